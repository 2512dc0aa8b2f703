package com.sydavex.xbmobilegames.business.camp.bean;

/**
 * 成长营地顶部的一个时间项；页面只留着这个列表的类型，没有读写它的成员。
 */
public class TimeTopBean {
}
