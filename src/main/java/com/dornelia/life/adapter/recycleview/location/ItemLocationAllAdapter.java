/*
 * Renders a list of locations grouped by sort letter. Each row shows a name, and the catalog
 * header shows that letter only on the first row of its group. A row is a group's first when the
 * previous entry in mData has a different letter. Tapping a row posts two string events on the
 * default EventBus: the selection, then a finish signal.
 */
package com.dornelia.life.adapter.recycleview.location;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dornelia.life.R;
import com.dornelia.life.entity.ItemLocationSortEntity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ItemLocationAllAdapter extends BaseQuickAdapter<ItemLocationSortEntity, BaseViewHolder> {
    /**
     * Holds the same list reference passed to the constructor, so convert can look at the previous
     * item by adapter position.
     */
    private List<ItemLocationSortEntity> mData;

    public ItemLocationAllAdapter(List<ItemLocationSortEntity> data) {
        super(R.layout.item_location_all, data);
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ItemLocationSortEntity item) {
        helper.setText(R.id.title, item.getName());
        // 分类标题只在每组首字母的第一项显示
        TextView textView = helper.getView(R.id.catalog);
        int position = helper.getPosition();
        // Every branch sets the visibility explicitly, because a recycled view would otherwise
        // keep the previous row's header state.
        if (position != 0) {
            // Headers only group correctly if the list is sorted by sort letter; unsorted data
            // repeats a letter as separate headers. getSortLetters() must be non-null here, or
            // equals throws.
            if (mData.get(position - 1).getSortLetters().equals(item.getSortLetters())) {
                // 与上一项首字母相同，隐藏分类标题
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(item.getSortLetters());
            }
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(item.getSortLetters());
        }

        RelativeLayout rl_brand = helper.getView(R.id.rl_brand);
        rl_brand.setOnClickListener(v -> {
            // With id 12 and name Hangzhou this posts "LOCATION-12-Hangzhou". The finish event is
            // posted right after it, in that order.
            EventBus.getDefault().post("LOCATION-" + item.getId() + "-" + item.getName());
            EventBus.getDefault().post("LOCATION_SEARCH_FINISH");
        });
    }
}
