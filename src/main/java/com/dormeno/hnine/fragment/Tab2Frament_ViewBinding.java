/*
 * Binds Tab2Frament to its view tree. The question button becomes the fragment's field. All seven
 * clickable views, question, weight and img1 through img5, get a debouncing listener that forwards
 * the view to onClick. Each view is looked up as required, so if the layout lacks one, or question
 * is not a QMUIAlphaImageButton, binding fails instead of leaving a null.
 */
package com.dormeno.hnine.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormeno.hnine.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class Tab2Frament_ViewBinding implements Unbinder {
    public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
        View view;
        // The question view is both a field and a click target, so it is found once and cast with
        // Utils.castView.
        view = Utils.findRequiredView(source, R.id.question, "field 'question' and method 'onClick'");
        target.question = Utils.castView(view, R.id.question, "field 'question'", QMUIAlphaImageButton.class);
        // DebouncingOnClickListener hands a click to doClick only when no other click was just
        // handled, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The message strings only name the field or method in the error raised when the view is
        // missing.
        view = Utils.findRequiredView(source, R.id.weight, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The five image views have no fields; they are looked up only to attach listeners, and
        // onClick tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.img1, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img2, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img3, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img4, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img5, "method 'onClick'");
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
