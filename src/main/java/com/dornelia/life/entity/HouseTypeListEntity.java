package com.dornelia.life.entity;

import java.util.List;

/**
 * Dictionary items (id and display value), such as house types; also built locally for the
 * cleaning types.
 */
public class HouseTypeListEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String dicValue;

        /**
         * The two-argument constructor removes the implicit no-arg one, so this one is declared to
         * keep it.
         */
        public DataBean() {
        }

        public DataBean(String id, String dicValue) {
            this.id = id;
            this.dicValue = dicValue;
        }

        public String getId() {
            return id;
        }

        public String getDicValue() {
            return dicValue;
        }
    }
}
