package com.sydavex.xbmobilegames.business.home.bean;

/**
 * 列表请求记录的元素类型；调用方只清空该列表，不读写成员
 */
public class RequstData {
}
