/*
 * Wraps the user answer. data carries the user bean plus the coupon and favourite counts, both as
 * Strings. The user bean holds profile, balance, membership level, password fields and bank card
 * details. Everything is getter-only, so values come only from JSON binding, and any absent field
 * stays null or 0.
 */
package com.dornelia.life.entity;

/**
 * The user_info answer: the profile plus coupon and favourite counts.
 */
public class UserEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private UserBean user;
        /**
         * The counts are Strings, so they can be shown directly but need parsing for arithmetic.
         * Either may be null when absent.
         */
        private String couponCount;
        private String favoritesCount;

        public UserBean getUser() {
            return user;
        }

        public String getCouponCount() {
            return couponCount;
        }

        public String getFavoritesCount() {
            return favoritesCount;
        }

        /**
         * The logged-in user; sex "1" male, "2" female; vipType 0-3.
         */
        public static class UserBean {

            private String id;
            private String realname;
            private String avatarImg;
            private String mobile;
            /**
             * sex is a String, so checks must use equals on the text rather than an int
             * comparison.
             */
            private String sex;
            private String memo;
            /**
             * Balance as a double. Format it with FormatUtils.getMoney for two decimals; for
             * example, 12.5 gives 12.50.
             */
            private double money;
            /**
             * Reads 0 when absent, which is the same value as the lowest level.
             */
            private int vipType;
            /**
             * payPass and loginPwd are returned exactly as bound, with no change made in this
             * class.
             */
            private String payPass;
            private String loginPwd;
            private String unionId;
            private String accountName;
            /**
             * The bank account details are separate Strings. backCardType keeps its name as it
             * stands and carries whatever text the answer sends.
             */
            private String cardid;
            private String bankName;
            private String bankCardNumber;
            private String backCardType;
            private String fxCode;

            public String getId() {
                return id;
            }

            public String getRealname() {
                return realname;
            }

            public String getAvatarImg() {
                return avatarImg;
            }

            public String getMobile() {
                return mobile;
            }

            public String getSex() {
                return sex;
            }

            public String getMemo() {
                return memo;
            }

            public double getMoney() {
                return money;
            }

            public int getVipType() {
                return vipType;
            }

            public String getPayPass() {
                return payPass;
            }

            public String getLoginPwd() {
                return loginPwd;
            }

            public String getUnionId() {
                return unionId;
            }

            public String getAccountName() {
                return accountName;
            }

            public String getCardid() {
                return cardid;
            }

            public String getBankName() {
                return bankName;
            }

            public String getBankCardNumber() {
                return bankCardNumber;
            }

            public String getBackCardType() {
                return backCardType;
            }

            public String getFxCode() {
                return fxCode;
            }
        }
    }
}
