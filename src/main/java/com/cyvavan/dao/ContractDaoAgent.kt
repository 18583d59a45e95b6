/*
 * Looks up locally stored contract records through a greenDAO ContractBeanDao. Every public query
 * runs inside check, which returns an empty list until the database manager reports that contract
 * initialization is complete, so callers get null or empty results instead of querying an unfilled
 * table. Conditions either match a column exactly or find a key-value pair inside a JSON text
 * column with SQL LIKE. The conditions and the dao are built once, when the object is first used.
 */
package com.cyvavan.dao

import com.cyvavan.base.initialization.CyvavanDatabaseManager
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.dao.bean.ContractBeanDao
import org.greenrobot.greendao.Property
import org.greenrobot.greendao.query.WhereCondition

object ContractDaoAgent {

    /**
     * These category conditions compare the whole column value, so "STOCKS" matches only that
     * exact string.
     */
    private val COND_INDEX = ContractBeanDao.Properties.CategoryType.eq("INDEX")
    private val COND_STOCK = ContractBeanDao.Properties.CategoryType.eq("STOCKS")
    private val COND_FUTURE = ContractBeanDao.Properties.CategoryType.eq("FUTURE")
    private val COND_OPT = ContractBeanDao.Properties.CategoryType.eq("OPT")
    /**
     * The leading and trailing % let the pair sit anywhere in the stored JSON. A row matches only
     * if its text has exactly this form, with no spaces around the colon.
     */
    private val COND_EQTY = ContractBeanDao.Properties.StockInstr.like("%\"instrumentCode\":\"EQTY\"%") // 正股
    private val COND_TRST = ContractBeanDao.Properties.StockInstr.`like`("%\"instrumentCode\":\"TRST\"%") // 信托
    private val COND_BOND = ContractBeanDao.Properties.StockInstr.`like`("%\"instrumentCode\":\"BOND\"%") // 债券
    private val COND_WRNT = ContractBeanDao.Properties.StockInstr.`like`("%\"instrumentCode\":\"WRNT\"%") // 认股证

    private val COND_HK_FUTURE: WhereCondition = ContractBeanDao.Properties.MarketType.eq("HK_FUTURES")

    //芝加哥交易所
    private val COND_CHICAGO_FUTURES: WhereCondition = ContractBeanDao.Properties.MarketType.eq("CHICAGO_FUTURES")

    //新加坡交易所
    private val COND_SINGAPORE_FUTURES: WhereCondition = ContractBeanDao.Properties.MarketType.eq("SINGAPORE_FUTURES")
    private val COND_HK_OPTIONS: WhereCondition = ContractBeanDao.Properties.MarketType.eq("HK_OPTIONS")

    /**
     * The session is fetched once at object initialization, so ContractManager must be usable
     * before ContractDaoAgent is first touched.
     */
    private val dao: ContractBeanDao = ContractManager.getInstance().daoSession.contractBeanDao

    /**
     * The query lambda runs only after initialization is complete. Before that, each call gets a
     * new empty ArrayList.
     */
    private fun check(func: () -> List<ContractBean>): List<ContractBean> {
        val manager = CyvavanDatabaseManager.getInstance()
        return if (!manager.isContractInitComplete) {
            ArrayList()
        } else func()
    }

    /**
     * Builds an SQL IN clause, so a row matches when the property equals any element of the list.
     */
    private fun addTxCondition(property: Property, list: List<*>): WhereCondition {
        return property.`in`(list)
    }

    fun unique(instrCode: String, exchangeType: String): ContractBean? {
        val list = check {
            // The Elvis fallback turns a null result from the Java list() call into an empty list.
            dao.queryBuilder().where(ContractBeanDao.Properties.InstrCode.eq(instrCode),
                    ContractBeanDao.Properties.ExchangeType.eq(exchangeType))
                    .list() ?: ArrayList()
        }
        // When several rows share the code and exchange type, the first one returned wins. The
        // query sets no sort order.
        return if (list.isEmpty()) null else list[0]
    }

    /**
     * 查询期权
     *  callPut call：认购 CALL  put 认沽 PUT
     */
    fun queryShareOptions(instrCodeList: List<String>, callPut: String): List<ContractBean> {
        return check {
            val builder = dao.queryBuilder()
            // where joins all four conditions with AND. For example, callPut "CALL" produces the
            // pattern %"callPut":"CALL"%, which keeps only call options among the listed codes in
            // the HK options market.
            builder.where(COND_HK_OPTIONS,
                    COND_OPT,
                    ContractBeanDao.Properties.Opt.`like`("%\"callPut\":\"$callPut\"%"),
                    addTxCondition(ContractBeanDao.Properties.InstrCode, instrCodeList))
            builder.list() ?: ArrayList()
        }
    }

    /**
     * 根据指数code拿指数期货
     */
    fun queryFuturesByCode(code: String): List<ContractBean> {
        return check {
            val builder = dao.queryBuilder()
            // Code "HSI" becomes the pattern %"code":"HSI"%, which selects futures whose
            // FutureInstr JSON holds that code.
            builder.where(COND_FUTURE,
                    ContractBeanDao.Properties.FutureInstr.`like`("%\"code\":\"$code\"%"))
            builder.list() ?: ArrayList()
        }
    }

    fun uniqueByInternalCode(internalCode: String, exchangeType: String) : ContractBean? {
        val list = check {
            val builder = dao.queryBuilder()
            val cond1 = ContractBeanDao.Properties.FutureInstr.`like`("%\"internalCode\":\"$internalCode\"%")
            val cond2 = ContractBeanDao.Properties.Opt.`like`("%\"internalCode\":\"$internalCode\"%")
            // The row must match the exchange type and carry the internal code in either its
            // FutureInstr or its Opt JSON. That lets one lookup cover both futures and options.
            builder.where(ContractBeanDao.Properties.ExchangeType.eq(exchangeType),
                    builder.or(cond1, cond2))
            builder.list() ?: ArrayList()
        }
        return if (list.isEmpty()) null else list[0]
    }
}
