/*
 * Creates or edits one LogModel record. initView reads "type" (0 creates, 1 edits) and, when
 * editing, fills the form from the serialized "model" extra. The user may attach one picture
 * through the picker. save either inserts a new row or updates the row at recordId through
 * LitePal, stamping date, month and day from the clock, and then closes the screen. The fields
 * imagePath, kind and recordId carry state from initView and the picker through to save.
 */
package com.dormeno.hnine.activty;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dormeno.hnine.R;
import com.dormeno.hnine.ad.BaseAdActivity;
import com.dormeno.hnine.entity.LogModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import g.c.a.d_2;
import g.c.a.e_2;
import g.c.a.k_2;

import java.text.SimpleDateFormat;
import java.util.List;

import org.litepal.LitePal;

public class LogActivity extends BaseAdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;//标题
    @BindView(R.id.title)
    EditText et_title;
    @BindView(R.id.content)
    EditText et_content;//正文
    @BindView(R.id.time)
    TextView time;//时间
    @BindView(R.id.add)
    TextView add;//添加图片
    @BindView(R.id.img)
    ImageView img;//图片
    private ActivityResultLauncher<PickerMediaParameter> resultLauncher;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    /**
     * Row id of the record being edited. It is set only when mode is 1 and is read only by the
     * LitePal update in save.
     */
    private long recordId;
    /**
     * Path shown in img and stored with the record. It starts as the edited record's image, and
     * each accepted pick replaces it. When creating without a pick it stays null.
     */
    private String imagePath;
    private int mode;//0创建  1修改
    private LogModel model;
    private String title;
    private String content;
    /**
     * Category stored on the record. In create mode it comes from the "kind" extra, in edit mode
     * from the model, so the list screens that filter by kind find the record again.
     */
    private String kind;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_log;
    }

    @Override
    protected void initView() {

        topbar.setTitle("添加记录");
        topbar.addLeftBackImageButton().setOnClickListener(v -> onBackClicked(v));
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(v -> onSaveClicked(v));
        // A missing "type" extra gives 0, so such a launch opens an empty create form.
        mode = getIntent().getIntExtra("type", 0);
        kind = getIntent().getStringExtra("kind");

        if (mode == 1) {
            // Edit mode reads its data only from this extra. start puts it in together with the
            // type.
            model = (LogModel) getIntent().getSerializableExtra("model");
            recordId = model.getId();
            kind = model.getKind();
            et_title.setText(model.getTitle());
            et_content.setText(model.getContent());
            imagePath = model.getImg();
            Glide.with(context).load(imagePath).into(img);
        }

        // Picker results go to onPickResult, and onAddImageClicked launches this launcher.
        resultLauncher = registerForActivityResult(new PickerMediaContract(), result -> onPickResult(result));

        add.setOnClickListener(view -> onAddImageClicked(view));

        // The label shows when the screen opened. save reads the clock again, so the stored time
        // is the moment of saving, not this value.
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy.MM.dd - HH:mm:ss");
        String now = timeFormat.format(System.currentTimeMillis());
        time.setText(now);

        loadBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onSaveClicked(View v) {
        save();
    }

    private void onPickResult(PickerMediaResult result) {
        // Only a successful pick with request code 1 is accepted; otherwise the previous image
        // path is kept.
        if (result.isPicker() && result.getRequestCode() == 1) {
            // Only the first entry is read, which matches the single-item limit set before launch.
            imagePath = result.getResultData().get(0).getPath();
            Glide.with(context).load(imagePath).into(img);
        }
    }

    private void onAddImageClicked(View v) {
        k_2 requestHandler = k_2.l(this);
        requestHandler.g("android.permission.MANAGE_EXTERNAL_STORAGE");
        // The picker opens only when a is called with all true, asking for one picture with
        // request code 1. A false flag shows a toast that storage access was not granted. b
        // forwards the denied list and the never flag to d_2.a together with this callback.
        requestHandler.h(new e_2() {
            @Override
            public void a(List<String> granted, boolean all) {
                if (all) {
                    PickerMediaParameter param = new PickerMediaParameter();
                    param.picture();
                    // Picker is configured for a single item; onPickResult accepts only request code
                    // 1.
                    param.max(1);
                    param.requestCode(1);
                    resultLauncher.launch(param);
                } else {
                    Toast.makeText(context, "未授予访问存储权限，无法访问本地数据", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void b(List<String> denied, boolean never) {
                d_2.a(this, denied, never);
            }
        });
    }

    /**
     * Puts mode under "type" and the model under "model" but sets no "kind" extra, so a caller
     * should pass mode 1 with a non-null model, as NoteActivity does.
     */
    public static void start(Context context, LogModel model, int mode) {
        Intent intent = new Intent(context, LogActivity.class);
        intent.putExtra("type", mode);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    private void save() {
        title = et_title.getText().toString();
        content = et_content.getText().toString();
        // The save is refused only when both fields are blank after trimming. For example, title "
        // " with empty content shows the tip and keeps the screen open, while one non-blank field
        // is enough to save.
        if (content.trim().isEmpty() && title.trim().isEmpty()) {
            showErrorTip(topbar, "请输入内容！");
        } else {
            // Three patterns are each applied to a fresh clock read: "yyyy-MM-dd HH:mm" for date,
            // "MM月" for month (two-digit month plus the character), and "dd" for a two-digit day.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String date = dateFormat.format(System.currentTimeMillis());

            SimpleDateFormat monthFormat = new SimpleDateFormat("MM月");
            String month = monthFormat.format(System.currentTimeMillis());
            //获取当前月份

            SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
            String day = dayFormat.format(System.currentTimeMillis());
            //获取当前日期

            if (mode == 0) {
                LogModel model = new LogModel();
                model.setImg(imagePath);
                model.setMonth(month);
                model.setDate(date);
                model.setDay(day);
                model.setTitle(title);
                model.setKind(kind);
                model.setContent(content);
                model.save();
            } else {
                ContentValues values = new ContentValues();
                values.put("content", content);
                values.put("title", title);
                values.put("img", imagePath);
                values.put("date", date);
                values.put("month", month);
                values.put("day", day);
                values.put("kind", kind);
                LitePal.update(LogModel.class, values, recordId);
            }
            // The screen closes only after a write, so a refused save leaves the input in place.
            finish();
        }
    }
}
