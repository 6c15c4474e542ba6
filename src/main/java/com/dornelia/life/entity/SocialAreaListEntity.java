package com.dornelia.life.entity;

import java.util.List;

/**
 * The social-area feed of articles and questions.
 */
public class SocialAreaListEntity {

    /**
     * data is null when the key is absent, and the list is returned as is, not copied.
     */
    private List<ArticleAndQuestionEntity> data;

    public List<ArticleAndQuestionEntity> getData() {
        return data;
    }
}
