/*
 * Abstract activity base that hides the action bar and builds its content through
 * setContentLayout, which sets the layout from getLayoutId and then calls initView and then
 * initData. When useEventbus returns true, the activity registers with EventBusManager.INSTNNCE.
 * It keeps one reusable loading dialog and an optional clipboard listener, and onDestroy dismisses
 * the dialog and removes the listener. Click wiring goes through doubleClick, so a click it flags
 * never reaches the caller's listener.
 */
package com.belviro.base_library.activity

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.dialog.LoadingDialogUtil
import com.belviro.base_library.listener.UserClickLisenter
import com.belviro.base_library.manager.EventBusManager
import com.belviro.base_library.utils.HmCRxViewUtil

abstract class BaseActivity : AppCompatActivity(), UserClickLisenter {

    /**
     * Shared by showLoadingPop and hideLoadingPop. It is created on the first show and reused, so
     * the activity has at most one loading dialog until onDestroy nulls it.
     */
    var loadingDilog: Dialog? = null

    /**
     * The first call creates the dialog, and later calls pass the new text to
     * LoadingDialogUtil.updateStr on the same dialog. The dialog is then shown only if it is not
     * already showing, so repeated calls do not stack dialogs.
     */
    open fun showLoadingPop(str: String?) {
        if (loadingDilog == null) {
            loadingDilog = LoadingDialogUtil.createLoadingDialog(this, str)
        } else {
            LoadingDialogUtil.updateStr(loadingDilog!!, str)
        }
        if (!loadingDilog!!.isShowing) {
            loadingDilog!!.show()
        }
    }

    /**
     * Does nothing when no dialog was ever created or it is already hidden. The dialog object is
     * kept for the next show.
     */
    open fun hideLoadingPop() {
        if (loadingDilog != null) {
            if (loadingDilog!!.isShowing) {
                loadingDilog!!.dismiss()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // Runs before EventBus registration, so the subclass's initView and initData execute
        // before this activity is registered.
        setContentLayout(savedInstanceState)
        if (useEventbus())
            EventBusManager.INSTNNCE.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // useEventbus must give the same answer here as in onCreate, so that unregister matches
        // the earlier register.
        if (useEventbus())
            EventBusManager.INSTNNCE.unregister(this)

        //退出页面时关闭加载框
        if (loadingDilog != null) {
            hideLoadingPop()
            loadingDilog = null
        }
        // Both fields are set only after registerClipEvents has run. Removing the listener here
        // detaches it from the system clipboard service when the activity goes away.
        if (mClipboardManager != null) {
            if (mOnPrimaryClipChangedListener != null) {
                mClipboardManager!!.removePrimaryClipChangedListener(
                    mOnPrimaryClipChangedListener
                )
            }
        }
    }

    abstract fun getLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * The content view must be set before initView so that views can be looked up.
     * BaseDataBindActivity overrides this to inflate through data binding instead.
     */
    open fun setContentLayout(savedInstanceState: Bundle?) {
        setContentView(getLayoutId())
        initView(savedInstanceState)
        initData(savedInstanceState)
    }

    /**
     * The reified T supplies the target class at the call site. The block can add extras or flags
     * to the intent before it is started.
     */
    protected inline fun <reified T : Any> startMActivity(block: (Intent) -> Unit) {
        val intent = Intent(this, T::class.java)
        block(intent)
        startActivity(intent)
    }

    protected inline fun <reified T : Any> startMActivity() {
        val intent = Intent(this, T::class.java)
        startActivity(intent)
    }

    /**
     * Delegates to HmCRxViewUtil.isFastDoubleClick with 500 as the second argument. A true result
     * makes the wrapper in onClick(listener, views) drop the click.
     */
    open fun doubleClick(viewIdOrPosition: Int): Boolean {
        return HmCRxViewUtil.isFastDoubleClick(viewIdOrPosition, 500)
    }

    override fun onClick(view: View) {

    }

    /**
     * Each view gets its own wrapper, but doubleClick receives v.id, so views that share an id are
     * checked under the same value.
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
     * Focus is forced onto the view before asking InputMethodManager to show the keyboard with
     * SHOW_FORCED.
     */
    open fun showSoftInput(editText: View) {
        editText.isFocusable = true;
        editText.isFocusableInTouchMode = true;
        editText.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
    }

    /**
     * Focus is cleared only when it sits on an EditText, but the keyboard is hidden whatever view
     * has focus.
     */
    fun clearEditFocus() {
        val currentFocus = window.decorView.findFocus()
        if(currentFocus is EditText)
            currentFocus.clearFocus()
        hideSoftInputView()
    }

    open fun hideSoftInputView() {
        // The window's soft input mode stays at always-hidden after this call. The keyboard is
        // then hidden through the focused view's window token, and this step is skipped when
        // nothing has focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (currentFocus != null) {
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    /**
     * Override this to return true to stay registered with EventBusManager.INSTNNCE from onCreate
     * to onDestroy.
     */
    open fun useEventbus(): Boolean {
        return false
    }


    private var mClipboardManager: ClipboardManager? = null
    private var mOnPrimaryClipChangedListener: ClipboardManager.OnPrimaryClipChangedListener? = null

    /**
     * A subclass must call this itself. After that, each primary clip change whose first item has
     * non-empty text shows a short toast.
     */
    protected open fun registerClipEvents() {
        mClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        mOnPrimaryClipChangedListener = object : ClipboardManager.OnPrimaryClipChangedListener {
            override fun onPrimaryClipChanged() {
                if (mClipboardManager!!.hasPrimaryClip()
                    && mClipboardManager!!.primaryClip!!.itemCount > 0
                ) {
                    val addedText = mClipboardManager!!.primaryClip!!.getItemAt(0).text
                    if (!addedText.isNullOrEmpty()) {
                        ToastUtils.showShort("复制成功")
                    }
                }
            }
        }
        mClipboardManager!!.addPrimaryClipChangedListener(mOnPrimaryClipChangedListener)
    }
}
