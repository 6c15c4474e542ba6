package com.dornelia.life.entity;

/**
 * A row of the A-Z bank list: name and its pinyin index letter.
 */
public class SortModel {

    private String name;
    /**
     * Set separately from name; nothing here keeps the two in step, so update both together.
     */
    private String sortLetters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
