/*
 * Personal-centre screen. On each resume it either resets the header to placeholder values for a
 * logged-out user or runs getData. getData sends three independent requests: the message count for
 * the title badge, the user info and the order-status counts. getUserInfo stores the user data
 * both in UntilUser and in the entity field, then calls convertData(true) to fill the header.
 * Scrolling fades the title bar and switches the status bar colour. The share icon first requests
 * storage permissions, and PermissionGen routes the result to the annotated success or failure
 * method. EventBus string tags trigger full or partial reloads.
 */
package com.dornelia.life.view.fragment.home;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.constant.ConstantPermission;
import com.dornelia.life.databinding.FragmentMyBinding;
import com.dornelia.life.entity.MessageEntity;
import com.dornelia.life.entity.OrderStatusEntity;
import com.dornelia.life.entity.ShareInfoEntity;
import com.dornelia.life.entity.UserEntity;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilStatusBar;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.activity.CouponListActivity;
import com.dornelia.life.view.activity.MyArticleActivity;
import com.dornelia.life.view.activity.MyCollectActivity;
import com.dornelia.life.view.activity.MyQuestionActivity;
import com.dornelia.life.view.activity.ShopForActivity;
import com.dornelia.life.view.activity.WebViewActivity;
import com.dornelia.life.view.activity.balance.BalanceActivity;
import com.dornelia.life.view.activity.msg.MessageCenterActivity;
import com.dornelia.life.view.activity.myinfo.MyInfoActivity;
import com.dornelia.life.view.activity.offline.OfflineOrderListActivity;
import com.dornelia.life.view.activity.order.MyOrderActivity;
import com.dornelia.life.view.activity.setting.SettingActivity;
import com.dornelia.life.view.base.BaseFragment;
import com.dornelia.life.view.custom.MyScrollView;
import com.dornelia.life.view.dialog.DialogShare;

import java.util.HashMap;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */
public class MyFragment extends BaseFragment implements MyScrollView.ScrollViewListener {

    /**
     * Assigned in onCreateView; every other method reads views through it, so none of them may run
     * before the view is created.
     */
    private FragmentMyBinding binding;
    /**
     * Latest user data from getUserInfo; convertData(true) dereferences it, so the user-info
     * response must arrive before that call.
     */
    private UserEntity.DataBean entity;
    /**
     * Replaced with a new builder each time storage permission is granted, so every share opens a
     * fresh dialog.
     */
    private DialogShare.Builder builder;
    private String shareType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Wiring happens here rather than in onCreateView, after the binding already exists.
        initClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A logged-out user gets placeholder values and no network calls. Otherwise data reloads
        // every time the fragment becomes visible again, so changes made on other screens appear
        // on return.
        if (!UntilUser.isLogin(context, false)) {
            convertData(false);
            return;
        }
        getData();
    }

    private void initClick() {
        binding.scroll.setScrollViewListener(this);
        // Only pull-to-refresh is used; this screen has no pages to append.
        binding.swp.setEnableLoadMore(false);
        binding.swp.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reruns every request in getData. Only the message request's callbacks call
                // finishRefresh, so the spinner stops when that request ends, whatever the other
                // two do.
                getData();
            }
        });
        binding.viewTitle.setOnSetClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Settings, messages, profile and cart go through this login check and do nothing
                // when it returns false. Balance, coupons, collections and the order entries open
                // without it.
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                StartActivity(SettingActivity.class);
            }
        });
        binding.viewTitle.setOnMessageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                StartActivity(MessageCenterActivity.class);
            }
        });
        binding.imgHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                StartActivity(MyInfoActivity.class);
            }
        });

        binding.tvUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                StartActivity(MyInfoActivity.class);
            }
        });

        binding.viewBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(BalanceActivity.class);
            }
        });

        binding.viewCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(CouponListActivity.class);
            }
        });

        binding.viewCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(MyCollectActivity.class);
            }
        });

        binding.viewLookOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(MyOrderActivity.class);
            }
        });

        binding.viewWaitPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes "index" 1; the next four order entries pass 2 to 5 in the same way, and
                // the all-orders entry passes no index.
                StartActivity(MyOrderActivity.class, "index", 1);
            }
        });

        binding.viewInProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(MyOrderActivity.class, "index", 2);
            }
        });

        binding.viewWaitReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(MyOrderActivity.class, "index", 3);
            }
        });

        binding.viewWaitEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(MyOrderActivity.class, "index", 4);
            }
        });

        binding.viewAfterSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(MyOrderActivity.class, "index", 5);
            }
        });

        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap itself shows nothing. The dialog appears only after the storage
                // permission result is forwarded in onRequestPermissionsResult and matched by its
                // request code to PermissionSuccess_SHARE.
                shareType = "1";
                PermissionGen.with(MyFragment.this)
                        .addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_STORAGE)
                        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request();
            }
        });

        binding.tvArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(MyArticleActivity.class, "type", 0);
            }
        });

        binding.tvQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(MyQuestionActivity.class);
            }
        });

        binding.tvAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(WebViewActivity.class, "url","http://html.house-check.example/webpage/about.html");
            }
        });

        binding.tvShopCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UntilUser.isLogin(context, true)) {
                    StartActivity(ShopForActivity.class);
                }
            }
        });

        binding.tvOfflineOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(OfflineOrderListActivity.class);
            }
        });
    }

    /**
     * The three requests run concurrently and their callbacks may arrive in any order; each one
     * updates only its own widgets.
     */
    private void getData() {
        HttpPost(UntilHttp.GET, ConstanUrl.message_little, new HashMap<String, String>(), new UntilHttp.CallBack() {
            @Override
            public void onResponse(String result, String msg) {
                // Called in both callbacks so a pull-to-refresh spinner ends whether this request
                // succeeds or fails.
                binding.swp.finishRefresh();
                MessageEntity entity = new Gson().fromJson(msg, MessageEntity.class);
                // The badge shows the sum of the two counts, e.g. 2 asset messages plus 3 notices
                // shows 5.
                binding.viewTitle.setMessageTagNumber(entity.getData().getAssetsSize() + entity.getData().getNoticeSize());
            }

            @Override
            public void onError(String result, String msg) {
                binding.swp.finishRefresh();
            }
        });
        getUserInfo();
        HashMap<String, String> map = new HashMap<>();
        // Sent through the HttpPost overload without a method argument, unlike the two GET
        // requests above.
        HttpPost(ConstanUrl.order_status, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String result, String msg) {
                OrderStatusEntity entity = new Gson().fromJson(msg, OrderStatusEntity.class);
                // Each badge is visible only for a positive count. For example, dfk 0 hides the
                // wait-pay badge and dfk 2 shows "2". The text is set even when the badge is
                // hidden.
                binding.tvWaitPayNumber.setVisibility(entity.getData().getDfk() > 0 ? View.VISIBLE : View.GONE);
                binding.tvInProductNumber.setVisibility(entity.getData().getDfh() > 0 ? View.VISIBLE : View.GONE);
                binding.tvWaitReceiveNumber.setVisibility(entity.getData().getDsh() > 0 ? View.VISIBLE : View.GONE);
                binding.tvWaitPayNumber.setText(entity.getData().getDfk() + "");
                binding.tvInProductNumber.setText(entity.getData().getDfh() + "");
                binding.tvWaitReceiveNumber.setText(entity.getData().getDsh() + "");
            }

            @Override
            public void onError(String result, String msg) {

            }
        });
    }

    /**
     * Public and callable alone, so the MY_USER_INFO_REFRESH event can refresh the header without
     * reloading messages and orders.
     */
    public void getUserInfo() {
        HashMap<String, String> map = new HashMap<>();
        HttpPost(UntilHttp.GET, ConstanUrl.user_info, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String result, String msg) {
                UserEntity entity = new Gson().fromJson(msg, UserEntity.class);
                // The full response goes into UntilUser first; the share dialog later reads the
                // real name and FxCode from UntilUser.getInfo() rather than from the field.
                UntilUser.setInfo(entity);
                MyFragment.this.entity = entity.getData();
                convertData(true);
            }

            @Override
            public void onError(String result, String msg) {

            }
        });
    }

    /**
     * The true branch reads every value from the entity field. The false branch writes fixed
     * defaults: the default avatar, the login/register label, "0" for coupons and collections, and
     * "0.00" for the balance.
     */
    public void convertData(boolean isLogin) {
        if (isLogin) {
            // Only a null avatar falls back to the bundled image; any non-null string, including
            // an empty one, goes to LoadImageRadius.
            if (entity.getUser().getAvatarImg() == null) {
                binding.imgHeader.setImageResource(R.mipmap.img_my_avatar);
            } else {
                LoadImageRadius(binding.imgHeader, entity.getUser().getAvatarImg());
            }
            binding.tvUserName.setText(entity.getUser().getRealname());
            binding.tvCoupon.setText(entity.getCouponCount() + "");
            binding.tvCollect.setText(entity.getFavoritesCount() + "");
            // The money string is parsed with Double.valueOf, which throws NumberFormatException
            // on non-numeric text. The number is then formatted by FormatUtils.getMoney.
            binding.tvBalance.setText(FormatUtils.getMoney(Double.valueOf(entity.getUser().getMoney())));
        } else {
            binding.imgHeader.setImageResource(R.mipmap.img_my_avatar);
            binding.tvUserName.setText("登录/注册");
            binding.tvCoupon.setText("0");
            binding.tvCollect.setText("0");
            binding.tvBalance.setText("0.00");
        }
    }

    /**
     * Delivered on the main thread, so views can be touched directly. "LOGIN" reloads everything,
     * "MY_USER_INFO_REFRESH" reloads only the user info, and any other tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String tag) {
        if (tag.equals("LOGIN")) {
            getData();
        } else if (tag.equals("MY_USER_INFO_REFRESH")) {
            getUserInfo();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding is required for the @PermissionSuccess and @PermissionFail methods below to
        // be invoked at all.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Alpha is the scroll offset divided by the dp_10 dimension in pixels. If dp_10 resolves
        // to 30px, y = 15 gives 0.5 and y = 30 gives 1.0; larger offsets give values above 1.
        float color = y / getActivity().getResources().getDimension(R.dimen.dp_10);
        binding.viewTitle.setAlphaValue(color);
        // Recomputed on every scroll event, so the status bar follows the title's current alpha.
        setBarColor();
    }

    private void setBarColor() {
        // KitKat only gets a translucent status bar. On Lollipop and later the translucent flag is
        // cleared again and the layout-fullscreen flags let content draw under a coloured bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = context.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

                //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                //设置状态栏颜色
                if (binding.viewTitle.getAlphaValue() > 0.9f) {
                    // Above 0.9 alpha the title is nearly opaque, so the bar turns white in light
                    // mode. Below that it stays transparent in dark mode over the page header.
                    window.setStatusBarColor(Color.WHITE);
                    UntilStatusBar.StatusBarLightMode(context);
                } else {
                    window.setStatusBarColor(Color.TRANSPARENT);
                    UntilStatusBar.StatusBarDarkMode(context);
                }
            }
        }
    }

    @PermissionSuccess(requestCode = ConstantPermission.PERMISSIONS_REQUEST_STORAGE)
    private void PermissionSuccess_SHARE() {
        builder = new DialogShare.Builder(context);
        ShareInfoEntity entity = new ShareInfoEntity();
        ShareInfoEntity.ResultBean bean = new ShareInfoEntity.ResultBean();
        bean.setTitle(getResources().getString(R.string.app_name));
        // The invitation text uses the real name stored by getUserInfo through UntilUser.setInfo.
        bean.setContent(UntilUser.getInfo().getRealname() + "邀请您体验蓝湾验房");
        // The user's FxCode is appended as the final query value of the QR link.
        bean.setQr_url("http://html.house-check.example/webpage/wechat.html?redirect_uri=http://html.house-check.example/webpage/wechatRegister.html?home=l&yqm=" + UntilUser.getInfo().getFxCode());
        entity.setResult(bean);
        builder.setShareInfo(entity);
        builder.create().show();
    }

    @PermissionFail(requestCode = ConstantPermission.PERMISSIONS_REQUEST_STORAGE)
    private void PermissionFail_SHARE() {
        // Shown when storage permission is denied; no dialog is built.
        Toast("未获取权限");
    }
}
