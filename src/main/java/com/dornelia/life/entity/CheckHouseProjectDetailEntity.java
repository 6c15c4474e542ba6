/*
 * Holds inspection results as a list of named groups, each with its own list of project rows. The
 * one mutable member is the group's zk boolean, which the response need not supply and which
 * screens change through setZk between binds. Each project row is read-only and carries a status,
 * location names, a risk level, the finding's title, info and remark, repair text, and before,
 * during and after picture fields.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * Inspection findings grouped by area; zk is the expanded flag kept on the client.
 */
public class CheckHouseProjectDetailEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private List<ProjectsBean> projects;
        /**
         * A primitive boolean, so each group holds false until setZk is called, unless the
         * response itself carries the key.
         */
        private boolean zk;

        public String getName() {
            return name;
        }

        public List<ProjectsBean> getProjects() {
            return projects;
        }

        public boolean isZk() {
            return zk;
        }

        public void setZk(boolean zk) {
            this.zk = zk;
        }

        public static class ProjectsBean {

            /**
             * An int, so a missing status reads as 0.
             */
            private int status;
            private String louceng;
            private String homeAreaName;
            private String homePlaceName;
            /**
             * riskLevel is a string rather than a number, so ordering rows by risk needs a mapping
             * first.
             */
            private String riskLevel;
            private String homeIndexTitle;
            private String remark;
            private String repairMessage;
            /**
             * imgUrl and the three repair picture fields are plain strings with no parsing here,
             * so whatever format the response uses reaches the screens unchanged.
             */
            private String imgUrl;
            private String repairBeforePics;
            private String repairGoingPics;
            private String repairAfterPics;
            private String repairMemo;
            private String homeIndexInfo;

            public int getStatus() {
                return status;
            }

            public String getLouceng() {
                return louceng;
            }

            public String getHomeAreaName() {
                return homeAreaName;
            }

            public String getHomePlaceName() {
                return homePlaceName;
            }

            public String getRiskLevel() {
                return riskLevel;
            }

            public String getHomeIndexTitle() {
                return homeIndexTitle;
            }

            public String getRemark() {
                return remark;
            }

            public String getRepairMessage() {
                return repairMessage;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getRepairBeforePics() {
                return repairBeforePics;
            }

            public String getRepairGoingPics() {
                return repairGoingPics;
            }

            public String getRepairAfterPics() {
                return repairAfterPics;
            }

            public String getRepairMemo() {
                return repairMemo;
            }

            public String getHomeIndexInfo() {
                return homeIndexInfo;
            }
        }
    }
}
