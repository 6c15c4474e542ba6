/*
 * Holds one commodity detail record as plain mutable beans. An outer envelope carries success,
 * message and token text and a ResultBean, which holds the item's text fields, one AssessBean, one
 * SepctopBean and lists of BannerBean and SepcdataBean. No method computes or validates anything:
 * each getter returns the field exactly as last set, and each field stays null until written. The
 * nested types are static, so each can be created and filled without an outer instance.
 */
package com.dornelia.life.entity;

import java.util.List;

public class CommodityDetailsEntity {


    /**
     * Kept as text rather than boolean, so callers decide success by comparing the string; null
     * means it was never set.
     */
    private String success;
    private String message;
    /**
     * Stored and returned unchanged; nothing here reads or refreshes it.
     */
    private String token;
    /**
     * Null until set, so callers must check it before reading any item detail through it.
     */
    private ResultBean result;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Every scalar field is a String, including price, weight, counts and the is_ prefixed flags.
     * Any arithmetic or yes/no test therefore needs parsing or string comparison by the caller,
     * who must also handle null and non-numeric text.
     */
    public static class ResultBean {

        private String pp;
        private String work_day;
        private String discount_price;
        private String thumb_url;
        private String title;
        private String series;
        private String online_type;
        private String share_url;
        private String bar_code;
        private String is_jd_book;
        /**
         * The count is text and is kept apart from the single AssessBean below; nothing here ties
         * the two together.
         */
        private String assess_num;
        /**
         * Holds one AssessBean, not a list. Its type is declared on the outer class, which is why
         * the unqualified name resolves here.
         */
        private AssessBean assess;
        private String goods_type;
        private String return_type;
        private String weight;
        private String status;
        /**
         * A text flag, not a boolean, so null, empty and any other string are distinct values to a
         * caller.
         */
        private String is_collect;
        private String share_title;
        private String jieshao_url;
        private String zhuangtai;
        /**
         * A single SepctopBean, unlike sepcdata, which is a list. The two classes share their
         * cols8 to cols20 names but are unrelated types.
         */
        private SepctopBean sepctop;
        private String guige_url;
        private String specification;
        private String icon_type;

        /**
         * The business_ fields sit flat on the item rather than in a nested object, so one
         * ResultBean carries exactly one business.
         */
        private String business_id;
        private String syj_stauts;
        private String business_name;
        private String business_sale_num;
        private String business_icon;
        private String ewm_img;
        /**
         * Like price, this limit is text. Comparing it with a price needs both parsed to numbers
         * first, with null or blank handled by the caller.
         */
        private String hznzw_lowest_price_limit;
        private String is_yx;
        private String yx_spu;
        private String hznzw_pro_id;
        private String is_yfg;

        /**
         * Null until set rather than empty, so iterate only after a null check.
         */
        private List<BannerBean> banner;
        /**
         * A list of SepcdataBean rows, null until set. It shares its reference the same way banner
         * does.
         */
        private List<SepcdataBean> sepcdata;

        /**
         * Plain accessor pair; like every other pair in this class, it neither copies, trims nor
         * converts the value.
         */
        public String getAssess_num() {
            return assess_num;
        }
        public void setAssess_num(String assess_num) {
            this.assess_num = assess_num;
        }

        /**
         * Returns the AssessBean itself, so edits made through it change this bean's assess data.
         */
        public AssessBean getAssess() {
            return assess;
        }

        public void setAssess(AssessBean assess) {
            this.assess = assess;
        }

        public String getPp() {
            return pp;
        }

        public void setPp(String pp) {
            this.pp = pp;
        }

        public String getWork_day() {
            return work_day;
        }

        public void setWork_day(String work_day) {
            this.work_day = work_day;
        }

        public String getBusiness_icon() {
            return business_icon;
        }

        public void setBusiness_icon(String business_icon) {
            this.business_icon = business_icon;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public void setBusiness_name(String business_name) {
            this.business_name = business_name;
        }

        public String getBusiness_sale_num() {
            return business_sale_num;
        }

        public void setBusiness_sale_num(String business_sale_num) {
            this.business_sale_num = business_sale_num;
        }

        public String getHznzw_lowest_price_limit() {
            return hznzw_lowest_price_limit;
        }

        public void setHznzw_lowest_price_limit(String hznzw_lowest_price_limit) {
            this.hznzw_lowest_price_limit = hznzw_lowest_price_limit;
        }

        public String getEwm_img() {
            return ewm_img;
        }

        public void setEwm_img(String ewm_img) {
            this.ewm_img = ewm_img;
        }

        public String getIcon_type() {
            return icon_type;
        }

        public void setIcon_type(String icon_type) {
            this.icon_type = icon_type;
        }

        public String getBusiness_id() {
            return business_id;
        }

        public void setBusiness_id(String business_id) {
            this.business_id = business_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSeries() {
            return series;
        }

        public void setSeries(String series) {
            this.series = series;
        }

        public String getOnline_type() {
            return online_type;
        }

        public void setOnline_type(String online_type) {
            this.online_type = online_type;
        }

        public String getThumb_url() {
            return thumb_url;
        }

        public void setThumb_url(String thumb_url) {
            this.thumb_url = thumb_url;
        }

        /**
         * The class does not link price to discount_price; which one is shown, and how they
         * compare, is decided outside it.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Declared after the accessors that use it, which has no effect; it starts as null like
         * the other fields.
         */
        private String price;

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(String goods_type) {
            this.goods_type = goods_type;
        }


        public String getReturn_type() {
            return return_type;
        }

        public void setReturn_type(String return_type) {
            this.return_type = return_type;
        }


        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * The same text-flag rule as is_collect applies here and to is_yx and is_yfg: compare
         * contents, not identity.
         */
        public String getIs_jd_book() {
            return is_jd_book;
        }

        public void setIs_jd_book(String is_jd_book) {
            this.is_jd_book = is_jd_book;
        }


        public String getIs_yx() {
            return is_yx;
        }

        public void setIs_yx(String is_yx) {
            this.is_yx = is_yx;
        }

        public String getYx_spu() {
            return yx_spu;
        }

        public void setYx_spu(String yx_spu) {
            this.yx_spu = yx_spu;
        }

        public String getBar_code() {
            return bar_code;
        }

        public void setBar_code(String bar_code) {
            this.bar_code = bar_code;
        }


        public String getSyj_stauts() {
            return syj_stauts;
        }

        public void setSyj_stauts(String syj_stauts) {
            this.syj_stauts = syj_stauts;
        }


        public String getHznzw_pro_id() {
            return hznzw_pro_id;
        }

        public void setHznzw_pro_id(String hznzw_pro_id) {
            this.hznzw_pro_id = hznzw_pro_id;
        }

        public String getIs_yfg() {
            return is_yfg;
        }

        public void setIs_yfg(String is_yfg) {
            this.is_yfg = is_yfg;
        }



        public String getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(String is_collect) {
            this.is_collect = is_collect;
        }

        public String getShare_title() {
            return share_title;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public String getJieshao_url() {
            return jieshao_url;
        }

        public void setJieshao_url(String jieshao_url) {
            this.jieshao_url = jieshao_url;
        }

        public String getZhuangtai() {
            return zhuangtai;
        }

        public void setZhuangtai(String zhuangtai) {
            this.zhuangtai = zhuangtai;
        }

        public SepctopBean getSepctop() {
            return sepctop;
        }

        /**
         * Keeps the caller's SepctopBean reference, so later edits to that object show through
         * getSepctop.
         */
        public void setSepctop(SepctopBean sepctop) {
            this.sepctop = sepctop;
        }

        public String getGuige_url() {
            return guige_url;
        }

        public void setGuige_url(String guige_url) {
            this.guige_url = guige_url;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * this bean's banner list.
         */
        public List<BannerBean> getBanner() {
            return banner;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes to that list show
         * through getBanner.
         */
        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        /**
         * Shares the same way as getBanner: the live list is returned, or null if never set.
         */
        public List<SepcdataBean> getSepcdata() {
            return sepcdata;
        }

        public void setSepcdata(List<SepcdataBean> sepcdata) {
            this.sepcdata = sepcdata;
        }




        /**
         * One banner entry. The order of the list passed to setBanner is the only ordering, since
         * nothing here sorts entries.
         */
        public static class BannerBean {

            /**
             * Held as given; nothing checks that it is a well-formed URL.
             */
            private String img_url;

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }
        }

        /**
         * One row of the sepcdata list. Its column fields are cols1 and cols4 through cols20, plus
         * the named fields and yx_kc, all text and all null until set.
         */
        public static class SepcdataBean {

            /**
             * Field order has no effect on behaviour; cols1 and yx_kc are declared further down.
             */
            private String cols4;
            private String cols5;
            private String cols6;
            private String cols7;
            private String cols8;
            private String cols9;
            private String cols10;
            private String cols11;
            private String article_number;
            private String nl;
            private String zk;
            private String qyjy;
            private String suning_cmmdtyType;
            private String cols1;
            /**
             * Nine fields are declared on one line, and each still has its own getter and setter
             * below.
             */
            private String cols12, cols13, cols14, cols15, cols16, cols17, cols18, cols19, cols20;

            /**
             * Like every row field, getCols1 returns null until setCols1 is called.
             */
            public String getCols1() {
                return cols1;
            }

            public void setCols1(String cols1) {
                this.cols1 = cols1;
            }

            private String yx_kc;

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
             * Plain text like every other row field; nothing checks that it is non-empty or unique
             * across rows.
             */
            public String getArticle_number() {
                return article_number;
            }

            public void setArticle_number(String article_number) {
                this.article_number = article_number;
            }


            public String getSuning_cmmdtyType() {
                return suning_cmmdtyType;
            }

            public void setSuning_cmmdtyType(String suning_cmmdtyType) {
                this.suning_cmmdtyType = suning_cmmdtyType;
            }


            public String getNl() {
                return nl;
            }

            public void setNl(String nl) {
                this.nl = nl;
            }

            /**
             * yx_kc is text, so turning it into a count is up to the caller.
             */
            public String getYx_kc() {
                return yx_kc;
            }

            public void setYx_kc(String yx_kc) {
                this.yx_kc = yx_kc;
            }

            public String getZk() {
                return zk;
            }

            public void setZk(String zk) {
                this.zk = zk;
            }

            public String getQyjy() {
                return qyjy;
            }

            public void setQyjy(String qyjy) {
                this.qyjy = qyjy;
            }

        }

        /**
         * Holds cols8 through cols20 only, each as text. A value here is independent of the
         * same-named field in any SepcdataBean row.
         */
        public static class SepctopBean {

            /**
             * These thirteen fields match cols8 to cols20 of SepcdataBean by name only. The
             * classes share no type, so one cannot be passed where the other is expected.
             */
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
        }
    }


    /**
     * Nested in the outer class rather than in ResultBean, yet used as the type of ResultBean's
     * assess field. Holds user, content, four image URL slots, time, order, reply and other
     * fields, all as text.
     */
    public static class AssessBean {

        /**
         * user_id and order_id are text, so comparisons use string equality, not numeric order.
         */
        private String user_id;
        private String content;
        /**
         * Four fixed image slots instead of a list. Any of them may be null, so callers must check
         * each one before loading it.
         */
        private String img1_url;
        private String img2_url;
        private String img3_url;
        private String img4_url;
        /**
         * The time is kept as text, with no parsing or format check here.
         */
        private String add_time;
        private String order_id;
        private String res_content;
        private String head_img;
        private String user_name;
        /**
         * Held as given like the other fields; nothing in this class reads it.
         */
        private String gg;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImg1_url() {
            return img1_url;
        }

        public void setImg1_url(String img1_url) {
            this.img1_url = img1_url;
        }

        public String getImg2_url() {
            return img2_url;
        }

        public void setImg2_url(String img2_url) {
            this.img2_url = img2_url;
        }

        public String getImg3_url() {
            return img3_url;
        }

        public void setImg3_url(String img3_url) {
            this.img3_url = img3_url;
        }

        public String getImg4_url() {
            return img4_url;
        }

        public void setImg4_url(String img4_url) {
            this.img4_url = img4_url;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getRes_content() {
            return res_content;
        }

        public void setRes_content(String res_content) {
            this.res_content = res_content;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getGg() {
            return gg;
        }

        public void setGg(String gg) {
            this.gg = gg;
        }
    }
}
