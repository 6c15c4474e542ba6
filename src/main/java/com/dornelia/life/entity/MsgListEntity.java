/*
 * Wraps a list of message rows under data, each with a creation time, title, content and url, all
 * strings taken as received. If a row lacks the url key, getUrl returns null.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * Notice and asset messages.
 */
public class MsgListEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String createDateTime;
        private String title;
        private String content;
        private String url;

        public String getCreateDateTime() {
            return createDateTime;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }
    }
}
