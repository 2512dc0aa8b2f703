/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.belnofen.mylibrary.bean.leitai;

public class UserGameDataByCombatTypeBean {
}
