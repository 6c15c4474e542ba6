/*
 * Read-only nested list data.businessList; each item pairs a list of BusinessDetailEntity stores
 * with one jyfw and one juli value.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * Nearby merchants (whole response body).
 */
public class BusinessListEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<BusinessListBean> businessList;

        public List<BusinessListBean> getBusinessList() {
            return businessList;
        }

        public static class BusinessListBean {

            /**
             * The stores here get jyfw and juli only through their setters, because these values
             * sit on the item and not on each store.
             */
            private List<BusinessDetailEntity> details;
            private String jyfw;
            private String juli;

            public List<BusinessDetailEntity> getDetails() {
                return details;
            }

            public String getJyfw() {
                return jyfw;
            }

            public String getJuli() {
                return juli;
            }
        }
    }
}
