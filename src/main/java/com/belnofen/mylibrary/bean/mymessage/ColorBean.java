/*
 * Holds a color, a tag and a text color set once in the constructor, plus a jump string and an int
 * type that can change later.
 */
package com.belnofen.mylibrary.bean.mymessage;

public class ColorBean {

    private String color;
    private String isJump;
    private String tag;
    private String textColor;
    /**
     * The constructor does not set this, so it stays 0 until setType is called; isJump likewise
     * stays null until setIsJump is called.
     */
    private int type;

    public ColorBean(String color, String tag, String textColor) {
        this.color = color;
        this.tag = tag;
        this.textColor = textColor;
    }

    public String getIsJump() {
        return isJump;
    }

    public void setIsJump(String isJump) {
        this.isJump = isJump;
    }

    public String getTag() {
        return tag;
    }

    public String getTextColor() {
        return textColor;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
