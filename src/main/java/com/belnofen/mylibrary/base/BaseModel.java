package com.belnofen.mylibrary.base;

/**
 * 实体类 that BaseView.onErrorCode takes; nothing reads a member of it.
 */
public class BaseModel {
}
