/*
 * Reads a code, a message and a list of DataBean records. Each record holds a game name, number,
 * otherId, price text, report path and a long createTime.
 */
package com.belnofen.mylibrary.bean.acpinggu;

import java.io.Serializable;
import java.util.List;

public class FindByOtherIdBean {

    private int code;
    private List<DataBean> data;
    private String message;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Serializable, so a record can be passed whole wherever Java serialization is used. With no
     * serialVersionUID declared, Java derives one from the class layout, so changing the fields
     * changes that id.
     */
    public static class DataBean implements Serializable {

        private long createTime;
        private String gameName;
        private String number;
        private String otherId;
        private String priceDesc;
        private String reportPath;

        public long getCreateTime() {
            return createTime;
        }

        public String getGameName() {
            return gameName;
        }

        public String getNumber() {
            return number;
        }

        public String getOtherId() {
            return otherId;
        }

        public String getPriceDesc() {
            return priceDesc;
        }

        public String getReportPath() {
            return reportPath;
        }
    }
}
