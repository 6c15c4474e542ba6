/*
 * Offers six preset reasons as text rows. Tapping a row sends its trimmed text back to the caller
 * under "reason" with result code 1, then closes the screen.
 */
package com.dornelia.life.view.activity.order;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dornelia.life.R;
import com.dornelia.life.databinding.ActivitySelectReasonBinding;
import com.dornelia.life.view.base.BaseActivity;

/**
 * 选择原因
 */
@SuppressWarnings("ALL")
public class SelectReasonActivity extends BaseActivity {

    private ActivitySelectReasonBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_select_reason);

        // The rows are fixed, so the listeners are set once here.
        initClick();
    }

    private void initClick() {
        binding.tv01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every row sends its own displayed text, so the reason returned is exactly the
                // text the layout shows, minus surrounding spaces.
                setReason(binding.tv01.getText().toString().trim());
            }
        });
        binding.tv02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setReason(binding.tv02.getText().toString().trim());
            }
        });
        binding.tv03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setReason(binding.tv03.getText().toString().trim());
            }
        });
        binding.tv04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setReason(binding.tv04.getText().toString().trim());
            }
        });
        binding.tv05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setReason(binding.tv05.getText().toString().trim());
            }
        });
        binding.tv06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setReason(binding.tv06.getText().toString().trim());
            }
        });
    }

    private void setReason(String reason) {
        Intent intent = new Intent();
        intent.putExtra("reason", reason);
        // The result code is the literal 1, not RESULT_OK (−1), so callers must test for 1;
        // leaving with back skips setResult and gives RESULT_CANCELED.
        setResult(1, intent);
        finish();
    }
}
