/*
 * Feeds an ExpandableListView two levels of text rows from parallel arrays: group i shows
 * baslik[i] and its children come from the row cocuk[i]. Counts, items and ids are read straight
 * from the arrays by index. Both view methods go through satir, which inflates a stock platform
 * layout only when no recycled view is offered, then sets the text. The arrays are kept by
 * reference, so cocuk needs at least one row per entry of baslik, or getChildrenCount throws.
 */
package com.quameno.projebedel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

/**
 * Adapter for YSinListe's ExpandableListView: group i shows baslik[i], its children cocuk[i][j].
 */
public class explistadapter extends BaseExpandableListAdapter {
    Context context;
    String[] baslik; // Grup başlıkları
    String[][] cocuk; // Her grubun alt satırları

    public explistadapter(Context context, String[] baslik, String[][] cocuk) {
        this.context = context;
        this.baslik = baslik;
        this.cocuk = cocuk;
    }

    @Override
    public int getGroupCount() {
        return baslik.length;
    }

    @Override
    public int getChildrenCount(int i) {
        return cocuk[i].length;
    }

    @Override
    public Object getGroup(int i) {
        return baslik[i];
    }

    @Override
    public Object getChild(int i, int i1) {
        return cocuk[i][i1];
    }

    @Override
    public long getGroupId(int i) {
        // The id is the group's index, so group 2 has id 2.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        // Group rows use the platform's expandable-item layout, which leaves room for the expand
        // indicator.
        return satir(android.R.layout.simple_expandable_list_item_1, baslik[i], view, viewGroup);
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        return satir(android.R.layout.simple_list_item_1, cocuk[i][i1], view, viewGroup);
    }

    // Seçilebilir olmazsa YSinListe'deki onChildClick hiç çalışmaz.
    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    // Satır görünümünü (gerekirse) oluşturup yazıyı yerleştirir.
    private View satir(int layout, String yazi, View view, ViewGroup viewGroup) {
        // A recycled view is reused as is; the cast below works because both stock layouts have a
        // TextView as their root.
        if (view == null) view = LayoutInflater.from(context).inflate(layout, viewGroup, false);
        ((TextView) view).setText(yazi);
        return view;
    }
}
