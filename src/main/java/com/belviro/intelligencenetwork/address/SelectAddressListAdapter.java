/*
 * ListView adapter for address choices that shows each entry's text and highlights one selected
 * row. The host keeps the list and the selected index current with setList and setSelectItem. It
 * must then notify the adapter, since neither setter refreshes the view. Rows are reused through a
 * ViewHolder stored in the view's tag.
 */
package com.belviro.intelligencenetwork.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.entity.address.AddressChildHost;

import java.util.List;

public class SelectAddressListAdapter extends BaseAdapter {

    private Context context;
    private List<AddressChildHost> list;
    /**
     * -1 means no row is highlighted.
     */
    private int selectItem = -1;

    public SelectAddressListAdapter(Context context, List<AddressChildHost> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // Assumes a non-null list; a null list throws here.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids are not stable when the list changes.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder();
            // Inflated without a parent, so the root's XML layout params are not applied.
            view = LayoutInflater.from(context).inflate(R.layout.hm_c_item_address_list, null);
            viewHolder.textView = view.findViewById(R.id.addressName);
            viewHolder.ll_item_address = view.findViewById(R.id.ll_item_address);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        AddressChildHost history = list.get(position);
        viewHolder.textView.setText(history.getText());
        // Both branches set the background, so a reused row never keeps an old highlight.
        if (position == selectItem){
            view.setBackgroundColor(context.getResources().getColor(R.color.hm_c_f0f1f5));
        }else{
            view.setBackgroundColor(context.getResources().getColor(R.color.bl_white));
        }
        return view;
    }

    /**
     * Swaps the reference without notifyDataSetChanged; the caller must refresh the view.
     */
    public void setList(List<AddressChildHost> list) {
        this.list = list;
    }

    /**
     * Takes effect only when rows are next drawn, so the caller notifies after setting it.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    public List<AddressChildHost> getList() {
        return list;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the adapter.
     */
    class ViewHolder {
        TextView textView;
        RelativeLayout ll_item_address;
    }
}
