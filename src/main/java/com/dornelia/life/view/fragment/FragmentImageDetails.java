/*
 * Displays one image from a URL at full screen width and lets the user save it to the device.
 * setImage must be called before onActivityCreated, because the image is loaded there from the
 * stored URL. A tap closes the host activity. A long press opens a confirmation dialog, and
 * confirming loads the same URL again through Glide, converts the result to a bitmap and saves it
 * under a time-based name.
 */
package com.dornelia.life.view.fragment;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dornelia.life.R;
import com.dornelia.life.databinding.FragmentImageDetailsBinding;
import com.dornelia.life.tool.base.UntilBitmap;
import com.dornelia.life.tool.base.UntilScreen;
import com.dornelia.life.view.base.BaseFragment;
import com.dornelia.life.view.dialog.DialogDefault;

import java.util.Calendar;

public class FragmentImageDetails extends BaseFragment {
    /**
     * Set by setImage and read both when the view is first loaded and again when saving.
     */
    private String imageUrl;
    private FragmentImageDetailsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LoadImage(binding.img, imageUrl);
        binding.img.enable();
        //设置图片宽度
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.img.getLayoutParams();
        params.width = UntilScreen.getScreenWidth();
        binding.img.setLayoutParams(params);
        binding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // context is used as an Activity here, so a tap closes the whole screen, not just
                // this fragment.
                context.finish();
            }
        });
        binding.img.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new DialogDefault.Builder(context)
                        .setTitle("提示")
                        .setMessage("保存图片至本地相册？")
                        .setRightButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The image is fetched again as a Drawable instead of being read
                                // from the view, so the saved copy comes from the URL itself.
                                Glide.with(context).load(imageUrl).into(new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                        Bitmap bitmap = UntilBitmap.drawableToBitmap(resource);
                                        // The file name is the current time in milliseconds, so
                                        // two saves within the same millisecond would get the same
                                        // name.
                                        UntilBitmap.saveBitmap(context, bitmap, Calendar.getInstance().getTimeInMillis() + "");
                                        Toast("保存成功");
                                    }
                                });
                            }
                        })
                        .setLeftButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();
                // Returning true consumes the long press, so the tap listener that finishes the
                // activity does not also fire.
                return true;
            }
        });
    }

    public void setImage(CharSequence text) {
        // Accepts any CharSequence and keeps only its String form.
        imageUrl = text.toString();
    }
}
