package com.sydavex.xbmobilegames.business.consignment.bean;

/**
 * One rental promotion (活动) row and whether the seller ticked it.
 */
public class HdContentBean {
    private String content;
    private boolean select;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
