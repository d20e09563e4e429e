/*
 * Binds the fragment_personal_information layout: its RelativeLayout root and nineteen child views
 * become public final fields. The children are text views, an image, a button, a switch, several
 * RelativeLayout rows and a SmartRefreshLayout. The one-argument inflate delegates to the
 * three-argument one, which inflates the layout, optionally attaches it, and hands the root to
 * bind. bind resolves every child by id in a fixed order and builds the holder only after all
 * nineteen are found; otherwise it throws, naming the first absent id.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import beltenix.littleredridinghood.R;

/**
 * The holder has no behaviour beyond getRoot. The public fields give callers direct access to each
 * view, so no further lookups by id are needed after binding.
 */
public final class FragmentPersonalInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView changePass;

  @NonNull
  public final TextView department;

  @NonNull
  public final ImageView headPic;

  @NonNull
  public final TextView jobNum;

  @NonNull
  public final Button loginOut;

  @NonNull
  public final RelativeLayout logoutFrame;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView post;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChangePwd;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNameFirst;

  @NonNull
  public final TextView tvPostDesc;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final RelativeLayout visionUpdate;

  @NonNull
  public final Switch voiceSwitch;

  private FragmentPersonalInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appVersion, @NonNull TextView changePass, @NonNull TextView department,
      @NonNull ImageView headPic, @NonNull TextView jobNum, @NonNull Button loginOut,
      @NonNull RelativeLayout logoutFrame, @NonNull TextView name,
      @NonNull RelativeLayout phoneLayout, @NonNull TextView phoneNum, @NonNull TextView post,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlChangePwd,
      @NonNull TextView title, @NonNull TextView tvNameFirst, @NonNull TextView tvPostDesc,
      @NonNull TextView tvUpdateTitle, @NonNull RelativeLayout visionUpdate,
      @NonNull Switch voiceSwitch) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.changePass = changePass;
    this.department = department;
    this.headPic = headPic;
    this.jobNum = jobNum;
    this.loginOut = loginOut;
    this.logoutFrame = logoutFrame;
    this.name = name;
    this.phoneLayout = phoneLayout;
    this.phoneNum = phoneNum;
    this.post = post;
    this.refreshLayout = refreshLayout;
    this.rlChangePwd = rlChangePwd;
    this.title = title;
    this.tvNameFirst = tvNameFirst;
    this.tvPostDesc = tvPostDesc;
    this.tvUpdateTitle = tvUpdateTitle;
    this.visionUpdate = visionUpdate;
    this.voiceSwitch = voiceSwitch;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams from the root's layout_ attributes;
    // the container the view is later added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that match the
    // parent's type without adding the view; the explicit addView below then attaches it. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same checks as a view supplied by a caller, so a
    // layout lacking any required id fails here, right after inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order. When several ids are absent, only the first one in this
      // sequence is reported.
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.change_pass;
      TextView changePass = ViewBindings.findChildViewById(rootView, id);
      if (changePass == null) {
        break missingId;
      }

      id = R.id.department;
      TextView department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.head_pic;
      ImageView headPic = ViewBindings.findChildViewById(rootView, id);
      if (headPic == null) {
        break missingId;
      }

      id = R.id.job_num;
      TextView jobNum = ViewBindings.findChildViewById(rootView, id);
      if (jobNum == null) {
        break missingId;
      }

      id = R.id.loginOut;
      Button loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.logout_frame;
      RelativeLayout logoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (logoutFrame == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      RelativeLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.post;
      TextView post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }

      // The generic result of findChildViewById is assigned to the declared type, so a view with
      // this id but a different class fails with ClassCastException at this assignment, not with
      // the missing-view exception.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_change_pwd;
      RelativeLayout rlChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePwd == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_name_first;
      TextView tvNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFirst == null) {
        break missingId;
      }

      id = R.id.tv_post_desc;
      TextView tvPostDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDesc == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.vision_update;
      RelativeLayout visionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (visionUpdate == null) {
        break missingId;
      }

      // This is the last check: reaching the constructor below means all nineteen lookups
      // succeeded.
      id = R.id.voice_switch;
      Switch voiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSwitch == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another class throws ClassCastException
      // instead.
      return new FragmentPersonalInformationBinding((RelativeLayout) rootView, appVersion,
          changePass, department, headPic, jobNum, loginOut, logoutFrame, name, phoneLayout,
          phoneNum, post, refreshLayout, rlChangePwd, title, tvNameFirst, tvPostDesc, tvUpdateTitle,
          visionUpdate, voiceSwitch);
    }
    // A missing voice_switch, for example, is reported by its resource name rather than its
    // number. getResourceName itself throws Resources.NotFoundException for an id it cannot
    // resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
