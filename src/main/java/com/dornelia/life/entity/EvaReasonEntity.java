/*
 * Wraps a list of reason rows under data, each pairing a display description with its id string,
 * and both are read-only once parsed.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * Selectable evaluation reasons.
 */
public class EvaReasonEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String description;
        private String id;

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }
    }
}
