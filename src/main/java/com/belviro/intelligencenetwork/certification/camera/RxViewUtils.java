/*
 * RxJava and RxBinding helpers for UI events. Clicks are throttled, and two time-window
 * double-click checks share the static lastClickTime. EditText changes drive a view's visibility
 * or enabled state or a debounced String callback. Countdown and count-up timers deliver ticks on
 * the main thread. The subscriptions made by the binding helpers are not returned, whereas
 * countDown and countUp return a Disposable to stop them.
 */
package com.belviro.intelligencenetwork.certification.camera;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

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
 * Rxjava 工具类
 */
public class RxViewUtils {

    public static final int SPACE_TIME = 500;
    /**
     * Written by both isFastDoubleClick and isDoubleClick, so calling one changes what the other
     * compares against.
     */
    private static long lastClickTime;

    /**
     *
     * @param view
     * @param action
     */
    public static void aviodDoubleClick(View view,Consumer action){
        // throttleFirst passes the first click and drops the rest within the following 1000 ms.
        // The subscription's Disposable is not kept.
        RxView.clicks(view)
        .throttleFirst(1000, TimeUnit.MILLISECONDS)
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe(action);
    }

    /**
     * -1 is also the id used by isFastDoubleClick(long), so calls without an id are compared with
     * each other.
     */
    private static int lastClickId = -1;
    private static final int INTERVAL = 300;

    public static synchronized boolean isFastDoubleClick(long interval) {
        return isFastDoubleClick(-1, interval);
    }

    public static synchronized boolean isFastDoubleClick(int id, long interval) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        Log.e("test","double--"+timeD);
        // True only for the same id, after an earlier recorded click, within interval ms. For
        // example, id 5 at t=1000 and then id 5 at t=1200 with interval 300 gives true. A true
        // result leaves lastClickTime unchanged, so the window keeps counting from the last
        // accepted click.
        if (lastClickId == id && lastClickTime > 0 && timeD < interval) {
            return true;
        }
        lastClickTime = time;
        lastClickId = id;
        return false;
    }


    public static synchronized boolean isDoubleClick(int spaceTime){
        long curTime = System.currentTimeMillis();
        boolean isClick2;
        // Clicks exactly spaceTime ms apart count as a double click. Time is updated even when
        // true is returned. On the very first call lastClickTime is 0, so the difference is huge
        // and the result is false.
        if ((curTime - lastClickTime)>spaceTime){
            isClick2 = false;
        }else {
            isClick2= true;
        }
        lastClickTime = curTime;
        return isClick2;
    }

    /**
     * 控件的显示与否 绑定
     * @param et
     * @param view
     */
    public static void bindVisble(final EditText et, final OnEditTextChangeLisenter lisenter, final View view){
        // textChanges emits the current text on subscribe, so visibility is set immediately. The
        // listener sees each text before the view is shown (non-empty) or hidden (empty).
        RxTextView.textChanges(et)
                .forEach(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        lisenter.onEditTextChanged(charSequence);
                        RxView.visibility(view).accept(!TextUtils.isEmpty(charSequence));
                    }
                });
    }

    /**
     * @param et
     * @param view
     * @param length
     */
    public static void bindVisble(final EditText et,final int length, final View view){
        RxTextView.textChanges(et)
                .forEach(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // Visible only when the text has at least length characters. For example,
                        // with length 6, "12345" hides the view and "123456" shows it. With length
                        // 0, empty text still hides it.
                        RxView.visibility(view).accept(!TextUtils.isEmpty(charSequence)&&charSequence.length()>=length);
                    }
                });
    }

    /**
     * 合并 EditText
     * @param cardOwner
     * @param etCardNum
     * @param phoneNum
     * @param verificationCode
     * @param bindView
     */
    public static void combineLatest(EditText cardOwner,EditText etCardNum,
                                     EditText phoneNum,EditText verificationCode,final View bindView){
        Observable<CharSequence> cardOwnerObs = RxTextView.textChanges(cardOwner);
        Observable<CharSequence> cardNumObs = RxTextView.textChanges(etCardNum);
        Observable<CharSequence> phoneNumbs = RxTextView.textChanges(phoneNum);
        Observable<CharSequence> verificationCodeObs = RxTextView.textChanges(verificationCode);
        // combineLatest emits once all four fields have emitted, which textChanges does on
        // subscribe, and again on every edit. bindView is enabled only while none of the four is
        // empty.
        Observable.combineLatest(cardOwnerObs, cardNumObs, phoneNumbs, verificationCodeObs, new Function4<CharSequence, CharSequence, CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean apply(CharSequence cardOwn, CharSequence cardNum, CharSequence phone, CharSequence verCode) throws Exception {
                return !(TextUtils.isEmpty(cardOwn) ||TextUtils.isEmpty(cardNum)
                        ||TextUtils.isEmpty(phone)||TextUtils.isEmpty(verCode));
            }
        }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                RxView.enabled(bindView).accept(aBoolean);
            }
        });

    }




    /**
     * 倒计时
     *
     * @param seconds          总的倒数多少
     * @param countingListener 正在倒数进度监听
     * @param completeListener 完成监听
     * @return
     */
    public static Disposable countDown(int seconds,
                                       final Consumer<Long> countingListener,
                                       final Action completeListener) {
        // Emits 0 to seconds, starting immediately and one per second. Subtracting from seconds
        // gives a countdown: 3 yields 3, 2, 1, 0 over three seconds, and then completeListener
        // runs on the main thread. Disposing early stops both the ticks and completion.
        return Flowable.intervalRange(0, seconds + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        countingListener.accept(seconds - aLong);
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        completeListener.run();
                    }
                })
                .subscribe();
    }

    /**
     * 倒计时递增
     * @return
     */
    public static Disposable countUp(final Consumer<Long> countingListener){
       // The first tick arrives after one second. Adding 1 reports elapsed seconds as 1, 2, 3 and
       // so on. It never completes, so it runs until the returned Disposable is disposed.
       return Flowable.interval(
                1,
                TimeUnit.SECONDS)//每隔一秒发送一条数据
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                countingListener.accept(aLong+1);
            }
        }).subscribe();
    }

    /**控件是否显示
     * @param view
     * @param visible
     */
    public static void visible(View view, boolean visible) {
        // accept is declared to throw, hence the catch. Any failure is only printed and the view
        // is left as it was.
        try {
            RxView.visibility(view).accept(visible);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void enable(View view,boolean visible){
        try {
            RxView.enabled(view).accept(visible);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 输入框
     * @param mEtRxJava
     * @param listener
     */
    public static void textChange(EditText mEtRxJava, final StringResponseListener listener){
        // debounce forwards text only after 300 ms with no further change, delivering the settled
        // text to onSuccess on the main thread. onFail is not invoked here, and stream errors are
        // ignored.
        RxTextView.textChangeEvents(mEtRxJava)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                        CharSequence char_s = textViewTextChangeEvent.text();
                        Log.e("textChange",char_s.toString());
                        listener.onSuccess(char_s.toString());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Receives each text value in bindVisble before the bound view's visibility changes.
     */
    public interface OnEditTextChangeLisenter{
        void onEditTextChanged(CharSequence s);
    }

}
