/*
 * Shows express entries by name, one text view per row, reusing rows through a holder kept in the
 * view tag. The list passed in serves both the base class's row count and the lookups in getView.
 */
package com.dornelia.life.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.adapter.BaseAdapter;
import com.dornelia.life.entity.ExpressListEntity;

import java.util.List;

public class ExpressListAdapter extends BaseAdapter {
    private Context context;
    private List<ExpressListEntity.DataBean> list;

    public ExpressListAdapter(Context context, List<ExpressListEntity.DataBean> data) {
        BaseAdapter(context, data);
        this.context = context;
        this.list = data;

    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        HolderView holderview;
        if (view == null) {
            holderview = new HolderView();
            // Inflating with a null parent drops the layout_ size attributes on the row's root, so
            // the ListView applies its default row parameters.
            view = LayoutInflater.from(context).inflate(R.layout.item_exress_listr, null);
            holderview.tv = view.findViewById(R.id.tv);
            view.setTag(holderview);
        } else {
            holderview = (HolderView) view.getTag();
        }
        // The position is below getCount, which reads the same list object.
        ExpressListEntity.DataBean resultBean = list.get(position);
        holderview.tv.setText(resultBean.getName());
        return view;
    }

    private class HolderView {
        TextView tv;

    }

}
