/*
 * Declares callbacks for seven actions: channel, registration, activation, login, start, payment
 * and device details carried in a DeviceBean.
 */
package com.belnofen.mylibrary.manager.action;

import com.belnofen.mylibrary.bean.DeviceBean;

public interface IActionInterface {

    void channel(String accessChannel);

    void registration(String pageNames);

    void Activate();

    void login(String account);

    void startNumbers(String pages);

    void payUp(String order);

    void deviceInfo(DeviceBean deviceBean);
}
