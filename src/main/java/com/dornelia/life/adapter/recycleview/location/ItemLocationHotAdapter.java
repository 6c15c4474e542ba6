/*
 * Binds LocationEntity.ResultBean items to the item_location_hot row, setting only the tv_my_city
 * text to each item's city name.
 */
package com.dornelia.life.adapter.recycleview.location;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dornelia.life.R;
import com.dornelia.life.entity.LocationEntity;

import java.util.List;

public class ItemLocationHotAdapter extends BaseQuickAdapter<LocationEntity.ResultBean, BaseViewHolder> {

    public ItemLocationHotAdapter(List<LocationEntity.ResultBean> data) {
        super(R.layout.item_location_hot, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationEntity.ResultBean item) {
        // No other ResultBean field and no click handling are used by this row.
        helper.setText(R.id.tv_my_city, item.getCityName());
    }
}
