/*
 * Declares an empty class whose instances hold no state.
 */
package com.belnofen.mylibrary.bean.gameroom;

public class TeamInfoBean {
}
