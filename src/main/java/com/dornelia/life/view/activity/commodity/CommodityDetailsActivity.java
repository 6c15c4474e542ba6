/*
 * Shows one product's page: a banner header with price and up to three related products, a list of
 * detail images, and a bottom bar for favorite, shop, share, add to cart and buy. Pull-to-refresh
 * runs getData, which sends two independent GET requests: the details response fills entity and
 * then runs initGuige and initInfo in that order, while the second response fills the image list
 * adapter. initGuige turns the SKU rows into columns of selectable values and builds the selection
 * dialog, and setTag and getSkuInfo keep guigeChcek, the tag statuses and the matched row in step
 * as the user taps values. The dialog's confirm button hands off to Sure, which resolves skuId and
 * count and calls Add or Buy, while cart-count requests refresh the badge on resume, after adding
 * and on LOGIN or REFRESH_CAR events.
 */
package com.dornelia.life.view.activity.commodity;

import android.Manifest;
import android.animation.Animator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dornelia.life.R;
import com.dornelia.life.adapter.listview.ComImgAdapter;
import com.dornelia.life.adapter.listview.GuigeListAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.constant.ConstantPermission;
import com.dornelia.life.databinding.ActivityCommodityDetailsBinding;
import com.dornelia.life.databinding.DialogGuigeBinding;
import com.dornelia.life.databinding.ViewComHeadBinding;
import com.dornelia.life.databinding.ViewCountBinding;
import com.dornelia.life.entity.ComDetailsEntity;
import com.dornelia.life.entity.ComImgEntity;
import com.dornelia.life.entity.GuigeDataEntity;
import com.dornelia.life.entity.GuigeTopEntity;
import com.dornelia.life.entity.ImageCycleEntity;
import com.dornelia.life.entity.ShareEntity;
import com.dornelia.life.entity.ShareInfoEntity;
import com.dornelia.life.tool.AnimatorUtils;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilLog;
import com.dornelia.life.tool.base.UntilScreen;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.activity.ImageDetailsActivity;
import com.dornelia.life.view.activity.ShopForActivity;
import com.dornelia.life.view.activity.order.OrderConfirmActivity;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.custom.CommodityImageCycleView;
import com.dornelia.life.view.custom.MyScrollView;
import com.dornelia.life.view.dialog.DialogShare;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its onScrollChanged callback from MyScrollView fades the top bar by the same ratio rule as the
 * list scroll listener, and shows the title once that ratio passes 0.9.
 */
public class CommodityDetailsActivity extends BaseActivity implements MyScrollView.ScrollViewListener {
    private ActivityCommodityDetailsBinding binding;
    private ViewComHeadBinding headBinding;
    private Dialog guigeDialog;
    /**
     * Holds the cols1 value of the SKU row matched in Sure; it stays empty until a confirmation
     * succeeds and is sent as skuId by Add and Buy.
     */
    public String skuId = "";
    /**
     * Purchase quantity shared by the count footer, Add and Buy; the plus and minus buttons keep
     * it between 1 and 99, while typed text is clamped to between 1 and 999.
     */
    public int count = 1;
    private DialogGuigeBinding guigeBinding;
    private ViewCountBinding viewCountBinding;
    /**
     * Columns of selectable tags built by initGuige; the adapter renders from the same list, so
     * status changes made in setTag show up when the adapter redraws.
     */
    private GuigeDataEntity guigeEntity;
    /**
     * Every SKU row serialized to JSON and keyed by field name; getSkuInfo and setTag read its
     * rows by the keys stored in guigeTopList.
     */
    private JSONArray jsonArray;
    /**
     * First spec-top entry as JSON; its keys are the field names of the attribute columns and its
     * values are their titles.
     */
    private JSONObject jsonObjectTop;
    /**
     * One entry per column with a non-empty title, in key iteration order; position i here lines
     * up with position i in guigeChcek and in guigeEntity's list.
     */
    private List<GuigeTopEntity> guigeTopList = new ArrayList<>();
    /**
     * Current value per column, in the same index order as guigeTopList; an empty entry makes
     * getSkuInfo return null.
     */
    private List<String> guigeChcek = new ArrayList<>();
    /**
     * Seeded with the first row's values by initGuige and overwritten with a copy of guigeChcek
     * when a choice is confirmed in Sure.
     */
    private List<String> guigeChoose = new ArrayList<>();
    private GuigeListAdapter guigeListAdapter;
    /**
     * Parsed details response, replaced on each refresh; click handlers, Colloct and the share
     * callback read it later.
     */
    private ComDetailsEntity entity;
    /**
     * Detail image response; also the source of the URLs passed to ImageDetailsActivity when a
     * detail image is tapped.
     */
    private ComImgEntity comImgEntity;

    /**
     * Banner header; its getTop drives the top-bar fade in the list scroll listener.
     */
    private View headView;
    /**
     * Records which button opened the dialog: -1 for the size row, 0 for add to cart, 1 for buy;
     * the confirm button branches on it.
     */
    private int type;
    private DialogShare.Builder builder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_commodity_details);
        // The loading indicator stays up until the first details response or error reaches
        // dismissLoading.
        showLoading();
        initView();
    }

    private void initView() {
        // Inflated without a parent and bound so initInfo can fill it through headBinding.
        headView = View.inflate(context, R.layout.view_com_head, null);
        headBinding = DataBindingUtil.bind(headView);
        // Added first, so it is header 0 and the detail-background view below becomes header 1;
        // the item click handler subtracts this count of two, and onDetails scrolls past it.
        binding.listviewImg.addHeaderView(headView);
        //添加详情图片背景
        View footerView = View.inflate(context, R.layout.view_image_detail, null);
        binding.listviewImg.addHeaderView(footerView);

        // The back-to-top button starts hidden; the scroll listener shows it only once the ratio
        // passes 3.
        binding.ivTop.setVisibility(View.GONE);

        binding.ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.listviewImg.smoothScrollToPosition(0);
            }
        });

        //购物车
        binding.viewCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UntilUser.isLogin(context, true))
                    StartActivity(ShopForActivity.class);
            }
        });

        // The bottom bar stays hidden until initInfo has data to wire into it.
        binding.lin.setVisibility(View.GONE);

        //透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat the bar is made translucent; from Lollipop that flag is swapped for a
            // transparent bar color with layout-fullscreen flags, so in both cases the content
            // draws under the status bar.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                // 清除透明状态栏
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }

        //返回
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Spacer heights are in pixels: view matches the status bar and viewTop adds 45dp for the
        // title bar, e.g. a 72px status bar plus 135px from dip2px(45f) gives 207px.
        setHight(binding.view, UntilScreen.getStatusHeight());
        setHight(binding.viewTop, UntilScreen.getStatusHeight() + UntilScreen.dip2px(45.0f));

        //下拉刷新,关闭上拉加载
        binding.swipe.autoRefresh();
        binding.swipe.setEnableLoadMore(false);
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData();
            }
        });

        binding.listviewImg.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Alpha is the distance the banner header's top has moved up divided by twice the
                // height of top; e.g. with top at 150px and the header moved 600px the ratio is
                // 2.0, and the back-to-top button appears only when the ratio exceeds 3, here past
                // 900px.
                float a = ((float) Math.abs(headView.getTop())) / (((float) binding.top.getHeight()) * 2);
                binding.viewTop.setAlpha(a);
                if (a > 3.0f)
                    binding.ivTop.setVisibility(View.VISIBLE);
                else
                    binding.ivTop.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 初始化商品信息
     */
    private void initInfo() {
        binding.lin.setVisibility(View.VISIBLE);

        // Runs only after getData's success path has set entity; every view filled here reads from
        // it.
        ComDetailsEntity.DataBean dataBean = entity.getData();

        //商品标题
        binding.tvTitle.setText(dataBean.getMallProduct().getTitle());

        //轮播图
        final ArrayList<ImageCycleEntity> mList1 = new ArrayList<>();
        // Carousel entries get an empty id; only the image URLs are used.
        for (int i = 0; i < entity.getData().getBannerList().size(); i++) {
            ImageCycleEntity entity1 = new ImageCycleEntity();
            entity1.setImage(entity.getData().getBannerList().get(i).getImgUrl());
            entity1.setId("");
            mList1.add(entity1);
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headBinding.imagecycle.getLayoutParams();
        layoutParams.width = UntilScreen.getScreenWidth();
        // The carousel box is 3:4, e.g. a 1080px screen width gives a height of 1440px.
        layoutParams.height = (int) (UntilScreen.getScreenWidth() / 3f * 4);
        headBinding.imagecycle.setLayoutParams(layoutParams);
        headBinding.imagecycle.setImageResources(mList1, new CommodityImageCycleView.ImageCycleViewListener() {
            @Override
            public void displayImage(String imageURL, ImageView imageView) {
                LoadImage(imageView, imageURL);
            }

            @Override
            public void onImageClick(ImageCycleEntity info, int postion, View imageView) {
                // The full banner list is passed with the tapped index, so the viewer opens at
                // that image.
                ArrayList<CharSequence> mList = new ArrayList<>();
                for (int i = 0; i < entity.getData().getBannerList().size(); i++) {
                    mList.add(entity.getData().getBannerList().get(i).getImgUrl());
                }
                Intent intent = new Intent(context, ImageDetailsActivity.class);
                intent.putExtra("index", postion);
                intent.putCharSequenceArrayListExtra("info", mList);
                startActivity(intent);
            }

            @Override
            public void onMove(boolean flga) {
                // While flga is true pull-to-refresh is disabled, so a swipe on the carousel is
                // not taken as a refresh pull.
                if (flga) {
                    binding.swipe.setEnabled(false);
                } else {
                    binding.swipe.setEnabled(true);
                }
            }

            @Override
            public void onDetails() {
                // Position 2 is the first row after the two headers, that is, the first detail
                // image.
                binding.listviewImg.smoothScrollToPosition(2);
            }
        });

        //商品信息
        headBinding.tvPrice.setText(FormatUtils.getMoney(Double.valueOf(entity.getData().getMallProduct().getPrice())), 24, true);
        headBinding.tvLinePrice.setText("￥" + FormatUtils.getMoney(Double.valueOf(entity.getData().getMallProduct().getLineActionPrice())));
        // setFlags replaces all paint flags, so anti-aliasing is set again along with the
        // strike-through.
        headBinding.tvLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        headBinding.tvName.setText(entity.getData().getMallProduct().getTitle());
        headBinding.tvBusinessName.setText(entity.getData().getBusinessDetail().getOtherName());

        //默认规格
        headBinding.viewSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With -1 the dialog's confirm button only dismisses it.
                type = -1;
                showGuige();
            }
        });

        //收藏否
        if (entity.getData().isProductFavorite()) {
            // The icon mirrors the server's favorite flag; Colloct flips both the flag and the
            // icon on success.
            binding.ivCollect.setImageResource(R.mipmap.icon_merchant_collected);
        } else {
            binding.ivCollect.setImageResource(R.mipmap.icon_merchant_collect);
        }

        //收藏商品
        binding.linCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UntilUser.isLogin(context, true)) {
                    showLoading();
                    Colloct();
                }
            }
        });

        //楼下跳转商铺
        binding.linShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UntilUser.isLogin(context, true)) {
                    // The shop list receives the business id and its display name.
                    Intent intent = new Intent(context, ProductListActivity.class);
                    intent.putExtra("id", entity.getData().getBusinessDetail().getId());
                    intent.putExtra("name", entity.getData().getBusinessDetail().getOtherName());
                    context.startActivity(intent);
                }
            }
        });

        //楼下收藏
        binding.linCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UntilUser.isLogin(context, true)) {
                    showLoading();
                    Colloct();
                }
            }
        });

        //楼下分享
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UntilUser.isLogin(context, true)) {
                    // Sharing waits for storage permission; PermissionGen routes the result
                    // through onRequestPermissionsResult to PermissionSuccess_SHARE or
                    // PermissionFail_SHARE.
                    PermissionGen.with(CommodityDetailsActivity.this)
                            .addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_STORAGE)
                            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request();
                }
            }
        });

        //立即购买
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UntilUser.isLogin(context, true)) {
                    // type is set before showGuige so the dialog's confirm button sends BUY here
                    // and ADD for the cart button below.
                    type = 1;
                    showGuige();
                }
            }
        });

        //加入购物车
        binding.tvAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UntilUser.isLogin(context, true)) {
                    type = 0;
                    showGuige();
                }
            }
        });

        //商家名字
        headBinding.tvBusinessName.setText(dataBean.getBusinessDetail().getOtherName());

        //商品详情大图
        binding.listviewImg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps on the two header views are ignored.
                if (position < binding.listviewImg.getHeaderViewsCount()) return;
                ArrayList<CharSequence> mList = new ArrayList<>();
                for (int i = 0; i < comImgEntity.getData().size(); i++) {
                    mList.add(comImgEntity.getData().get(i).getImgUrl());
                }
                Intent intent = new Intent(context, ImageDetailsActivity.class);
                // position counts the two header views as well, so they are subtracted to index
                // the image list.
                intent.putExtra("index", position - binding.listviewImg.getHeaderViewsCount());
                intent.putCharSequenceArrayListExtra("info", mList);
                startActivity(intent);
            }
        });
        // Three related products are read by fixed index; with fewer, get throws at the first
        // missing index, the empty catch swallows it and the remaining cards keep what the layout
        // shows.
        try {
            //其他相关商品1
            headBinding.tv1.setText(dataBean.getBusinessMallProductList().get(0).getTitle());
            headBinding.tv11.setText(dataBean.getBusinessMallProductList().get(0).getPrice());
            // The card image height is a third of the width left after 48dp, scaled by 4/3; with a
            // 1080px screen and 144px for 48dp that gives 312 × 4/3 = 416px.
            int a = (int) (((UntilScreen.getScreenWidth() - UntilScreen.dip2px(48f)) / 3f) * 4f / 3f);
            UntilScreen.setHight(headBinding.iv1, a);
            LoadImage(headBinding.iv1, dataBean.getBusinessMallProductList().get(0).getThumbUrl());
            headBinding.lin1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens another instance of this activity with the related product's id, which
                    // its getData reads from the intent.
                    StartActivity(CommodityDetailsActivity.class, "id", dataBean.getBusinessMallProductList().get(0).getId());
                }
            });
            //其他相关商品2
            headBinding.tv2.setText(dataBean.getBusinessMallProductList().get(1).getTitle());
            headBinding.tv22.setText(dataBean.getBusinessMallProductList().get(1).getPrice());
            LoadImage(headBinding.iv2, dataBean.getBusinessMallProductList().get(1).getThumbUrl());
            headBinding.lin2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StartActivity(CommodityDetailsActivity.class, "id", dataBean.getBusinessMallProductList().get(1).getId());
                }
            });
            UntilScreen.setHight(headBinding.iv2, a);
            //其他相关商品3
            headBinding.tv3.setText(dataBean.getBusinessMallProductList().get(2).getTitle());
            headBinding.tv33.setText(dataBean.getBusinessMallProductList().get(2).getPrice());
            LoadImage(headBinding.iv3, dataBean.getBusinessMallProductList().get(2).getThumbUrl());
            headBinding.lin3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StartActivity(CommodityDetailsActivity.class, "id", dataBean.getBusinessMallProductList().get(2).getId());
                }
            });
            UntilScreen.setHight(headBinding.iv3, a);
        } catch (Exception e) {
        }
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        // The same product id extra is sent as productId by Add and Buy.
        map.put("id", getIntent().getStringExtra("id"));
        // The two requests run independently, so the image list may fill before or after the
        // details.
        HttpPost(UntilHttp.GET, ConstanUrl.mallProductDetails, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String s, String json) {
                dismissLoading();
                binding.swipe.finishRefresh();
                entity = new Gson().fromJson(json, ComDetailsEntity.class);
                // initGuige builds the dialog that the buttons wired in initInfo open, so it runs
                // first; a refresh reruns both and replaces the dialog and its adapter.
                initGuige();//初始化规格must
                initInfo();
            }

            @Override
            public void onError(String s, String json) {
                UntilLog.E(s);
                dismissLoading();
                binding.swipe.finishRefresh();
                Toast( "商品规格有误");
                // A failed details request closes the page.
                finish();
            }
        });

        HttpPost(UntilHttp.GET, ConstanUrl.mallProductDetailsH5, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String s, String json) {
                comImgEntity = new Gson().fromJson(json, ComImgEntity.class);
                // A new adapter is set on each response; the image branch of the item click
                // handler can only be reached after this.
                binding.listviewImg.setAdapter(new ComImgAdapter(context, comImgEntity.getData()));
            }

            @Override
            public void onError(String s, String json) {
                Toast(s);
            }
        });

    }

    //展示弹窗
    public void showGuige() {
        // Any failure here, such as guigeEntity still being null because initGuige returned early,
        // is caught and shown as a toast instead of opening the dialog.
        try {
            // initGuige normally leaves an adapter in place; this branch builds one only when none
            // exists.
            if (guigeListAdapter == null) {
                guigeListAdapter = new GuigeListAdapter(context, guigeEntity.getEntityList());
                guigeBinding.listview.setAdapter(guigeListAdapter);
                guigeListAdapter.setOnTagCheckedListener(new GuigeListAdapter.OnTagCheckedListener() {
                    @Override
                    public void check(int postion, String title) {
                        setTag(postion, title);
                    }
                });
            }
            guigeListAdapter.notifyDataSetChanged();
            guigeDialog.show();
        } catch (Exception e) {
            Toast("商品规格有误，请联系客服");
        }
    }

    private void initGuige() {
        // Without spec-top entries or data rows the method returns before building the dialog,
        // leaving guigeDialog and guigeEntity unset.
        if (entity.getData().getSpecTopList() == null || entity.getData().getSpecTopList().size() == 0 || entity.getData().getSpecDataList().size() == 0) {
            Toast("商品规格参数有误");
            return;
        }

        // Only the first spec-top entry and the first data row are read here; Gson omits null
        // fields by default, so the key set holds only the fields the server filled.
        String json1 = new Gson().toJson(entity.getData().getSpecTopList().get(0));
        String json2 = new Gson().toJson(entity.getData().getSpecDataList().get(0));
        String msg = "";
        try {
            jsonObjectTop = new JSONObject(json1);
            JSONObject jsonObject = new JSONObject(json2);
            Iterator it = jsonObjectTop.keys();
            // An empty object means no attribute columns, so cols8 gets a title and a value and a
            // single column with one value is shown.
            if (!it.hasNext()) {//顶部规格是否为空
                //无规格，设置默认规格
                entity.getData().getSpecTopList().get(0).setCols8("规格");
                entity.getData().getSpecDataList().get(0).setCols8("默认规格");
                //重新获取顶部规格
                String json1New = new Gson().toJson(entity.getData().getSpecTopList().get(0));
                String json2New = new Gson().toJson(entity.getData().getSpecDataList().get(0));
                jsonObject = new JSONObject(json2New);
                jsonObjectTop = new JSONObject(json1New);
                it = jsonObjectTop.keys();
            }
            guigeTopList.clear();
            while (it.hasNext()) {
                String key = (String) it.next();
                // Keys with empty titles are skipped and never become columns.
                if(!TextUtils.isEmpty(jsonObjectTop.getString(key))) {
                    GuigeTopEntity entity = new GuigeTopEntity();
                    entity.setKey(key);
                    entity.setTitle(jsonObjectTop.getString(key));
                    guigeTopList.add(entity);
                    // Each value is prepended with a full-width comma, so the text comes out in
                    // reverse key order with a trailing separator; e.g. values X then Y give
                    // "Y，X，".
                    msg = jsonObject.getString(key) + "，" + msg;
                }
            }
        } catch (Exception e) {
            Toast(e.getMessage()+"initguige1");
        }

        //核心弹窗部分
        View dialogview = LayoutInflater.from(context).inflate(R.layout.dialog_guige, null);
        guigeBinding = DataBindingUtil.bind(dialogview);
        guigeDialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        guigeDialog.setContentView(dialogview,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) guigeBinding.listview.getLayoutParams();
        // The tag list is capped at half the screen height, e.g. 960px on a 1920px screen.
        layoutParams.height = UntilScreen.getScreenHeight() / 2;
        guigeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        guigeBinding.listview.setLayoutParams(layoutParams);
        initDialog(guigeDialog);

        //商品图片赋值
        LoadImage(guigeBinding.iv, entity.getData().getSpecDataList().get(0).getCols2());
        // The last character is the trailing separator, cut off when msg is non-empty.
        guigeBinding.tvGuige.setText(msg.isEmpty() ? msg : msg.substring(0, msg.length() - 1));

        //关闭
        guigeBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                guigeDialog.dismiss();
            }
        });

        //确定
        guigeBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UntilUser.isLogin(context, true)) {
                    if (type == 0) {//加入购物车
                        Sure("ADD");
                    } else if (type == 1) {//立即购买
                        Sure("BUY");
                    } else {
                        guigeDialog.dismiss();
                    }
                }
            }
        });

        //初始化规格+select状态
        guigeEntity = new GuigeDataEntity();
        List<GuigeDataEntity.Entity> mList = new ArrayList<>();
        String data = new Gson().toJson(entity.getData().getSpecDataList());
        try {
            jsonArray = new JSONArray(data);
            //解析成java
            for (int i = 0; i < guigeTopList.size(); i++) {
                GuigeDataEntity.Entity mEntity = new GuigeDataEntity.Entity();
                List<String> mList2 = new ArrayList<>();
                List<GuigeDataEntity.Entity.TagEntity> mList1 = new ArrayList<>();
                // The LinkedHashSet drops repeats while keeping first-seen order; e.g. rows Red,
                // Red, Blue give the tags Red and Blue, both at status 0.
                LinkedHashSet set = new LinkedHashSet<>();
                for (int j = 0; j < entity.getData().getSpecDataList().size(); j++) {
                    JSONObject object = jsonArray.getJSONObject(j);
                    set.add(object.get(guigeTopList.get(i).getKey()));
                }
                mList2.addAll(set);
                for (int j = 0; j < mList2.size(); j++) {
                    GuigeDataEntity.Entity.TagEntity tagEntity = new GuigeDataEntity.Entity.TagEntity();
                    tagEntity.setStatus(0);
                    tagEntity.setTitle(mList2.get(j));
                    mList1.add(tagEntity);
                }
                mEntity.setList(mList1);
                mEntity.setTop(guigeTopList.get(i).getTitle());
                mList.add(mEntity);
                guigeEntity.setEntityList(mList);
            }

            // Both lists are rebuilt with one title per column, so their indices match
            // guigeTopList again after a refresh.
            guigeChoose.clear();
            guigeChcek.clear();
            for (int i = 0; i < guigeEntity.getEntityList().size(); i++) {
                for (int j = 0; j < guigeEntity.getEntityList().get(i).getList().size(); j++) {
                    // Row 0 is the default SKU, so its value in each column gets status 1.
                    JSONObject object = jsonArray.getJSONObject(0);
                    if (guigeEntity.getEntityList().get(i).getList().get(j).getTitle().equals(object.getString(guigeTopList.get(i).getKey()))) {
                        guigeEntity.getEntityList().get(i).getList().get(j).setStatus(1);
                        guigeChoose.add(guigeEntity.getEntityList().get(i).getList().get(j).getTitle());
                        guigeChcek.add(guigeEntity.getEntityList().get(i).getList().get(j).getTitle());
                    }
                }
                // The first column has no preceding choice, so all its values stay at 0; each
                // later column is filtered by the value chosen in the column before it.
                if (i != 0) {
                    List<String> mList1 = new ArrayList<>();
                    for (int j = 0; j < guigeEntity.getEntityList().get(i).getList().size(); j++) {
                        mList1.add(guigeEntity.getEntityList().get(i).getList().get(j).getTitle());
                    }
                    List<String> mList2 = new ArrayList<>();
                    // Collects this column's values from rows whose previous column equals the
                    // previous choice, and whatever is left in mList1 after removeAll gets status
                    // 2; e.g. rows (Red,S), (Red,M), (Blue,L) with Red chosen leave L at status 2.
                    for (int j = 0; j < jsonArray.length(); j++) {
                        if (jsonArray.getJSONObject(j).getString(guigeTopList.get(i - 1).getKey()).equals(guigeChcek.get(i - 1))) {
                            mList2.add(jsonArray.getJSONObject(j).getString(guigeTopList.get(i).getKey()));
                        }
                    }
                    mList1.removeAll(mList2);
                    for (int k = 0; k < guigeEntity.getEntityList().get(i).getList().size(); k++) {
                        GuigeDataEntity.Entity.TagEntity iTagEntity = guigeEntity.getEntityList().get(i).getList().get(k);
                        for (int j = 0; j < mList1.size(); j++) {
                            if (iTagEntity.getTitle().equals(mList1.get(j))) {
                                guigeEntity.getEntityList().get(i).getList().get(k).setStatus(2);
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Toast(e.getMessage()+"initGuige");
        }


        //addfootview
        View footview = View.inflate(context, R.layout.view_count, null);
        // The quantity stepper becomes the footer of the dialog's list.
        viewCountBinding = DataBindingUtil.bind(footview);
        viewCountBinding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Minus stops at 1 and plus at 99; each setText runs the watcher below, which sets
                // count and the button colors again.
                if (count > 1) {
                    count--;
                    viewCountBinding.etCount.setText("" + count);
                }
            }
        });
        viewCountBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (count < 99) {
                    count++;
                    viewCountBinding.etCount.setText("" + count);
                }
            }
        });
        viewCountBinding.etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Empty text is replaced with "1"; that setText re-enters this watcher, and the
                // rest of this call then runs with s set to "1".
                if (s.length() == 0) {
                    viewCountBinding.etCount.setText("1");
                    s = "1";
                }
                // At or above 999 count is pinned to 999 and the plus button greys; at or below 1
                // it is pinned to 1 and minus greys; in both cases the text itself is left as
                // typed.
                if (Integer.parseInt(s.toString()) >= 999) {
                    count = 999;
                    viewCountBinding.tvAdd.setTextColor(Color.parseColor("#999999"));
                    viewCountBinding.tvDel.setTextColor(Color.parseColor("#FF0000"));
                } else if (Integer.parseInt(s.toString()) <= 1) {
                    count = 1;
                    viewCountBinding.tvDel.setTextColor(Color.parseColor("#999999"));
                    viewCountBinding.tvAdd.setTextColor(Color.parseColor("#FF0000"));
                } else {
                    count = Integer.parseInt(s.toString());
                    viewCountBinding.tvDel.setTextColor(Color.parseColor("#FF0000"));
                    viewCountBinding.tvAdd.setTextColor(Color.parseColor("#FF0000"));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The footer is added before setAdapter, the order older ListView versions require.
        guigeBinding.listview.addFooterView(footview);
        // The adapter is rebuilt on the fresh list, so showGuige reuses it instead of taking its
        // own creation branch.
        guigeListAdapter = new GuigeListAdapter(context, guigeEntity.getEntityList());
        guigeBinding.listview.setAdapter(guigeListAdapter);
        guigeListAdapter.setOnTagCheckedListener(new GuigeListAdapter.OnTagCheckedListener() {
            @Override
            public void check(int postion, String title) {
                setTag(postion, title);
            }
        });
        guigeListAdapter.notifyDataSetChanged();
        // Writing the current count runs the watcher once, which sets the stepper colors.
        viewCountBinding.etCount.setText("" + count);
    }

    /**
     * 根据index和title设置其选中状态
     */
    public void setTag(int index, String data) {
        // Stores the tapped value for column index; the other entries are written back unchanged.
        for (int i = 0; i < guigeChcek.size(); i++) {
            if (i == index) {
                guigeChcek.set(i, data);
            } else {
                guigeChcek.set(i, guigeChcek.get(i));
            }
        }
        for (int i = 0; i < guigeChcek.size(); i++) {
            Log(guigeChcek.get(i));
        }

        try {
            //刷新数据
            for (int i = index; i < guigeEntity.getEntityList().size(); i++) {
                for (int j = 0; j < guigeEntity.getEntityList().get(i).getList().size(); j++) {
                    GuigeDataEntity.Entity.TagEntity iTagEntity = guigeEntity.getEntityList().get(i).getList().get(j);
                    if (i == index) {
                        // In the tapped column the old selection is cleared and the tapped title
                        // set to 1; since the titles in a column are distinct, at most one tag
                        // there ends up selected.
                        if (guigeEntity.getEntityList().get(i).getList().get(j).getStatus() == 1) {
                            guigeEntity.getEntityList().get(i).getList().get(j).setStatus(0);
                        }
                        //高亮选中项
                        if (iTagEntity.getTitle().equals(data)) {
                            guigeEntity.getEntityList().get(i).getList().get(j).setStatus(1);
                        }
                    } else {
                        // Later columns repeat initGuige's filter against guigeChcek[i - 1]; e.g.
                        // tapping Blue in column 0 leaves only L allowed in column 1, so S and M
                        // become 2.
                        List<String> mList1 = new ArrayList<>();
                        for (int k = 0; k < guigeEntity.getEntityList().get(i).getList().size(); k++) {
                            mList1.add(guigeEntity.getEntityList().get(i).getList().get(k).getTitle());
                        }
                        List<String> mList2 = new ArrayList<>();
                        for (int l = 0; l < jsonArray.length(); l++) {
                            if (jsonArray.getJSONObject(l).getString(guigeTopList.get(i - 1).getKey()).equals(guigeChcek.get(i - 1))) {
                                mList2.add(jsonArray.getJSONObject(l).getString(guigeTopList.get(i).getKey()));
                            }
                        }
                        mList1.removeAll(mList2);

                        GuigeDataEntity.Entity.TagEntity iTagEntity1 = guigeEntity.getEntityList().get(i).getList().get(j);
                        // Old status 2 marks are cleared first, so values that are allowed again
                        // return to 0.
                        if (guigeEntity.getEntityList().get(i).getList().get(j).getStatus() == 2) {
                            guigeEntity.getEntityList().get(i).getList().get(j).setStatus(0);
                        }
                        // An empty remainder means every value occurs with the previous choice, so
                        // nothing is marked.
                        if (mList1.size() == 0) {
                            if (guigeEntity.getEntityList().get(i).getList().get(j).getStatus() != 1) {
                                guigeEntity.getEntityList().get(i).getList().get(j).setStatus(0);
                            }
                        } else {
                            for (int l = 0; l < mList1.size(); l++) {
                                if (iTagEntity1.getTitle().equals(mList1.get(l))) {
                                    Log(guigeEntity.getEntityList().get(i).getList().get(j).getTitle() + "---------------------------");
                                    guigeEntity.getEntityList().get(i).getList().get(j).setStatus(2);
                                }
                            }
                        }
                    }
                }
            }

            // The image, spec text and price change only when every column has a value and one row
            // matches all of them; otherwise the previous display stays.
            JSONObject object1 = getSkuInfo();
            String msg = "";
            if (object1 != null) {
                //更新图片
                LoadImage(guigeBinding.iv, object1.getString("cols2"));
                //更新规格
                for (int i = 0; i < guigeChcek.size(); i++) {
                    // Values are joined with an ASCII comma and the trailing one is cut off, e.g.
                    // Red and M give "Red,M".
                    msg = msg + guigeChcek.get(i) + ",";
                }
                headBinding.tvSize.setText(msg.substring(0, msg.length() - 1));
                guigeBinding.tvGuige.setText(msg.substring(0, msg.length() - 1));
                //更新价格
                headBinding.tvPrice.setText(FormatUtils.getMoney(Double.valueOf(Double.parseDouble(object1.getString("price")))),
                        24, 15, true, true, R.color.app_color_red);
            }

        } catch (Exception e) {
            Log(e.getMessage());
        }
    }

    private JSONObject getSkuInfo() {
        // A column without a choice means no row can match.
        for (int i = 0; i < guigeChcek.size(); i++) {
            if (TextUtils.isEmpty(guigeChcek.get(i))) {
                return null;
            }
        }
        try {
            // Each row gets a counter map, with its position under "index" and its match count
            // under "nnn", both kept as strings.
            List<Map<String, String>> mList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                Map<String, String> map = new HashMap<>();
                map.put("index", "" + i);
                map.put("nnn", "0");
                mList.add(map);
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                for (int j = 0; j < guigeTopList.size(); j++) {
                    // Counts how many columns of this row equal the chosen value.
                    if (jsonArray.getJSONObject(i).getString(guigeTopList.get(j).getKey()).equals(guigeChcek.get(j))) {
                        int nnn = Integer.parseInt(mList.get(i).get("nnn")) + 1;
                        mList.get(i).put("nnn", "" + nnn);
                    }
                }
            }
            for (int i = 0; i < mList.size(); i++) {
                // The first row whose count equals the number of columns is returned; e.g. with
                // two columns and choices Red and M, row (Red,S) counts 1 and (Red,M) counts 2 and
                // is returned. No full match, or a JSON error, gives null.
                if (mList.get(i).get("nnn").equals("" + guigeTopList.size())) {
                    return jsonArray.getJSONObject(Integer.parseInt(mList.get(i).get("index")));
                }
            }
            return null;
        } catch (Exception e) {
            Log(e.getMessage());
            return null;
        }

    }

    private void initDialog(Dialog dialog) {
        // 点击空白处或返回键消失
        Window dialogWindow = dialog.getWindow();
        // 将动画添加到dialog上
        dialogWindow.setWindowAnimations(R.style.Dialog_animstyle);//添加动画(在styles文件里添加)
        // 默认隐藏软键盘，弹出时调整布局
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // 获取对话框当前的参数值
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // x of 0 and y of the display height minus 300 are written into the window's attribute
        // object, together with full width and wrapped height.
        p.x = 0;
        p.y = context.getWindowManager().getDefaultDisplay().getHeight() - 300;
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(p);
        dialog.setCanceledOnTouchOutside(true);//设置点击Dialog外部任意区域关闭Dialog
    }

    private void setHight(View view, int dp) {
        // The value is applied as a pixel height; the callers pass pixel values from UntilScreen.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = dp;
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Same ratio as the list listener but taken from the y offset; the title shows once y
        // passes 1.8 times the top height, e.g. 270px for a 150px top.
        float a = ((float) y) / (((float) binding.top.getHeight()) * 2);
        if (a > 0.9f) {
            binding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
        }
        binding.viewTop.setAlpha(a);
    }

    /**
     * 规格选中确定
     */
    private void Sure(String mode) {
        // A null result stops here with a prompt and leaves the dialog open.
        JSONObject object1 = getSkuInfo();
        if (object1 == null) {
            Toast("请选择规格");
            return;
        }
        try {
            guigeChoose.clear();
            if (object1 != null) {
                // The confirmed choice is copied, and the matched row's cols1 becomes the skuId
                // sent by Add or Buy.
                guigeChoose.addAll(guigeChcek);
                skuId = object1.getString("cols1");
            } else {
                Toast("请选择商品规格");
                return;
            }
        } catch (Exception e) {
            Toast(e.getMessage());
            if (guigeDialog != null) {
                guigeDialog.dismiss();
            }
        }
        // Login is checked again before any request is sent.
        if (!UntilUser.isLogin(context, true)) return;
        if (mode.equals("ADD")) {
            Add();
        }
        if (mode.equals("BUY")) {
            Buy();
        }
    }

    private void Colloct() {
        if (!UntilUser.isLogin(context, true)) return;
        String id = entity.getData().getMallProduct().getId();
        int method;
        // The current favorite state picks the verb: DELETE removes and POST adds, both sent with
        // type "3" and the product id.
        if (entity.getData().isProductFavorite()) {
            method = UntilHttp.DELETE;
            Log("DELETE");
        } else {
            method = UntilHttp.POST;
            Log("POST");
        }
        Map<String, String> map = new HashMap<>();
        map.put("type", "3");
        map.put("id", id);
        HttpPost(method, ConstanUrl.mallFavorites, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String body) {
                dismissLoading();
                // The local flag and icon flip only after the server accepts, so a failure leaves
                // them as they were.
                if (entity.getData().isProductFavorite()) {
                    entity.getData().setProductFavorite(false);
                    binding.ivCollect.setImageResource(R.mipmap.icon_merchant_collect);
                } else {
                    entity.getData().setProductFavorite(true);
                    binding.ivCollect.setImageResource(R.mipmap.icon_merchant_collected);
                }
                // Posts an empty-string event; onGetEventStatus here ignores it, since only LOGIN
                // and REFRESH_CAR match.
                EventBus.getDefault().post("");
            }

            @Override
            public void onError(String msg, String body) {
                dismissLoading();
                Toast(msg);
            }
        });
    }

    private void Add() {
        if (!UntilUser.isLogin(context, true)) return;

        Map<String, String> map = new HashMap<>();
        // productId comes from the launch extra, skuId from Sure and num from count.
        map.put("productId", getIntent().getStringExtra("id"));
        map.put("skuId", skuId);
        map.put("num", "" + count);

        HttpPost(ConstanUrl.car, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String s) {
                Toast("加入购物车成功");
                //通知刷新购物车页面
                EventBus.getDefault().post("REFRESH_CAR");
                // Animates from the dialog image to the cart icon inside relRoot and reloads the
                // badge when the animation ends.
                AnimatorUtils.doCartAnimator(context, guigeBinding.iv, binding.ivCar, binding.relRoot, new AnimatorUtils.OnAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        getCarNum();
                    }
                });
                // The dialog closes only on success; on error it stays open and the message is
                // shown.
                guigeDialog.dismiss();
            }

            @Override
            public void onError(String msg, String s) {
                Toast(msg);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The badge is reloaded each time the page comes to the front, e.g. after returning from
        // the cart.
        getCarNum();
    }

    private void getCarNum() {
        // The request is skipped without login; this check passes false where the button handlers
        // pass true.
        if (UntilUser.isLogin(context, false)) {
            HttpPost(UntilHttp.GET, ConstanUrl.car_num, new HashMap<String, String>(), new UntilHttp.CallBack() {
                @Override
                public void onResponse(String msg, String s) {
                    // The count arrives in the message string; zero or less hides the badge.
                    int carNum = Integer.parseInt(msg);
                    if (carNum > 0) {
                        binding.tvCarNumber.setText(carNum + "");
                        binding.tvCarNumber.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvCarNumber.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(String s, String s1) {

                }
            });
        }
    }

    /**
     * 立即购买
     */
    private void Buy() {
        // Buying first adds the item to the cart, then checks out that cart entry.
        showLoading();
        if (!UntilUser.isLogin(context, true)) return;

        Map<String, String> map = new HashMap<>();
        map.put("productId", getIntent().getStringExtra("id"));
        map.put("skuId", skuId);
        map.put("num", "" + count);
        HttpPost(ConstanUrl.car, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String s) {
                EventBus.getDefault().post("REFRESH_CAR");
                Map<String, String> map = new HashMap<>();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // The add response's data field is sent as carIds to carCheck, whose success
                    // message becomes the dataBean extra for OrderConfirmActivity, with count as
                    // num.
                    map.put("carIds", jsonObject.getString("data"));
                    HttpPost(UntilHttp.POST, ConstanUrl.carCheck, map, new UntilHttp.CallBack() {
                        @Override
                        public void onResponse(String msg, String s) {
                            dismissLoading();
                            Intent intent = new Intent(context, OrderConfirmActivity.class);
                            intent.putExtra("type", "goods");
                            intent.putExtra("dataBean", msg);
                            intent.putExtra("num", count);
                            startActivity(intent);
                        }

                        @Override
                        public void onError(String msg, String s) {
                            dismissLoading();
                            showMsg(msg);
                        }
                    });
                } catch (JSONException e) {
                    // A malformed add response only clears loading; no page opens.
                    dismissLoading();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg, String s) {
                dismissLoading();
                showMsg(msg);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the result so PermissionGen can call the annotated method for this request
        // code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = ConstantPermission.PERMISSIONS_REQUEST_STORAGE)
    private void PermissionSuccess_SHARE() {
        // Requests share data with type "1"; the dialog content itself comes from entity: the
        // product title, a fixed slogan, the share URL and the thumbnail.
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        HttpPost(UntilHttp.GET, ConstanUrl.share, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String json, String s) {
                ShareEntity shareEntity = new Gson().fromJson(s, ShareEntity.class);
                builder = new DialogShare.Builder(context);
                ShareInfoEntity shareInfo = new ShareInfoEntity();
                ShareInfoEntity.ResultBean result = new ShareInfoEntity.ResultBean();
                result.setTitle(entity.getData().getMallProduct().getTitle());
                result.setContent("全球设计师连衣裙集合平台，改变从一条连衣裙开始");
                result.setQr_url(entity.getData().getShareUrl());
                result.setImg(entity.getData().getMallProduct().getThumbUrl());
                shareInfo.setResult(result);
                builder.setShareInfo(shareInfo);
                builder.create().show();
            }

            @Override
            public void onError(String msg, String s1) {
                Toast(msg);
            }

        });
    }

    @PermissionFail(requestCode = ConstantPermission.PERMISSIONS_REQUEST_STORAGE)
    private void PermissionFail_SHARE() {
        // A denial only shows a toast, and nothing is shared.
        Toast("未获取权限");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String event) {
        // Runs on the main thread because it touches views; Add posts REFRESH_CAR itself, so the
        // badge is requested both here and when the cart animation ends.
        if (event.equals("LOGIN") || event.equals("REFRESH_CAR")) {
            //重新联网获取购物车数量
            getCarNum();
        }
    }
}
