/*
 * Exercises the three ways bindings are obtained under Robolectric: DataBindingUtil.setContentView
 * on an activity, DataBindingUtil.inflate into a detached parent, and bind on a view inflated the
 * plain way. Each test compares binding fields with the views found by id, so a field wired to the
 * wrong view fails an assertSame.
 */
package com.dornelia.life.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dornelia.life.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void setContentViewBindsTheRegisterScreenWithItsIncludedHeader() {
        // setup() drives the activity through create, start and resume before its content is
        // replaced.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        ActivityRegisterBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_register);

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The binding's root becomes the first child of the window's content frame.
        assertSame(content.getChildAt(0), binding.getRoot());
        assertSame(activity.findViewById(R.id.et_phone), binding.etPhone);
        assertSame(activity.findViewById(R.id.et_password), binding.etPassword);
        assertSame(activity.findViewById(R.id.et_code), binding.etCode);
        assertSame(activity.findViewById(R.id.btn_code), binding.btnCode);
        assertSame(activity.findViewById(R.id.btn_sure), binding.btnSure);
        assertSame(activity.findViewById(R.id.btn_login), binding.btnLogin);
        assertSame(activity.findViewById(R.id.cb), binding.cb);
        assertSame(activity.findViewById(R.id.tv_tip), binding.tvTip);

        // 注册页包含的标题头是它自己的 binding
        assertNotNull(binding.viewHeader);
        // Views of the included header are reached both by id on the activity and through the
        // nested binding, and both routes must give the same objects.
        assertSame(activity.findViewById(R.id.iv_finish_page), binding.viewHeader.ivFinishPage);
        assertSame(activity.findViewById(R.id.tv_operate_des), binding.viewHeader.tvOperateDes);
        // The included header's root sits directly inside the register layout's root.
        assertSame(binding.getRoot(), binding.viewHeader.getRoot().getParent());
        // Writing through the nested binding changes the view on screen, since it is the same
        // view.
        binding.viewHeader.tvOperateDes.setText("注册");
        assertEquals("注册", binding.viewHeader.tvOperateDes.getText().toString());

        // 已绑定的根视图再 bind 得到同一个 binding
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
        // Nothing is left waiting to be re-evaluated after the bindings above.
        assertTrue(!binding.hasPendingBindings());
    }

    @Test
    public void inflateAndBindGiveTheLayoutsViews() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);

        ItemCouponBinding coupon = DataBindingUtil.inflate(inflater, R.layout.item_coupon, parent, false);
        // With attachToParent false, the parent gets no child.
        assertEquals(0, parent.getChildCount());
        assertSame(coupon.getRoot().findViewById(R.id.tv_money), coupon.tvMoney);
        assertSame(coupon.getRoot().findViewById(R.id.view_header), coupon.viewHeader);
        assertSame(coupon.getRoot().findViewById(R.id.tv_instructions), coupon.tvInstructions);

        // 列表的 ViewHolder 先普通 inflate，再 bind
        View item = inflater.inflate(R.layout.view_count, parent, false);
        ViewCountBinding count = DataBindingUtil.bind(item);
        assertSame(item, count.getRoot());
        assertSame(item.findViewById(R.id.et_count), count.etCount);
        // The count field starts at "1" without any code setting it, so the value comes from the
        // layout itself.
        assertEquals("1", count.etCount.getText().toString());
    }
}
