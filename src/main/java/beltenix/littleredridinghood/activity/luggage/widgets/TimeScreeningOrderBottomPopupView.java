/*
 * Builds a bottom sheet popup with a close icon and four mutually exclusive time range buttons for
 * 1, 3, 7 and 30 days. onCreate binds the views through ButterKnife, then gives each button a
 * click handler. Each handler updates the four shared boolean flags, restyles the buttons and
 * reports a newly chosen range to the SelectTimeInterface callback. The handlers call that
 * callback without checking it, so setSelectTimeInterface must be called before the user taps an
 * unselected range. The sheet's height is capped at a quarter of the window.
 */
package beltenix.littleredridinghood.activity.luggage.widgets;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import beltenix.littleredridinghood.R;

public class TimeScreeningOrderBottomPopupView extends BottomPopupView {
    /**
     * Used to resolve the colors and drawables in the click handlers; the Context.getColor(int)
     * calls there need API level 23 or higher.
     */
    private final Context mContext;

    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.one_day)
    Button oneDay;
    @BindView(R.id.three_day)
    Button threeDay;
    @BindView(R.id.one_week)
    Button oneWeek;
    @BindView(R.id.one_month)
    Button oneMonth;

    // Which time range button is currently selected
    boolean isOnClickOneDay = true;
    /**
     * The handlers keep at most one flag true at a time, and all four may be false after the
     * selected button is tapped again.
     */
    boolean isOnClickThreeDay = false;
    boolean isOnClickWeek = false;
    boolean isOnClickMonth = false;
    public TimeScreeningOrderBottomPopupView(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before the listeners below are set: it fills close, oneDay, threeDay, oneWeek
        // and oneMonth from the inflated layout, through the generated binding class, with this
        // view as the search root. Without it those fields stay null.
        ButterKnife.bind(this);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        oneDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because isOnClickOneDay starts true, the very first tap on this button takes the
                // else branch and deselects it instead of calling the callback.
                if(!isOnClickOneDay) {
                    isOnClickOneDay = true;
                    isOnClickThreeDay = false;
                    isOnClickWeek = false;
                    isOnClickMonth = false;
                    // The callback fires before the restyle and receives a label naming the range;
                    // the other handlers pass "3天", "7天" and "30天".
                    selectTimeInterface.changeTime("1天");
                    // The selected style is white text on the blue drawable, and every other
                    // button gets the plain text color on the white drawable, so only one button
                    // looks selected.
                    oneDay.setTextColor(mContext.getColor(R.color.white));
                    oneDay.setBackground(mContext.getDrawable(R.drawable.time_screening_button_blue));
                    threeDay.setTextColor(mContext.getColor(R.color.time_screening_text_color));
                    threeDay.setBackground(mContext.getDrawable(R.drawable.time_screening_button_white));
                    oneWeek.setTextColor(mContext.getColor(R.color.time_screening_text_color));
                    oneWeek.setBackground(mContext.getDrawable(R.drawable.time_screening_button_white));
                    oneMonth.setTextColor(mContext.getColor(R.color.time_screening_text_color));
                    oneMonth.setBackground(mContext.getDrawable(R.drawable.time_screening_button_white));
                }
                else {
                    // Tapping the already selected button clears every flag and whitens only this
                    // button, with no callback, so the listener keeps the last range it received.
                    isOnClickOneDay = false;
                    isOnClickThreeDay = false;
                    isOnClickWeek = false;
                    isOnClickMonth = false;
                    oneDay.setTextColor(mContext.getColor(R.color.time_screening_text_color));
                    oneDay.setBackground(mContext.getDrawable(R.drawable.time_screening_button_white));
                }
            }
        });

        threeDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the one-day handler: if not selected, select and report "3天";
                // otherwise deselect without reporting.
                if(!isOnClickThreeDay) {
                    isOnClickOneDay = false;
                    isOnClickThreeDay = true;
                    isOnClickWeek = false;
                    isOnClickMonth = false;
                    selectTimeInterface.changeTime("3天");
                    threeDay.setTextColor(mContext.getColor(R.color.white));
                    threeDay.setBackground(mContext.getDrawable(R.drawable.time_screening_button_blue));
                    oneDay.setTextColor(mContext.getColor(R.color.time_screening_text_color));
                    oneDay.setBackground(mContext.getDrawable(R.drawable.time_screening_button_white));
                    oneWeek.setTextColor(mContext.getColor(R.color.time_screening_text_color));
                    oneWeek.setBackground(mContext.getDrawable(R.drawable.time_screening_button_white));
                    oneMonth.setTextColor(mContext.getColor(R.color.time_screening_text_color));
                    oneMonth.setBackground(mContext.getDrawable(R.drawable.time_screening_button_white));
                }
                else {
                    isOnClickOneDay = false;
                    isOnClickThreeDay = false;
                    isOnClickWeek = false;
                    isOnClickMonth = false;
                    threeDay.setTextColor(mContext.getColor(R.color.time_screening_text_color));
                    threeDay.setBackground(mContext.getDrawable(R.drawable.time_screening_button_white));
                }
            }
        });

        oneWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle pattern, reporting "7天" when this button becomes selected.
                if(!isOnClickWeek) {
                    isOnClickOneDay = false;
                    isOnClickThreeDay = false;
                    isOnClickWeek = true;
                    isOnClickMonth = false;
                    selectTimeInterface.changeTime("7天");
                    oneWeek.setTextColor(mContext.getColor(R.color.white));
                    oneWeek.setBackground(mContext.getDrawable(R.drawable.time_screening_button_blue));
                    threeDay.setTextColor(mContext.getColor(R.color.time_screening_text_color));
                    threeDay.setBackground(mContext.getDrawable(R.drawable.time_screening_button_white));
                    oneDay.setTextColor(mContext.getColor(R.color.time_screening_text_color));
                    oneDay.setBackground(mContext.getDrawable(R.drawable.time_screening_button_white));
                    oneMonth.setTextColor(mContext.getColor(R.color.time_screening_text_color));
                    oneMonth.setBackground(mContext.getDrawable(R.drawable.time_screening_button_white));
                }
                else {
                    isOnClickOneDay = false;
                    isOnClickThreeDay = false;
                    isOnClickWeek = false;
                    isOnClickMonth = false;
                    oneWeek.setTextColor(mContext.getColor(R.color.time_screening_text_color));
                    oneWeek.setBackground(mContext.getDrawable(R.drawable.time_screening_button_white));
                }
            }
        });

        oneMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle pattern, reporting "30天" when this button becomes selected.
                if(!isOnClickMonth) {
                    isOnClickOneDay = false;
                    isOnClickThreeDay = false;
                    isOnClickWeek = false;
                    isOnClickMonth = true;
                    selectTimeInterface.changeTime("30天");
                    oneMonth.setTextColor(mContext.getColor(R.color.white));
                    oneMonth.setBackground(mContext.getDrawable(R.drawable.time_screening_button_blue));
                    threeDay.setTextColor(mContext.getColor(R.color.time_screening_text_color));
                    threeDay.setBackground(mContext.getDrawable(R.drawable.time_screening_button_white));
                    oneWeek.setTextColor(mContext.getColor(R.color.time_screening_text_color));
                    oneWeek.setBackground(mContext.getDrawable(R.drawable.time_screening_button_white));
                    oneDay.setTextColor(mContext.getColor(R.color.time_screening_text_color));
                    oneDay.setBackground(mContext.getDrawable(R.drawable.time_screening_button_white));
                }
                else {
                    isOnClickOneDay = false;
                    isOnClickThreeDay = false;
                    isOnClickWeek = false;
                    isOnClickMonth = false;
                    oneMonth.setTextColor(mContext.getColor(R.color.time_screening_text_color));
                    oneMonth.setBackground(mContext.getDrawable(R.drawable.time_screening_button_white));
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        // The popup base class inflates this layout, which must contain the five ids bound above.
        return R.layout.dialog_order_time_screening;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 25% of the window height, truncated to an int; for example, a 1920 px
        // tall window gives 480 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .25f);
    }


    public void setSelectTimeInterface(SelectTimeInterface selectTimeInterface) {
        this.selectTimeInterface = selectTimeInterface;
    }
    /**
     * Null until setSelectTimeInterface is called.
     */
    private SelectTimeInterface selectTimeInterface;

    /**
     * Implemented by the host to receive the range label each time a button goes from unselected
     * to selected.
     */
    public interface SelectTimeInterface {
        void changeTime(String selectTime);
    }
}
