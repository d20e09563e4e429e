// Stand-in for cn.bingoogolapple.qrcode.core.QRCodeView (BGAQRCode, not served here), written from the app's
// calls. There is no camera: a scanned text is handed in through deliverScan(String).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Delegate mDelegate;
    private boolean mCameraStarted;
    private boolean mSpotting;
    private boolean mFlashlightOn;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Only QR codes are scanned here, so the style is already the QR one. */
    public void changeToScanQRCodeStyle() {
    }

    public void startCamera() {
        mCameraStarted = true;
    }

    /** Closing the camera also stops spotting and puts the flashlight out. */
    public void stopCamera() {
        mSpotting = false;
        mFlashlightOn = false;
        mCameraStarted = false;
    }

    public void startSpot() {
        mSpotting = true;
    }

    /** There is no preview to draw the scan rect on. */
    public void showScanRect() {
    }

    /** The flashlight belongs to the open camera; without one this does nothing. */
    public void openFlashlight() {
        if (mCameraStarted) {
            mFlashlightOn = true;
        }
    }

    public void closeFlashlight() {
        mFlashlightOn = false;
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /**
     * Hands over a decoded code text as the camera would. Ignored unless the camera is started and spotting is
     * on; a hit stops spotting and reaches the delegate on the main thread (directly when already on it).
     */
    public void deliverScan(final String text) {
        if (!mCameraStarted || !mSpotting) {
            return;
        }
        mSpotting = false;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifySuccess(text);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    notifySuccess(text);
                }
            });
        }
    }

    private void notifySuccess(String text) {
        if (mDelegate != null) {
            mDelegate.onScanQRCodeSuccess(text);
        }
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
