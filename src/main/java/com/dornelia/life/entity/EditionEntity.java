/*
 * Wraps the latest version record under data. version stays a dotted string, so comparing it with
 * the installed version means splitting it into numbers, because plain string order puts "1.10.0"
 * before "1.9.0".
 */
package com.dornelia.life.entity;

/**
 * The latest app version: version ("1.2.3"), download url and notes.
 */
public class EditionEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String version;
        private String url;
        private String content;

        public String getVersion() {
            return version;
        }

        public String getUrl() {
            return url;
        }

        public String getContent() {
            return content;
        }
    }
}
