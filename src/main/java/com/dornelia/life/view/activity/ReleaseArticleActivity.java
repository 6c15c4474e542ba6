/*
 * Lets the user write an article with a title, body text and a grid of uploaded pictures, then
 * posts it to the server. Pictures come in through the adapter's add tile: that click requests
 * camera and storage permissions, PermissionSuccess_CAMERA opens the camera dialog, and each
 * captured file is uploaded at once, so pics holds the strings the server returns rather than
 * local paths. pics is shared with the grid adapter and is pushed back to it with setList after
 * every add or delete. Publishing checks the fields, asks for confirmation, sends the joined
 * picture list, and on success posts a refresh event over EventBus and closes.
 */
package com.dornelia.life.view.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.dornelia.life.R;
import com.dornelia.life.adapter.recycleview.ItemApplyRefundPictureAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.constant.ConstantPermission;
import com.dornelia.life.databinding.ActivityReleaseArticleBinding;
import com.dornelia.life.tool.SimpleRxGalleryFinal;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.dialog.DialogCamera;
import com.dornelia.life.view.dialog.DialogDefault;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ReleaseArticleActivity extends BaseActivity
{
    private ActivityReleaseArticleBinding binding;
    /**
     * Server values returned by the upload call, in display order. The same list object is handed
     * to the adapter, and the publish check requires it to hold at least one entry.
     */
    private ArrayList<String> pics = new ArrayList<>();
    ItemApplyRefundPictureAdapter itemApplyRefundPictureAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_release_article);
        initTitleBar();
        initAdapter();
        // This is the private setup method below, not a View callback; it wires the publish
        // button.
        onClick();
    }

    private void initTitleBar()
    {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        binding.titleBar.setCenterText("发布文章");
    }

    private void initAdapter()
    {
        // The adapter receives the same pics instance, so positions reported through its click
        // tags index directly into pics.
        itemApplyRefundPictureAdapter = new ItemApplyRefundPictureAdapter(ReleaseArticleActivity.this, pics);
        itemApplyRefundPictureAdapter.setOnItemChooseCouponListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                int id = view.getId();
                if (id == R.id.iv_product)
                {
                    // The picture view carries its position under the R.id.on_click tag key; a
                    // value of -1 is treated as the add tile and starts picture capture instead of
                    // opening a stored picture.
                    int index = (int) view.getTag(R.id.on_click);
                    if (index == -1)
                    {
                        // A grant is delivered to PermissionSuccess_CAMERA and a refusal to
                        // PermissionFail_CAMERA, both matched by this request code.
                        PermissionGen.with(ReleaseArticleActivity.this)
                                .addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
                                .permissions(
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .request();
                    }
                    else
                    {
                        // The viewer is given a CharSequence list, so the String entries are
                        // copied one by one into a new list and passed along with the tapped
                        // position as index.
                        ArrayList<CharSequence> strings = new ArrayList<>();
                        for (int i = 0; i < pics.size(); i++)
                        {
                            strings.add(pics.get(i));
                        }
                        Intent intent = new Intent(ReleaseArticleActivity.this, ImageDetailsActivity.class);
                        intent.putExtra("index", index);
                        intent.putCharSequenceArrayListExtra("info", strings);
                        startActivity(intent);
                    }
                }
                else if (id == R.id.iv_delete)
                {
                    // The delete icon stores its position in the plain tag slot, unlike the
                    // picture view's keyed tag.
                    int index = (int) view.getTag();
                    deletePic(index);
                }
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(itemApplyRefundPictureAdapter);
    }

    /**
     * Removes a picture only after the user confirms in a dialog; the left button just dismisses
     * it.
     */
    public void deletePic(int index)
    {
        new DialogDefault.Builder(this)
                .setLeftButton("取消", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                    }
                })
                .setRightButton("确定", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                        // index is an int, so this is ArrayList.remove by position, not by value,
                        // using the position captured when the delete icon was tapped.
                        pics.remove(index);
                        itemApplyRefundPictureAdapter.setList(pics);
                    }
                })
                .setTitle("")
                .setMessage("确定要删除吗？").create().show();
    }

    private void onClick()
    {
        binding.tvRelease.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The checks run in order title, body, pictures, and the first failure shows its
                // prompt and stops. Only when all pass is the confirmation dialog shown, and only
                // its right button calls submit.
                if (binding.etTitle.getText().toString().length() == 0)
                {
                    Toast("请输入发布标题");
                    return;
                }
                if (binding.etContent.getText().toString().length() == 0)
                {
                    Toast("请输入发布内容");
                    return;
                }
                if (pics.size() <= 0)
                {
                    Toast("请上传图片");
                    return;
                }
                new DialogDefault.Builder(ReleaseArticleActivity.this)
                        .setLeftButton("取消", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                dialog.dismiss();
                            }
                        })
                        .setRightButton("确定", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                dialog.dismiss();
                                submit();
                            }
                        })
                        .setTitle("")
                        .setMessage("确定要发布文章吗？").create().show();
            }
        });
    }

    /**
     * Builds the form with type fixed at "1" plus the title and body text, joins pics with commas
     * and posts them.
     */
    public void submit()
    {
        Map<String, String> requestBody = new HashMap<>();
        requestBody.put("type", "1");
        requestBody.put("title", binding.etTitle.getText().toString());
        requestBody.put("info", binding.etContent.getText().toString());
        StringBuffer stringBuffer = new StringBuffer("");
        for (int i = 0; i < pics.size(); i++)
        {
            stringBuffer.append(pics.get(i) + ",");
        }
        // Every entry is followed by a comma, so the last character is dropped: ["a","b"] gives
        // "a,b," and then "a,b". This relies on the publish check having ensured pics is
        // non-empty; with no entries the end index would be -1 and substring would throw.
        requestBody.put("pics", stringBuffer.substring(0, stringBuffer.length() - 1));
        HttpPost(UntilHttp.POST, ConstanUrl.yfsUserInfo, requestBody, new UntilHttp.CallBack()
        {
            @Override
            public void onResponse(String url, String response)
            {
                // Posts the plain string event REFRESH_ARTICLE_LIST for any subscriber, then
                // closes this screen.
                EventBus.getDefault().post("REFRESH_ARTICLE_LIST");
                finish();
            }

            @Override
            public void onError(String url, String error)
            {
                Toast(url);
            }
        });
    }

    /**
     * Runs once the camera and storage permissions requested with PERMISSIONS_REQUEST_CAMERA are
     * granted.
     */
    @PermissionSuccess(requestCode = ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
    private void PermissionSuccess_CAMERA()
    {
        // The dialog is set up with a bitmap max size of 100. Only the returned file is uploaded;
        // the bitmap is not used here.
        new DialogCamera.Builder(context).setBitmapMaxSize(100).setOnPhotoReturn(new DialogCamera.OnPhotoReturn()
        {
            @Override
            public void onHanlderSuccess(Bitmap bitmap, File file)
            {
                Map<String, String> requestBody = new HashMap<>();
                requestBody.put("type", "1");
                // Uploads the file straight away with type "1", so the picture appears in the grid
                // only after the server answers.
                HttpImage(ConstanUrl.upload, file, requestBody, new UntilHttp.CallBack()
                {
                    @Override
                    public void onResponse(String url, String response)
                    {
                        try
                        {
                            JSONObject object = new JSONObject(response);
                            // The response's data field is the value stored in pics and later sent
                            // in the publish request; appending it at the end keeps new pictures
                            // after existing ones.
                            pics.add(object.getString("data"));
                            itemApplyRefundPictureAdapter.setList(pics);
                        }
                        catch (Exception e)
                        {
                        }
                    }

                    @Override
                    public void onError(String url, String error)
                    {
                        Toast(url);
                    }
                });
            }

            @Override
            public void onHanlderFailure(String message)
            {
                Toast(message);
            }
        }).create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the SimpleRxGalleryFinal singleton after the base
        // handling, so results of screens it launched reach it.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    @PermissionFail(requestCode = ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
    private void PermissionFail_CAMERA()
    {
    }
}
