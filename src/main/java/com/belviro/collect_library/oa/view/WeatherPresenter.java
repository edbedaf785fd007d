/*
 * Fetches live weather for an area code and delivers the first live entry to the listener, or
 * reports a failure. getWeather builds the request from RetrofitManager's weather service and
 * applies RxSchedulers.compose(). On success it reads the raw body itself instead of letting
 * Retrofit convert it, so an irregular empty-weather payload can be caught before Gson parsing.
 */
package com.belviro.collect_library.oa.view;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.collect_library.oa.BaseObserver;
import com.belviro.collect_library.oa.RetrofitManager;
import com.belviro.collect_library.oa.RxSchedulers;
import com.belviro.collect_library.oa.WeatherService;
import com.belviro.collect_library.oa.entity.WeatherEntity;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public class WeatherPresenter {

    public static void getWeather( String adCode,BeanResponseListener<WeatherEntity.CityWeatherInfo> listener){
        String keyCode =  "YOUR_WEATHER_API_KEY" ;
        WeatherService weatherService = RetrofitManager.getInstance().getWeatherService();
        Observable<ResponseBody> weather = weatherService.getWeather(keyCode, adCode);
        weather.compose(RxSchedulers.compose()).subscribe(new BaseObserver<ResponseBody>() {
            @Override
            protected void onHandleSuccess(ResponseBody responseBody) {
                Gson mGson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
                try {
                    // OkHttp's string() consumes the body, so the text is read once and kept in s
                    // for both the suffix check and the parse.
                    String s = responseBody.string();
                    //兼容 接口 中对于无天气时lives返回类型与其他有天气时不一致(解析异常)
                    if (s.endsWith("\"lives\":[[]]}")){
                        listener.onFail( "" );
                        return;
                    }
                    WeatherEntity weatherEntity = mGson.fromJson(s, WeatherEntity.class);
                    if ( weatherEntity.getLives() == null || weatherEntity.getLives().size() == 0 ){
                        listener.onFail( "" );
                        return;
                    }
                    // Only the first entry of lives is used. Any read, parse or cast exception
                    // reports onFail with an empty message, while network errors pass their own
                    // message through onHandleError.
                    WeatherEntity.CityWeatherInfo cityWeatherInfo = (WeatherEntity.CityWeatherInfo) weatherEntity.getLives().get(0);
                    listener.onSuccess( cityWeatherInfo );
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onFail( "" );
                }
            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail( msg );
            }
        });
    }
}
