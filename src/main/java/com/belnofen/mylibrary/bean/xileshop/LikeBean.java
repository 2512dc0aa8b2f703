/*
 * Wraps a single likeOrSick int, 0 until set, behind a getter and setter.
 */
package com.belnofen.mylibrary.bean.xileshop;

public class LikeBean {
    int likeOrSick;

    public int getLikeOrSick() {
        return likeOrSick;
    }

    public void setLikeOrSick(int likeOrSick) {
        this.likeOrSick = likeOrSick;
    }
}
