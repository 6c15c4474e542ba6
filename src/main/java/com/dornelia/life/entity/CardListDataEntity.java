package com.dornelia.life.entity;

import java.util.List;

/**
 * The banks to choose from (parsed from the "data" text, which holds its own "data" list).
 */
public class CardListDataEntity {

    /**
     * This is the inner "data" list, parsed out of the outer "data" text.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        /**
         * A string id; compare with equals.
         */
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
