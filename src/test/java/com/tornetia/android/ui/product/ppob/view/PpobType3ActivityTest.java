package com.tornetia.android.ui.product.ppob.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryResponse;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.product.ProductJob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A bill by biller (ppob_type_3, instalments): the biller, the contract number, its bill, inquiry, PIN. */
@RunWith(RobolectricTestRunner.class)
public class PpobType3ActivityTest extends ProductJob {
    private static final String CONTRACT = "501234567890";

    private PpobType3DetailActivity fif() throws Exception {
        PpobType3Activity billers = open(PpobType3Activity.class, tile("multifinance"));
        later(() -> billers.items.size() == 2);
        clickRow(billers.binding.recyclerList, 1);
        PpobType3DetailActivity bills = open(PpobType3DetailActivity.class, nextStarted(billers));
        later(() -> bills.displayedItems.size() == 1);
        assertEquals("FIF Group", bills.binding.titleText.getText().toString());
        return bills;
    }

    @Test
    public void paysAnInstalmentFromTheBalance() throws Exception {
        PpobType3DetailActivity bills = fif();
        bills.binding.firstNameInput.setText(CONTRACT);
        clickInRow(bills.binding.recyclerView, 0, R.id.btnChoose);

        assertEquals(SuccessType2Activity.class.getName(), payWithPin(nextStarted(bills)).getComponent().getClassName());
        HistoryResponse.Value paid = lastPaid();
        assertEquals("fif-group", paid.getProduct_code());
        assertEquals(CONTRACT, paid.getTarget());
        assertEquals(BALANCE - paid.getPrice_total(), agent.balance);
    }

    /** No contract number: the field asks for it and no inquiry is sent. */
    @Test
    public void missingNumberIsAskedFor() throws Exception {
        PpobType3DetailActivity bills = fif();
        clickInRow(bills.binding.recyclerView, 0, R.id.btnChoose);
        later(() -> bills.binding.firstNameLayout.getError() != null);
        assertNull(shadowOf(bills).getNextStartedActivity());
    }
}
