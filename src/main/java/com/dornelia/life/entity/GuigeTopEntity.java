package com.dornelia.life.entity;

/**
 * One spec dimension: its JSON key and its title.
 */
public class GuigeTopEntity {

    /**
     * Used as a JSON key, so spelling and case must match exactly, such as cols3.
     */
    private String key;
    private String title;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
