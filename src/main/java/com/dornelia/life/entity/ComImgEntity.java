/*
 * Wraps a list of beans under data, each holding one image URL string, and nothing here checks
 * that a URL is present.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * The product's detail pictures.
 */
public class ComImgEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
