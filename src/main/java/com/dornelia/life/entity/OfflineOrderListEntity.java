/*
 * Wraps a list of offline order rows under data. Each row has an id, the amount as a double, an
 * order number, a creation time and a nested store bean with avatar and name. The store bean here
 * has no phone, which is carried only by the detail response's store bean.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * The user's offline store orders.
 */
public class OfflineOrderListEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private double payMoney;
        private String orderNumber;
        private String createDateTime;
        /**
         * store is null when the row has no store object, so reading getStore().getNickName()
         * needs a null check first.
         */
        private StoreBean store;

        public String getId() {
            return id;
        }

        public double getPayMoney() {
            return payMoney;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getCreateDateTime() {
            return createDateTime;
        }

        public StoreBean getStore() {
            return store;
        }

        public static class StoreBean {

            private String avatarImg;
            private String nickName;

            public String getAvatarImg() {
                return avatarImg;
            }

            public String getNickName() {
                return nickName;
            }
        }
    }
}
