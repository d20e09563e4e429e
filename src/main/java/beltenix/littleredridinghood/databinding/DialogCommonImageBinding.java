/*
 * Inflates or wraps the dialog_common_image layout and exposes its ten named child views as fields
 * of one object. Both inflate overloads end in bind, which looks up each child by ID in a fixed
 * order and either builds the binding or throws, naming the first ID it could not find. The root
 * must be a FrameLayout because bind casts it, and the private constructor sets every field once.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.view.LVCircularRing;

public final class DialogCommonImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is non-null once built, because bind throws before calling the
   * constructor if any of these views is absent.
   */
  @NonNull
  public final LinearLayout alertLayout;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView ivContentIcon;

  @NonNull
  public final LVCircularRing lcvCircleload;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final LinearLayout rlOperator;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after every argument has been checked for null.
   */
  private DialogCommonImageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout alertLayout, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnConfirm, @NonNull ImageView ivContentIcon,
      @NonNull LVCircularRing lcvCircleload, @NonNull LinearLayout progressLayout,
      @NonNull LinearLayout rlOperator, @NonNull TextView tvContent,
      @NonNull TextView tvProgressTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.alertLayout = alertLayout;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivContentIcon = ivContentIcon;
    this.lcvCircleload = lcvCircleload;
    this.progressLayout = progressLayout;
    this.rlOperator = rlOperator;
    this.tvContent = tvContent;
    this.tvProgressTitle = tvProgressTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view given to bind; the narrowed FrameLayout return type spares callers a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the layout's root are not turned into LayoutParams, and
   * the view is left detached.
   */
  @NonNull
  public static DialogCommonImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent builds the root's LayoutParams from its
    // XML attributes; attaching is a separate step below.
    View root = inflater.inflate(R.layout.dialog_common_image, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup jumps out of the block with id still holding the ID that failed. For
    // example, a layout lacking btn_confirm leaves id equal to R.id.btn_confirm, and the views
    // after it are never searched.
    missingId: {
      id = R.id.alert_layout;
      LinearLayout alertLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_content_icon;
      ImageView ivContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivContentIcon == null) {
        break missingId;
      }

      id = R.id.lcv_circleload;
      // The result is cast to LVCircularRing, so a view of another class with this ID throws
      // ClassCastException here rather than reaching the missing-ID message.
      LVCircularRing lcvCircleload = ViewBindings.findChildViewById(rootView, id);
      if (lcvCircleload == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rl_operator;
      LinearLayout rlOperator = ViewBindings.findChildViewById(rootView, id);
      if (rlOperator == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new DialogCommonImageBinding((FrameLayout) rootView, alertLayout, btnCancel,
          btnConfirm, ivContentIcon, lcvCircleload, progressLayout, rlOperator, tvContent,
          tvProgressTitle, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package:id/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
