/*
 * Loads the list of banks from the server and lets the user pick one, either from an
 * alphabetically grouped list with a letter side bar or from a filtered list driven by the search
 * box. The picked bank's name and id are posted as an EventBus event tagged BANK, and the activity
 * closes. getData fills the shared lists in its response callback. The sorted adapter, the visible
 * side bar and the search watcher all exist only after that response arrives. Scrolling either
 * list hides the soft keyboard.
 */
package com.dornelia.life.view.activity.balance;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.adapter.listview.SortAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityCardlistBinding;
import com.dornelia.life.entity.CardListDataEntity;
import com.dornelia.life.entity.EventBusEntity;
import com.dornelia.life.entity.SortModel;
import com.dornelia.life.tool.base.CharacterParser;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.custom.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CardListActivity extends BaseActivity {
    private ActivityCardlistBinding binding;
    /**
     * 汉字转换成拼音的类
     */
    private CharacterParser characterParser;
    private CardComparator cardComparator;
    private SimpleAdapter simpleAdapter;
    /**
     * ListView中的数据
     */

    private List<CardListDataEntity.DataBean> cardList = new ArrayList<>();  //存放数据的解析类中的data

    /**
     * Plain names in server order. The search scans this list, while sourceDateList holds the same
     * names sorted.
     */
    private List<String> cardName = new ArrayList<>(); //银行名称的list

    /**
     * Replaced rather than appended in getData; row positions in the main list index into this
     * list.
     */
    private List<SortModel> sourceDateList = new ArrayList<SortModel>();     //将cardName数据加入sourceDateList并排序

    /**
     * Backing data of the search SimpleAdapter. Each map holds one name under the key info, which
     * the adapter binds to the title view.
     */
    private List<Map<String, String>> list = new ArrayList<>();     //搜索数据加入list


    private SortAdapter adapter;
    private CardListDataEntity cardListDataEntity;  //解析数据的类

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_cardlist);

        simpleAdapter = new SimpleAdapter(context,
                list,
                R.layout.item_cardlist,
                new String[]{"info"},
                new int[]{R.id.title});

        binding.listview2.setAdapter(simpleAdapter);

        characterParser = CharacterParser.getInstance();

        cardComparator = new CardComparator();
        binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // 当前需要跳转的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                // The section lookup gives -1 when no bank falls under the touched letter, and the
                // list then stays where it is. adapter is assigned only in getData's response,
                // which is also when the side bar is made visible.
                if (position != -1) {
                    // The position is passed to setSelection as it is.
                    binding.listview.setSelection(position);
                }
            }
        });
        getData();
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes sourceDateList because the SortAdapter was built from it in
                // that order. The id is found by scanning cardList for an equal name: for
                // duplicate names the last match wins, and it stays an empty string if none
                // matches.
                String ites = sourceDateList.get(i).getName();
                String dats = "";
                for (int j = 0; j < cardList.size(); j++) {
                    if (ites.equals(cardList.get(j).getName())) {
                        dats = cardList.get(j).getId();
                    }
                }
                EventBusEntity eventBusEntity = new EventBusEntity("BANK", sourceDateList.get(i).getName(), dats);
                EventBus.getDefault().post(eventBusEntity);
                finish();
            }
        });
        binding.listview2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Same lookup for the search list, whose positions index list.
                String itemends = list.get(i).get("info");
                String datas = "";
                for (int j = 0; j < cardList.size(); j++) {
                    if (itemends.equals(cardList.get(j).getName())) {
                        datas = cardList.get(j).getId();
                    }
                }

                EventBusEntity eventBusEntity = new EventBusEntity("BANK", list.get(i).get("info"), datas);
                EventBus.getDefault().post(eventBusEntity);
                finish();
            }
        });

        binding.listview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                // Any scroll state change, including the start of a drag, hides the keyboard
                // opened by the search box.
                closeKeyboard();
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });
        binding.listview2.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                closeKeyboard();
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });


    }

    /**
     * 解析json数据传入adapter
     */
    private void getData() {
        HashMap<String, String> params = new HashMap<>();
        // GET request with no parameters; the data string is parsed into CardListDataEntity.
        HttpPost(UntilHttp.GET, ConstanUrl.baseBank, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String msg) {
                cardListDataEntity = new Gson().fromJson(data, CardListDataEntity.class);
                // Appended rather than replaced, so cardList and cardName rely on getData running
                // once per activity, as it does from onCreate.
                cardList.addAll(cardListDataEntity.getData());


                List<String> nameList = new ArrayList<>();
                for (int j = 0; j < cardList.size(); j++) {
                    nameList.add(cardList.get(j).getName());
                }
                cardName.addAll(nameList);
                sourceDateList = filledData(cardName);
                // Collections.sort is stable and the comparator looks only at the sort letter, so
                // banks under one letter keep their server order.
                Collections.sort(sourceDateList, cardComparator);
                adapter = new SortAdapter(CardListActivity.this, sourceDateList);
                binding.listview.setAdapter(adapter);
                binding.sideBar.setVisibility(View.VISIBLE);
                //编辑框中输入数据
                binding.etCity.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // The search results are rebuilt from scratch on each keystroke.
                        list.clear();
                        if (charSequence.toString().trim().length() > 0) {
                            binding.listview.setVisibility(View.GONE);
                            binding.listview2.setVisibility(View.VISIBLE);
                            for (int k = 0; k < cardName.size(); k++) {
                                // A name matches when the trimmed query occurs in the name itself,
                                // in its full pinyin or in its pinyin initials. indexOf is
                                // case-sensitive, so the query must use the same case as those
                                // strings.
                                if (cardName.get(k).indexOf(charSequence.toString().trim()) != -1 || characterParser.getSelling(cardName.get(k)).indexOf(charSequence.toString().trim()) != -1
                                        || characterParser.getSellingFirst(cardName.get(k)).indexOf(charSequence.toString().trim()) != -1) {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("info", cardName.get(k));
                                    list.add(map);
                                }
                            }
                            simpleAdapter.notifyDataSetChanged();
                        } else {
                            // An empty or all-space query returns to the sorted list; the search
                            // list keeps its last content but is hidden.
                            binding.listview.setVisibility(View.VISIBLE);
                            binding.listview2.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
            }

            @Override
            public void onError(String data, String msg) {

                // Only the toast is shown; the main list gets no adapter and the search box gets
                // no watcher.
                Toast(data);
            }
        });
    }

    /**
     * 为ListView填充数据
     */
    private List<SortModel> filledData(List<String> date) {
        // Builds one SortModel per name in input order. The sort letter is the first pinyin
        // character in upper case: pinyin starting with "z" gives Z, and pinyin starting with a
        // digit gives #. substring(0, 1) throws on empty pinyin, so each name must yield at least
        // one character.
        List<SortModel> mSortList = new ArrayList<SortModel>();

        for (int i = 0; i < date.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(date.get(i));
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(date.get(i));
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }

            mSortList.add(sortModel);
        }
        return mSortList;

    }

    /**
     * Orders models by sort letter and puts # entries after the lettered ones; it never compares
     * full names.
     */
    public class CardComparator implements Comparator<SortModel> {

        @Override
        public int compare(SortModel lhs, SortModel rhs) {
            if (rhs.getSortLetters().equals("#")) {
                return -1;
            } else if (lhs.getSortLetters().equals("#")) {
                return 1;
            } else {
                return lhs.getSortLetters().compareTo(rhs.getSortLetters());
            }
        }
    }

    /**
     * peekDecorView returns null when the window has no decor view yet, and then there is nothing
     * to hide.
     */
    private void closeKeyboard() {
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE); //关闭软键盘
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

        }
    }
}
