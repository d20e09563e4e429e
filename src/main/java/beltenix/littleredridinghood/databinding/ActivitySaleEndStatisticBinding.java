/*
 * Holds typed references to the child views of the activity_sale_end_statistic layout, so an
 * activity can reach each widget through a field instead of repeated id lookups. Control runs from
 * either inflate overload into bind, which looks up each required id in a fixed sequence and
 * passes the results to the private constructor. If a lookup fails, bind stops at that id and
 * throws a NullPointerException naming its resource. The layout root must be a LinearLayout
 * because bind casts it. Beyond the final view fields set once in the constructor, the binding
 * keeps no state.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.view.ClearEditText;
import beltenix.littleredridinghood.base.view.HeadView;

/**
 * Instances exist only through bind, directly or via inflate, so every public field refers to a
 * view that was found in the layout. The widgets come in repeated sets sharing a name prefix
 * (dpBusiness, dpFirst, dpFirstSleeper, first, seniorSoft, soft, wdBusiness, wdFirst,
 * wdFirstSleeper): a TextView, a Button, and ClearEditText inputs ending in ActNum, IntNum, KeyNum
 * and UpgNum. The dpBusiness set has four more inputs.
 */
public final class ActivitySaleEndStatisticBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. Declared as LinearLayout because
   * bind casts the root to that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button allBtn;

  @NonNull
  public final AppCompatButton btnOver;

  @NonNull
  public final AppCompatButton btnTrans;

  /**
   * Heads the dpBusiness set. Unlike the other sets, this one also has the four meal-count inputs
   * declared below, alongside the usual ActNum, IntNum, KeyNum and UpgNum fields.
   */
  @NonNull
  public final TextView dpBusiness;

  @NonNull
  public final ClearEditText dpBusinessActMealNum;

  @NonNull
  public final ClearEditText dpBusinessActNum;

  @NonNull
  public final ClearEditText dpBusinessAppMealNum;

  @NonNull
  public final ClearEditText dpBusinessBreLunMealNum;

  @NonNull
  public final Button dpBusinessBtn;

  @NonNull
  public final ClearEditText dpBusinessIntNum;

  @NonNull
  public final ClearEditText dpBusinessKeyNum;

  @NonNull
  public final ClearEditText dpBusinessLunSupMealNum;

  @NonNull
  public final ClearEditText dpBusinessThreeMealNum;

  @NonNull
  public final ClearEditText dpBusinessUpgNum;

  @NonNull
  public final TextView dpFirst;

  @NonNull
  public final ClearEditText dpFirstActNum;

  @NonNull
  public final Button dpFirstBtn;

  @NonNull
  public final ClearEditText dpFirstIntNum;

  @NonNull
  public final ClearEditText dpFirstKeyNum;

  @NonNull
  public final TextView dpFirstSleeper;

  @NonNull
  public final ClearEditText dpFirstSleeperActNum;

  @NonNull
  public final Button dpFirstSleeperBtn;

  @NonNull
  public final ClearEditText dpFirstSleeperIntNum;

  @NonNull
  public final ClearEditText dpFirstSleeperKeyNum;

  @NonNull
  public final ClearEditText dpFirstSleeperUpgNum;

  @NonNull
  public final ClearEditText dpFirstUpgNum;

  @NonNull
  public final TextView first;

  @NonNull
  public final ClearEditText firstActNum;

  @NonNull
  public final Button firstBtn;

  @NonNull
  public final ClearEditText firstIntNum;

  @NonNull
  public final ClearEditText firstKeyNum;

  @NonNull
  public final ClearEditText firstUpgNum;

  /**
   * Typed as the app's own HeadView. bind assigns whatever the layout holds at head_view to this
   * type, so that view must be a HeadView or a subclass.
   */
  @NonNull
  public final HeadView headView;

  /**
   * A free-text ClearEditText that stands outside the prefixed sets, next to storage, which is
   * typed differently.
   */
  @NonNull
  public final ClearEditText remark;

  @NonNull
  public final TextView seniorSoft;

  @NonNull
  public final ClearEditText seniorSoftActNum;

  @NonNull
  public final Button seniorSoftBtn;

  @NonNull
  public final ClearEditText seniorSoftIntNum;

  @NonNull
  public final ClearEditText seniorSoftKeyNum;

  @NonNull
  public final ClearEditText seniorSoftUpgNum;

  @NonNull
  public final TextView soft;

  @NonNull
  public final ClearEditText softActNum;

  @NonNull
  public final Button softBtn;

  @NonNull
  public final ClearEditText softIntNum;

  @NonNull
  public final ClearEditText softKeyNum;

  @NonNull
  public final ClearEditText softUpgNum;

  /**
   * Typed as AppCompatEditText, not ClearEditText like the other inputs. Changing the widget class
   * in the layout means changing this field and its lookup in bind.
   */
  @NonNull
  public final AppCompatEditText storage;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTrain;

  @NonNull
  public final TextView wdBusiness;

  @NonNull
  public final ClearEditText wdBusinessActNum;

  @NonNull
  public final Button wdBusinessBtn;

  @NonNull
  public final ClearEditText wdBusinessIntNum;

  @NonNull
  public final ClearEditText wdBusinessKeyNum;

  @NonNull
  public final ClearEditText wdBusinessUpgNum;

  @NonNull
  public final TextView wdFirst;

  @NonNull
  public final ClearEditText wdFirstActNum;

  @NonNull
  public final Button wdFirstBtn;

  @NonNull
  public final ClearEditText wdFirstIntNum;

  @NonNull
  public final ClearEditText wdFirstKeyNum;

  @NonNull
  public final TextView wdFirstSleeper;

  @NonNull
  public final ClearEditText wdFirstSleeperActNum;

  @NonNull
  public final Button wdFirstSleeperBtn;

  @NonNull
  public final ClearEditText wdFirstSleeperIntNum;

  @NonNull
  public final ClearEditText wdFirstSleeperKeyNum;

  @NonNull
  public final ClearEditText wdFirstSleeperUpgNum;

  @NonNull
  public final ClearEditText wdFirstUpgNum;

  /**
   * Private, so bind is the only route in. Almost all parameters share the types ClearEditText,
   * Button or TextView, so the compiler cannot catch two swapped arguments. The argument order in
   * bind must match this parameter list exactly, or a field will silently point at the wrong
   * widget.
   */
  private ActivitySaleEndStatisticBinding(@NonNull LinearLayout rootView, @NonNull Button allBtn,
      @NonNull AppCompatButton btnOver, @NonNull AppCompatButton btnTrans,
      @NonNull TextView dpBusiness, @NonNull ClearEditText dpBusinessActMealNum,
      @NonNull ClearEditText dpBusinessActNum, @NonNull ClearEditText dpBusinessAppMealNum,
      @NonNull ClearEditText dpBusinessBreLunMealNum, @NonNull Button dpBusinessBtn,
      @NonNull ClearEditText dpBusinessIntNum, @NonNull ClearEditText dpBusinessKeyNum,
      @NonNull ClearEditText dpBusinessLunSupMealNum, @NonNull ClearEditText dpBusinessThreeMealNum,
      @NonNull ClearEditText dpBusinessUpgNum, @NonNull TextView dpFirst,
      @NonNull ClearEditText dpFirstActNum, @NonNull Button dpFirstBtn,
      @NonNull ClearEditText dpFirstIntNum, @NonNull ClearEditText dpFirstKeyNum,
      @NonNull TextView dpFirstSleeper, @NonNull ClearEditText dpFirstSleeperActNum,
      @NonNull Button dpFirstSleeperBtn, @NonNull ClearEditText dpFirstSleeperIntNum,
      @NonNull ClearEditText dpFirstSleeperKeyNum, @NonNull ClearEditText dpFirstSleeperUpgNum,
      @NonNull ClearEditText dpFirstUpgNum, @NonNull TextView first,
      @NonNull ClearEditText firstActNum, @NonNull Button firstBtn,
      @NonNull ClearEditText firstIntNum, @NonNull ClearEditText firstKeyNum,
      @NonNull ClearEditText firstUpgNum, @NonNull HeadView headView,
      @NonNull ClearEditText remark, @NonNull TextView seniorSoft,
      @NonNull ClearEditText seniorSoftActNum, @NonNull Button seniorSoftBtn,
      @NonNull ClearEditText seniorSoftIntNum, @NonNull ClearEditText seniorSoftKeyNum,
      @NonNull ClearEditText seniorSoftUpgNum, @NonNull TextView soft,
      @NonNull ClearEditText softActNum, @NonNull Button softBtn, @NonNull ClearEditText softIntNum,
      @NonNull ClearEditText softKeyNum, @NonNull ClearEditText softUpgNum,
      @NonNull AppCompatEditText storage, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTrain, @NonNull TextView wdBusiness,
      @NonNull ClearEditText wdBusinessActNum, @NonNull Button wdBusinessBtn,
      @NonNull ClearEditText wdBusinessIntNum, @NonNull ClearEditText wdBusinessKeyNum,
      @NonNull ClearEditText wdBusinessUpgNum, @NonNull TextView wdFirst,
      @NonNull ClearEditText wdFirstActNum, @NonNull Button wdFirstBtn,
      @NonNull ClearEditText wdFirstIntNum, @NonNull ClearEditText wdFirstKeyNum,
      @NonNull TextView wdFirstSleeper, @NonNull ClearEditText wdFirstSleeperActNum,
      @NonNull Button wdFirstSleeperBtn, @NonNull ClearEditText wdFirstSleeperIntNum,
      @NonNull ClearEditText wdFirstSleeperKeyNum, @NonNull ClearEditText wdFirstSleeperUpgNum,
      @NonNull ClearEditText wdFirstUpgNum) {
    // Each field is assigned once here from the matching parameter, and the fields are final, so a
    // binding never points at different views later.
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.btnOver = btnOver;
    this.btnTrans = btnTrans;
    this.dpBusiness = dpBusiness;
    this.dpBusinessActMealNum = dpBusinessActMealNum;
    this.dpBusinessActNum = dpBusinessActNum;
    this.dpBusinessAppMealNum = dpBusinessAppMealNum;
    this.dpBusinessBreLunMealNum = dpBusinessBreLunMealNum;
    this.dpBusinessBtn = dpBusinessBtn;
    this.dpBusinessIntNum = dpBusinessIntNum;
    this.dpBusinessKeyNum = dpBusinessKeyNum;
    this.dpBusinessLunSupMealNum = dpBusinessLunSupMealNum;
    this.dpBusinessThreeMealNum = dpBusinessThreeMealNum;
    this.dpBusinessUpgNum = dpBusinessUpgNum;
    this.dpFirst = dpFirst;
    this.dpFirstActNum = dpFirstActNum;
    this.dpFirstBtn = dpFirstBtn;
    this.dpFirstIntNum = dpFirstIntNum;
    this.dpFirstKeyNum = dpFirstKeyNum;
    this.dpFirstSleeper = dpFirstSleeper;
    this.dpFirstSleeperActNum = dpFirstSleeperActNum;
    this.dpFirstSleeperBtn = dpFirstSleeperBtn;
    this.dpFirstSleeperIntNum = dpFirstSleeperIntNum;
    this.dpFirstSleeperKeyNum = dpFirstSleeperKeyNum;
    this.dpFirstSleeperUpgNum = dpFirstSleeperUpgNum;
    this.dpFirstUpgNum = dpFirstUpgNum;
    this.first = first;
    this.firstActNum = firstActNum;
    this.firstBtn = firstBtn;
    this.firstIntNum = firstIntNum;
    this.firstKeyNum = firstKeyNum;
    this.firstUpgNum = firstUpgNum;
    this.headView = headView;
    this.remark = remark;
    this.seniorSoft = seniorSoft;
    this.seniorSoftActNum = seniorSoftActNum;
    this.seniorSoftBtn = seniorSoftBtn;
    this.seniorSoftIntNum = seniorSoftIntNum;
    this.seniorSoftKeyNum = seniorSoftKeyNum;
    this.seniorSoftUpgNum = seniorSoftUpgNum;
    this.soft = soft;
    this.softActNum = softActNum;
    this.softBtn = softBtn;
    this.softIntNum = softIntNum;
    this.softKeyNum = softKeyNum;
    this.softUpgNum = softUpgNum;
    this.storage = storage;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTrain = tvOrderTrain;
    this.wdBusiness = wdBusiness;
    this.wdBusinessActNum = wdBusinessActNum;
    this.wdBusinessBtn = wdBusinessBtn;
    this.wdBusinessIntNum = wdBusinessIntNum;
    this.wdBusinessKeyNum = wdBusinessKeyNum;
    this.wdBusinessUpgNum = wdBusinessUpgNum;
    this.wdFirst = wdFirst;
    this.wdFirstActNum = wdFirstActNum;
    this.wdFirstBtn = wdFirstBtn;
    this.wdFirstIntNum = wdFirstIntNum;
    this.wdFirstKeyNum = wdFirstKeyNum;
    this.wdFirstSleeper = wdFirstSleeper;
    this.wdFirstSleeperActNum = wdFirstSleeperActNum;
    this.wdFirstSleeperBtn = wdFirstSleeperBtn;
    this.wdFirstSleeperIntNum = wdFirstSleeperIntNum;
    this.wdFirstSleeperKeyNum = wdFirstSleeperKeyNum;
    this.wdFirstSleeperUpgNum = wdFirstSleeperUpgNum;
    this.wdFirstUpgNum = wdFirstUpgNum;
  }

  /**
   * Returns LinearLayout, a narrower type than ViewBinding's View return, so callers can use
   * LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Layout parameters on the XML root are therefore
   * not resolved against any container, which suits passing the root straight to setContentView.
   */
  @NonNull
  public static ActivitySaleEndStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleEndStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent rather than the inflated root, and bind would then search
    // the wrong view and cast the parent to LinearLayout.
    View root = inflater.inflate(R.layout.activity_sale_end_statistic, parent, false);
    // Attaches by hand after inflating, so the returned binding still wraps the layout's own root.
    // parent must be non-null when attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view failure in bind surfaces from inflate as well, after the view has already
    // been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * rootView must be the root of activity_sale_end_statistic or an equivalent tree. Each lookup
   * searches below rootView, not rootView itself, and the cast to LinearLayout happens only after
   * every lookup has succeeded.
   */
  @NonNull
  public static ActivitySaleEndStatisticBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // Labelled block: each break jumps past the return to the throw at the end, with id still
    // holding the id that failed. Only the first missing view in this sequence is reported, even
    // if several are absent.
    missingId: {
      // id is updated before every lookup so that when a break fires it names the view that was
      // not found. Setting it after the lookup would report the previous, successfully found id.
      id = R.id.all_btn;
      // findChildViewById is generic, so the result is cast to the local's declared type on
      // assignment. A view that exists under this id but has another class raises
      // ClassCastException here, not the missing-view error.
      Button allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.btn_over;
      AppCompatButton btnOver = ViewBindings.findChildViewById(rootView, id);
      if (btnOver == null) {
        break missingId;
      }

      id = R.id.btn_trans;
      AppCompatButton btnTrans = ViewBindings.findChildViewById(rootView, id);
      if (btnTrans == null) {
        break missingId;
      }

      id = R.id.dpBusiness;
      TextView dpBusiness = ViewBindings.findChildViewById(rootView, id);
      if (dpBusiness == null) {
        break missingId;
      }

      // First of the four inputs that only the dpBusiness set has; all four are required like
      // every other view.
      id = R.id.dpBusinessActMealNum;
      ClearEditText dpBusinessActMealNum = ViewBindings.findChildViewById(rootView, id);
      if (dpBusinessActMealNum == null) {
        break missingId;
      }

      id = R.id.dpBusinessActNum;
      ClearEditText dpBusinessActNum = ViewBindings.findChildViewById(rootView, id);
      if (dpBusinessActNum == null) {
        break missingId;
      }

      id = R.id.dpBusinessAppMealNum;
      ClearEditText dpBusinessAppMealNum = ViewBindings.findChildViewById(rootView, id);
      if (dpBusinessAppMealNum == null) {
        break missingId;
      }

      id = R.id.dpBusinessBreLunMealNum;
      ClearEditText dpBusinessBreLunMealNum = ViewBindings.findChildViewById(rootView, id);
      if (dpBusinessBreLunMealNum == null) {
        break missingId;
      }

      // Resource ids do not always follow the field names: dp_business_btn becomes the field
      // dpBusinessBtn. Renaming an id in the layout means changing the matching R.id reference
      // here.
      id = R.id.dp_business_btn;
      Button dpBusinessBtn = ViewBindings.findChildViewById(rootView, id);
      if (dpBusinessBtn == null) {
        break missingId;
      }

      id = R.id.dpBusinessIntNum;
      ClearEditText dpBusinessIntNum = ViewBindings.findChildViewById(rootView, id);
      if (dpBusinessIntNum == null) {
        break missingId;
      }

      id = R.id.dpBusinessKeyNum;
      ClearEditText dpBusinessKeyNum = ViewBindings.findChildViewById(rootView, id);
      if (dpBusinessKeyNum == null) {
        break missingId;
      }

      id = R.id.dpBusinessLunSupMealNum;
      ClearEditText dpBusinessLunSupMealNum = ViewBindings.findChildViewById(rootView, id);
      if (dpBusinessLunSupMealNum == null) {
        break missingId;
      }

      id = R.id.dpBusinessThreeMealNum;
      ClearEditText dpBusinessThreeMealNum = ViewBindings.findChildViewById(rootView, id);
      if (dpBusinessThreeMealNum == null) {
        break missingId;
      }

      id = R.id.dpBusinessUpgNum;
      ClearEditText dpBusinessUpgNum = ViewBindings.findChildViewById(rootView, id);
      if (dpBusinessUpgNum == null) {
        break missingId;
      }

      id = R.id.dpFirst;
      TextView dpFirst = ViewBindings.findChildViewById(rootView, id);
      if (dpFirst == null) {
        break missingId;
      }

      id = R.id.dpFirstActNum;
      ClearEditText dpFirstActNum = ViewBindings.findChildViewById(rootView, id);
      if (dpFirstActNum == null) {
        break missingId;
      }

      // Mixed-style id dpFirst_btn, read into dpFirstBtn. The other set buttons follow the same
      // pattern, with a _btn suffix on a camel-case prefix.
      id = R.id.dpFirst_btn;
      Button dpFirstBtn = ViewBindings.findChildViewById(rootView, id);
      if (dpFirstBtn == null) {
        break missingId;
      }

      id = R.id.dpFirstIntNum;
      ClearEditText dpFirstIntNum = ViewBindings.findChildViewById(rootView, id);
      if (dpFirstIntNum == null) {
        break missingId;
      }

      id = R.id.dpFirstKeyNum;
      ClearEditText dpFirstKeyNum = ViewBindings.findChildViewById(rootView, id);
      if (dpFirstKeyNum == null) {
        break missingId;
      }

      id = R.id.dpFirstSleeper;
      TextView dpFirstSleeper = ViewBindings.findChildViewById(rootView, id);
      if (dpFirstSleeper == null) {
        break missingId;
      }

      id = R.id.dpFirstSleeperActNum;
      ClearEditText dpFirstSleeperActNum = ViewBindings.findChildViewById(rootView, id);
      if (dpFirstSleeperActNum == null) {
        break missingId;
      }

      id = R.id.dpFirstSleeper_btn;
      Button dpFirstSleeperBtn = ViewBindings.findChildViewById(rootView, id);
      if (dpFirstSleeperBtn == null) {
        break missingId;
      }

      id = R.id.dpFirstSleeperIntNum;
      ClearEditText dpFirstSleeperIntNum = ViewBindings.findChildViewById(rootView, id);
      if (dpFirstSleeperIntNum == null) {
        break missingId;
      }

      id = R.id.dpFirstSleeperKeyNum;
      ClearEditText dpFirstSleeperKeyNum = ViewBindings.findChildViewById(rootView, id);
      if (dpFirstSleeperKeyNum == null) {
        break missingId;
      }

      id = R.id.dpFirstSleeperUpgNum;
      ClearEditText dpFirstSleeperUpgNum = ViewBindings.findChildViewById(rootView, id);
      if (dpFirstSleeperUpgNum == null) {
        break missingId;
      }

      id = R.id.dpFirstUpgNum;
      ClearEditText dpFirstUpgNum = ViewBindings.findChildViewById(rootView, id);
      if (dpFirstUpgNum == null) {
        break missingId;
      }

      id = R.id.first;
      TextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.firstActNum;
      ClearEditText firstActNum = ViewBindings.findChildViewById(rootView, id);
      if (firstActNum == null) {
        break missingId;
      }

      id = R.id.first_btn;
      Button firstBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstBtn == null) {
        break missingId;
      }

      id = R.id.firstIntNum;
      ClearEditText firstIntNum = ViewBindings.findChildViewById(rootView, id);
      if (firstIntNum == null) {
        break missingId;
      }

      id = R.id.firstKeyNum;
      ClearEditText firstKeyNum = ViewBindings.findChildViewById(rootView, id);
      if (firstKeyNum == null) {
        break missingId;
      }

      id = R.id.firstUpgNum;
      ClearEditText firstUpgNum = ViewBindings.findChildViewById(rootView, id);
      if (firstUpgNum == null) {
        break missingId;
      }

      // Lookup is assigned straight to HeadView, so the layout must declare that custom class at
      // head_view, or the assignment fails with ClassCastException.
      id = R.id.head_view;
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.remark;
      ClearEditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.seniorSoft;
      TextView seniorSoft = ViewBindings.findChildViewById(rootView, id);
      if (seniorSoft == null) {
        break missingId;
      }

      id = R.id.seniorSoftActNum;
      ClearEditText seniorSoftActNum = ViewBindings.findChildViewById(rootView, id);
      if (seniorSoftActNum == null) {
        break missingId;
      }

      id = R.id.seniorSoft_btn;
      Button seniorSoftBtn = ViewBindings.findChildViewById(rootView, id);
      if (seniorSoftBtn == null) {
        break missingId;
      }

      id = R.id.seniorSoftIntNum;
      ClearEditText seniorSoftIntNum = ViewBindings.findChildViewById(rootView, id);
      if (seniorSoftIntNum == null) {
        break missingId;
      }

      id = R.id.seniorSoftKeyNum;
      ClearEditText seniorSoftKeyNum = ViewBindings.findChildViewById(rootView, id);
      if (seniorSoftKeyNum == null) {
        break missingId;
      }

      id = R.id.seniorSoftUpgNum;
      ClearEditText seniorSoftUpgNum = ViewBindings.findChildViewById(rootView, id);
      if (seniorSoftUpgNum == null) {
        break missingId;
      }

      id = R.id.soft;
      TextView soft = ViewBindings.findChildViewById(rootView, id);
      if (soft == null) {
        break missingId;
      }

      id = R.id.softActNum;
      ClearEditText softActNum = ViewBindings.findChildViewById(rootView, id);
      if (softActNum == null) {
        break missingId;
      }

      id = R.id.soft_btn;
      Button softBtn = ViewBindings.findChildViewById(rootView, id);
      if (softBtn == null) {
        break missingId;
      }

      id = R.id.softIntNum;
      ClearEditText softIntNum = ViewBindings.findChildViewById(rootView, id);
      if (softIntNum == null) {
        break missingId;
      }

      id = R.id.softKeyNum;
      ClearEditText softKeyNum = ViewBindings.findChildViewById(rootView, id);
      if (softKeyNum == null) {
        break missingId;
      }

      id = R.id.softUpgNum;
      ClearEditText softUpgNum = ViewBindings.findChildViewById(rootView, id);
      if (softUpgNum == null) {
        break missingId;
      }

      // Assigned as AppCompatEditText; a ClearEditText placed here passes only if it extends
      // AppCompatEditText.
      id = R.id.storage;
      AppCompatEditText storage = ViewBindings.findChildViewById(rootView, id);
      if (storage == null) {
        break missingId;
      }

      // The two status TextViews, tv_order_status and tv_order_train, are required like the rest;
      // bind treats no view as optional.
      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_train;
      TextView tvOrderTrain = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrain == null) {
        break missingId;
      }

      id = R.id.wdBusiness;
      TextView wdBusiness = ViewBindings.findChildViewById(rootView, id);
      if (wdBusiness == null) {
        break missingId;
      }

      id = R.id.wdBusinessActNum;
      ClearEditText wdBusinessActNum = ViewBindings.findChildViewById(rootView, id);
      if (wdBusinessActNum == null) {
        break missingId;
      }

      id = R.id.wdBusiness_btn;
      Button wdBusinessBtn = ViewBindings.findChildViewById(rootView, id);
      if (wdBusinessBtn == null) {
        break missingId;
      }

      id = R.id.wdBusinessIntNum;
      ClearEditText wdBusinessIntNum = ViewBindings.findChildViewById(rootView, id);
      if (wdBusinessIntNum == null) {
        break missingId;
      }

      id = R.id.wdBusinessKeyNum;
      ClearEditText wdBusinessKeyNum = ViewBindings.findChildViewById(rootView, id);
      if (wdBusinessKeyNum == null) {
        break missingId;
      }

      id = R.id.wdBusinessUpgNum;
      ClearEditText wdBusinessUpgNum = ViewBindings.findChildViewById(rootView, id);
      if (wdBusinessUpgNum == null) {
        break missingId;
      }

      id = R.id.wdFirst;
      TextView wdFirst = ViewBindings.findChildViewById(rootView, id);
      if (wdFirst == null) {
        break missingId;
      }

      id = R.id.wdFirstActNum;
      ClearEditText wdFirstActNum = ViewBindings.findChildViewById(rootView, id);
      if (wdFirstActNum == null) {
        break missingId;
      }

      id = R.id.wdFirst_btn;
      Button wdFirstBtn = ViewBindings.findChildViewById(rootView, id);
      if (wdFirstBtn == null) {
        break missingId;
      }

      id = R.id.wdFirstIntNum;
      ClearEditText wdFirstIntNum = ViewBindings.findChildViewById(rootView, id);
      if (wdFirstIntNum == null) {
        break missingId;
      }

      id = R.id.wdFirstKeyNum;
      ClearEditText wdFirstKeyNum = ViewBindings.findChildViewById(rootView, id);
      if (wdFirstKeyNum == null) {
        break missingId;
      }

      id = R.id.wdFirstSleeper;
      TextView wdFirstSleeper = ViewBindings.findChildViewById(rootView, id);
      if (wdFirstSleeper == null) {
        break missingId;
      }

      id = R.id.wdFirstSleeperActNum;
      ClearEditText wdFirstSleeperActNum = ViewBindings.findChildViewById(rootView, id);
      if (wdFirstSleeperActNum == null) {
        break missingId;
      }

      id = R.id.wdFirstSleeper_btn;
      Button wdFirstSleeperBtn = ViewBindings.findChildViewById(rootView, id);
      if (wdFirstSleeperBtn == null) {
        break missingId;
      }

      id = R.id.wdFirstSleeperIntNum;
      ClearEditText wdFirstSleeperIntNum = ViewBindings.findChildViewById(rootView, id);
      if (wdFirstSleeperIntNum == null) {
        break missingId;
      }

      id = R.id.wdFirstSleeperKeyNum;
      ClearEditText wdFirstSleeperKeyNum = ViewBindings.findChildViewById(rootView, id);
      if (wdFirstSleeperKeyNum == null) {
        break missingId;
      }

      id = R.id.wdFirstSleeperUpgNum;
      ClearEditText wdFirstSleeperUpgNum = ViewBindings.findChildViewById(rootView, id);
      if (wdFirstSleeperUpgNum == null) {
        break missingId;
      }

      // Last lookup; once it passes, every field has a non-null view and construction can go
      // ahead.
      id = R.id.wdFirstUpgNum;
      ClearEditText wdFirstUpgNum = ViewBindings.findChildViewById(rootView, id);
      if (wdFirstUpgNum == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a LinearLayout, otherwise ClassCastException.
      // Argument order mirrors the constructor's parameter list and must stay aligned with it.
      return new ActivitySaleEndStatisticBinding((LinearLayout) rootView, allBtn, btnOver,
          btnTrans, dpBusiness, dpBusinessActMealNum, dpBusinessActNum, dpBusinessAppMealNum,
          dpBusinessBreLunMealNum, dpBusinessBtn, dpBusinessIntNum, dpBusinessKeyNum,
          dpBusinessLunSupMealNum, dpBusinessThreeMealNum, dpBusinessUpgNum, dpFirst, dpFirstActNum,
          dpFirstBtn, dpFirstIntNum, dpFirstKeyNum, dpFirstSleeper, dpFirstSleeperActNum,
          dpFirstSleeperBtn, dpFirstSleeperIntNum, dpFirstSleeperKeyNum, dpFirstSleeperUpgNum,
          dpFirstUpgNum, first, firstActNum, firstBtn, firstIntNum, firstKeyNum, firstUpgNum,
          headView, remark, seniorSoft, seniorSoftActNum, seniorSoftBtn, seniorSoftIntNum,
          seniorSoftKeyNum, seniorSoftUpgNum, soft, softActNum, softBtn, softIntNum, softKeyNum,
          softUpgNum, storage, tvOrderStatus, tvOrderTrain, wdBusiness, wdBusinessActNum,
          wdBusinessBtn, wdBusinessIntNum, wdBusinessKeyNum, wdBusinessUpgNum, wdFirst,
          wdFirstActNum, wdFirstBtn, wdFirstIntNum, wdFirstKeyNum, wdFirstSleeper,
          wdFirstSleeperActNum, wdFirstSleeperBtn, wdFirstSleeperIntNum, wdFirstSleeperKeyNum,
          wdFirstSleeperUpgNum, wdFirstUpgNum);
    }
    // Reached only through a break. getResourceName turns the failing integer id into its full
    // resource name, which makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers of bind or inflate catching that type also catch
    // a missing view. The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
