/*
 * Holds typed references to the views of the activity_good_reserve layout, so callers avoid
 * repeated lookups. The inflate overloads build the view tree from the layout and hand its root to
 * bind. bind looks up eight required views by ID in a fixed order and constructs the binding only
 * when it finds all of them. A missing view makes bind throw instead of returning a partial
 * binding, so every public field is set once and is non-null afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.view.ClearEditText;
import beltenix.littleredridinghood.base.view.HeadView;

public final class ActivityGoodReserveBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to LinearLayout, so binding a view
   * of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final TextView idIcon;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ClearEditText searchEditText;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView trainInfo;

  @NonNull
  public final TextView trainWarehouse;

  /**
   * Private so instances come only from bind, after all eight views have been found.
   */
  private ActivityGoodReserveBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull HeadView headView, @NonNull TextView idIcon,
      @NonNull RecyclerView listView, @NonNull ClearEditText searchEditText,
      @NonNull TextView status, @NonNull TextView trainInfo, @NonNull TextView trainWarehouse) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.headView = headView;
    this.idIcon = idIcon;
    this.listView = listView;
    this.searchEditText = searchEditText;
    this.status = status;
    this.trainInfo = trainInfo;
    this.trainWarehouse = trainWarehouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityGoodReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false and attaching is done by hand below, so bind runs on the
    // layout's own root rather than on the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_good_reserve, parent, false);
    // An attachToParent of true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodReserveBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its ID.
    int id;
    // Example: if confirm_button and head_view are found but id_icon is not, id holds R.id.id_icon
    // at the break, and the message ends with its resource name, of the form <package>:id/id_icon.
    missingId: {
      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.head_view;
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.id_icon;
      TextView idIcon = ViewBindings.findChildViewById(rootView, id);
      if (idIcon == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      ClearEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.trainInfo;
      TextView trainInfo = ViewBindings.findChildViewById(rootView, id);
      if (trainInfo == null) {
        break missingId;
      }

      id = R.id.trainWarehouse;
      TextView trainWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (trainWarehouse == null) {
        break missingId;
      }

      return new ActivityGoodReserveBinding((LinearLayout) rootView, confirmButton, headView,
          idIcon, listView, searchEditText, status, trainInfo, trainWarehouse);
    }
    // Reached only through a break; the name comes from the last id assigned, so reordering the
    // lookups changes which view is reported when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
