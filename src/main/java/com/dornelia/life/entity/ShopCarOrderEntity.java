/*
 * Holds plain data for one business and its entries. The outer object carries a business id, a
 * business name and a list of ProduceListBean entries. Each entry carries its own ids, name,
 * title, image address, money, a count, a selection flag and one nested MallSpecDataBean. Apart
 * from ProduceListBean.toString, every member is a getter or a setter with no checks, so any
 * totals, validation or syncing between levels must be done by callers.
 */
package com.dornelia.life.entity;

import java.util.List;

public class ShopCarOrderEntity {

    /**
     * Each ProduceListBean also has its own businessName field, and nothing here keeps the two in
     * step, so set both if both are read.
     */
    private String businessId;
    private String businessName;
    /**
     * Stays null until setProduceList is called, so callers that loop over it need a null check.
     */
    private List<ProduceListBean> produceList;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public List<ProduceListBean> getProduceList() {
        return produceList;
    }

    public void setProduceList(List<ProduceListBean> produceList) {
        // Stores the caller's list reference itself rather than a copy, so later edits to that
        // list show through getProduceList, and edits made through the getter reach the caller's
        // list.
        this.produceList = produceList;
    }

    /**
     * Static nested class, so entries can be created without an outer ShopCarOrderEntity instance.
     */
    public static class ProduceListBean {

        private String id;
        private String businessDetailId;
        private String businessName;
        private String skuid;
        private String productUrl;
        private String title;
        /**
         * Held as a binary double, so sums drift, for example 0.1 + 0.2 evaluates to
         * 0.30000000000000004; round when showing or totalling amounts.
         */
        private double money;
        /**
         * A primitive int, so it reads 0 until set; setNum accepts zero or negative values
         * unchanged.
         */
        private int num;
        private MallSpecDataBean mallSpecData;
        /**
         * Every new entry starts unselected, and the flag changes only through setCheck.
         */
        private boolean check = false;

        @Override
        public String toString() {
            // mallSpecData is joined through its own toString, which MallSpecDataBean does not
            // override. It therefore prints the class name and hash code instead of its fields, or
            // "null" when unset. Strings print as 'null' with quotes when unset.
            return "ProduceListBean{" +
                    "id='" + id + '\'' +
                    ", businessDetailId='" + businessDetailId + '\'' +
                    ", businessName='" + businessName + '\'' +
                    ", skuid='" + skuid + '\'' +
                    ", productUrl='" + productUrl + '\'' +
                    ", title='" + title + '\'' +
                    ", money=" + money +
                    ", num=" + num +
                    ", mallSpecData=" + mallSpecData +
                    ", check=" + check +
                    '}';
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBusinessDetailId() {
            return businessDetailId;
        }

        public void setBusinessDetailId(String businessDetailId) {
            this.businessDetailId = businessDetailId;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public String getSkuid() {
            return skuid;
        }

        public void setSkuid(String skuid) {
            this.skuid = skuid;
        }

        public String getProductUrl() {
            return productUrl;
        }

        public void setProductUrl(String productUrl) {
            this.productUrl = productUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        /**
         * Returns the stored object itself, so changes made through it affect this entry.
         */
        public MallSpecDataBean getMallSpecData() {
            return mallSpecData;
        }

        public void setMallSpecData(MallSpecDataBean mallSpecData) {
            this.mallSpecData = mallSpecData;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        /**
         * Static nested record attached to one entry; every member is a plain field with a getter
         * and setter, with no logic or range checks.
         */
        public static class MallSpecDataBean {

            private String id;
            private String productId;
            private String articleNumber;
            private int kc;
            /**
             * Kept as text while price beside it is a double; no code in this class converts one
             * into the other.
             */
            private String xyPrice;
            private double price;
            private String cols1;
            private String cols2;
            private String cols3;
            private String cols4;
            /**
             * The cols fields are declared out of numeric order, which has no effect on behaviour;
             * each is an unparsed String that stays null until set.
             */
            private String cols17;
            private String cols5;
            private String cols11;
            private String cols10;
            private String cols13;
            private String cols12;
            private String cols15;
            private String cols16;
            private String cols14;
            private String cols7;
            private String cols6;
            private String cols9;
            private String cols8;
            private String cols19;
            private String cols18;
            private String cols20;
            /**
             * Both time fields are stored as raw strings; nothing in this class parses them or
             * checks their format.
             */
            private String createDateTime;
            private String updateTime;
            private int qyjy;
            /**
             * Like qyjy and invalid, a primitive int that reads 0 until set, so 0 cannot be told
             * apart from a value that was never given.
             */
            private int status;
            private int invalid;
            /**
             * Boxed Double, unlike price, so vipVal, dzVal and fgsVal can be null; unboxing a null
             * one into a double throws NullPointerException.
             */
            private Double vipVal;
            private Double dzVal;
            private Double fgsVal;

            public Double getVipVal() {
                return vipVal;
            }

            public void setVipVal(Double vipVal) {
                this.vipVal = vipVal;
            }

            public Double getDzVal() {
                return dzVal;
            }

            public void setDzVal(Double dzVal) {
                this.dzVal = dzVal;
            }

            public Double getFgsVal() {
                return fgsVal;
            }

            public void setFgsVal(Double fgsVal) {
                this.fgsVal = fgsVal;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getArticleNumber() {
                return articleNumber;
            }

            public void setArticleNumber(String articleNumber) {
                this.articleNumber = articleNumber;
            }

            public int getKc() {
                return kc;
            }

            public void setKc(int kc) {
                this.kc = kc;
            }

            public String getXyPrice() {
                return xyPrice;
            }

            public void setXyPrice(String xyPrice) {
                this.xyPrice = xyPrice;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getCols1() {
                return cols1;
            }

            public void setCols1(String cols1) {
                this.cols1 = cols1;
            }

            public String getCols2() {
                return cols2;
            }

            public void setCols2(String cols2) {
                this.cols2 = cols2;
            }

            public String getCols3() {
                return cols3;
            }

            public void setCols3(String cols3) {
                this.cols3 = cols3;
            }

            public String getCols4() {
                return cols4;
            }

            public void setCols4(String cols4) {
                this.cols4 = cols4;
            }

            public String getCols17() {
                return cols17;
            }

            public void setCols17(String cols17) {
                this.cols17 = cols17;
            }

            public String getCols5() {
                return cols5;
            }

            public void setCols5(String cols5) {
                this.cols5 = cols5;
            }

            public String getCols11() {
                return cols11;
            }

            public void setCols11(String cols11) {
                this.cols11 = cols11;
            }

            public String getCols10() {
                return cols10;
            }

            public void setCols10(String cols10) {
                this.cols10 = cols10;
            }

            public String getCols13() {
                return cols13;
            }

            public void setCols13(String cols13) {
                this.cols13 = cols13;
            }

            public String getCols12() {
                return cols12;
            }

            public void setCols12(String cols12) {
                this.cols12 = cols12;
            }

            public String getCols15() {
                return cols15;
            }

            public void setCols15(String cols15) {
                this.cols15 = cols15;
            }

            public String getCols16() {
                return cols16;
            }

            public void setCols16(String cols16) {
                this.cols16 = cols16;
            }

            public String getCols14() {
                return cols14;
            }

            public void setCols14(String cols14) {
                this.cols14 = cols14;
            }

            public String getCols7() {
                return cols7;
            }

            public void setCols7(String cols7) {
                this.cols7 = cols7;
            }

            public String getCols6() {
                return cols6;
            }

            public void setCols6(String cols6) {
                this.cols6 = cols6;
            }

            public String getCols9() {
                return cols9;
            }

            public void setCols9(String cols9) {
                this.cols9 = cols9;
            }

            public String getCols8() {
                return cols8;
            }

            public void setCols8(String cols8) {
                this.cols8 = cols8;
            }

            public String getCols19() {
                return cols19;
            }

            public void setCols19(String cols19) {
                this.cols19 = cols19;
            }

            public String getCols18() {
                return cols18;
            }

            public void setCols18(String cols18) {
                this.cols18 = cols18;
            }

            public String getCols20() {
                return cols20;
            }

            public void setCols20(String cols20) {
                this.cols20 = cols20;
            }

            public String getCreateDateTime() {
                return createDateTime;
            }

            public void setCreateDateTime(String createDateTime) {
                this.createDateTime = createDateTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public int getQyjy() {
                return qyjy;
            }

            public void setQyjy(int qyjy) {
                this.qyjy = qyjy;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getInvalid() {
                return invalid;
            }

            public void setInvalid(int invalid) {
                this.invalid = invalid;
            }
        }
    }
}
