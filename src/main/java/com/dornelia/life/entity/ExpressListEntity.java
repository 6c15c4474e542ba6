/*
 * Holds a list of courier rows under data, each with a name and id. Every field has both a getter
 * and a setter, so code can also build or edit entries locally.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * Courier companies, parsed with fastjson (public no-arg constructors and setters).
 */
public class ExpressListEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
