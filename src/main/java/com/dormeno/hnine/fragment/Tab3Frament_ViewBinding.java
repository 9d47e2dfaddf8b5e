/*
 * Connects Tab3Frament to its layout. The question view is found once and serves both as the
 * fragment's QMUIAlphaImageButton field and as a click target. weight and img01 through img05 are
 * found only to receive listeners. Each of the seven listeners is a debouncing wrapper that hands
 * the clicked view to onClick, where the view id decides the action.
 */
package com.dormeno.hnine.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormeno.hnine.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class Tab3Frament_ViewBinding implements Unbinder {
    public Tab3Frament_ViewBinding(final Tab3Frament target, View source) {
        View view;
        // Found first and cast afterwards, because the same view also needs a listener; a view of
        // the wrong type fails at the cast.
        view = Utils.findRequiredView(source, R.id.question, "field 'question' and method 'onClick'");
        target.question = Utils.castView(view, R.id.question, "field 'question'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // If any id below is missing from the layout, binding ends with an error that names the
        // onClick method.
        view = Utils.findRequiredView(source, R.id.weight, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The image ids here are img01 to img05, matching the cases in Tab3Frament's dispatch.
        view = Utils.findRequiredView(source, R.id.img01, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img02, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img03, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img04, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img05, "method 'onClick'");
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
