/*
 * Wraps three int counts under data. There are getters but no setters, so values arrive only
 * through reflection-based JSON binding, and any absent count reads 0.
 */
package com.dornelia.life.entity;

/**
 * Order badge counts: awaiting payment, shipment and receipt.
 */
public class OrderStatusEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int dfk;
        private int dfh;
        private int dsh;

        public int getDfk() {
            return dfk;
        }

        public int getDfh() {
            return dfh;
        }

        public int getDsh() {
            return dsh;
        }
    }
}
