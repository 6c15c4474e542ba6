/*
 * Describes one coupon read straight from the response: an id, money and orderMoney as doubles,
 * type and name strings, instructions, and the creation and end times as strings. It also holds
 * the client-side zk flag, the only member with a setter.
 */
package com.dornelia.life.entity;

/**
 * One coupon; couponType "1" has no minimum order, zk is the expanded flag kept on the client.
 */
public class CouponEntity {

    private String id;
    private double money;
    private double orderMoney;
    /**
     * A String, so a check against type "1" must use equals on "1" rather than an int comparison.
     */
    private String couponType;
    private String couponName;
    private String instructions;
    private String createDateTime;
    private String endTime;
    private boolean zk;

    public String getId() {
        return id;
    }

    public double getMoney() {
        return money;
    }

    public double getOrderMoney() {
        return orderMoney;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getInstructions() {
        return instructions;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public boolean isZk() {
        return zk;
    }

    public void setZk(boolean zk) {
        this.zk = zk;
    }
}
