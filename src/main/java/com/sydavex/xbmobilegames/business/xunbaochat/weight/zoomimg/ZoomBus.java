package com.sydavex.xbmobilegames.business.xunbaochat.weight.zoomimg;

/**
 * RxBus event asking an open picture dialog to close.
 */
public class ZoomBus {
}
