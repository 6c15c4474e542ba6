/*
 * Wraps the city rows in one list, each pairing a cityId string with its cityName, and the rows
 * are read-only once parsed.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * The open cities; the list is under "data".
 */
public class LocationEntity {

    private List<ResultBean> data;

    public List<ResultBean> getData() {
        return data;
    }

    public static class ResultBean {

        private String cityId;
        private String cityName;

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }
    }
}
