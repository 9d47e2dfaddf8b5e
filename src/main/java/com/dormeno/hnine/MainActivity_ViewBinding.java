/*
 * Binds MainActivity's view fields from the given root view and wires the five tab buttons to its
 * onClick. Each lookup requires the view to exist, and the quoted text describes the field in the
 * exception thrown when it does not. The tab buttons are fetched as plain views first, so one view
 * can be cast into its field and also receive the listener.
 */
package com.dormeno.hnine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity_ViewBinding(MainActivity activity, View view) {
        // viewPager, bannerView and rgMain need only a typed lookup, since none of them has a
        // click handler.
        activity.viewPager= Utils.findRequiredViewAsType(view, R.id.pager, "field 'viewPager'",QMUIViewPager.class);
        activity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        activity.rgMain = Utils.findRequiredViewAsType(view, R.id.rg_main, "field 'rgMain'", LinearLayout.class);
        // Every tab listener forwards the tapped view to activity.onClick, which tells the buttons
        // apart by view id. The debouncing listener ignores rapid follow-up clicks.
        View view2 = Utils.findRequiredView(view, R.id.rb_main1, "field 'rbMain1' and method 'onClick'");
        activity.rbMain1 = Utils.castView(view2, R.id.rb_main1, "field 'rbMain1'", ImageView.class);
        // The anonymous listener captures activity, which is effectively final, so it can call
        // back into it.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.rb_main2, "field 'rbMain2' and method 'onClick'");
        activity.rbMain2 = Utils.castView(view3, R.id.rb_main2, "field 'rbMain2'", ImageView.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        View view4 = Utils.findRequiredView(view, R.id.rb_main3, "field 'rbMain3' and method 'onClick'");
        activity.rbMain3 = Utils.castView(view4, R.id.rb_main3, "field 'rbMain3'", ImageView.class);
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        View view5 = Utils.findRequiredView(view, R.id.rb_main4, "field 'rbMain4' and method 'onClick'");
        activity.rbMain4 = Utils.castView(view5, R.id.rb_main4, "field 'rbMain4'", ImageView.class);
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        View view6 = Utils.findRequiredView(view, R.id.rb_main5, "field 'rbMain5' and method 'onClick'");
        activity.rbMain5 = Utils.castView(view6, R.id.rb_main5, "field 'rbMain5'", ImageView.class);
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
