/*
 * Models one page of a user's collected items as plain deserialized data. Top-level paging
 * counters and flags sit beside a content list, and each entry in that list carries a collection
 * type string plus realtime, viewpoint and video payload fields. Every field is public and mutable
 * with no logic, so values are exactly what the parser filled in. The three nested stock-list
 * classes repeat the same eleven fields, giving each payload type its own class.
 */
package com.cyvavan.home.bean;

import java.util.List;

public class MyCollectBean {

    /**
     * These counters and flags are kept as delivered. Nothing here checks that they agree with
     * each other, for instance that content.size() equals numberOfElements or that first and last
     * match number and totalPages.
     */
    public boolean last;
    public int totalPages;
    public int totalElements;
    public int size;
    public int number;

    /**
     * The top-level sort uses SortBeanX, while pageable.sort uses PageableBean.SortBean. The two
     * classes hold the same three booleans but are distinct types and cannot be assigned to each
     * other.
     */
    public SortBeanX sort;
    public int numberOfElements;
    public PageableBean pageable;
    public boolean first;
    public boolean empty;
    public List<ContentBean> content;

    public static class SortBeanX {

        public boolean sorted;
        public boolean empty;
        public boolean unsorted;
    }

    /**
     * Paging state as a nested object. offset, pageSize and pageNumber are raw ints, and paged and
     * unpaged are separate booleans with no code tying one to the other.
     */
    public static class PageableBean {

        public SortBean sort;
        public int offset;
        public int pageSize;
        public int pageNumber;
        public boolean unpaged;
        public boolean paged;


        public static class SortBean {

            public boolean sorted;
            public boolean empty;
            public boolean unsorted;
        }
    }

    /**
     * One collected item. collectionType is a plain String rather than the Type enum, so a
     * comparison has to match text, such as Type.VIEWPOINT.name(). Nothing here ensures that only
     * one of realtime, viewpoint or video is non-null, so readers should null-check the one they
     * use.
     */
    public static class ContentBean {
        public String businessId;
        public String collectionId;
        public String collectionType;
        public RealtimeBean realtime;
        public ViewpointBean viewpoint;
        public VideoBean video;

        /**
         * Lists four constants against three payload fields; the enum itself maps no constant to a
         * field.
         */
        public enum Type {
            CYVAVAN_REALTIME,THIRDPARTY_REALTIME,VIEWPOINT,VIDEO
        }

        /**
         * readingVolume is a raw int count, releaseTime an unparsed string, and exclusiveLabel a
         * single string, unlike the exclusiveLabels list on RealtimeBean.
         */
        public static class VideoBean {
            public String videoTitle;
            public String videoAuthor;
            public String relatedColumn;
            public String releaseTime;
            public boolean exclusiveVip;
            public String videoUri;
            public String coverUri;
            public String videoIntroduction;
            public int readingVolume;
            public List<StockListBeanX> stockList;
            public String exclusiveLabel;


            /**
             * Same eleven fields as RealtimeBean.StockListBean and ViewpointBean.StockListBeanXX.
             * However, it has no getters, so code written against the other classes' getters
             * cannot take this one.
             */
            public static class StockListBeanX {


                public String marketType;  //-> 市场类型 --> 美股 港股 上证 深圳
                public String exchangeType;  //-> 交易所 --> NYSE  NASDAQ
                public String exchangeName;
                public String marketName;
                public String instrCode;   //  --- > 股票代码
                public String stockCnSimpleName;  //----> 中国文字名称简体
                public String stockCnFullName;
                public String stockTcSimpleName;
                public String stockTcFullName;
                public String stockEnSimpleName;
                public String stockEnFullName;
            }
        }

        /**
         * sendTime stays an unparsed string, and stockRating, exclusiveLabels, translateLanguage
         * and stockList are lists that may be null when absent from the data.
         */
        public static class RealtimeBean {
            public String realtimeTitle;
            public String realtimeAuthor;
            public String sendTime;
            public boolean exclusiveVip;
            public String realtimeDetail;
            public String coverUri;
            public int readingVolume;
            public List<StockRatingBean> stockRating;
            public List<String> exclusiveLabels;
            public List<String> translateLanguage;
            public List<StockListBean> stockList;


            /**
             * evaluationPrice and stockRating are strings, so any numeric use needs parsing by the
             * caller.
             */
            public static class StockRatingBean {
                public String stockName;
                public String evaluationPrice;
                public String stockRating;

            }

            /**
             * Of the three stock-list classes, only this one has getters. Each getter returns its
             * public field unchanged, so field access and getter give the same value.
             */
            public static class StockListBean {


                public String marketType;  //-> 市场类型 --> 美股 港股 上证 深圳
                public String exchangeType;  //-> 交易所 --> NYSE  NASDAQ
                public String exchangeName;
                public String marketName;
                public String instrCode;   //  --- > 股票代码
                public String stockCnSimpleName;  //----> 中国文字名称简体
                public String stockCnFullName;
                public String stockTcSimpleName;
                public String stockTcFullName;
                public String stockEnSimpleName;
                public String stockEnFullName;

                public String getExchangeName() {
                    return exchangeName;
                }

                public String getExchangeType() {
                    return exchangeType;
                }

                public String getInstrCode() {
                    return instrCode;
                }

                public String getMarketName() {
                    return marketName;
                }

                public String getMarketType() {
                    return marketType;
                }

                public String getStockCnFullName() {
                    return stockCnFullName;
                }

                public String getStockCnSimpleName() {
                    return stockCnSimpleName;
                }

                public String getStockEnFullName() {
                    return stockEnFullName;
                }

                public String getStockEnSimpleName() {
                    return stockEnSimpleName;
                }

                public String getStockTcFullName() {
                    return stockTcFullName;
                }

                public String getStockTcSimpleName() {
                    return stockTcSimpleName;
                }
            }
        }

        /**
         * marketType is stored here on the viewpoint and again on each stock entry. No code keeps
         * the two equal.
         */
        public static class ViewpointBean {
            public String viewpointTitle;
            public String viewpointAuthor;
            public String sendTime;
            public String viewpointContent;
            public int readingVolume;
            public List<String> picturesUriList;
            public String marketType;
            public List<StockListBeanXX> stockList;


            /**
             * The accessor pair reads and writes the public stockList field directly, so the
             * accessors and the field are interchangeable.
             */
            public List<StockListBeanXX> getStockList() {
                return stockList;
            }

            public void setStockList(List<StockListBeanXX> stockList) {
                this.stockList = stockList;
            }

            public static class StockListBeanXX {


                public String marketType;  //-> 市场类型 --> 美股 港股 上证 深圳
                public String exchangeType;  //-> 交易所 --> NYSE  NASDAQ
                public String exchangeName;
                public String marketName;
                public String instrCode;   //  --- > 股票代码
                public String stockCnSimpleName;  //----> 中国文字名称简体
                public String stockCnFullName;
                public String stockTcSimpleName;
                public String stockTcFullName;
                public String stockEnSimpleName;
                public String stockEnFullName;
            }
        }
    }
}
