/*
 * Binds the activity_qrcode layout to its root LinearLayout, a RelativeLayout, two Buttons and a
 * ZXingView from the imported QR code library. Inflation and direct binding both go through bind,
 * which requires all four children and throws on the first one it cannot find.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import beltenix.littleredridinghood.R;

public final class ActivityQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a RelativeLayout, not a Button, so the view with this id must be that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final Button closeFlashlight;

  @NonNull
  public final Button openFlashlight;

  @NonNull
  public final ZXingView zxingview;

  private ActivityQrcodeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull Button closeFlashlight, @NonNull Button openFlashlight,
      @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.back = back;
    this.closeFlashlight = closeFlashlight;
    this.openFlashlight = openFlashlight;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so any parent only lends layout parameters; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close_flashlight;
      Button closeFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (closeFlashlight == null) {
        break missingId;
      }

      id = R.id.open_flashlight;
      Button openFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (openFlashlight == null) {
        break missingId;
      }

      id = R.id.zxingview;
      // The ZXingView is looked up last; if it is the only view absent, the three earlier lookups
      // succeed and the message names zxingview.
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even when every child
      // was found.
      return new ActivityQrcodeBinding((LinearLayout) rootView, back, closeFlashlight, openFlashlight,
          zxingview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
