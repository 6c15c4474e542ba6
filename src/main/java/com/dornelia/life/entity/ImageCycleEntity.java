package com.dornelia.life.entity;

/**
 * One banner picture of the image cycle view.
 */
public class ImageCycleEntity {

    /**
     * No constructor sets these; both start null until their setters run.
     */
    private String image;
    private String id;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
