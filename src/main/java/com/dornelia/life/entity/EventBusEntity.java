package com.dornelia.life.entity;

/**
 * EventBus payload: a tagged choice (tag, shown text, id), e.g. ("BANK", bank name, bank id).
 */
public class EventBusEntity {

    private String tag;
    private String info;
    private String id;

    /**
     * The only place the fields are set, as there are no setters, so an event cannot change once
     * made.
     */
    public EventBusEntity(String tag, String info, String id) {
        this.tag = tag;
        this.info = info;
        this.id = id;
    }

    public String getTag() {
        return tag;
    }

    public String getInfo() {
        return info;
    }

    public String getId() {
        return id;
    }
}
