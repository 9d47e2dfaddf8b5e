/*
 * Assigns ArticleDetailActivity's top bar, progress web view and banner container from the root
 * view; each required lookup throws, naming the quoted field, if its id is missing or the view has
 * another type.
 */
package com.dormeno.hnine.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormeno.hnine.R;
import com.dormeno.hnine.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity activity, View view) {
        activity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        activity.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", ProgressWebView.class);
        activity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
