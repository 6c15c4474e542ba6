/*
 * Carries a product detail response: the product's core fields, its banner pictures, the selling
 * business, whether the user has favourited it, other products from the same business, a share
 * link and two spec tables. specTopList holds column titles and specDataList holds rows, and both
 * use the same twenty column names, so a change to one must keep the other aligned. The only
 * setters are the favourite flag and cols8 in both spec beans, so every other value stays as
 * deserialized.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * Product detail. The spec beans are read as JSON (key by key), so they keep only their columns.
 */
public class ComDetailsEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private MallProductBean mallProduct;
        private List<BannerListBean> bannerList;
        private BusinessDetailBean businessDetail;
        /**
         * The one flag with a setter, so a favourite toggle can update this object in place
         * instead of reloading the page.
         */
        private boolean productFavorite;
        private List<BusinessMallProductListBean> businessMallProductList;
        private List<SpecTopListBean> specTopList;
        private List<SpecDataListBean> specDataList;
        private String shareUrl;

        public MallProductBean getMallProduct() {
            return mallProduct;
        }

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public BusinessDetailBean getBusinessDetail() {
            return businessDetail;
        }

        public boolean isProductFavorite() {
            return productFavorite;
        }

        public void setProductFavorite(boolean productFavorite) {
            this.productFavorite = productFavorite;
        }

        public List<BusinessMallProductListBean> getBusinessMallProductList() {
            return businessMallProductList;
        }

        public List<SpecTopListBean> getSpecTopList() {
            return specTopList;
        }

        public List<SpecDataListBean> getSpecDataList() {
            return specDataList;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public static class MallProductBean {

            private String id;
            private String title;
            /**
             * price and lineActionPrice are strings, so any comparison between them needs numeric
             * parsing first.
             */
            private String price;
            private String lineActionPrice;
            private String thumbUrl;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getPrice() {
                return price;
            }

            public String getLineActionPrice() {
                return lineActionPrice;
            }

            public String getThumbUrl() {
                return thumbUrl;
            }
        }

        public static class BannerListBean {

            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }
        }

        public static class BusinessDetailBean {

            private String id;
            private String otherName;

            public String getId() {
                return id;
            }

            public String getOtherName() {
                return otherName;
            }
        }

        public static class BusinessMallProductListBean {

            private String id;
            private String title;
            private String price;
            private String thumbUrl;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getPrice() {
                return price;
            }

            public String getThumbUrl() {
                return thumbUrl;
            }
        }

        /**
         * Titles of the spec dimensions, by column; empty columns are no dimension.
         */
        public static class SpecTopListBean {

            /**
             * There are twenty fixed columns, so a response with a twenty-first spec dimension has
             * no field to hold it.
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
             * cols8 is the only writable column here and in SpecDataListBean, so callers can
             * overwrite that one column after parsing while the other nineteen stay as received.
             */
            public void setCols8(String cols8) {
                this.cols8 = cols8;
            }
        }

        /**
         * One SKU: cols1 is its id, cols2 its picture, the other columns its values.
         */
        public static class SpecDataListBean {

            /**
             * Uses the same twenty column names as SpecTopListBean, so a value in cols5 belongs to
             * the dimension titled by that bean's cols5.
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
             * price sits beside the columns as a separate field, so it is not one of the twenty
             * spec values.
             */
            private String price;

            /**
             * Only cols2 has a getter here, so the other columns can be reached only through
             * reflection or by re-serializing the bean.
             */
            public String getCols2() {
                return cols2;
            }

            public void setCols8(String cols8) {
                this.cols8 = cols8;
            }
        }
    }
}
