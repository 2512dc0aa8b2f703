/*
 * Callback interface that hands a single integer step count to whoever implements it.
 */
package com.sydavex.xbmobilegames.business.zouluzhuan;

public interface IStepInterface {
    void getStep(int step);
}
