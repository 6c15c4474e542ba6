package com.dornelia.life.entity;

import java.util.List;

/**
 * The answers written by one inspector, with the total count.
 */
public class InspectorAnswerListEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<AnswerEntity> answerList;
        /**
         * The total arrives as text, apart from answerList; parse it before any arithmetic.
         */
        private String count;

        public List<AnswerEntity> getAnswerList() {
            return answerList;
        }

        public String getCount() {
            return count;
        }
    }
}
