/*
 * Feedback form with a text box, a submit button and a banner. A submit with text that is blank
 * after trimming shows a toast and keeps the screen open; any other text shows a success toast and
 * closes the activity. The top bar's image button also closes it.
 */
package com.dormeno.hnine.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormeno.hnine.R;
import com.dormeno.hnine.ad.BaseAdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends BaseAdActivity {
    
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }
    
    @Override
    protected void initView() {
        topBar.setTitle("问题反馈");
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));
        loadBanner(bannerView, findViewById(R.id.bannerView2));
        
    }
    
    /**
     * The binding class routes only the submit button here, so btnSubmit is the one id the switch
     * needs to handle.
     */
    @OnClick(R.id.btnSubmit)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                if (etContent.getText().toString().trim().isEmpty()) {
                    Toast.makeText(context, "未输入内容", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "提交成功", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
        }
    }
    
    private void onBackClick(View view) {
        finish();
    }
}
