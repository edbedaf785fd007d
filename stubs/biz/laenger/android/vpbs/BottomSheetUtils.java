// Stand-in for ViewPagerBottomSheet (biz.laenger.android.vpbs): BottomSheetUtils.
package biz.laenger.android.vpbs;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

public final class BottomSheetUtils {
    private BottomSheetUtils() {
    }

    /**
     * After each page change only the scrolling views of the page on screen keep nested scrolling,
     * and a new layout pass lets the bottom sheet behaviour pick the list it drags with.
     */
    public static void setupViewPager(final ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) refresh(viewPager);
            }
        });
        viewPager.post(() -> refresh(viewPager));
    }

    private static void refresh(ViewPager viewPager) {
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View page = viewPager.getChildAt(i);
            setNestedScrolling(page, page.getLeft() - viewPager.getPaddingLeft() == viewPager.getScrollX());
        }
        viewPager.requestLayout();
    }

    private static void setNestedScrolling(View view, boolean enabled) {
        if (view instanceof androidx.core.view.ScrollingView) ViewCompat.setNestedScrollingEnabled(view, enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) setNestedScrolling(group.getChildAt(i), enabled);
        }
    }
}
