/*
 * Holds one tag's title, id, status code and checked flag as plain fields with getters and
 * setters. TagListView reads the status and the checked flag to pick a style, with 1 or checked
 * meaning selected and 2 meaning disabled.
 */
package com.dornelia.life.view.custom.tagGroup;

/**
 * 一个标签的数据：文字、id、状态（0 可选，1 已选，2 不可选）和是否勾选。
 */
public class Tag {

    private int id;
    private String title;
    private int status;
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
