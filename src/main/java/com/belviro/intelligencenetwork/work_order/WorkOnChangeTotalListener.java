/*
 * A callback that reports a new total for a given page number.
 */
package com.belviro.intelligencenetwork.work_order;

public interface WorkOnChangeTotalListener {

    void onChangeTotal(int pageNo, int total);
}
