/*
 * Creates or edits one LogModel record holding a title, a body, an optional picture and a kind.
 * The intent's type picks the mode: 0 starts empty and saves a new row, and 1 fills the form from
 * the passed model and later updates that row by its id. The add label asks for storage
 * permission, then opens a one-picture picker. The picked path is previewed with Glide and held in
 * imagePath until saveRecord writes it and closes the screen.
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

public class AddRecordActivity extends BaseAdActivity {
    
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.title)
    EditText et_title;
    @BindView(R.id.content)
    EditText et_content;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    
    /**
     * 0 creates a new record and 1 edits the model from the intent; it is read once in initView.
     */
    private int type;
    private LogModel model;
    private long id;
    private String kind;
    private String title;
    private String content;
    /**
     * Path of the chosen picture; for a new record it stays null until one is picked.
     */
    private String imagePath;
    
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_record;
    }
    
    @Override
    protected void initView() {
        topbar.setTitle("添加记录");
        
        topbar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(v -> onSaveClick(v));
        // A missing type extra defaults to 0, so a plain launch creates a new record, and kind
        // then comes only from the intent.
        type = getIntent().getIntExtra("type", 0);
        kind = getIntent().getStringExtra("kind");
        if (type == 1) {
            model = (LogModel) getIntent().getSerializableExtra("model");
            id = model.getId();
            // Edit mode takes kind from the stored model, replacing the intent value read above.
            kind = model.getKind();
            et_title.setText(model.getTitle());
            et_content.setText(model.getContent());
            imagePath = model.getImg();
            Glide.with(context).load(imagePath).into(img);
        }
        // Registration has to happen before the activity is started, so it stays in view setup
        // rather than in the click handler.
        pickLauncher = registerForActivityResult(new PickerMediaContract(), result -> onPickResult(result));
        add.setOnClickListener(v -> requestPermissionAndPick(v));
        // The header shows the moment the screen opened; saveRecord stamps its own time when it
        // saves.
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy.MM.dd - HH:mm:ss");
        String now = timeFormat.format(System.currentTimeMillis());
        time.setText(now);
        loadBanner(bannerView, findViewById(R.id.bannerView2));
        
    }
    
    private void onBackClick(View view) {
        finish();
    }
    
    private void onSaveClick(View view) {
        saveRecord();
    }
    
    private ActivityResultLauncher<PickerMediaParameter> pickLauncher;
    
    private void onPickResult(PickerMediaResult result) {
        // Only accepts a picker result with request code 1, the code set in
        // requestPermissionAndPick; max(1) there makes the first entry the only one.
        if (result.isPicker() && result.getRequestCode() == 1) {
            imagePath = result.getResultData().get(0).getPath();
            Glide.with(context).load(imagePath).into(img);
        }
    }
    
    private void requestPermissionAndPick(View view) {
        k_2 permissionRequest = k_2.l(this);
        permissionRequest.g("android.permission.MANAGE_EXTERNAL_STORAGE");
        permissionRequest.h(new e_2() {
            @Override
            public void a(List<String> granted, boolean all) {
                // The picker opens only when the callback reports every requested permission
                // granted; otherwise a toast says storage access is missing.
                if (all) {
                    PickerMediaParameter parameter = new PickerMediaParameter();
                    parameter.picture();
                    parameter.max(1);
                    parameter.requestCode(1);
                    pickLauncher.launch(parameter);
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
    
    
    private void saveRecord() {
        title = et_title.getText().toString();
        content = et_content.getText().toString();
        // Rejects the input only when both fields are blank after trimming; a title of spaces with
        // the body "a" still saves.
        if (content.trim().isEmpty() && title.trim().isEmpty()) {
            showErrorTip(topbar, "请输入内容！");
            return;
        }
        // Three formats read the current time: date to the minute, month as two digits followed by
        // 月, and day as two digits, e.g. "09" on the ninth.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String date = dateFormat.format(System.currentTimeMillis());
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM月");
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
        String month = monthFormat.format(System.currentTimeMillis());
        String day = dayFormat.format(System.currentTimeMillis());
        if (type==0){
            LogModel logModel = new LogModel();
            logModel.setImg(imagePath);
            logModel.setMonth(month);
            logModel.setDate(date);
            logModel.setDay(day);
            logModel.setTitle(title);
            logModel.setKind(kind);
            logModel.setContent(content);
            logModel.save();
        }else{
            // Edit mode writes the same seven columns through LitePal.update, keyed by id, instead
            // of loading and re-saving the model.
            ContentValues values = new ContentValues();
            values.put("content", content);
            values.put("title", title);
            values.put("img", imagePath);
            values.put("date", date);
            values.put("month", month);
            values.put("day", day);
            values.put("kind", kind);
            LitePal.update(LogModel.class, values,id);
        }
        finish();
    }
    
    /**
     * Passes type and model but no kind extra; with type 1 the model must be non-null, since
     * initView reads its fields.
     */
    public static void start(Context context, LogModel model, int type) {
        Intent intent = new Intent(context, AddRecordActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }
}
