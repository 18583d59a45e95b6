/*
 * Tree of market plates four levels deep. The root holds PlateOneBean markets, each market holds
 * PlateTwoBean groups, each group holds PlateThreeBean plates, and each plate holds ExchangeBean
 * products. Besides the data, the same objects carry display state such as fold flags and a
 * selected index, so changing that state alters the tree itself. Every level implements
 * Serializable, and each level's list is reached only through the level above it.
 */
package com.cyvavan.market.bean;

import com.cyvavan.dao.bean.ContractBean;

import java.io.Serializable;
import java.util.List;

/**
 * 行情板块（open/operation/market/plate）：市场 -> 分组 -> 板块 -> 品种。
 * The names follow the answer's keys (plate_one, plate_two, plate_three, exchange).
 */
public class MarketPlateListBean implements Serializable {

    private String code;
    /**
     * First level of the tree; null until set. The getter hands back the same list object, so
     * adding or removing through it changes this bean.
     */
    private List<PlateOneBean> plate_one;
    /**
     * Stays 0 until set, so a reader can tell a tree that was never stamped from one that was.
     */
    private long saveTime;//缓存时间

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public List<PlateOneBean> getPlate_one() {
        return plate_one;
    }

    public void setPlate_one(List<PlateOneBean> plate_one) {
        this.plate_one = plate_one;
    }

    /**
     * 市场（tab），code 如 HK_FUTURES
     */
    public static class PlateOneBean implements Serializable {
        private String code;
        private String tab;//tab名称
        /**
         * Second level: the groups inside this market, null until set.
         */
        private List<PlateTwoBean> plate_two;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTab() {
            return tab;
        }

        public void setTab(String tab) {
            this.tab = tab;
        }

        public List<PlateTwoBean> getPlate_two() {
            return plate_two;
        }

        public void setPlate_two(List<PlateTwoBean> plate_two) {
            this.plate_two = plate_two;
        }

        /**
         * 分组；tabPosition 为分组内当前选中的板块，fold 为是否展开
         */
        public static class PlateTwoBean implements Serializable {
            private String code;
            private String plate;
            private String tab;
            private boolean fold;
            /**
             * Index into plate_three of the selected plate. It defaults to 0 and is never checked
             * against that list's size, so a list that shrinks can leave it out of range; for
             * example, tabPosition 3 with two plates would fail on get(3).
             */
            private int tabPosition;
            /**
             * Third level: the plates of this group, null until set.
             */
            private List<PlateThreeBean> plate_three;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getPlate() {
                return plate;
            }

            public void setPlate(String plate) {
                this.plate = plate;
            }

            public String getTab() {
                return tab;
            }

            public void setTab(String tab) {
                this.tab = tab;
            }

            public boolean isFold() {
                return fold;
            }

            public void setFold(boolean fold) {
                this.fold = fold;
            }

            public int getTabPosition() {
                return tabPosition;
            }

            public void setTabPosition(int tabPosition) {
                this.tabPosition = tabPosition;
            }

            public List<PlateThreeBean> getPlate_three() {
                return plate_three;
            }

            public void setPlate_three(List<PlateThreeBean> plate_three) {
                this.plate_three = plate_three;
            }

            /**
             * 板块；opt 为由 EQUITY 派生出的期权板块
             */
            public static class PlateThreeBean implements Serializable {
                private String code;
                private String plate;
                private boolean opt;
                /**
                 * Fold flag for this single plate, kept apart from the group's own fold in
                 * PlateTwoBean; both default to false.
                 */
                private boolean fold;
                private boolean allChild;//折叠时显示更多行（概览的股指板块）

                public boolean isFold() {
                    return fold;
                }

                public void setFold(boolean fold) {
                    this.fold = fold;
                }
                /**
                 * Fourth level: the products in this plate, null until set. It is an ordinary
                 * field of the class even though it is declared after the fold accessors.
                 */
                private List<ExchangeBean> exchange;

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getPlate() {
                    return plate;
                }

                public void setPlate(String plate) {
                    this.plate = plate;
                }

                public boolean isOpt() {
                    return opt;
                }

                public void setOpt(boolean opt) {
                    this.opt = opt;
                }

                public boolean isAllChild() {
                    return allChild;
                }

                public void setAllChild(boolean allChild) {
                    this.allChild = allChild;
                }

                public List<ExchangeBean> getExchange() {
                    return exchange;
                }

                public void setExchange(List<ExchangeBean> exchange) {
                    this.exchange = exchange;
                }

                /**
                 * 品种：product 为品种代码，contractBean 为主力合约，snapShotQuote 为其行情
                 */
                public static class ExchangeBean implements Serializable {
                    private String product;
                    private String exchangeType;
                    private int mainPosition;//主力合约在 contractBeanList 中的位置
                    /**
                     * Nothing in this class ties this to contractBeanList.get(mainPosition). The
                     * two are set separately, so a caller changing one has to keep the other in
                     * step.
                     */
                    private ContractBean contractBean;
                    /**
                     * All contracts of the product. mainPosition indexes into this list without a
                     * bounds check; for example, mainPosition 2 with a two-element list would fail
                     * on get(2).
                     */
                    private List<ContractBean> contractBeanList;
                    /**
                     * Held by reference; null until a quote is set.
                     */
                    private SnapShotQuote snapShotQuote;

                    public String getProduct() {
                        return product;
                    }

                    public void setProduct(String product) {
                        this.product = product;
                    }

                    public String getExchangeType() {
                        return exchangeType;
                    }

                    public void setExchangeType(String exchangeType) {
                        this.exchangeType = exchangeType;
                    }

                    public int getMainPosition() {
                        return mainPosition;
                    }

                    public void setMainPosition(int mainPosition) {
                        this.mainPosition = mainPosition;
                    }

                    public ContractBean getContractBean() {
                        return contractBean;
                    }

                    public void setContractBean(ContractBean contractBean) {
                        this.contractBean = contractBean;
                    }

                    public List<ContractBean> getContractBeanList() {
                        return contractBeanList;
                    }

                    public void setContractBeanList(List<ContractBean> contractBeanList) {
                        this.contractBeanList = contractBeanList;
                    }

                    public SnapShotQuote getSnapShotQuote() {
                        return snapShotQuote;
                    }

                    public void setSnapShotQuote(SnapShotQuote snapShotQuote) {
                        this.snapShotQuote = snapShotQuote;
                    }
                }
            }
        }
    }
}
