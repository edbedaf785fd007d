/*
 * Shows a drop-down popup with a two-column grid of HomeScreenVo filter options that toggle on
 * tap. Each toggle flips the item's whether flag in place, rebinds that cell and hands the
 * adapter's whole list to ScreenPopLisner. The last selected item cannot be turned off, so once
 * any option is selected at least one stays selected. Every dismissal posts a ScreenDismissEvent
 * through EventBusManager, and getPopShow tells callers whether the window is open.
 */
package com.belviro.intelligencenetwork.comm.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.entity.event.YHEvent;
import com.belviro.intelligencenetwork.comm.entity.home_page.HomeScreenVo;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil;
import com.belviro.intelligencenetwork.home_page.HomeScreenAdapter;
import com.belviro.intelligencenetwork.home_page.ScreenItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class HomeScreenPop {
    private Activity activity;
    private View mLayout;
    private PopupWindow mPopupWindow;
    private RecyclerView recyclerView;
    private HomeScreenAdapter homeScreenAdapter;
    /**
     * A scratch list rebuilt on each click. Only its size, which is the count of selected options,
     * is used.
     */
    private List<Boolean> selectList = new ArrayList<>();
    private ScreenPopLisner screenPopLisner;

    public HomeScreenPop(Activity activity) {
        this.activity = activity;
        initView();
    }

    public void setScreenPopLisner(ScreenPopLisner screenPopLisner) {
        this.screenPopLisner = screenPopLisner;
    }

    private void initView() {
        mLayout = View.inflate(activity, R.layout.pop_main_screen_layout, null);
        mPopupWindow = new PopupWindow(mLayout);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height wraps the grid, so the window covers only the option area below the anchor.
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Runs on every dismissal, whether it comes from dismissPop or from a touch outside the
        // window.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //当界面消失时发送通知
                EventBusManager.INSTNNCE.post(new YHEvent.ScreenDismissEvent());
            }
        });
        recyclerView = (RecyclerView) mLayout.findViewById(R.id.RecyclerView);
        recyclerView.addItemDecoration(new ScreenItemDecoration());
        homeScreenAdapter = new HomeScreenAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        recyclerView.setAdapter(homeScreenAdapter);
        homeScreenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (RxViewUtil.isFastDoubleClick(position, 500)) return;
                // Counts the options that are selected before this tap changes anything.
                selectList.clear();
                List<HomeScreenVo> data1 = homeScreenAdapter.getData();
                for (HomeScreenVo homeScreenVo : data1) {
                    if (homeScreenVo.getWhether()) {
                        selectList.add(true);
                    }
                }
                HomeScreenVo data = data1.get(position);
                // Example with options A, B and C where only B is selected: tapping B finds one
                // selected option and B itself on, so nothing changes. Tapping A turns A on and
                // leaves two selected.
                if (selectList.size() == 1 && data.getWhether()) {
                    //如果最后一个还为true ， 则 不去刷新
                    return;
                }
                // The flag is changed on the adapter's own object, so the list passed to the
                // listener already carries the new state.
                data.setWhether(!data.getWhether());
                homeScreenAdapter.notifyItemChanged(position);
                if (screenPopLisner != null) {
                    screenPopLisner.selectItem(homeScreenAdapter.getData());
                }
            }
        });
        // A tap on the root layout around the grid closes the popup, which also fires the dismiss
        // event.
        mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPop();
            }
        });
    }

    /*关闭pop*/
    public void dismissPop() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public boolean getPopShow() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            return true;
        }
        return false;
    }

    public void showPop(View view, List<HomeScreenVo> data) {
        // setNewData replaces the options, and their whether flags serve as the initial selection
        // shown in the grid.
        homeScreenAdapter.setNewData(data);
        mPopupWindow.showAsDropDown(view);
    }

    public interface ScreenPopLisner {
        void selectItem(List<HomeScreenVo> list);
    }

}
