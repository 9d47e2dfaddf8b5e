/*
 * Plain about screen: the top bar gets a title and a right-side image button that closes the
 * activity, and the version label is filled with a fixed string.
 */
package com.dormeno.hnine.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dormeno.hnine.R;
import com.dormeno.hnine.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {
    
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;
    
    /**
     * Finishes the activity; the top bar button's listener is its only caller.
     */
    private void onBackClick(View view) {
        finish();
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }
    
    @Override
    protected void initView() {
        topBar.setTitle("关于我们");
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));
        version.setText("V1.1");
    }
}
