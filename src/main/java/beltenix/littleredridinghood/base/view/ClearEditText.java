/*
 * Extends the AppCompat edit text with a clear icon in the right compound-drawable slot that shows
 * while the field holds text and empties the field when tapped. The constructors funnel into init,
 * which picks the icon, registers the widget as its own focus listener and text watcher, and
 * starts with the icon hidden. Each text change then recomputes icon visibility in onTextChanged
 * and reports through an optional OnStateChangeListener from afterTextChanged. A static helper
 * builds a horizontal shake animation.
 */
package beltenix.littleredridinghood.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;

import beltenix.littleredridinghood.R;

/**
 * 可清空的EditText
 */
public class ClearEditText extends AppCompatEditText implements
        View.OnFocusChangeListener, TextWatcher {
    /**
     * 删除按钮的引用
     */
    private Drawable mClearDrawable;
    /**
     * 控件是否有焦点
     */
    private boolean hasFoucs;
    /**
     * Optional, set through setOnStateChangeListener; afterTextChanged passes true when the text
     * is non-empty and false when it has been emptied. While null, no notifications are sent.
     */
    private OnStateChangeListener mOnStateChangeListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        //这里构造方法也很重要，不加这个很多属性不能再XML里面定义
        this(context, attrs, android.R.attr.editTextStyle);
    }

    /**
     * init runs after super, so any drawableRight given in XML is already applied when init reads
     * it.
     */
    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        //获取EditText的DrawableRight,假如没有设置我们就使用默认的图片
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(R.drawable.iv_text_clear);
        }
        // setCompoundDrawables draws nothing unless a drawable has bounds, so the bounds are fixed
        // once here at the icon's intrinsic size.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        //默认设置隐藏图标
        setClearIconVisible(false);
        //设置焦点改变的监听
        setOnFocusChangeListener(this);
        //设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }

    /**
     * 设置是否可以编辑，同时显示或隐藏清除图标
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabling shows the icon even on an empty field; the next text change recomputes it from
        // the length.
        setClearIconVisible(enabled);
    }

    /**
     * 因为我们不能直接给EditText设置点击事件，
     * 所以我们用记住我们按下的位置来模拟点击事件
     * 当我们按下的位置，在EditText的宽度 -图标到控件右边的间距-图标的宽度 与
     * EditText的宽度 - 图标到控件右边的间距之间我们就算点击了图标，
     * 竖直方向没有考虑
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP is tested; down and move events go straight to super. Example: width 300,
        // total right padding 60 (16 padding, 36 icon, 8 drawable padding) and paddingRight 16
        // make a tap count when 240 < x < 284.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                boolean rightClick = (event.getX() > getWidth()
                        - getTotalPaddingRight()) && (event.getX() < (getWidth()
                        - getPaddingRight()));
                if (rightClick) {
                    // Clearing runs onTextChanged, which hides the icon, and afterTextChanged,
                    // which notifies the listener with false.
                    this.setText("");
                    // Consuming the up event keeps EditText's own touch handling from seeing it.
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View view, boolean hasFoucs) {
        // Because the widget registered itself, a later outside call to setOnFocusChangeListener
        // replaces it and this flag stops updating.
        this.hasFoucs = hasFoucs;
    }

    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     */
    public void setClearIconVisible(boolean visible) {
        // Only the right slot is replaced; the left, top and bottom drawables are kept. The super
        // constructor's setText calls in here before init has kept the XML's icon, so it waits.
        if (mClearDrawable == null) {
            return;
        }
        Drawable right = visible ? mClearDrawable : null;
        Drawable[] compoundDrawables = getCompoundDrawables();
        setCompoundDrawables(compoundDrawables[0],
                compoundDrawables[1], right, compoundDrawables[3]);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Also fires for setText from code, so the icon always follows the current length.
        setClearIconVisible(charSequence.length() > 0);
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int i, int i2, int i3) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        setClearStatus(editable.length() > 0);
    }


    /**
     * 设置晃动动画
     */
    public void setShakeAnimation() {
        // Five cycles over the one-second animation.
        this.setAnimation(shakeAnimation(5));
    }


    /**
     * 晃动动画
     *
     * @param counts 1秒钟晃动多少下
     */
    public static Animation shakeAnimation(int counts) {
        // The interpolator gives sin(2π·counts·t), so the offset swings between -10 and +10
        // pixels; counts 5 gives five full swings in 1000 ms.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    public interface OnStateChangeListener {
        void onStateChanged(View v, boolean isClear);
    }

    /**
     * 设置删除按钮的状态
     */
    public void setClearStatus(boolean status) {
        // A null listener makes this a no-op.
        if (null != mOnStateChangeListener) {
            mOnStateChangeListener.onStateChanged(this, status);
        }
    }


    /**
     * 设置输入状态改变监听
     */
    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        mOnStateChangeListener = onStateChangeListener;
    }

}
