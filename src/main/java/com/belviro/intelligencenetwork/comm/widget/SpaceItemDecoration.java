package com.belviro.intelligencenetwork.comm.widget;

/**
 * collect_library's grid spacing (spanCount columns, outer edges too when includeEdge) under the
 * app's name.
 */
public class SpaceItemDecoration extends com.belviro.collect_library.oa.view.wadget.SpaceItemDecoration {

    public SpaceItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, includeEdge);
    }
}
