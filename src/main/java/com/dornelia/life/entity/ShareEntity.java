package com.dornelia.life.entity;

/**
 * Share configuration answer; nothing of it is read.
 */
public class ShareEntity {

    /**
     * code stays 0 and msg stays null when the keys are absent.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
