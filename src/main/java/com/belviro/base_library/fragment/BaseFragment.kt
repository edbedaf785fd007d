/*
 * Abstract fragment base that caches its root view across view recreations and calls initView from
 * onActivityCreated. Data loading is deferred to lazyInit, which runs once per instance, only when
 * the fragment is resumed and not hidden. mActivity is set in onAttach and is used for the loading
 * dialog, layout inflation and keyboard handling. Like BaseActivity, it offers one reusable
 * loading dialog, EventBusManager.INSTNNCE registration controlled by useEventbus, and click
 * wiring filtered through doubleClick.
 */
package com.belviro.base_library.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.belviro.base_library.dialog.LoadingDialogUtil
import com.belviro.base_library.listener.UserClickLisenter
import com.belviro.base_library.manager.EventBusManager
import com.belviro.base_library.utils.HmCRxViewUtil

abstract class BaseFragment : Fragment(), UserClickLisenter {

    /**
     * Created on the first showLoadingPop with mActivity as its context and reused after that.
     * onDestroy dismisses it and sets it to null.
     */
    protected var loadingDilog: Dialog? = null

    open fun showLoadingPop(str: String?) {
        if (loadingDilog == null) {
            loadingDilog = LoadingDialogUtil.createLoadingDialog(mActivity, str)
        } else {
            LoadingDialogUtil.updateStr(loadingDilog!!, str)
        }
        if (!loadingDilog!!.isShowing) {
            loadingDilog!!.show()
        }
    }

    open fun hideLoadingPop() {
        if (loadingDilog != null) {
            if (loadingDilog!!.isShowing) {
                loadingDilog!!.dismiss()
            }
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host context is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (useEventbus())
            EventBusManager.INSTNNCE.register(this)
    }

    /**
     * Kept for the fragment's whole life, so when the view is destroyed and recreated,
     * onCreateView hands back this same view. BaseDataBingFragment fills it from its binding.
     */
    protected var mRootView: View? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (mRootView == null) {
            // Inflated with no parent, so the layout root's layout params are dropped. The method
            // returns mRootView as the fragment's view.
            mRootView = View.inflate(mActivity, getLayoutId(), null)
        }
        return mRootView
    }

    override fun onResume() {
        super.onResume()
        // lazyInit runs once per instance, on the first resume while not hidden. A fragment
        // resumed while hidden waits until it is shown.
        if (!mIsHasData && !isHidden) {
            lazyInit()
            mIsHasData = true
        }
    }

    /**
     * Covers fragments switched with show and hide. A fragment first resumed while hidden gets
     * lazyInit here when shown. The isResumed check keeps lazyInit from running before onResume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && !mIsHasData && isResumed) {
            lazyInit()
            mIsHasData = true
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView has produced mRootView, so views can be looked up from it.
        initView(savedInstanceState)
    }


    /**
     * Starts the activity from the given context rather than from the fragment. The block can set
     * extras before launch.
     */
    inline fun <reified T : Any> startMActivity(context: Context, block: (Intent) -> Unit) {
        val intent = Intent(context, T::class.java)
        block(intent)
        context.startActivity(intent)
    }

    inline fun <reified T : Any> startMActivity(context: Context) {
        val intent = Intent(context, T::class.java)
        context.startActivity(intent)
    }

    /**
     * Same as BaseActivity.doubleClick: a true result from HmCRxViewUtil.isFastDoubleClick with
     * 500 drops the click.
     */
    open fun doubleClick(viewIdOrPosition: Int): Boolean {
        return HmCRxViewUtil.isFastDoubleClick(viewIdOrPosition, 500)
    }

    override fun onClick(view: View) {

    }

    /**
     * Each wrapper passes v.id to doubleClick, so views that share an id are checked under the
     * same value.
     */
    open fun onClick(listener: View.OnClickListener, vararg views: View) {
        for (view in views) {
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (doubleClick(v.id)) return
                    listener.onClick(v)
                }

            })
        }
    }

    /**
     * Works on the host activity's window and focus, so it hides the keyboard for the focused view
     * anywhere in the activity.
     */
    open fun hideSoftInputView() {
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val imm = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (mActivity.currentFocus != null) {
            imm.hideSoftInputFromWindow(mActivity.currentFocus!!.windowToken, 0)
        }
    }

    open fun useEventbus(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        if (loadingDilog != null) {
            hideLoadingPop()
            loadingDilog = null
        }
        // Mirrors the registration in onCreate, so useEventbus must return the same value at both
        // points.
        if (useEventbus())
            EventBusManager.INSTNNCE.unregister(this)
    }

    abstract fun getLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun lazyInit()

    /**
     * Never reset, not even when the view is recreated, so a recreated view does not trigger
     * lazyInit again.
     */
    private var mIsHasData = false

    /**
     * Assigned in onAttach. Reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: AppCompatActivity


}
