/*
 * Binds a list of MyPoiItem map places into rows and keeps at most one row marked as selected.
 * setCurrentSelect moves the selection: it clears the flag on the old item, sets it on the new one
 * and redraws only those two rows. convert then fills each row with the place title and a location
 * line, and shows the check icon only on the row at the selected position.
 */
package com.belviro.collect_library.locate.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.locate.MyPoiItem;

public class LocationListAdapter extends BaseQuickAdapter<MyPoiItem, BaseViewHolder> {

    /**
     * Index into getData() of the selected row; -1 means nothing is selected.
     */
    private int mSelectedPos = -1;
    /**
     * Holds the previous selection only while setCurrentSelect runs, so that row can be cleared
     * and redrawn.
     */
    private int mLastSelectedPos = -1;

    public LocationListAdapter() {
        // The layout is fixed here, and with a null data list the adapter starts empty.
        super(R.layout.hm_c_location_list_item, null);
    }

    /**
     * position must be a valid index into getData(), or -1 to clear the selection. Example: going
     * from 2 to 5 unflags item 2, flags item 5 and refreshes both rows.
     */
    public void setCurrentSelect(int position) {
        mLastSelectedPos = mSelectedPos;
        if (mLastSelectedPos >= 0) {
            getData().get(mLastSelectedPos).setSelect(false);
            notifyItemChanged(mLastSelectedPos);
        }

        mSelectedPos = position;
        if (mSelectedPos >= 0) {
            getData().get(mSelectedPos).setSelect(true);
            notifyItemChanged(mSelectedPos);
        }
    }

    public int getSelectedPos() {
        return mSelectedPos;
    }

    public MyPoiItem getSelectedItem() {
        // Returns null when nothing is selected. Otherwise it returns the item at the stored
        // index, so that index must still be valid if the data was replaced.
        return mSelectedPos == -1 ? null : getData().get(mSelectedPos);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPoiItem entity) {
        notifyItem(helper, entity);
    }

    private void notifyItem(BaseViewHolder helper, MyPoiItem myPoiItem) {
        if(helper == null || myPoiItem == null)
            return;
        PoiItem poiItem = myPoiItem.getPoiItem();
        //adName中获得的是二级行政区的名字(该POI所在的区县名称)
        String cityName = poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet();
        String title = poiItem.getTitle();

        helper.setText(R.id.tv_title, title)
                .setText(R.id.tv_location, cityName)
                .setVisible(R.id.iv_select, helper.getLayoutPosition() == mSelectedPos);
    }
}
