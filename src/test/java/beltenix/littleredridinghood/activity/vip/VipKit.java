package beltenix.littleredridinghood.activity.vip;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrOutOrderListEntity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.InOrOutOrderActivity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment.InOrOutOrderFragment;
import beltenix.littleredridinghood.base.view.CommonImageDialog;
import io.dcloud.feature.sdk.DCUniMPSDK;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Test steps shared by the VIP transfer tests: boarding, rows, dialogs and snackbar texts. */
public final class VipKit {

    private VipKit() {
    }

    /** Hands data to VipModule.saveTrainMasterBoarding as the mini-program's JS does; returns the answer. */
    public static JSONObject board(String json) {
        JSONObject[] answer = new JSONObject[1];
        JSONObject args = new JSONObject();
        if (json != null) {
            args.put("data", json);
        }
        DCUniMPSDK.getInstance().invokeModule("VipModule", "saveTrainMasterBoarding", args, r -> answer[0] = (JSONObject) r);
        StandIn.waitFor(() -> answer[0] != null);
        return answer[0];
    }

    /** Texts of the snackbars shown in the activity's window (after the one before has slid away). */
    public static List<String> snacks(Activity activity) {
        StandIn.pass(1200);
        List<String> out = new ArrayList<>();
        for (View v : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (v.getId() == R.id.toast_text) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }

    /** The view and all views inside it. */
    private static List<View> views(View v, List<View> out) {
        out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            views(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    public static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The list's data. */
    public static List<?> data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The row view at a position, laid out on screen. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        StandIn.pass(10);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view of the shown CommonImageDialog with this title (alert style), or null. */
    public static View alert(FragmentActivity activity, String title) {
        StandIn.pass(10);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommonImageDialog && f.getView() != null) {
                TextView t = f.getView().findViewById(R.id.tv_title);
                if (t != null && title.equals(t.getText().toString()) && f.getView().findViewById(R.id.alert_layout).getVisibility() == View.VISIBLE) {
                    return f.getView();
                }
            }
        }
        return null;
    }

    /** Opens the transfer bill list as VIP home (type "") or the sale end (type "TS") does. */
    public static InOrOutOrderActivity transfers(String type) {
        return StandIn.launch(InOrOutOrderActivity.class, new Intent().putExtra("outOrderCreateType", type));
    }

    /** The page of a tab (0 in, 1 out), or null when the tab is absent. */
    public static View page(InOrOutOrderActivity a, int index) {
        List<View> pages = new ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof InOrOutOrderFragment) {
                pages.add(f.getView());
            }
        }
        return index < pages.size() ? pages.get(index) : null;
    }

    /** The list of a tab, shown first. */
    public static RecyclerView tab(InOrOutOrderActivity a, int index) {
        ((ViewPager) a.findViewById(R.id.vPager)).setCurrentItem(index);
        StandIn.pass(10);
        return page(a, index).findViewById(R.id.id_recyclerview);
    }

    public static List<String> billnos(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object o : data(list)) {
            out.add(((InOrOutOrderListEntity) o).billno);
        }
        return out;
    }

    /** Taps the bill's row in a loaded tab and returns the detail screen it starts, launched with that intent. */
    public static <T extends Activity> T openBill(RecyclerView list, String billno, Class<T> detail) {
        row(list, billnos(list).indexOf(billno)).performClick();
        return StandIn.launch(detail, StandIn.waitForStart(detail));
    }

    /** A copy of the server's transfer bill, or null when it is gone. */
    public static JSONObject bill(StandIn standIn, String billno) {
        synchronized (standIn.server.state()) {
            for (Object o : standIn.server.state().getJSONArray("transferBills")) {
                if (billno.equals(((JSONObject) o).getString("billno"))) {
                    return ((JSONObject) o).clone();
                }
            }
            return null;
        }
    }

    /** Opens a picker (a field opens it on focus, other views on a tap), taps the option at index and submits it. */
    public static void pick(View field, int index) {
        if (field instanceof TextView) {
            field.requestFocus();
        } else {
            field.performClick();
        }
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        for (View v : views(picker.getWindow().getDecorView(), new ArrayList<>())) {
            if (v instanceof ListView && index >= 0) {
                ((ListView) v).performItemClick(null, index, index);
            }
        }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.pass(10);
    }

    /** Presses a view with a finger for a second and lifts it, as a user's long press. */
    public static void press(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        StandIn.pass(1000);
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 5, 5, 0));
        StandIn.pass(10);
    }

    /** Swipes the row at position to the right, out of the list, as a finger does. */
    public static void swipe(RecyclerView list, int position) {
        View item = row(list, position);
        float y = item.getTop() + item.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int x = 40; x <= 1040; x += 100) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + x / 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 1040, y, 0));
        StandIn.pass(1000);
    }

    /** Waits for the newest dialog to be a shown one of this class (the app's own dialog views) and returns it. */
    public static <D extends Dialog> D dialog(Class<D> type) {
        StandIn.waitFor(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    /** The RecyclerView of a plain dialog (route pickers, confirm lists). */
    public static RecyclerView list(Dialog dialog) {
        return dialog.findViewById(R.id.good_list);
    }
}
