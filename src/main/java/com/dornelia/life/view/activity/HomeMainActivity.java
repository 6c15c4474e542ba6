/*
 * Home screen that shows five tab pages in a ViewPager, with a bottom row of text tabs below it.
 * onCreate requests location and phone-state permissions, sets the status bar, starts a server
 * version check and then builds the pager. Guests get the pager at once; a logged-in user gets it
 * only after the user-info refresh succeeds, and a failed refresh leaves a retry panel on screen.
 * Tab clicks, the back key and EventBus string events all go through setClickEvent or setMainPage,
 * which keep `position`, the pager and the tab icons in step. onResume sends the push registration
 * id again whenever a user with cached info is logged in.
 */
package com.dornelia.life.view.activity;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.baidu.location.BDLocation;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.adapter.viewpager.MainViewPageAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.constant.ConstantPermission;
import com.dornelia.life.databinding.ActivityHomeMainBinding;
import com.dornelia.life.entity.EditionEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilLocation;
import com.dornelia.life.tool.base.UntilLog;
import com.dornelia.life.tool.base.UntilPackage;
import com.dornelia.life.tool.base.UntilStatusBar;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.dialog.DialogNewVersion;
import com.dornelia.life.view.fragment.home.CleanFragment;
import com.dornelia.life.view.fragment.home.MainFragment;
import com.dornelia.life.view.fragment.home.MyFragment;
import com.dornelia.life.view.fragment.home.MyOrderFragment;
import com.dornelia.life.view.fragment.home.SocialAreaFragment;

import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:首页
 */
public class HomeMainActivity extends BaseActivity {

    /**
     * Index of the selected tab. It starts at -1, so the first setMainPage, page 0 included, sets
     * the tab icons.
     */
    private ActivityHomeMainBinding binding;
    private int position = -1;
    /**
     * tabFragments, tabTexts, imageRes and imageResChecked are parallel arrays indexed by tab (0
     * to 4). They stay null until initPager runs, and setMainPage needs them built.
     */
    private Fragment[] tabFragments;
    private TextView[] tabTexts;
    /**
     * imageRes holds the unselected icon of each tab and imageResChecked the selected icon at the
     * same index.
     */
    private int[] imageRes, imageResChecked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_home_main);
        initSet();
        setBarColor(Color.WHITE);
        initView();
        getData();
    }

    /**
     * PermissionGen matches the result to the methods annotated with the same request code: a
     * grant calls PermissionSuccess_LOCATION and a denial calls PermissionFail_LOCATION.
     */
    private void initSet() {
        PermissionGen.with(this)
                .addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_LOCATION)
                .permissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE)
                .request();
    }

    /**
     * 获取信息
     */
    private void getData() {
        // The listener is set again on every call, so a tap on the retry button reruns the whole
        // load, including another user-info request.
        binding.againGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
        // Until initPager runs no tab has a click listener, so after a failed refresh the tabs do
        // nothing until a retry succeeds.
        if (UntilUser.isLogin(context, false)) {
            UntilHttp.UpUserInfo(context, new UntilHttp.CallBack() {
                @Override
                public void onResponse(String url, String data) {
                    initPager();
                    binding.linNet.setVisibility(View.GONE);
                }

                @Override
                public void onError(String url, String msg) {
                    binding.linNet.setVisibility(View.VISIBLE);
                }
            });
        } else {
            initPager();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both guards return early, so a guest, or a login with no cached info, sends nothing. Any
        // exception is swallowed and the responses are ignored.
        try {
            if (!UntilUser.isLogin(context, false)) {
                return;
            }
            if (UntilUser.getInfo() == null) {
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("regId", JPushInterface.getRegistrationID(context));
            HttpPost(UntilHttp.PUT, ConstanUrl.user, map, new UntilHttp.CallBack() {
                @Override
                public void onResponse(String url, String data) {

                }

                @Override
                public void onError(String url, String msg) {

                }
            });
        } catch (Exception e) {

        }
    }

    private void initView() {
        Map<String, String> map = new HashMap<>();
        map.put("device", "ANDROID");
        // Asks the server for the latest version for device "ANDROID". An error ends quietly with
        // no dialog.
        HttpPost(UntilHttp.GET, ConstanUrl.check_version, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String url, String data) {
                EditionEntity entity = new Gson().fromJson(data, EditionEntity.class);
                // Versions are compared part by part on their numeric values, so "1.2.10" is
                // older than "1.3.0" (UntilPackage.compareVersion).
                String newVersion = UntilPackage.getVersionName(context);
                // A dialog appears only when the server version is strictly greater than the
                // local value.
                String version = entity.getData().getVersion();
                if (UntilPackage.compareVersion(version, newVersion) > 0) {
                    new DialogNewVersion.Builder(context).create(entity).show();
                }
            }

            @Override
            public void onError(String url, String msg) {

            }
        });

    }

    public void initPager() {
        // Tab index mapping: 0 MainFragment, 1 CleanFragment, 2 SocialAreaFragment, 3
        // MyOrderFragment (tvTabCheckHouse), 4 MyFragment. The texts and icons use the same order.
        tabFragments = new Fragment[]{new MainFragment(), new CleanFragment(), new SocialAreaFragment(), new MyOrderFragment(), new MyFragment()};
        tabTexts = new TextView[]{binding.tvTabHome, binding.tvTabClean, binding.tvTabSocialArea, binding.tvTabCheckHouse, binding.tvTabMine};
        imageRes = new int[]{R.mipmap.tab_a, R.mipmap.tab_e, R.mipmap.tab_b, R.mipmap.tab_c, R.mipmap.tab_d};
        imageResChecked = new int[]{R.mipmap.tab_aa, R.mipmap.tab_ee, R.mipmap.tab_bb, R.mipmap.tab_cc, R.mipmap.tab_dd};
        binding.viewpager.setNoScroll(true);//禁止ViewPager滑动
        binding.viewpager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), tabFragments));
        // A limit of 5 covers all four neighbours of any page, so all five fragments stay alive
        // and switching tabs does not recreate them.
        binding.viewpager.setOffscreenPageLimit(5);
        // The page from the intent extra "page" (default 0) is applied after layout. This call
        // also updates this.position and the tab icons.
        binding.viewpager.post(new Runnable() {
            @Override
            public void run() {
                int page = getIntent().getIntExtra("page", 0);
                setMainPage(page);
            }
        });
        // A barColor of -1 is 0xFFFFFFFF, opaque white. The Mine tab passes 0, which gives a fully
        // transparent status bar. Only tabs 3 and 4 require login.
        binding.tvTabHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setClickEvent(0, -1, false);
            }
        });
        binding.tvTabClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setClickEvent(1, -1, false);
            }
        });
        binding.tvTabSocialArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setClickEvent(2, -1, false);
            }
        });
        // This listener is on viewTabCheckHouse, not on the tvTabCheckHouse text view used for the
        // icon and colour of tab 3.
        binding.viewTabCheckHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setClickEvent(3, -1, true);
            }
        });
        binding.tvTabMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setClickEvent(4, 0, true);
            }
        });
    }

    /**
     * When isLogin is true and the user is not logged in, it returns before changing either the
     * page or the bar colour. Otherwise the bar colour is set even if the tab was already
     * selected.
     */
    public void setClickEvent(int position, int barColor, boolean isLogin) {
        if (isLogin) {
            if (!UntilUser.isLogin(context, true)) {
                return;
            }
        }
        setMainPage(position);
        setBarColor(barColor);
    }

    /**
     * 设置当前选择的页面，动态改变切换页面
     */
    public void setMainPage(int position) {
        UntilLog.E(position + "  dhgchgdscvahsdgcvahsdgcvahsdgcvahdgs  " + this.position);
        // Reselecting the current tab changes nothing. For example, position 2 gives tab 2 its
        // checked icon and blue 0xff1677FF, and every other tab its normal icon and grey
        // 0xff474B4E.
        if (this.position != position) {
            this.position = position;
            binding.viewpager.setCurrentItem(position, false);
            for (int i = 0; i < tabFragments.length; i++) {
                if (i == position) {
                    tabTexts[i].setCompoundDrawablesWithIntrinsicBounds(0, imageResChecked[i], 0, 0);
                    tabTexts[i].setTextColor(0xff1677FF);
                } else {
                    tabTexts[i].setCompoundDrawablesWithIntrinsicBounds(0, imageRes[i], 0, 0);
                    tabTexts[i].setTextColor(0xff474B4E);
                }
            }
        }
    }

    /**
     * 开启定位权限
     */
    @PermissionSuccess(requestCode = ConstantPermission.PERMISSIONS_REQUEST_LOCATION)
    private void PermissionSuccess_LOCATION() {
        // Each location result overwrites the stored values. Longitude and latitude are stored as
        // strings, longitude first. The address joins city, district and street with no separator,
        // so "A", "B", "C" gives "ABC", and a null part appears as the text "null".
        UntilLocation.getInstance().startLoction().setOnLoactionListener(new UntilLocation.OnLoactionListener() {
            @Override
            public void onResponse(BDLocation addr) {
                //获取经纬度
                UntilLocation.getInstance().setLocation(addr.getLongitude() + "", addr.getLatitude() + "");
                UntilLocation.getInstance().setCity(addr.getCity());
                UntilLocation.getInstance().setCityId(addr.getCityCode());
                UntilLocation.getInstance().setAddress(addr.getCity() + addr.getDistrict() + addr.getStreet());
            }
        });
    }

    /**
     * A denial leaves the location fields unset; nothing else happens.
     */
    @PermissionFail(requestCode = ConstantPermission.PERMISSIONS_REQUEST_LOCATION)
    private void PermissionFail_LOCATION() {
    }

    /**
     * On KitKat only the translucent flag is added and the colour is ignored. From Lollipop the
     * flag is cleared again: content is laid out under the bar and the colour is painted directly.
     * StatusBarLightMode runs on every version.
     */
    private void setBarColor(int color) {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window win = getWindow();
                win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                win.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                win.setStatusBarColor(color);
            }
        }
        UntilStatusBar.StatusBarLightMode(context);
    }


    @Override
    public void onBackPressed() {
        UntilLog.E("  dhgchgdscvahsdgcvahsdgcvahsdgcvahdgs  " +"onBackPressed");
        // From any other tab, back returns to the home tab with a white bar. On the home tab the
        // task goes to the background instead of the activity finishing.
        if (binding.viewpager.getCurrentItem() != 0) {
            StatusBarCompat.setStatusBarColor(context, Color.WHITE, true);
            setMainPage(0);
        } else {
            moveTaskToBack(true);
        }

    }

    // 处理通过EventBus发送过来的页面切换消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String event) {
        UntilLog.E("  dhgchgdscvahsdgcvahsdgcvahsdgcvahdgs  "+event);
        if (event.equals("LOGIN")) {
            // 用户已登录，刷新首页Fragment
            if (tabFragments != null && tabFragments.length > 0)
                ((MainFragment) tabFragments[0]).refresh();
        } else if (event.equals("GO_HOME_PAGE_HOME")) {// 首页
            setClickEvent(0, -1, false);
        } else if (event.equals("GO_HOME_PAGE_CHECK_HOUSE")) {// 查房
            // The event indexes follow the tab click indexes: 3 orders, 2 social area, 4 mine.
            setClickEvent(3, -1, true);
        } else if (event.equals("GO_HOME_PAGE_SOCIAL_AREA")) {
            setClickEvent(2, -1, false);
        } else if (event.equals("GO_HOME_PAGE_MY")) {// 我的
            setClickEvent(4, 0, true);
        }
    }
}
