// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library, not served by any registry here), written
// from the app's calls: hooks a BaseItemDraggableAdapter calls while one of its rows is swiped.
package com.chad.library.adapter.base.listener;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemSwipeListener {

    void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos);

    void clearView(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY,
            boolean isCurrentlyActive);
}
