package com.sydavex.chatmodel.messagelist.commons.bean;

/**
 * Coupon payload a message may carry (IMessage.getDiscountBean); no list row reads fields of it.
 */
public class DiscountBean {
}
