/*
 * Shows a city picker: the current city comes from the "name" intent extra, or from UntilLocation
 * when that extra is empty, and a three-column grid lists cities fetched from the cityList
 * endpoint. Picking the current city or a grid entry posts a "LOCATION-<id>-<name>" string on the
 * default EventBus and closes the screen. The grid's adapter and the click handler share hotList,
 * which getData refills on every resume. That fetch also tags the current-city view with the id of
 * any list entry of the same name, so its click can send a real id.
 */
package com.dornelia.life.view.activity.location;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.adapter.recycleview.location.ItemLocationHotAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityLocationSearchBinding;
import com.dornelia.life.entity.LocationEntity;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilLocation;
import com.dornelia.life.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class LocationSearchActivity extends BaseActivity {

    private ActivityLocationSearchBinding binding;


    ItemLocationHotAdapter hotCityAdapter;
    /**
     * The same list instance is handed to the adapter and refilled in place, so a clicked position
     * always indexes what the grid shows.
     */
    private ArrayList<LocationEntity.ResultBean> hotList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_search);
        initAdapter();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches each time the screen returns to the foreground, so the list and the city tag
        // are rebuilt after returning from another screen.
        getData();
    }

    public void initView() {
        binding.tvMyCity.setText(TextUtils.isEmpty(getIntent().getCharSequenceExtra("name")) ? UntilLocation.getInstance().getCity() : getIntent().getCharSequenceExtra("name"));
        binding.viewCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty current-city text posts no event, but the screen is still closed below.
                if (!TextUtils.isEmpty(binding.tvMyCity.getText().toString())) {
                    // The tag is only set once the fetched list holds a city whose name equals the
                    // shown city. Until then the event carries the literal text "null" as the
                    // id, e.g. "LOCATION-null-<name>".
                    if (TextUtils.isEmpty((CharSequence) binding.tvMyCity.getTag())) {
                        EventBus.getDefault().post("LOCATION-" + null + "-" + binding.tvMyCity.getText().toString());
                    } else {
                        EventBus.getDefault().post("LOCATION-" + binding.tvMyCity.getTag() + "-" + binding.tvMyCity.getText().toString());
                    }
                }
                finish();
            }
        });
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.titleBar.setCenterText("城市列表");
    }

    private void initAdapter() {
        hotCityAdapter = new ItemLocationHotAdapter(hotList);
        hotCityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes hotList directly: tapping the third cell posts "LOCATION-" plus
                // the id and name of hotList.get(2).
                EventBus.getDefault().post("LOCATION-" + hotList.get(position).getCityId() + "-" + hotList.get(position).getCityName());
                finish();
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        binding.rvHotCity.setLayoutManager(gridLayoutManager);
        binding.rvHotCity.setAdapter(hotCityAdapter);
        binding.rvHotCity.setNestedScrollingEnabled(false);
        binding.rvHotCity.setHasFixedSize(true);

    }

    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        HttpPost(UntilHttp.GET, ConstanUrl.cityList, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String string) {
                LocationEntity entity = new Gson().fromJson(string, LocationEntity.class);
                // Clearing first means a response with null or empty data leaves the grid empty
                // rather than showing the previous list.
                hotList.clear();
                if (entity.getData() != null && entity.getData().size() > 0) {
                    hotList.addAll(entity.getData());
                }
                // The loop does not stop at a match, so if several entries share the shown name
                // the last one's id becomes the tag; matching uses exact String.equals.
                for (int i = 0; i < hotList.size(); i++) {
                    if (hotList.get(i).getCityName().equals(binding.tvMyCity.getText().toString())) {
                        binding.tvMyCity.setTag(FormatUtils.getObject(hotList.get(i).getCityId()));
                    }
                }
                hotCityAdapter.setNewData(hotList);
            }

            @Override
            public void onError(String msg, String errorCode) {
                // On error only a toast appears; hotList and the current-city tag keep whatever
                // the last successful fetch left.
                Toast(msg);
            }
        });
    }
}
