/*
 * Static helpers that wrap RxJava 2 chains: each one creates an Observable, runs the work on the
 * io scheduler and delivers results to the given consumers, mostly on the Android main thread.
 * Every method subscribes at once and returns nothing, so no subscription handle reaches the
 * caller.
 */
package com.belviro.intelligencenetwork.comm.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RxTaskUtil {


    /*************************** 单一请求************************/

    public static void executeHttpRequest(ObservableOnSubscribe subscribe, Consumer onNext, Consumer onError) {
        // The subscribe body runs on an io thread, and onNext and onError run on the main thread;
        // an exception thrown in the body reaches onError.
        Observable.create(subscribe)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext,onError);
    }

    /**
     * Each emission is shifted by millis; delay(long, TimeUnit) does not delay errors, so a
     * failure reaches onError at once.
     */
    public static void executeHttpRequestWithDelay(int millis,ObservableOnSubscribe subscribe, Consumer onNext, Consumer onError) {
        Observable
                .create(subscribe)
                .delay(millis,TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * map sits before observeOn, so the conversion function also runs on the io thread and only
     * its result crosses to the main thread.
     */
    public static <T,K> void executeHttpRequestAndConvert(ObservableOnSubscribe<Object> subscribe, Function<Object, K> function, Consumer<K> subsitue, Consumer onError) {
        Observable.create(subscribe)
                .subscribeOn(Schedulers.io())
                .map(function)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subsitue, onError);
    }

    /**
     * concat subscribes to the second source only after the first completes, so the two requests
     * run one after the other. distinct then drops any item equal to one already emitted; for
     * example, if both sources emit an equal value, the consumer sees it once.
     */
    public static void executeMultiHttpReqAndConvert(ObservableOnSubscribe<Object> subscribe1, ObservableOnSubscribe<Object> subscribe2, Consumer subsitue, Consumer onError) {
        Observable<Object> observable1 = Observable.create(subscribe1)
                .subscribeOn(Schedulers.io());
        Observable<Object> observable2 = Observable.create(subscribe2)
                .subscribeOn(Schedulers.io());
        Observable.concat(observable1, observable2)
                .distinct()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subsitue, onError);
    }


    /**
     * Same sequential concat without distinct, so duplicates pass through; onComplete runs on the
     * main thread once both sources have completed.
     */
    public static <T> void executeMultiHttpReqAndConvert(ObservableOnSubscribe<Object> subscribe1, ObservableOnSubscribe<Object> subscribe2, Consumer subsitue, Consumer onError, Action onComplete) {
        Observable<Object> observable1 = Observable.create(subscribe1)
                .subscribeOn(Schedulers.io());
        Observable<Object> observable2 = Observable.create(subscribe2)
                .subscribeOn(Schedulers.io());
        Observable.concat(observable1, observable2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subsitue, onError,onComplete);
    }

    /**
     * timer(0) emits a single 0L to the consumer on the main thread; the raw Consumer type is the
     * only difference from sendMain.
     */
    public static <T> void sendMainNoLP(Consumer subsitue) {
        Observable
                .timer(0,TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subsitue);
    }

    public static void sendMain(Consumer<Long> subsitue) {
        delayMain(0,subsitue);
    }
    public static void sendAnsyc(Consumer<Long> subsitue) {
        delayAsync(0,subsitue);
    }

    /**
     * The consumer receives the timer's single 0L value after millis on the main thread; no error
     * consumer is passed.
     */
    public static void delayMain(int millis,Consumer<Long> subsitue) {
        Observable
                .timer(millis,TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subsitue);
    }

    /**
     * The consumer runs on an io thread, so it must not touch views.
     */
    public static void delayAsync(int millis,Consumer<Long> subsitue) {
        Observable
                .timer(millis,TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(subsitue);

    }

}
