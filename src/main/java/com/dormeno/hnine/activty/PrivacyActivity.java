/*
 * Shows the privacy policy (type 0) or the user agreement (any other type) in a WebView. The
 * policy is requested from ApiConfig.getPolicy. A reply with the success code and non-empty
 * privContent is loaded as HTML; any other reply, or an error, loads the bundled
 * privacy_policy.html asset. Every time a page finishes loading, the client calls the page's
 * setCompany and textModify functions with the company and app name strings.
 */
package com.dormeno.hnine.activty;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.dormeno.hnine.R;
import com.dormeno.hnine.base.BaseActivity;
import com.dormeno.hnine.entity.ApiConfig;
import com.dormeno.hnine.entity.PolicyModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.h_2;

import io.reactivex.rxjava3.observers.DisposableObserver;

import l.f.i.r;
import l.f.i.t;

public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initView() {
        int type = getIntent().getIntExtra("type", 0);
        // JavaScript must be enabled for the evaluateJavascript calls in onPageFinished to run
        // page functions.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // JavaScript 方法调用
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });

                //修改文本内容
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });
        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPolicy();
        } else {
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }

        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClicked(v));
    }

    private void loadPolicy() {
        showLoading("加载中...");
        t client = r.q(ApiConfig.getPolicy);
        client.g("umengid", "com.dormeno.hnine");
        client.b(PolicyModel.class).to(h_2.c(this)).c(new DisposableObserver<PolicyModel>() {
            @Override
            public void onNext(PolicyModel data) {
                hideLoading();
                // A code other than SUCCESSCODE, a null obj or an empty privContent all skip this
                // branch and reach the asset load below.
                if (data.code == PolicyModel.SUCCESSCODE) {
                    PolicyModel.Obj obj = data.obj;
                    if (obj != null) {
                        String url = obj.privContent;
                        if (!TextUtils.isEmpty(url)) {
                            // fromHtml followed by toString decodes entities and drops tags. For
                            // example, escaped markup such as &lt;p&gt; becomes <p> before it is
                            // loaded as text/html.
                            String htmlContent = Html.fromHtml(url).toString();
                            webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
                            // The return skips the asset fallback once server content is loaded.
                            return;
                        }
                    }
                }
                webView.loadUrl("file:///android_asset/privacy_policy.html");
            }

            @Override
            public void onComplete() {
                // onNext, onComplete and onError each hide the loading indicator.
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                webView.loadUrl("file:///android_asset/privacy_policy.html");
            }
        });
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Mode 0 opens the policy, and any other value opens the agreement.
     */
    public static void start(Context context, int mode) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", mode);
        context.startActivity(intent);
    }
}
