/*
 * Models one store: id, thumbnail, name, province, city, area, address, phone and opening time,
 * plus jyfw and juli. Only jyfw and juli have setters, so they are the only fields that can be set
 * after filling.
 */
package com.dornelia.life.entity;

/**
 * One merchant store; jyfw and juli are copied in from the enclosing list item.
 */
public class BusinessDetailEntity {

    private String id;
    private String thumpUrl;
    private String otherName;
    private String proviceName;
    private String cityName;
    private String area;
    private String address;
    private String jyfw;
    private String phone;
    private String openTime;
    /**
     * Kept as a String; nothing here converts it to a number.
     */
    private String juli;

    public String getId() {
        return id;
    }

    public String getThumpUrl() {
        return thumpUrl;
    }

    public String getOtherName() {
        return otherName;
    }

    public String getProviceName() {
        return proviceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getJyfw() {
        return jyfw;
    }

    /**
     * Overwrites any value that was filled earlier.
     */
    public void setJyfw(String jyfw) {
        this.jyfw = jyfw;
    }

    public String getPhone() {
        return phone;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getJuli() {
        return juli;
    }

    public void setJuli(String juli) {
        this.juli = juli;
    }
}
