/*
 * Plain carrier of two strings, name and game, each with a getter and setter, and null until set.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic.global;

/**
 * 场景选择页经 RxBus 发回发动态页的结果：游戏名和选中的场景名。
 */
public class PostBusBean {
    private String name;
    private String game;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGame() {
        return game;
    }

    public void setGame(String game) {
        this.game = game;
    }
}
