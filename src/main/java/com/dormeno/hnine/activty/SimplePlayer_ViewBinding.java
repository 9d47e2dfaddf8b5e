/*
 * Binds three views of a SimplePlayer screen into its fields by id, casting each to the declared
 * field type; a missing or wrongly typed view makes construction fail.
 */
package com.dormeno.hnine.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormeno.hnine.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class SimplePlayer_ViewBinding implements Unbinder {
  public SimplePlayer_ViewBinding(SimplePlayer target, View view) {
    target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.videoPlayer = Utils.findRequiredViewAsType(view, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
    target.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  /**
   * Nothing is released here, so the fields keep their views after unbind is called.
   */
  @Override
  public void unbind() {
  }
}
