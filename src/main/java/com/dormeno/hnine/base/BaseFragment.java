/*
 * Gives each page a fixed setup order. onAttach keeps the host context, onCreateView inflates
 * getLayoutId() and binds the ButterKnife fields to that view, and onViewCreated then calls
 * initView. Subclasses therefore find their views bound and context set when initView runs.
 * hideLoading reaches the host screen's loading tip, so the host must be a BaseActivity.
 */
package com.dormeno.hnine.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of every page: inflates the layout, binds its views with ButterKnife, then calls initView.
 */
public abstract class BaseFragment extends Fragment {

    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // False because the fragment manager adds the returned view to the container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Closes the hosting screen's loading tip.
     */
    public void hideLoading() {
        ((BaseActivity) getActivity()).hideLoading();
    }
}
