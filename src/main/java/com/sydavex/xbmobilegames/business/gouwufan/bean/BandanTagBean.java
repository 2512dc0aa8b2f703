/*
 * Plain mutable holder for one tag: a display name, two int resource ids, a selection flag and a
 * rank type string. Every field has a getter and a setter, and the constructor sets all five at
 * once.
 */
package com.sydavex.xbmobilegames.business.gouwufan.bean;

public class BandanTagBean {
    private String name;
    /**
     * These two ints are kept side by side; nothing in this class ties either of them to the
     * select flag.
     */
    private int resId_1;
    private int resId_2;
    private boolean select;
    private String rank_type;

    /**
     * Arguments go straight into the fields with no checks, so null name or rank_type values are
     * kept as given.
     */
    public BandanTagBean(String name, int resId_1, int resId_2, boolean select, String rank_type) {
        this.name = name;
        this.resId_1 = resId_1;
        this.resId_2 = resId_2;
        this.select = select;
        this.rank_type = rank_type;
    }

    public String getRank_type() {
        return rank_type;
    }

    public void setRank_type(String rank_type) {
        this.rank_type = rank_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResId_1() {
        return resId_1;
    }

    public void setResId_1(int resId_1) {
        this.resId_1 = resId_1;
    }

    public int getResId_2() {
        return resId_2;
    }

    public void setResId_2(int resId_2) {
        this.resId_2 = resId_2;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
