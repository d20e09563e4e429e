/*
 * Signs in as clerk, with no boarding step, and opens HomeVipActivity. It taps the warehouse phone
 * icon with ReplenishTest.tapIcon, launches the StorageTelActivity it started, and checks the rows
 * that the list shows.
 */
package beltenix.littleredridinghood.activity.vip.storagTel;

import static beltenix.littleredridinghood.activity.vip.replenish.ReplenishTest.row;
import static beltenix.littleredridinghood.activity.vip.replenish.ReplenishTest.tapIcon;
import static beltenix.littleredridinghood.activity.vip.replenish.ReplenishTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.vip.home.HomeVipActivity;

/** The warehouse telephone list, open without boarding. */
@RunWith(RobolectricTestRunner.class)
public class StorageTelTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void listsEveryWarehousePhone() {
        standIn.signIn("clerk");
        HomeVipActivity home = StandIn.launch(HomeVipActivity.class, new Intent());
        // tapIcon returns the intent the icon started, which the test launches because Robolectric
        // does not open it.
        StorageTelActivity phones = StandIn.launch(StorageTelActivity.class, tapIcon(home, "仓库电话", StorageTelActivity.class));
        RecyclerView list = phones.findViewById(R.id.list_product);
        // The list holds four warehouses.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 4);
        // Each row's storage text is the warehouse name, a newline, then its phone number.
        assertEquals("动车仓库\n024-62000000", text(row(list, 0), R.id.storage));
        assertEquals("长春西配送仓\n0431-81000003", text(row(list, 3), R.id.storage));
    }
}
