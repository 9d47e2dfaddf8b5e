/*
 * Wires HomeFrament to its layout. It assigns the required index image to the fragment's field and
 * gives move and trans debouncing click listeners that pass the clicked view to onClick. A missing
 * view, or an index view of another type, makes binding fail at once.
 */
package com.dormeno.hnine.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormeno.hnine.R;

public class HomeFrament_ViewBinding implements Unbinder {
    public HomeFrament_ViewBinding(final HomeFrament target, View source) {
        target.index = Utils.findRequiredViewAsType(source, R.id.index, "field 'index'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.move, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.trans, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
