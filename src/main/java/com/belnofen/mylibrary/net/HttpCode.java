/*
 * String result codes; "0" and "200" mean success, the rest report failures.
 */
package com.belnofen.mylibrary.net;

public interface HttpCode {

    String SUCCESS_AY = "200";
    String SUCCESS = "0";

    String NETWORK_DISCONNECT = "999";
    String JSON_PARSE_FAILED = "996";
    String LOGIN_FAILED = "21103";

}
