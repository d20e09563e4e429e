/*
 * Opens SalesOrderDetailActivity for orders held in the StandIn server's state, presses review or
 * cancel, and accepts the confirm and result dialogs. It then reads the changed order back from
 * that state. The open, order and confirm helpers are public so the refund tests can reuse them.
 * Every read or change of the state runs inside synchronized on the state object.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.vip.VipKit;

/** Order detail, the train master's review and the cancel, each changing the order on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SalesOrderDetailTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** Boards as login and opens the detail as a list row tap does. */
    public static SalesOrderDetailActivity open(StandIn standIn, String login, String orderId) {
        // Signs in, boards with the server's boarding JSON for the same login, and launches the
        // detail with the orderId extra, as a list row tap does. The wait ends once tv_order_no
        // shows the id, meaning the order has loaded.
        standIn.signIn(login);
        VipKit.board(standIn.server.boardingJson(login));
        SalesOrderDetailActivity detail = StandIn.launch(SalesOrderDetailActivity.class, new Intent().putExtra("orderId", orderId));
        StandIn.waitFor(() -> orderId.equals(text(detail, R.id.tv_order_no)));
        return detail;
    }

    static String text(SalesOrderDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A copy of the server's order. */
    public static JSONObject order(StandIn standIn, String orderId) {
        // Holds the state's lock while scanning salesOrders, so the scan does not interleave with
        // other code that synchronizes on it. Returns a clone, or null when no order has the id;
        // callers that call getString on the result would then throw.
        synchronized (standIn.server.state()) {
            for (Object o : standIn.server.state().getJSONArray("salesOrders")) {
                if (orderId.equals(((JSONObject) o).getString("orderId"))) {
                    return ((JSONObject) o).clone();
                }
            }
            return null;
        }
    }

    /** Presses the confirm button of the shown dialog with this title. */
    public static void confirm(SalesOrderDetailActivity a, String title) {
        // Dialogs appear after the request completes, so the lookup waits before it clicks
        // btn_confirm.
        StandIn.waitFor(() -> VipKit.alert(a, title) != null);
        VipKit.alert(a, title).findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void trainMasterReviewsAPaidVipOrder() {
        // As admin, VO2406010001 is awaiting review. Its status is drawn in colorPrimaryDark, the
        // review button is shown and the cancel button is hidden.
        SalesOrderDetailActivity detail = open(standIn, "admin", "VO2406010001");
        TextView status = detail.findViewById(R.id.tv_order_status);
        assertEquals("待审核", status.getText().toString());
        assertEquals(ContextCompat.getColor(detail, R.color.colorPrimaryDark), status.getCurrentTextColor());
        assertEquals("￥53.00", text(detail, R.id.tv_real_pay));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_order_review).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_cancel_order).getVisibility());

        // The review takes two dialogs: confirm, then success. The server then holds admin's job
        // number 100001 and extStatus HAVE_ORDER, and the detail screen finishes.
        detail.findViewById(R.id.btn_order_review).performClick();
        confirm(detail, "确认审核");
        confirm(detail, "操作成功");
        JSONObject order = order(standIn, "VO2406010001");
        assertEquals("100001", order.getString("trainMasterJobNo"));
        assertEquals("HAVE_ORDER", order.getString("extStatus"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void unpaidOrderIsCancelled() {
        // The unpaid order's status is drawn in the red color. Refund is hidden and cancel is
        // offered instead.
        SalesOrderDetailActivity detail = open(standIn, "admin", "VO2406010006");
        assertEquals(ContextCompat.getColor(detail, R.color.color_FF1E1E),
                ((TextView) detail.findViewById(R.id.tv_order_status)).getCurrentTextColor());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_refund_order).getVisibility());
        detail.findViewById(R.id.btn_cancel_order).performClick();
        confirm(detail, "确认撤单");
        confirm(detail, "操作成功");
        assertEquals("CANCELED", order(standIn, "VO2406010006").getString("orderStatus"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void onlyTheTrainMasterReviewsAndOnlyOnce() {
        // The clerk login gets no review button on the same order that admin can review.
        SalesOrderDetailActivity steward = open(standIn, "clerk", "VO2406010001");
        assertEquals(View.GONE, steward.findViewById(R.id.btn_order_review).getVisibility());

        SalesOrderDetailActivity master = open(standIn, "admin", "VO2406010002");
        // The order gets a different master's job number only after the detail has loaded. The
        // button therefore still shows, and the server refuses the review.
        synchronized (standIn.server.state()) {
            for (Object o : standIn.server.state().getJSONArray("salesOrders")) {
                if ("VO2406010002".equals(((JSONObject) o).getString("orderId"))) {
                    ((JSONObject) o).put("trainMasterJobNo", "100009");
                }
            }
        }
        master.findViewById(R.id.btn_order_review).performClick();
        confirm(master, "确认审核");
        // The refusal arrives as a snackbar carrying the server message and code 500, and the
        // detail stays open.
        StandIn.waitFor(() -> VipKit.snacks(master).contains("错误信息：该订单已审核(500)"));
        assertTrue(!master.isFinishing());
    }

    @Test
    public void lotRowsShowLotNumberAndOwner() {
        // Adds a lot list to the first SKU of the first item before the detail loads it, so the
        // lot row has data to show.
        synchronized (standIn.server.state()) {
            for (Object o : standIn.server.state().getJSONArray("salesOrders")) {
                if ("VO2406010001".equals(((JSONObject) o).getString("orderId"))) {
                    ((JSONObject) o).getJSONArray("itemList").getJSONObject(0).getJSONArray("skuItem").getJSONObject(0)
                            .put("lotNumList", JSONArray.parseArray("[{\"lotNum\":\"P240601\",\"outboundQty\":1,\"owner\":\"1001\","
                                    + "\"supplierName\":\"沈阳铁路餐饮\",\"produceDate\":\"2024-05-30\"}]"));
                }
            }
        }
        SalesOrderDetailActivity detail = open(standIn, "admin", "VO2406010001");
        RecyclerView products = detail.findViewById(R.id.list_product);
        // The detail lists three product rows for this order.
        StandIn.waitFor(() -> products.getAdapter().getItemCount() == 3);
        // Each product row holds its own list_product RecyclerView. Row 0 of the inner list is the
        // lot row, which shows the lot number and owner with their label prefixes.
        View lot = VipKit.row(VipKit.row(products, 0).findViewById(R.id.list_product), 0);
        assertEquals(View.VISIBLE, lot.findViewById(R.id.lot_num).getVisibility());
        assertEquals("批次号：P240601", VipKit.text(lot.findViewById(R.id.lot_num)));
        assertEquals(View.VISIBLE, lot.findViewById(R.id.owner).getVisibility());
        assertEquals("货主：1001", VipKit.text(lot.findViewById(R.id.owner)));
    }
}
