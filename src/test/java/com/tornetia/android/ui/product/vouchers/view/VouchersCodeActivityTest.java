/*
 * Drives the voucher-code list and its detail screen in Robolectric against the server behind
 * ProductJob, whose open, later, clickRow and nextStarted helpers carry each step. The first test
 * opens the list plainly, narrows it with a filter row and opens the one voucher left. The second
 * opens the list as a notification would and recreates both screens. It then checks that the
 * detail's code and the way back to MainActivity survive the rebuild.
 */
package com.tornetia.android.ui.product.vouchers.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.ProductJob;
import com.tornetia.android.ui.product.vouchers.model.VouchersCodeResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** My voucher codes (the "voucher-code" menu): every voucher, one filter's, and one voucher's detail. */
@RunWith(RobolectricTestRunner.class)
public class VouchersCodeActivityTest extends ProductJob {

    /**
     * With no extras the list holds five codes and six filters. The filter row at index 2 leaves
     * one code, and tapping that code's row opens its detail.
     */
    @Test
    public void listsFiltersAndOpensAVoucher() throws Exception {
        // The home menu's handler (MenuItemClickHandler) opens the list with no extras.
        VouchersCodeActivity list = open(VouchersCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VouchersCodeActivity.class));
        // Both lists fill from the server, so the test waits on their sizes instead of asserting
        // them at once.
        later(() -> list.codeList.size() == 5 && list.filterList.size() == 6);

        // rvList holds the filters and rvSecondary the codes, as the clicks and the checks after
        // them show.
        clickRow(list.binding.rvList, 2);
        later(() -> list.codeList.size() == 1);
        assertEquals("TAGIHAN5RB", ((VouchersCodeResponse.Vouchers) list.codeList.get(0)).getCode());

        clickRow(list.binding.rvSecondary, 0);
        // The detail's intent is taken from the list's started activities and built here, since
        // Robolectric starts no activity by itself.
        VouchersCodeDetailActivity detail = open(VouchersCodeDetailActivity.class, nextStarted(list));
        later(() -> detail.loaded);
        assertEquals("Cashback Tagihan Rp5.000", detail.binding.nameText.getText().toString());
        assertEquals("TAGIHAN5RB", detail.binding.codeText.getText().toString());
        // A voucher without a transaction target shows no target count.
        assertFalse(detail.binding.fourthText.isShown());
    }

    /** Opened from a notification and turned: the voucher's detail stays, and back still leads home. */
    @Test
    public void aRotationKeepsTheVoucherAndTheWayHome() throws Exception {
        // A notification's "voucher-code" menu, as MenuDeeplinkHandler opens it.
        Intent fromNotif = new Intent(RuntimeEnvironment.getApplication(), VouchersCodeActivity.class)
                .putExtra("is_from_notif", "true");
        // The list is built through an ActivityController rather than open, so that recreate can
        // be called on it later.
        ActivityController<VouchersCodeActivity> listScreen = Robolectric.buildActivity(VouchersCodeActivity.class, fromNotif).setup();
        VouchersCodeActivity list = listScreen.get();
        later(() -> list.codeList.size() == 5);
        // The first code is kept to compare with the recreated detail, so the check does not
        // depend on which voucher comes first.
        String code = ((VouchersCodeResponse.Vouchers) list.codeList.get(0)).getCode();

        clickRow(list.binding.rvSecondary, 0);
        ActivityController<VouchersCodeDetailActivity> detailScreen =
                Robolectric.buildActivity(VouchersCodeDetailActivity.class, nextStarted(list)).setup();
        later(() -> detailScreen.get().loaded);
        // recreate rebuilds the detail from the same intent, so it must load again and show the
        // same code.
        detailScreen.recreate();
        VouchersCodeDetailActivity turnedDetail = detailScreen.get();
        later(() -> turnedDetail.loaded);
        assertEquals(code, turnedDetail.binding.codeText.getText().toString());

        // Back is pressed on the rebuilt list; MainActivity being started shows that the
        // notification extra still counts after recreation.
        listScreen.recreate();
        VouchersCodeActivity turnedList = listScreen.get();
        turnedList.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(MainActivity.class.getName(), nextStarted(turnedList).getComponent().getClassName());
    }
}
