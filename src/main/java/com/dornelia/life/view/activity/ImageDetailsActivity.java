/*
 * Full-screen image viewer. It builds one FragmentImageDetails per entry of the "info" extra
 * inside a ViewPager and opens at the "index" extra. A row of dot views in linGroup, one per
 * image, marks the current page and is updated by a page-change listener.
 */
package com.dornelia.life.view.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.githang.statusbar.StatusBarCompat;
import com.dornelia.life.R;
import com.dornelia.life.adapter.viewpager.MainViewPageAdapter;
import com.dornelia.life.databinding.ActivityImageDetailsBinding;
import com.dornelia.life.tool.base.UntilScreen;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.fragment.FragmentImageDetails;

import java.util.List;

/**
 * Describe:图片详情
 */
public class ImageDetailsActivity extends BaseActivity {

    private ActivityImageDetailsBinding binding;
    private Fragment[] fragments;
    private List<CharSequence> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is set to black before the content view is inflated.
        StatusBarCompat.setStatusBarColor(this, Color.BLACK, false);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_image_details);
        // The caller must supply "info"; with it missing, list is null and the size calls fail.
        list = getIntent().getCharSequenceArrayListExtra("info");
        fragments = new Fragment[list.size()];
        for (int i = 0; i < list.size(); i++) {
            FragmentImageDetails fragmentImageDetails = new FragmentImageDetails();
            fragmentImageDetails.setImage(list.get(i));
            fragments[i] = fragmentImageDetails;
        }
        binding.viewpager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments));
        // Posted so it runs after layout. ViewPager clamps an out-of-range index to the first or
        // last page.
        binding.viewpager.post(new Runnable() {
            @Override
            public void run() {
                binding.viewpager.setCurrentItem(getIntent().getIntExtra("index", 0), false);
            }
        });
        // Dot 0 starts as selected. When "index" is not 0, the posted setCurrentItem changes the
        // page and fires onPageSelected, because the listener below is added before the runnable
        // runs, and that moves the highlight.
        for (int i = 0; i < list.size(); i++) {
            ImageView imageView = new ImageView(context);
            binding.linGroup.addView(imageView);
            // addView without params gives the child LinearLayout default params, so the cast
            // holds. Each dot gets 4dp on the left, top and bottom and 0 on the right, as margin
            // and as padding.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.setMargins(UntilScreen.dip2px(4), UntilScreen.dip2px(4), UntilScreen.dip2px(0), UntilScreen.dip2px(4));
            imageView.setLayoutParams(layoutParams);
            imageView.setPadding(UntilScreen.dip2px(4), UntilScreen.dip2px(4), UntilScreen.dip2px(0), UntilScreen.dip2px(4));
            if (i == 0) {
                imageView.setImageResource(R.mipmap.mall_point_aa);
            } else {
                imageView.setImageResource(R.mipmap.mall_point_a);
            }
        }
        // A single image, or none, needs no indicator, so the dot row is hidden.
        if (list.size() <= 1) {
            binding.linGroup.setVisibility(View.GONE);
        }
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Child i is dot i only when linGroup holds nothing but these dots.
                for (int i = 0; i < list.size(); i++) {
                    ImageView childAt = (ImageView) binding.linGroup.getChildAt(i);

                    if (i == position) {
                        childAt.setImageResource(R.mipmap.mall_point_aa);
                    } else {
                        childAt.setImageResource(R.mipmap.mall_point_a);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
