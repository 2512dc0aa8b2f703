/*
 * Empty outer class holding two nested empty static classes with no members.
 */
package com.belnofen.mylibrary.bean.playwiht;

public class VoiceChatBean {

    public static class DataDTO {

        public static class ListDTO {
        }
    }
}
