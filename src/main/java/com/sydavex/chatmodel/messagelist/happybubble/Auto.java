package com.sydavex.chatmodel.messagelist.happybubble;

/**
 * Limits which axes the bubble may choose its direction from automatically.
 */
public enum Auto {
    //自动 根据view绘制点的位置区域确定方向
    AROUND,
    //上下
    UP_AND_DOWN,
    //左右
    LEFT_AND_RIGHT
}
