/*
 * Binds the fragment_in_or_out_list layout: inflate creates the tree from XML, and bind collects
 * its eight required child views into public final fields, keeping the LinearLayout root for
 * getRoot. The two text inputs are ClearEditText, a project view class, and are looked up the same
 * way as the platform widgets. A required ID that is absent, or present with a different view
 * type, makes bind throw, so a returned instance has every field set.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.view.ClearEditText;

public final class FragmentInOrOutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDefault;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button btnTs;

  @NonNull
  public final TextView outDeleteTip;

  @NonNull
  public final Button search;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ClearEditText train;

  @NonNull
  public final ClearEditText trainStartDate;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private FragmentInOrOutListBinding(@NonNull LinearLayout rootView, @NonNull Button btnDefault,
      @NonNull LinearLayout btnLayout, @NonNull Button btnTs, @NonNull TextView outDeleteTip,
      @NonNull Button search, @NonNull LinearLayout searchLayout, @NonNull ClearEditText train,
      @NonNull ClearEditText trainStartDate) {
    this.rootView = rootView;
    this.btnDefault = btnDefault;
    this.btnLayout = btnLayout;
    this.btnTs = btnTs;
    this.outDeleteTip = outDeleteTip;
    this.search = search;
    this.searchLayout = searchLayout;
    this.train = train;
    this.trainStartDate = trainStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInOrOutListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is neither attached nor given layout parameters derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInOrOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used here only to build layout parameters; the attaching is done in
    // the next step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_in_or_out_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInOrOutListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in declaration order; for a layout lacking both btn_default and search, the
      // message names btn_default.
      id = R.id.btn_default;
      Button btnDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnDefault == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_ts;
      Button btnTs = ViewBindings.findChildViewById(rootView, id);
      if (btnTs == null) {
        break missingId;
      }

      id = R.id.out_delete_tip;
      TextView outDeleteTip = ViewBindings.findChildViewById(rootView, id);
      if (outDeleteTip == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.train;
      // The view under this ID must be a ClearEditText or a subclass of it; any other class makes
      // the implicit generic cast throw ClassCastException.
      ClearEditText train = ViewBindings.findChildViewById(rootView, id);
      if (train == null) {
        break missingId;
      }

      id = R.id.trainStartDate;
      ClearEditText trainStartDate = ViewBindings.findChildViewById(rootView, id);
      if (trainStartDate == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here, even after all lookups have passed.
      return new FragmentInOrOutListBinding((LinearLayout) rootView, btnDefault, btnLayout, btnTs,
          outDeleteTip, search, searchLayout, train, trainStartDate);
    }
    // id holds the ID whose lookup failed, and it is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
