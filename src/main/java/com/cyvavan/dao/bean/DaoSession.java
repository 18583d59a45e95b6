/*
 * Builds one DAO per entity table and hands them out as a single session. The constructor takes
 * each DaoConfig from the map it is given and clones it. It then sets up an identity scope of the
 * requested type on the clone, wraps the clone in a DAO linked back to this session, and registers
 * that DAO under its entity class. Because the scopes live on the clones, cached objects belong to
 * this session alone, and clear() drops all seven of them.
 */
package com.cyvavan.dao.bean;

import com.cyvavan.market.bean.BrokerNameBean;
import com.cyvavan.market.bean.BrokerNameBeanDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
*/
public class DaoSession extends AbstractDaoSession {

    /**
     * The configs are kept as fields, alongside the DAOs, so that clear() can reach the identity
     * scope held by each config.
     */
    private final DaoConfig contractBeanDaoConfig;
    private final DaoConfig defaultOptionalBeanDaoConfig;
    private final DaoConfig nFTUserWalletBeanDaoConfig;
    private final DaoConfig optionalBeanDaoConfig;
    private final DaoConfig tradeCalendarBeanDaoConfig;
    private final DaoConfig tradeErrorCodeBeanDaoConfig;
    private final DaoConfig brokerNameBeanDaoConfig;

    private final ContractBeanDao contractBeanDao;
    private final DefaultOptionalBeanDao defaultOptionalBeanDao;
    private final NFTUserWalletBeanDao nFTUserWalletBeanDao;
    private final OptionalBeanDao optionalBeanDao;
    private final TradeCalendarBeanDao tradeCalendarBeanDao;
    private final TradeErrorCodeBeanDao tradeErrorCodeBeanDao;
    private final BrokerNameBeanDao brokerNameBeanDao;

    /**
     * The map must hold an entry for each of the seven DAO classes; a missing one makes get return
     * null and the clone call throw NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The scope is set up on the clone, not on the shared config from the map, so other
        // sessions built from the same map do not share cached entities with this one.
        contractBeanDaoConfig = daoConfigMap.get(ContractBeanDao.class).clone();
        contractBeanDaoConfig.initIdentityScope(type);

        defaultOptionalBeanDaoConfig = daoConfigMap.get(DefaultOptionalBeanDao.class).clone();
        defaultOptionalBeanDaoConfig.initIdentityScope(type);

        nFTUserWalletBeanDaoConfig = daoConfigMap.get(NFTUserWalletBeanDao.class).clone();
        nFTUserWalletBeanDaoConfig.initIdentityScope(type);

        optionalBeanDaoConfig = daoConfigMap.get(OptionalBeanDao.class).clone();
        optionalBeanDaoConfig.initIdentityScope(type);

        tradeCalendarBeanDaoConfig = daoConfigMap.get(TradeCalendarBeanDao.class).clone();
        tradeCalendarBeanDaoConfig.initIdentityScope(type);

        tradeErrorCodeBeanDaoConfig = daoConfigMap.get(TradeErrorCodeBeanDao.class).clone();
        tradeErrorCodeBeanDaoConfig.initIdentityScope(type);

        brokerNameBeanDaoConfig = daoConfigMap.get(BrokerNameBeanDao.class).clone();
        brokerNameBeanDaoConfig.initIdentityScope(type);

        // The DAOs are created only after every config has its identity scope, and each receives
        // this session.
        contractBeanDao = new ContractBeanDao(contractBeanDaoConfig, this);
        defaultOptionalBeanDao = new DefaultOptionalBeanDao(defaultOptionalBeanDaoConfig, this);
        nFTUserWalletBeanDao = new NFTUserWalletBeanDao(nFTUserWalletBeanDaoConfig, this);
        optionalBeanDao = new OptionalBeanDao(optionalBeanDaoConfig, this);
        tradeCalendarBeanDao = new TradeCalendarBeanDao(tradeCalendarBeanDaoConfig, this);
        tradeErrorCodeBeanDao = new TradeErrorCodeBeanDao(tradeErrorCodeBeanDaoConfig, this);
        brokerNameBeanDao = new BrokerNameBeanDao(brokerNameBeanDaoConfig, this);

        // Registering by entity class lets the session's generic entity-level methods find the DAO
        // for an object from its class.
        registerDao(ContractBean.class, contractBeanDao);
        registerDao(DefaultOptionalBean.class, defaultOptionalBeanDao);
        registerDao(NFTUserWalletBean.class, nFTUserWalletBeanDao);
        registerDao(OptionalBean.class, optionalBeanDao);
        registerDao(TradeCalendarBean.class, tradeCalendarBeanDao);
        registerDao(TradeErrorCodeBean.class, tradeErrorCodeBeanDao);
        registerDao(BrokerNameBean.class, brokerNameBeanDao);
    }
    
    /**
     * Empties each identity scope, so objects that are loaded later come from the database rather
     * than from instances cached earlier in this session.
     */
    public void clear() {
        contractBeanDaoConfig.clearIdentityScope();
        defaultOptionalBeanDaoConfig.clearIdentityScope();
        nFTUserWalletBeanDaoConfig.clearIdentityScope();
        optionalBeanDaoConfig.clearIdentityScope();
        tradeCalendarBeanDaoConfig.clearIdentityScope();
        tradeErrorCodeBeanDaoConfig.clearIdentityScope();
        brokerNameBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the single instance created in the constructor; every call yields the same DAO.
     */
    public ContractBeanDao getContractBeanDao() {
        return contractBeanDao;
    }

    public DefaultOptionalBeanDao getDefaultOptionalBeanDao() {
        return defaultOptionalBeanDao;
    }

    public NFTUserWalletBeanDao getNFTUserWalletBeanDao() {
        return nFTUserWalletBeanDao;
    }

    public OptionalBeanDao getOptionalBeanDao() {
        return optionalBeanDao;
    }

    public TradeCalendarBeanDao getTradeCalendarBeanDao() {
        return tradeCalendarBeanDao;
    }

    public TradeErrorCodeBeanDao getTradeErrorCodeBeanDao() {
        return tradeErrorCodeBeanDao;
    }

    public BrokerNameBeanDao getBrokerNameBeanDao() {
        return brokerNameBeanDao;
    }

}
