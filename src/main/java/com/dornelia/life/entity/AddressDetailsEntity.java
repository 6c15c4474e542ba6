/*
 * Read-only model of one address: recipient name and phone, the detail text, a default marker and
 * four region levels, each stored as a name and an id. The outer object only wraps DataBean, so
 * callers go through getData() and must check it for null first.
 */
package com.dornelia.life.entity;

/**
 * One shipping address (detail or the default address); data is null when there is none.
 */
public class AddressDetailsEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String userName;
        private String mobilePhone;
        private String detailAddress;
        /**
         * An int rather than a boolean, and it stays 0 when the value is absent.
         */
        private int isDefault;
        /**
         * Each of oneName to fourName has an id field with the same prefix, oneId to fourId.
         */
        private String oneName;
        private String twoName;
        private String threeName;
        private String fourName;
        private String oneId;
        private String twoId;
        private String threeId;
        private String fourId;

        public String getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public int getIsDefault() {
            return isDefault;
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

        public String getOneId() {
            return oneId;
        }

        public String getTwoId() {
            return twoId;
        }

        public String getThreeId() {
            return threeId;
        }

        public String getFourId() {
            return fourId;
        }
    }
}
