/*
 * Wraps a list of banner rows under data, each with a picture URL and a link URL string. If the
 * link key is absent, getLinkUrl returns null.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * Home and cleaning banners.
 */
public class HomeBannerEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String picUrl;
        private String linkUrl;

        public String getPicUrl() {
            return picUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}
