/*
 * Builds a dialog with two tab pages, one listing usable coupons and one listing unusable ones,
 * where the user may pick at most one usable coupon. The caller gives the Builder both lists, an
 * optional starting selection and a listener, then calls create() and show() in that order.
 * create() inflates the layout and wires a ViewPager to a TabLayout, and each page's RecyclerView
 * is configured when the pager instantiates that page. The Builder's selectEntity field is shared
 * by the usable page's tap handler and the dismiss listener, which hands the final choice, or
 * null, to the listener when the dialog closes.
 */
package com.dornelia.life.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dornelia.life.R;
import com.dornelia.life.adapter.recycleview.ItemCouponAdapter;
import com.dornelia.life.databinding.DialogOrderCouponBinding;
import com.dornelia.life.databinding.FragmentOrderCouponBinding;
import com.dornelia.life.entity.CouponEntity;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilScreen;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog shell whose content and behaviour are set up entirely by the nested Builder, which
 * supplies the theme.
 */
public class DialogOrderCoupon extends Dialog {

    public DialogOrderCoupon(Context context, int theme) {
        super(context, theme);
    }

    /**
     * The Builder stays in use after show(), because page callbacks read and write its fields.
     */
    public static class Builder {
        private Activity context;
        private DialogOrderCoupon dialog;
        private DialogOrderCouponBinding binding;
        /**
         * Null means no coupon is chosen. It is seeded by setSelectEntity, changed by taps on the
         * usable page and read on dismiss.
         */
        private CouponEntity selectEntity;
        private OnSelectCouponSureListener onSureClickListener;
        /**
         * Index 0 is the usable page and index 1 the unusable page. getCount reads titles, so both
         * lists must have the same length.
         */
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<View> views = new ArrayList<>();
        private ArrayList<CouponEntity> canUseCouponList;
        private ArrayList<CouponEntity> cannotUseCouponList;

        public Builder(Activity context) {
            this.context = context;
        }

        public Builder setSelectEntity (CouponEntity selectEntity) {
            this.selectEntity = selectEntity;
            return this;
        }

        public Builder setCannotUseCouponList (ArrayList<CouponEntity> cannotUseCouponList) {
            this.cannotUseCouponList = cannotUseCouponList;
            return this;
        }

        public Builder setCanUseCouponList (ArrayList<CouponEntity> canUseCouponList) {
            this.canUseCouponList = canUseCouponList;
            return this;
        }

        public Builder setOnSureClickListener(OnSelectCouponSureListener onSureClickListener) {
            this.onSureClickListener = onSureClickListener;
            return this;
        }

        /**
         * Both coupon lists must be set first, because initView reads their sizes. show() must
         * come after this, since dialog is only assigned here.
         */
        public Builder create() {
            dialog = new DialogOrderCoupon(context, R.style.ActionSheetDialogStyle);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_order_coupon, null);
            // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT values, giving full width and the
            // height of the content.
            dialog.setContentView(layout, new WindowManager.LayoutParams(-1, -2));
            binding = DataBindingUtil.bind(layout);
            initView();
            return this;
        }

        public void initView() {

            // The tab label includes the list size, formatted through FormatUtils.getObject.
            titles.add("可用优惠券("+ FormatUtils.getObject(canUseCouponList.size())+")");
            views.add(LayoutInflater.from(context).inflate(R.layout.fragment_order_coupon,  null));
            views.add(LayoutInflater.from(context).inflate(R.layout.fragment_order_coupon,  null));
            titles.add("不可用优惠券("+ FormatUtils.getObject(cannotUseCouponList.size())+")");
            binding.viewPager.setAdapter(new CouponViewPageAdapter(titles, views));
            // Tabs are built from the adapter's getPageTitle, so tab order follows the titles
            // list.
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            // A limit of 2 with only two pages keeps both pages attached, so swiping between them
            // does not destroy and rebuild them.
            binding.viewPager.setOffscreenPageLimit(2);
            // This fires on any dismissal, whether through dismiss() below or by the system, so
            // the listener gets the selection as it stands at close time.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (onSureClickListener != null) {
                        if (selectEntity == null) {
                            onSureClickListener.onSelect(null);
                        } else {
                            onSureClickListener.onSelect(selectEntity);
                        }
                    }
                }
            });
        }
        
        /**
         * Type 0 makes the page selectable and other types only display. The tap callback captures
         * list, so positions it receives must index that same list.
         */
        public View initViewPagerView(View layout, int type, List<CouponEntity> list) {
            FragmentOrderCouponBinding binding = DataBindingUtil.bind(layout);
            final LinearLayoutManager llm = new LinearLayoutManager(context);
            llm.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvList.setLayoutManager(llm);
            final ItemCouponAdapter adapter = new ItemCouponAdapter(context, list);
            adapter.setType(type);
            adapter.setFromType(1);
            if (type == 0) {
                adapter.setSelectEntity(selectEntity);
                adapter.setOnItemChooseCouponListener(new ItemCouponAdapter.OnItemChooseCouponListener() {
                    @Override
                    public void onChoose(int position) {
                        // a position past the last coupon clears the selection
                        if (position == list.size()){
                            // For example, with three coupons, positions 0 to 2 pick an entry and
                            // position 3 clears the choice.
                            selectEntity = null;
                        } else {
                            selectEntity = list.get(position);
                        }
                        // Passes the new choice to the adapter and redraws every row.
                        adapter.setSelectEntity(selectEntity);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
            // The cast needs an ArrayList at runtime. Both lists come from the ArrayList setters.
            adapter.setList((ArrayList<CouponEntity>) list);
            binding.rvList.setAdapter(adapter);
            // A null or empty list hides the RecyclerView and shows the no-data view, with its
            // text chosen by page type.
            if (list == null || list.size() == 0) {
                binding.viewNoData.setVisibility(View.VISIBLE);
                binding.rvList.setVisibility(View.GONE);
                if (type == 0) {
                    binding.tvNoData.setText("暂无可用优惠券");
                }else {
                    binding.tvNoData.setText("暂无不可用优惠券");
                }
            } else {
                binding.viewNoData.setVisibility(View.GONE);
                binding.rvList.setVisibility(View.VISIBLE);
            }

            return this.binding.getRoot();
        }

        public void dismiss() {
            // The guard lets this be called before create() or after the dialog has already
            // closed.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        public void show() {
            // create() must have run first, or dialog is null here.
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            // The vertical offset is set to the screen height reported by UntilScreen.
            lp.y = UntilScreen.getScreenHeight();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Pushes the edited attributes to the window before it is shown.
            dialog.onWindowAttributesChanged(lp);
            dialog.show();
        }

        class CouponViewPageAdapter extends PagerAdapter {
            ArrayList<View> views;
            ArrayList<String> titles;

            CouponViewPageAdapter(ArrayList<String> mTitleList, ArrayList<View> views) {
                this.views = views;
                this.titles = mTitleList;
            }

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Position 0 is configured as the usable page with type 0, and any other position
                // as the unusable page with type 2.
                container.addView(views.get(position));
                if (position == 0) {
                    initViewPagerView(views.get(position), 0, canUseCouponList);
                } else {
                    initViewPagerView(views.get(position), 2, cannotUseCouponList);
                }
                return views.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // If a page is removed and later instantiated again, initViewPagerView runs again
                // with a fresh adapter.
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page is identified by its own view, matching what instantiateItem returns.
                return view == object;
            }
        }
    }

    /**
     * Called on dismissal with the chosen coupon, or null if none is chosen.
     */
    public interface OnSelectCouponSureListener {
        void onSelect(CouponEntity entity);
    }
}
