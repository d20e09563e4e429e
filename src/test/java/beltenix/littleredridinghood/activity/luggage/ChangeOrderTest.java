/*
 * Drives ChangeOrderActivity through bag-count changes and its complete button, with an order from
 * the test server passed in as the OrderDetails extra. It then checks the toast, the result code
 * and result extra the activity finishes with, and the order the server now stores. Each test
 * signs in through the StandIn rule, and after complete the confirm dialog is tapped with
 * LuggageKit.clickDialog. The last test shows TimeScreeningOrderBottomPopupView over the activity
 * and checks which range labels its buttons report and how they are coloured.
 */
package beltenix.littleredridinghood.activity.luggage;

import static beltenix.littleredridinghood.activity.luggage.LuggageKit.status;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.XPopup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.luggage.widgets.TimeScreeningOrderBottomPopupView;

/** ChangeOrderActivity started with its OrderDetails extra, and the time-screening popup. */
@RunWith(RobolectricTestRunner.class)
public class ChangeOrderTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * The extra is built from the server's current stored order, so a change made earlier in the
     * same test is already in it.
     */
    private ChangeOrderActivity open(String orderId) {
        return StandIn.launch(ChangeOrderActivity.class,
                new Intent().putExtra("OrderDetails", LuggageKit.voList(standIn.server, orderId)));
    }

    /**
     * Reads a view's text as a plain string, so on-screen numbers are compared in their displayed
     * form, such as "60.0".
     */
    private static String text(ChangeOrderActivity c, int id) {
        return ((TextView) c.findViewById(id)).getText().toString();
    }

    @Test
    public void moreBagsAreEnsuredWithTheNewTotal() {
        standIn.signIn("admin");
        ChangeOrderActivity c = open("L24060105");
        // L24060105 starts with one small and two large bags, and the totals asserted in this file
        // fit 10 per small and 20 per large: 1×10 + 2×20 = 50, one more small gives 60.0, one
        // fewer gives 40.0.
        assertEquals("1", text(c, R.id.small_num));
        c.findViewById(R.id.add_s).performClick();
        assertEquals("2", text(c, R.id.small_num));
        // The screen shows 60.0, while the server stores the same total as "60" once it is
        // confirmed.
        assertEquals("60.0", text(c, R.id.total_price));
        c.findViewById(R.id.complete).performClick();
        LuggageKit.clickDialog(c, "确认好了");
        StandIn.waitFor(c::isFinishing);
        assertEquals("确认成功", ShadowToast.getTextOfLatestToast());
        // A confirmed rise in the count finishes with result code 250 and extra 3, and the stored
        // order gets the new small count, the new total and status 600.
        assertEquals(250, shadowOf(c).getResultCode());
        assertEquals(3, shadowOf(c).getResultIntent().getIntExtra("result", 0));
        JSONObject o = LuggageKit.order(standIn.server, "L24060105");
        assertEquals(2, o.getIntValue("smallCount"));
        assertEquals("60", o.getString("totalPrice"));
        assertEquals("600", o.getString("status"));
    }

    @Test
    public void sameTotalOrLockedCountsStartTheService() {
        standIn.signIn("admin");
        ChangeOrderActivity c = open("L24060105");
        // With the counts untouched the total still equals what was paid, so confirming starts the
        // service instead: extra 4 and stored status 300.
        c.findViewById(R.id.complete).performClick();
        LuggageKit.clickDialog(c, "确认好了");
        StandIn.waitFor(c::isFinishing);
        assertEquals("开始服务成功", ShadowToast.getTextOfLatestToast());
        assertEquals(250, shadowOf(c).getResultCode());
        assertEquals(4, shadowOf(c).getResultIntent().getIntExtra("result", 0));
        assertEquals("300", status(standIn.server, "L24060105"));

        // L24060110 shows its extra-payment section with 30 paid. Even after a large bag is added,
        // complete finishes with extra 4 and status 300 without any dialog being tapped.
        ChangeOrderActivity due = open("L24060110");
        assertEquals(View.VISIBLE, due.findViewById(R.id.addPayLayout).getVisibility());
        assertEquals("30", text(due, R.id.paid));
        due.findViewById(R.id.add_l).performClick();
        assertEquals("2", text(due, R.id.Large_num));
        due.findViewById(R.id.complete).performClick();
        StandIn.waitFor(due::isFinishing);
        assertEquals(4, shadowOf(due).getResultIntent().getIntExtra("result", 0));
        assertEquals("300", status(standIn.server, "L24060110"));
    }

    @Test
    public void lowerOrNoTotalIsRefusedAndBackCancels() {
        standIn.signIn("admin");
        ChangeOrderActivity c = open("L24060105");
        // Removing the only small bag takes the total from 50 to 40.0, below the amount already
        // paid, so the confirm is refused with a toast and the activity stays open.
        c.findViewById(R.id.reduce_s).performClick();
        assertEquals("40.0", text(c, R.id.total_price));
        c.findViewById(R.id.complete).performClick();
        LuggageKit.clickDialog(c, "确认好了");
        assertEquals("不得小于已支付金额!", ShadowToast.getTextOfLatestToast());
        // Two more taps remove both large bags, and with no bags left the refusal comes with a
        // different toast.
        c.findViewById(R.id.reduce_l).performClick();
        c.findViewById(R.id.reduce_l).performClick();
        c.findViewById(R.id.complete).performClick();
        LuggageKit.clickDialog(c, "确认好了");
        assertEquals("请选择行李件数！", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt reached the server, so the stored status is still 250.
        assertEquals("250", status(standIn.server, "L24060105"));

        // Copy puts the order id on the system clipboard as the first item of the primary clip.
        c.findViewById(R.id.copy).performClick();
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("L24060105", cm.getPrimaryClip().getItemAt(0).getText().toString());
        // Back finishes with result code 0 and extra 100, unlike the code 250 of a completed
        // change.
        c.findViewById(R.id.back).performClick();
        assertTrue(c.isFinishing());
        assertEquals(0, shadowOf(c).getResultCode());
        assertEquals(100, shadowOf(c).getResultIntent().getIntExtra("result", 0));
    }

    @Test
    public void withoutAnOrderTheButtonsDoNothing() {
        standIn.signIn("admin");
        // Without an OrderDetails extra, clicking every button, complete and contact included,
        // must throw nothing and leave both counts at 0.
        ChangeOrderActivity c = StandIn.launch(ChangeOrderActivity.class, new Intent());
        for (int id : new int[]{R.id.reduce_s, R.id.reduce_l, R.id.add_s, R.id.add_l, R.id.complete, R.id.contact_passengers}) {
            c.findViewById(id).performClick();
        }
        assertEquals("0", text(c, R.id.small_num));
        assertEquals("0", text(c, R.id.Large_num));
    }

    @Test
    public void timeScreeningPopupReportsTheFourRanges() {
        standIn.signIn("admin");
        ChangeOrderActivity host = open("L24060105");
        List<String> picked = new ArrayList<>();
        TimeScreeningOrderBottomPopupView popup = new TimeScreeningOrderBottomPopupView(host);
        // Each range the popup reports is appended to picked through the selection callback, in
        // the order reported.
        popup.setSelectTimeInterface(picked::add);
        new XPopup.Builder(host).asCustom(popup).show();
        Button oneDay = popup.findViewById(R.id.one_day);
        Button threeDays = popup.findViewById(R.id.three_day);
        int white = host.getColor(R.color.white);
        int plain = host.getColor(R.color.time_screening_text_color);
        // One day starts out selected, which the popup marks by drawing its text in white.
        assertEquals(white, oneDay.getCurrentTextColor());
        threeDays.performClick();
        popup.findViewById(R.id.one_week).performClick();
        popup.findViewById(R.id.one_month).performClick();
        oneDay.performClick();
        // Each tap on an unselected range reports its label once and moves the white text to that
        // button, leaving the previous one in the plain colour.
        assertEquals(Arrays.asList("3天", "7天", "30天", "1天"), picked);
        assertEquals(white, oneDay.getCurrentTextColor());
        assertEquals(plain, threeDays.getCurrentTextColor());
        // tapping the chosen range again clears it without a report
        oneDay.performClick();
        assertEquals(4, picked.size());
        assertEquals(plain, oneDay.getCurrentTextColor());
        // Close dismisses the dialog the popup was shown in.
        popup.findViewById(R.id.close).performClick();
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
