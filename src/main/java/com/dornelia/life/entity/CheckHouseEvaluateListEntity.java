/*
 * Holds a list of review rows, each pairing a numeric score, a free-text scoreMemo and a creation
 * timestamp with the name and avatar of the user attached to that review. The nested types only
 * mirror the nesting of the response and expose read-only getters.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * Reviews of an inspector; score runs from 0 to 100.
 */
public class CheckHouseEvaluateListEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int score;
        private UserBean user;
        private String scoreMemo;
        /**
         * Kept as the string the response supplies, since nothing here parses dates.
         */
        private String createDateTime;

        public int getScore() {
            return score;
        }

        public UserBean getUser() {
            return user;
        }

        public String getScoreMemo() {
            return scoreMemo;
        }

        public String getCreateDateTime() {
            return createDateTime;
        }

        public static class UserBean {

            private String realname;
            private String avatarImg;

            public String getRealname() {
                return realname;
            }

            public String getAvatarImg() {
                return avatarImg;
            }
        }
    }
}
