/*
 * Orders side-bar index entries by sort letter, with "@" before every other letter, "#" after
 * every other, and plain string order otherwise; "@" against "B" gives -1, "B" against "#" gives
 * -1.
 */
package com.sydavex.xbmobilegames.business.pinggu.adapter;

import com.belnofen.mylibrary.bean.acpinggu.Comm4reCogBean;
import com.sydavex.xbmobilegames.weight.azsidebarlayout.AZItemEntity;

import java.util.Comparator;

public class LettersPGComparator implements Comparator<AZItemEntity<Comm4reCogBean.ConfigV2Bean.ListBean.ListBeanX>> {


    @Override
    public int compare(AZItemEntity<Comm4reCogBean.ConfigV2Bean.ListBean.ListBeanX> o1, AZItemEntity<Comm4reCogBean.ConfigV2Bean.ListBean.ListBeanX> o2) {
        // Equal letters return 0 first, so two "#" entries compare equal.
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return 0;
        } else if (o1.getSortLetters().equals("@")
                || o2.getSortLetters().equals("#")) {
            return -1;
        } else if (o1.getSortLetters().equals("#")
                || o2.getSortLetters().equals("@")) {
            return 1;
        } else {
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }
}
