/*
 * Carries one selection flag, reachable through the public field or its accessors.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat.global;

public class StartBean {

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isSelect;

}
