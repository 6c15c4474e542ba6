/*
 * Models one answer: its text, update and creation times and author id, plus three nested objects.
 * UserBean gives an avatar and real name, and UserHomeBean a photo and nickname. UserInfoBean
 * gives the id, text and read and reply counts of the question answered. No field has a setter.
 */
package com.dornelia.life.entity;

/**
 * One answer, with its author (a user, or an inspector in userHome) and the question it answers.
 */
public class AnswerEntity {

    private String info;
    private String updateTime;
    private String createDateTime;
    private String userId;
    /**
     * Any of user, userHome and userInfo can be null when absent, so callers check each one before
     * reading from it.
     */
    private UserBean user;
    private UserHomeBean userHome;
    private UserInfoBean userInfo;

    public String getInfo() {
        return info;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public String getUserId() {
        return userId;
    }

    public UserBean getUser() {
        return user;
    }

    public UserHomeBean getUserHome() {
        return userHome;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public static class UserBean {

        private String avatarImg;
        private String realname;

        public String getAvatarImg() {
            return avatarImg;
        }

        public String getRealname() {
            return realname;
        }
    }

    public static class UserHomeBean {

        private String photo;
        private String nickname;

        public String getPhoto() {
            return photo;
        }

        public String getNickname() {
            return nickname;
        }
    }

    /**
     * The question answered.
     */
    public static class UserInfoBean {

        private String id;
        private String info;
        /**
         * Counts are Strings, so arithmetic needs parsing first, and parsing fails on null or
         * non-numeric text.
         */
        private String readCount;
        private String replyCount;

        public String getId() {
            return id;
        }

        public String getInfo() {
            return info;
        }

        public String getReadCount() {
            return readCount;
        }

        public String getReplyCount() {
            return replyCount;
        }
    }
}
