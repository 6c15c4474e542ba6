/*
 * Binds message entries to rows that show a formatted creation time, a title and a content line.
 * Row views are inflated once, cached in a ViewHolder tag and rebound from datas at each position.
 * The same list reference is also passed to the superclass.
 */
package com.dornelia.life.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.adapter.BaseAdapter;
import com.dornelia.life.entity.MsgListEntity;
import com.dornelia.life.tool.base.UntilDate;

import java.util.List;

public class RedPacketAdapter extends BaseAdapter{
	private Context mContext;
	private List<MsgListEntity.DataBean> datas;

	public RedPacketAdapter(Context mContext, List<MsgListEntity.DataBean> datas) {
		super(mContext, datas);
		this.mContext = mContext;
		this.datas = datas;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		// New rows are inflated and cached; recycled rows take their holder from the tag.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_red_packet, null);
			viewHolder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
			viewHolder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
			viewHolder.tv_description = (TextView) convertView.findViewById(R.id.tv_description);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		MsgListEntity.DataBean dataBean = datas.get(position);
		// The single-argument stampToDate is used here, so the time is shown in that helper's
		// default format rather than an explicit pattern.
		viewHolder.tv_time.setText(UntilDate.stampToDate(dataBean.getCreateDateTime()));
		viewHolder.tv_title.setText(dataBean.getTitle());
		viewHolder.tv_description.setText(dataBean.getContent());

		return convertView;
	}

	private class ViewHolder {
		TextView tv_time;
		TextView tv_title;
		TextView tv_description;
	}
}
