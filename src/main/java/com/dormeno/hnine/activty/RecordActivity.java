/*
 * Lists the LogModel records whose kind equals the "kind" extra and opens AddRecordActivity to add
 * or edit them. Clicks store the request in pendingAction or selectedRecord before calling
 * showAdThenNavigate, and navigate reads and then resets both fields. A long press deletes a
 * record after confirmation. The list is queried again from LitePal after a delete and in every
 * onResume.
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
import com.dormeno.hnine.adapter.RecordAdapter;
import com.dormeno.hnine.entity.LogModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import java.util.List;

import org.litepal.LitePal;

public class RecordActivity extends BaseAdActivity {

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.add)
    QMUIAlphaImageButton add;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    private RecordAdapter adapter;
    /**
     * Holds the latest query result and is replaced, not modified, on each reload.
     */
    public List<LogModel> records;
    private String kind;
    /**
     * A value of 1 means an add is pending. At -1, navigate falls back to selectedRecord.
     */
    private int pendingAction = -1;
    private LogModel selectedRecord;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_log;
    }

    @Override
    protected void initView() {

        topBar.setTitle("体重记录");

        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClicked(v));

        kind = getIntent().getStringExtra("kind");
        records = LitePal.where("kind=?", kind).find(LogModel.class);

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pendingAction is checked first in navigate, so an add request takes priority
                // over a previously selected record.
                pendingAction = 1;
                showAdThenNavigate();
            }
        });


        list1.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecordAdapter();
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
                                // Deletes by the id of the item at the pressed position, then
                                // queries again so the adapter shows exactly what remains in the
                                // table.
                                LitePal.delete(LogModel.class, RecordActivity.this.adapter.getItem(position).getId());
                                records = LitePal.where("kind=?", kind).find(LogModel.class);
                                RecordActivity.this.adapter.setList(records);
                                Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        })
                        .show();
                // Returning true marks the long press as handled.
                return true;
            }
        });
        // Shown whenever this kind has no rows.
        adapter.setEmptyView(R.layout.empty_view);
        loadBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onItemClicked(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        // The item is read from the RecordAdapter field, not from the wildcard-typed callback
        // parameter.
        selectedRecord = this.adapter.getItem(position);
        showAdThenNavigate();
    }

    @Override
    protected void navigate() {
        // Runs on the UI thread through the list's message queue, after the work already queued
        // there.
        list1.post(new Runnable() {
            @Override
            public void run() {
                if (pendingAction == 1) {
                    Intent intent = new Intent(context, AddRecordActivity.class);
                    // The extras follow the same "type" 0 and "kind" keys that LogActivity reads.
                    intent.putExtra("type", 0);
                    intent.putExtra("kind", kind);
                    startActivity(intent);
                } else if (selectedRecord != null) {
                    AddRecordActivity.start(activity, selectedRecord, 1);
                }
                // Resetting both fields stops a later navigate from repeating this action.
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
        // Queries again whenever the screen resumes, so records changed on the add screen appear
        // on return.
        records = LitePal.where("kind=?", kind).find(LogModel.class);
        adapter.setList(records);
    }
}
