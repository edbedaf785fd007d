/*
 * Fragment base that inflates its layout through data binding and keeps the binding in mDataBind,
 * with the fragment itself as lifecycle owner. The root becomes BaseFragment's cached mRootView.
 * onDestroy unbinds it once the fragment is destroyed.
 */
package com.belviro.base_library.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDataBingFragment<DB : ViewDataBinding> : BaseFragment() {
    @get:JvmName("getMDataBindProp")
    lateinit var mDataBind: DB
        protected set
    fun getMDataBind(): DB = mDataBind

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created only on the first onCreateView. Later view recreations return the
        // same root and reuse the same binding.
        if (mRootView==null){
            mDataBind = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(),container,false) as DB
            mDataBind.lifecycleOwner = this
            mRootView = mDataBind.root
        }
        return mRootView
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::mDataBind.isInitialized)
            mDataBind.unbind()
    }


}
