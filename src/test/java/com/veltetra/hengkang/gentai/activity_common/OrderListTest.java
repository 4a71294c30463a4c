/*
 * Hosts the order tabs and a single list fragment under Robolectric and checks what they load from
 * the app's API. The company posts orders through Orders.post, and the test then waits until rows
 * and the total text appear. The first test follows a posted order from the technician's
 * WAIT_CONFIRM tab into the detail screen, takes it there, and checks that the list refreshes
 * without it. The second posts 21 orders, loads them 20 to a page, and checks that loading stops
 * after an empty page.
 */
package com.veltetra.hengkang.gentai.activity_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetra.api.bean.common.response.OrderBean;
import com.veltetra.hengkang.gentai.TestApp;
import com.veltetra.hengkang.gentai.activity_common.activity.OrderInfoActivity;
import com.veltetra.hengkang.gentai.activity_common.bean.OrderCategory;
import com.veltetra.hengkang.gentai.activity_common.fragment.OrderFragment;
import com.veltetra.hengkang.gentai.activity_common.fragment.OrderListFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order tab's status lists. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    @Rule
    public final TestRule app = TestApp.rule();

    @Test
    public void aPostedOrderWaitsForConfirmationUntilTheTechnicianTakesIt() throws Exception {
        // The company signs in first because posting goes out as the logged-in user.
        TestApp.signIn(1, "华康医疗", Orders.COMPANY);
        Orders.post("张三");
        // Signing in the technician makes it the logged-in user that the tabs load for.
        TestApp.signIn(2, "李技师", Orders.PERSONAL);

        OrderFragment tabs = new OrderFragment();
        TestApp.host(tabs);
        TestApp.await("the tabs", () -> TestApp.texts().contains("待确认"));
        TestApp.click("待确认");
        TestApp.await("the order under 待确认", () -> TestApp.texts().contains("北京第一人民医院")
                && TestApp.texts().contains("共计1条订单"));

        View waiting = null;
        // Each tab page is a child fragment, and the waiting page is the one whose
        // key_order_category argument is WAIT_CONFIRM.
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (page.getArguments().getSerializable("key_order_category") == OrderCategory.WAIT_CONFIRM) {
                waiting = page.getView();
            }
        }
        // The texts above may come from the 全部 page beside it: wait for the 待确认 page's own row,
        // and for the refresh that choosing the tab started to end (a list still refreshing takes
        // no second refresh).
        RecyclerView confirmList = TestApp.first(waiting, RecyclerView.class);
        TestApp.await("its row in the 待确认 list", () -> confirmList.getChildCount() == 1
                && !TestApp.texts().contains("正在刷新"));
        confirmList.getChildAt(0).performClick();
        TestApp.idle();
        Intent opened = shadowOf(TestApp.app).peekNextStartedActivity();
        assertEquals("张三", ((OrderBean) opened.getSerializableExtra("key_order")).getPatientName());
        OrderInfoActivity detail = TestApp.follow();
        // The detail shows its actions once the server's copy of the order has arrived.
        TestApp.await("the detail's 接单", () -> TestApp.texts().contains("接单"));
        TestApp.click("接单");
        TestApp.awaitToast("接单成功");
        // A taken order closes its detail screen.
        assertTrue(detail.isFinishing());
        // Once taken, the order leaves WAIT_CONFIRM, so the refreshed list ends with zero items.
        TestApp.await("the 待确认 list refreshed without it", () -> confirmList.getAdapter().getItemCount() == 0);
    }

    @Test
    public void pagingStopsAtTheFirstEmptyPage() throws Exception {
        TestApp.signIn(1, "华康医疗", Orders.COMPANY);
        // 21 orders make one full page of 20 plus one left over for the second page.
        for (int i = 1; i <= 21; i++) {
            Orders.post("病人" + i);
        }
        OrderListFragment list = OrderListFragment.newInstance(OrderCategory.ALL);
        TestApp.host(list);
        RecyclerView rows = TestApp.first(list.getView(), RecyclerView.class);
        TestApp.await("the first page", () -> rows.getAdapter().getItemCount() == 20 && TestApp.texts().contains("共计21条订单"));

        // The call must start a load for the second page.
        assertTrue(list.getRefreshLayout().autoLoadMore());
        // The second page adds only the remaining order: 20 + 1 = 21 items.
        TestApp.await("the second page", () -> rows.getAdapter().getItemCount() == 21 && !list.getRefreshLayout().isLoading());
        assertTrue(list.getRefreshLayout().autoLoadMore());
        // The third request returns nothing, and the test waits for that load to end.
        TestApp.await("the empty third page", () -> !list.getRefreshLayout().isLoading());

        assertEquals(21, rows.getAdapter().getItemCount());
        // After the empty page the layout refuses any further load, and the count stays at 21.
        assertFalse("no more pages are asked for", list.getRefreshLayout().autoLoadMore());
        // The no-data view stays hidden because rows are already shown.
        assertNotEquals(View.VISIBLE, list.getView().findViewById(com.veltetra.common.R.id.base_no_data).getVisibility());
    }
}
