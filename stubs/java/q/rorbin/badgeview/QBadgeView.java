// Stand-in for BadgeView (q.rorbin.badgeview, not served by any registry here), written from the app's calls.
// bindTarget(view) puts this badge over the target view (drawn in the target's overlay, so the target keeps
// its place in its parent): a red dot, or a red rounded label with the number, at the gravity and offset set.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

public class QBadgeView extends View implements Badge {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BadgeDrawable drawable = new BadgeDrawable();
    private View target;
    private int badgeNumber;
    private int badgeGravity = Gravity.END | Gravity.TOP;
    private float offsetX;
    private float offsetY;
    private boolean exactMode;

    public QBadgeView(Context context) {
        super(context);
        backgroundPaint.setColor(Color.parseColor("#E84E40"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(11));
        offsetX = dp(1);
        offsetY = dp(1);
    }

    @Override
    public Badge bindTarget(View view) {
        if (target != null) {
            target.getOverlay().remove(drawable);
        }
        target = view;
        if (view != null) {
            drawable.setBounds(0, 0, view.getWidth(), view.getHeight());
            view.getOverlay().add(drawable);
            view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                    drawable.setBounds(0, 0, right - left, bottom - top));
        }
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        badgeNumber = badgeNum;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        badgeGravity = gravity;
        refresh();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offset, boolean isDpValue) {
        return setGravityOffset(offset, offset, isDpValue);
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        refresh();
        return this;
    }

    @Override
    public Badge setExactMode(boolean isExact) {
        exactMode = isExact;
        refresh();
        return this;
    }

    /** The text shown: null for a dot or no badge. */
    private String badgeText() {
        if (badgeNumber <= 0) {
            return null;
        }
        return !exactMode && badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
    }

    private void refresh() {
        drawable.invalidateSelf();
        if (target != null) {
            target.invalidate();
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Draws the badge inside the target's bounds. */
    private class BadgeDrawable extends Drawable {

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (badgeNumber == 0) {
                return;
            }
            String text = badgeText();
            float height = text == null ? dp(8) : textPaint.getTextSize() + dp(4);
            float width = text == null ? height : Math.max(height, textPaint.measureText(text) + dp(8));
            float targetWidth = getBounds().width();
            float targetHeight = getBounds().height();
            int horizontal = Gravity.getAbsoluteGravity(badgeGravity,
                    target != null ? target.getLayoutDirection() : View.LAYOUT_DIRECTION_LTR)
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vertical = badgeGravity & Gravity.VERTICAL_GRAVITY_MASK;
            float left;
            if (horizontal == Gravity.LEFT) {
                left = offsetX;
            } else if (horizontal == Gravity.CENTER_HORIZONTAL) {
                left = (targetWidth - width) / 2;
            } else {
                left = targetWidth - width - offsetX;
            }
            float top;
            if (vertical == Gravity.BOTTOM) {
                top = targetHeight - height - offsetY;
            } else if (vertical == Gravity.CENTER_VERTICAL) {
                top = (targetHeight - height) / 2;
            } else {
                top = offsetY;
            }
            RectF rect = new RectF(left, top, left + width, top + height);
            canvas.drawRoundRect(rect, height / 2, height / 2, backgroundPaint);
            if (text != null) {
                Paint.FontMetrics metrics = textPaint.getFontMetrics();
                float baseline = rect.centerY() - (metrics.ascent + metrics.descent) / 2;
                canvas.drawText(text, rect.centerX(), baseline, textPaint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            backgroundPaint.setAlpha(alpha);
            textPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            backgroundPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
