package com.dornelia.life.entity;

/**
 * A question's owner and reply count; data may be null.
 */
public class QuestionDetailEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String userId;
        /**
         * replyCount is a String, not a number, so parse it and handle null before counting.
         */
        private String replyCount;

        public String getUserId() {
            return userId;
        }

        public String getReplyCount() {
            return replyCount;
        }
    }
}
