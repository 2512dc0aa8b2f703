/*
 * Nests the reply as a code, then DataDTO with isAvailable and a list of TimeArrayDTO slots. Each
 * slot carries labels, a start and end time, a price and a settable seclet flag.
 */
package com.belnofen.mylibrary.base;

import java.util.List;

/**
 * Reply of getTimeListData: a role's bookable time slots.
 */
public class RoleDetalsBean {

    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * Kept as the raw int the reply gives; nothing here maps it to a boolean.
         */
        private int isAvailable;
        private List<TimeArrayDTO> timeArray;

        public int getIsAvailable() {
            return isAvailable;
        }

        public List<TimeArrayDTO> getTimeArray() {
            return timeArray;
        }

        public static class TimeArrayDTO {

            private String dayTime;
            private String time;
            /**
             * startTime and endTime are longs, so values beyond the int range are held without
             * overflow.
             */
            private long startTime;
            private long endTime;
            private double price;
            private boolean seclet;

            public String getDayTime() {
                return dayTime;
            }

            public String getTime() {
                return time;
            }

            public long getStartTime() {
                return startTime;
            }

            public long getEndTime() {
                return endTime;
            }

            public double getPrice() {
                return price;
            }

            public boolean isSeclet() {
                return seclet;
            }

            /**
             * This is the only setter in the bean, so seclet is the one value that can change
             * after the object is filled.
             */
            public void setSeclet(boolean seclet) {
                this.seclet = seclet;
            }
        }
    }
}
