/*
 * Opens SearchOrderActivity from LuggageActivity's search button and checks its ListView. It
 * covers the first page of 20 orders, rows redrawn from a reused view, keyword searches, a
 * load-more that appends the next page, opening an order by tapping a row, and a pause and resume
 * that reloads from the first page. Robolectric builds the activity from the intent
 * LuggageActivity started, and the test keeps the ActivityController to drive the lifecycle.
 * Sleeps after the first-page waits let a second request for the same page finish before any
 * counts are checked.
 */
package beltenix.littleredridinghood.activity.luggage;

import static beltenix.littleredridinghood.activity.luggage.LuggageKit.ids;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.luggage.bean.VoList;

/** Search my orders by keyword, page through the results, open one. */
@RunWith(RobolectricTestRunner.class)
public class SearchOrderTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void keywordFindsOrdersAndLoadMoreAppendsTheNextPage() throws Exception {
        standIn.signIn("admin");
        LuggageActivity luggage = StandIn.launch(LuggageActivity.class, new Intent());
        luggage.findViewById(R.id.search).performClick();
        ActivityController<SearchOrderActivity> controller =
                Robolectric.buildActivity(SearchOrderActivity.class, StandIn.waitForStart(SearchOrderActivity.class)).setup();
        SearchOrderActivity s = controller.get();
        ListView lv = s.findViewById(R.id.orders);
        StandIn.waitFor(() -> ids(lv).size() == 20);
        Thread.sleep(300); // the first page is asked twice (create and resume); let both land
        // a row shown again for another order looks as a fresh row for it would
        View waiting = reused(lv, "L24060103", "L24060105");
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.service_code_layout).getVisibility());
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.contact_passengers).getVisibility());
        // L24060103 drawn into a view that last showed L24060111 still shows its button.
        assertEquals(View.VISIBLE, reused(lv, "L24060111", "L24060103").findViewById(R.id.button).getVisibility());
        // The button's background colour follows the order being drawn, not the one the view
        // showed before.
        assertEquals(colour(LuggageKit.row(lv, ids(lv).indexOf("L24060103"))), colour(reused(lv, "L24060108", "L24060103")));

        EditText text = s.findViewById(R.id.search_text);
        // Spaces around the keyword do not stop an exact match on the order id.
        text.setText(" L24060105 ");
        s.findViewById(R.id.search).performClick();
        StandIn.waitFor(() -> ids(lv).equals(Collections.singletonList("L24060105")));
        // A keyword that is not an order id can match several orders, and here two come back.
        text.setText("G1204");
        s.findViewById(R.id.search).performClick();
        StandIn.waitFor(() -> ids(lv).equals(Arrays.asList("L24060107", "L24060110")));

        // An empty keyword brings back the unfiltered first page, and load-more then appends the 8
        // orders of the second page without repeats.
        text.setText("");
        s.findViewById(R.id.search).performClick();
        StandIn.waitFor(() -> ids(lv).size() == 20);
        LuggageKit.loadMore((SmartRefreshLayout) s.findViewById(R.id.refreshLayout));
        StandIn.waitFor(() -> ids(lv).size() == 28);
        assertEquals(28, new HashSet<>(ids(lv)).size());

        // Tapping position 27, the last of the 28 loaded, starts the details activity with that
        // order serialized in OrderDetails.
        lv.performItemClick(null, 27, 27);
        Intent details = StandIn.waitForStart(OrderDetailsActivity.class);
        assertEquals("L24050122", ((VoList) details.getSerializableExtra("OrderDetails")).getOrderId());
        // back from the details: the list starts again from its first page, without repeats
        controller.pause().resume();
        StandIn.waitFor(() -> ids(lv).size() == 20);
        // The sleep and the short pass let any second first-page response land. After that the
        // list must hold exactly 20 distinct ids, with no page appended to the old 28 and none
        // repeated.
        Thread.sleep(300);
        StandIn.pass(10);
        assertEquals(20, new HashSet<>(ids(lv)).size());
        assertEquals(20, ids(lv).size());
    }

    private static int colour(View row) {
        // The background may be a stateful drawable, so its current drawable is read as a
        // GradientDrawable to get its fill colour.
        return ((GradientDrawable) row.findViewById(R.id.revision_orders).getBackground().getCurrent()).getColor().getDefaultColor();
    }

    /** The row drawn for one order, drawn again for another, as a scrolling list reuses it. */
    private static View reused(ListView lv, String first, String then) {
        // The first order's freshly drawn row is passed as convertView when the second order is
        // drawn.
        View row = LuggageKit.row(lv, ids(lv).indexOf(first));
        return LuggageKit.adapter(lv).getView(ids(lv).indexOf(then), row, lv);
    }
}
