/*
 * Base fragment on the platform android.app.Fragment that logs its lifecycle steps under the
 * "fglife" tag. In onCreate it stores the host activity and then calls the initVariable hook. It
 * builds its view through the subclass's initView.
 */
package com.belviro.collect_library.oa.view.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseAppFragment extends Fragment {
    public Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.i("fglife", "fg_onAttach");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mActivity is set before initVariable runs, so subclasses can use it there; it stays null
        // until onCreate.
        mActivity = getActivity();
        initVariable();
        Log.i("fglife", "fg_onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i("fglife", "fg_onCreateView");
        // The inflater, container and saved state are ignored; the subclass's view is returned as
        // is.
        return initView();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.i("fglife", "fg_onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * 获取参数
     */
    public void initVariable() {
    }

    /**
     * 加载布局
     */
    public abstract View initView();
}
