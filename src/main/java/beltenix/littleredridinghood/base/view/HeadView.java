/*
 * Title bar view that inflates its layout into itself and sets title, left icon and either a right
 * icon or right text from the HeadView styleable attributes, falling back to the HeadViewDefStyle
 * style. A tap on the left icon goes to a registered OnLeftClickListener or, without one, finishes
 * the hosting activity. The right icon and right text share one listener that forwards to
 * OnRightClickListener. Public setters change title, right text and visibility after inflation.
 */
package beltenix.littleredridinghood.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import beltenix.littleredridinghood.R;

/**
 * 自定义View HeadView：
 */
public class HeadView extends FrameLayout {
    private FrameLayout layout;
    private TextView mTitle;
    private ImageView mLeft;
    private ImageView mRight;
    private TextView mRightTxt;
    private OnRightClickListener mOnRightClickListener;
    private OnLeftClickListener mOnLeftClickListener;
    private Activity mActivity;

    public HeadView(Context context) {
        this(context,null);
    }

    public HeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with this as root adds the layout as a child, so the findViewById calls below
        // search it.
        LayoutInflater.from(context).inflate(R.layout.head_view, this);
    /*
        中间需要设置的所有参数定义的集合。
    */
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.HeadView,
                defStyle, R.style.HeadViewDefStyle);
    /*
        初始化各个控件。
    */
        layout =  findViewById(R.id.tx_head);
        // Binds the child views that the attribute reads below configure.
        mTitle =   findViewById(R.id.tx_head_title);
        mLeft =  findViewById(R.id.img_head_left);
        mRight =  findViewById(R.id.img_head_right);
        mRightTxt =  findViewById(R.id.tx_head_right);
        /*
            获取所有设置的属性值（按R.styleable.HeadView中的下标）
        */
        int bgColor = typedArray.getColor(0,
                ContextCompat.getColor(context,R.color.white));
        layout.setBackgroundColor(bgColor);
        setBackgroundColor(bgColor);
        mTitle.setText(typedArray.getString(1));
        mTitle.setTextColor(typedArray.getColor(5,ContextCompat.getColor(context,R.color.text_color)));
        int leftRes=typedArray.getResourceId(2,0);
        // A resource id of 0 means the attribute was not given; the icon then keeps the layout's
        // own visibility.
        if(leftRes!=0){
            mLeft.setImageResource(leftRes);
            mLeft.setVisibility(VISIBLE);
        }
        // A right icon hides the right text.
        int rightRes=typedArray.getResourceId(3,0);
        if(rightRes!=0){
            mRight.setImageResource(rightRes);
            mRight.setVisibility(VISIBLE);
            mRightTxt.setVisibility(GONE);
        }
        // Read after the right icon, so when both are given the text shows and the icon is hidden.
        String rightText = typedArray.getString(4);
        if(!TextUtils.isEmpty(rightText)){
            mRightTxt.setText(rightText);
            mRightTxt.setVisibility(VISIBLE);
            mRight.setVisibility(GONE);
        }
        /*
            设置背景色
        */
        setBackgroundColor(ContextCompat.getColor(getContext(),R.color.theme_color));

        // The fallback casts the constructor's context to Activity; any other context throws
        // ClassCastException on the first tap.
        mLeft.setOnClickListener(v -> {
            if(mOnLeftClickListener!=null){
                mOnLeftClickListener.onLeftClickListener(v);
            }else {
                ((Activity)context).finish();
            }
        });
        // One listener serves both right views; with no OnRightClickListener set, taps do nothing.
        View.OnClickListener rightListener= v -> {
            if(mOnRightClickListener!=null){
                mOnRightClickListener.onRightClickListener(v);
            }
        };
        mRightTxt.setOnClickListener(rightListener);
        mRight.setOnClickListener(rightListener);
        // Recycled only after the last attribute read.
        typedArray.recycle();
    }

    public void setTitle(String title){
        mTitle.setText(title);
    }
    public void setTitle(int titleRes){
        mTitle.setText(titleRes);
    }
    public void setLeftVisibility(int visibility){mLeft.setVisibility(visibility);}
    /**
     * Toggles between VISIBLE and GONE, so a hidden icon frees its space.
     */
    public void setRightImageVisibility(boolean isShow){
        if(isShow){
            mRight.setVisibility(VISIBLE);
        }else {
            mRight.setVisibility(GONE);
        }
    }

    public void setRightTxtVisibility(int visibility){
    }

    public void setRightTxtVisibility(boolean isShow){
        if(isShow){
            mRightTxt.setVisibility(VISIBLE);
        }else {
            mRightTxt.setVisibility(GONE);
        }
    }


    /**
     * 设置右边文字
     */
    public void setRightTxt(String rightTxt){
        mRightTxt.setText(rightTxt);
    }
    public void setRightTxt(int rightTxtRes){
        mRightTxt.setText(rightTxtRes);
    }


    /**
     * 获取左边箭头
     */
    public View getLeftView(){
        return mLeft;
    }

    /**
     * 获取右边
     */
    public View getRightView(){
        return mRight;
    }

    public View getRightTextView() {
        return mRightTxt;
    }

    /**
     * View点击回调
     */
    public interface  OnRightClickListener{
        void onRightClickListener(View view);
    }
    public interface OnLeftClickListener {
        void onLeftClickListener(View view);
    }
    public void setOnRightClickListener(OnRightClickListener onRightClickListener){
        mOnRightClickListener=onRightClickListener;
    }
    public void setOnLeftClickListener(OnLeftClickListener onLeftClickListener){
        mOnLeftClickListener=onLeftClickListener;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }
}
