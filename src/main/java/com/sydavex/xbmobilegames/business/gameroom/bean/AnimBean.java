/*
 * Holds one animation time as a double, read and written through its getter and setter.
 */
package com.sydavex.xbmobilegames.business.gameroom.bean;

public class AnimBean {

    private double animationTime;


    public double getAnimationTime() {
        return animationTime;
    }

    public void setAnimationTime(double animationTime) {
        this.animationTime = animationTime;
    }

}
