/*
 * Wraps one page under data as a records list of InspectorEntity cards. It carries no page count,
 * so the end of paging can only be inferred from the records returned.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * A page of inspectors or cleaners.
 */
public class HomeListEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<InspectorEntity> records;

        public List<InspectorEntity> getRecords() {
            return records;
        }
    }
}
