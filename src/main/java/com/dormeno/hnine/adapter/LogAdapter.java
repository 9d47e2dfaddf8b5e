package com.dormeno.hnine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormeno.hnine.R;
import com.dormeno.hnine.entity.LogModel;

/**
 * Rows of notes: title, content, date and the picture when the record has one.
 */
public class LogAdapter extends BaseQuickAdapter<LogModel, BaseViewHolder> {

    public LogAdapter() {
        this(R.layout.item_log);
    }

    /**
     * For lists that show the same fields in another row layout.
     */
    protected LogAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, LogModel item) {
        holder.setText(R.id.title, item.getTitle())
                .setText(R.id.content, item.getContent())
                .setText(R.id.date, item.getDate());
        ImageView img = holder.getView(R.id.img);
        if (TextUtils.isEmpty(item.getImg())) {
            // A null or empty path hides the picture, and GONE gives its room back to the text.
            img.setVisibility(View.GONE);
        } else {
            // A reused row may have been hidden for an earlier record, so visibility is set back
            // here each time.
            img.setVisibility(View.VISIBLE);
            Glide.with(img).load(item.getImg()).into(img);
        }
    }
}
