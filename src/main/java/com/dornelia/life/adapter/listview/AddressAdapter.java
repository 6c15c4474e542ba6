/*
 * Shows address entries as single-line names in a list, reusing rows through a holder kept in each
 * view's tag. The same list goes to the base class for getCount and stays here for getView
 * lookups.
 */
package com.dornelia.life.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.adapter.BaseAdapter;
import com.dornelia.life.entity.AddressEntity;

import java.util.List;

public class AddressAdapter extends BaseAdapter {
    private Context context;
    private List<AddressEntity.ListBean> list;

    public AddressAdapter(Context context, List<AddressEntity.ListBean> data) {
        // With no explicit super() the base no-argument constructor runs first, and this call then
        // sets the base context and list.
        BaseAdapter(context, data);
        this.context = context;
        this.list = data;

    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        HolderView holderview;
        if (view == null) {
            holderview = new HolderView();
            view = LayoutInflater.from(context).inflate(R.layout.item_address, null);
            holderview.tv = view.findViewById(R.id.tv);
            view.setTag(holderview);
        } else {
            holderview = (HolderView) view.getTag();
        }
        // The ListView passes a position below getCount, which reads this same list.
        AddressEntity.ListBean resultBean = list.get(position);
        holderview.tv.setText(resultBean.getName());
        return view;
    }

    private class HolderView {
        TextView tv;

    }

}
