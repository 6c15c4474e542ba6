/*
 * Read-only banners nested as data.bannerList, each with an image, a btype, a product id and a
 * link.
 */
package com.dornelia.life.entity;

import java.util.List;

/**
 * A merchant's banners; btype 1 links to a product, anything else to bannerUrl.
 */
public class BannerListEntity {

    /**
     * Both data and bannerList can be null, so reaching a banner takes two null checks.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<BannerListBean> bannerList;

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public static class BannerListBean {

            /**
             * Defaults to 0 when absent, which counts as the bannerUrl case.
             */
            private int btype;
            private String productId;
            private String bannerUrl;
            private String imgUrl;

            public int getBtype() {
                return btype;
            }

            public String getProductId() {
                return productId;
            }

            public String getBannerUrl() {
                return bannerUrl;
            }

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
