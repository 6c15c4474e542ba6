package com.dornelia.life.entity;

import java.util.List;

/**
 * A simple list of named addresses or regions.
 */
public class AddressEntity {

    /**
     * Null if the key is missing.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
