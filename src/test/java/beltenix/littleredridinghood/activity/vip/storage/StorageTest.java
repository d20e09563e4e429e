/*
 * Drives the VIP storage screen from the VIP home reached through ReplenishTest's helpers. One
 * test opens it from the stock icon and checks the rows and the live search filter. The other
 * opens it from the sale-end icon and follows its finish button to the statistics screen. In both,
 * boardAndOpenVipHome runs first for the given user, so the screen opens for an already boarded
 * train.
 */
package beltenix.littleredridinghood.activity.vip.storage;

import static beltenix.littleredridinghood.activity.vip.replenish.ReplenishTest.boardAndOpenVipHome;
import static beltenix.littleredridinghood.activity.vip.replenish.ReplenishTest.row;
import static beltenix.littleredridinghood.activity.vip.replenish.ReplenishTest.tapIcon;
import static beltenix.littleredridinghood.activity.vip.replenish.ReplenishTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.vip.home.HomeVipActivity;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndStatisticActivity;

/** The boarded train's stock list with its search, and the sale-end mode's step on. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void stockOfTheBoardedTrainWithSearch() {
        HomeVipActivity home = boardAndOpenVipHome(standIn, "admin");
        Intent opened = tapIcon(home, "仓库", StorageActivity.class);
        // The default of true makes this assertion fail if the extra is missing, so the stock
        // entry has to pass isSaleOver=false explicitly.
        assertFalse(opened.getBooleanExtra("isSaleOver", true));
        StorageActivity storage = StandIn.launch(StorageActivity.class, opened);
        View screen = storage.getWindow().getDecorView();
        assertEquals("仓库", text(screen, R.id.tx_head_title));
        // In the stock mode the finish button is hidden; the sale-end test below clicks it.
        assertEquals(View.GONE, storage.findViewById(R.id.btn_over).getVisibility());
        RecyclerView list = storage.findViewById(R.id.list_product);
        // The list fills asynchronously, so the test waits until all 8 rows are bound before
        // reading row 0.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 8);
        View water = row(list, 0);
        assertEquals("矿泉水", text(water, R.id.item_name));
        assertEquals("默认", text(water, R.id.item_sku_name));
        assertEquals("40", text(water, R.id.start_num));
        assertEquals("5", text(water, R.id.transfer_num_out));

        ((TextView) storage.findViewById(R.id.search_edit_text)).setText("KF");
        // Setting the text filters at once, with no submit. "KF" leaves only the 咖啡 row, "zz"
        // leaves none, and an empty query brings all 8 back.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("咖啡", text(row(list, 0), R.id.item_name));
        ((TextView) storage.findViewById(R.id.search_edit_text)).setText("zz");
        assertEquals(0, list.getAdapter().getItemCount());
        ((TextView) storage.findViewById(R.id.search_edit_text)).setText("");
        assertEquals(8, list.getAdapter().getItemCount());
    }

    @Test
    public void saleEndModeGoesOnToTheStatistics() {
        HomeVipActivity home = boardAndOpenVipHome(standIn, "master2");
        // The sale-end icon opens the same activity, whose title then reads step 1 of 3; for this
        // user the list has 3 rows.
        StorageActivity storage = StandIn.launch(StorageActivity.class, tapIcon(home, "完结", StorageActivity.class));
        assertEquals("完结（第1步/共3步）", text(storage.getWindow().getDecorView(), R.id.tx_head_title));
        RecyclerView list = storage.findViewById(R.id.list_product);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // The finish button is clicked only once the 3 rows have loaded, and the click must start
        // SaleEndStatisticActivity.
        storage.findViewById(R.id.btn_over).performClick();
        assertNotNull(StandIn.waitForStart(SaleEndStatisticActivity.class));
    }
}
