/*
 * A province entry with a name and a list of CityBean; each city holds its own name and its area
 * names, and the picker text is the province name.
 */
package com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * assets/province.json 里的一个省：{"name":"省","city":[{"name":"市","area":["区",...]},...]}。
 */
public class JsonBean implements IPickerViewData {
    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    /**
     * Returns the city field; null if it was never filled.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
