/*
 * Data-binding variant of BaseActivity. setContentLayout inflates getLayoutId through
 * DataBindingUtil and stores the result in mDataBind before initView and initData run. onDestroy
 * unbinds mDataBind only if it was set.
 */
package com.belviro.base_library.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDataBindActivity<DB : ViewDataBinding> : BaseActivity() {

    @get:JvmName("getMDataBindProp")
    lateinit var mDataBind : DB
        protected set

    fun getMDataBind(): DB = mDataBind

    override fun setContentLayout(savedInstanceState: Bundle?) {
        mDataBind= DataBindingUtil.setContentView<ViewDataBinding>(this,getLayoutId()) as DB
        initView(savedInstanceState)
        initData(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        if(::mDataBind.isInitialized)
            mDataBind.unbind()
    }
}
