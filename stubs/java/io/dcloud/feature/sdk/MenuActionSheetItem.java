// Stand-in for io.dcloud.feature.sdk.MenuActionSheetItem (uni-app SDK, not served here), written from the app's
// calls: an entry of the mini-program capsule menu.
package io.dcloud.feature.sdk;

public class MenuActionSheetItem {
    public final String title;
    public final String id;

    public MenuActionSheetItem(String title, String id) {
        this.title = title;
        this.id = id;
    }
}
