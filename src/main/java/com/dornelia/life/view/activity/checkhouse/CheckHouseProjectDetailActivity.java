/*
 * Shows one house-inspection item that a list screen passes in as JSON. onCreate parses the "info"
 * extra into a ProjectsBean, then sets up the title bar and fills the views. initView builds a
 * multi-line record text from a status label and the optional fields, shows a first image that
 * opens ImageDetailsActivity when tapped, and shows up to three repair-stage images and a memo.
 * The bean field is read by initView and later by the standard-detail click handler, so it must be
 * parsed first.
 */
package com.dornelia.life.view.activity.checkhouse;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.databinding.ActivityCheckHouseProjectDetailBinding;
import com.dornelia.life.entity.CheckHouseProjectDetailEntity;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.view.activity.ImageDetailsActivity;
import com.dornelia.life.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CheckHouseProjectDetailActivity extends BaseActivity {

    private ActivityCheckHouseProjectDetailBinding binding;
    /**
     * Assigned in onCreate before initTitleBar and initView run; the standard-detail click
     * listener reads it again when tapped.
     */
    CheckHouseProjectDetailEntity.DataBean.ProjectsBean bean;//列表传递过来的数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_house_project_detail);
        // A missing or malformed "info" extra throws here or inside initView, and the catch closes
        // the screen rather than leaving it half filled.
        try {
            Gson gson = new Gson();
             bean = gson.fromJson(getIntent().getStringExtra("info"), CheckHouseProjectDetailEntity.DataBean.ProjectsBean.class);
            initTitleBar();
            initView();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    private void initView() {
        String stauts="";
        // Codes 1 to 6 each map to a label; any other code leaves the label empty, so the text
        // starts with the status prefix alone.
        switch (bean.getStatus())
        {
            case 1:
                stauts="待审核";
                break;
            case 2:
                stauts="审核中";
                break;
            case 3:
                stauts="待整改";
                break;
            case 4:
                stauts="待复验";
                break;
            case 5:
                stauts="已通过";
                break;
            case 6:
                stauts="未通过";
                break;
        }
        // Each getStringDes call adds a line only when its value is non-empty, so absent floor,
        // area, part, standard, description or advice fields drop out entirely. The risk line is
        // always added, even when the value is empty.
        binding.tvRecordDetail.setText("验房状态："+stauts+getStringDes("楼层",bean.getLouceng())+getStringDes("区域",bean.getHomeAreaName()) +
                getStringDes("部位",bean.getHomePlaceName())+"\n风险系数："+ FormatUtils.getObject(bean.getRiskLevel())+getStringDes("验房标准",bean.getHomeIndexTitle())+getStringDes("描述",bean.getRemark())+getStringDes("维修建议",bean.getRepairMessage()));
        if (TextUtils.isEmpty(bean.getImgUrl()))
            binding.ivRecord.setVisibility(View.GONE);
        else {
            binding.ivRecord.setVisibility(View.VISIBLE);
            String imgUrl="";
            // Strips one trailing comma, so "a.jpg,b.jpg," becomes "a.jpg,b.jpg" and the first
            // element "a.jpg" is loaded as the thumbnail.
            if (bean.getImgUrl().endsWith(","))
                imgUrl=bean.getImgUrl().substring(0,bean.getImgUrl().length()-1);
            else
                imgUrl=bean.getImgUrl();
            LoadImage(binding.ivRecord, imgUrl.split(",")[0]);
            // The list holds one entry, the whole comma-joined string, and the viewer is opened at
            // index 0.
            List<CharSequence> list = new ArrayList<>();
            list.add(imgUrl);
            binding.ivRecord.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ImageDetailsActivity.class);
                    intent.putExtra("index", 0);
                    intent.putCharSequenceArrayListExtra("info", (ArrayList<CharSequence>) list);
                    startActivity(intent);
                }
            });
        }
        // The repair section is hidden only when all four repair fields are empty; any one of them
        // is enough to show it.
        if (TextUtils.isEmpty(bean.getRepairBeforePics())//整修前
                &&
                TextUtils.isEmpty(bean.getRepairGoingPics())//整修中
                &&
                TextUtils.isEmpty(bean.getRepairAfterPics())//整修后
                && TextUtils.isEmpty(bean.getRepairMemo())//整修备注
                )
            binding.viewAlter.setVisibility(View.GONE);
        else
            binding.viewAlter.setVisibility(View.VISIBLE);
        // INVISIBLE, not GONE, keeps an empty slot's space, so the other repair images stay in
        // their fixed positions.
        if (TextUtils.isEmpty(bean.getRepairBeforePics()))
        binding.ivOne.setVisibility(View.INVISIBLE);
        else {
            binding.ivOne.setVisibility(View.VISIBLE);
            // The whole field string goes to LoadImage without being split on commas.
            LoadImage( binding.ivOne,bean.getRepairBeforePics());
        }
        if (TextUtils.isEmpty(bean.getRepairGoingPics()))
            binding.ivTwo.setVisibility(View.INVISIBLE);
        else {
            binding.ivTwo.setVisibility(View.VISIBLE);

            LoadImage( binding.ivTwo,bean.getRepairGoingPics());
        }
        if (TextUtils.isEmpty(bean.getRepairAfterPics()))
            binding.ivThree.setVisibility(View.INVISIBLE);
        else {
            binding.ivThree.setVisibility(View.VISIBLE);

            LoadImage( binding.ivThree,bean.getRepairAfterPics());
        }
        // The memo is set even when the repair section is hidden.
        binding.tvAlterNote.setText(FormatUtils.getObject(bean.getRepairMemo()));
    }

    /**
     * Returns "" for a null or empty value. Otherwise it returns a new line starting with a
     * newline, then the key, a full-width colon and the formatted value.
     */
    public String getStringDes(String key, String value)
    {
        if (TextUtils.isEmpty(value))
        return "";
        else
            return "\n"+key+"："+ FormatUtils.getObject(value);
    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("验房项目详情");
        binding.viewStandardDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item's standard info as the "info" extra, which
                // CheckHouseStandardDetailActivity shows as its body text.
                StartActivity(CheckHouseStandardDetailActivity.class,"info", bean.getHomeIndexInfo());
            }
        });

    }
}
