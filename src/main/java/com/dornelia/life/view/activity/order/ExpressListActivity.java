/*
 * Lists shipping companies fetched from the server and returns the one the user taps to the
 * caller. The adapter is bound to the same list object that the response fills. For that reason
 * initView must run before initData, and notifyDataSetChanged is what makes the new rows appear.
 */
package com.dornelia.life.view.activity.order;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.dornelia.life.R;
import com.dornelia.life.adapter.listview.ExpressListAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityExpressListBinding;
import com.dornelia.life.entity.ExpressListEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilLog;
import com.dornelia.life.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 物流列表
 */

public class ExpressListActivity extends BaseActivity {
    private ActivityExpressListBinding binding;
    private List<ExpressListEntity.DataBean> list = new ArrayList<>();
    private ExpressListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_express_list);
        initView();
        initData();
    }

    private void initView() {
        adapter = new ExpressListAdapter(context, list);
        binding.listview.setAdapter(adapter);

        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Returns the tapped company's name and id with result code 1, not RESULT_OK, so
                // callers have to match on 1.
                Intent intent = new Intent();
                intent.putExtra("name", list.get(i).getName());
                intent.putExtra("id", list.get(i).getId());
                setResult(1, intent);
                finish();
            }
        });
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        UntilHttp.HttpRequest(UntilHttp.GET, context, ConstanUrl.orderExpress, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String orginJson, String entity) {
                ExpressListEntity expressListEntity = JSON.parseObject(entity, ExpressListEntity.class);
                // Appends to the shared list without clearing it first. initData runs once per
                // onCreate, so the list starts empty.
                list.addAll(expressListEntity.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String orginJson, String entity) {
                // Failures are only logged, and the screen then closes without setting a result.
                UntilLog.E(orginJson);
                finish();
            }
        });
    }
}
