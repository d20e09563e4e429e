/*
 * Exercises OrderDetailsActivity opened from a list row, from an order passed as the OrderDetails
 * extra, or from a scanned order id. It follows the single complete_order button through the
 * statuses the test server stores: receiving sets 250, confirming changed bag counts sets 600,
 * starting service sets 300 and finishing sets 800, and the button label changes at each step.
 * Other tests cover the no-bags refusal, the controls a clerk's permissions hide, copying the
 * order id, and calling the passenger with and without CALL_PHONE. The new status goes back to
 * LuggageActivity in the result intent's "result" extra.
 */
package beltenix.littleredridinghood.activity.luggage;

import static beltenix.littleredridinghood.activity.luggage.LuggageKit.ids;
import static beltenix.littleredridinghood.activity.luggage.LuggageKit.status;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.luggage.fragment.OrderDataShowFragment;

/** Order details and its actions by status, copy, call the passenger, back to the list. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Builds the extra from the server's current copy of the order, so a change made earlier in
     * the same test is seen.
     */
    private OrderDetailsActivity open(String orderId) {
        return StandIn.launch(OrderDetailsActivity.class,
                new Intent().putExtra("OrderDetails", LuggageKit.voList(standIn.server, orderId)));
    }

    private static String text(OrderDetailsActivity d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void receiveFromTheListAndBackMovesTheListToTheNewStatus() {
        standIn.signIn("admin");
        LuggageActivity a = StandIn.launch(LuggageActivity.class, new Intent());
        ((SlidingTabLayout) a.findViewById(R.id.stl)).setCurrentTab(1);
        OrderDataShowFragment pending = LuggageKit.tab(a, "待接单", 1);
        StandIn.waitFor(() -> ids(pending).equals(Collections.singletonList("L24060103")));
        // The row button starts the details activity for a result, using request code 200.
        LuggageKit.row(LuggageKit.list(pending), 0).findViewById(R.id.revision_orders).performClick();
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(200, started.requestCode);

        // The started activity is only recorded, so the test launches it from the recorded intent.
        OrderDetailsActivity d = StandIn.launch(OrderDetailsActivity.class, started.intent);
        assertEquals("确认接单", text(d, R.id.complete_order));
        d.findViewById(R.id.complete_order).performClick();
        // Receiving relabels the button, stores status 250 with receiverId "1" for the signed-in
        // admin, and shows the change section.
        StandIn.waitFor(() -> "行李件数已确认".equals(text(d, R.id.complete_order)));
        assertEquals("接单成功", ShadowToast.getTextOfLatestToast());
        assertEquals("250", status(standIn.server, "L24060103"));
        assertEquals("1", LuggageKit.order(standIn.server, "L24060103").getString("receiverId"));
        assertEquals(View.VISIBLE, d.findViewById(R.id.change).getVisibility());

        // Back returns result code 0 with the new status 250 in the extra. Fed back to the list
        // activity, that result selects tab 2.
        d.findViewById(R.id.back).performClick();
        assertTrue(d.isFinishing());
        assertEquals(0, shadowOf(d).getResultCode());
        Intent result = shadowOf(d).getResultIntent();
        assertEquals(250, result.getIntExtra("result", 0));
        shadowOf(a).receiveResult(started.intent, 0, result);
        assertEquals(2, ((SlidingTabLayout) a.findViewById(R.id.stl)).getCurrentTab());
    }

    @Test
    public void bagCountsAreConfirmedWithTheRecomputedPriceThenServiceStarts() {
        standIn.signIn("admin");
        OrderDetailsActivity d = open("L24060105");
        assertEquals(View.VISIBLE, d.findViewById(R.id.change).getVisibility());
        // Worked total: 1 small at 10 and 2 large at 20 make 50, and a third large bag gives 10 +
        // 3×20 = 70.0.
        d.findViewById(R.id.add_l).performClick();
        assertEquals("3", text(d, R.id.large_num));
        assertEquals("70.0", text(d, R.id.total_price));
        d.findViewById(R.id.complete_order).performClick();
        LuggageKit.clickDialog(d, "确认好了");
        // Confirming the change stores status 600, largeCount 3 and total "70", and relabels the
        // button with the serve label.
        StandIn.waitFor(() -> "立即服务".equals(text(d, R.id.complete_order)));
        assertEquals("确认成功", ShadowToast.getTextOfLatestToast());
        JSONObject o = LuggageKit.order(standIn.server, "L24060105");
        assertEquals("600", o.getString("status"));
        assertEquals(3, o.getIntValue("largeCount"));
        assertEquals("70", o.getString("totalPrice"));
        assertEquals("20", text(d, R.id.completed_paid));

        // an order outside the station costs the surcharge too: 1 small (10+5) + 1 large (20+8)
        OrderDetailsActivity outside = open("L24060107");
        assertEquals("43", text(outside, R.id.total_price));
        // Removing the large bag leaves only the small one with its surcharge: 10 + 5 = 15.0.
        outside.findViewById(R.id.reduce_l).performClick();
        assertEquals("15.0", text(outside, R.id.total_price));
        outside.findViewById(R.id.complete_order).performClick();
        LuggageKit.clickDialog(outside, "确认好了");
        // Once the confirm lands, the server stores "15" and largeCount 0.
        StandIn.waitFor(() -> "15".equals(LuggageKit.order(standIn.server, "L24060107").getString("totalPrice")));
        assertEquals(0, LuggageKit.order(standIn.server, "L24060107").getIntValue("largeCount"));
        // counts now match the order: the same button starts the service
        StandIn.waitFor(() -> "15".equals(text(outside, R.id.total_price)));
        outside.findViewById(R.id.complete_order).performClick();
        LuggageKit.clickDialog(outside, "确认好了");
        StandIn.waitFor(() -> "完成订单".equals(text(outside, R.id.complete_order)));
        assertEquals("开始服务成功", ShadowToast.getTextOfLatestToast());
        assertEquals("300", status(standIn.server, "L24060107"));
    }

    @Test
    public void serveThenFinish() {
        standIn.signIn("admin");
        OrderDetailsActivity d = open("L24060110");
        // L24060110 is already waiting for service: the button reads the serve label and
        // completed_paid shows 20.
        assertEquals("立即服务", text(d, R.id.complete_order));
        assertEquals("20", text(d, R.id.completed_paid));
        // No dialog is tapped for this step. The stored status becomes 300 and the button switches
        // to the finish label.
        d.findViewById(R.id.complete_order).performClick();
        StandIn.waitFor(() -> "完成订单".equals(text(d, R.id.complete_order)));
        assertEquals("300", status(standIn.server, "L24060110"));
        // the start time now exists, so its section shows again (status 600 had hidden it)
        assertEquals(View.VISIBLE, d.findViewById(R.id.service_layout).getVisibility());
        // Finishing stores status 800, hides the button and shows the completed section.
        d.findViewById(R.id.complete_order).performClick();
        StandIn.waitFor(() -> "800".equals(status(standIn.server, "L24060110"))
                && d.findViewById(R.id.complete_order).getVisibility() == View.GONE);
        assertEquals("订单完成成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, d.findViewById(R.id.compltet_layout).getVisibility());
    }

    @Test
    public void noBagsPermissionsAndTheScannedOrder() {
        standIn.signIn("admin");
        OrderDetailsActivity d = open("L24060105");
        // Three taps on reduce_l against two large bags: the count stops at 0 instead of going
        // negative, and one reduce_s empties the order.
        d.findViewById(R.id.reduce_l).performClick();
        d.findViewById(R.id.reduce_l).performClick();
        d.findViewById(R.id.reduce_l).performClick();
        d.findViewById(R.id.reduce_s).performClick();
        assertEquals("0", text(d, R.id.large_num));
        // With no bags the refusal toast appears at once, without the confirm dialog, and the
        // stored status stays 250.
        d.findViewById(R.id.complete_order).performClick();
        assertEquals("请选择行李件数！", ShadowToast.getTextOfLatestToast());
        assertEquals("250", status(standIn.server, "L24060105"));

        // The clerk sees neither complete nor contact on L24060106, yet does see complete on
        // L24060104.
        standIn.signIn("clerk");
        OrderDetailsActivity serving = open("L24060106");
        assertEquals(View.GONE, serving.findViewById(R.id.complete_order).getVisibility());
        assertEquals(View.GONE, serving.findViewById(R.id.contact_passengers).getVisibility());
        assertEquals(View.VISIBLE, open("L24060104").findViewById(R.id.complete_order).getVisibility());

        standIn.signIn("admin");
        // A scanned order arrives as an OrderId extra with QR set to 1. The activity loads the
        // order itself, and its id appears once that load is done.
        OrderDetailsActivity scanned = StandIn.launch(OrderDetailsActivity.class,
                new Intent().putExtra("OrderId", "L24060108").putExtra("QR", 1));
        StandIn.waitFor(() -> "L24060108".equals(text(scanned, R.id.order_id)));
        assertEquals("完成订单", text(scanned, R.id.complete_order));
        // Back from a scanned order starts LuggageActivity.
        scanned.findViewById(R.id.back).performClick();
        assertNotNull(StandIn.waitForStart(LuggageActivity.class));
    }

    @Test
    public void orderIdIsCopiedAndThePassengerIsCalled() {
        standIn.signIn("admin");
        LuggageActivity a = StandIn.launch(LuggageActivity.class, new Intent());
        OrderDataShowFragment all = LuggageKit.tab(a, "全部", 1);
        StandIn.waitFor(() -> !ids(all).isEmpty());
        ListView lv = LuggageKit.list(all);
        View row = LuggageKit.row(lv, 0);
        // Copying from the list row puts that row's order id on the clipboard.
        row.findViewById(R.id.copy).performClick();
        assertEquals("L24060103", clip());
        // Contact opens a dialog with the order's phone number. With CALL_PHONE not granted,
        // calling starts ACTION_DIAL with a tel: URI.
        row.findViewById(R.id.contact_passengers).performClick();
        assertEquals("13900000103", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.phone_num)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.call_phone).performClick();
        Intent dial = started(Intent.ACTION_DIAL);
        assertEquals("tel:13900000103", dial.getDataString());

        // Once CALL_PHONE is granted, the same dialog starts ACTION_CALL directly and is
        // dismissed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        OrderDetailsActivity d = open("L24060105");
        d.findViewById(R.id.copy).performClick();
        assertEquals("L24060105", clip());
        d.findViewById(R.id.contact_passengers).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.call_phone).performClick();
        assertEquals("tel:13900000105", started(Intent.ACTION_CALL).getDataString());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Also checks the clip's label, which copies from both the list row and the details screen
     * carry.
     */
    private static String clip() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        assertEquals("订单号", clip.getDescription().getLabel().toString());
        return clip.getItemAt(0).getText().toString();
    }

    private static Intent started(String action) {
        Intent next;
        // Drains the started intents in order, discarding any with other actions, and fails if the
        // queue runs out first.
        while ((next = StandIn.nextStarted()) != null) {
            if (action.equals(next.getAction())) {
                return next;
            }
        }
        throw new AssertionError("not started: " + action);
    }
}
