/*
 * Plain holder that pairs a section title with that section's card list.
 */
package com.sydavex.xbmobilegames.business.home.bean;

import com.belnofen.mylibrary.bean.home.PropsListNewBean;

import java.util.List;

/**
 * 加油站的一个分区：标题和该分区的卡片
 */
public class JiaYouZhanBean {
    private String title;
    /**
     * The list is stored and returned as the same instance, so a caller's changes to it show here;
     * it is null until set.
     */
    private List<PropsListNewBean.DataBean.MobileGameCardsBean> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<PropsListNewBean.DataBean.MobileGameCardsBean> getItems() {
        return items;
    }

    public void setItems(List<PropsListNewBean.DataBean.MobileGameCardsBean> items) {
        this.items = items;
    }
}
