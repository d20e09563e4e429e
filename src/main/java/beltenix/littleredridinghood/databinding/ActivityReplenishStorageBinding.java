/*
 * Binds the thirteen-field activity_replenish_storage layout: the RelativeLayout root plus twelve
 * views, several of them EditText or AppCompatEditText inputs. Inflating and binding follow one
 * path. inflate creates the view tree and calls bind, while bind finds each required view by id
 * and gives up on the first one that is absent. A successful bind yields an instance whose fields
 * all point to live views and never change afterwards.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.view.HeadView;

public final class ActivityReplenishStorageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyNote;

  @NonNull
  public final AppCompatEditText coachNo;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final AppCompatButton reqRoute;

  @NonNull
  public final EditText routingNo;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final AppCompatEditText sendTrainNoAndStartDate;

  @NonNull
  public final AppCompatEditText storage;

  @NonNull
  public final EditText train;

  @NonNull
  public final EditText trainDate;

  @NonNull
  public final TextView trainNoAndStartDate;

  @NonNull
  public final EditText trainStart;

  /**
   * Reachable only from bind, which guarantees that none of these arguments is null.
   */
  private ActivityReplenishStorageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button applyNote, @NonNull AppCompatEditText coachNo, @NonNull HeadView headView,
      @NonNull AppCompatButton reqRoute, @NonNull EditText routingNo,
      @NonNull LinearLayout searchLayout, @NonNull AppCompatEditText sendTrainNoAndStartDate,
      @NonNull AppCompatEditText storage, @NonNull EditText train, @NonNull EditText trainDate,
      @NonNull TextView trainNoAndStartDate, @NonNull EditText trainStart) {
    this.rootView = rootView;
    this.applyNote = applyNote;
    this.coachNo = coachNo;
    this.headView = headView;
    this.reqRoute = reqRoute;
    this.routingNo = routingNo;
    this.searchLayout = searchLayout;
    this.sendTrainNoAndStartDate = sendTrainNoAndStartDate;
    this.storage = storage;
    this.train = train;
    this.trainDate = trainDate;
    this.trainNoAndStartDate = trainNoAndStartDate;
    this.trainStart = trainStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityReplenishStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplenishStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from returning the parent, so bind works on this
    // layout's root. Adding the root manually afterwards reproduces attaching. A true
    // attachToParent with a null parent cannot work, because addView is then called on null.
    View root = inflater.inflate(R.layout.activity_replenish_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplenishStorageBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Twelve lookups run in a fixed order, and the first null jumps past the constructor call to
    // the error below. If only trainStart, the last one, is absent, the eleven earlier views were
    // all found and id ends at R.id.trainStart.
    missingId: {
      id = R.id.apply_note;
      // The result is cast to the declared type of the variable it is assigned to. A view that has
      // the right id but a different type therefore fails here with a ClassCastException rather
      // than being reported as missing.
      Button applyNote = ViewBindings.findChildViewById(rootView, id);
      if (applyNote == null) {
        break missingId;
      }

      id = R.id.coach_no;
      AppCompatEditText coachNo = ViewBindings.findChildViewById(rootView, id);
      if (coachNo == null) {
        break missingId;
      }

      id = R.id.head_view;
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.req_route;
      AppCompatButton reqRoute = ViewBindings.findChildViewById(rootView, id);
      if (reqRoute == null) {
        break missingId;
      }

      id = R.id.routingNo;
      // This field is typed as a plain EditText, unlike coach_no and storage, so any EditText
      // subclass with this id will satisfy the lookup.
      EditText routingNo = ViewBindings.findChildViewById(rootView, id);
      if (routingNo == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.send_train_no_and_start_date;
      AppCompatEditText sendTrainNoAndStartDate = ViewBindings.findChildViewById(rootView, id);
      if (sendTrainNoAndStartDate == null) {
        break missingId;
      }

      id = R.id.storage;
      AppCompatEditText storage = ViewBindings.findChildViewById(rootView, id);
      if (storage == null) {
        break missingId;
      }

      id = R.id.train;
      EditText train = ViewBindings.findChildViewById(rootView, id);
      if (train == null) {
        break missingId;
      }

      id = R.id.trainDate;
      EditText trainDate = ViewBindings.findChildViewById(rootView, id);
      if (trainDate == null) {
        break missingId;
      }

      id = R.id.trainNo_and_start_date;
      TextView trainNoAndStartDate = ViewBindings.findChildViewById(rootView, id);
      if (trainNoAndStartDate == null) {
        break missingId;
      }

      id = R.id.trainStart;
      EditText trainStart = ViewBindings.findChildViewById(rootView, id);
      if (trainStart == null) {
        break missingId;
      }

      return new ActivityReplenishStorageBinding((RelativeLayout) rootView, applyNote, coachNo,
          headView, reqRoute, routingNo, searchLayout, sendTrainNoAndStartDate, storage, train,
          trainDate, trainNoAndStartDate, trainStart);
    }
    // id still holds the lookup that failed, and getResourceName expands it to a readable
    // package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
