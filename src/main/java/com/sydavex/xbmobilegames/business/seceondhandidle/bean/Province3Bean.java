/*
 * Picker data in three levels. Each level keeps its display name in value and returns it from
 * getPickerViewText, and the first two levels hold their sub-level list in children. The fields
 * have no setters, so they can only be filled by reflection, such as JSON parsing.
 */
package com.sydavex.xbmobilegames.business.seceondhandidle.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * assets/city.json 里的一个省：{"value":"省","children":[{"value":"市","children":[{"value":"区"},...]},...]}。
 * 三级都以 value 显示在选择器里。
 */
public class Province3Bean implements IPickerViewData {
    private String value;
    private List<CityBean> children;

    public String getValue() {
        return value;
    }

    /**
     * Null when the parsed entry has no children key.
     */
    public List<CityBean> getChildren() {
        return children;
    }

    @Override
    public String getPickerViewText() {
        return value;
    }

    public static class CityBean implements IPickerViewData {
        private String value;
        private List<AreaBean> children;

        public String getValue() {
            return value;
        }

        public List<AreaBean> getChildren() {
            return children;
        }

        @Override
        public String getPickerViewText() {
            return value;
        }

        /**
         * The leaf level has no children list.
         */
        public static class AreaBean implements IPickerViewData {
            private String value;

            public String getValue() {
                return value;
            }

            @Override
            public String getPickerViewText() {
                return value;
            }
        }
    }
}
