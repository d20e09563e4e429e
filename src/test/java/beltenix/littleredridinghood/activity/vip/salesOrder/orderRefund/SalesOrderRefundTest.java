/*
 * Reaches SalesOrderRefundActivity the way a user does, by opening the detail with
 * SalesOrderDetailTest.open and pressing refund. The tests then check the order's status in the
 * server state through SalesOrderDetailTest.order. They cover a whole-order refund, a refund whose
 * first sync fails and the manual sync that finishes it, and a refused partial refund.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.vip.VipKit;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.SalesOrderDetailActivity;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.SalesOrderDetailTest;

/** Refund of a whole order from its detail; a failed sync reveals the manual sync button. */
@RunWith(RobolectricTestRunner.class)
public class SalesOrderRefundTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** Opens the order's detail and taps refund; returns the refund screen it starts. */
    private SalesOrderRefundActivity refund(String orderId) {
        SalesOrderDetailActivity detail = SalesOrderDetailTest.open(standIn, "admin", orderId);
        detail.findViewById(R.id.btn_refund_order).performClick();
        // The refund screen is launched from the intent that the detail's refund button started.
        return StandIn.launch(SalesOrderRefundActivity.class, StandIn.waitForStart(SalesOrderRefundActivity.class));
    }

    /**
     * Waits for the titled dialog because it only appears after the request returns, then accepts
     * it.
     */
    private static void confirm(SalesOrderRefundActivity a, String title) {
        StandIn.waitFor(() -> VipKit.alert(a, title) != null);
        VipKit.alert(a, title).findViewById(R.id.btn_confirm).performClick();
    }

    private String status(String orderId) {
        return SalesOrderDetailTest.order(standIn, orderId).getString("orderStatus");
    }

    @Test
    public void wholeOrderIsRefunded() {
        SalesOrderRefundActivity refund = refund("VO2406010002");
        // The order paid ￥30.00 and has a single product row.
        assertEquals("￥30.00", ((TextView) refund.findViewById(R.id.tv_real_pay)).getText().toString());
        assertEquals(1, VipKit.data(refund.findViewById(R.id.list_product)).size());
        refund.findViewById(R.id.btn_refund).performClick();
        confirm(refund, "确认退款");
        confirm(refund, "操作成功");
        assertEquals("REFUNDED", status("VO2406010002"));
        // After the refund the server holds refundAmout 3000, the 30.00 paid counted in
        // hundredths.
        assertEquals(3000, SalesOrderDetailTest.order(standIn, "VO2406010002").getIntValue("refundAmout"));
        assertTrue(refund.isFinishing());
    }

    @Test
    public void failedSyncRevealsTheManualSyncThatCompletesTheRefund() {
        SalesOrderRefundActivity refund = refund("VO2406010003");
        View sync = refund.findViewById(R.id.btn_async);
        // The manual sync button stays hidden until a refund has failed.
        assertEquals(View.GONE, sync.getVisibility());
        refund.findViewById(R.id.btn_refund).performClick();
        confirm(refund, "确认退款");
        StandIn.waitFor(() -> VipKit.alert(refund, "操作失败") != null);
        assertTrue(((TextView) VipKit.alert(refund, "操作失败").findViewById(R.id.tv_content)).getText().toString()
                .startsWith("银行卡退款待终端确认，退款订单失败"));
        // The server refuses this order's refund, so the order is still PAID after the failure
        // dialog.
        assertEquals("PAID", status("VO2406010003"));
        confirm(refund, "操作失败");
        // Dismissing the failure dialog reveals btn_async. Pressing it completes the refund and
        // finishes the screen.
        assertEquals(View.VISIBLE, sync.getVisibility());
        sync.performClick();
        confirm(refund, "操作成功");
        assertEquals("REFUNDED", status("VO2406010003"));
        assertTrue(refund.isFinishing());
    }

    @Test
    public void partOfAnOrderIsNotRefunded() {
        SalesOrderRefundActivity refund = refund("VO2406010001");
        RecyclerView rows = refund.findViewById(R.id.list_product);
        assertEquals(3, VipKit.data(rows).size());
        // Tapping row 1 of the three changes the selection, so the request no longer covers the
        // whole order. It is refused with a snackbar, and the order stays PAID.
        VipKit.row(rows, 1).performClick();
        refund.findViewById(R.id.btn_refund).performClick();
        StandIn.waitFor(() -> VipKit.snacks(refund).contains("仅支持整单退款"));
        assertEquals("PAID", status("VO2406010001"));
    }
}
