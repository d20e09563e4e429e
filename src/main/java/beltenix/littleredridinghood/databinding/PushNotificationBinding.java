/*
 * Binds the push_notification layout, whose RelativeLayout root holds two RelativeLayouts, style_1
 * and style_default, along with icons, texts and a FrameLayout. bind requires all sixteen child
 * ids to be present, looks them up in a fixed order and throws NullPointerException naming the
 * first one missing. The root is cast part way through the lookups and stored twice, as rootView
 * and pushRootView, so both fields name one object. Either inflate overload builds the hierarchy
 * and then calls bind.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

/**
 * A ViewBinding whose getRoot is typed RelativeLayout, matching the cast in bind.
 */
public final class PushNotificationBinding implements ViewBinding {
/**
 * Same object as pushRootView; getRoot returns this one.
 */
@NonNull private final RelativeLayout rootView;

@NonNull public final ImageView pushNotificationBigIcon;

@NonNull public final TextView pushNotificationContent;

@NonNull public final TextView pushNotificationContentOneLine;

@NonNull public final TextView pushNotificationDate;

@NonNull public final TextView pushNotificationDot;

@NonNull public final LinearLayout pushNotificationLayoutLefttop;

@NonNull public final ImageView pushNotificationSmallIcon;

/**
 * Required alongside pushNotificationStyleDefault; bind fails unless both containers exist.
 */
@NonNull public final RelativeLayout pushNotificationStyle1;

@NonNull public final ImageView pushNotificationStyle1BigIcon;

@NonNull public final TextView pushNotificationStyle1Content;

@NonNull public final TextView pushNotificationStyle1Date;

@NonNull public final TextView pushNotificationStyle1Title;

@NonNull public final RelativeLayout pushNotificationStyleDefault;

@NonNull public final TextView pushNotificationSubTitle;

@NonNull public final TextView pushNotificationTitle;

/**
 * Not looked up by id: bind assigns the cast root itself, so this and rootView are one object and
 * changes through either show in both.
 */
@NonNull public final RelativeLayout pushRootView;

/**
 * Typed FrameLayout; it is the last required lookup in bind.
 */
@NonNull public final FrameLayout v21;

/**
 * Private and reached only from bind, which passes the root both as rootView and as pushRootView.
 */
private PushNotificationBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView pushNotificationBigIcon,
        @NonNull TextView pushNotificationContent,
        @NonNull TextView pushNotificationContentOneLine, @NonNull TextView pushNotificationDate,
        @NonNull TextView pushNotificationDot,
        @NonNull LinearLayout pushNotificationLayoutLefttop,
        @NonNull ImageView pushNotificationSmallIcon,
        @NonNull RelativeLayout pushNotificationStyle1,
        @NonNull ImageView pushNotificationStyle1BigIcon,
        @NonNull TextView pushNotificationStyle1Content,
        @NonNull TextView pushNotificationStyle1Date,
        @NonNull TextView pushNotificationStyle1Title,
        @NonNull RelativeLayout pushNotificationStyleDefault,
        @NonNull TextView pushNotificationSubTitle, @NonNull TextView pushNotificationTitle,
        @NonNull RelativeLayout pushRootView, @NonNull FrameLayout v21) {
  this.rootView = rootView;
  this.pushNotificationBigIcon = pushNotificationBigIcon;
  this.pushNotificationContent = pushNotificationContent;
  this.pushNotificationContentOneLine = pushNotificationContentOneLine;
  this.pushNotificationDate = pushNotificationDate;
  this.pushNotificationDot = pushNotificationDot;
  this.pushNotificationLayoutLefttop = pushNotificationLayoutLefttop;
  this.pushNotificationSmallIcon = pushNotificationSmallIcon;
  this.pushNotificationStyle1 = pushNotificationStyle1;
  this.pushNotificationStyle1BigIcon = pushNotificationStyle1BigIcon;
  this.pushNotificationStyle1Content = pushNotificationStyle1Content;
  this.pushNotificationStyle1Date = pushNotificationStyle1Date;
  this.pushNotificationStyle1Title = pushNotificationStyle1Title;
  this.pushNotificationStyleDefault = pushNotificationStyleDefault;
  this.pushNotificationSubTitle = pushNotificationSubTitle;
  this.pushNotificationTitle = pushNotificationTitle;
  this.pushRootView = pushRootView;
  this.v21 = v21;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  // Returns the root that bind cast to RelativeLayout.
  return rootView;
}

@SuppressWarnings("UnusedDeclaration")
@NonNull
public static PushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent, so the root is inflated detached and without parent-derived layout params.
  return inflate(inflater, null, false);
}

/** Inflates a new view hierarchy from the specified xml resource. */
@SuppressWarnings("UnusedDeclaration")
@NonNull
public static PushNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToParent is always false here; attaching by hand keeps the returned view the new root,
  // which bind casts to RelativeLayout, whereas passing true to LayoutInflater would return the
  // parent.
  View root = inflater.inflate(R.layout.push_notification, parent, false);
  // parent must be non-null when attachToParent is true.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Throws NullPointerException when a listed id has no view, and ClassCastException when the root
 * is not a RelativeLayout or a found view has another type.
 */
@NonNull
public static PushNotificationBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first missing view.
  int id;
  missingId: {
    // id is set before each lookup, so if push_notification_dot is absent, the block exits with id
    // equal to R.id.push_notification_dot and the later ids are not checked.
    id = R.id.push_notification_big_icon;
    ImageView pushNotificationBigIcon = ViewBindings.findChildViewById(rootView, id);
    if (pushNotificationBigIcon == null) {
      break missingId;
    }

    id = R.id.push_notification_content;
    TextView pushNotificationContent = ViewBindings.findChildViewById(rootView, id);
    if (pushNotificationContent == null) {
      break missingId;
    }

    id = R.id.push_notification_content_one_line;
    TextView pushNotificationContentOneLine = ViewBindings.findChildViewById(rootView, id);
    if (pushNotificationContentOneLine == null) {
      break missingId;
    }

    id = R.id.push_notification_date;
    TextView pushNotificationDate = ViewBindings.findChildViewById(rootView, id);
    if (pushNotificationDate == null) {
      break missingId;
    }

    id = R.id.push_notification_dot;
    TextView pushNotificationDot = ViewBindings.findChildViewById(rootView, id);
    if (pushNotificationDot == null) {
      break missingId;
    }

    id = R.id.push_notification_layout_lefttop;
    LinearLayout pushNotificationLayoutLefttop = ViewBindings.findChildViewById(rootView, id);
    if (pushNotificationLayoutLefttop == null) {
      break missingId;
    }

    id = R.id.push_notification_small_icon;
    ImageView pushNotificationSmallIcon = ViewBindings.findChildViewById(rootView, id);
    if (pushNotificationSmallIcon == null) {
      break missingId;
    }

    id = R.id.push_notification_style_1;
    RelativeLayout pushNotificationStyle1 = ViewBindings.findChildViewById(rootView, id);
    if (pushNotificationStyle1 == null) {
      break missingId;
    }

    id = R.id.push_notification_style_1_big_icon;
    ImageView pushNotificationStyle1BigIcon = ViewBindings.findChildViewById(rootView, id);
    if (pushNotificationStyle1BigIcon == null) {
      break missingId;
    }

    id = R.id.push_notification_style_1_content;
    TextView pushNotificationStyle1Content = ViewBindings.findChildViewById(rootView, id);
    if (pushNotificationStyle1Content == null) {
      break missingId;
    }

    id = R.id.push_notification_style_1_date;
    TextView pushNotificationStyle1Date = ViewBindings.findChildViewById(rootView, id);
    if (pushNotificationStyle1Date == null) {
      break missingId;
    }

    id = R.id.push_notification_style_1_title;
    TextView pushNotificationStyle1Title = ViewBindings.findChildViewById(rootView, id);
    if (pushNotificationStyle1Title == null) {
      break missingId;
    }

    id = R.id.push_notification_style_default;
    RelativeLayout pushNotificationStyleDefault = ViewBindings.findChildViewById(rootView, id);
    if (pushNotificationStyleDefault == null) {
      break missingId;
    }

    id = R.id.push_notification_sub_title;
    TextView pushNotificationSubTitle = ViewBindings.findChildViewById(rootView, id);
    if (pushNotificationSubTitle == null) {
      break missingId;
    }

    id = R.id.push_notification_title;
    TextView pushNotificationTitle = ViewBindings.findChildViewById(rootView, id);
    if (pushNotificationTitle == null) {
      break missingId;
    }

    // The cast sits between the title and v21 lookups, so a root that is not a RelativeLayout
    // throws ClassCastException here before v21 is checked, even when v21 is also missing; a
    // missing earlier id still reports first.
    RelativeLayout pushRootView = (RelativeLayout) rootView;

    id = R.id.v21;
    FrameLayout v21 = ViewBindings.findChildViewById(rootView, id);
    if (v21 == null) {
      break missingId;
    }

    // Reached only when all sixteen lookups succeed.
    return new PushNotificationBinding((RelativeLayout) rootView, pushNotificationBigIcon,
        pushNotificationContent, pushNotificationContentOneLine, pushNotificationDate,
        pushNotificationDot, pushNotificationLayoutLefttop, pushNotificationSmallIcon,
        pushNotificationStyle1, pushNotificationStyle1BigIcon, pushNotificationStyle1Content,
        pushNotificationStyle1Date, pushNotificationStyle1Title, pushNotificationStyleDefault,
        pushNotificationSubTitle, pushNotificationTitle, pushRootView, v21);
  }
  // getResourceName gives the package:id/name form of the failing id, which the message appends.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
