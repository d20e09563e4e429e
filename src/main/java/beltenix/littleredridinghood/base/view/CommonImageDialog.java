/*
 * Builds and shows a dialog fragment that presents either an alert layout (title, scrollable text,
 * optional image, up to two buttons) or a progress layout with a ring and a title. Builder gathers
 * the options; build packs the strings, flags and drawable id into the arguments, sets the spanned
 * texts, gravity, callbacks and style directly on fields, then shows the dialog under TAG. On view
 * creation, initView binds the widgets, setListener wires the buttons and setData fills them from
 * arguments and fields, applying the stored style last; onStart then sizes the window. A button
 * tap runs its callback and dismisses.
 */
package beltenix.littleredridinghood.base.view;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.engine.GlideUtil;

/**
 * 弹窗
 */
public class CommonImageDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Tag used by build; show removes any fragment already attached under it, so a second build
     * replaces the dialog still showing.
     */
    public static final String TAG = CommonImageDialog.class.getCanonicalName();
    private TextView mProgressTvTitle;
    private LVCircularRing lvCircularRing;
    private LinearLayout alertLayout;
    private LinearLayout progressLayout;
    public void setTitleSpinned(Spanned titleSpinned) {
        this.titleSpinned = titleSpinned;
    }

    public void setContentSpinned(Spanned contentSpinned) {
        this.contentSpinned = contentSpinned;
    }

    /**
     * These live only in fields, not in the argument bundle, so a fragment rebuilt by the
     * framework from its arguments loses them.
     */
    private Spanned titleSpinned;
    private Spanned contentSpinned;


    public void setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
    }

    /**
     * Applied to the content text only when content is shown.
     */
    private int contentGravity=Gravity.CENTER_HORIZONTAL;

    public void setLeftCallBack(LeftClickCallBack leftCallBack) {
        mLeftCallBack = leftCallBack;
    }

    public void setRightCallBack(RightClickCallBack rightCallBack) {
        mRightCallBack = rightCallBack;
    }

    private LeftClickCallBack mLeftCallBack;
    private RightClickCallBack mRightCallBack;

    public enum DialogStyle{
        PROGRESS,
        ALERAT
    }
    private DialogStyle dialogStyle=DialogStyle.ALERAT;

    /**
     * build calls this before any view exists; then only the field changes, and setData reapplies
     * it once both layouts are bound.
     */
    public void setDialogStyle(DialogStyle dialogStyle){
        this.dialogStyle=dialogStyle;
        if(progressLayout!=null&&alertLayout!=null) {
            if (this.dialogStyle == DialogStyle.ALERAT) {
                progressLayout.setVisibility(View.GONE);
                alertLayout.setVisibility(View.VISIBLE);
            } else if (this.dialogStyle == DialogStyle.PROGRESS) {
                progressLayout.setVisibility(View.VISIBLE);
                alertLayout.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Argument bundle keys written by newInstance and read back in setData and initDialog.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_CONTENT = "content";
    private static final String KEY_DRAWABLE_ID = "drawable_id";
    private static final String KEY_LEFT_BTN_TEXT = "leftBtnText";
    private static final String KEY_RIGHT_BTN_TEXT = "rightBtnText";
    private static final String KEY_IS_CANCEL = "isCancel";
    private static final String KEY_CONTENT_URL = "content_url";//图片url
    private static final String KEY_CONTENT_IS_BLOD = "ISBold";//content文字加粗


    private TextView mTvTitle;
    private TextView mTvContent;
    private ImageView mIvImageView;
    private AppCompatButton mTvCancel;
    private AppCompatButton mTvAccomplish;
    private LinearLayout mRlOperator;

    /**
     * Reached only through Builder.build; a drawableId of 0 means no local image.
     */
    private static CommonImageDialog newInstance(String title, String content,boolean isBlod,
                                                 String leftBtnText, String rightBtnText,
                                                 String url,
                                                 boolean isCancel, int drawableId) {
        CommonImageDialog commonImageDialog = new CommonImageDialog();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_CONTENT, content);
        args.putString(KEY_LEFT_BTN_TEXT, leftBtnText);
        args.putString(KEY_RIGHT_BTN_TEXT, rightBtnText);
        args.putBoolean(KEY_IS_CANCEL, isCancel);
        args.putBoolean(KEY_CONTENT_IS_BLOD, isBlod);
        args.putString(KEY_CONTENT_URL, url);
        args.putInt(KEY_DRAWABLE_ID, drawableId);
        commonImageDialog.setArguments(args);

        return commonImageDialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getDialog() == null) {
            // With no dialog, the fragment stops trying to show one and behaves as a plain
            // fragment.
            setShowsDialog(false);
        }
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before the dialog gets its content view, which happens
        // after onCreateView returns, so the title bar is removed here.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_common_image, container, false);
        // initView must come first: setListener and setData both use the fields it binds.
        initView(view);
        setListener();
        setData();
        return view;

    }

    private void initView(View view) {
        progressLayout = view.findViewById(R.id.progress_layout);
        mProgressTvTitle=view.findViewById(R.id.tv_progress_title);
        lvCircularRing=view.findViewById(R.id.lcv_circleload);
        alertLayout = view.findViewById(R.id.alert_layout);
        mTvTitle = view.findViewById(R.id.tv_title);
        mIvImageView = view.findViewById(R.id.iv_content_icon);
        mTvContent = view.findViewById(R.id.tv_content);
        // Lets long content scroll inside the text view.
        mTvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        mTvCancel = view.findViewById(R.id.btn_cancel);
        mTvAccomplish = view.findViewById(R.id.btn_confirm);
        mRlOperator = view.findViewById(R.id.rl_operator);
    }

    private void setListener() {
        mTvCancel.setOnClickListener(this);
        mTvAccomplish.setOnClickListener(this);
    }

    protected void initDialog() {
        // Builder leaves isCancel false unless setCancel is called, so by default the back key
        // does not close the dialog.
        getDialog().setCancelable(getArguments().getBoolean(KEY_IS_CANCEL));
        getDialog().getWindow().setGravity(Gravity.CENTER);
        // Color 0 is fully transparent, so only the inflated layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Width is 80% of the screen, e.g. 1080 px gives 864; the height stays what the window
        // already has.
        getDialog().getWindow().setLayout((int) (metrics.widthPixels * 0.8), getDialog().getWindow().getAttributes().height);

    }

    private void setData() {
        try {
            String title = getArguments().getString(KEY_TITLE);
            if (!TextUtils.isEmpty(title)) {
                mTvTitle.setText(title);
                mProgressTvTitle.setText(title);
            } else if(titleSpinned!=null) {
                mTvTitle.setText(titleSpinned);
                mProgressTvTitle.setText(titleSpinned);
            }else {
                mTvTitle.setVisibility(View.GONE);
                mProgressTvTitle.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        String content = getArguments().getString(KEY_CONTENT);
        // TextUtils.isEmpty takes a CharSequence, so a null spanned content counts as empty.
        if (TextUtils.isEmpty(content)&&TextUtils.isEmpty(contentSpinned)) {
            mTvContent.setText("");
            mTvContent.setVisibility(View.GONE);

        } else {
            mTvContent.setGravity(contentGravity);
            // For content the spanned form wins over the string, the reverse of the title order.
            if(contentSpinned!=null){
                mTvContent.setText(contentSpinned);
            }else {
                mTvContent.setText(content);
            }
            boolean isBold=getArguments().getBoolean(KEY_CONTENT_IS_BLOD, false);
            if(isBold){
                mTvContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mTvContent.setTextColor(getResources().getColor(R.color.color_111111));
            }


        }
        String url = getArguments().getString(KEY_CONTENT_URL);
        int drawable_id = getArguments().getInt(KEY_DRAWABLE_ID);
        // A URL wins over a drawable id; with neither, the image view is hidden.
        if (TextUtils.isEmpty(url) && drawable_id == 0) {
            mIvImageView.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(url)) {
                GlideUtil.loadPic(getActivity(), url, mIvImageView);
            } else {
                Glide.with(this).load(drawable_id).into(mIvImageView);
            }
        }

        String left = getArguments().getString(KEY_LEFT_BTN_TEXT);
        // Only null hides the button; an empty string still shows a blank one. Builder leaves
        // unset texts null.
        if (left==null) {
            mTvCancel.setVisibility(View.GONE);
        } else {
            mTvCancel.setText(getArguments().getString(KEY_LEFT_BTN_TEXT));
        }

        String right = getArguments().getString(KEY_RIGHT_BTN_TEXT);
        if (right==null) {
            mTvAccomplish.setVisibility(View.GONE);
        } else {
            mTvAccomplish.setText(getArguments().getString(KEY_RIGHT_BTN_TEXT));
        }

        // With one button left, it gets a standalone background; e.g. only right text set leaves
        // cancel gone and restyles confirm. With none, the whole button row is hidden.
        if (!(mTvCancel.getVisibility() == View.VISIBLE && mTvAccomplish.getVisibility() == View.VISIBLE)) {
            if (mTvCancel.getVisibility() == View.GONE && mTvAccomplish.getVisibility() == View.VISIBLE) {
                mTvAccomplish.setBackgroundResource(R.drawable.shape_0088ff_4_radius);
            } else if (mTvCancel.getVisibility() == View.VISIBLE && mTvAccomplish.getVisibility() == View.GONE) {
                mTvCancel.setBackgroundResource(R.drawable.shape_signin_login_4_radius);
            } else if (mTvCancel.getVisibility() == View.GONE && mTvAccomplish.getVisibility() == View.GONE) {
                mRlOperator.setVisibility(View.GONE);
            }
        }

        // Applies the style chosen before the views existed, now that both layouts are bound.
        setDialogStyle(dialogStyle);
    }

    public void onStart() {
        super.onStart();

        // Runs on every start, after the dialog's window exists.
        initDialog();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each callback receives the text shown on its button; the dialog is dismissed only if one
        // exists.
        if (id == R.id.btn_cancel) {
            if (mLeftCallBack != null) {
                mLeftCallBack.dialogLeftBtnClick(mTvCancel.getText().toString());
            }
            if (getDialog() != null) {
                dismissAllowingStateLoss();
            }
        } else if (id == R.id.btn_confirm) {
            if (mRightCallBack != null) {
                mRightCallBack.dialogRightBtnClick(mTvAccomplish.getText().toString());
            }
            if (getDialog() != null) {
                dismissAllowingStateLoss();
            }
        }

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        Fragment fragmentByTag;
        // The old fragment is removed in its own transaction and any fragment result stored under
        // the same key is cleared, before this one is added.
        fragmentByTag = manager.findFragmentByTag(tag);
        if (null != fragmentByTag) {
            Log.d("CommonImageDialog", "CommonImageDialog show");
            manager.clearFragmentResult(tag);
            manager.beginTransaction().remove(fragmentByTag).commitAllowingStateLoss();
        }
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(this, tag);
        // Allowing state loss lets show run after the activity saved its state, at the cost of the
        // commit being dropped on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // Only this path stops the ring; dismissAllowingStateLoss, used by onClick, relies on
        // onDestroyView to stop it.
        if (lvCircularRing != null) {
            lvCircularRing.stopAnim();
        }
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        // Runs on every teardown path; lvCircularRing is set by initView, which onCreateView
        // always calls first.
        lvCircularRing.stopAnim();
        super.onDestroyView();
    }

    public interface RightClickCallBack {
        void dialogRightBtnClick(String rightButtonText);
    }

    public interface LeftClickCallBack {
        void dialogLeftBtnClick(String leftButtonText);
    }

    /**
     * Every unset text stays null, so its view is hidden by setData; unset style and gravity keep
     * the dialog's own defaults.
     */
    public static class Builder {
        private FragmentActivity activity;
        private String title;
        private Spanned titleSpanned;
        private Spanned contentSpanned;
        private String content;
        private DialogStyle style=DialogStyle.ALERAT;
        private boolean isBold;
        private int contentGravity= Gravity.CENTER_HORIZONTAL;

        public Builder setContentGravity(int contentGravity) {
            this.contentGravity = contentGravity;
            return this;
        }

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
        public Builder setTitleSpanned(Spanned titleSpanned) {
            this.titleSpanned = titleSpanned;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setDialogStyle(DialogStyle style) {
            this.style =style;
            return this;
        }


        private String leftBtnText;

        public Builder setLeftBtnText(String leftBtnText) {
            this.leftBtnText = leftBtnText;
            return this;
        }

        private String rightBtnText;

        public Builder setRightBtnText(String rightBtnText) {
            this.rightBtnText = rightBtnText;
            return this;
        }

        private String url;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setContentSpanned(Spanned contentSpanned){
            this.contentSpanned=contentSpanned;
            return this;
        }

        private RightClickCallBack rightCallBack;

        public Builder setLeftCallBack(LeftClickCallBack leftCallBack) {
            this.leftCallBack = leftCallBack;
            return this;
        }

        private LeftClickCallBack leftCallBack;

        public Builder setRightCallBack(RightClickCallBack rightCallBack) {
            this.rightCallBack = rightCallBack;
            return this;
        }

        private int drawableId;

        public Builder setContentBold(boolean bold) {
            isBold = bold;
            return this;
        }

        public Builder setDrawableId(int drawableId) {
            this.drawableId = drawableId;
            return this;
        }

        private boolean isCancel;

        /**
         * 在build前调用
         */
        public Builder setCancel(boolean isCancel) {
            this.isCancel = isCancel;
            return this;
        }


        /**
         * The dialog is already committed when returned; a kept reference can still call
         * setDialogStyle, which switches layouts directly once the view exists.
         */
        public CommonImageDialog build(){
            CommonImageDialog commonImageDialog= CommonImageDialog.newInstance(title, content, isBold, leftBtnText, rightBtnText, url, isCancel, drawableId);
            if(titleSpanned!=null){
                commonImageDialog.setTitleSpinned(titleSpanned);
            }
            if(contentSpanned!=null){
                commonImageDialog.setContentSpinned(contentSpanned);
            }
            commonImageDialog.setContentGravity(contentGravity);
            commonImageDialog.setLeftCallBack(leftCallBack);
            commonImageDialog.setRightCallBack(rightCallBack);
            commonImageDialog.setDialogStyle(style);
            commonImageDialog.show(activity.getSupportFragmentManager(), TAG);
            return commonImageDialog;
        }
    }
}
