/*
 * Draws a loading ring: a dim white full circle with a bright white arc of 100 degrees, whose
 * start angle a repeating ValueAnimator moves from 0 to 360 degrees once a second. onDraw fits the
 * largest square inside the padding, centres it, and insets the circle by half the stroke so the
 * stroke is not clipped. The animator's update listener stores each angle in mStartAngle and calls
 * invalidate, and that call makes onDraw run again. startAnim always cancels any earlier animator
 * first, so only one animator moves the angle at a time.
 */
package beltenix.littleredridinghood.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Loading ring for the progress dialog: a faint full circle with a bright arc turning around it.
 * It turns from the moment it is attached to a window until stopAnim() or detach.
 */
public class LVCircularRing extends View {

    private static final long TURN_DURATION_MS = 1000L;
    private static final float ARC_SWEEP = 100f;

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();
    private ValueAnimator mAnimator;
    private float mStartAngle;

    public LVCircularRing(Context context) {
        this(context, null);
    }

    public LVCircularRing(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LVCircularRing(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRingPaint.setStyle(Paint.Style.STROKE);
        // Alpha 60 of 255 keeps the full track faint, so the opaque white arc stands out against
        // it.
        mRingPaint.setColor(Color.argb(60, 255, 255, 255));
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mArcPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Taking the smaller padded side keeps the ring round in a view that is not square; for
        // example, a 200x120 view without padding gives size 120, left 40 and top 0.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        // The stroke grows with the ring. For size 120 the stroke is 12, and the next lines inset
        // the bounds by 6 on each side so the whole stroke stays inside the square.
        float stroke = size / 10f;
        mRingPaint.setStrokeWidth(stroke);
        mArcPaint.setStrokeWidth(stroke);
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        mBounds.set(left + stroke / 2f, top + stroke / 2f, left + size - stroke / 2f, top + size - stroke / 2f);
        canvas.drawArc(mBounds, 0f, 360f, false, mRingPaint);
        canvas.drawArc(mBounds, mStartAngle, ARC_SWEEP, false, mArcPaint);
    }

    public void startAnim() {
        // Cancelling the previous animator first stops two listeners from writing mStartAngle at
        // the same time when startAnim is called again.
        stopAnim();
        mAnimator = ValueAnimator.ofFloat(0f, 360f);
        mAnimator.setDuration(TURN_DURATION_MS);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mStartAngle = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    public void stopAnim() {
        if (mAnimator != null) {
            // Dropping the listener and the reference lets a later startAnim build a fresh
            // animator; the arc stays drawn at its last angle until then.
            mAnimator.removeAllUpdateListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnim();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnim();
        super.onDetachedFromWindow();
    }
}
