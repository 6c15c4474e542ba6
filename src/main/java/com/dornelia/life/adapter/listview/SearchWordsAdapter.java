/*
 * Shows each search word as one text row, inflating the layout only for new rows and caching the
 * text view in a ViewHolder tag for reuse.
 */
package com.dornelia.life.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.adapter.BaseAdapter;

import java.util.List;

public class SearchWordsAdapter extends BaseAdapter{
	private Context mContext;
	private List<String> datas;

	public SearchWordsAdapter(Context mContext, List<String> datas) {
		super(mContext, datas);
		this.mContext = mContext;
		this.datas = datas;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_search_words, null);
			viewHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// The string at the position is set as-is; a null entry reaches setText unchanged.
		String s = datas.get(position);
		viewHolder.tv_name.setText(s);

		return convertView;
	}

	private class ViewHolder {
		TextView tv_description;
		TextView tv_name;
	}
}
