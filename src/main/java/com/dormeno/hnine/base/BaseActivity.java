package com.dormeno.hnine.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of every screen: sets the layout, binds its views with ButterKnife, then calls initView.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context context;
    protected Activity activity;
    /**
     * The loading tip on screen, or null when none is shown.
     */
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields hold this screen and are set before initView, so subclasses can use them
        // there.
        context = this;
        activity = this;
        setContentView(getLayoutId());
        // Must follow setContentView, as the views have to exist, and come before initView, which
        // uses them.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Shows a loading tip with the text, replacing one already shown.
     */
    public void showLoading(String text) {
        // Any earlier tip is dismissed first, so only one loading tip is kept and none is left
        // open.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(text)
                .create();
        loadingDialog.show();
    }

    /**
     * Closes the loading tip; does nothing when none is shown.
     */
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Shows a failure tip with the text for about 1.5 s; the view's queue closes it.
     */
    public void showErrorTip(View view, String text) {
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(text)
                .create();
        tipDialog.show();
        // Closes after 1500 ms. Each call makes its own tip, so several calls can leave several
        // tips on screen at once.
        view.postDelayed(tipDialog::dismiss, 1500);
    }
}
