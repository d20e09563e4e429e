// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library, not served by any registry here), written
// from the app's calls: a BaseQuickAdapter whose rows can be swiped away once enableSwipeItem() is called
// and an ItemTouchHelper with an ItemDragAndSwipeCallback is attached to the RecyclerView.
package com.chad.library.adapter.base;

import android.graphics.Canvas;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemSwipeListener;

import java.util.List;

public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private boolean itemSwipeEnabled;
    private OnItemSwipeListener onItemSwipeListener;

    public BaseItemDraggableAdapter(@LayoutRes int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public void enableSwipeItem() {
        itemSwipeEnabled = true;
    }

    public boolean isItemSwipeEnable() {
        return itemSwipeEnabled;
    }

    public void setOnItemSwipeListener(OnItemSwipeListener listener) {
        this.onItemSwipeListener = listener;
    }

    public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder) {
        if (onItemSwipeListener != null && itemSwipeEnabled) {
            onItemSwipeListener.onItemSwipeStart(viewHolder, viewHolder.getAdapterPosition());
        }
    }

    public void onItemSwipeClear(RecyclerView.ViewHolder viewHolder) {
        if (onItemSwipeListener != null && itemSwipeEnabled) {
            onItemSwipeListener.clearView(viewHolder, viewHolder.getAdapterPosition());
        }
    }

    /** A row swiped out: the listener hears of it, then its item leaves the list and the row is removed. */
    public void onItemSwiped(RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();
        if (onItemSwipeListener != null && itemSwipeEnabled) {
            onItemSwipeListener.onItemSwiped(viewHolder, position);
        }
        if (position >= 0 && position < mData.size()) {
            mData.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void onItemSwiping(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY,
            boolean isCurrentlyActive) {
        if (onItemSwipeListener != null && itemSwipeEnabled) {
            onItemSwipeListener.onItemSwipeMoving(canvas, viewHolder, dX, dY, isCurrentlyActive);
        }
    }
}
