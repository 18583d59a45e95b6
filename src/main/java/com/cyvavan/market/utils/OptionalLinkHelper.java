/*
 * Rebuilds the saved order of watchlist entries for each market tab. Entries form a chain through
 * their no, preNo and nextNo numbers. initLinkList reads a tab's rows from OptionalDaoAgent,
 * indexes them by no in mLinkedNoMap, and walks from the head along nextNo to fill an in-memory
 * LinkedList. Guests and logged-in users get separate lists, chosen by AccountUtil.isGuest() both
 * when building and when reading through getLinkList, while the number index is shared between
 * them.
 */
package com.cyvavan.market.utils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.dao.OptionalDaoAgent;
import com.cyvavan.dao.bean.OptionalBean;
import com.cyvavan.home.ui.helper.AccountUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OptionalLinkHelper {
    private static final String TAG = "OptionalLinkHelper";
    private static volatile OptionalLinkHelper sInstance;
    /**
     * log prints nothing unless this is true.
     */
    private boolean mLogSwitchIsOpen = false;

    private List<String> mMarketTabs;

    /**
     * Holds the ordered entries per tab for the guest account; mUserMap holds the same for a
     * logged-in user.
     */
    private Map<String, LinkedList<OptionalBean>> mGuestMap = new ConcurrentHashMap<>();
    private Map<String, LinkedList<OptionalBean>> mUserMap = new ConcurrentHashMap<>();

    /**
     * Holds every loaded entry per tab, keyed by its no, for both kinds of account. initLinkList
     * adds or replaces entries but does not clear this map.
     */
    Map<String, Map<Integer/*no*/, OptionalBean>> mLinkedNoMap = new ConcurrentHashMap<>();


    public static OptionalLinkHelper get() {
        if (sInstance == null) {
            synchronized (OptionalLinkHelper.class) {
                if (sInstance == null) {
                    sInstance = new OptionalLinkHelper();
                }
            }
        }
        return sInstance;
    }

    private OptionalLinkHelper() {
        // Pre-filling every tab means later lookups for these tabs find a list and a map rather
        // than null.
        mMarketTabs = OptionalUtils.getTables();
        for (String marketTab : mMarketTabs) {
            mGuestMap.put(marketTab, new LinkedList<>());
            mUserMap.put(marketTab, new LinkedList<>());
            mLinkedNoMap.put(marketTab, new HashMap<>());
        }
    }


    public void initLinkList() {
        initLinkList(mMarketTabs);
    }

    public void initLinkList(Collection<String> marketTabs) {
        if (CollectionUtils.isNotEmpty(marketTabs)) {
            for (String marketTab : marketTabs) {
                OptionalLinkHelper.get().initLinkList(marketTab);
            }
        }
    }

    /**
     * 初始化list
     */
    public void initLinkList(String marketTab) {
        List<OptionalBean> optionalList;
        LinkedList<OptionalBean> linkedList;
        // Guests and users read different rows and rebuild different lists. clearSnapShot runs on
        // the loaded rows before they are linked.
        if (AccountUtil.isGuest()) {
            optionalList = OptionalDaoAgent.get().queryGuestByMarketTab(marketTab);
            if (CollectionUtils.isNotEmpty(optionalList)) {
                OptionalDaoAgent.get().clearSnapShot(optionalList);
            }
            linkedList = mGuestMap.get(marketTab);
            if (linkedList != null) {
                // The existing list object is emptied and refilled, so lists already handed out by
                // getLinkList see the new order.
                linkedList.clear();
            }
        } else {
            optionalList = OptionalDaoAgent.get().queryUserByMarketTab(marketTab);
            if (CollectionUtils.isNotEmpty(optionalList)) {
                OptionalDaoAgent.get().clearSnapShot(optionalList);
            }
            linkedList = mUserMap.get(marketTab);
            if (linkedList != null) {
                linkedList.clear();
            }
        }

        // When rows exist, marketTab must be one of the tabs registered in the constructor, since
        // that is the only place this map is created.
        Map<Integer, OptionalBean> linkedMap = mLinkedNoMap.get(marketTab);
        OptionalBean optionalBean = null;
        if (CollectionUtils.isNotEmpty(optionalList)) {
            for (OptionalBean item : optionalList) {
                linkedMap.put(item.getNo(), item);
                // Rows with preNo 0 are heads. Each head is added at the front, and the last one
                // found starts the walk.
                if (item.getPreNo() == 0) {
                    if (linkedList != null) {
                        linkedList.addFirst(item);
                    }
                    optionalBean = item;
                }
            }
        }
        // Each step fills code from instrCode when code is missing, then moves on to the next
        // entry. For A(no 1, pre 0, next 2), B(no 2, pre 1, next 3) and C(no 3, pre 2, next 0),
        // the list ends as [A, B, C].
        while (optionalBean != null) {
            if (optionalBean.code == null) {
                optionalBean.code = optionalBean.getInstrCode();
            }
            optionalBean = addToLinkList(optionalBean, linkedMap, linkedList);
        }
        if (linkedList != null) {
            for (OptionalBean item : linkedList) {
                OptionalLinkHelper.get().log(marketTab + " 初始化", item);
            }
        }
    }

    /**
     * 加入到链表列表
     *
     * @return 链表链接节点
     */
    private OptionalBean addToLinkList(OptionalBean item, Map<Integer, OptionalBean> linkedMap,
                                       LinkedList<OptionalBean> linkedList) {
        if (item == null) {
            return null;
        }
        int nextNo = item.getNextNo();
        // nextNo 0 marks the tail.
        if (nextNo == 0) {
            return null;
        }
        OptionalBean nextItem = linkedMap.get(nextNo);
        // The walk stops when the next entry is already listed, so a chain that loops back, such
        // as C pointing to A, ends instead of repeating. A next number missing from the map also
        // ends the walk, because null is returned.
        if (linkedList.contains(nextItem)) {
            return null;
        }

        if (nextItem != null) {
            linkedList.addLast(nextItem);
        }
        return nextItem;
    }

    /**
     * 返回当前账户对应的链表
     */
    public LinkedList<OptionalBean> getLinkList(String marketTab) {
        // Returns the stored list itself, so the caller sees and can change the cached order. An
        // unknown tab gives null.
        Map<String, LinkedList<OptionalBean>> map = AccountUtil.isGuest() ? mGuestMap : mUserMap;
        return map.get(marketTab);

    }

    /**
     * 清除用户自选列表
     */
    public void clearUserLinkList() {
        if (mUserMap == null || mUserMap.size() == 0) {
            return;
        }
        // Only the user lists are emptied; the tab entries, the guest lists and the number index
        // are kept.
        for (Map.Entry<String, LinkedList<OptionalBean>> entry : mUserMap.entrySet()) {
            LinkedList<OptionalBean> linkedList = entry.getValue();
            if (CollectionUtils.isNotEmpty(linkedList)) {
                linkedList.clear();
            }
        }
    }

    /**
     * 打印日志
     */
    public void log(String prefix, OptionalBean optionalBean) {
        if (!mLogSwitchIsOpen) {
            return;
        }
        if (optionalBean == null) {
            LogUtils.iTag(TAG, "OptionalBean is null");
            return;
        } else {
            // Neighbours are looked up by preNo and nextNo within the entry's tab. Each is logged
            // by name when found, or otherwise by its number.
            Map<Integer, OptionalBean> linkMap = mLinkedNoMap.get(optionalBean.getMarketTab());
            if (linkMap != null) {
                OptionalBean preBean = linkMap.get(optionalBean.getPreNo());
                OptionalBean nextBean = linkMap.get(optionalBean.getNextNo());
                if (preBean == null && nextBean == null) {
                    LogUtils.iTag(TAG, prefix + "：" + optionalBean.getName()
                            + ", no:" + optionalBean.getNo()
                            + ", preNo:" + optionalBean.getPreNo()
                            + ", nextNo:" + optionalBean.getNextNo()
                            + ", marketTab:" + optionalBean.getMarketTab());
                } else if (preBean == null) {
                    LogUtils.iTag(TAG, prefix + "：" + optionalBean.getName()
                            + ", no:" + optionalBean.getNo()
                            + ", preNo:" + optionalBean.getPreNo()
                            + ", nextNo:" + nextBean.getName()
                            + ", marketTab:" + optionalBean.getMarketTab());
                } else if (nextBean == null) {
                    LogUtils.iTag(TAG, prefix + "：" + optionalBean.getName()
                            + ", no:" + optionalBean.getNo()
                            + ", preNo:" + preBean.getName()
                            + ", nextNo:" + optionalBean.getNextNo()
                            + ", marketTab:" + optionalBean.getMarketTab());
                } else {
                    LogUtils.iTag(TAG, prefix + "：" + optionalBean.getName()
                            + ", no:" + optionalBean.getNo()
                            + ", preNo:" + preBean.getName()
                            + ", nextNo:" + nextBean.getName()
                            + ", marketTab:" + optionalBean.getMarketTab());
                }

            }
        }

    }
}
