/*
 * A plain mutable holder of an address id, recipient name and full address text, filled through
 * its setters by the sender and read by the receiver. It has no constructor, so any field that is
 * not set stays null.
 */
package com.dornelia.life.entity;

/**
 * EventBus payload: the address chosen in the address list.
 */
public class EventBusAddress {

    private String id;
    private String userName;
    private String fullAddress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }
}
