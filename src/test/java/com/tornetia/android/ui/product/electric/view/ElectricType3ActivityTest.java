/*
 * Drives the e-money top-up through two screens: the issuer list opens the product screen for its
 * second issuer, where a card number is typed and a nominal's button is tapped. brizzi() is the
 * shared setup both tests start from. The first test pays with the PIN and checks the balance and
 * the last paid row. The second types a short number and checks that no screen opens and the
 * balance stays put.
 */
package com.tornetia.android.ui.product.electric.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryResponse;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.product.ProductJob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E-money top-up (elektrik_type_3): the card's issuer, the card number and a nominal, paid from the balance. */
@RunWith(RobolectricTestRunner.class)
public class ElectricType3ActivityTest extends ProductJob {
    /**
     * Sixteen digits, long enough to pass the issuer's length check that the five-digit number in
     * shortCardNumberIsRefused fails.
     */
    private static final String CARD = "6013501234567890";

    private ElectricType3DetailActivity brizzi() throws Exception {
        ElectricType3Activity issuers = open(ElectricType3Activity.class, tile("e-money"));
        later(() -> issuers.items.size() == 2);
        // Row 1 is the second of the two issuers; the title check below confirms it is BRIZZI.
        clickRow(issuers.binding.recyclerItems, 1);
        ElectricType3DetailActivity products = open(ElectricType3DetailActivity.class, nextStarted(issuers));
        later(() -> !products.displayedItems.isEmpty());
        assertEquals("BRIZZI", products.binding.titleText.getText().toString());
        return products;
    }

    @Test
    public void topsUpACardFromTheBalance() throws Exception {
        ElectricType3DetailActivity products = brizzi();
        products.binding.inputOne.setText(CARD);
        // Checked before the tap so that a reordered product list fails here rather than later at
        // the balance or history checks.
        assertEquals("P8-20", products.displayedItems.get(2).getProduct_code());
        clickInRow(products.binding.rvList, 2, R.id.btnChoose);

        assertEquals(SuccessType2Activity.class.getName(), payWithPin(nextStarted(products)).getComponent().getClassName());
        // The balance drops by 21,500, and the history's last row carries P8-20 with the typed
        // card as its target.
        assertEquals(BALANCE - 21_500, agent.balance);
        HistoryResponse.Value paid = lastPaid();
        assertEquals("P8-20", paid.getProduct_code());
        assertEquals(CARD, paid.getTarget());
    }

    /** A card number shorter than the issuer's minimum: the field says so and nothing opens. */
    @Test
    public void shortCardNumberIsRefused() throws Exception {
        ElectricType3DetailActivity products = brizzi();
        products.binding.inputOne.setText("60135");
        clickInRow(products.binding.rvList, 2, R.id.btnChoose);
        // The error is read only after the wait, since the tap's handling may set it after
        // clickInRow returns.
        later(() -> products.binding.inputOneLayout.getError() != null);
        assertTrue(products.binding.inputOneLayout.getError().toString().startsWith("Minimal"));
        // No next activity and an unchanged balance together show the short number stopped the
        // flow before payment.
        assertNull(shadowOf(products).getNextStartedActivity());
        assertEquals(BALANCE, agent.balance);
    }
}
