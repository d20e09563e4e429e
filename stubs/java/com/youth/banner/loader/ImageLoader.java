// Stand-in for Banner 1.x (com.youth.banner, not served by any registry here), written from the app's calls:
// the caller's way of putting one banner image (path: whatever was given to setImages) into an ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
