/*
 * Backs an adapter view with a list of string-keyed maps, one row per map. Each row shows its
 * 1-based rank and the text of one decoded entry from the map at that position. The list is kept
 * by reference, not copied, so a caller's changes show up after notifyDataSetChanged.
 */
package com.alnoRa;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class RulesRankingAdapter extends BaseAdapter {
    ArrayList<HashMap<String, Object>> items;
    final ShakibRulesActivity activity;

    /**
     * arrData is a raw type, so its elements must be HashMap<String, Object>, or reading them
     * through items throws a ClassCastException.
     */
    public RulesRankingAdapter(ShakibRulesActivity activity, ArrayList arrData) {
        super();
        this.activity = activity;
        this.items = arrData;
    }

    public HashMap<String, Object> getItemAt(int index) {
        return this.items.get(index);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int index) {
        return this.getItemAt(index);
    }

    @Override
    public long getItemId(int index) {
        // The id is just the position, so ids shift whenever the list changes.
        return index;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        View rootView = null;
        LayoutInflater inflater = this.activity.getLayoutInflater();
        // A recycled row is reused as it is, and only a missing row is inflated, with a null
        // parent.
        if(convertView == null) {
            rootView = inflater.inflate(R.layout.ranking_row, null);
        }
        else {
            rootView = convertView;
        }

        TextView rankText = rootView.findViewById(R.id.rank);
        TextView priceText = rootView.findViewById(R.id.value);
        // Positions start at 0, so position 0 shows rank 1 and position 4 shows rank 5.
        rankText.setText(String.valueOf(index + 1));
        // Every map must hold the decoded entry, because toString is called on the lookup result
        // without a check.
        priceText.setText(this.items.get(index).get(StringDecoder.decode("")).toString());

        return rootView;
    }
}
