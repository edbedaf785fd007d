/*
 * Shows a full-screen PopupWindow that lists HmCAdSimilarVo items, with cancel and confirm
 * buttons. The constructor inflates the layout and wires the list and click handlers once. showPop
 * replaces the adapter data and shows the window below an anchor, and each click path ends in
 * dismissPop. The confirm button first notifies the optional SimilarEnsureLisenter.
 */
package com.belviro.collect_library.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.base_library.utils.HmCRxViewUtil;
import com.belviro.collect_library.R;
import com.belviro.collect_library.adapter.HmCAdSimilarAdapter;
import com.belviro.collect_library.comm.entity.HmCAdSimilarVo;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * @Description: 采集设备相似广告装修显示
 */
public class HmCCollectAdSimilarPop {

    /**
     * Read only in initView, which runs inside the constructor while the caller still holds the
     * activity, so get() returns it there.
     */
    private WeakReference<Activity> activity;
    private PopupWindow mPopupWindow;
    private View mLayout;
    private boolean whetherManager;
    private RecyclerView mRecyclerView;
    private TextView mCancel;

    private TextView mEnsure;
    private HmCAdSimilarAdapter mAdSimilarAdapter;
    /**
     * May be null; confirm then only dismisses.
     */
    private SimilarEnsureLisenter mLisenter;

    public interface SimilarEnsureLisenter{
        void onEnsure();
    }

    public void setLisenter(SimilarEnsureLisenter lisner){
        this.mLisenter = lisner;
    }

    public HmCCollectAdSimilarPop(Activity activity) {
        this.activity = new WeakReference<>(activity);
        this.whetherManager = whetherManager;
        initView();
    }

    private void initView() {
        mLayout = View.inflate(activity.get(), R.layout.hm_c_dialog_collect_ad_similar, null);
        mPopupWindow = new PopupWindow(mLayout);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Outside touches together with focus and a non-null background let the window close on an
        // outside tap or the back key.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        mRecyclerView = mLayout.findViewById(R.id.recyclerView);
        mCancel = mLayout.findViewById(R.id.tv_cancel);
        mEnsure = mLayout.findViewById(R.id.tv_ensure);
        mAdSimilarAdapter = new HmCAdSimilarAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity.get()));
        mRecyclerView.setAdapter(mAdSimilarAdapter);
        HmCRxViewUtil.aviodDoubleClick(mCancel, (view) -> {
            dismissPop();
        });

        // A tap on the root layout, meaning any area that no child consumes, also dismisses;
        // because the window matches the parent, this covers most taps beside the list.
        HmCRxViewUtil.aviodDoubleClick(mLayout,(view) -> {
            dismissPop();
        });

        // The listener runs before the dismiss.
        HmCRxViewUtil.aviodDoubleClick(mEnsure,(view) -> {
            if(mLisenter != null) mLisenter.onEnsure();
            dismissPop();
        });
    }

    public void dismissPop() {
        if (mPopupWindow == null) return;
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void showPop(View anchor, List<HmCAdSimilarVo> list) {
        // setNewData replaces earlier items, so repeated showPop calls do not pile up rows.
        mAdSimilarAdapter.setNewData(list);
        mPopupWindow.showAsDropDown(anchor);
    }
}
