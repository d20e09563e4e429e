/*
 * Opens SalesOrderListActivity after signing in and boarding as admin. Its three tabs each hold a
 * fragment whose RecyclerView is read through ids. The tests check each tab's orders, the count
 * badge on tab 1, row and keyword navigation, and load-more on tab 1. For load-more,
 * addWaitingOrders first makes tab 1 span two pages.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.vip.VipKit;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.SalesOrderDetailActivity;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.fragment.SalesOrderListAdapter;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderSearch.SalesOrderSearchActivity;

/** The three tabs paged from the stand-in, the pending badge, load-more. */
@RunWith(RobolectricTestRunner.class)
public class SalesOrderListTest {

    @Rule
    public final StandIn standIn = new StandIn();

    static List<String> ids(SalesOrderListActivity list, int tab) {
        ViewPager pager = list.findViewById(R.id.vPager);
        // Reaches the tab's fragment through OrderFragmentPagerAdapter.getItem and reads the rows
        // from its adapter in display order.
        View page = ((OrderFragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
        SalesOrderListAdapter adapter = (SalesOrderListAdapter) ((RecyclerView) page.findViewById(R.id.id_recyclerview)).getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            out.add(adapter.getItem(i).orderId);
        }
        return out;
    }

    static SalesOrderListActivity open(StandIn standIn) {
        standIn.signIn("admin");
        VipKit.board(standIn.server.boardingJson("admin"));
        SalesOrderListActivity list = StandIn.launch(SalesOrderListActivity.class, new Intent());
        // Waits for tab 0 to fill before any test looks at the other tabs.
        StandIn.waitFor(() -> !ids(list, 0).isEmpty());
        return list;
    }

    @Test
    public void tabsShowTheBoardedRoutingsOrdersAndThePendingCount() {
        SalesOrderListActivity list = open(standIn);
        // Tab 0 lists all nine boarded orders. The three awaiting review are among them, ahead of
        // VO2406010004 and VO2406010008.
        assertEquals("[VO2406010009, VO2406010007, VO2406010006, VO2406010005, VO2406010003, VO2406010002, VO2406010001, "
                + "VO2406010004, VO2406010008]", ids(list, 0).toString());
        SlidingTabLayout tabs = list.findViewById(R.id.tablayout);
        tabs.setCurrentTab(1);
        StandIn.waitFor(() -> !ids(list, 1).isEmpty());
        assertEquals("[VO2406010003, VO2406010002, VO2406010001]", ids(list, 1).toString());
        // Tab 1's badge shows 3, the same as the three rows loaded on that tab.
        assertEquals(View.VISIBLE, tabs.getMsgView(1).getVisibility());
        assertEquals("3", tabs.getMsgView(1).getText().toString());
        tabs.setCurrentTab(2);
        StandIn.waitFor(() -> !ids(list, 2).isEmpty());
        assertEquals("[VO2406010004]", ids(list, 2).toString());

        RecyclerView rows = ((OrderFragmentPagerAdapter) ((ViewPager) list.findViewById(R.id.vPager)).getAdapter()).getItem(2)
                .getView().findViewById(R.id.id_recyclerview);
        // Tapping a row on tab 2 starts the detail with that row's orderId.
        rows.getChildAt(0).performClick();
        assertEquals("VO2406010004", StandIn.waitForStart(SalesOrderDetailActivity.class).getStringExtra("orderId"));
        // Focusing the keyword field starts the search screen instead of filtering in place.
        list.findViewById(R.id.keyword).requestFocus();
        assertNotNull(StandIn.waitForStart(SalesOrderSearchActivity.class));
    }

    /** Thirty more waiting orders, created before the others: the waiting tab's second page holds VP2406010010 alone. */
    static void addWaitingOrders(StandIn standIn) {
        // Clones the first order 30 times, with i from 10 to 39, giving ids VP2406010010 through
        // VP2406010039. Each keeps the first 11 characters of the model's createTime and sets the
        // time to 06:i, for example 06:10 when i is 10. Tab 1 then has 33 orders, so the oldest,
        // VP2406010010, falls on the second page. A createTime shorter than 11 characters would
        // make substring throw.
        synchronized (standIn.server.state()) {
            JSONArray orders = standIn.server.state().getJSONArray("salesOrders");
            JSONObject model = orders.getJSONObject(0);
            for (int i = 10; i < 40; i++) {
                JSONObject o = model.clone();
                o.put("orderId", "VP24060100" + i);
                o.put("createTime", model.getString("createTime").substring(0, 11) + "06:" + i);
                orders.add(o);
            }
        }
    }

    @Test
    public void loadMoreAddsEachNewPageOnce() {
        addWaitingOrders(standIn);
        SalesOrderListActivity list = open(standIn);
        SlidingTabLayout tabs = list.findViewById(R.id.tablayout);
        tabs.setCurrentTab(1);
        StandIn.waitFor(() -> !ids(list, 1).isEmpty());
        // The first page brings 32 rows, and the badge follows the loaded count, not the 33 on the
        // server.
        assertEquals(32, ids(list, 1).size());
        assertEquals("32", tabs.getMsgView(1).getText().toString());
        RecyclerView rows = ((OrderFragmentPagerAdapter) ((ViewPager) list.findViewById(R.id.vPager)).getAdapter()).getItem(1)
                .getView().findViewById(R.id.id_recyclerview);
        // Scrolling far past the end reaches the bottom of the list, which asks for the next page.
        rows.scrollBy(0, 100000);
        StandIn.waitFor(() -> ids(list, 1).size() > 32);
        // Waiting a further 500 ms lets any second load of the same page arrive. The equal set and
        // list sizes of 33 then show the page was appended once.
        StandIn.pass(500);
        assertEquals(33, new HashSet<>(ids(list, 1)).size());
        assertEquals(33, ids(list, 1).size());
        assertEquals("33", tabs.getMsgView(1).getText().toString());
        assertEquals("VP2406010010", ids(list, 1).get(32));
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() {
        addWaitingOrders(standIn);
        SalesOrderListActivity list = open(standIn);
        ((SlidingTabLayout) list.findViewById(R.id.tablayout)).setCurrentTab(1);
        StandIn.waitFor(() -> ids(list, 1).size() == 32);
        RecyclerView rows = ((OrderFragmentPagerAdapter) ((ViewPager) list.findViewById(R.id.vPager)).getAdapter()).getItem(1)
                .getView().findViewById(R.id.id_recyclerview);
        // The port is kept so the server can restart at the same base URL that the app already
        // uses.
        int port = java.net.URI.create(standIn.server.baseUrl()).getPort();
        standIn.server.stop();
        // The toast count is taken before the scroll, so the wait below only passes on a new toast
        // from the failed load.
        int toasts = ShadowToast.shownToastCount();
        rows.scrollBy(0, 100000);
        StandIn.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        standIn.server.start(port);
        // Scrolling up and back down each round triggers load-more again. The count above 32 then
        // shows that the retried page arrived.
        StandIn.waitFor(() -> {
            rows.scrollBy(0, -100000);
            rows.scrollBy(0, 100000);
            return ids(list, 1).size() > 32;
        });
        StandIn.pass(500);
        // Exactly 33 rows, ending with VP2406010010, means the retry asked for the page that
        // failed, not the one after it.
        assertEquals(33, ids(list, 1).size());
        assertEquals("VP2406010010", ids(list, 1).get(32));
    }
}
