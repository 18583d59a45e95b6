/*
 * Holds one page of channel messages as nested beans. The page lists ContentBean messages, each
 * with a MetadataBean, which in turn holds an Android path bean and a list of StockBean entries.
 * Everything is plain getters and setters except StockBean.trans. It turns a stock entry into a
 * ContractBean, taking the locally stored contract when ContractDataManger finds one by exchange
 * and code, and otherwise building a partial one. Of all the lists, only stockList starts
 * non-null; content, tag, image and exchange stay null until set.
 */
package com.cyvavan.home.message.bean;

import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of a message-centre channel: its messages (content).
 */
public class MsgChannelBean {

    /**
     * Null until setContent is called, and getContent returns this same list object, not a copy.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * One message: title, text, send time and the metadata that says where it leads.
     */
    public static class ContentBean {
        private String id;
        private String title;
        private String text;
        /**
         * Stays an unparsed string; nothing here formats it.
         */
        private String sendTime;
        /**
         * Null until set, so callers must check it before reading the jump, tag or stock fields.
         */
        private MetadataBean metadata;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public MetadataBean getMetadata() {
            return metadata;
        }

        public void setMetadata(MetadataBean metadata) {
            this.metadata = metadata;
        }

        /**
         * Jump position, Android path, news source and tags, images and the stocks the message is
         * about (stockList, or only their codes in exchange).
         */
        public static class MetadataBean {
            private String jumpPosition;
            private AndroidBean android;
            private String realtimeSource;
            /**
             * Defaults to false. Its getter uses the get prefix even though the field is a
             * boolean.
             */
            private boolean vipArticleAble;
            private List<String> tag;
            private List<String> image;
            /**
             * Nothing here keeps exchange and stockList in step; either can be filled without the
             * other.
             */
            private List<String> exchange;
            /**
             * Starts as an empty list, so reading it gives null only if setStockList was passed
             * null. A list set later replaces this one whole.
             */
            private List<StockBean> stockList = new ArrayList<>();

            public String getJumpPosition() {
                return jumpPosition;
            }

            public void setJumpPosition(String jumpPosition) {
                this.jumpPosition = jumpPosition;
            }

            public AndroidBean getAndroid() {
                return android;
            }

            public void setAndroid(AndroidBean android) {
                this.android = android;
            }

            public String getRealtimeSource() {
                return realtimeSource;
            }

            public void setRealtimeSource(String realtimeSource) {
                this.realtimeSource = realtimeSource;
            }

            public boolean getVipArticleAble() {
                return vipArticleAble;
            }

            public void setVipArticleAble(boolean vipArticleAble) {
                this.vipArticleAble = vipArticleAble;
            }

            public List<String> getTag() {
                return tag;
            }

            public void setTag(List<String> tag) {
                this.tag = tag;
            }

            public List<String> getImage() {
                return image;
            }

            public void setImage(List<String> image) {
                this.image = image;
            }

            public List<String> getExchange() {
                return exchange;
            }

            public void setExchange(List<String> exchange) {
                this.exchange = exchange;
            }

            public List<StockBean> getStockList() {
                return stockList;
            }

            public void setStockList(List<StockBean> stockList) {
                this.stockList = stockList;
            }

            /**
             * A separate class from GTOldMsg.AndroidBean, though it has the same single path
             * field.
             */
            public static class AndroidBean {
                private String path;

                public String getPath() {
                    return path;
                }

                public void setPath(String path) {
                    this.path = path;
                }
            }

            /**
             * Serializable, and all four fields are Strings, so an entry can be serialized as it
             * stands.
             */
            public static class StockBean implements Serializable {
                /**
                 * marketType and marketName are stored separately, and trans copies only
                 * marketType.
                 */
                private String marketType;
                private String marketName;
                private String exchangeType;
                private String instrCode;

                public String getMarketType() {
                    return marketType;
                }

                public void setMarketType(String marketType) {
                    this.marketType = marketType;
                }

                public String getMarketName() {
                    return marketName;
                }

                public void setMarketName(String marketName) {
                    this.marketName = marketName;
                }

                public String getExchangeType() {
                    return exchangeType;
                }

                public void setExchangeType(String exchangeType) {
                    this.exchangeType = exchangeType;
                }

                public String getInstrCode() {
                    return instrCode;
                }

                public void setInstrCode(String instrCode) {
                    this.instrCode = instrCode;
                }

                /**
                 * The local contract for this stock; when the contract table does not hold it, a
                 * contract carrying only the market, exchange and code.
                 */
                public ContractBean trans() {
                    // Looks up the stored contract by exchange type and instrument code only;
                    // marketType and marketName play no part in the match.
                    ContractBean contractBean = ContractDataManger.queryUniqueByExchangeInstrCode(exchangeType, instrCode);
                    // When nothing is stored, a bare contract is built, so callers always get a
                    // non-null ContractBean. For example, code 00700 with no stored row gives a
                    // new ContractBean holding only this entry's market type, exchange type and
                    // 00700.
                    if (contractBean == null) {
                        contractBean = new ContractBean();
                        contractBean.setMarketType(marketType);
                        contractBean.setExchangeType(exchangeType);
                        contractBean.setInstrCode(instrCode);
                    }
                    // A found contract is returned as stored and is not updated from this entry,
                    // so this entry's marketType is ignored when a match exists.
                    return contractBean;
                }
            }
        }
    }
}
