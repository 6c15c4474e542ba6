/*
 * Read-only list of addresses, each with an id, recipient, phone, four region names, detail text
 * and a default marker; unlike AddressDetailsEntity, it carries no region ids. Only isDefault has
 * a setter, so it is the only field that can change after filling.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * The user's shipping addresses (whole response body).
 */
public class AddressListEntity {

    /**
     * Null rather than empty when absent, so callers check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String userName;
        private String mobilePhone;
        private String oneName;
        private String twoName;
        private String threeName;
        private String fourName;
        private String detailAddress;
        private int isDefault;

        public String getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getOneName() {
            return oneName;
        }

        public String getTwoName() {
            return twoName;
        }

        public String getThreeName() {
            return threeName;
        }

        public String getFourName() {
            return fourName;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public int getIsDefault() {
            return isDefault;
        }

        /**
         * Changes only this object in memory; nothing here sends the value anywhere.
         */
        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }
    }
}
