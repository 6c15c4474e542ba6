/*
 * Wraps one profile record under data. The nested bean carries display fields plus the booking
 * flag, a contact number and a city id, all read-only once parsed.
 */
package com.dornelia.life.entity;

/**
 * Profile of an inspector or cleaner; isOrder 1 means it can be booked.
 */
public class CheckHouseInspectorDetailEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String photo;
        private String nickname;
        /**
         * A boxed Integer, unlike score, so an absent value stays null instead of 0, and callers
         * must null-check it before unboxing.
         */
        private Integer experience;
        private int score;
        /**
         * A string rather than a number, so any arithmetic on it needs parsing first.
         */
        private String serviceCount;
        private String info;
        /**
         * An int, so a missing key reads as 0, which is not the bookable value 1.
         */
        private int isOrder;
        private String mobile;
        private String cityId;

        public String getPhoto() {
            return photo;
        }

        public String getNickname() {
            return nickname;
        }

        public Integer getExperience() {
            return experience;
        }

        public int getScore() {
            return score;
        }

        public String getServiceCount() {
            return serviceCount;
        }

        public String getInfo() {
            return info;
        }

        public int getIsOrder() {
            return isOrder;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCityId() {
            return cityId;
        }
    }
}
