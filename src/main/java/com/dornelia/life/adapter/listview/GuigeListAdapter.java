/*
 * Binds one row per entity: a heading from getTop and a TagListView filled with one Tag per
 * sub-entry, each copying that sub-entry's status and title. Inflated views are reused through a
 * HolderView stored as the view's tag. A click on a tag whose status is 0 reports the row position
 * and the tag title to the registered OnTagCheckedListener. Every tag click, reported or not, then
 * asks the list to redraw.
 */
package com.dornelia.life.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.adapter.BaseAdapter;
import com.dornelia.life.entity.GuigeDataEntity;
import com.dornelia.life.view.custom.NoScrollGridView;
import com.dornelia.life.view.custom.tagGroup.Tag;
import com.dornelia.life.view.custom.tagGroup.TagListView;
import com.dornelia.life.view.custom.tagGroup.TagView;

import java.util.List;

public class GuigeListAdapter extends BaseAdapter {

    private Context                     context;
    private List<GuigeDataEntity.Entity> list;
    /**
     * Optional; while it is null, tag clicks still trigger a redraw but report nothing.
     */
    private OnTagCheckedListener onTagCheckedListener;

    public GuigeListAdapter(Context context, List<GuigeDataEntity.Entity> modelList) {
        super(context, modelList);
        this.context = context;
        this.list = modelList;
    }

    public void setOnTagCheckedListener(OnTagCheckedListener onTagCheckedListener) {
        this.onTagCheckedListener = onTagCheckedListener;
    }

    private class HolderView {
        TextView tv;
        TagListView tagListView;
        NoScrollGridView gridView;
    }

    @Override
    public View getView(final int position, View v, ViewGroup parent) {
        HolderView holderView = null;
        if (v == null) {
            holderView = new HolderView();
            v = LayoutInflater.from(context).inflate(R.layout.item_guige_listview, null);
            holderView.tagListView = v.findViewById(R.id.taglist);
            // The tag layout and background are set only when a view is inflated, so recycled rows
            // keep that styling without setting it again.
            holderView.tagListView.initStyle(R.layout.view_tag, R.drawable.bg_guige_normal);
            holderView.tv = v.findViewById(R.id.tv_top);

            v.setTag(holderView);
        }else {
            holderView = (HolderView) v.getTag();
        }

        final GuigeDataEntity.Entity itemList = list.get(position);
        holderView.tv.setText(itemList.getTop());


        // A recycled row still holds the previous entity's tags, so they are removed before the
        // current entity's tags are added.
        holderView.tagListView.clearAllTag();

        for (int i = 0; i < itemList.getList().size(); i++) {
            Tag tag = new Tag();
            tag.setStatus(itemList.getList().get(i).getStatus());
            tag.setTitle(itemList.getList().get(i).getTitle());
            holderView.tagListView.addTag(tag);
        }


        // A new listener is set on every bind so that it captures this row's position, not the
        // position the view was first inflated for.
        holderView.tagListView.setOnTagClickListener(new TagListView.OnTagClickListener() {
            @Override
            public void onTagClick(TagView tagView, Tag tag) {
                if (tag.getStatus() == 0 && onTagCheckedListener != null) {
                    onTagCheckedListener.check(position, tag.getTitle());
                }
                notifyDataSetChanged();
            }
        });


        return v;
    }

    public interface OnTagCheckedListener {
        void check(int position, String tags);
    }

}
