/*
 * Fills each article row from an ArticleModel: its two text fields go into the title views, and
 * Glide loads its picture into the row image.
 */
package com.dormeno.hnine.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormeno.hnine.R;
import com.dormeno.hnine.entity.ArticleModel;

import java.util.List;

/**
 * Rows of articles: picture, title and subtitle, with a play button whose clicks the caller
 * registers.
 */
public class ArticleAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    /**
     * The list becomes the adapter's data, and every row is inflated from item_article.
     */
    public ArticleAdapter(List<ArticleModel> list) {
        super(R.layout.item_article, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleModel item) {
        holder.setText(R.id.title, item.title)
                .setText(R.id.title2, item.title2);
        ImageView img = holder.getView(R.id.img);
        // Glide.with(img) ties the load to this view, so a recycled row's earlier load is replaced
        // by this one.
        Glide.with(img).load(item.img).into(img);
    }
}
