/*
 * Plays the video at the Intent extra "videoUrl" in videoView, starting automatically, and
 * forwards the Activity's resume, pause and destroy events to the player.
 */
package com.dornelia.life.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dornelia.life.R;
import com.dornelia.life.databinding.ActivityVideoPalyDetailBinding;
import com.dornelia.life.view.base.BaseActivity;

/**
 * 视频播放："videoUrl"
 */
public class VideoPlayDetailActivity extends BaseActivity {
    private ActivityVideoPalyDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_video_paly_detail);
        binding.titleBar.setCenterText("视频");
        binding.videoView.setAutoPlay(true);
        binding.videoView.start(getIntent().getStringExtra("videoUrl"), "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing when the page leaves the foreground stops playback in the background.
        binding.videoView.pause();
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, while the binding and its views are still
        // intact.
        binding.videoView.onDestroy();
        super.onDestroy();
    }
}
