/*
 * Nests picture links under data.list, and each ListBean holds one imgUrl. Reading picture i means
 * getData().getList().get(i).getImgUrl(), and both data and list may be null.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * Pictures of a work detail.
 */
public class WorksDetailsEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
