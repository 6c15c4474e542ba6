/*
 * Shows an article from the Intent extras "title", "content" and "pics", adding one full-width
 * ImageView per picture URL to linPics and loading each through BaseActivity.LoadImage.
 */
package com.dornelia.life.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dornelia.life.R;
import com.dornelia.life.databinding.ActivityArticleDetailBinding;
import com.dornelia.life.view.base.BaseActivity;

/**
 * 文章详情：标题、正文和图片（"pics" 以逗号分隔）
 */
public class ArticleDetailActivity extends BaseActivity {
    private ActivityArticleDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_article_detail);
        binding.titleBar.setCenterText("文章详情");
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.tvContent.setText(getIntent().getStringExtra("content"));
        String pics = getIntent().getStringExtra("pics");
        if (!TextUtils.isEmpty(pics)) {
            // "a.jpg,,b.jpg" splits into three parts; the empty middle one is skipped, which gives
            // two images.
            for (String pic : pics.split(",")) {
                if (TextUtils.isEmpty(pic)) {
                    continue;
                }
                ImageView imageView = new ImageView(context);
                // With adjustViewBounds and a WRAP_CONTENT height, the image keeps its aspect
                // ratio across the full width.
                imageView.setAdjustViewBounds(true);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                binding.linPics.addView(imageView);
                LoadImage(imageView, pic);
            }
        }
    }
}
