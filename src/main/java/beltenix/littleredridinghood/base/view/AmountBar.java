/*
 * Implements a quantity stepper made of a minus button, an editable number and a plus button, with
 * the int field amount as the value reported to the listener. setAmount writes amount into the
 * text and raises isChangedBySetAmount so that the text watcher ignores this programmatic edit.
 * Typed text is adopted in afterTextChanged without a range check and is clamped to the min–max
 * range only when the field loses focus, through checkTextEdit. Every change path ends by calling
 * OnAmountChangeListener with one of the three result codes.
 */
package beltenix.littleredridinghood.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.utils.EmptyUtil;

public class AmountBar extends LinearLayout implements View.OnClickListener, TextWatcher, View.OnFocusChangeListener {
    /**
     * Result codes for the listener: ERROR for a rejected or clamped change, OK for an accepted
     * one, UNDO for a keystroke not yet range-checked.
     */
    public static final Integer RET_CHECK_ERROR = 0;
    public static final Integer RET_CHECK_OK = 1;
    public static final Integer RET_CHECK_UNDO = 2;
    private static final String TAG = "AmountSelectBar";
    private AmountBarEditText etAmount;
    private ImageButton itemMinus, itemAdd;
    private int amount = 0;
    private int minAmount = 0;
    private int maxAmount = Integer.MAX_VALUE;
    private boolean enableChangeAmount = true;
    private OnAmountChangeListener mListener;
    /**
     * Set just before each programmatic setText and cleared by the next afterTextChanged, so that
     * echo is not parsed as user input.
     */
    private boolean isChangedBySetAmount = false;
    /**
     * When true, a zero amount keeps the minus button and number visible instead of leaving only
     * the plus button.
     */
    private boolean isShowSubWhenZero = false;

    public AmountBar(Context context) {
        this(context, null);
    }

    public AmountBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_amount_bar, this);

        etAmount = findViewById(R.id.item_num);
        itemMinus = findViewById(R.id.item_minus);
        itemAdd = findViewById(R.id.item_add);

        itemMinus.setOnClickListener(this);
        itemAdd.setOnClickListener(this);
        etAmount.addTextChangedListener(this);
        etAmount.setOnFocusChangeListener(this);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AmountBar);
        // Reads the first attribute of the AmountBar styleable by index, defaulting to false.
        isShowSubWhenZero = a.getBoolean(0, false);
        a.recycle();
    }

    public int getAmount() {
        return amount;
    }

    /**
     * Does not clamp to the min–max range; it only mirrors the value into the text, puts the
     * cursor at the end and toggles visibility.
     */
    public void setAmount(int amount) {
        Log.d("AmountBar", amount + etAmount.toString());
        this.amount = amount;
        String strAmount = this.amount + "";
        isChangedBySetAmount = true;
        etAmount.setText(strAmount);
        if (strAmount.length() > 0) {
            etAmount.setSelection(strAmount.length(), strAmount.length());
        }

        // At zero with isShowSubWhenZero off, minus and number are hidden; at zero with it on,
        // visibility is left as it was.
        if (this.amount == 0) {
            if (!isShowSubWhenZero) {//数量为0时，将减号和数量隐藏
                itemMinus.setVisibility(GONE);
                etAmount.setVisibility(GONE);
            }
        } else {
            itemMinus.setVisibility(VISIBLE);
            etAmount.setVisibility(VISIBLE);
        }
    }

    public int getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }

    public int getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(int maxAmount) {
        this.maxAmount = maxAmount;
    }

    public boolean isEnableChangeAmount() {
        return enableChangeAmount;
    }

    public void setEnableChangeAmount(boolean enableChangeAmount) {
        this.enableChangeAmount = enableChangeAmount;
    }

    public void setOnAmountChangeListener(OnAmountChangeListener l) {
        this.mListener = l;
    }

    @Override
    public void onClick(View v) {
        // With min 0 and amount 0, minus reports ERROR and changes nothing; when
        // enableChangeAmount is false, a click inside the range still reports OK even though
        // amount stays the same.
        Boolean isChanged = false;
        if (v.getId() == itemMinus.getId()) {
            if (amount > minAmount) {
                if (enableChangeAmount)
                    amount--;
                isChanged = true;
            }
        } else if (v.getId() == itemAdd.getId()) {
            if (amount < maxAmount) {
                if (enableChangeAmount)
                    amount++;
                isChanged = true;
            }
        }

        if (isChanged)
            setAmount(amount);

        if (mListener != null) {
            mListener.onAmountChange(this, amount, isChanged ? RET_CHECK_OK : RET_CHECK_ERROR);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        //判断是否是通过setAmount设置的
        if (isChangedBySetAmount) {
            isChangedBySetAmount = false;
            return;
        }

        try {
            String strAmount = etAmount.getText().toString();
            // Throws for empty text, non-digits or values beyond int range; the catch below then
            // resets amount to minAmount, so clearing the field writes minAmount back.
            Integer totalAmount = Integer.parseInt(strAmount);
            if (enableChangeAmount) {
                amount = totalAmount;
                // Normalises leading zeros: typing 05 sets amount 5 and rewrites the text as 5,
                // with the flag raised so the rewrite is not parsed again.
                if (strAmount.startsWith("0")) {
                    isChangedBySetAmount = true;
                    strAmount = amount + "";
                    etAmount.setText(strAmount);
                    etAmount.setSelection(strAmount.length());
                }
            } else {
                // With changes disabled, any edit is reverted to the current amount.
                isChangedBySetAmount = true;
                etAmount.setText(amount + "");
            }
        } catch (Exception e) {
            Log.d("AmountBar ", e.toString());
            isChangedBySetAmount = true;
            amount = minAmount;
            String strAmount = amount + "";
            etAmount.setText(strAmount);
            etAmount.setSelection(strAmount.length());
        }

        if (mListener != null) {
            // Always reported as UNDO, since range checking waits for checkTextEdit.
            mListener.onAmountChange(this, amount, RET_CHECK_UNDO);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus is when typed text gets validated; AmountBarEditText forces this on Back.
        if (!hasFocus) {
            if (v instanceof EditText) {
                checkTextEdit();
            }
        }
        if (hasFocus) {
            if (v instanceof EditText) {
            }
        }
    }

    /**
     * Clamps the text to the range: with min 1 and max 10, text 15 sets amount 10 and reports
     * ERROR, while 5 is accepted with OK. Empty or unparseable text keeps the old amount and
     * reports ERROR. setAmount then rewrites the field to show amount in every case.
     */
    public void checkTextEdit() {
        String strAmount = etAmount.getText().toString();
        Boolean isOk = false;
        if (EmptyUtil.isNotEmpty(strAmount)) {
            try {
                Integer totalAmount = Integer.parseInt(strAmount);
                if (totalAmount >= minAmount && totalAmount <= maxAmount) {
                    if (enableChangeAmount)
                        amount = totalAmount;
                    isOk = true;//检查成功
                } else if (totalAmount < minAmount) {
                    if (enableChangeAmount)
                        amount = minAmount;
                } else if (totalAmount > maxAmount) {
                    if (enableChangeAmount)
                        amount = maxAmount;
                }
            } catch (Exception e) {
            }
        }

        setAmount(amount);
        if (mListener != null) {
            mListener.onAmountChange(this, amount, isOk ? RET_CHECK_OK : RET_CHECK_ERROR);
        }
    }

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount, Integer checkResult);
    }
}
