/*
 * Offers a lazily created singleton that implements IActionInterface and turns reported events
 * into requests. Only channel does any work: it puts the value under the accessChannel key and
 * hands the map to ActionModel along with the Context stored by HotCloudManager. Every other
 * callback has an empty body, so those calls are accepted and dropped.
 */
package com.belnofen.mylibrary.manager;

import com.belnofen.mylibrary.bean.DeviceBean;
import com.belnofen.mylibrary.manager.action.IActionInterface;

import java.util.HashMap;

public class ActionManager implements IActionInterface {
    private static ActionManager mActionManager;

    /**
     * Checks for null once without locking on the common path, then again inside the class lock,
     * so two threads racing on first use create only one instance.
     */
    public static ActionManager getInstance() {
        if (mActionManager == null) {
            synchronized (ActionManager.class) {
                if (mActionManager == null) {
                    mActionManager = new ActionManager();
                }
            }
        }
        return mActionManager;
    }

    @Override
    public void channel(String value) {
        // A fresh map on each call, because requestData writes appId into the map it receives.
        HashMap<String,String> map = new HashMap<>();
        map.put("accessChannel", value);
        // The context comes from HotCloudManager, so HotCloudManager.getInstance must have run
        // first or null is passed. The map holds the channel and requestData adds appId.
        ActionModel.getInstance().requestData(map,HotCloudManager.getmContext());
    }

    @Override
    public void Activate() {

    }

    @Override
    public void registration(String value) {

    }

    @Override
    public void login(String value) {

    }

    @Override
    public void startNumbers(String value) {

    }

    @Override
    public void deviceInfo(DeviceBean bean) {

    }

    @Override
    public void payUp(String value) {

    }
}
