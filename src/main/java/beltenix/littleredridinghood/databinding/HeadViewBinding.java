/*
 * Binds the head_view layout, whose FrameLayout root is itself exposed as txHead alongside two
 * ImageViews and two TextViews. inflate creates the view and optionally attaches it. bind then
 * resolves the four children by id and throws, naming the first one absent.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class HeadViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgHeadLeft;

  @NonNull
  public final ImageView imgHeadRight;

  /**
   * This is the same object as rootView; bind assigns the root to it directly rather than
   * searching for it.
   */
  @NonNull
  public final FrameLayout txHead;

  @NonNull
  public final TextView txHeadRight;

  @NonNull
  public final TextView txHeadTitle;

  private HeadViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgHeadLeft,
      @NonNull ImageView imgHeadRight, @NonNull FrameLayout txHead,
      @NonNull TextView txHeadRight, @NonNull TextView txHeadTitle) {
    this.rootView = rootView;
    this.imgHeadLeft = imgHeadLeft;
    this.imgHeadRight = imgHeadRight;
    this.txHead = txHead;
    this.txHeadRight = txHeadRight;
    this.txHeadTitle = txHeadTitle;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only shapes the layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing.
      id = R.id.img_head_left;
      ImageView imgHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadLeft == null) {
        break missingId;
      }

      id = R.id.img_head_right;
      ImageView imgHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadRight == null) {
        break missingId;
      }

      // There is no lookup and no id update here, so this step cannot break out and a missing-view
      // error never names tx_head. A root that is not a FrameLayout throws ClassCastException at
      // this cast.
      FrameLayout txHead = (FrameLayout) rootView;

      id = R.id.tx_head_right;
      TextView txHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (txHeadRight == null) {
        break missingId;
      }

      id = R.id.tx_head_title;
      TextView txHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (txHeadTitle == null) {
        break missingId;
      }

      return new HeadViewBinding((FrameLayout) rootView, imgHeadLeft, imgHeadRight, txHead,
          txHeadRight, txHeadTitle);
    }
    // If tx_head_right is absent, for example, id was last set to R.id.tx_head_right, and the
    // message gives that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
