/*
 * Drives a paged pull-to-refresh list. init binds a SmartRefreshLayout, RecyclerView and
 * LoadingLayout, found by fixed IDs under a root view, to a BaseQuickAdapter; gestures, refresh
 * and loadData then ask OnViewEventListener for a page number and size. The caller fetches that
 * page and reports back through refreshSuccess, loadMoreSuccess or refreshLoadFail, which update
 * the adapter, end the indicators and switch the loading layout among content, empty and error.
 * init must run first, since the other methods use its views without null checks, apart from those
 * three callbacks.
 */
package beltenix.littleredridinghood.base.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.R;

import es.dmoral.toasty.Toasty;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class BaseListControl {
  public SmartRefreshLayout mRefreshLayout ;
  private RecyclerView mRecyclerView;
  private BaseQuickAdapter mAdapter;
  private LoadingLayout mLoadingLayout;
  private OnViewEventListener mOnViewEventListener;
  /**
   * Last page loaded, 1-based: refresh resets it to 1, only loadMoreSuccess advances it, and a
   * load-more request asks for mCurrentPage + 1.
   */
  private int mCurrentPage = 1;
  private int mPageSize = 20;

  public RecyclerView getmRecyclerView() {
    return mRecyclerView;
  }

  public BaseListControl init(View rootView , BaseQuickAdapter adapter , OnViewEventListener listener){
    mAdapter = adapter;
    mOnViewEventListener = listener;
    Context context = rootView.getContext();
    mRefreshLayout = rootView.findViewById(R.id.id_refresh_layout);
    mRecyclerView = rootView.findViewById(R.id.id_recyclerview);
    mLoadingLayout = rootView.findViewById(R.id.id_loading_layout);
    mLoadingLayout.setEmptyText("暂无数据");
    // Only a ClassicsHeader under that ID gets the custom progress icon; any other header is left
    // untouched.
    View headerView = mRefreshLayout.findViewById(R.id.id_refresh_layout_head);
    if(headerView!=null&&headerView instanceof ClassicsHeader){//找到SmartRefreshLayout默认的刷新头部布局
      ((ClassicsHeader) headerView).setProgressResource(R.mipmap.icon_list_loading);//设置这个头部的加载图片

    }
    RotateAnimation mOperatingAnim = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    //设置RepeatCount的次数，-1代表无限大
    mOperatingAnim.setRepeatCount(-1);
    //动画结束后保持最后的状态
    mOperatingAnim.setFillAfter(true);
    mOperatingAnim.setInterpolator(new LinearInterpolator());
    mOperatingAnim.setDuration(1000);

    mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    mRecyclerView.setAdapter(mAdapter);
    mRefreshLayout.setEnableAutoLoadMore(true);
    // Load more is not offered while the items do not fill the screen, and the list ignores
    // touches during either kind of load.
    mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    mRefreshLayout.setDisableContentWhenLoading(true);
    mRefreshLayout.setDisableContentWhenRefresh(true);
    mRefreshLayout.setOnRefreshListener(refreshLayout -> {
      if(mOnViewEventListener!=null){
        // Reached only when a listener exists; without one, the pull requests nothing.
        mCurrentPage = 1 ;
        mOnViewEventListener.refresh(mCurrentPage,mPageSize);
      }
    });
    mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
      if(mOnViewEventListener!=null){
        mOnViewEventListener.loadMore(mCurrentPage+1,mPageSize);
      }else{
        // Unlike pull-to-refresh, a load-more gesture without a listener throws instead of being
        // ignored.
        throw new RuntimeException("u must set an OnViewEventListener") ;
      }
    });
    return this ;
  }

  public void setmCurrentPage(int mCurrentPage) {
    this.mCurrentPage = mCurrentPage;
  }

  public void setmPageSize(int mPageSize) {
    this.mPageSize = mPageSize;
  }

  public void autoRefresh(){
    mRefreshLayout.autoRefresh();
  }

  public void loadData(){
    mLoadingLayout.showLoading();
    refresh();
  }

  /**
   * This requires init with a non-null listener. It requests page 1 and resets mCurrentPage to
   * 1.
   */
  public void refresh(){
    mCurrentPage = 1 ;
    mOnViewEventListener.refresh(mCurrentPage,mPageSize);
  }

  /**
   * Replaces all items with the first page; a null list clears the adapter and leads to the empty
   * view.
   */
  public void refreshSuccess(List dataList , boolean end){
    if(mRefreshLayout==null||mLoadingLayout==null){//控件未初始化时直接返回
      return;
    }
    if(dataList==null){
      dataList = new ArrayList();
    }
    mAdapter.setNewData(dataList);
    mRefreshLayout.finishRefresh();
    // end marks the footer as having no more data; otherwise the no-more flag is cleared so load
    // more works again after an earlier end.
    if(end){
      mRefreshLayout.finishLoadMoreWithNoMoreData();
    }else{
      mRefreshLayout.setNoMoreData(false);
    }
    //如果一个数据都没有返回就显示空布局
    if (mAdapter.getData()==null||mAdapter.getData().size()==0){
      mLoadingLayout.showEmpty();
    }else{
      mLoadingLayout.showContent();
    }

  }

  public void loadMoreSuccess(List dataList , boolean end){
    if(mRefreshLayout==null||mLoadingLayout==null){//控件未初始化时直接返回
      return;
    }
    // Advancing only on success means a failed load-more asks for the same page again: after page
    // 1 the request is for 2, success sets mCurrentPage to 2, and the next request is for 3.
    mCurrentPage=mCurrentPage+1;
    mAdapter.addData(dataList);
    if(end){
      mRefreshLayout.finishLoadMoreWithNoMoreData();
    }else{
      mRefreshLayout.finishLoadMore();
      mRefreshLayout.setNoMoreData(false);
    }
    mLoadingLayout.showContent();
  }

  public void showContent(){
    mLoadingLayout.showContent();
  }

  public void refreshLoadFail(){
    if(mRefreshLayout==null||mLoadingLayout==null){//控件未初始化时直接返回
      return;
    }
    // Ends both indicators as failed, so this one method serves a failed refresh and a failed
    // load-more alike.
    mRefreshLayout.finishRefresh(false);
    mRefreshLayout.finishLoadMore(false);
    //如果一个数据都没有返回就显示错误布局
    if (mAdapter.getData()==null||mAdapter.getData().size()==0){
      // With no items, the footer is closed and the error view's retry button calls autoRefresh,
      // which goes through the refresh listener; with items present they stay, and only a warning
      // toast appears.
      mRefreshLayout.finishLoadMoreWithNoMoreData();
      mLoadingLayout.showError();
      mLoadingLayout.findViewById(R.id.retry_button).setOnClickListener(v->mRefreshLayout.autoRefresh());
    }else{
      Toasty.warning(ConfigApplication.getConfigApplication(), "网络异常" , Toast.LENGTH_SHORT, true).show();
    }

  }

  public void setLoadingLayoutEmptyText(String emptyText){
    mLoadingLayout.setEmptyText(emptyText);
  }

  public void setLoadingLayoutRetryText(String text){
    mLoadingLayout.setRetryText(text);
  }

  public void showLoadEmpty(){
    mLoadingLayout.showEmpty();
  }

  public void setLoadingLayoutErrorText(String text){
    mLoadingLayout.setErrorText(text);
  }

  /**
   * stat is a View visibility constant such as View.VISIBLE or View.GONE; nothing happens if the
   * layout has no retry button.
   */
  public void setLoadingLayoutErrorRetryButtonVisible(int stat){
    View rebtButton = mLoadingLayout.findViewById(R.id.retry_button);
    if(rebtButton!=null){
      rebtButton.setVisibility(stat);
    }

  }

  public void setRecyclerViewBackgroundColor(int color){
    mRecyclerView.setBackgroundColor(color);
  }

  public void setRecycleViewEnableRefresh(boolean enable){
    mRefreshLayout.setEnableRefresh(enable);
  }

  public void setRecycleViewEnableLoadMore(boolean enable){
    mRefreshLayout.setEnableLoadMore(enable);
  }

  public void setEmptyText(String emptyText){
    mLoadingLayout.setEmptyText(emptyText);
  }

  /**
   * page is 1-based; refresh always receives 1, and loadMore receives the page after the last one
   * loaded.
   */
  public interface OnViewEventListener{
    /**
     * 刷新下拉的时候
     * @param page
     * @param pageSize
     */
    void refresh(int page , int pageSize);

    /**
     * 加载更多的时候
     * @param page
     * @param pageSize
     */
    void loadMore(int page , int pageSize);

  }
}
