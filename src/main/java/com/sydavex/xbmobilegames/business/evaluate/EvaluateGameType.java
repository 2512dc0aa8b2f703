/*
 * Two pairs of int constants. Values repeat across pairs, so compare only within one pair.
 */
package com.sydavex.xbmobilegames.business.evaluate;

public interface EvaluateGameType {
    int SYGAMETYPE = 0;
    int DYGAMETYPE = 1;

    int PINGGUTYPE = 1;
    int LOOKTYPE = 0;
}
