/*
 * Static helpers that bind Android views to RxBinding streams to throttle clicks, show or enable
 * views based on text input, run a per-second countdown and debounce text edits. The time-based
 * double-click checks share the static lastClickId and lastClickTime under the class lock, so a
 * call to isFastDoubleClick or isDoubleClick can change the next result of the other. The stream
 * helpers subscribe at once, and only countDown hands back its Disposable.
 */
package com.belviro.intelligencenetwork.comm.utils;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.belviro.base_library.listener.StringResponseListener;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function4;

import java.util.concurrent.TimeUnit;

/**
 * 避免重复点击
 */

public class RxViewUtil {

    /**
     * Overloads that take no id pass -1, so all such calls count as the same target.
     */
    private static int lastClickId = -1;
    /**
     * Stays zero until the first recorded click, so the first isFastDoubleClick call never counts
     * as a repeat.
     */
    private static long lastClickTime;
    public static final int SPACE_TIME = 500;
    private static final int INTERVAL = 300;    //rxJava2 + RxBinding文本改变监听最小时间间隔

    /**
     * 避免点击事件多次触发
     * @param view
     * @param consumer
     */
    public static void aviodDoubleClick(View view, Consumer consumer){
        // throttleFirst passes a click and drops any others for the next 1000 ms; taps at 0, 400
        // and 1200 ms deliver only 0 and 1200.
        RxView.clicks(view).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    public synchronized static boolean isFastDoubleClick(){
        return isFastDoubleClick(-1,SPACE_TIME);
    }

    public synchronized static boolean isFastDoubleClick(long diff){
        return isFastDoubleClick(-1,diff);
    }

    public synchronized static boolean isFastDoubleClick(int viewIdOrPosition){
        return isFastDoubleClick(viewIdOrPosition,SPACE_TIME);
    }

    /**
     * Returns true only for the same id within diff ms. A rejected click does not move
     * lastClickTime, so the window runs from the last accepted click: with diff 500, clicks at 0,
     * 300 and 600 give false, true, false. A different id is always accepted and replaces the
     * stored id.
     */
    public synchronized static boolean isFastDoubleClick(int viewIdOrPosition,long diff){
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        Log.e("test", "double--" + timeD);
        if (lastClickId == viewIdOrPosition && lastClickTime > 0 && timeD < diff) {
            return true;
        }
        lastClickTime = time;
        lastClickId = viewIdOrPosition;
        return false;
    }

    /**
     * Ignores lastClickId and updates lastClickTime even when it reports a double click, so the
     * gap is measured from the previous call; a gap exactly equal to spaceTime still counts as a
     * double click.
     */
    public synchronized static boolean isDoubleClick(int spaceTime){
        long currentTime = System.currentTimeMillis();
        boolean isClick;
        if (currentTime - lastClickTime > spaceTime) {
            isClick = false;
        } else {
            isClick = true;
        }
        lastClickTime = currentTime;
        return isClick;
    }

    public interface OnEditTextChangeLisenter{
        void onEditTextChanged(CharSequence s);
    }

    public static void bindVisble(EditText et, OnEditTextChangeLisenter lisenter, final View bindView){
        // textChanges emits the current text on subscription, so the listener and the visibility
        // update run once at bind time.
        RxTextView.textChanges(et).forEach(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence s) throws Exception {
                lisenter.onEditTextChanged(s);
                RxView.visibility(bindView).accept( !TextUtils.isEmpty(s));
            }
        });
    }

    public static void bindVisble(EditText et, int length , final View bindView){
        RxTextView.textChanges(et).forEach(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence s) throws Exception {
                // Shown only for text at least length long; with length 6, "12345" hides the view
                // and "123456" shows it.
                RxView.visibility(bindView).accept( !TextUtils.isEmpty(s) && s.length()>=length);
            }
        });
    }

    public static void combineLatest(EditText cardOwner, EditText etCardNum,
                                     EditText phoneNum, EditText verificationCode,
                                     final View bindView){

        Observable<CharSequence> cardOwnerObs = RxTextView.textChanges(cardOwner);
        Observable<CharSequence> cardNumObs = RxTextView.textChanges(etCardNum);
        Observable<CharSequence> phoneNumObs = RxTextView.textChanges(phoneNum);
        Observable<CharSequence> verificationCodeObs = RxTextView.textChanges(verificationCode);
        // combineLatest waits until all four fields have emitted once, which happens at once
        // because each textChanges emits its current text.
        Observable.combineLatest(cardOwnerObs, cardNumObs, phoneNumObs, verificationCodeObs, new Function4<CharSequence, CharSequence, CharSequence, CharSequence, Boolean>() {

            @Override
            public Boolean apply(CharSequence cardOwnerText, CharSequence cardNumText, CharSequence phoneNumText, CharSequence verificationCodeText) throws Exception {
                return (!TextUtils.isEmpty(cardOwnerText)) && (!TextUtils.isEmpty(cardNumText))
                        && (!TextUtils.isEmpty(phoneNumText)) && (!TextUtils.isEmpty(verificationCodeText));
            }

        }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // The view is enabled only while all four fields are non-empty, and it is disabled
                // again as soon as any one is cleared.
                RxView.enabled(bindView).accept(aBoolean);
            }
        });

    }

    //倒计时
    public static Disposable countDown(final int nCount, final Consumer<Long> countingListener, final Action completeListener){
        //发送事件
        return  Flowable.intervalRange(0, nCount + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // intervalRange emits 0 through nCount, the first value right away and
                        // then one per second, so nCount 3 delivers 3, 2, 1, 0 over three seconds.
                        countingListener.accept( nCount - aLong );
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs on the main thread right after the final 0, because observeOn comes
                        // before doOnComplete.
                        completeListener.run();
                    }
                }).subscribe();
    }

    //控制控件的显示与隐藏
    public static void visible(View view,boolean visible) {
        try {
            // The RxBinding consumer declares Exception, so it is caught here to spare callers a
            // checked exception.
            RxView.visibility(view).accept(visible);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //控制控件的可用状态
    public static void enable(View view,boolean enable) {
        try {
            RxView.enabled(view).accept(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //延迟搜索
    public static void textChange(EditText mEtRxJava, final StringResponseListener listener) {
        // debounce forwards a change only after 300 ms with no newer one, so fast typing yields a
        // single callback with the settled text, the initial text included.
        RxTextView.textChangeEvents(mEtRxJava)
                .debounce(INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                        CharSequence cs = textViewTextChangeEvent.text();
                        Log.e("textChange",cs.toString());
                        // Runs on the main thread and may pass an empty string when the field is
                        // cleared.
                        listener.onSuccess(cs.toString());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
