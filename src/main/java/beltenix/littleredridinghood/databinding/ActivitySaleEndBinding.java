/*
 * Binds the activity_sale_end layout, which holds a pair of buttons, a HeadView, four
 * AppCompatEditText fields and the three LinearLayouts that hold some of them. Callers use inflate
 * to create the tree, or bind to attach to a tree that already exists. bind checks the ten
 * required ids in turn and builds the instance only when all are present. Otherwise it throws and
 * names the first missing id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.view.HeadView;

public final class ActivitySaleEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final AppCompatButton btnPrint;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final AppCompatEditText storage;

  @NonNull
  public final LinearLayout storageLayout;

  @NonNull
  public final AppCompatEditText time;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final AppCompatEditText train;

  @NonNull
  public final LinearLayout trainLayout;

  @NonNull
  public final AppCompatEditText type;

  /**
   * Only bind calls this, after every lookup has returned a view, so each field is non-null for
   * the binding's whole life.
   */
  private ActivitySaleEndBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull AppCompatButton btnPrint, @NonNull HeadView headView,
      @NonNull AppCompatEditText storage, @NonNull LinearLayout storageLayout,
      @NonNull AppCompatEditText time, @NonNull LinearLayout timeLayout,
      @NonNull AppCompatEditText train, @NonNull LinearLayout trainLayout,
      @NonNull AppCompatEditText type) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnPrint = btnPrint;
    this.headView = headView;
    this.storage = storage;
    this.storageLayout = storageLayout;
    this.time = time;
    this.timeLayout = timeLayout;
    this.train = train;
    this.trainLayout = trainLayout;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ActivitySaleEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's root. The manual
    // addView then attaches it, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sale_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleEndBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The block ends early on the first missing view, leaving id set to it. For example, if
    // btn_ok, btn_print and head_view are found but storage is not, id holds R.id.storage, and
    // storage_layout through type are never searched.
    missingId: {
      id = R.id.btn_ok;
      // Searches the descendants of rootView only. If rootView has no children, or is not a
      // ViewGroup, this first lookup fails and btn_ok is the id reported.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_print;
      AppCompatButton btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.head_view;
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.storage;
      AppCompatEditText storage = ViewBindings.findChildViewById(rootView, id);
      if (storage == null) {
        break missingId;
      }

      id = R.id.storage_layout;
      // The containers and their inner AppCompatEditText views are required independently, so a
      // layout that keeps a field but drops its wrapper still fails here.
      LinearLayout storageLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageLayout == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatEditText time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.train;
      AppCompatEditText train = ViewBindings.findChildViewById(rootView, id);
      if (train == null) {
        break missingId;
      }

      id = R.id.train_layout;
      LinearLayout trainLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainLayout == null) {
        break missingId;
      }

      id = R.id.type;
      AppCompatEditText type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException at this point.
      return new ActivitySaleEndBinding((RelativeLayout) rootView, btnOk, btnPrint, headView,
          storage, storageLayout, time, timeLayout, train, trainLayout, type);
    }
    // Reached only through a break, so id names the failed lookup and is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
