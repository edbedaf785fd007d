/*
 * Read-only result of a weather lookup: a status and info pair for the outcome, plus a list of
 * current conditions per place. Neither class has setters, so values stay null unless written by
 * field name, as a JSON mapper does.
 */
package com.belviro.collect_library.oa.entity;

import java.util.List;

/**
 * 天气查询结果：lives 为实况天气
 */
public class WeatherEntity {

    private String status;
    private String info;
    /**
     * Not initialized, so this is null when the source has no lives entry.
     */
    private List<CityWeatherInfo> lives;

    public String getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public List<CityWeatherInfo> getLives() {
        return lives;
    }

    /**
     * One place's current conditions. Every value is kept as a String, temperature and humidity
     * included, so callers must parse any numbers themselves.
     */
    public static class CityWeatherInfo {
        private String province;
        private String city;
        private String adcode;
        private String weather;
        private String temperature;
        private String winddirection;
        private String windpower;
        private String humidity;
        private String reporttime;

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getAdcode() {
            return adcode;
        }

        public String getWeather() {
            return weather;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getWinddirection() {
            return winddirection;
        }

        public String getWindpower() {
            return windpower;
        }

        public String getHumidity() {
            return humidity;
        }

        public String getReporttime() {
            return reporttime;
        }
    }
}
