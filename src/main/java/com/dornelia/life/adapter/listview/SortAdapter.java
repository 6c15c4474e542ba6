/*
 * Shows an alphabetical list of SortModel entries, with a letter header above the first row of
 * each letter, and acts as a SectionIndexer whose section numbers are the char codes of each
 * entry's first sort letter. getView gets the row's section from getSectionForPosition and the
 * first index with that letter from getPositionForSection. It shows the header only when these two
 * match. Names found in the optional limitQueue are drawn in red with a check icon.
 */
package com.dornelia.life.adapter.listview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.entity.SortModel;

import java.util.Collection;
import java.util.List;

public class SortAdapter extends BaseAdapter implements SectionIndexer{
    private List<SortModel> list = null;
    private Context mContext;
	/**
	 * This is null when the two-argument constructor is used; getView then never changes the title
	 * colour or the check icon, so both keep the layout's defaults.
	 */
	private Collection<String> limitQueue;

    public SortAdapter(Context mContext, List<SortModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public SortAdapter(Context mContext, List<SortModel> list, Collection<String> limitQueue) {
	    this.mContext = mContext;
	    this.list = list;
	    this.limitQueue = limitQueue;
    }

    /**
     * The list reference is replaced, not copied, and the redraw is triggered right away.
     */
    public void updateListView(List<SortModel> list){
        this.list = list;
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder viewHolder = null;
        final SortModel mContent = list.get(position);
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_sort, null);
            viewHolder.tvTitle = (TextView) view.findViewById(R.id.title);
            viewHolder.tvLetter = (TextView) view.findViewById(R.id.catalog);
	        viewHolder.iv = (ImageView) view.findViewById(R.id.iv_check);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        //根据position获取分类的首字母的Char ascii值
        int section = getSectionForPosition(position);

        //如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
        if(position == getPositionForSection(section)){
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(mContent.getSortLetters());
        }else{
            viewHolder.tvLetter.setVisibility(View.GONE);
        }

        // Only the text before the first "-" is shown, so "Anna-01" displays "Anna". The
        // limitQueue match below still uses the full name.
        viewHolder.tvTitle.setText(this.list.get(position).getName().split("-")[0]);

	    if(limitQueue != null) {
		    if (limitQueue.contains(this.list.get(position).getName())) {
			    viewHolder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.app_color_red));
			    viewHolder.iv.setVisibility(View.VISIBLE);
		    } else {
			    viewHolder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.app_color_text_dark));
			    viewHolder.iv.setVisibility(View.GONE);
		    }
	    }

        return view;
    }

    final static class ViewHolder {
        TextView tvLetter;
        TextView tvTitle;
	    ImageView iv;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    /**
     * 根据ListView的当前位置获取分类的首字母的Char ascii值
     */
    public int getSectionForPosition(int position) {
        // The section is the raw first char of the sort letters; for example, "B" gives 66.
        return list.get(position).getSortLetters().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(int section) {
        // This is a linear scan over every row, comparing the uppercased first letter with the
        // section. For rows "A", "B", "B" and section 66 it returns 1, so the header shows on row
        // 1 and is hidden on row 2; it returns -1 if no row matches.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
