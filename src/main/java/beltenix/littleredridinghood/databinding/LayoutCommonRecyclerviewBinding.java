/*
 * Binds the layout_common_recyclerview layout, a SmartRefreshLayout root that wraps a
 * ClassicsHeader, a LoadingLayout and a RecyclerView. inflate produces the tree and bind fills the
 * fields: the refresh layout is the root itself, taken by cast, while the other three are looked
 * up below it. A missing child raises NullPointerException naming it, so callers can use every
 * field without null checks.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import beltenix.littleredridinghood.R;

import ezy.ui.layout.LoadingLayout;

public final class LayoutCommonRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LoadingLayout idLoadingLayout;

  @NonNull
  public final RecyclerView idRecyclerview;

  /**
   * Holds the same object as rootView, since the root view is the one carrying this id.
   */
  @NonNull
  public final SmartRefreshLayout idRefreshLayout;

  @NonNull
  public final ClassicsHeader idRefreshLayoutHead;

  private LayoutCommonRecyclerviewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LoadingLayout idLoadingLayout, @NonNull RecyclerView idRecyclerview,
      @NonNull SmartRefreshLayout idRefreshLayout,
      @NonNull ClassicsHeader idRefreshLayoutHead) {
    this.rootView = rootView;
    this.idLoadingLayout = idLoadingLayout;
    this.idRecyclerview = idRecyclerview;
    this.idRefreshLayout = idRefreshLayout;
    this.idRefreshLayoutHead = idRefreshLayoutHead;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a real parent keeps layout params from the parent. The
    // addView below then needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonRecyclerviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run loading layout, then recycler view, then header. id always holds the id of the
      // most recent lookup, so a break reports the first absent view.
      id = R.id.id_loading_layout;
      LoadingLayout idLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (idLoadingLayout == null) {
        break missingId;
      }

      id = R.id.id_recyclerview;
      RecyclerView idRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (idRecyclerview == null) {
        break missingId;
      }

      // This cast sits between lookups. It needs no id and cannot break out, but a root of another
      // type throws ClassCastException before the header is looked up.
      SmartRefreshLayout idRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.id_refresh_layout_head;
      ClassicsHeader idRefreshLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (idRefreshLayoutHead == null) {
        break missingId;
      }

      return new LayoutCommonRecyclerviewBinding((SmartRefreshLayout) rootView, idLoadingLayout,
          idRecyclerview, idRefreshLayout, idRefreshLayoutHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
