package com.belnofen.mylibrary.bean;

/**
 * @Description 手机信息bean
 */

public class DeviceBean {
}
