/*
 * Binds the activity_out_order_create_two layout, whose root is a RelativeLayout, to nine typed
 * fields: a HeadView, a Button, four AppCompatEditText fields and three LinearLayout fields. A
 * caller gets an instance only through inflate or bind. Both reach the private constructor only
 * after bind has found each child by id. A missing child stops the process with an exception
 * naming it.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.view.HeadView;

public final class ActivityOutOrderCreateTwoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot can return that type and callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final Button ok;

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
   * Only bind calls this, after all nine lookups succeeded, which is what lets every field stay
   * non-null.
   */
  private ActivityOutOrderCreateTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadView headView, @NonNull Button ok, @NonNull AppCompatEditText storage,
      @NonNull LinearLayout storageLayout, @NonNull AppCompatEditText time,
      @NonNull LinearLayout timeLayout, @NonNull AppCompatEditText train,
      @NonNull LinearLayout trainLayout, @NonNull AppCompatEditText type) {
    this.rootView = rootView;
    this.headView = headView;
    this.ok = ok;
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

  @NonNull
  public static ActivityOutOrderCreateTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutOrderCreateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_out_order_create_two, parent, false);
    // Runs after inflation and before bind, so if bind throws, the root has already been added to
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutOrderCreateTwoBinding bind(@NonNull View rootView) {
    int id;
    // The block is left either by return with a finished binding or by break on the first null
    // lookup; only the break path falls through to the exception.
    missingId: {
      id = R.id.head_view;
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.storage;
      AppCompatEditText storage = ViewBindings.findChildViewById(rootView, id);
      if (storage == null) {
        break missingId;
      }

      id = R.id.storage_layout;
      LinearLayout storageLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageLayout == null) {
        break missingId;
      }

      // If every lookup before this one succeeds and time is absent, id holds R.id.time at the
      // break, the remaining four lookups are skipped and the message names time alone.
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

      // The cast demands a RelativeLayout root; binding a view of another class throws
      // ClassCastException even when all children were found.
      return new ActivityOutOrderCreateTwoBinding((RelativeLayout) rootView, headView, ok, storage,
          storageLayout, time, timeLayout, train, trainLayout, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
