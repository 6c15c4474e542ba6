/*
 * Models one feed entry: title, text, pictures, creation time, read and reply counts, a type code
 * and the text of the latest answer.
 */
package com.dornelia.life.entity;

/**
 * One article (type 1) or question (type 2) of the feeds; pics is a comma-separated list.
 */
public class ArticleAndQuestionEntity {

    private String id;
    private String title;
    private String info;
    /**
     * Held as one raw string; callers split it on commas themselves.
     */
    private String pics;
    private String createDateTime;
    private String readCount;
    private String replyCount;
    /**
     * Stays 0 when absent, which is neither 1 nor 2.
     */
    private int type;
    /**
     * Null when absent, so reading its info needs a null check.
     */
    private LastAnswerVoBean lastAnswerVo;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    public String getPics() {
        return pics;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public String getReadCount() {
        return readCount;
    }

    public String getReplyCount() {
        return replyCount;
    }

    public int getType() {
        return type;
    }

    public LastAnswerVoBean getLastAnswerVo() {
        return lastAnswerVo;
    }

    public static class LastAnswerVoBean {

        private String info;

        public String getInfo() {
            return info;
        }
    }
}
