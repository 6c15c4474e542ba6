/*
 * Shows each house type entry as a single text row holding its dictionary value, using the
 * item_house_type layout through BaseQuickAdapter; this adapter handles no clicks and keeps no
 * other state.
 */
package com.dornelia.life.adapter.recycleview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dornelia.life.R;
import com.dornelia.life.entity.HouseTypeListEntity;

import java.util.List;

public class ItemHouseTypeAdapter extends BaseQuickAdapter<HouseTypeListEntity.DataBean, BaseViewHolder> {

    public ItemHouseTypeAdapter(List<HouseTypeListEntity.DataBean> data) {
        super(R.layout.item_house_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseTypeListEntity.DataBean item) {
        helper.setText(R.id.tv_name, item.getDicValue());
    }

}
