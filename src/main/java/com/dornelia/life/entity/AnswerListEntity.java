package com.dornelia.life.entity;

import java.util.List;

/**
 * The answers to a question (whole response body).
 */
public class AnswerListEntity {

    /**
     * Null if "data" is missing.
     */
    private List<AnswerEntity> data;

    public List<AnswerEntity> getData() {
        return data;
    }
}
