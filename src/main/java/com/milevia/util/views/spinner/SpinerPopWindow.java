/*
 * Popup that shows a list of strings in a white, wrap-height window, closes itself when a row is
 * tapped and then reports the tapped position to one listener. refreshData replaces the whole
 * list, so callers pass the full set each time; the listener can be set or swapped at any time
 * before a tap.
 */
package com.milevia.util.views.spinner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.List;

/**
 * Drop-down list of texts; a tap closes it and reports the position.
 */

public class SpinerPopWindow extends PopupWindow {
    private final ArrayAdapter<String> mAdapter;
    private final ListView mListView;
    private AbstractSpinerAdapter.IOnItemSelectListener mItemListener;

    public SpinerPopWindow(Context context) {
        super(context);
        mAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        mListView = new ListView(context);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismisses first, so the listener can reopen the popup or show other UI without
                // this popup still on screen.
                dismiss();
                if (mItemListener != null) {
                    mItemListener.onItemClick(position);
                }
            }
        });
        setContentView(mListView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Being focusable and outside-touchable makes a tap outside the popup, or the back key,
        // close it.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void refreshData(List<String> list, int selIndex) {
        mAdapter.clear();
        mAdapter.addAll(list);
        mListView.setSelection(selIndex);
    }

    public void setItemListener(AbstractSpinerAdapter.IOnItemSelectListener listener) {
        mItemListener = listener;
    }
}
