// Stand-in for io.dcloud.feature.sdk.DCSDKInitConfig (uni-app SDK, not served here), written from the app's
// calls: the settings given to DCUniMPSDK.initialize, built with its Builder.
package io.dcloud.feature.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Only holds the settings and copies the item list at build(). No getter reads them, so, unlike
 * the uni-app SDK, capsule, menu font, action-sheet items and background mode change nothing.
 */
public class DCSDKInitConfig {

    private final boolean capsule;
    private final String menuDefFontSize;
    private final String menuDefFontColor;
    private final String menuDefFontWeight;
    private final List<MenuActionSheetItem> menuActionSheetItems;
    private final boolean enableBackground;

    private DCSDKInitConfig(Builder b) {
        capsule = b.capsule;
        menuDefFontSize = b.menuDefFontSize;
        menuDefFontColor = b.menuDefFontColor;
        menuDefFontWeight = b.menuDefFontWeight;
        menuActionSheetItems = new ArrayList<>(b.menuActionSheetItems);
        enableBackground = b.enableBackground;
    }

    public static class Builder {
        private boolean capsule = false;
        private String menuDefFontSize;
        private String menuDefFontColor;
        private String menuDefFontWeight;
        private List<MenuActionSheetItem> menuActionSheetItems = new ArrayList<>();
        private boolean enableBackground = false;

        public Builder setCapsule(boolean capsule) {
            this.capsule = capsule;
            return this;
        }

        public Builder setMenuDefFontSize(String size) {
            this.menuDefFontSize = size;
            return this;
        }

        public Builder setMenuDefFontColor(String color) {
            this.menuDefFontColor = color;
            return this;
        }

        public Builder setMenuDefFontWeight(String weight) {
            this.menuDefFontWeight = weight;
            return this;
        }

        public Builder setMenuActionSheetItems(List<MenuActionSheetItem> items) {
            this.menuActionSheetItems = items == null ? new ArrayList<MenuActionSheetItem>() : items;
            return this;
        }

        public Builder setEnableBackground(boolean enable) {
            this.enableBackground = enable;
            return this;
        }

        public DCSDKInitConfig build() {
            return new DCSDKInitConfig(this);
        }
    }
}
