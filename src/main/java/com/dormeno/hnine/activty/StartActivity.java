/*
 * Entry screen that shows an agreement dialog, then goes on to LauncherActivity once the user
 * agrees, or closes itself if the user refuses.
 */
package com.dormeno.hnine.activty;

import android.content.Intent;

import com.dormeno.hnine.R;
import com.dormeno.hnine.base.BaseActivity;
import com.dormeno.hnine.view.AgreementDialog;

public class StartActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initView() {
        // When show returns false, no dialog callback drives the flow, so the launcher is opened
        // and this screen finished at once.
        if (!AgreementDialog.show(StartActivity.this, new AgreementDialog.AgreementListener() {
            @Override
            public void onAgree() {
                startActivity(new Intent(context, LauncherActivity.class));
                finish();
            }

            @Override
            public void onDisagree() {
                finish();
            }
        })) {
            startActivity(new Intent(StartActivity.this, LauncherActivity.class));
            finish();
        }
    }

}
