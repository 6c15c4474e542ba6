/*
 * Fetches the list of business type names with a GET request, then creates one
 * FragmentBusinessList per name and shows them as tabs in a ViewPager. The tabs exist only after
 * the response arrives; on error a Toast shows and the pager stays empty.
 */
package com.dornelia.life.view.activity.commodity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dornelia.life.R;
import com.dornelia.life.adapter.viewpager.MainViewPageAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityBusinessListBinding;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.fragment.FragmentBusinessList;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * 附近商家：按分类分页显示
 */
public class BusinessListActivity extends BaseActivity {
    private ActivityBusinessListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_business_list);
        binding.titleBar.setCenterText("附近商家");
        // HttpPost with UntilHttp.GET sends a GET despite the method name; the map is empty
        // because this request sends no parameters.
        HttpPost(UntilHttp.GET, ConstanUrl.businessTypes, new HashMap<String, String>(), new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String body) {
                // data must be a JSON array of strings: ["Food","Hotel"], for example, gives two
                // tabs with those titles.
                String[] types = new Gson().fromJson(data, String[].class);
                Fragment[] fragments = new Fragment[types.length];
                for (int i = 0; i < types.length; i++) {
                    FragmentBusinessList fragment = new FragmentBusinessList();
                    // Each fragment gets the type name shown on its tab.
                    fragment.setTypeName(types[i]);
                    fragments[i] = fragment;
                }
                // The same types array serves as the tab titles, so titles and fragments line up
                // by index.
                binding.viewpage.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments, types));
                binding.slidingtab.setViewPager(binding.viewpage);
            }

            @Override
            public void onError(String message, String data) {
                // On failure no adapter is set, so the page shows no tabs.
                Toast(message);
            }
        });
    }
}
