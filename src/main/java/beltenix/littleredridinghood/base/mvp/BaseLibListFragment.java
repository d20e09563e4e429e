/*
 * Paged list fragment built on a refresh layout, a RecyclerView and a loading-state layout.
 * loadData wires them together: the subclass builds the adapter, the views are found in mView, and
 * pull-to-refresh and load-more listeners call the abstract refresh and loadMore with a page
 * number and size. Subclasses report results through refreshSuccess, loadMoreSuccess or
 * refreshLoadFail. These update the adapter and paging state and switch between the empty, error
 * and content views.
 */
package beltenix.littleredridinghood.base.mvp;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import beltenix.littleredridinghood.R;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public abstract class BaseLibListFragment extends BaseLibFragment implements CustomAdapt {

    protected RecyclerView mRecyclerView;
    protected SmartRefreshLayout mRefreshLayout;
    protected LoadingLayout mLoadingLayout;
    protected BaseQuickAdapter mAdapter;
    /**
     * Last page loaded successfully, starting at 1; apart from the setter, only refresh() and
     * loadMoreSuccess change it.
     */
    private int mCurrentPage = 1;
    private int mPageSize = 20;
    private boolean mAutoRefresh = true;

    /**
     * Order matters: initAdapter must create mAdapter and mView must already be set before the
     * views are looked up, and initRecyclerView needs both.
     */
    public final void loadData() {
        initAdapter();
        findRecyclerLoadingView();
        initRecyclerView();
    }

    public abstract void refresh(int currentPage, int pageSize);

    public abstract void loadMore(int currentPage, int pageSize);

    public abstract void initAdapter();


    public void initRecyclerView() {
        mLoadingLayout.setLoading(-1);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setDisableContentWhenLoading(true);
        mRefreshLayout.setDisableContentWhenRefresh(true);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        // Asks for the page after mCurrentPage without advancing it; the counter moves only in
        // loadMoreSuccess, so a failed load retries the same page. Example: after a refresh (page
        // 1) this requests 2, and once that succeeds the next request is 3.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore(mCurrentPage + 1, mPageSize));

        // setAutoRefresh has an effect only if it is called before loadData.
        if (mAutoRefresh)
            mRefreshLayout.autoRefresh();
    }

    protected void setAutoRefresh(boolean autoRefresh) {
        this.mAutoRefresh = autoRefresh;
    }

    protected final void findRecyclerLoadingView() {
        mRefreshLayout = mView.findViewById(R.id.id_refresh_layout);
        mRecyclerView = mView.findViewById(R.id.id_recyclerview);
        mLoadingLayout = mView.findViewById(R.id.id_loading_layout);
    }

    /**
     * Resets paging so the subclass reloads from page 1.
     */
    public void refresh() {
        mCurrentPage = 1;
        refresh(mCurrentPage, mPageSize);
    }

    /**
     * A null list is treated as empty and replaces the adapter data. noMoreData blocks further
     * load-more; otherwise the no-more flag is cleared, which re-enables load-more after an
     * earlier end. The empty view and its hook show when the adapter holds no items afterwards.
     */
    public void refreshSuccess(List lists, boolean noMoreData) {
        if (lists == null) {
            lists = new ArrayList<>();
        }

        refreshData(lists);
        if (noMoreData) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.setNoMoreData(false);
        }
        mRefreshLayout.finishRefresh();
        if (mAdapter.getItemCount() == 0) {
            mLoadingLayout.showEmpty();
            actionWhenLoadingEmpty();
        } else {
            mLoadingLayout.showContent();
        }
    }

    protected void actionWhenLoadingEmpty() {

    }

    /**
     * Advances the page counter, then appends the list; a null list appends nothing.
     */
    public void loadMoreSuccess(List lists, boolean noMoreData) {
        if (lists == null) {
            lists = new ArrayList<>();
        }
        mCurrentPage++;
        loadMoreData(lists);
        if (noMoreData) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.setNoMoreData(false);
            mRefreshLayout.finishLoadMore();
        }

        mLoadingLayout.showContent();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    private void refreshData(List lists) {
        mAdapter.setNewData(lists);
    }

    private void loadMoreData(List lists) {
        if (lists != null) {
            mAdapter.addData(lists);
        }
    }

    /**
     * Ends any pending refresh or load-more as failed, and existing items stay. With no items,
     * load-more is blocked and the error view's retry button starts a refresh, which goes back to
     * page 1.
     */
    public void refreshLoadFail() {
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
        if (mAdapter.getItemCount() == 0) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
            mLoadingLayout.showError();
            mLoadingLayout.findViewById(R.id.retry_button).setOnClickListener(view -> {
                mRefreshLayout.autoRefresh();
            });
        }
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public void setCurrentPage(int mCurrentPage) {
        this.mCurrentPage = mCurrentPage;
    }

    public int getPageSize() {
        return mPageSize;
    }

    public void setPageSize(int mPageSize) {
        this.mPageSize = mPageSize;
    }

    @Override
    public float getSizeInDp() {
        return 375f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
