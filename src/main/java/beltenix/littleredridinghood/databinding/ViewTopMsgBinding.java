/*
 * Binds the top message layout, a LinearLayout root with a title TextView. inflate loads the
 * layout unattached and forwards it to bind, which requires the title child and throws a
 * NullPointerException naming the id when it is absent.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class ViewTopMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Refers to the same LinearLayout object as rootView, since bind assigns both from the one view
   * passed in.
   */
  @NonNull
  public final LinearLayout viewTopMsgParent;

  private ViewTopMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull LinearLayout viewTopMsgParent) {
    this.rootView = rootView;
    this.title = title;
    this.viewTopMsgParent = viewTopMsgParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_top_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopMsgBinding bind(@NonNull View rootView) {
    // Only title is searched for; viewTopMsgParent needs no lookup because it is the root itself,
    // so a root that is not a LinearLayout fails with ClassCastException at the cast below.
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout viewTopMsgParent = (LinearLayout) rootView;

    return new ViewTopMsgBinding((LinearLayout) rootView, title, viewTopMsgParent);
  }
}
