/*
 * Wraps one page of products. data holds the total page count and this page's records, and each
 * record gives an id, a picture link, a title and two double prices. Only getters exist, so a JSON
 * binder fills it.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * A merchant's paged products.
 */
public class ProductListEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Total number of pages. Compare the current page index with it to know whether more pages
         * can be loaded.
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
            /**
             * price and lineActionPrice are separate values, and nothing here compares them or
             * derives one from the other.
             */
            private double price;
            private double lineActionPrice;

            public String getId() {
                return id;
            }

            public String getProductUrl() {
                return productUrl;
            }

            public String getTitle() {
                return title;
            }

            public double getPrice() {
                return price;
            }

            public double getLineActionPrice() {
                return lineActionPrice;
            }
        }
    }
}
