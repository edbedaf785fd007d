/*
 * Shows a full-screen drop-down popup that lists AdSimilarVo items vertically, with cancel and
 * confirm buttons. The constructor inflates the layout and wires every click handler once. showPop
 * then replaces the adapter data and anchors the window below a given view, and it can be called
 * again on the same instance. Confirm calls the optional SimilarEnsureLisenter before closing,
 * while cancel or a tap that reaches the root layout only closes. The activity is held weakly and
 * is read only while the constructor builds the views.
 */
package com.belviro.intelligencenetwork.comm.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.collect.AdSimilarAdapter;
import com.belviro.intelligencenetwork.comm.entity.collect.AdSimilarVo;
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.List;

public class CollectAdSimilarPop {
    private View mLayout;
    private PopupWindow mPopupWindow;
    private RecyclerView mRecyclerView;
    /**
     * Weak hold on the host activity. initView reads it only during construction, while the
     * constructor argument still keeps the activity alive.
     */
    private WeakReference<Activity> activity;
    private AdSimilarAdapter mAdSimilarAdapter;
    private TextView mCancel;
    private TextView mEnsure;
    private SimilarEnsureLisenter mLisenter;
    private boolean whetherManager;

    public CollectAdSimilarPop(Activity activity, boolean whetherManager) {
        this.activity = new WeakReference<Activity>(activity);
        this.whetherManager = whetherManager;
        initView();
    }

    public void setLisenter(SimilarEnsureLisenter lisner){
        mLisenter = lisner;
    }

    public interface SimilarEnsureLisenter{
        void onEnsure();
    }

    private void initView() {
        mLayout = View.inflate(activity.get(), R.layout.dialog_collect_ad_similar, null);
        mPopupWindow = new PopupWindow(mLayout);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Outside-touchable, focusable and a non-null background together let the window be
        // dismissed by touches outside it and by the back key.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mRecyclerView = (RecyclerView) mLayout.findViewById(R.id.recycler_view);
        mCancel = (TextView) mLayout.findViewById(R.id.tv_cancel);
        mEnsure = (TextView) mLayout.findViewById(R.id.tv_ensure);

        mAdSimilarAdapter = new AdSimilarAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity.get()));
        mRecyclerView.setAdapter(mAdSimilarAdapter);
        mAdSimilarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                if (RxViewUtil.isFastDoubleClick(position, 500)) return;

            }
        });

        RxViewUtil.aviodDoubleClick(mCancel, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                dismissPop();
            }
        });
        // The root view fills the window (MATCH_PARENT in both directions), so any tap that
        // reaches it closes the popup, just as cancel does.
        RxViewUtil.aviodDoubleClick(mLayout, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                dismissPop();
            }
        });
        RxViewUtil.aviodDoubleClick(mEnsure, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // The callback runs before dismissPop, so it still sees the popup showing. A null
                // listener just skips to closing.
                if(mLisenter != null){
                    mLisenter.onEnsure();
                }
                dismissPop();
            }
        });
    }

    /*关闭pop*/
    public void dismissPop() {
        // The isShowing check makes extra calls on an already closed popup do nothing.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void showPop(View view, List<AdSimilarVo> list) {
        // setNewData replaces the adapter's items before the window opens, so each showing
        // reflects only the list passed here.
        mAdSimilarAdapter.setNewData(list);
        mPopupWindow.showAsDropDown(view);
    }
}
