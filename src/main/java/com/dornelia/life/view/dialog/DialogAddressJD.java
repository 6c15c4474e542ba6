/*
 * Walks the user through nested region levels in a bottom sheet, loading each level from
 * region_list with the previous level's id as pid. All state lives in the Builder: pids and names
 * hold the chosen path, currentLevel and the two region lists drive the ListView, and requestSeq
 * drops stale replies. create() must run first, since it sizes the arrays, wires the views and
 * starts loading level 0. choose() moves down a level, the tabs built by refreshTabs() jump back
 * up, and finish() closes the dialog and hands the path to OnAddressReturn.
 */
package com.dornelia.life.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilToast;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 仿京东的省 / 市 / 区 / 街道逐级选择：每一级的地区按上一级的 id 从 region_list 取（根为 setAddressId
 * 给的 id）。选到 maxLevel 级、或所选地区没有下一级时返回；选满 minLevel 级后也可点“确定”返回。
 * 返回的 pids / names 第 i 项是第 i+1 级的 id 和名称，未选的级为 ""，长度至少 4。
 */
public class DialogAddressJD extends Dialog {

    public DialogAddressJD(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {

        private Context context;
        /**
         * Both limits count levels from 1. maxLevel also sizes the arrays in create(), so
         * setLevel() belongs before create().
         */
        private int minLevel = 1;
        private int maxLevel = 4;
        private String addressId;
        private OnAddressReturn onAddressReturn;
        private DialogAddressJD dialog;

        // 已选的各级 id、名称
        private String[] pids;
        private String[] names;
        // 正在选择的级（从 0 起）
        private int currentLevel;
        // 当前级的可选地区
        private final List<String> regionIds = new ArrayList<>();
        /**
         * These two lists are parallel: index i of each describes the same region. regionNames is
         * the adapter's backing list, so it is changed in place and never replaced.
         */
        private final List<String> regionNames = new ArrayList<>();
        private ArrayAdapter<String> adapter;
        private LinearLayout linTab;
        private TextView tvSure;
        // 最近一次地区请求的序号
        private int requestSeq;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 至少、至多选到第几级（1 为省）
         */
        public void setLevel(int minLevel, int maxLevel) {
            this.minLevel = minLevel;
            this.maxLevel = maxLevel;
        }

        /**
         * 第一级地区的上级 id
         */
        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public Builder setOnAddressReturn(OnAddressReturn onAddressReturn) {
            this.onAddressReturn = onAddressReturn;
            return this;
        }

        public DialogAddressJD create() {
            // The arrays always have at least 4 slots. With maxLevel 2 there are still 4 slots,
            // and slots 2 and 3 stay "". With maxLevel 5 there are 5 slots.
            int size = Math.max(4, maxLevel);
            pids = new String[size];
            names = new String[size];
            for (int i = 0; i < size; i++) {
                pids[i] = "";
                names[i] = "";
            }
            dialog = new DialogAddressJD(context, R.style.ActionSheetDialogStyle);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_address_jd, null);
            dialog.setContentView(view);
            linTab = (LinearLayout) view.findViewById(R.id.lin_tab);
            tvSure = (TextView) view.findViewById(R.id.tv_sure);
            ListView lvRegion = (ListView) view.findViewById(R.id.lv_region);
            adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, regionNames);
            lvRegion.setAdapter(adapter);
            lvRegion.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    choose(position);
                }
            });
            tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            dialog.setCanceledOnTouchOutside(true);

            showLevel(0);
            return dialog;
        }

        // 选中当前级的第 position 项：清空更深的级，选满或没有下一级时返回
        private void choose(int position) {
            pids[currentLevel] = regionIds.get(position);
            names[currentLevel] = regionNames.get(position);
            // Clearing the deeper slots stops a district picked under the old province from
            // staying in the result after the province changes.
            for (int i = currentLevel + 1; i < pids.length; i++) {
                pids[i] = "";
                names[i] = "";
            }
            // With maxLevel 3, a pick at currentLevel 2 gives 3 >= 3 and finishes. A pick at level
            // 1 gives 2, so level 2 is loaded instead.
            if (currentLevel + 1 >= maxLevel) {
                finish();
            } else {
                showLevel(currentLevel + 1);
            }
        }

        // 切到第 level 级，从服务器取它的地区
        private void showLevel(final int level) {
            // Each call takes a new number, and its callback keeps a copy. If the user switches
            // tabs before the reply arrives, the older reply sees seq != requestSeq and is
            // ignored, so it cannot fill the list for the wrong level.
            final int seq = ++requestSeq;
            currentLevel = level;
            // Emptying the list first means entries from the previous level cannot be tapped while
            // the new level loads.
            regionIds.clear();
            regionNames.clear();
            adapter.notifyDataSetChanged();
            refreshTabs();
            Map<String, String> map = new HashMap<>();
            // Level 0 asks for the children of addressId. Any deeper level asks for the children
            // of the region chosen one level up; for example, level 2 sends pids[1].
            map.put("pid", level == 0 ? addressId : pids[level - 1]);
            UntilHttp.HttpRequest(UntilHttp.GET, context, ConstanUrl.region_list, map, new UntilHttp.CallBack() {
                @Override
                public void onResponse(String ret, String data) {
                    // 期间已发出新的请求时丢弃
                    if (seq != requestSeq) {
                        return;
                    }
                    try {
                        JSONArray array = new JSONArray(ret);
                        // An empty reply at level 0 does not count as a leaf. The list just stays
                        // empty and the dialog stays open.
                        if (array.length() == 0 && level > 0) {
                            // 上一级已是最末级
                            finish();
                            return;
                        }
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            regionIds.add(object.getString("id"));
                            regionNames.add(object.getString("name"));
                        }
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        UntilToast.ShowToast("数据解析错误");
                    }
                }

                @Override
                public void onError(String message, String data) {
                    UntilToast.ShowToast(message);
                }
            });
        }

        // 顶部各级标签：已选的显示名称（点击回到该级重选），当前级显示“请选择”
        private void refreshTabs() {
            linTab.removeAllViews();
            // There is one tab for each level from 0 through currentLevel. Tapping an earlier tab
            // reloads that level through showLevel() and leaves the chosen path unchanged until
            // choose() overwrites it.
            for (int i = 0; i <= currentLevel; i++) {
                final int level = i;
                TextView tab = new TextView(context);
                tab.setGravity(Gravity.CENTER);
                tab.setTextSize(14);
                tab.setPadding(20, 0, 20, 0);
                if (i == currentLevel) {
                    tab.setText("请选择");
                    tab.setTextColor(Color.parseColor("#FF2742"));
                } else {
                    tab.setText(names[i]);
                    tab.setTextColor(Color.parseColor("#333333"));
                    tab.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showLevel(level);
                        }
                    });
                }
                linTab.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT));
            }
            // currentLevel counts from 0 and minLevel from 1. So with minLevel 1, the Sure button
            // appears once level 0 has been chosen and level 1 is showing.
            tvSure.setVisibility(currentLevel >= minLevel ? View.VISIBLE : View.GONE);
        }

        // 返回已选的各级；style 为各级 id 以逗号相连，pname 为各级名称以空格相连
        private void finish() {
            List<String> ids = new ArrayList<>();
            List<String> texts = new ArrayList<>();
            // Only non-empty slots are joined. For example, pids {"11", "1101", "", ""} gives
            // style "11,1101", and the two matching names are joined with a space.
            for (int i = 0; i < pids.length; i++) {
                if (!TextUtils.isEmpty(pids[i])) {
                    ids.add(pids[i]);
                    texts.add(names[i]);
                }
            }
            dialog.dismiss();
            if (onAddressReturn != null) {
                // The full arrays are also passed, with "" still in the unchosen levels. They are
                // the Builder's own arrays, not copies.
                onAddressReturn.onHanlderSuccess(TextUtils.join(",", ids), TextUtils.join(" ", texts), pids, names);
            }
        }
    }

    public interface OnAddressReturn {
        void onHanlderSuccess(String style, String pname, String[] pids, String[] names);
    }
}
