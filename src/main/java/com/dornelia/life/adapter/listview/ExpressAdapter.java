/*
 * Lists shipment trace steps, each row showing the accept time and the station text. Row views are
 * reused through a holder in the view tag. The trace list is kept here for getView and also handed
 * to the base class, which counts rows from it.
 */
package com.dornelia.life.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.adapter.BaseAdapter;
import com.dornelia.life.entity.ExpressEntity;

import java.util.List;

public class ExpressAdapter extends BaseAdapter {
    private List<ExpressEntity.DataBean.TracesBean> datas;
    private Context mContext;

    public ExpressAdapter(Context context, List<ExpressEntity.DataBean.TracesBean> datas) {
        super();
        BaseAdapter(mContext, datas);
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holderView;
        if (convertView == null) {
            holderView = new ViewHolder();
            // Inflation uses this class's own context field, set from the constructor argument.
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout.item_express, null);
            holderView.tv_time = convertView.findViewById(R.id.tv_time);
            holderView.tv_info = convertView.findViewById(R.id.tv_info);
            convertView.setTag(holderView);
        } else {
            holderView = (ViewHolder) convertView.getTag();
        }
        // The position is bounded by getCount, which counts the same list object.
        ExpressEntity.DataBean.TracesBean data = datas.get(position);
        holderView.tv_time.setText(data.getAcceptTime());
        holderView.tv_info.setText(data.getAcceptStation());
        return convertView;
    }

    private class ViewHolder {
        TextView tv_time, tv_info;

    }

}
