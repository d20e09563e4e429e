/*
 * Exposes the navigation row, back and close containers, title text and WebView of the
 * activity_web_view_biz layout as final fields. The two inflate methods create the tree, attach it
 * only on request, and call bind. bind looks up the five ids in a fixed order and throws
 * NullPointerException naming the first one absent. Since every field is resolved once at bind
 * time, callers can set click handlers on back and close and load pages into webview without
 * further lookups.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class ActivityWebViewBizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final RelativeLayout nav;

  @NonNull
  public final TextView title;

  /**
   * The activity_webview layout uses the same webview id. Each binding searches only under its own
   * root, so the two never conflict.
   */
  @NonNull
  public final WebView webview;

  private ActivityWebViewBizBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull RelativeLayout close, @NonNull RelativeLayout nav, @NonNull TextView title,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.nav = nav;
    this.title = title;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view_biz, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBizBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups run back, close, nav, title, webview. The first null ends the block with id set to
      // that lookup.
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.nav;
      RelativeLayout nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new ActivityWebViewBizBinding((LinearLayout) rootView, back, close, nav, title,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
