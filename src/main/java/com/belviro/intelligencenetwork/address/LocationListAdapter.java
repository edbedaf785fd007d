/*
 * List adapter for point-of-interest results. Each row shows a title and an address line, and the
 * adapter tracks at most one selected row. setCurrentSelect flips the items' select flags and asks
 * for both affected rows to be redrawn. Binding then shows the check mark only on the row whose
 * layout position equals the stored selection.
 */
package com.belviro.intelligencenetwork.address;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.entity.address.MyPoiItem;

public class LocationListAdapter extends BaseQuickAdapter<MyPoiItem, BaseViewHolder> {

    /**
     * Selected row position, with header rows counted; -1 means no selection. The previous
     * position is kept only so its flag can be cleared.
     */
    private int mSelectedPos = -1;
    private int mLastSelectedPos = -1;

    public LocationListAdapter() {
        super(R.layout.location_list_item, null);
    }

    /**
     * Clears and redraws the old item, then marks the new one; pos -1 only clears. pos is the row's
     * place in the list, the head rows counted, as notifyItem compares it.
     */
    public void setCurrentSelect(int pos) {
        mLastSelectedPos = mSelectedPos;
        if (mLastSelectedPos >= 0) {
            // Data indexes exclude headers, hence the subtraction. With one header, pos 3 flips
            // data item 2.
            getData().get(mLastSelectedPos - getHeaderLayoutCount()).setSelect(false);
            notifyItemChanged(mLastSelectedPos);
        }
        mSelectedPos = pos;
        if (mSelectedPos >= 0) {
            getData().get(mSelectedPos - getHeaderLayoutCount()).setSelect(true);
            notifyItemChanged(mSelectedPos);
        }

    }

    public int getSelectedPos() {
        return mSelectedPos;
    }

    public MyPoiItem getSelectedItem() {
        return mSelectedPos == -1 ? null : getData().get(mSelectedPos);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPoiItem entity) {
        notifyItem(helper, entity);
    }

    private void notifyItem(BaseViewHolder helper, MyPoiItem item) {
        if (helper == null || item == null) {
            return;
        }

        PoiItem poiItem = item.getPoiItem();
        // City, district and snippet are joined with no separator, so "A", "B" and "C" give "ABC".
        String tvPeople = poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet();
        helper.setText(R.id.tv_address_name, poiItem.getTitle())
                .setText(R.id.tv_location, tvPeople)
                .setVisible(R.id.ivCheck, helper.getLayoutPosition() == mSelectedPos ? true : false);
    }

}
