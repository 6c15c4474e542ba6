package com.dornelia.life.entity;

import java.util.ArrayList;

/**
 * The coupon list (whole response body).
 */
public class CouponListEntity {

    /**
     * Typed ArrayList, not List, so the getter hands back that concrete type.
     */
    private ArrayList<CouponEntity> data;

    public ArrayList<CouponEntity> getData() {
        return data;
    }
}
