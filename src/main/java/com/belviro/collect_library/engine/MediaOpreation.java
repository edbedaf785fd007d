/*
 * Defines the callback used to open a larger view of one entry from a shown list of ad images.
 */
package com.belviro.collect_library.engine;

import android.view.View;

import com.belviro.collect_library.comm.entity.HmCAdImageVo;

import java.util.List;

public interface MediaOpreation {
    /**
     * @param list 当前显示列表数据
     * @param position 点击坐标
     */
    void onCheckBig(List<HmCAdImageVo> list, int position, View view);
}
