/*
 * Orders and searches lists of futures and option contracts. sort returns a copy ordered by expiry
 * with the master contract first, and the position helpers return an index into such a list, or 0
 * when nothing matches. Expiry months are handled as yyyyMM integers, and filterOptList orders an
 * option chain. The instance methods are reached through the getInstances singleton.
 */
package com.cyvavan.market.utils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvavan.dao.bean.ContractBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class FutureDataHelper {
    private static volatile FutureDataHelper instance;

    public static FutureDataHelper getInstances() {
        if (instance == null) {
            synchronized (FutureDataHelper.class) {
                if (instance == null)
                    instance = new FutureDataHelper();
            }
        }
        return instance;
    }

    public List<ContractBean> sort(List<ContractBean> list) {
        // Sorting a copy leaves the caller's list untouched.
        List<ContractBean> returnList = new ArrayList<>(list);
        Collections.sort(returnList, (lhs, rhs) -> {
            SimpleDateFormat sdf = TimeUtils.getSafeDateFormat("yyyyMMdd");
            try {
                // Expiry dates are parsed as yyyyMMdd. When either fails to parse, the pair
                // compares equal and keeps its relative order, since Collections.sort is stable.
                Date date1 = sdf.parse(lhs.getFutureInstr().getExpireDate());
                Date date2 = sdf.parse(rhs.getFutureInstr().getExpireDate());
                return Long.compare(date1.getTime(), date2.getTime());
            } catch (ParseException e) {
                return 0;
            }
        });
        int mainIndex = 0;
        for (int i = 0; i < returnList.size(); i++) {
            ContractBean contractBean = returnList.get(i);
            // A contract without future data ends the search, which leaves the order as sorted by
            // date.
            if (contractBean.getFutureInstr() == null) {
                mainIndex = 0;
                break;
            }
            if (contractBean.getFutureInstr().isMasterInstr()) {
                mainIndex = i;
                break;
            }
        }
        // Index 0 means the master is already first or none was found. For [A, B, M, C] with
        // master M at index 2, the result is [M, A, B, C].
        if (mainIndex != 0) {
            returnList.add(0, returnList.remove(mainIndex));
        }
        return returnList;
    }

    public int beanToListPosition(List<ContractBean> list, ContractBean contractBean) {
        // Matches on exchange type and instrument code together. Returns 0 for an empty list or no
        // match, the same value as a match at the head.
        if (CollectionUtils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getExchangeType().equals(contractBean.getExchangeType()) &&
                        list.get(i).getInstrCode().equals(contractBean.getInstrCode())) {
                    return i;
                }
            }
        }
        return 0;
    }

    public int instrCodeToListPosition(List<ContractBean> list, String instrCode) {
        if (CollectionUtils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                // Returns the first contract with this code, or 0 when none matches.
                if (list.get(i).getInstrCode().equals(instrCode)) {
                    return i;
                }
            }
        }
        return 0;
    }

    public static int checkRecentlyMonth(List<Integer> expireMonth) {
        LogUtils.e("获取最近到期月");
        int index = 0;
        try {
            SimpleDateFormat formatter = TimeUtils.getSafeDateFormat("yyyyMM");
            Date date = new Date();
            String dateString = formatter.format(date);
            // Formatting now as yyyyMM and parsing it back gives the start of the current month.
            Date curDate = TimeUtils.string2Date(dateString, formatter);
            for (int i = 0; i < expireMonth.size(); i++) {
                Date instrDate = TimeUtils.string2Date(expireMonth.get(i).toString(), formatter);
                // span in days
                long timeSpan = TimeUtils.getTimeSpan(instrDate, curDate, 86400000);
                // getTimeSpan gives instrDate minus curDate in days, so 0 or more means the
                // current month or a later one. If the first two months are past and the third is
                // current, index 2 is returned. The result is 0 if none qualifies or parsing
                // fails.
                if (timeSpan >= 0) {
                    index = i;
                    break;
                }
            }
        } catch (Exception e) {

        }
        return index;

    }

    /**
     * 找到列表主力合约位置
     */
    public int getMainToListPosition(List<ContractBean> list) {
        int mainIndex = 0;
        if (CollectionUtils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                ContractBean contractBean = list.get(i);
                // Stops at the first contract lacking future data, returning 0 unless a master was
                // found before it.
                if (contractBean.getFutureInstr() == null) {
                    break;
                }
                if (contractBean.getFutureInstr().isMasterInstr()) {
                    mainIndex = i;
                    break;
                }
            }
        }
        return mainIndex;
    }

    private void getLog(List<ContractBean> list) {
        for (ContractBean contractBean : list
        ) {

            LogUtils.eTag(getClass().getSimpleName(), "instrCode: " + contractBean.getInstrCode() + "  CnNameInstr：" + contractBean.getCnNameInstr() + "  ExpireDate：" + contractBean.getFutureInstr().getExpireDate());
        }
        LogUtils.eTag(getClass().getSimpleName(), "--------------------------------------------------");
    }

    public static String expireMonthToString(Integer expireMonth) {
        Date date = TimeUtils.string2Date(expireMonth.toString(), TimeUtils.getSafeDateFormat("yyyyMM"));
        return TimeUtils.date2String(date, "yyyy-MM");
    }

    /**
     * 期权list排序
     */
    public static List<ContractBean> filterOptList(List<ContractBean> list) {
        // Both sorts work in place on the caller's list, which is also returned. Because the sort
        // is stable, the later sort by strike (highest first) decides the order, and this call/put
        // order breaks ties: calls (value 1) come before puts (0). For 100 P, 100 C and 120 P, the
        // result is 120 P, 100 C, 100 P.
        Collections.sort(list, (lhs, rhs) -> {
            long lhs1 = lhs.getOpt().getCallPut().equals("P") ? 0 : 1;
            long rhs1 = rhs.getOpt().getCallPut().equals("P") ? 0 : 1;
            return Long.compare(rhs1, lhs1);
        });
        Collections.sort(list, (lhs, rhs) -> {
            long lhs1 = lhs.getOpt().getStrikeprice();
            long rhs1 = rhs.getOpt().getStrikeprice();
            return Long.compare(rhs1, lhs1);
        });
        return list;
    }
}
