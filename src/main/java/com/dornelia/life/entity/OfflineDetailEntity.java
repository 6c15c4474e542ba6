/*
 * Wraps one order response, where data holds the order bean and an orderList of untyped Objects.
 * The order carries its id, pay time, amount, business id and order number, plus a nested store
 * bean with avatar, name and phone, all read-only once parsed.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * An offline store order with its store; an empty payTime means unpaid.
 */
public class OfflineDetailEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private OrderBean order;
        /**
         * Typed as List<Object>, so the JSON mapper fills it with its own generic objects rather
         * than a bean, and readers must inspect or cast each element.
         */
        private List<Object> orderList;

        public OrderBean getOrder() {
            return order;
        }

        public List<Object> getOrderList() {
            return orderList;
        }

        public static class OrderBean {

            private String id;
            /**
             * An absent key leaves payTime null, and it may also be empty, so callers checking
             * whether the order is paid must handle both cases.
             */
            private String payTime;
            private double payMoney;
            private String businessDetailId;
            private String orderNumber;
            private StoreBean store;

            public String getId() {
                return id;
            }

            public String getPayTime() {
                return payTime;
            }

            public double getPayMoney() {
                return payMoney;
            }

            public String getBusinessDetailId() {
                return businessDetailId;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public StoreBean getStore() {
                return store;
            }

            public static class StoreBean {

                private String avatarImg;
                private String nickName;
                private String phone;

                public String getAvatarImg() {
                    return avatarImg;
                }

                public String getNickName() {
                    return nickName;
                }

                public String getPhone() {
                    return phone;
                }
            }
        }
    }
}
