/*
 * Lists the LogModel records whose kind equals the "kind" extra and opens LogActivity to add or
 * edit them. A click stores the wanted action in pendingAction or selectedRecord and calls
 * showAdThenNavigate; navigate later reads both fields and resets them. A long press deletes a
 * record after a confirmation dialog. The list is queried again from LitePal after each delete and
 * in every onResume, so changes saved in LogActivity appear on return.
 */
package com.dormeno.hnine.activty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dormeno.hnine.R;
import com.dormeno.hnine.ad.BaseAdActivity;
import com.dormeno.hnine.adapter.LogAdapter;
import com.dormeno.hnine.entity.LogModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import java.util.List;

import org.litepal.LitePal;

public class NoteActivity extends BaseAdActivity {

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.add)
    QMUIAlphaImageButton add;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    private LogAdapter adapter;
    /**
     * Latest query result. Each reload replaces the list with a new one instead of changing it in
     * place.
     */
    public List<LogModel> records;
    private String kind;
    /**
     * A value of 1 requests the add screen. -1 means no add is pending, so navigate falls back to
     * selectedRecord.
     */
    private int pendingAction = -1;
    private LogModel selectedRecord;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_log;
    }

    @Override
    protected void initView() {

        topBar.setTitle("异常记录");

        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClicked(v));

        kind = getIntent().getStringExtra("kind");
        // The same kind filter is repeated on every reload below.
        records = LitePal.where("kind=?", kind).find(LogModel.class);

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only pendingAction is set here. navigate tests it before selectedRecord, so add
                // wins if both are set.
                pendingAction = 1;
                showAdThenNavigate();
            }
        });

        list1.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LogAdapter();
        adapter.setNewInstance(records);
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClicked(adapter, view, position));
        // Long press asks before deleting the record
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                new QMUIDialog.MessageDialogBuilder(context)
                        .setTitle("提示信息：")
                        .setMessage("确定要删除这条记录吗？")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // The delete uses the id of the item at the pressed position. The
                                // list is then queried again rather than trimmed locally, so the
                                // adapter matches the table.
                                LitePal.delete(LogModel.class, NoteActivity.this.adapter.getItem(position).getId());
                                records = LitePal.where("kind=?", kind).find(LogModel.class);
                                NoteActivity.this.adapter.setList(records);
                                Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        })
                        .show();
                // Returning true reports the long press as handled.
                return true;
            }
        });
        // The empty layout shows when the query returns no rows for this kind.
        adapter.setEmptyView(R.layout.empty_view);
        loadBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onItemClicked(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        // The item is read through the field adapter, whose type is LogAdapter, rather than the
        // wildcard-typed lambda parameter.
        selectedRecord = this.adapter.getItem(position);
        showAdThenNavigate();
    }

    @Override
    protected void navigate() {
        // Posting to list1 runs the navigation on the UI thread, after the work already queued
        // there.
        list1.post(new Runnable() {
            @Override
            public void run() {
                if (pendingAction == 1) {
                    Intent intent = new Intent(context, LogActivity.class);
                    // Type 0 opens LogActivity in create mode, and passing kind puts the new
                    // record in this list.
                    intent.putExtra("type", 0);
                    intent.putExtra("kind", kind);
                    startActivity(intent);
                } else if (selectedRecord != null) {
                    LogActivity.start(activity, selectedRecord, 1);
                }
                // Both fields are cleared after each run so that a later navigate does not repeat
                // the previous action.
                selectedRecord = null;
                pendingAction = -1;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The query runs again on each resume, which includes coming back from LogActivity after a
        // save.
        records = LitePal.where("kind=?", kind).find(LogModel.class);
        adapter.setList(records);
    }
}
