// Plain stand-in for UpdateAppUtils (packages update, model, listener), written from the app's callers:
// it downloads and installs nothing; update() does nothing, so the app stays at its version.
package update;

import android.content.Context;

import listener.Md5CheckResultListener;
import model.UiConfig;
import model.UpdateConfig;

public class UpdateAppUtils {
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();

    public static void init(Context context) {
    }

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        return this;
    }

    public UpdateAppUtils updateTitle(String title) {
        return this;
    }

    public UpdateAppUtils updateContent(String content) {
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        return this;
    }

    public UpdateAppUtils setMd5CheckResultListener(Md5CheckResultListener listener) {
        return this;
    }

    public void update() {
    }
}
