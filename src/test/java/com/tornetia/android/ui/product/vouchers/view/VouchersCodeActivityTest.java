package com.tornetia.android.ui.product.vouchers.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.tornetia.android.ui.product.ProductJob;
import com.tornetia.android.ui.product.vouchers.model.VouchersCodeResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My voucher codes (the "voucher-code" menu): every voucher, one filter's, and one voucher's detail. */
@RunWith(RobolectricTestRunner.class)
public class VouchersCodeActivityTest extends ProductJob {

    @Test
    public void listsFiltersAndOpensAVoucher() throws Exception {
        // The home menu's handler (MenuItemClickHandler) opens the list with no extras.
        VouchersCodeActivity list = open(VouchersCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VouchersCodeActivity.class));
        later(() -> list.codeList.size() == 5 && list.filterList.size() == 6);

        clickRow(list.binding.rvList, 2);
        later(() -> list.codeList.size() == 1);
        assertEquals("TAGIHAN5RB", ((VouchersCodeResponse.Vouchers) list.codeList.get(0)).getCode());

        clickRow(list.binding.rvSecondary, 0);
        VouchersCodeDetailActivity detail = open(VouchersCodeDetailActivity.class, nextStarted(list));
        later(() -> detail.loaded);
        assertEquals("Cashback Tagihan Rp5.000", detail.binding.nameText.getText().toString());
        assertEquals("TAGIHAN5RB", detail.binding.codeText.getText().toString());
        // A voucher without a transaction target shows no target count.
        assertFalse(detail.binding.fourthText.isShown());
    }
}
