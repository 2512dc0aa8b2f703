package com.sydavex.xbmobilegames.weight;

/**
 * 描述：监听滚动到底部，监听滚动
 */
public interface IScrollBottomInterface {

    /**
     * 回调
     *
     * @param isBottom true表示滚动到底部；false表示没有滚动到底部
     */
    void callBack(boolean isBottom);

    /**
     * 监听滚动
     */
    void onScrolling();
}
