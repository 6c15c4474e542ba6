package com.dornelia.life.entity;

import java.util.List;

/**
 * The shopping cart: a list of shops, each with its products.
 */
public class ShopCartEntity {

    /**
     * data is null, not empty, when the key is missing, so check before iterating.
     */
    private List<ShopCarOrderEntity> data;

    public List<ShopCarOrderEntity> getData() {
        return data;
    }
}
