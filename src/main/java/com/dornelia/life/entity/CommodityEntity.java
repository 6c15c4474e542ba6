/*
 * Holds one page of product records plus the total page count under data, so a pager can compare
 * the page it loaded against pages to decide whether to request more. Each record is read-only and
 * mixes string fields (id, link, title, price, pp) with three double values and the int fxTag.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * A page of product cards (favourites); the rates are percentages.
 */
public class CommodityEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Reads as 0 when the key is absent, so a check such as page < pages is false from the
         * first page.
         */
        private int pages;
        private List<RecordsBean> records;

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            private String id;
            private String productUrl;
            private String title;
            private String pp;
            /**
             * Price is a string while the three rates are doubles, so the two cannot be combined
             * without parsing.
             */
            private String price;
            private double vipVal;
            private double dzVal;
            private double fgsVal;
            private int fxTag;

            public String getId() {
                return id;
            }

            public String getProductUrl() {
                return productUrl;
            }

            public String getTitle() {
                return title;
            }

            public String getPp() {
                return pp;
            }

            public String getPrice() {
                return price;
            }

            public double getVipVal() {
                return vipVal;
            }

            public double getDzVal() {
                return dzVal;
            }

            public double getFgsVal() {
                return fgsVal;
            }

            public int getFxTag() {
                return fxTag;
            }
        }
    }
}
