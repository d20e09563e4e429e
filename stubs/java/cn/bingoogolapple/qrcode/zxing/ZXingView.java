// Stand-in for cn.bingoogolapple.qrcode.zxing.ZXingView (BGAQRCode, not served here), written from the app's
// calls: the scanner view declared in activity_qrcode.xml; all behaviour lives in QRCodeView.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
