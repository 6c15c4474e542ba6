/*
 * Wraps one page of records under data, each with an image URL, a jump URL and an id.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * A page of the video feed.
 */
public class NewBigEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            private String imgUrl;
            private String jumpUrl;
            private String id;

            public String getImgUrl() {
                return imgUrl;
            }

            /**
             * imgUrl is the only field with a setter, so code can replace a record's picture after
             * parsing while the jump URL and id stay as received.
             */
            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public String getId() {
                return id;
            }
        }
    }
}
