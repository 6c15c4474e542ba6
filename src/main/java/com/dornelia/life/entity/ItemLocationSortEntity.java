package com.dornelia.life.entity;

/**
 * A city row of an A-Z list.
 */
public class ItemLocationSortEntity {

    /**
     * No setters: all three fields come only from parsing.
     */
    private String id;
    private String name;
    private String sortLetters;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSortLetters() {
        return sortLetters;
    }
}
