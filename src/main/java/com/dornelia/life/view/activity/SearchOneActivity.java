/*
 * Searches a paged list of inspectors by nickname and shows them in a vertical list that also
 * carries one shared price. The search button, the keyboard search action and pull-to-refresh all
 * go through refresh, which resets page to 1 before getData, while load-more calls getData
 * directly with the current page. getData and its callback share list, page and the adapter: page
 * 1 clears the list, each non-empty page is appended and advances page, and the result decides
 * whether load-more and the empty view are shown. The price is fetched once at creation, and no
 * list request is made until the user searches or refreshes.
 */
package com.dornelia.life.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dornelia.life.R;
import com.dornelia.life.adapter.recycleview.HomeGoodHouseInspectorAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivitySearchOneBinding;
import com.dornelia.life.entity.HomeListEntity;
import com.dornelia.life.entity.InspectorEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.activity.checkhouse.CheckHouseInspectorDetailActivity;
import com.dornelia.life.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchOneActivity extends BaseActivity
{
    private ActivitySearchOneBinding binding;
    /**
     * Read from the "type" intent extra, default 0. A value of 1 picks the first empty-input
     * prompt, and the value is also forwarded to the detail screen.
     */
    private int mType;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_one);
        // initAdapter runs before getPriceSinge so the adapter already exists when the price
        // callback calls setSinglePrice.
        initAdapter();
        initView();
        getPriceSinge();
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        // Brings the soft keyboard back up whenever the user returns to this screen from another
        // activity.
        showKeyboard();
    }

    private void showKeyboard()
    {
        // Each call starts a new java.util.Timer whose task runs on that timer's own thread after
        // 500 ms and then asks the input method to show for etText.
        new Timer().schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.etText, 0);
            }
        }, 500);
    }

    private void closeKeyboard()
    {
        // peekDecorView returns null if the window has no decor view yet, and then there is no
        // window token to hide the keyboard from.
        View view = context.getWindow().peekDecorView();
        if (view != null)
        {
            InputMethodManager inputmanger = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void refresh()
    {
        // Resetting page to 1 makes the next response clear list before appending, so a new query
        // replaces old results instead of adding to them.
        page = 1;
        getData();
    }

    private void initView()
    {
        mType = getIntent().getIntExtra("type", 0);
        binding.back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                closeKeyboard();
                finish();
            }
        });
        binding.search.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // refresh runs unless both the text and the hint are null; the prompt shown in
                // that case depends on mType.
                if (binding.etText.getText() == null && binding.etText.getHint() == null)
                {
                    if (mType == 1)
                    {
                        Toast("请输入保洁师名称");
                    }
                    else
                    {
                        Toast("请输入验房师名称");
                    }
                }
                else
                {
                    refresh();
                }

            }
        });
        binding.etText.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                // Only the search action is consumed by returning true; other actions return false
                // so their default handling still applies. The keyboard is hidden from the focused
                // view's window before the search starts.
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    InputMethodManager imm = (InputMethodManager) binding.etText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(context.getCurrentFocus()
                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    if (binding.etText.getText() == null && binding.etText.getHint() == null)
                    {
                        if (mType == 1)
                        {
                            Toast("请输入保洁师名称");
                        }
                        else
                        {
                            Toast("请输入验房师名称");
                        }
                    }
                    else
                    {
                        refresh();
                    }
                    return true;
                }
                return false;
            }
        });
        binding.swipe.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout)
            {
                refresh();
            }
        });
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout)
            {
                getData();
            }
        });
        // Load-more starts disabled and is switched on by getData only once list holds at least
        // one entry.
        binding.swipe.setEnableLoadMore(false);
    }

    private List<InspectorEntity> list = new ArrayList<>();
    HomeGoodHouseInspectorAdapter adapter;
    /**
     * Next page number to request. It starts at 1 and is advanced only by a successful non-empty
     * response.
     */
    int page = 1;

    private void initAdapter()
    {
        adapter = new HomeGoodHouseInspectorAdapter(list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                Intent intent = new Intent(SearchOneActivity.this, CheckHouseInspectorDetailActivity.class);
                // position indexes list, the same list the adapter was built with and is refilled
                // from.
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("type", mType);
                startActivity(intent);
            }
        });

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.list.setLayoutManager(linearLayoutManager1);
        binding.list.setAdapter(adapter);
        binding.list.setNestedScrollingEnabled(false);
        binding.list.setHasFixedSize(true);
    }

    HomeListEntity entity;

    public void getData()
    {
        Map<String, String> requestBody = new HashMap<>();
        // Asks for 20 records of the current page, filtered by the typed nickname. For example,
        // after two non-empty pages page is 3, so load-more sends current=3.
        requestBody.put("size", "20");
        requestBody.put("current", page + "");
        requestBody.put("nickname", binding.etText.getText().toString());
        HttpPost(UntilHttp.GET, ConstanUrl.homeInspectorList, requestBody, new UntilHttp.CallBack()
        {
            @Override
            public void onResponse(String url, String response)
            {
                // Both finish calls are made whichever gesture started the request, so the
                // indicator that is running stops.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                entity = new Gson().fromJson(response, HomeListEntity.class);
                // On a first-page response the old results are cleared before the new records are
                // added.
                if (page == 1)
                {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                // A missing or empty records list marks no more data and leaves page unchanged, so
                // a later load-more asks for the same page again.
                if (entity.getData().getRecords() == null || entity.getData().getRecords().size() == 0)
                {
                    binding.swipe.setNoMoreData(true);
                }
                else
                {
                    binding.swipe.setNoMoreData(false);
                    list.addAll(entity.getData().getRecords());
                    adapter.setNewData(list);
                    page++;
                }
                // The empty view is made visible here and hidden again once later results arrive.
                if (list.size() == 0)
                {
                    binding.swipe.setEnableLoadMore(false);
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                }
                else
                {
                    binding.swipe.setEnableLoadMore(true);
                    binding.rlEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String url, String error)
            {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                Toast(url);
                // On failure the current results are kept. The empty view is shown only when
                // nothing has been loaded, and otherwise load-more stays available.
                if (list.size() == 0)
                {
                    binding.swipe.setEnableLoadMore(false);
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                }
                else
                {
                    binding.swipe.setEnableLoadMore(true);
                }
            }
        });
    }

    /**
     * Requests the single price once with an empty body and hands data.price to the adapter; a
     * malformed response is only logged.
     */
    private void getPriceSinge()
    {
        Map<String, String> requestBody = new HashMap<>();
        HttpPost(UntilHttp.POST, ConstanUrl.userHomeOrderPrice, requestBody, new UntilHttp.CallBack()
        {
            @Override
            public void onResponse(String url, String response)
            {
                try
                {
                    JSONObject object = new JSONObject(response);
                    String price = object.getJSONObject("data").getString("price");
                    adapter.setSinglePrice(price);
                    // Notifies the whole adapter so rows that are already bound redraw with the
                    // new price.
                    adapter.notifyDataSetChanged();
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String url, String error)
            {
                Toast(url);
            }
        });
    }

    /**
     * Opens the detail screen with an info extra instead of an id and closes this search screen,
     * so back navigation from the detail skips it.
     */
    public void startInspectorDetailSearchActivity(String info)
    {
        Intent intent = new Intent(this, CheckHouseInspectorDetailActivity.class);
        intent.putExtra("info", info);
        startActivity(intent);
        finish();
    }
}
