package com.dormeno.hnine.adapter;

import com.dormeno.hnine.R;

/**
 * Rows of weight records: the note row's fields in the record row layout.
 */
public class RecordAdapter extends LogAdapter {

    public RecordAdapter() {
        // Binding is the same as for notes; only the row layout differs.
        super(R.layout.item_record);
    }
}
