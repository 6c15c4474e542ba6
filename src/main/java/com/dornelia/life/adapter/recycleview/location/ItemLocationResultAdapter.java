/*
 * Binds LocationEntity.ResultBean items to the item_location_result row, setting only its title
 * text to the city name.
 */
package com.dornelia.life.adapter.recycleview.location;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dornelia.life.R;
import com.dornelia.life.entity.LocationEntity;

import java.util.List;

public class ItemLocationResultAdapter extends BaseQuickAdapter<LocationEntity.ResultBean, BaseViewHolder> {

    public ItemLocationResultAdapter(List<LocationEntity.ResultBean> data) {
        super(R.layout.item_location_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationEntity.ResultBean item) {
        // Uses the same item type as ItemLocationHotAdapter but a different layout and view id.
        helper.setText(R.id.title, item.getCityName());
    }
}
