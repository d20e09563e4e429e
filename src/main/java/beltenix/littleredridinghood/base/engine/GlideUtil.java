/*
 * Loads an image named by a string source into an ImageView through Glide. The two shorter loadPic
 * overloads only fill in defaults and delegate to the seven-argument version, which builds a
 * Drawable request bound to the given context and hands it to the view.
 */
package beltenix.littleredridinghood.base.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * 图片加载的工具类
 */
public class GlideUtil {
    public static final int SCALE_TYPE_DEFAULT = -1;
    public static final int SCALE_TYPE_CENTER_CROP = 0;
    public static final int SCALE_TYPE_FIT_CENTER = 1;

    /**
     * Delegates with compress false, no placeholder or error drawable, and SCALE_TYPE_DEFAULT.
     */
    public static void loadPic(Context ctx, String uri, ImageView imageView) {
        loadPic(ctx, uri, false, null, null, SCALE_TYPE_DEFAULT, imageView);
    }

    /**
     * Passes defaultPic as both the placeholder and the error drawable.
     */
    public static void loadPic(Context ctx, String uri, Drawable defaultPic, ImageView imageView) {
        loadPic(ctx, uri, false, defaultPic, defaultPic, SCALE_TYPE_DEFAULT, imageView);
    }


    /**
     * 加载图片，其余参数目前不起作用
     */
    public static void loadPic(Context ctx, String picFromWhere, boolean compress, Drawable placeholder, Drawable errorPic, int picScaleType, ImageView imageView) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(ctx)
                .load(picFromWhere);
        Glide.with(ctx).load(picFromWhere);

        requestBuilder
                .into(imageView);
    }

    public static void loadGif(Context ctx,
                               Drawable defaultImage, ImageView imageView) {
    }
}
