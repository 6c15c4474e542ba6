/*
 * Shows images from one of two entity lists, chosen by which constructor built the adapter. The
 * type flag records that choice, and getView reads the image url from the matching list. The base
 * class counts rows from the same list that was passed in.
 */
package com.dornelia.life.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dornelia.life.R;
import com.dornelia.life.adapter.BaseAdapter;
import com.dornelia.life.entity.ComImgEntity;
import com.dornelia.life.entity.WorksDetailsEntity;

import java.util.List;

public class ComImgAdapter extends BaseAdapter {
    private List<ComImgEntity.DataBean> messages;
    private List<WorksDetailsEntity.DataBean.ListBean> list;
    private Context mContext;
    /**
     * False means messages holds the data and list stays null; true means list holds it.
     */
    private boolean type = false;

    public ComImgAdapter(Context context, List<ComImgEntity.DataBean> messages) {
        super();
        BaseAdapter(context, messages);
        this.mContext = context;
        this.messages = messages;
    }

    /**
     * Callers pass true so getView reads this list; with false it reads messages, which this
     * constructor leaves unset.
     */
    public ComImgAdapter(Context context, List<WorksDetailsEntity.DataBean.ListBean> messages, boolean type) {
        super();
        BaseAdapter(context, messages);
        this.mContext = context;
        this.list = messages;
        this.type = type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holderView;
        if (convertView == null) {
            holderView = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout.item_com_img, null);
            holderView.iv = convertView.findViewById(R.id.iv);
            convertView.setTag(holderView);
        } else {
            holderView = (ViewHolder) convertView.getTag();
        }
        // Each branch loads one url through LoadImage, which skips null and empty urls.
        if (type) {
            LoadImage(holderView.iv, list.get(position).getImgUrl());
        } else {
            ComImgEntity.DataBean message = messages.get(position);
            LoadImage(holderView.iv, message.getImgUrl());
        }

        return convertView;
    }

    class ViewHolder {
        ImageView iv;

    }

}
