/*
 * RxJava and RxBinding helpers for UI timing and input state: delayed main-thread callbacks, click
 * throttling, visibility and enabled state driven by EditText contents, and a seconds countdown.
 * The isFastDoubleClick overloads and isDoubleClick all read and write the same static
 * lastClickTime, so calls from different screens affect each other. They are synchronized so that
 * each read-and-update happens as one step. Only countDown returns its Disposable; the other
 * subscriptions are started and not handed back.
 */
package com.belviro.base_library.utils;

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
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class HmCRxViewUtil {

    /**
     * Default window, in milliseconds, for isFastDoubleClick.
     */
    public static final int SPACE_TIME = 500;
    /**
     * Shared by every double-click check; it is 0 until the first call records a time.
     */
    private static long lastClickTime;

    /**
     * -1 is also the id the no-id overloads pass, so those calls all count as one view.
     */
    private static int lastClickId = -1;
    private static final int INTERVAL = 300;
    public static <T> void delayMain(int delay,Consumer<Long> action1) {
        // timer emits a single 0L after delay milliseconds, and action1 receives it on the main
        // thread; nothing here cancels it.
        Observable.timer(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//在主线程回调
                .subscribe(action1);
    }
    public static void aviodDoubleClick(View view, Consumer consumer){
        // throttleFirst passes the first click and drops any others within the next 1000 ms.
        RxView.clicks(view)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }
    public synchronized static boolean isFastDoubleClick() {
        return isFastDoubleClick(-1, SPACE_TIME);
    }
    public synchronized static boolean isFastDoubleClick(long diff) {
        return isFastDoubleClick(-1, diff);
    }
    public synchronized static boolean isFastDoubleClick(int viewIdOrPosition) {
        return isFastDoubleClick(viewIdOrPosition, SPACE_TIME);
    }

    public synchronized static boolean isFastDoubleClick(int viewIdOrPosition, long diff) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        Log.e("test","double--"+timeD);
        // A repeat on the same id within diff returns true without updating state, so the window
        // keeps counting from the first click: id 5 at 1000 ms, then 5 at 1300 ms with diff 500,
        // is a double click, and so is 5 at 1450 ms, but 5 at 1600 ms is not.
        if (lastClickId == viewIdOrPosition && lastClickTime > 0 && timeD < diff) {
            return true;
        }
        lastClickTime = time;
        lastClickId = viewIdOrPosition;
        return false;
    }
    public static synchronized boolean isDoubleClick(int spaceTime) {
        boolean isClick2;
        long currentTime = System.currentTimeMillis();//获取当前系统时间
        // Ignores ids, counts a gap equal to spaceTime as a double click, and updates the time on
        // every call, so steady taps 300 ms apart with spaceTime 500 keep returning true.
        if ((currentTime - lastClickTime) > spaceTime) {
            isClick2 = false;
        }else {
            isClick2 = true;
        }
        lastClickTime = currentTime;
        return isClick2;
    }


    public static void bindVisble(EditText et, OnEditTextChangeLisenter lisenter,View bindView){
        RxTextView.textChanges(et)
                .forEach(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // The listener sees each change before the visibility update; textChanges
                        // also emits the current text on subscribe, so bindView is set right away,
                        // shown when the text is non-empty and gone otherwise.
                        lisenter.onEditTextChanged(charSequence);
                        try{
                            RxView.visibility(bindView).accept(!TextUtils.isEmpty(charSequence));
                        }catch (Throwable throwable){throwable.printStackTrace();}
                    }
                });
    }

    public static void bindVisble(EditText et,int length,View bindView){
        RxTextView.textChanges(et)
                .forEach(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        try{
                            // Shown only once the text reaches length characters: with length 6,
                            // 12345 hides bindView and 123456 shows it.
                            RxView.visibility(bindView).accept(!TextUtils.isEmpty(charSequence)&& charSequence.length()>=length);
                        }catch (Throwable throwable){throwable.printStackTrace();}
                    }
                });
    }

    public interface OnEditTextChangeLisenter{
        void onEditTextChanged(CharSequence charSequence);
    }

    //联合控制按钮可点击状态
    public static void combineLatest(EditText cardOwner, EditText etCardNum, EditText phoneNum, EditText verificationCode, View bindView) {
        Observable<CharSequence> cardOwnerObs=RxTextView.textChanges(cardOwner);
        Observable<CharSequence> cardNumObs=RxTextView.textChanges(etCardNum);
        Observable<CharSequence> phoneNumObs=RxTextView.textChanges(phoneNum);
        Observable<CharSequence> verificationCodeObs=RxTextView.textChanges(verificationCode);
        // combineLatest waits for all four fields, and each textChanges emits its current text at
        // once, so bindView's enabled state is set immediately and again on every edit; it is
        // enabled only when no field is empty.
        Observable.combineLatest(cardOwnerObs,cardNumObs,phoneNumObs,verificationCodeObs,
                new Function4<CharSequence, CharSequence, CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence cardOwner, CharSequence cardNum, CharSequence phoneNum, CharSequence verificationCode) throws Exception {
                        return !TextUtils.isEmpty(cardOwner) && !TextUtils.isEmpty(cardNum)
                                && !TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(verificationCode);
                    }
                }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                bindView.setEnabled(aBoolean);
            }
        });
    }

    public static Disposable countDown(int time, Consumer<Long> countingListener, Action onFinishListener){
        // Emits 0 to time once a second, starting immediately, and the listener gets time minus
        // each value, so time 3 yields 3, 2, 1, 0 over three seconds before onFinishListener runs;
        // disposing the result stops both.
        return Flowable.intervalRange(0, time+1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Callback errors are printed rather than propagated, so one failing tick
                        // does not end the countdown.
                        try{countingListener.accept(time-aLong);}catch (Throwable throwable){throwable.printStackTrace();}
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        try{onFinishListener.run();}catch (Throwable throwable){throwable.printStackTrace();}
                    }
                })
                .subscribe();
    }

    public static void visible(View view, boolean visible){
        // Goes through RxBinding's visibility consumer, so false means GONE; any error is printed,
        // not thrown.
        try{RxView.visibility(view).accept(visible);}catch (Throwable throwable){throwable.printStackTrace();}
    }

    public static void enable(View view, boolean enable){
        try{view.setEnabled(enable);}catch (Throwable throwable){throwable.printStackTrace();}
    }

    public static void textChange(EditText mEtRxJava, StringResponseListener listener) {
        // debounce delivers text only after 300 ms without further edits, so fast typing yields
        // one callback with the final text, on the main thread.
        RxTextView.textChangeEvents(mEtRxJava)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onComplete() {
                    }
                    @Override
                    public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                        CharSequence text = textViewTextChangeEvent.text();
                        listener.onSuccess(text.toString());
                    }
                });
    }
}
