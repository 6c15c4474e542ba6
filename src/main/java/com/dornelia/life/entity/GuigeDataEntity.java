/*
 * Holds the spec selection state as a list of dimensions, each with a top title and its tag list.
 * All three levels are mutable, so selection logic can update status on TagEntity objects in place
 * and redraw from the same structure.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * Spec selection state: one Entity per dimension; TagEntity status 0 selectable, 1 selected, 2 unavailable.
 */
public class GuigeDataEntity {

    private List<Entity> entityList;

    public List<Entity> getEntityList() {
        return entityList;
    }

    public void setEntityList(List<Entity> entityList) {
        this.entityList = entityList;
    }

    public static class Entity {

        private String top;
        private List<TagEntity> list;

        public String getTop() {
            return top;
        }

        public void setTop(String top) {
            this.top = top;
        }

        public List<TagEntity> getList() {
            return list;
        }

        public void setList(List<TagEntity> list) {
            this.list = list;
        }

        public static class TagEntity {

            private String title;
            /**
             * An int that defaults to 0, so a freshly built tag that never gets a setStatus call
             * counts as selectable.
             */
            private int status;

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
        }
    }
}
