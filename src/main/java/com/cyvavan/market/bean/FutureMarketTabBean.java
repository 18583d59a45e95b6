/*
 * Models futures tabs as a three-level tree: the tab holds DataBean categories, each category
 * holds ItemsBean products, and each product holds its candidate contracts. ItemsBean picks its
 * current main contract by index, so switching contracts means changing mainPosition, not the
 * list. Every class in the tree implements Serializable, so the whole tree can be serialized, as
 * long as each held value is serializable too.
 */
package com.cyvavan.market.bean;

import com.cyvavan.dao.bean.ContractBean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 期货tab选项
 */
public class FutureMarketTabBean implements Serializable{

    private String name;
    private String tab;//每个tab的name
    private long saveTime;//每个tab获取更新数据的时间
    private boolean allDataIsMain;//用来判断所有的数据是不是都显示的是主力合约
    private List<DataBean> data; // 每个tab里面的分类并将ContractBean的信息同步到DataBean
    private Map<String, String> dataMap;//联合品种排序id和post参数

    public boolean isAllDataIsMain() {
        return allDataIsMain;
    }

    public void setAllDataIsMain(boolean allDataIsMain) {
        this.allDataIsMain = allDataIsMain;
    }

    public Map<String, String> getDataMap() {
        return dataMap;
    }

    public void setDataMap(Map<String, String> dataMap) {
        this.dataMap = dataMap;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Prints the nested data list, which calls toString on every DataBean and ItemsBean, so output
     * length grows with the whole tree.
     */
    @Override
    public String toString() {
        return "FutureMarketTabBean{" +
                "name='" + name + '\'' +
                ", tab='" + tab + '\'' +
                ", saveTime=" + saveTime +
                ", allDataIsMain=" + allDataIsMain +
                ", data=" + data +
                ", dataMap=" + dataMap +
                '}';
    }

    /**
     * One category inside a tab, grouping the products shown under it and whether the group is
     * open.
     */
    public static class DataBean implements Serializable {

        private String name;
        private String code;
        private boolean isFold;//是否展开
        private List<ItemsBean> items; //将ContractBean的对象信息同步  以及QuoteSnapShot

        public boolean isFold() {
            return isFold;
        }

        /**
         * The setter is setFold but the getter is isFold. Both work on the same isFold field.
         */
        public void setFold(boolean fold) {
            isFold = fold;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * Leaves out code, so two categories that differ only by code print the same.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "name='" + name + '\'' +
                    ", isFold=" + isFold +
                    ", items=" + items +
                    '}';
        }

        /**
         * One product row: its exchange and market type, its snapshot quote, and the list of
         * contracts from which the main one is chosen.
         */
        public static class ItemsBean implements Serializable {

            private String exchangeType;
            private String product;
            private ContractBean contractBean; // 当前主力合约
            private List<ContractBean> contractBeanList;
            private SnapShotQuote snapShotQuote;
            private String marketType;
            /**
             * Index into contractBeanList. It defaults to 0, which selects the first contract.
             */
            private int mainPosition;
            //备注：当点击切换主力合约后，只需把mainPosition赋值即可

            public List<ContractBean> getContractBeanList() {
                return contractBeanList;
            }

            public void setContractBeanList(List<ContractBean> contractBeanList) {
                this.contractBeanList = contractBeanList;
            }

            public String getMarketType() {
                return marketType;
            }

            public void setMarketType(String marketType) {
                this.marketType = marketType;
            }

            /**
             * The main contract is the list element at mainPosition. For example, with a list of 3
             * and mainPosition 1 this returns the second element, while mainPosition 3 or a null
             * list returns null. Callers keep mainPosition non-negative, because the check only
             * guards the upper bound.
             */
            public ContractBean getContractBean() {
                return contractBeanList != null && contractBeanList.size() > mainPosition ?
                        contractBeanList.get(mainPosition) : null;
            }

            public void setContractBean(ContractBean contractBean) {
                this.contractBean = contractBean;
            }

            /**
             * Changing this alone changes what getContractBean returns, with no change to the
             * list.
             */
            public void setMainPosition(int mainPosition) {
                this.mainPosition = mainPosition;
            }

            public int getMainPosition() {
                return mainPosition;
            }

            public SnapShotQuote getSnapShotQuote() {
                return snapShotQuote;
            }

            public void setSnapShotQuote(SnapShotQuote snapShotQuote) {
                this.snapShotQuote = snapShotQuote;
            }

            public String getExchangeType() {
                return exchangeType;
            }

            public void setExchangeType(String exchangeType) {
                this.exchangeType = exchangeType;
            }

            public String getProduct() {
                return product;
            }

            public void setProduct(String product) {
                this.product = product;
            }

            @Override
            public String toString() {
                // Prints both the contractBean field and the full contractBeanList.
                return "ItemsBean{" +
                        "exchangeType='" + exchangeType + '\'' +
                        ", product='" + product + '\'' +
                        ", snapShotQuote=" + snapShotQuote +
                        ", marketType='" + marketType + '\'' +
                        ", contractBean=" + contractBean +
                        ", mainPosition=" + mainPosition +
                        ", contractBeanList=" + contractBeanList +
                        '}';
            }
        }
    }
}
