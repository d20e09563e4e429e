/*
 * Binds the activity_out_order_create_one layout, exposing its root LinearLayout and nine child
 * views, among them a Button, two CheckBoxes, a RecyclerView and a ClearEditText. Inflation and
 * binding of an existing view both funnel into bind. bind resolves the nine children by id in the
 * same order as the fields. It either builds the binding with all of them or throws, naming the
 * first id it could not find.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.view.ClearEditText;
import beltenix.littleredridinghood.base.view.HeadView;

public final class ActivityOutOrderCreateOneBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view whose descendants were searched in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView confirmNum;

  @NonNull
  public final RecyclerView goodList;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final TextView num;

  @NonNull
  public final ClearEditText searchEditText;

  @NonNull
  public final LinearLayout searchInputLayout;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final CheckBox selectFresh;

  private ActivityOutOrderCreateOneBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView confirmNum, @NonNull RecyclerView goodList, @NonNull HeadView headView,
      @NonNull TextView num, @NonNull ClearEditText searchEditText,
      @NonNull LinearLayout searchInputLayout, @NonNull CheckBox selectAll,
      @NonNull CheckBox selectFresh) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.confirmNum = confirmNum;
    this.goodList = goodList;
    this.headView = headView;
    this.num = num;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.selectAll = selectAll;
    this.selectFresh = selectFresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutOrderCreateOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and stays detached;
    // callers that need it in a container add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutOrderCreateOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout parameters from it without
    // being added yet, so addView below is the only place the view joins the parent.
    View root = inflater.inflate(R.layout.activity_out_order_create_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutOrderCreateOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_ok;
      // The generic lookup returns whatever type the assignment asks for, so a view of another
      // class under btn_ok throws ClassCastException here rather than counting as missing.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Example: if btn_ok is found but confirm_num is not, id already equals R.id.confirm_num
      // when the break runs, so the message names confirm_num and the seven later lookups never
      // run.
      id = R.id.confirm_num;
      TextView confirmNum = ViewBindings.findChildViewById(rootView, id);
      if (confirmNum == null) {
        break missingId;
      }

      id = R.id.good_list;
      RecyclerView goodList = ViewBindings.findChildViewById(rootView, id);
      if (goodList == null) {
        break missingId;
      }

      id = R.id.head_view;
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      ClearEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_input_layout;
      LinearLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.select_all;
      CheckBox selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.select_fresh;
      CheckBox selectFresh = ViewBindings.findChildViewById(rootView, id);
      if (selectFresh == null) {
        break missingId;
      }

      // All nine references are passed in field order; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityOutOrderCreateOneBinding((LinearLayout) rootView, btnOk, confirmNum,
          goodList, headView, num, searchEditText, searchInputLayout, selectAll, selectFresh);
    }
    // Turns the failing id into its resource name, so the NullPointerException message identifies
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
