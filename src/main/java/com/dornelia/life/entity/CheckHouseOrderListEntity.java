/*
 * Models a list of inspection or cleaning orders under data. Each order carries its status, the
 * assigned worker in a nested bean, house details, the money split into deposit, end payment and
 * total, the visit date and half-day flag, report and video links, and contact ids. The order and
 * its worker bean both implement Serializable, so a whole order, worker included, can be passed
 * between screens. The outer wrapper does not, so only single orders travel that way.
 */
package com.dornelia.life.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Inspection and cleaning orders. DataBean travels in Intents (Serializable) and as Gson JSON.
 */
public class CheckHouseOrderListEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable with no explicit serialVersionUID, so the JVM derives one from the class shape,
     * and adding or removing a field changes it.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String orderNo;
        /**
         * A plain int, so an absent status reads as 0 and cannot be told apart from a real status
         * 0.
         */
        private int status;
        private UserHomeBean userHome;
        /**
         * The price arrives as a string while deposit, endMoney and allMoney are doubles, so
         * comparing or summing them requires parsing price first.
         */
        private String price;
        private String address;
        private String communityName;
        private String houseNumber;
        private String houseArea;
        private String houseTypeName;
        /**
         * Doubles default to 0.0 when the key is absent, so a zero amount cannot be told apart
         * from a missing one.
         */
        private double deposit;
        private double endMoney;
        private double allMoney;
        private String endPayTime;
        private String homeDate;
        private int isAm;
        private String remark;
        private String pdfUrl;
        private String pdfTextUrl;
        private String videoUrl;
        private String userId;
        private String cityId;
        private String workPhone;

        public String getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getStatus() {
            return status;
        }

        public UserHomeBean getUserHome() {
            return userHome;
        }

        public String getPrice() {
            return price;
        }

        public String getAddress() {
            return address;
        }

        public String getCommunityName() {
            return communityName;
        }

        public String getHouseNumber() {
            return houseNumber;
        }

        public String getHouseArea() {
            return houseArea;
        }

        public String getHouseTypeName() {
            return houseTypeName;
        }

        public double getDeposit() {
            return deposit;
        }

        public double getEndMoney() {
            return endMoney;
        }

        public double getAllMoney() {
            return allMoney;
        }

        public String getEndPayTime() {
            return endPayTime;
        }

        public String getHomeDate() {
            return homeDate;
        }

        public int getIsAm() {
            return isAm;
        }

        public String getRemark() {
            return remark;
        }

        public String getPdfUrl() {
            return pdfUrl;
        }

        public String getPdfTextUrl() {
            return pdfTextUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getUserId() {
            return userId;
        }

        public String getCityId() {
            return cityId;
        }

        public String getWorkPhone() {
            return workPhone;
        }

        /**
         * Must stay Serializable, because writing the outer DataBean into a bundle serializes
         * userHome too, and a non-serializable field there would throw NotSerializableException.
         */
        public static class UserHomeBean implements Serializable {

            private String photo;
            private String nickname;
            private int score;
            private String mobile;

            public String getPhoto() {
                return photo;
            }

            public String getNickname() {
                return nickname;
            }

            public int getScore() {
                return score;
            }

            public String getMobile() {
                return mobile;
            }
        }
    }
}
