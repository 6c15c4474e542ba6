/*
 * Read-only holder for a list of activity messages, each with a push time, a banner name and link,
 * body text and a sharing title, text and image. Nothing has a setter, so every field stays null
 * unless filled reflectively.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * Activity messages (whole response body); the list is under "result".
 */
public class ActivityMessageEntity {

    /**
     * Null rather than empty when never filled, so callers check before iterating.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Kept as a String; nothing here parses it into a time.
         */
        private String push_time;
        private String banner_name;
        private String content;
        private String banner_url;
        private String share_title;
        private String share_content;
        private String share_img;

        public String getPush_time() {
            return push_time;
        }

        public String getBanner_name() {
            return banner_name;
        }

        public String getContent() {
            return content;
        }

        public String getBanner_url() {
            return banner_url;
        }

        public String getShare_title() {
            return share_title;
        }

        public String getShare_content() {
            return share_content;
        }

        public String getShare_img() {
            return share_img;
        }
    }
}
