/*
 * ButterKnife binder for TransActivity that finds each view by id, casts it into the matching
 * field and attaches click handlers. The five clickable views, tvmy, tvgy, qibr, qibmg and qibmy,
 * each get a DebouncingOnClickListener that forwards to target.onClick, matching that method's
 * @OnClick list.
 */
package com.dormeno.hnine.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormeno.hnine.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class TransActivity_ViewBinding implements Unbinder {
  /**
   * Each required lookup throws if the id is missing from the layout or the view has another type,
   * so the layout and the fields must stay in step.
   */
  public TransActivity_ViewBinding(final TransActivity target, View view) {
    target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.qibgymy = Utils.findRequiredViewAsType(view, R.id.qibgymy, "", QMUIAlphaImageButton.class);
    View view1;
    // A clickable view is fetched once as a plain View, then cast for its field and given a
    // listener on that same instance.
    view1 = Utils.findRequiredView(view, R.id.tvmy, "field 'tvmy' and method 'onClick'");
    target.tvmy = Utils.castView(view1, R.id.tvmy, "", TextView.class);
    // The debouncing listener ignores repeat clicks until it re-enables itself on a later
    // main-thread pass, so a fast double tap does not toggle twice.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.qibgy = Utils.findRequiredViewAsType(view, R.id.qibgy, "", QMUIAlphaImageButton.class);
    View view2;
    view2 = Utils.findRequiredView(view, R.id.tvgy, "field 'tvgy' and method 'onClick'");
    target.tvgy = Utils.castView(view2, R.id.tvgy, "", TextView.class);
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cl = Utils.findRequiredViewAsType(view, R.id.cl, "field 'cl'", ConstraintLayout.class);
    target.bgry = Utils.findRequiredViewAsType(view, R.id.bgry, "field 'bgry'", ImageView.class);
    target.tvr = Utils.findRequiredViewAsType(view, R.id.tvr, "field 'tvr'", TextView.class);
    View view3;
    view3 = Utils.findRequiredView(view, R.id.qibr, "field 'qibr' and method 'onClick'");
    target.qibr = Utils.castView(view3, R.id.qibr, "", QMUIAlphaImageButton.class);
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvrfy = Utils.findRequiredViewAsType(view, R.id.tvrfy, "", TextView.class);
    target.bgmy = Utils.findRequiredViewAsType(view, R.id.bgmy, "", ImageView.class);
    target.tvmg = Utils.findRequiredViewAsType(view, R.id.tvmg, "", TextView.class);
    View view4;
    view4 = Utils.findRequiredView(view, R.id.qibmg, "field 'qibmg' and method 'onClick'");
    target.qibmg = Utils.castView(view4, R.id.qibmg, "", QMUIAlphaImageButton.class);
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvmgfy = Utils.findRequiredViewAsType(view, R.id.tvmgfy, "", TextView.class);
    View view5;
    view5 = Utils.findRequiredView(view, R.id.qibmy, "field 'qibmy' and method 'onClick'");
    target.qibmy = Utils.castView(view5, R.id.qibmy, "", QMUIAlphaImageButton.class);
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // bannerView is bound as a FrameLayout; bannerView2 is not bound here.
    target.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  /**
   * Nothing is undone here, so the fields and click listeners stay set after unbind.
   */
  @Override
  public void unbind() {
  }
}
