/*
 * Holds one order entry as plain mutable data: an owning business with two integer type codes, an
 * optional product record, an optional spec record, and a list of produce lines that each carry
 * their own spec record. Objects are filled through setters and read back through getters, with no
 * validation, copying or derived values, so each field holds exactly what the last setter stored
 * or the Java default. Two different classes share the simple name MallSpecDataBean, and they type
 * some fields differently. No class overrides equals or hashCode, so comparisons and collection
 * lookups such as List.contains go by object identity.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * There is no constructor logic and no field initializer here, so a fresh instance has null for
 * both beans, both strings and the list, and 0 for both int codes. Callers that iterate
 * produceList must check it for null first.
 */
public class OrderItemEntity {

    /**
     * Typed as the nested OrderItemEntity.MallProductBean. Nothing copies its values into the
     * other fields, and toString leaves it out.
     */
    private MallProductBean mallProduct;
    /**
     * This is OrderItemEntity.MallSpecDataBean, not ProduceListBean.MallSpecDataBean. The two
     * declare different field types, so a bean of one class cannot be assigned here.
     */
    private MallSpecDataBean mallSpecData;
    /**
     * Kept separately from MallProductBean.businessId; nothing keeps the two in step, so setting
     * one leaves the other unchanged.
     */
    private String businessId;
    private String businessName;
    /**
     * Both int codes read as 0 when never set, so a reader cannot tell an unset code from an
     * explicitly stored 0.
     */
    private int businessBtTypes;
    private int businessFxTypes;
    /**
     * Stored by reference. setProduceList keeps the caller's list object and getProduceList
     * returns that same object, so adding or removing entries through either side changes what
     * this entity holds.
     */
    private List<ProduceListBean> produceList;

    @Override
    public String toString() {
        // Builds the text by concatenation. The id and name are wrapped in single quotes, the ints
        // print plainly, and produceList prints through the list's own toString, which calls
        // ProduceListBean.toString on each element. A null name prints as 'null' inside the
        // quotes, and a null list prints as null. mallProduct and mallSpecData do not appear.
        // Example with id "7", name "A", codes 1 and 2 and an empty ArrayList:
        // OrderItemEntity{businessId='7', businessName='A', businessBtTypes=1, businessFxTypes=2,
        // produceList=[]}.
        return "OrderItemEntity{" +
                "businessId='" + businessId + '\'' +
                ", businessName='" + businessName + '\'' +
                ", businessBtTypes=" + businessBtTypes +
                ", businessFxTypes=" + businessFxTypes +
                ", produceList=" + produceList +
                '}';
    }

    /**
     * Returns null until setMallProduct has been called, so a chained read such as
     * getMallProduct().getTitle() throws NullPointerException on an entity built without a
     * product.
     */
    public MallProductBean getMallProduct() {
        return mallProduct;
    }

    /**
     * Keeps the passed reference, so later changes made to that bean are visible through this
     * entity.
     */
    public void setMallProduct(MallProductBean mallProduct) {
        this.mallProduct = mallProduct;
    }

    /**
     * Returns null until a spec bean is set.
     */
    public MallSpecDataBean getMallSpecData() {
        return mallSpecData;
    }

    /**
     * Accepts only the outer spec class; a ProduceListBean.MallSpecDataBean has to be rebuilt
     * field by field before it can be stored here.
     */
    public void setMallSpecData(MallSpecDataBean mallSpecData) {
        this.mallSpecData = mallSpecData;
    }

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

    public int getBusinessBtTypes() {
        return businessBtTypes;
    }

    public void setBusinessBtTypes(int businessBtTypes) {
        this.businessBtTypes = businessBtTypes;
    }

    public int getBusinessFxTypes() {
        return businessFxTypes;
    }

    public void setBusinessFxTypes(int businessFxTypes) {
        this.businessFxTypes = businessFxTypes;
    }

    public List<ProduceListBean> getProduceList() {
        return produceList;
    }

    /**
     * Passing null clears the reference rather than emptying a list, and toString then prints
     * produceList=null.
     */
    public void setProduceList(List<ProduceListBean> produceList) {
        this.produceList = produceList;
    }

    /**
     * A flat product record with no behaviour beyond its accessors. The fields typed Object accept
     * any value, so readers must test with instanceof before casting; a wrong cast fails with
     * ClassCastException where the value is read, not where it was set. With no toString override,
     * an instance prints as its class name, an @ sign and a hash code.
     */
    public static class MallProductBean {
        private String id;
        private String categoryId;
        private String category2Id;
        /**
         * category3Id is Object while categoryId and category2Id are String, so code that handles
         * all three levels together cannot treat them as one type.
         */
        private Object category3Id;
        private String businessId;
        private String businessDetailId;
        /**
         * btType and fxTag are per-product int codes, kept apart from businessBtTypes and
         * businessFxTypes on OrderItemEntity; nothing here compares or links them.
         */
        private int btType;
        private int fxTag;
        private String tagIds;
        /**
         * ptVal, weight and price are double. Sums of such values carry binary rounding: 0.1 + 0.2
         * evaluates to 0.30000000000000004, so an exact == test on a computed total can fail.
         */
        private double ptVal;
        private String tagNames;
        private String title;
        private Object barCode;
        private String shortTitle;
        private Object productUrl;
        private String pp;
        private Object workDay;
        private double weight;
        private Object productCode;
        private String searchKey;
        private Object specification;
        private String thumbUrl;
        private Object thumbUrl1;
        private String intro;
        /**
         * online defaults to 0 when unset, like every int field in this class.
         */
        private int online;
        private double price;
        private Object goodsType;
        private Object returnType;
        private Object startTime;
        private Object isPostage;
        private Object countType;
        private Object isGoods;
        private Object isRqGoods;
        private Object isNew;
        private int qyjy;
        /**
         * addTime, updateTime and sqTime are long and read as 0 when unset, while shTime is Object
         * and reads as null. So a missing value looks different depending on which of these fields
         * is checked.
         */
        private long addTime;
        private long updateTime;
        private long sqTime;
        private Object shTime;
        private Object creatorId;
        /**
         * sort is a plain int. No Comparator or Comparable is defined here, so any ordering by it
         * is done by the code that reads it.
         */
        private int sort;
        /**
         * sqStatus, status and invalid are independent int codes; the setters accept any int,
         * negative values included.
         */
        private int sqStatus;
        private int status;
        private int invalid;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategory2Id() {
            return category2Id;
        }

        public void setCategory2Id(String category2Id) {
            this.category2Id = category2Id;
        }

        /**
         * Returns whatever object was stored, or null; the caller decides how to interpret its
         * runtime type.
         */
        public Object getCategory3Id() {
            return category3Id;
        }

        /**
         * Accepts any object, including a String or a Number, with no check.
         */
        public void setCategory3Id(Object category3Id) {
            this.category3Id = category3Id;
        }

        public String getBusinessId() {
            return businessId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public String getBusinessDetailId() {
            return businessDetailId;
        }

        public void setBusinessDetailId(String businessDetailId) {
            this.businessDetailId = businessDetailId;
        }

        public int getBtType() {
            return btType;
        }

        public void setBtType(int btType) {
            this.btType = btType;
        }

        public int getFxTag() {
            return fxTag;
        }

        public void setFxTag(int fxTag) {
            this.fxTag = fxTag;
        }

        public String getTagIds() {
            return tagIds;
        }

        public void setTagIds(String tagIds) {
            this.tagIds = tagIds;
        }

        public double getPtVal() {
            return ptVal;
        }

        public void setPtVal(double ptVal) {
            this.ptVal = ptVal;
        }

        public String getTagNames() {
            return tagNames;
        }

        public void setTagNames(String tagNames) {
            this.tagNames = tagNames;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getBarCode() {
            return barCode;
        }

        public void setBarCode(Object barCode) {
            this.barCode = barCode;
        }

        public String getShortTitle() {
            return shortTitle;
        }

        public void setShortTitle(String shortTitle) {
            this.shortTitle = shortTitle;
        }

        public Object getProductUrl() {
            return productUrl;
        }

        public void setProductUrl(Object productUrl) {
            this.productUrl = productUrl;
        }

        public String getPp() {
            return pp;
        }

        public void setPp(String pp) {
            this.pp = pp;
        }

        public Object getWorkDay() {
            return workDay;
        }

        public void setWorkDay(Object workDay) {
            this.workDay = workDay;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public Object getProductCode() {
            return productCode;
        }

        public void setProductCode(Object productCode) {
            this.productCode = productCode;
        }

        public String getSearchKey() {
            return searchKey;
        }

        public void setSearchKey(String searchKey) {
            this.searchKey = searchKey;
        }

        public Object getSpecification() {
            return specification;
        }

        public void setSpecification(Object specification) {
            this.specification = specification;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public Object getThumbUrl1() {
            return thumbUrl1;
        }

        public void setThumbUrl1(Object thumbUrl1) {
            this.thumbUrl1 = thumbUrl1;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        /**
         * Returns the stored double unchanged, with no rounding or currency handling applied.
         */
        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public Object getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(Object goodsType) {
            this.goodsType = goodsType;
        }

        public Object getReturnType() {
            return returnType;
        }

        public void setReturnType(Object returnType) {
            this.returnType = returnType;
        }

        public Object getStartTime() {
            return startTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public Object getIsPostage() {
            return isPostage;
        }

        public void setIsPostage(Object isPostage) {
            this.isPostage = isPostage;
        }

        public Object getCountType() {
            return countType;
        }

        public void setCountType(Object countType) {
            this.countType = countType;
        }

        public Object getIsGoods() {
            return isGoods;
        }

        public void setIsGoods(Object isGoods) {
            this.isGoods = isGoods;
        }

        public Object getIsRqGoods() {
            return isRqGoods;
        }

        public void setIsRqGoods(Object isRqGoods) {
            this.isRqGoods = isRqGoods;
        }

        public Object getIsNew() {
            return isNew;
        }

        public void setIsNew(Object isNew) {
            this.isNew = isNew;
        }

        public int getQyjy() {
            return qyjy;
        }

        public void setQyjy(int qyjy) {
            this.qyjy = qyjy;
        }

        public long getAddTime() {
            return addTime;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public long getSqTime() {
            return sqTime;
        }

        public void setSqTime(long sqTime) {
            this.sqTime = sqTime;
        }

        public Object getShTime() {
            return shTime;
        }

        public void setShTime(Object shTime) {
            this.shTime = shTime;
        }

        public Object getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(Object creatorId) {
            this.creatorId = creatorId;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSqStatus() {
            return sqStatus;
        }

        public void setSqStatus(int sqStatus) {
            this.sqStatus = sqStatus;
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

    /**
     * The spec record held by OrderItemEntity.mallSpecData. It differs from
     * ProduceListBean.MallSpecDataBean in three field types: xyPrice is double here, and
     * createDateTime and updateTime are long, while the inner class holds all three as String.
     * Moving data between them therefore needs explicit conversion; an xyPrice of 12.5 here would
     * become the text "12.5" there.
     */
    public static class MallSpecDataBean {
        private String id;
        /**
         * productId is never checked against MallProductBean.id, so any matching between the two
         * is left to callers.
         */
        private String productId;
        private String articleNumber;
        /**
         * kc is an int and reads as 0 when unset; the setter accepts negative values.
         */
        private int kc;
        /**
         * xyPrice and price are both double here, so they can be compared or subtracted directly,
         * unlike in the inner spec class.
         */
        private double xyPrice;
        private double price;
        /**
         * Twenty separate String slots with no array or index accessor, so code that walks all of
         * them has to call getCols1 through getCols20 by name. Any slot never set stays null.
         */
        private String cols1;
        private String cols2;
        private String cols3;
        private String cols4;
        private String cols5;
        private String cols6;
        private String cols7;
        private String cols8;
        private String cols9;
        private String cols10;
        private String cols11;
        private String cols12;
        private String cols13;
        private String cols14;
        private String cols15;
        private String cols16;
        private String cols17;
        private String cols18;
        private String cols19;
        private String cols20;
        /**
         * createDateTime and updateTime are long here and read as 0 when unset.
         */
        private long createDateTime;
        private long updateTime;
        /**
         * qyjy, status and invalid are plain int codes that read as 0 when unset.
         */
        private int qyjy;
        private int status;
        private int invalid;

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

        public double getXyPrice() {
            return xyPrice;
        }

        public void setXyPrice(double xyPrice) {
            this.xyPrice = xyPrice;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        /**
         * Returns null for a slot never set, and string concatenation prints that as null.
         */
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

        public String getCols5() {
            return cols5;
        }

        public void setCols5(String cols5) {
            this.cols5 = cols5;
        }

        public String getCols6() {
            return cols6;
        }

        public void setCols6(String cols6) {
            this.cols6 = cols6;
        }

        public String getCols7() {
            return cols7;
        }

        public void setCols7(String cols7) {
            this.cols7 = cols7;
        }

        public String getCols8() {
            return cols8;
        }

        public void setCols8(String cols8) {
            this.cols8 = cols8;
        }

        public String getCols9() {
            return cols9;
        }

        public void setCols9(String cols9) {
            this.cols9 = cols9;
        }

        public String getCols10() {
            return cols10;
        }

        public void setCols10(String cols10) {
            this.cols10 = cols10;
        }

        public String getCols11() {
            return cols11;
        }

        public void setCols11(String cols11) {
            this.cols11 = cols11;
        }

        public String getCols12() {
            return cols12;
        }

        public void setCols12(String cols12) {
            this.cols12 = cols12;
        }

        public String getCols13() {
            return cols13;
        }

        public void setCols13(String cols13) {
            this.cols13 = cols13;
        }

        public String getCols14() {
            return cols14;
        }

        public void setCols14(String cols14) {
            this.cols14 = cols14;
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

        public String getCols17() {
            return cols17;
        }

        public void setCols17(String cols17) {
            this.cols17 = cols17;
        }

        public String getCols18() {
            return cols18;
        }

        public void setCols18(String cols18) {
            this.cols18 = cols18;
        }

        public String getCols19() {
            return cols19;
        }

        public void setCols19(String cols19) {
            this.cols19 = cols19;
        }

        public String getCols20() {
            return cols20;
        }

        public void setCols20(String cols20) {
            this.cols20 = cols20;
        }

        public long getCreateDateTime() {
            return createDateTime;
        }

        public void setCreateDateTime(long createDateTime) {
            this.createDateTime = createDateTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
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

    /**
     * One line of produceList. It holds its own ids, title, an fxTag code, money, a count num, a
     * selection flag and three optional Double values. Inside this class the simple name
     * MallSpecDataBean resolves to ProduceListBean.MallSpecDataBean, because the innermost nested
     * class shadows OrderItemEntity.MallSpecDataBean.
     */
    public static class ProduceListBean {
        private String id;
        private String businessDetailId;
        /**
         * businessName here is separate from OrderItemEntity.businessName; nothing copies one into
         * the other.
         */
        private String businessName;
        private String skuid;
        private String productUrl;
        private String title;
        private int fxTag;
        /**
         * money and num are stored independently. No line total such as money * num is computed or
         * kept here, and the setters accept 0 or negative values.
         */
        private double money;
        private int num;
        /**
         * Typed as ProduceListBean.MallSpecDataBean because of that shadowing, so a bean from
         * OrderItemEntity.getMallSpecData() cannot be stored here without building a new inner
         * bean.
         */
        private MallSpecDataBean mallSpecData;
        /**
         * check starts false, the same as the boolean default. It is the only field in this file
         * with an initializer.
         */
        private boolean check = false;
        /**
         * vipVal, dzVal and fgsVal are boxed Double, so each can be null, unlike money. Unboxing a
         * null, as in double v = item.getVipVal(), throws NullPointerException, so test for null
         * first.
         */
        private Double vipVal;
        private Double dzVal;
        private Double fgsVal;

        @Override
        public String toString() {
            // Prints every field except vipVal, dzVal and fgsVal. mallSpecData prints through its
            // own toString, which the inner spec class does not override, so that part shows a
            // class name, an @ sign and a hexadecimal hash code, or null. Example with id "1",
            // title "T", money 2.5, num 3 and check unset: the text contains money=2.5, num=3 and
            // check=false.
            return "ProduceListBean{" +
                    "id='" + id + '\'' +
                    ", businessDetailId='" + businessDetailId + '\'' +
                    ", businessName='" + businessName + '\'' +
                    ", skuid='" + skuid + '\'' +
                    ", productUrl='" + productUrl + '\'' +
                    ", title='" + title + '\'' +
                    ", fxTag=" + fxTag +
                    ", money=" + money +
                    ", num=" + num +
                    ", mallSpecData=" + mallSpecData +
                    ", check=" + check +
                    '}';
        }

        /**
         * Returns null when the value was never set; a 0.0 returned here means 0.0 was stored.
         */
        public Double getVipVal() {
            return vipVal;
        }

        /**
         * Accepts null, which sets the field back to the unset state.
         */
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

        public int getFxTag() {
            return fxTag;
        }

        public void setFxTag(int fxTag) {
            this.fxTag = fxTag;
        }

        /**
         * Returns a primitive double, so an unset money reads as 0.0 rather than null.
         */
        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        /**
         * Returns the stored count; it is not checked against the spec's kc.
         */
        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        /**
         * Returns the inner spec bean, or null when none was set; reads such as
         * getMallSpecData().getPrice() need that check.
         */
        public MallSpecDataBean getMallSpecData() {
            return mallSpecData;
        }

        public void setMallSpecData(MallSpecDataBean mallSpecData) {
            this.mallSpecData = mallSpecData;
        }

        /**
         * The flag can be changed freely on each line. Nothing in this file counts or collects the
         * checked lines, so any such total is built by iterating produceList.
         */
        public boolean isCheck() {
            return check;
        }

        /**
         * Changes only this line; the owning OrderItemEntity keeps no separate selection state
         * that would need updating.
         */
        public void setCheck(boolean check) {
            this.check = check;
        }

        /**
         * The spec record attached to one produce line. xyPrice, createDateTime and updateTime are
         * Strings here, so a missing value is null rather than 0, and numeric use needs parsing,
         * which throws NumberFormatException on text that is not a number.
         */
        public static class MallSpecDataBean {
            private String id;
            private String productId;
            private String articleNumber;
            private int kc;
            /**
             * xyPrice is text while price beside it is a double, so the two cannot be compared or
             * subtracted without parsing; Double.parseDouble throws NumberFormatException on an
             * empty xyPrice and NullPointerException on a null one.
             */
            private String xyPrice;
            /**
             * price stays double here even though xyPrice is a String, so only xyPrice needs
             * conversion.
             */
            private double price;
            private String cols1;
            private String cols2;
            private String cols3;
            private String cols4;
            private String cols5;
            private String cols6;
            private String cols7;
            private String cols8;
            private String cols9;
            private String cols10;
            private String cols11;
            private String cols12;
            private String cols13;
            private String cols14;
            private String cols15;
            private String cols16;
            private String cols17;
            private String cols18;
            private String cols19;
            private String cols20;
            /**
             * Held as text, so comparing two values with String.compareTo orders them by
             * character, not by number; "9" sorts after "10".
             */
            private String createDateTime;
            private String updateTime;
            private int qyjy;
            private int status;
            private int invalid;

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

            /**
             * Returns the raw text exactly as set, with no trimming or format check.
             */
            public String getXyPrice() {
                return xyPrice;
            }

            /**
             * Stores any String, including null or text that is not a number.
             */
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

            public String getCols5() {
                return cols5;
            }

            public void setCols5(String cols5) {
                this.cols5 = cols5;
            }

            public String getCols6() {
                return cols6;
            }

            public void setCols6(String cols6) {
                this.cols6 = cols6;
            }

            public String getCols7() {
                return cols7;
            }

            public void setCols7(String cols7) {
                this.cols7 = cols7;
            }

            public String getCols8() {
                return cols8;
            }

            public void setCols8(String cols8) {
                this.cols8 = cols8;
            }

            public String getCols9() {
                return cols9;
            }

            public void setCols9(String cols9) {
                this.cols9 = cols9;
            }

            public String getCols10() {
                return cols10;
            }

            public void setCols10(String cols10) {
                this.cols10 = cols10;
            }

            public String getCols11() {
                return cols11;
            }

            public void setCols11(String cols11) {
                this.cols11 = cols11;
            }

            public String getCols12() {
                return cols12;
            }

            public void setCols12(String cols12) {
                this.cols12 = cols12;
            }

            public String getCols13() {
                return cols13;
            }

            public void setCols13(String cols13) {
                this.cols13 = cols13;
            }

            public String getCols14() {
                return cols14;
            }

            public void setCols14(String cols14) {
                this.cols14 = cols14;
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

            public String getCols17() {
                return cols17;
            }

            public void setCols17(String cols17) {
                this.cols17 = cols17;
            }

            public String getCols18() {
                return cols18;
            }

            public void setCols18(String cols18) {
                this.cols18 = cols18;
            }

            public String getCols19() {
                return cols19;
            }

            public void setCols19(String cols19) {
                this.cols19 = cols19;
            }

            public String getCols20() {
                return cols20;
            }

            public void setCols20(String cols20) {
                this.cols20 = cols20;
            }

            /**
             * Returns the stored text, or null when unset.
             */
            public String getCreateDateTime() {
                return createDateTime;
            }

            public void setCreateDateTime(String createDateTime) {
                this.createDateTime = createDateTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            /**
             * Stores the text as given; nothing here converts it to the long form used by the
             * outer spec class.
             */
            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * qyjy, status and invalid keep the same int type as in the outer spec class, so these
             * three copy across directly.
             */
            public int getQyjy() {
                return qyjy;
            }

            public void setQyjy(int qyjy) {
                this.qyjy = qyjy;
            }

            /**
             * Reads as 0 when unset, so an unset status cannot be told apart from an explicit 0.
             */
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getInvalid() {
                return invalid;
            }

            /**
             * Accepts any int; this class gives no meaning to particular values.
             */
            public void setInvalid(int invalid) {
                this.invalid = invalid;
            }
        }
    }
}
