/*
 * Holds share content under result: title, content text, qr_url and img. All are Strings with
 * getters and setters, so they can be filled from JSON or built by hand before sharing.
 */
package com.dornelia.life.entity;

/**
 * Share payload for DialogShare: title, text, link (or pdf) and picture.
 */
public class ShareInfoEntity {

    /**
     * Null when the answer lacks a result object, so check getResult() before reading its fields.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private String title;
        private String content;
        /**
         * The underscore stays in the name so that the JSON key qr_url maps to the field and
         * getter without a rename annotation.
         */
        private String qr_url;
        private String img;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getQr_url() {
            return qr_url;
        }

        public void setQr_url(String qr_url) {
            this.qr_url = qr_url;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
