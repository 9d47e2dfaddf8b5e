/*
 * Assigns AddRecordActivity's seven view fields from the root view with typed, required lookups;
 * the quoted text names the field in the exception thrown when an id is missing or a view has
 * another type. No listeners are wired here, because the activity attaches its own to the top bar
 * buttons and the add label.
 */
package com.dormeno.hnine.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormeno.hnine.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddRecordActivity_ViewBinding implements Unbinder {
    public AddRecordActivity_ViewBinding(AddRecordActivity activity, View view) {
        activity.topbar= Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        activity.et_title= Utils.findRequiredViewAsType(view, R.id.title, "field 'et_title'", EditText.class);
        activity.et_content= Utils.findRequiredViewAsType(view, R.id.content, "field 'et_content'", EditText.class);
        activity.time= Utils.findRequiredViewAsType(view, R.id.time, "field 'time'", TextView.class);
        activity.add= Utils.findRequiredViewAsType(view, R.id.add, "field 'add'", TextView.class);
        activity.img= Utils.findRequiredViewAsType(view, R.id.img, "field 'img'", ImageView.class);
        activity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
