/*
 * Holds one card's id, photo, nickname, experience, score and price, all read-only once parsed.
 * experience is a boxed Integer that stays null when absent, while score is an int that reads as
 * 0.
 */
package com.dornelia.life.entity;

/**
 * One inspector or cleaner card; score runs from 0 to 100.
 */
public class InspectorEntity {

    private String id;
    private String photo;
    private String nickname;
    private Integer experience;
    private int score;
    private String price;

    public String getId() {
        return id;
    }

    public String getPhoto() {
        return photo;
    }

    public String getNickname() {
        return nickname;
    }

    public Integer getExperience() {
        return experience;
    }

    public int getScore() {
        return score;
    }

    public String getPrice() {
        return price;
    }
}
