/*
 * Adapter for the statistics list that turns each row map into a rank and a value. The rank is the
 * 1-based position, and the value is the toString of one entry in the row's map.
 */
package com.alnoRa;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class StatisticsAdapter extends BaseAdapter {
    ArrayList<HashMap<String, Object>> items;
    final ShakibStatisticsActivity activity;

    /**
     * The caller's list is stored by reference, not copied, so later changes to it reach the
     * adapter.
     */
    public StatisticsAdapter(ShakibStatisticsActivity activity, ArrayList arrData) {
        super();
        this.activity = activity;
        this.items = arrData;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int index) {
        return this.items.get(index);
    }

    @Override
    public long getItemId(int index) {
        // The position itself serves as the id, so ids are only stable while the list keeps its
        // order.
        return index;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        // A recycled convertView is reused as is. Otherwise a fresh row is inflated with no
        // parent. Every row map must hold the key read below, because its value's toString is
        // called directly. Index 0 shows rank "1", as StatisticsTest checks.
        View rootView = convertView != null ? convertView : this.activity.getLayoutInflater().inflate(R.layout.statistics_row, null);
        ((TextView) rootView.findViewById(R.id.statistics_rank)).setText(String.valueOf(index + 1));
        ((TextView) rootView.findViewById(R.id.statistics_value)).setText(this.items.get(index).get(StringDecoder.decode("")).toString());
        return rootView;
    }
}
