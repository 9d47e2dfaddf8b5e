/*
 * Binds the required RecyclerView with id list to Tab4Fragment's list1 field; binding fails if the
 * layout lacks it or it is another type.
 */
package com.dormeno.hnine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormeno.hnine.R;

public class Tab4Fragment_ViewBinding implements Unbinder {
    public Tab4Fragment_ViewBinding(Tab4Fragment target, View source) {
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list, "field 'list1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
