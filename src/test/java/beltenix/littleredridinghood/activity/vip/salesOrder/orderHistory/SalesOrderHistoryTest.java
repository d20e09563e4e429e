/*
 * Opens the train master's order history, narrows it by a start date set through the date picker
 * dialog, and checks which orders remain. It then opens one of them and checks that its detail
 * shows no action area. The ids and datePicker helpers read the list and find the picker widget
 * inside the dialog.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderHistory;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.vip.VipKit;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.SalesOrderDetailActivity;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity.GetAllOrdersResp;

/** The train master's order history, the date filter, and the detail opened without actions. */
@RunWith(RobolectricTestRunner.class)
public class SalesOrderHistoryTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Returns the order ids in adapter order. Any item that is not an OrderListDTO fails the cast.
     */
    static List<String> ids(RecyclerView rows) {
        List<String> out = new ArrayList<>();
        for (Object o : VipKit.data(rows)) {
            out.add(((GetAllOrdersResp.OrderListDTO) o).orderId);
        }
        return out;
    }

    /**
     * Searches the view tree depth first and returns the first DatePicker found, or null. A view
     * that is not a ViewGroup skips the loop because of the instanceof check in its condition.
     */
    static DatePicker datePicker(View v) {
        if (v instanceof DatePicker) {
            return (DatePicker) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            DatePicker found = datePicker(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void dateFilterAndDetailWithoutActions() {
        standIn.signIn("admin");
        SalesOrderHistoryActivity history = StandIn.launch(SalesOrderHistoryActivity.class, new Intent());
        RecyclerView rows = history.findViewById(R.id.id_recyclerview);
        // With no date filter, the history holds eleven orders.
        StandIn.waitFor(() -> ids(rows).size() == 11);

        LocalDate yesterday = LocalDate.now().minusDays(1);
        history.findViewById(R.id.startStationTime).requestFocus();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // DatePicker months run 0 to 11 while LocalDate's run 1 to 12, so a monthValue of 3 is
        // passed as 2.
        datePicker(picker.getWindow().getDecorView()).updateDate(yesterday.getYear(), yesterday.getMonthValue() - 1,
                yesterday.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(yesterday.toString(), ((TextView) history.findViewById(R.id.startStationTime)).getText().toString());
        // The filter only takes effect when btn_scan is pressed; setting the date alone does not
        // reload the list.
        history.findViewById(R.id.btn_scan).performClick();
        StandIn.waitFor(() -> ids(rows).size() == 2);
        // Two orders remain, newest id first.
        assertEquals("[VO2405310002, VO2405310001]", ids(rows).toString());

        VipKit.row(rows, 1).performClick();
        // Robolectric records the started intent but does not open the activity, so the test
        // launches the detail itself from that intent.
        Intent started = StandIn.waitForStart(SalesOrderDetailActivity.class);
        assertEquals("VO2405310001", started.getStringExtra("orderId"));
        SalesOrderDetailActivity detail = StandIn.launch(SalesOrderDetailActivity.class, started);
        StandIn.waitFor(() -> "VO2405310001".equals(((TextView) detail.findViewById(R.id.tv_order_no)).getText().toString()));
        // A detail opened from history hides ll_operate, so no review, cancel or refund actions
        // are offered.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_operate).getVisibility());
    }
}
