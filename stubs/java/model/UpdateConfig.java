// Plain stand-in for UpdateAppUtils (packages update, model, listener), written from the app's callers:
// it downloads and installs nothing; update() does nothing, so the app stays at its version.
package model;

public class UpdateConfig {
    public void setCheckWifi(boolean checkWifi) {
    }

    public void setNeedCheckMd5(boolean needCheckMd5) {
    }

    public void setAlwaysShowDownLoadDialog(boolean show) {
    }

    public void setShowNotification(boolean show) {
    }

    public void setShowDownloadingToast(boolean show) {
    }

    public void setForce(boolean force) {
    }
}
