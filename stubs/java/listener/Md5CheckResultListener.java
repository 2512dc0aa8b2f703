// Plain stand-in for UpdateAppUtils (packages update, model, listener), written from the app's callers:
// it downloads and installs nothing; update() does nothing, so the app stays at its version.
package listener;

/** Told whether a downloaded apk passed its md5 check; the stand-in downloads none. */
public interface Md5CheckResultListener {
    void onResult(boolean result);
}
