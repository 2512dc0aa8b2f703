/*
 * Declares an empty type with no fields or methods, so it carries no data.
 */
package com.belnofen.mylibrary.bean.gamemodel;

public class GameEvaluateUserBean {
}
