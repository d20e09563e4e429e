/*
 * Boards as admin, opens SalesOrderSearchActivity and waits for the routing's nine orders. It
 * types keywords that match an order id fragment or the pinyin initials of goods, and checks the
 * filtered ids. Tapping a result starts the detail, and clearing the field brings back all nine.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderSearch;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.vip.VipKit;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.SalesOrderDetailActivity;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity.GetAllOrdersResp;

/** The boarded routing's orders found by order id or by the pinyin initials of their goods. */
@RunWith(RobolectricTestRunner.class)
public class SalesOrderSearchTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Returns the order ids in adapter order, casting each data item to OrderListDTO.
     */
    static List<String> ids(RecyclerView rows) {
        List<String> out = new ArrayList<>();
        for (Object o : VipKit.data(rows)) {
            out.add(((GetAllOrdersResp.OrderListDTO) o).orderId);
        }
        return out;
    }

    @Test
    public void findsOrdersByIdOrGoodsPinyin() {
        standIn.signIn("admin");
        VipKit.board(standIn.server.boardingJson("admin"));
        SalesOrderSearchActivity search = StandIn.launch(SalesOrderSearchActivity.class, new Intent());
        RecyclerView rows = search.findViewById(R.id.id_recyclerview);
        StandIn.waitFor(() -> ids(rows).size() == 9);
        EditText keyword = search.findViewById(R.id.keyword);
        // The results are asserted right after setText with no wait, so filtering runs on the text
        // change itself.
        keyword.setText("NRM");
        assertEquals("[VO2406010001, VO2406010004, VO2406010008]", ids(rows).toString());
        keyword.setText("sgpp");
        assertEquals("[VO2406010006, VO2406010001]", ids(rows).toString());
        // A digit fragment matches order ids, and only VO2406010005 contains 10005.
        keyword.setText("10005");
        assertEquals("[VO2406010005]", ids(rows).toString());
        VipKit.row(rows, 0).performClick();
        Intent detail = StandIn.waitForStart(SalesOrderDetailActivity.class);
        assertEquals("VO2406010005", detail.getStringExtra("orderId"));
        // getBooleanExtra defaults to false here, so this passes both when isHistoryOrder is false
        // and when the extra is absent.
        assertEquals(false, detail.getBooleanExtra("isHistoryOrder", false));
        keyword.setText("");
        assertEquals(9, ids(rows).size());
    }
}
