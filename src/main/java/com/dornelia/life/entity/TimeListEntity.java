/*
 * Lists days under data. Each day is a date String plus the int flags isAm and isPm. Only getters
 * exist, and an absent flag reads 0 rather than 1.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * Bookable days; isAm / isPm 1 means that half-day is taken.
 */
public class TimeListEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String date;
        private int isAm;
        private int isPm;

        public String getDate() {
            return date;
        }

        public int getIsAm() {
            return isAm;
        }

        public int getIsPm() {
            return isPm;
        }
    }
}
