/*
 * Keeps the watchlist order of each market tab as a chain of numbered records: every OptionalBean
 * carries its own no plus the preNo and nextNo of its neighbours, and 0 marks "no neighbour" at
 * the head and at the tail. Adding, deleting, swapping and pinning first edit the per-tab
 * in-memory list and the no-to-bean map held by OptionalLinkHelper. They then collect the beans
 * whose links changed and send that batch to OptionalDaoAgent.optUpdateOptional. The in-memory
 * list must already match the stored order, because positions in it decide which neighbours get
 * relinked.
 */
package com.cyvavan.market.utils;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.dao.OptionalDaoAgent;
import com.cyvavan.dao.bean.OptionalBean;
import com.cyvavan.home.ui.helper.AccountUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OptionalNoHelper {
    private static final String TAG = "OptionalNoHelper";
    //当前内存的游客列表
    private static List<Integer> sGuestNoList = new ArrayList<>();

    /**
     * Numbers a guest list by position and links the neighbours. For three beans it gives nos 1, 2
     * and 3, with pre/next pairs of 0/2, 1/3 and 2/0. An empty list is left unchanged.
     */
    public static void initGuestListNo(List<OptionalBean> dataList) {
        int dataSize = dataList.size();
        if (dataSize > 0) {
            //有几条数据，就则有几个真实值，从1开始
            for (int i = 0; i < dataSize; i++) {
                // All numbers are set in this first pass so that the second pass can read a
                // neighbour's no on either side.
                dataList.get(i).setNo(i + 1);
            }
            //仅有一个，前后值为空
            if (dataSize == 1) {
                OptionalBean optionalBean = dataList.get(0);
                optionalBean.setPreNo(0);
                optionalBean.setNextNo(0);
                return;
            }
            //非单个，第一个与最后一个，分别只向下和向上（单向）
            for (int i = 0; i < dataSize; i++) {
                OptionalBean optionalBean = dataList.get(i);
                //第一个
                if (i == 0) {
                    optionalBean.setPreNo(0);
                    optionalBean.setNextNo(dataList.get(i + 1).getNo());
                }
                //最后一个
                else if (i == dataSize - 1) {
                    //向上单向
                    optionalBean.setPreNo(dataList.get(i - 1).getNo());
                    optionalBean.setNextNo(0);
                }
                //中间的
                else {
                    //向上向下双向
                    optionalBean.setPreNo(dataList.get(i - 1).getNo());
                    optionalBean.setNextNo(dataList.get(i + 1).getNo());
                }
            }
        }
    }

    /**
     * 批量删除自选合约（同代码在各界面表中的记录都删除）
     */
    public static boolean deleteOptional(List<OptionalBean> list) {
        // A null or empty list returns false without touching the database.
        if (CollectionUtils.isNotEmpty(list)) {
            List<OptionalBean> deleteList = new ArrayList<>();
            for (OptionalBean optionalBean : list) {
                if (optionalBean == null) {
                    continue;
                }
                List<OptionalBean> itemDeletList = new ArrayList<>();
                String exchangeType = optionalBean.getExchangeType();
                String code = optionalBean.getInstrCode();
                //同一合约可能在多个表中，需要遍历
                List<OptionalBean> sameList = OptionalDaoAgent.get().querySameByExchangeAndCode(exchangeType, code, AccountUtil.isGuest());
                for (OptionalBean itemBean : sameList) {
                    List<OptionalBean> oneTabDeleteList = getOneTabDeleteList(itemBean);
                    itemDeletList.addAll(oneTabDeleteList);
                }
                deleteList.addAll(itemDeletList);
            }
            // The changes for all input beans across all tabs go out in one update call. A bean
            // whose query finds nothing adds nothing to the batch.
            return OptionalDaoAgent.get().optUpdateOptional(deleteList);
        }
        return false;
    }

    /**
     * 删除界面合约
     * 涉及到跨界面删除，只需要找对对应的表删除即可，不需要纠结
     *
     * @param optional
     */
    public static boolean deleteOptional(OptionalBean optional) {
        if (optional == null) {
            return false;
        }
        List<OptionalBean> deleteList = new ArrayList<>();
        String exchangeType = optional.getExchangeType();
        String code = optional.getInstrCode();
        //同一合约可能在多个表中，需要遍历
        List<OptionalBean> sameList = OptionalDaoAgent.get().querySameByExchangeAndCode(exchangeType, code, AccountUtil.isGuest());
        for (OptionalBean itemBean : sameList) {
            List<OptionalBean> oneTabDeleteList = getOneTabDeleteList(itemBean);
            deleteList.addAll(oneTabDeleteList);
        }
        // Does the same work as the list version for a single contract; the result is whatever
        // optUpdateOptional reports.
        return OptionalDaoAgent.get().optUpdateOptional(deleteList);
    }


    /**
     * 清空对应码表的前后衔接
     *
     * @param optional
     * @return
     */
    private static List<OptionalBean> getOneTabDeleteList(OptionalBean optional) {
        // Returns the removed bean, flagged as deleted, followed by the neighbours whose links
        // were rewritten. The bean is also dropped from the tab's in-memory list and map, so later
        // operations no longer see it.
        List<OptionalBean> deleteList = new ArrayList<>();
        //1、删除
        optional.setDeleted(true);
        deleteList.add(optional);
        //2、需要设置前后关系（保证递归排序准确性）
        //2.1 确定删除的合约所属界面表
        String marketTab = optional.getMarketTab();

        LinkedList<OptionalBean> linkedList = OptionalLinkHelper.get().getLinkList(marketTab);
        // Relinking is skipped when the tab holds only this bean. Example: with the chain 5 -> 3
        // -> 8 by no, deleting 3 (pre 5, next 8) sets bean 5's nextNo to 8 and bean 8's preNo to
        // 5. All three beans are then saved.
        if (CollectionUtils.isNotEmpty(linkedList) && linkedList.size() != 1) {
            Map<Integer, OptionalBean> linkedMap = OptionalLinkHelper.get().mLinkedNoMap.get(marketTab);
            if (linkedMap != null) {
                //key是no，value是optional
                int preNo = optional.getPreNo();
                int nextNo = optional.getNextNo();
                //存在上家，本身不是头节点
                if (preNo != 0) {
                    OptionalBean upBean = linkedMap.get(preNo);
                    if (upBean != null) {
                        // When the deleted bean was the tail, nextNo is 0 here, so the predecessor
                        // becomes the new tail.
                        upBean.setNextNo(nextNo);
                        deleteList.add(upBean);
                    }
                }
                //存在下家，本身不是尾节点
                if (nextNo != 0) {
                    OptionalBean downBean = linkedMap.get(nextNo);
                    if (downBean != null) {
                        // When the deleted bean was the head, preNo is 0 here, so the successor
                        // becomes the new head.
                        downBean.setPreNo(preNo);
                        deleteList.add(downBean);
                    }
                }
            }
        }
        //3、删除当前
        linkedList.remove(optional);
        Map<Integer, OptionalBean> linkedMap = OptionalLinkHelper.get().mLinkedNoMap.get(optional.getMarketTab());
        if (linkedMap != null) {
            linkedMap.remove(optional.getNo());
        }
        //4、日志
        for (OptionalBean beanItem : linkedList) {
            OptionalLinkHelper.get().log("删除操作导致修改->", beanItem);

        }
        return deleteList;
    }

    /**
     * 在最前面添加合约（同集团码列表）
     */
    public static boolean addOptional(List<OptionalBean> sameList) {
        boolean result = false;
        if (CollectionUtils.isEmpty(sameList)) {
            return result;
        }
        List<OptionalBean> addList = new ArrayList<>();
        for (OptionalBean itemBean : sameList) {
            //找到同公司代码的表中最开始的值，添加到最开始
            List<OptionalBean> oneTabAddList = getOneTabAddList(itemBean);
            addList.addAll(oneTabAddList);
        }
        // The new beans and the heads they displaced are saved together in one batch.
        return OptionalDaoAgent.get().optUpdateOptional(addList);
    }

    /**
     * Puts the bean at the head of its tab. It returns the bean together with the former head,
     * whose preNo now points to it.
     */
    private static List<OptionalBean> getOneTabAddList(OptionalBean insertOptional) {
        List<OptionalBean> addList = new ArrayList<>();
        LinkedList<OptionalBean> linkedList = OptionalLinkHelper.get().getLinkList(insertOptional.getMarketTab());
        if (CollectionUtils.isEmpty(linkedList)) {
            // Only guests get a number assigned here. For a signed-in account the bean keeps the
            // no it already carries.
            if (AccountUtil.isGuest()) {
                insertOptional.setNo(1);
            }
            insertOptional.setPreNo(0);
            insertOptional.setNextNo(0);
        } else {
            //获取头节点
            OptionalBean bean = linkedList.getFirst();
            if (AccountUtil.isGuest()) {
                // A guest number is the tab's maximum plus 1, so it stays unique even when there
                // are gaps: tab nos 4, 1 and 7 give the new bean 8.
                sGuestNoList.clear();
                for (OptionalBean item : linkedList) {
                    int no = item.getNo();
                    sGuestNoList.add(no);
                }
                int maxNo = Collections.max(sGuestNoList);
                insertOptional.setNo(maxNo + 1);
            }
            //修改头节点前向指向
            bean.setPreNo(insertOptional.getNo());
            int oldHeadNo = bean.getNo();
            //设置插入对象前后指向
            insertOptional.setPreNo(0);
            insertOptional.setNextNo(oldHeadNo);
            //记录修改对象
            addList.add(bean);
        }
        addList.add(insertOptional);
        linkedList.addFirst(insertOptional);
        // The new bean is registered under its no, so later deletes and swaps can find it as a
        // neighbour.
        Map<Integer, OptionalBean> stringOptionalBeanMap = OptionalLinkHelper.get().mLinkedNoMap.get(insertOptional.getMarketTab());
        if (stringOptionalBeanMap != null) {
            stringOptionalBeanMap.put(insertOptional.getNo(), insertOptional);
        }
        //日志
        for (OptionalBean linkedBean : linkedList) {
            OptionalLinkHelper.get().log("新增操作导致修改->", linkedBean);
        }
        return addList;
    }


    /**
     * 交换自选合约
     *
     * @param bean1 上
     * @param bean2 下
     */
    public static Set<OptionalBean> exchangeAdjoinNo(OptionalBean bean1, OptionalBean bean2) {
        Set<OptionalBean> dtList = new HashSet<>();
        LinkedList<OptionalBean> linkedList = OptionalLinkHelper.get().getLinkList(bean2.getMarketTab());
        int indexDown = linkedList.indexOf(bean2);
        int indexUp = linkedList.indexOf(bean1);
        // Goes on only when bean2 sits before bean1 in the tab list; otherwise nothing changes and
        // the returned set is empty.
        if (indexDown >= indexUp) {
            return dtList;
        }
        // After the swap, bean1 holds bean2's old slot and bean2 holds bean1's. The relinking
        // below reads neighbours from the swapped list and relies on the two beans having been
        // adjacent: then indexUp - 1 holds bean1 and indexDown + 1 holds bean2.
        Collections.swap(linkedList, indexDown, indexUp);
        //先处理下部分
        //检测是否已经在底部
        int maxIndex = linkedList.size() - 1;
        //不在底部
        int downNextNo = 0, upPreNo, downPreNo = 0;
        // Example: for the list [A5, B3, C9, D2] by no, with bean1 = C and bean2 = B, the list
        // becomes [A, C, B, D]. D gets preNo 3, B gets pre/next 9/2, C gets 5/3 and A gets nextNo
        // 9. The set holds A, B, C and D.
        if (indexUp != maxIndex) {
            //交换了位置之后的下方
            OptionalBean downBean = linkedList.get(indexUp + 1);
            dtList.add(downBean);
            downNextNo = downBean.getNo();
            downBean.setPreNo(bean2.getNo());
        }
        // downNextNo stays 0 when bean2 ends up last, which makes it the tail.
        bean2.setNextNo(downNextNo);
        OptionalBean downUpBean = linkedList.get(indexUp - 1);
        dtList.add(downUpBean);
        downPreNo = downUpBean.getNo();
        bean2.setPreNo(downPreNo);
        downUpBean.setNextNo(bean2.getNo());

        //再处理上部分
        upPreNo = 0;
        //不在顶部
        if (indexDown != 0) {
            //交换了位置之后的上方
            OptionalBean upBean = linkedList.get(indexDown - 1);
            dtList.add(upBean);
            upPreNo = upBean.getNo();
            upBean.setNextNo(bean1.getNo());
        }
        // upPreNo stays 0 when bean1 ends up first, which makes it the head.
        bean1.setPreNo(upPreNo);
        OptionalBean upDownBean = linkedList.get(indexDown + 1);
        dtList.add(upDownBean);
        bean1.setNextNo(upDownBean.getNo());
        upDownBean.setPreNo(bean1.getNo());
        dtList.add(bean1);
        dtList.add(bean2);
        return dtList;
    }

    /**
     * 设置成为头节点
     *
     * @param listData
     * @param item
     */
    public static void setup(List<OptionalBean> listData, OptionalBean item) {
        // The result of the update is ignored.
        Set<OptionalBean> dataChange = getSetupSet(listData, item);
        OptionalDaoAgent.get().optUpdateOptional(dataChange);
    }

    /**
     * Moves the item to the top one slot at a time, so an item at index 3 takes three swaps (3-2,
     * 2-1, 1-0). listData is swapped alongside the tab's link list, so both must start in the same
     * order. An item at index 0, or one missing from listData (index -1), causes no swaps. Returns
     * the union of every changed bean.
     */
    public static Set<OptionalBean> getSetupSet(List<OptionalBean> listData, OptionalBean item) {
        Set<OptionalBean> dataChange = new HashSet<>();
        int index = listData.indexOf(item);
        for (int i = index; i > 0; i--) {
            OptionalBean bean1 = listData.get(i);
            OptionalBean bean2 = listData.get(i - 1);
            Set<OptionalBean> exchanges = exchangeAdjoinNo(bean1, bean2);
            dataChange.addAll(exchanges);
            Collections.swap(listData, i, i - 1);
        }
        List<OptionalBean> linkList = OptionalLinkHelper.get().getLinkList(item.getMarketTab());
        if (CollectionUtils.isNotEmpty(linkList)) {
            for (OptionalBean itemBean : linkList) {
                OptionalLinkHelper.get().log("自选置顶（改变）", itemBean);
            }
        }
        return dataChange;
    }

}
