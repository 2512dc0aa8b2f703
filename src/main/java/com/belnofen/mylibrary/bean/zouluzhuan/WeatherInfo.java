/*
 * Reply holder with an ok flag, a msg and a list of data entries, each for one city. Each entry
 * has background, fengli, shidu and wendu strings, a list of weatherImg strings and a list of
 * sevenData day entries with date, tem, weather and week strings.
 */
package com.belnofen.mylibrary.bean.zouluzhuan;

import java.util.List;

public class WeatherInfo {

    private List<DataBean> data;
    private String msg;
    /**
     * A boolean, unlike the int code of the other replies here; it reads false when absent.
     */
    private boolean ok;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isOk() {
        return ok;
    }

    public static class DataBean {

        private String background;
        private String city;
        private String fengli;
        /**
         * Every day field is a string, so ordering or arithmetic on date or tem needs parsing
         * first.
         */
        private List<SevenDataBean> sevenData;
        private String shidu;
        private List<String> weatherImg;
        private String wendu;

        public String getBackground() {
            return background;
        }

        public String getCity() {
            return city;
        }

        public String getFengli() {
            return fengli;
        }

        public List<SevenDataBean> getSevenData() {
            return sevenData;
        }

        public String getShidu() {
            return shidu;
        }

        public List<String> getWeatherImg() {
            return weatherImg;
        }

        public String getWendu() {
            return wendu;
        }

        public static class SevenDataBean {

            private String date;
            private String tem;
            private String weather;
            private String week;

            public String getDate() {
                return date;
            }

            public String getTem() {
                return tem;
            }

            public String getWeather() {
                return weather;
            }

            public String getWeek() {
                return week;
            }
        }
    }
}
