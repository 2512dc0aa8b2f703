package com.belnofen.mylibrary.base;

/**
 * The MVP models' name for MyBaseModel.
 */
public class BaseMvpModel extends MyBaseModel {
}
