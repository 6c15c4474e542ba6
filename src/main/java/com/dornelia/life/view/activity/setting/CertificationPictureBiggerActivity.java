/*
 * Displays the cached user's real name, a masked ID number and an image, all read from UntilUser
 * without any network call.
 */
package com.dornelia.life.view.activity.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dornelia.life.R;
import com.dornelia.life.databinding.ActivityCertificationPictureBiggerBinding;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.base.BaseActivity;

public class CertificationPictureBiggerActivity extends BaseActivity {
    ActivityCertificationPictureBiggerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certification_picture_bigger);
        initView();
        initData();
    }

    private void initView() {
        binding.titleBar.setCenterText("实名认证");
    }

    private void initData() {
        binding.tvRealName.setText(FormatUtils.getObject(UntilUser.getInfo().getAccountName()));
        // Only the first and last characters survive, with a fixed 16 asterisks between them
        // whatever the length, so "A123B" becomes "A****************B". The card number must be
        // non-null and non-empty, because substring(0, 1) runs before FormatUtils sees the value.
        binding.tvRealNumber.setText(FormatUtils.getObject(
                        UntilUser.getInfo().getCardid().substring(0, 1) +
                                "****************" +
                                UntilUser.getInfo().getCardid().substring(UntilUser.getInfo().getCardid().length() - 1)
                )
        );
        LoadImage(binding.ivHead,UntilUser.getInfo().getAvatarImg());
    }
}
