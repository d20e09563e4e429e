package beltenix.littleredridinghood.activity.luggage.widgets;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.BottomPopupView;

import beltenix.littleredridinghood.R;

/**
 * Bottom sheet that shows a phone number with a call row and a cancel row. The call row places the
 * call directly when CALL_PHONE is granted, otherwise it opens the dialer with the number filled
 * in; either way the sheet closes.
 */
public class CallPhonePopupView extends BottomPopupView {
    private final Context mContext;
    private final String mPhone;

    public CallPhonePopupView(Context context, String phone) {
        super(context);
        mContext = context;
        mPhone = phone;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_call_phone;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The views exist only after super.onCreate has inflated getImplLayoutId.
        TextView phoneNum = findViewById(R.id.phone_num);
        phoneNum.setText(mPhone);
        findViewById(R.id.call_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone();
                dismiss();
            }
        });
        findViewById(R.id.dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void callPhone() {
        if (mPhone == null || mPhone.trim().isEmpty()) {
            Toast.makeText(mContext, "暂无联系电话", Toast.LENGTH_SHORT).show();
            return;
        }
        boolean canCall = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED;
        Intent intent = new Intent(canCall ? Intent.ACTION_CALL : Intent.ACTION_DIAL,
                Uri.parse("tel:" + mPhone.trim()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mContext, "无法拨打电话", Toast.LENGTH_SHORT).show();
        }
    }
}
