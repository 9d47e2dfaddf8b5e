/*
 * Shows one ArticleModel as an HTML page. start puts the model and its filePath into the intent.
 * initView titles the top bar from the model, reads the file at that path and hands the text to
 * loadArticle, which rewrites the HTML on a background thread and posts the result back to the web
 * view. A loading indicator covers the work and is hidden on success and on failure.
 */
package com.dormeno.hnine.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.dormeno.hnine.R;
import com.dormeno.hnine.ad.BaseAdActivity;
import com.dormeno.hnine.entity.ArticleModel;
import com.dormeno.hnine.util.FileUtils;
import com.dormeno.hnine.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends BaseAdActivity {
    
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
   
    
    
    
    public static void start(Context context, ArticleModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("filePath", model.filePath);
        context.startActivity(intent);
    
    }
    
    
    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }
    
    @Override
    protected void initView() {
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        
        ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.title);
        String articlePath = getIntent().getStringExtra("filePath");
        loadArticle(FileUtils.readFile(articlePath));
        loadBanner(bannerView, findViewById(R.id.bannerView2));
    
    }
    
    private void loadArticle(String html) {
        showLoading("加载中...");
        // Parsing and rewriting run on a plain thread, and every view change is posted through
        // topBar so it runs on the main thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // Any exception from here on ends in the catch below, which hides the loading
                    // indicator and shows an error tip.
                    Element element = Jsoup.parse(html);
                    // Images are collected before the card wrappers are removed; each one loses
                    // its inline style and is sized to full width with automatic height.
                    ArrayList<Element> imgs = element.getElementsByTag("img");
                    element.getElementsByClass("index-module_goodsCardWrap_8Z43e").remove();
                    for (Element img : imgs) {
                        img.removeAttr("style");
                        img.attr("width", "100%").attr("height","auto");
                    }
                    ArrayList<Element> as = element.getElementsByTag("a");
                    // Removing href leaves the link text visible, but it can no longer be followed
                    // in the web view.
                    for (Element a : as) {
                        a.removeAttr("href");
                    }
                    Elements elementsByClass = element.getElementsByClass("reply-read");
                    if (elementsByClass != null) {
                        elementsByClass.remove();
                    }
                    // Serialises the edited document back to a string.
                    String result = element.html();
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // With a null base URL and a null history URL, the string is loaded
                            // directly as UTF-8 HTML.
                            webView.loadDataWithBaseURL(null,result, "text/html", "utf-8", null);
                            
                        }
                    });
                } catch (Exception e) {
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            showErrorTip(topBar, "加载失败，请重试！");
                        }
                    });
                }
            }
        }.start();
    }
    
}
