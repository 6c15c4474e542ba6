/*
 * Drives the address-management list: each row shows name, phone, region path and detail, plus a
 * default marker, an edit link and a delete link. Tapping the marker sends a PUT to change the
 * default; on success it rewrites every item's flag and redraws. Edit opens the address editor
 * with the row's id. Delete asks in a dialog, sends a DELETE, then asks the activity to reload.
 * The four return fields cache the current default address, filled while rows are bound or
 * toggled, and retrunForDetail hands them out as a map.
 */
package com.dornelia.life.adapter.listview;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.adapter.BaseAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.entity.AddressListEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilToast;
import com.dornelia.life.view.activity.address.AddressManagerActivity;
import com.dornelia.life.view.activity.address.NewUpdataeAndAddAddress;
import com.dornelia.life.view.dialog.DialogDefault;
import com.dornelia.life.view.dialog.DialogWidget;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressManagerAdapter extends BaseAdapter {
    private AddressManagerActivity context;
    private List<AddressListEntity.DataBean> list;
    private DialogWidget dialogWidget;
    /**
     * Holds only the most recent delete dialog; the request callbacks dismiss whichever dialog is
     * stored here.
     */
    private DialogDefault.Builder builder;
    /**
     * Start empty, so retrunForDetail yields empty strings until a default row has been bound or
     * selected.
     */
    private String returnId = "", returnName = "", returnPhone = "", returnDetail = "";

    public AddressManagerAdapter(AddressManagerActivity context, List<AddressListEntity.DataBean> data) {
        BaseAdapter(context, data);
        this.context = context;
        this.list = data;

    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        HolderView holderview;
        if (view == null) {
            holderview = new HolderView();
            view = LayoutInflater.from(context).inflate(R.layout.item_addresslistview, null);
            holderview.tv_name = view.findViewById(R.id.adapter_address_name);
            holderview.tv_phone = view.findViewById(R.id.adapter_address_phone);
            holderview.tv_address = view.findViewById(R.id.adapter_address_adrname);
            holderview.tv_detailAddress = view.findViewById(R.id.adapter_detailAddress);
            holderview.img_choose = view.findViewById(R.id.adapter_addressimg_choose);
            holderview.tv_write = view.findViewById(R.id.adapter_address_edit);
            holderview.tv_del = view.findViewById(R.id.adapter_address_delete);
            view.setTag(holderview);
        } else {
            holderview = (HolderView) view.getTag();
        }
        final AddressListEntity.DataBean resultBean = list.get(position);

        holderview.tv_name.setText(resultBean.getUserName());

        // Region text: a third level that is null or the text "null" leaves only the first two,
        // e.g. one "A", two "B", three "null" shows "A B".
        if (resultBean.getThreeName() == null || resultBean.getThreeName().equals("null")) {
            holderview.tv_address.setText(resultBean.getOneName() + " " + resultBean.getTwoName());
        } else {
            // Here getThreeName is known non-null; getFourName may be null or the text "null".
            if ((!resultBean.getThreeName().equals("null")) && (resultBean.getFourName() == null || resultBean.getFourName().equals("null"))) {
                holderview.tv_address.setText(resultBean.getOneName() + " " + resultBean.getTwoName() + " " + resultBean.getThreeName());
            } else {
                holderview.tv_address.setText(resultBean.getOneName() + " " + resultBean.getTwoName() + " " + resultBean.getThreeName() + " " + resultBean.getFourName());
            }
        }
        holderview.tv_detailAddress.setText(resultBean.getDetailAddress());

        holderview.tv_phone.setText(resultBean.getMobilePhone());
        // Binding a default row also records it, so the cache depends on which rows getView has
        // drawn; a default row never scrolled into view is not cached by this path.
        if (resultBean.getIsDefault() == 1) {
            holderview.img_choose.setImageResource(R.mipmap.icon_shopping_selected);
            returnId = resultBean.getId();
            returnName = resultBean.getUserName();
            returnPhone = resultBean.getMobilePhone();
            returnDetail = detailOf(resultBean);
        } else {
            holderview.img_choose.setImageResource(R.mipmap.icon_shopping_unselected);
        }
        holderview.img_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int isDefault;
                // The request asks for the opposite of the row's current flag: 1 becomes 0,
                // anything else becomes 1.
                if (resultBean.getIsDefault() == 1) {
                    isDefault = 0;
                } else {
                    isDefault = 1;
                }
                Map<String, String> map = new HashMap<>();
                map.put("id", resultBean.getId());
                map.put("isDefault", isDefault + "");
                HttpPost(UntilHttp.PUT, ConstanUrl.updateDefault, map, new UntilHttp.CallBack() {
                    @Override
                    public void onResponse(String data, String encrypt) {
                        // Local flags change only after the server accepts, and all are cleared
                        // first so at most one item stays default; turning the current default off
                        // leaves none.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setIsDefault(0);
                        }
                        if (isDefault == 1) {
                            list.get(position).setIsDefault(1);
                        } else {
                            list.get(position).setIsDefault(0);
                        }
                        // Redraws the visible rows so every marker matches the new flags.
                        notifyDataSetChanged();
                        // Stored only when this address became default; cleared when it was turned off.
                        if (isDefault == 1) {
                            returnId = resultBean.getId();
                            returnName = resultBean.getUserName();
                            returnPhone = resultBean.getMobilePhone();
                            returnDetail = detailOf(resultBean);
                        } else {
                            returnId = "";
                            returnName = "";
                            returnPhone = "";
                            returnDetail = "";
                        }
                    }

                    @Override
                    public void onError(String response, String encrypt) {
                        // On failure the local flags and cached fields are left as they were.
                        UntilToast.ShowToast(response);
                    }
                });
            }
        });
        holderview.tv_write.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewUpdataeAndAddAddress.class);
                // The editor activity receives type "1" and the address id as extras.
                intent.putExtra("type", "1");
                intent.putExtra("id", resultBean.getId());
                context.startActivity(intent);
            }
        });
        holderview.tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion always goes through the confirmation dialog; the position is passed
                // along, but initDel sends only the id.
                initShowDelDialog(resultBean.getId(), position);
            }
        });
        return view;
    }

    /**
     * 返回默认地址
     */
    public Map<String, String> retrunForDetail() {
        // Keys are name, id, phone and detail; detail is the region path plus street detail as
        // built by detailOf.
        Map<String, String> map = new HashMap<>();
        map.put("name", returnName);
        map.put("id", returnId);
        map.put("phone", returnPhone);
        map.put("detail", returnDetail);
        return map;
    }

    /**
     * Regions and detail joined by spaces; a third or fourth level that is null or the text
     * "null" is left out.
     */
    private String detailOf(AddressListEntity.DataBean bean) {
        // Example: one "A", two "B", three "C", four null, detail "Street 5" gives "A B C Street
        // 5".
        if (bean.getThreeName() == null || bean.getThreeName().equals("null")) {
            return bean.getOneName() + " " + bean.getTwoName() + " " + bean.getDetailAddress();
        }
        if (bean.getFourName() == null || bean.getFourName().equals("null")) {
            return bean.getOneName() + " " + bean.getTwoName() + " " + bean.getThreeName() + " " + bean.getDetailAddress();
        }
        return bean.getOneName() + " " + bean.getTwoName() + " " + bean.getThreeName() + " " + bean.getFourName() + " " + bean.getDetailAddress();
    }

    private class HolderView {
        TextView tv_name, tv_address, tv_phone, tv_write, tv_del, tv_detailAddress;
        ImageView img_choose;
    }

    private void initDel(String id, int position) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // Sends only the id; nothing is removed from the local list here, so the row stays until
        // the activity reloads.
        HttpPost(UntilHttp.DELETE, ConstanUrl.mallAddress, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String encrypt) {
                // The activity reloads the addresses, and notifyDataSetChanged then redraws with
                // whatever the list holds at that moment.
                context.initUpdata();
                notifyDataSetChanged();
                // builder has been set by initShowDelDialog, the only path that reaches initDel.
                builder.dismiss();
            }

            @Override
            public void onError(String response, String encrypt) {
                UntilToast.ShowToast(response);
                // The dialog closes on failure too, after the error toast.
                builder.dismiss();
            }
        });

    }

    private void initShowDelDialog(final String id, final int position) {

        builder = new DialogDefault.Builder(context);
        // The left button only closes the dialog; the right button starts the delete and leaves
        // closing to the request callbacks.
        builder.setLeftButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                builder.dismiss();
            }
        });
        builder.setRightButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                initDel(id, position);
            }
        });
        // Title and message are set on the builder before create and show.
        builder.setTitle("提示").setMessage("确定删除此收货地址吗？").create().show();

    }
}
