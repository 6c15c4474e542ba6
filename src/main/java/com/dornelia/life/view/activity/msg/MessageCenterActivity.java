/*
 * Loads a summary of three message categories each time the screen resumes. It shows the latest
 * asset and notice titles and an unread marker for each category the response flags. The rows open
 * NotifMsgActivity, AssetMsgActivity and ActivityMessageActivity, but their click listeners are
 * attached only in the success callback, so the rows do nothing until the first response arrives.
 */
package com.dornelia.life.view.activity.msg;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityMessageCenterBinding;
import com.dornelia.life.entity.MessageEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseActivity;

import java.util.HashMap;

//消息中心
public class MessageCenterActivity extends BaseActivity {
    private ActivityMessageCenterBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_center);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Fetching in onResume rather than onCreate refreshes the titles and markers after
        // returning from a category screen.
        getData();
    }

    private void getData(){
        HashMap<String, String> map = new HashMap<>();
        // Sends an empty parameter map as a GET request.
        HttpPost(UntilHttp.GET, ConstanUrl.message_little, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String methos, String json) {
                MessageEntity entity= new Gson().fromJson(json, MessageEntity.class);
                binding.tvAss.setText(entity.getData().getAssetsTitle());
                binding.tvNotic.setText(entity.getData().getNoticeTitle());
                // Each marker is shown only while its flag in the response is true, so a later
                // resume with the flag false hides it again.
                binding.viewTagAss.setVisibility(entity.getData().isAssets()?View.VISIBLE:View.GONE);
                binding.viewTagNoti.setVisibility(entity.getData().isNotice()?View.VISIBLE:View.GONE);

                // The listeners are set again on every successful response, and each call replaces
                // the earlier listener, so repeated resumes do not stack handlers.
                binding.relXx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StartActivity(NotifMsgActivity.class);
                    }
                });
                binding.relZc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StartActivity(AssetMsgActivity.class);
                    }
                });
                binding.relHd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StartActivity(ActivityMessageActivity.class);
                    }
                });
            }
            @Override
            public void onError(String methos, String error) {
                // On failure the earlier titles, markers and listeners stay as they were.
                Toast(methos);
            }
        });

    }
}
