/*
 * Wraps a list of ledger rows under data, each with a preformatted type text and date text, the
 * new balance as a string and the amount as a double. Only money is ready for arithmetic without
 * parsing.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * Balance and withdrawal records.
 */
public class MoneyListEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String newMoney;
        private String ctypeStr;
        private String createDateTimeStr;
        private double money;

        public String getNewMoney() {
            return newMoney;
        }

        public String getCtypeStr() {
            return ctypeStr;
        }

        public String getCreateDateTimeStr() {
            return createDateTimeStr;
        }

        public double getMoney() {
            return money;
        }
    }
}
