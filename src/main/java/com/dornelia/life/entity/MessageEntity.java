/*
 * Holds a numeric code, a message and a DataBean. The DataBean has two flag-and-count pairs,
 * assets and notice, each with its own title, plus a customer service time string. All members are
 * plain fields with accessors, and no method derives one value from another.
 */
package com.dornelia.life.entity;

public class MessageEntity {


    /**
     * An int defaults to 0 when never set, so reading 0 here cannot tell an unset value from a
     * real zero.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String assetsTitle;
        /**
         * assets and assetsSize are stored apart, and nothing keeps the flag true when the count
         * is above 0, or the reverse. The same holds for notice and noticeSize.
         */
        private boolean assets;
        /**
         * The time is kept as text, with no parsing or format check.
         */
        private String customerServiceTime;
        private boolean notice;
        private int assetsSize;
        private int noticeSize;
        private String noticeTitle;

        public String getCustomerServiceTime() {
            return customerServiceTime;
        }

        public void setCustomerServiceTime(String customerServiceTime) {
            this.customerServiceTime = customerServiceTime;
        }

        public int getAssetsSize() {
            return assetsSize;
        }

        public void setAssetsSize(int assetsSize) {
            this.assetsSize = assetsSize;
        }

        public boolean isAssets() {
            return assets;
        }

        public void setAssets(boolean assets) {
            this.assets = assets;
        }

        public String getAssetsTitle() {
            return assetsTitle;
        }

        public void setAssetsTitle(String assetsTitle) {
            this.assetsTitle = assetsTitle;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public int getNoticeSize() {
            return noticeSize;
        }

        public void setNoticeSize(int noticeSize) {
            this.noticeSize = noticeSize;
        }

        public boolean isNotice() {
            return notice;
        }

        public void setNotice(boolean notice) {
            this.notice = notice;
        }
    }
}
