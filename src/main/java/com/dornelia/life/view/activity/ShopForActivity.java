/*
 * Shows a single ShopFragment under a back button and, when destroyed, posts a REFRESH_CAR event
 * on EventBus.
 */
package com.dornelia.life.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.dornelia.life.R;
import com.dornelia.life.databinding.ActivityShopBinding;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.fragment.ShopFragment;

import org.greenrobot.eventbus.EventBus;

public class ShopForActivity extends BaseActivity
{
    private ActivityShopBinding binding;
    private FragmentManager mFragmentManager;
    private FragmentTransaction mFragmentTransaction;
    private String tag = "category";
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_shop);
        mFragmentManager = getSupportFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        // Looking the fragment up by its tag first means a fragment the FragmentManager restored
        // after recreation is shown, rather than a second copy being added on top of it.
        Fragment fragment = mFragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            ShopFragment fragment_category = new ShopFragment();
            fragment_category.setStatusFalse(true);
            mFragmentTransaction.add(R.id.tabcontent, fragment_category, tag);
        } else {
            mFragmentTransaction.show(fragment);
        }
        mFragmentTransaction.commit();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Posted on every destroy, including when the activity is recreated, not only when the
        // user leaves with back.
        EventBus.getDefault().post("REFRESH_CAR");
    }
}
