/*
 * Binds the VIP home layout, whose root is a LinearLayout, to seven public final fields: an
 * ImageView, a ConstraintLayout, a RecyclerView and four TextViews. inflate creates the tree and
 * hands it to bind. bind resolves the ids in field order and constructs the object only when all
 * were found; otherwise it throws for the first missing one.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class ActivityVipHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here back is an ImageView. The layout's view with id back must be an ImageView, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView changeTrain;

  @NonNull
  public final ConstraintLayout headInfo;

  @NonNull
  public final TextView idIcon;

  @NonNull
  public final TextView idName;

  @NonNull
  public final RecyclerView mainMenu;

  @NonNull
  public final TextView trianDate;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private ActivityVipHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView changeTrain, @NonNull ConstraintLayout headInfo,
      @NonNull TextView idIcon, @NonNull TextView idName, @NonNull RecyclerView mainMenu,
      @NonNull TextView trianDate) {
    this.rootView = rootView;
    this.back = back;
    this.changeTrain = changeTrain;
    this.headInfo = headInfo;
    this.idIcon = idIcon;
    this.idName = idName;
    this.mainMenu = mainMenu;
    this.trianDate = trianDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that inflate returns the new root. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_vip_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, leaving its id in id for the message; views listed after it
    // are not searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.change_train;
      TextView changeTrain = ViewBindings.findChildViewById(rootView, id);
      if (changeTrain == null) {
        break missingId;
      }

      id = R.id.head_info;
      ConstraintLayout headInfo = ViewBindings.findChildViewById(rootView, id);
      if (headInfo == null) {
        break missingId;
      }

      id = R.id.id_icon;
      TextView idIcon = ViewBindings.findChildViewById(rootView, id);
      if (idIcon == null) {
        break missingId;
      }

      id = R.id.id_name;
      TextView idName = ViewBindings.findChildViewById(rootView, id);
      if (idName == null) {
        break missingId;
      }

      id = R.id.main_menu;
      RecyclerView mainMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainMenu == null) {
        break missingId;
      }

      id = R.id.trian_date;
      TextView trianDate = ViewBindings.findChildViewById(rootView, id);
      if (trianDate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityVipHomeBinding((LinearLayout) rootView, back, changeTrain, headInfo,
          idIcon, idName, mainMenu, trianDate);
    }
    // For example, a missing main_menu gives "Missing required view with ID:
    // beltenix.littleredridinghood:id/main_menu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
