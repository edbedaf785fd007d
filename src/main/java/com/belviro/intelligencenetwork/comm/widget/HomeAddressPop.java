/*
 * Shows a full-screen drop-down popup for picking an address: a city-name header above a list of
 * AddressChildHost entries. The selection is kept in the adapter as a position, where -1 means the
 * city header itself is chosen. The header is drawn in the highlight colour for -1 and in the
 * plain colour once a list row is tapped. showPop loads the city name, the list and the initial
 * selection. Confirm reports the chosen entry and its position to HomeAddreesLisner and then
 * closes, while the dismiss button and taps on the root layout close without reporting.
 */
package com.belviro.intelligencenetwork.comm.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.entity.address.AddressChildHost;
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil;
import com.belviro.intelligencenetwork.home_page.BottomIemDecoration;
import com.belviro.intelligencenetwork.home_page.HomeAddressAdapter;

import io.reactivex.functions.Consumer;

import java.util.List;

public class HomeAddressPop {
    private Activity activity;
    private View mLayout;
    private PopupWindow mPopupWindow;
    private RecyclerView mRecyclerView;
    private HomeAddressAdapter homeAddressAdapter;
    private ImageView mDismiss;
    private TextView mDetermine;
    private HomeAddreesLisner homeAddreesLisner;
    private TextView mCityName;

    public HomeAddressPop(Activity activity) {
        this.activity = activity;
        initView();
    }

    public void setHomeAddreesLisner(HomeAddreesLisner homeAddreesLisner) {
        this.homeAddreesLisner = homeAddreesLisner;
    }

    private void initView() {

        mLayout = View.inflate(activity, R.layout.pop_home_address_layout, null);
        mPopupWindow = new PopupWindow(mLayout);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        // Outside-touchable, focusable and a non-null background together let touches outside the
        // window and the back key close it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mRecyclerView = (RecyclerView) mLayout.findViewById(R.id.pop_address_RecyclerView);
        mDismiss = (ImageView) mLayout.findViewById(R.id.pop_dismiss);
        mDetermine = (TextView) mLayout.findViewById(R.id.pop_determine);
        mCityName = (TextView) mLayout.findViewById(R.id.pop_city_name);

        homeAddressAdapter = new HomeAddressAdapter();
        mRecyclerView.addItemDecoration(new BottomIemDecoration());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView.setAdapter(homeAddressAdapter);

        //点击选中
        homeAddressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap that RxViewUtil.isFastDoubleClick flags as a repeat is ignored. Otherwise
                // the header reverts to the plain colour and the tapped row becomes the adapter's
                // selection.
                if (RxViewUtil.isFastDoubleClick(position, 500)) return;
                mCityName.setTextColor(activity.getResources().getColor(R.color.c222222));
                homeAddressAdapter.setSelectPostion(position);
            }
        });

        RxViewUtil.aviodDoubleClick(mDismiss, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                dismissPop();
            }
        });
        // Taps that reach the root layout close the popup without notifying the listener.
        RxViewUtil.aviodDoubleClick(mLayout, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                dismissPop();
            }
        });
        RxViewUtil.aviodDoubleClick(mDetermine, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (homeAddreesLisner != null) {
                    // A selectPostion of -1 means the city header, and the listener then receives
                    // null data with position -1, so it must accept a null entry.
                    int selectPostion = homeAddressAdapter.getSelectPostion();
                    AddressChildHost data = null;
                    if (selectPostion != -1) {
                        // The cast relies on the adapter holding the AddressChildHost list that
                        // was passed to showPop.
                        data = (AddressChildHost) homeAddressAdapter.getData().get(selectPostion);
                    }
                    homeAddreesLisner.setAddreesInfo(data, selectPostion);
                }
                // Closes even when no listener is set, in which case the choice is not reported
                // anywhere.
                dismissPop();
            }
        });

        RxViewUtil.aviodDoubleClick(mCityName, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Tapping the header clears the list selection to -1 and highlights the header,
                // which is the state confirm reports as null data.
                homeAddressAdapter.setSelectPostion(-1);
                mCityName.setTextColor(activity.getResources().getColor(R.color.c0096ff));
            }
        });

    }

    /*关闭pop*/
    public void dismissPop() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void showPop(View view, String cityName, List<AddressChildHost> mainLectureHoms, int selection) {
        mCityName.setText(cityName);
        // Only the -1 case sets the header colour here. For any other selection the header keeps
        // whatever colour it last had.
        if (selection == -1){
            mCityName.setTextColor(activity.getResources().getColor(R.color.c0096ff));
        }
        homeAddressAdapter.setNewData(mainLectureHoms);
        // Set after setNewData so the position refers to the new list.
        homeAddressAdapter.setSelectPostion(selection);
        mPopupWindow.showAsDropDown(view);
    }

    public interface HomeAddreesLisner {
        void setAddreesInfo(AddressChildHost addressChildHost, int position);
    }
}
