// Plain stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan, com.ali.auth), written from the
// app's callers: Taobao is never there; init and every trade page report failure.
package com.alibaba.baichuan.trade.biz.core.taoke;

public class AlibcTaokeParams {
    public AlibcTaokeParams(String pid, String unionId, String subPid) {
    }
}
