/*
 * Lets the user rate an order. It fetches selectable reason tags from the server and shows them as
 * toggleable chips. The user can attach up to four photos, taken through a camera dialog once the
 * camera permission is granted. Text, checked tag ids and photo URLs are then submitted together.
 * Uploaded photos are tracked in three places that move in step: the preview row in lyImg, the
 * imglist URL list and the numt counter. Each successful upload adds to all three, and each delete
 * removes from all three. Submission requires non-empty text; on success it posts an EventBus
 * message and closes the screen.
 */
package com.dornelia.life.view.activity.order;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.constant.ConstantPermission;
import com.dornelia.life.databinding.ActivityEvaluateDetailsBinding;
import com.dornelia.life.entity.EvaReasonEntity;
import com.dornelia.life.tool.SimpleRxGalleryFinal;
import com.dornelia.life.tool.base.UntilFormat;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.custom.tagGroup.Tag;
import com.dornelia.life.view.custom.tagGroup.TagListView;
import com.dornelia.life.view.custom.tagGroup.TagView;
import com.dornelia.life.view.dialog.DialogCamera;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;

public class EvaluateDetailsActivity extends BaseActivity {
    private ActivityEvaluateDetailsBinding binding;
    /**
     * Number of photos currently attached, from 0 to 4. At 4 the add button is hidden, and taps no
     * longer request the camera.
     */
    private int numt = 0;
    /**
     * These hold the views of the most recently inflated photo item. Each initAddImage call
     * overwrites them, so later setClickable calls reach only the newest item's container.
     */
    private ImageView imgShow, imgDel;
    private RelativeLayout rlImge;
    /**
     * Uploaded photo URLs in upload order. They are joined into the "pictures" field on submit and
     * removed by value when a photo's delete icon is tapped.
     */
    private List<String> imglist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_evaluate_details);
        // The reason request starts before the click listeners are set. Tags appear only once the
        // response arrives, and none appear if the request fails.
        getData();
        initView();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        HttpPost(UntilHttp.GET, ConstanUrl.orderAssessReason, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String orginJson, String entity) {
                EvaReasonEntity evaReasonEntity = new Gson().fromJson(entity, EvaReasonEntity.class);
                binding.taglist.initStyle(R.layout.view_tag, R.drawable.bg_guige_normal);
                // Each reason becomes a Tag whose id is the reason id parsed as an int, so a
                // non-numeric id throws NumberFormatException here. The second setStatus call
                // overwrites the first, so every tag ends with status 0.
                for (int i = 0; i < evaReasonEntity.getData().size(); i++) {
                    Tag tag = new Tag();
                    tag.setStatus(998);
                    tag.setTitle(evaReasonEntity.getData().get(i).getDescription());
                    tag.setId(Integer.parseInt(evaReasonEntity.getData().get(i).getId()));
                    tag.setStatus(0);
                    binding.taglist.addTag(tag);
                }
                // The listener is attached after all tags are added. The selection state lives on
                // each Tag itself, which setCheck flips.
                binding.taglist.setOnTagClickListener(new TagListView.OnTagClickListener() {
                    @Override
                    public void onTagClick(TagView tagView, Tag tag) {
                        setCheck(tagView, tag);
                    }
                });
            }

            @Override
            public void onError(String orginJson, String entity) {

            }
        });
    }

    /**
     * Toggles a tag between unchecked (grey text, normal background) and checked (red text, check
     * background). submiEva later reads isChecked to collect the selected ids.
     */
    private void setCheck(TagView tagView, Tag tag) {
        if (tag.isChecked()) {
            tagView.setBackgroundResource(R.drawable.bg_guige_normal);
            tagView.setTextColor(Color.parseColor("#666666"));
            tag.setChecked(false);
        } else {
            tagView.setBackgroundResource(R.drawable.bg_guige_check);
            tagView.setTextColor(Color.parseColor("#FF0000"));
            tag.setChecked(true);
        }
    }

    private void initView() {
        binding.imgadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap requests the camera permission only while fewer than four photos are
                // attached. The capture itself starts in PermissionSuccess_CAMERA.
                if (numt < 4) {
                    PermissionGen.with(context).addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_CAMERA).permissions(Manifest.permission.CAMERA).request();
                }
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loading is shown before validation, so every early return in submiEva has to
                // dismiss it.
                showLoading();
                submiEva();
            }
        });
    }

    private void submiEva() {
        Map<String, String> map = new HashMap<>();
        // Text that is empty or only whitespace blocks submission.
        if (binding.etTextadvices.getText().toString().trim().isEmpty()) {
            Toast("请输入评价");
            dismissLoading();
            return;
        }
        String tag = "";
        List<String> taglist = new ArrayList<>();
        // Collects the ids of checked tags in display order; for example, checking tags 3 and 7
        // gives ["3","7"]. UntilFormat.listToString then turns the list into a single field value.
        for (int i = 0; i < binding.taglist.getTags().size(); i++) {
            if (binding.taglist.getTags().get(i).isChecked()) {
                taglist.add(binding.taglist.getTags().get(i).getId() + "");
            }
        }
        tag = UntilFormat.listToString(taglist);
        String pic = "";
        pic = UntilFormat.listToString(imglist);
        // The order id comes from the launching Intent's "id" extra and is reused in the success
        // message below.
        map.put("orderListId", getIntent().getStringExtra("id"));
        map.put("orderAssessReasonId", tag);
        map.put("description", binding.etTextadvices.getText().toString().trim());
        map.put("pictures", pic);
        Log("" + map);

        HttpPost(ConstanUrl.orderAssess, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String orginJson, String entity) {
                Toast("评价提交成功");
                // Posts "assess," plus the order id, for example "assess,42", so subscribers can
                // tell which order was rated.
                EventBus.getDefault().post("assess," + getIntent().getStringExtra("id"));
                dismissLoading();
                finish();
            }

            @Override
            public void onError(String orginJson, String entity) {
                dismissLoading();
                Toast(orginJson);
            }
        });
    }

    /**
     * Inflates one preview item for an uploaded photo, loads the URL into it and appends it to
     * lyImg. Its delete icon removes the same URL from imglist, removes the item and decrements
     * numt. For example, deleting one of four photos drops numt to 3, which shows the add button
     * again. Tapping the item itself requests the camera, the same way the add button does.
     */
    private void initAddImage(final String url) {
        final View view = LayoutInflater.from(EvaluateDetailsActivity.this).inflate(R.layout.img_item_advice, null);
        imgShow = (ImageView) view.findViewById(R.id.img1);
        imgDel = (ImageView) view.findViewById(R.id.imgdel1);
        rlImge = (RelativeLayout) view.findViewById(R.id.rl_1);
        LoadImage(imgShow, url);

        imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imglist.remove(url);
                binding.lyImg.removeView(view);
                numt--;
                if (numt < 4) {
                    binding.imgadd.setVisibility(View.VISIBLE);
                    rlImge.setClickable(true);
                }
            }
        });
        rlImge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (numt < 4) {
                    PermissionGen.with(context).addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_CAMERA).permissions(Manifest.permission.CAMERA).request();
                }
            }
        });
        binding.lyImg.addView(view);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to PermissionGen, which calls the method annotated with the matching
        // request code for success or failure.
        PermissionGen.onRequestPermissionsResult(EvaluateDetailsActivity.this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
    private void PermissionSuccess_CAMERA() {
        // Opens the camera dialog with a bitmap size limit of 200. The returned file is uploaded
        // with type "1" to the upload endpoint.
        new DialogCamera.Builder(context).setBitmapMaxSize(200).setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {
            @Override
            public void onHanlderSuccess(Bitmap bitmap, File file) {
                Map<String, String> map = new HashMap<>();
                map.put("type", "1");
                HttpImage(ConstanUrl.upload, file, map, new UntilHttp.CallBack() {
                    @Override
                    public void onResponse(String orginJson, String entity) {
                        // The raw response string is used as the photo URL. numt rises before
                        // initAddImage runs, so the fourth upload hides the add button. At that
                        // moment rlImge still refers to the previous item, because initAddImage
                        // reassigns it only afterwards.
                        numt++;
                        if (numt >= 4) {
                            binding.imgadd.setVisibility(View.GONE);
                            rlImge.setClickable(false);
                        }
                        initAddImage(orginJson);
                        imglist.add(orginJson);
                    }

                    @Override
                    public void onError(String orginJson, String entity) {
                        Toast(orginJson);
                    }
                });
            }

            @Override
            public void onHanlderFailure(String erroInfo) {
                Toast(erroInfo);
            }
        }).create().show();
    }

    @PermissionFail(requestCode = ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
    private void PermissionFail_CAMERA() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the base handling, every activity result is also forwarded to the
        // SimpleRxGalleryFinal singleton.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }
}
