/*
 * Wraps one list of ArticleAndQuestionEntity items and a count under data. Because count is a
 * string, it must be parsed before it is compared with the list size.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * A user's articles or questions, with the total count.
 */
public class ContentEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ArticleAndQuestionEntity> list;
        private String count;

        public List<ArticleAndQuestionEntity> getList() {
            return list;
        }

        public String getCount() {
            return count;
        }
    }
}
