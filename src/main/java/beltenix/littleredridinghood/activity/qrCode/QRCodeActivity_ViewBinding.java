/*
 * Binds QRCodeActivity's four annotated fields to views found by id under a root view, and clears
 * them again on unbind. Each lookup goes through findRequiredViewAsType, which throws when a view
 * is absent or has another type.
 */
package beltenix.littleredridinghood.activity.qrCode;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import beltenix.littleredridinghood.R;

public class QRCodeActivity_ViewBinding implements Unbinder {
    private QRCodeActivity target;

    public QRCodeActivity_ViewBinding(QRCodeActivity target) {
        // Uses the window's decor view as the root, so this constructor only works after the
        // activity's content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public QRCodeActivity_ViewBinding(QRCodeActivity target, View source) {
        this.target = target;

        // The zxingview field gets the same view that initView finds again through findViewById
        // into mQRCodeView.
        target.zxingview = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'zxingview'", ZXingView.class);
        target.openFlashlight = Utils.findRequiredViewAsType(source, R.id.open_flashlight, "field 'openFlashlight'", Button.class);
        target.closeFlashlight = Utils.findRequiredViewAsType(source, R.id.close_flashlight, "field 'closeFlashlight'", Button.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        QRCodeActivity target = this.target;
        // unbind can be called once: the first call clears target, and every later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the activity's view references; code that reads these fields
        // after unbind gets null.
        target.zxingview = null;
        target.openFlashlight = null;
        target.closeFlashlight = null;
        target.back = null;
    }
}
