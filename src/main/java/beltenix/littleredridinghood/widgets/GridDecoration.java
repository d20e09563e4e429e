package beltenix.littleredridinghood.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import beltenix.littleredridinghood.utils.DisplayUtil;

/**
 * Even spacing around grid cells: half the horizontal gap (dp) on each side of a cell and half the
 * vertical gap (dp) above and below it.
 */
public class GridDecoration extends RecyclerView.ItemDecoration {

    private final int mHalfHorizontal;
    private final int mHalfVertical;

    public GridDecoration(Context context, int horizontalSpacingDp, int verticalSpacingDp) {
        mHalfHorizontal = DisplayUtil.dp2px(context, horizontalSpacingDp) / 2;
        mHalfVertical = DisplayUtil.dp2px(context, verticalSpacingDp) / 2;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(mHalfHorizontal, mHalfVertical, mHalfHorizontal, mHalfVertical);
    }
}
