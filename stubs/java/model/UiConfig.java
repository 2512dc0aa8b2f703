// Plain stand-in for UpdateAppUtils (packages update, model, listener), written from the app's callers:
// it downloads and installs nothing; update() does nothing, so the app stays at its version.
package model;

public class UiConfig {
    public void setUiType(String uiType) {
    }
}
