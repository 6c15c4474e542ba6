/*
 * Holds one shop order as a plain bean: identifiers, an int status, two double amounts, the
 * buyer's contact details and four timestamp strings at the top level, the seller in a nested
 * BusinessDetailBean, and the purchased lines in a list of OrderListsBean. Every field has a
 * public getter and setter and there is no logic, so a JSON binder can fill the object and screens
 * can change it afterwards. Nothing here checks one field against another.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * A shop order itself (no code/msg wrapper); parsed with fastjson and Gson.
 */
public class OrderListEntity {

    /**
     * Kept as a String, so ids must be compared with equals rather than ==.
     */
    private String id;
    private String orderNumber;
    /**
     * The class gives no meaning to the status values, and an absent value leaves the Java default
     * 0, which looks the same as a real status 0.
     */
    private int status;
    /**
     * pay and payMoney are two separate doubles, and nothing here derives either one from the
     * other or from the line items. Show them through FormatUtils.getMoney to get exactly two
     * decimals.
     */
    private double pay;
    private double payMoney;
    private String couponId;
    private String name;
    private String phone;
    private String address;
    private String remark;
    /**
     * All four time fields are raw strings with no parsing. If they hold millisecond stamps,
     * UntilDate.stampToDate turns them into text, and it returns non-numeric text unchanged.
     */
    private String createDateTime;
    private String payTime;
    private String expressTime;
    private String successTime;
    /**
     * Null when the answer has no seller object, so check it before reading its title.
     */
    private BusinessDetailBean businessDetail;
    /**
     * May be null rather than empty when absent, so check it before iterating.
     */
    private List<OrderListsBean> orderLists;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getPay() {
        return pay;
    }

    public void setPay(double pay) {
        this.pay = pay;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getExpressTime() {
        return expressTime;
    }

    public void setExpressTime(String expressTime) {
        this.expressTime = expressTime;
    }

    public String getSuccessTime() {
        return successTime;
    }

    public void setSuccessTime(String successTime) {
        this.successTime = successTime;
    }

    public BusinessDetailBean getBusinessDetail() {
        return businessDetail;
    }

    public void setBusinessDetail(BusinessDetailBean businessDetail) {
        this.businessDetail = businessDetail;
    }

    public List<OrderListsBean> getOrderLists() {
        return orderLists;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show up here
     * too.
     */
    public void setOrderLists(List<OrderListsBean> orderLists) {
        this.orderLists = orderLists;
    }

    /**
     * The seller shown with an order. Each field is a plain value with a setter, and fxType reads
     * 0 when it is absent.
     */
    public static class BusinessDetailBean {

        private String id;
        private String otherName;
        private String title;
        private int fxType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOtherName() {
            return otherName;
        }

        public void setOtherName(String otherName) {
            this.otherName = otherName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getFxType() {
            return fxType;
        }

        public void setFxType(int fxType) {
            this.fxType = fxType;
        }
    }

    /**
     * One purchased product line. Its payMoney is a String while the order's payMoney is a double,
     * so summing lines needs Double.parseDouble on each value first.
     */
    public static class OrderListsBean {

        private String id;
        private String thumbUrl;
        private String title;
        private String specification;
        /**
         * Quantity as an int; it reads 0 when absent.
         */
        private int nums;
        private int ppStatus;
        private int status;
        private String payMoney;
        private String productId;
        private int need;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }

        public int getPpStatus() {
            return ppStatus;
        }

        public void setPpStatus(int ppStatus) {
            this.ppStatus = ppStatus;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public int getNeed() {
            return need;
        }

        public void setNeed(int need) {
            this.need = need;
        }
    }
}
