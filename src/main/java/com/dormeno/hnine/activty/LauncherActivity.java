package com.dormeno.hnine.activty;

import android.content.Intent;

import com.dormeno.hnine.MainActivity;
import com.dormeno.hnine.R;
import com.dormeno.hnine.ad.BaseAdActivity;

/**
 * Screen after the agreement: runs the start-up ad step, then opens the main screen.
 */
public class LauncherActivity extends BaseAdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initView() {
        showAdThenNavigate();
    }

    @Override
    protected void navigate() {
        startActivity(new Intent(context, MainActivity.class));
        // Finishing takes this screen off the back stack, so Back on the main screen does not come
        // here again.
        finish();
    }
}
