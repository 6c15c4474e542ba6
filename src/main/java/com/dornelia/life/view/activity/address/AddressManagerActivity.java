/*
 * Shows the user's saved shipping addresses, loaded from the server, and lets them open the editor
 * to add a new one. Nothing is fetched in onCreate; initGetData runs on every onResume, so the
 * list refreshes after returning from NewUpdataeAndAddAddress. The callback hides the error panel
 * on success and shows either the list or an empty-state image, which is chosen by the response
 * tag. addressListEntity is shared between that callback and the item-click listener. When the
 * "type" extra is "1" or "4", tapping a row posts the chosen address on the default EventBus and
 * closes the screen.
 */
package com.dornelia.life.view.activity.address;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.adapter.listview.AddressManagerAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityAddressmanagerBinding;
import com.dornelia.life.entity.AddressListEntity;
import com.dornelia.life.entity.EventBusAddress;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddressManagerActivity extends BaseActivity {

    private ActivityAddressmanagerBinding binding;

    private AddressManagerAdapter adapter;
    /**
     * Last parsed server list; the click listener indexes into its data by row position, so it
     * must be set before any row can be tapped.
     */
    private AddressListEntity addressListEntity;

    /**
     * Copied from the launching intent; "1" and "4" turn row taps into address selection, any
     * other value leaves taps inert.
     */
    private String type = "";
    private View netWork;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_addressmanager);

        // The launching intent must carry a "type" extra, since type.equals is called on it later.
        type = getIntent().getExtras().getString("type");
        netWork = findViewById(R.id.network);

        initTitleBar();
        initClick();
        initNetWork();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is also the first load, because onCreate only wires up views.
        initGetData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The failure panel has its own back button and a retry button that simply reruns initGetData.
     */
    private void initNetWork() {

        binding.network.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.network.titleBar.setCenterText("加载失败");

        binding.network.againGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initGetData();
            }
        });

    }

    public void initUpdata() {
        initGetData();
    }

    private void initTitleBar() {

        binding.titleBar.setCenterText("收货地址");
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both add buttons open the editor with type "0", its add mode.
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent addintent = new Intent(AddressManagerActivity.this, NewUpdataeAndAddAddress.class);
                addintent.putExtra("type", "0");
                startActivity(addintent);
            }
        });

        binding.tvAddBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent addintent = new Intent(AddressManagerActivity.this, NewUpdataeAndAddAddress.class);
                addintent.putExtra("type", "0");
                startActivity(addintent);
            }
        });
    }

    private void initClick() {

        binding.addrListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position maps one-to-one onto the same list that was handed to the adapter.
                AddressListEntity.DataBean resultBean = addressListEntity.getData().get(position);
                if (type.equals("1") || type.equals("4")) {
                    EventBusAddress addressBean = new EventBusAddress();
                    addressBean.setId(resultBean.getId());
                    addressBean.setUserName(resultBean.getUserName() + "   " + resultBean.getMobilePhone());
                    // Levels are joined with no separator, and only the third and fourth names
                    // pass through FormatUtils.getObject; the name line is user name, three
                    // spaces, then phone.
                    addressBean.setFullAddress(resultBean.getOneName() + resultBean.getTwoName() + FormatUtils.getObject(resultBean.getThreeName()) + FormatUtils.getObject(resultBean.getFourName()) + resultBean.getDetailAddress());
                    // The address is posted before finish() so that a subscriber on the previous
                    // screen receives it.
                    EventBus.getDefault().post(addressBean);
                    finish();
                }
            }
        });

    }

    private void initGetData() {
        Map<String, String> jak = new HashMap<String, String>();
        HttpPost(UntilHttp.GET, ConstanUrl.mallAddress_list, jak, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String tag, String data) {
                netWork.setVisibility(View.GONE);
                // A tag of "[]" means the account has no addresses, so the empty-state image rlImg
                // replaces the list.
                if (tag.equals("[]") || tag.length() < 0) {
                    binding.addrListview.setVisibility(View.GONE);
                    binding.rlImg.setVisibility(View.VISIBLE);
                } else {
                    binding.addrListview.setVisibility(View.VISIBLE);
                    binding.rlImg.setVisibility(View.GONE);
                    addressListEntity = new Gson().fromJson(data, AddressListEntity.class);
                    // A fresh adapter is built on every load, replacing the previous one rather
                    // than updating it.
                    adapter = new AddressManagerAdapter(AddressManagerActivity.this, addressListEntity.getData());
                    binding.addrListview.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String tag, String data) {
                // Only this network-failure message reveals the retry panel; any other error hides
                // it, and every error is toasted.
                if (tag.equals("网络请求失败")) {
                    netWork.setVisibility(View.VISIBLE);
                } else {
                    netWork.setVisibility(View.GONE);
                }
                Toast(tag);
            }
        });
    }
}
