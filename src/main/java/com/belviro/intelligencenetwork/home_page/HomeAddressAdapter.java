/*
 * Lists AddressChildHost items with BaseQuickAdapter and highlights one row by comparing each
 * row's layout position with selectPostion, which callers change through setSelectPostion.
 */
package com.belviro.intelligencenetwork.home_page;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.entity.address.AddressChildHost;

public class HomeAddressAdapter extends BaseQuickAdapter<AddressChildHost, BaseViewHolder> {

    public int getSelectPostion() {
        return selectPostion;
    }

    /**
     * Rebinds every row so that both the old and the new selection redraw.
     */
    public void setSelectPostion(int selectPostion) {
        this.selectPostion = selectPostion;
        notifyDataSetChanged();
    }

    /**
     * Starts at 0, so the first row is highlighted until a caller sets another position; a value
     * outside the list highlights no row.
     */
    private int selectPostion;

    public HomeAddressAdapter() {
        // Starts with no data; items are supplied later through the adapter's data methods.
        super(R.layout.item_pop_address_layout, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressChildHost item) {
        ImageView imageView = helper.getView(R.id.item_address_select);
        TextView textView = helper.getView(R.id.item_address_name);
        textView.setText(item.getText());

        // The selected row shows its check image and the highlight color; other rows hide the
        // image with GONE, so it takes no space.
        if (helper.getLayoutPosition() == getSelectPostion()){
            imageView.setVisibility(View.VISIBLE);
            textView.setTextColor(mContext.getResources().getColor(R.color.c0096ff));
        }else {
            imageView.setVisibility(View.GONE);
            textView.setTextColor(mContext.getResources().getColor(R.color.c222222));
        }
    }
}
