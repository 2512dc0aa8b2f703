/*
 * Orders index entries by their sort letter so that "@" entries come first, "#" entries come last,
 * and all other letters follow plain string order; equal letters compare as 0.
 */
package com.sydavex.xbmobilegames.weight.azsidebarlayout;

import java.util.Comparator;

/**
 * 拼音的比较器
 */
public class LettersComparator implements Comparator<AZItemEntity<String>> {

    @Override
    public int compare(AZItemEntity<String> o1, AZItemEntity<String> o2) {
        // 这里主要是用来对ListView里面的数据根据ABCDEFG...来排序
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
