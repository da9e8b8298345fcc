package com.tornetia.android.ui.product.electric.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tornetia.android.Jobs;
import com.tornetia.android.ui.history.model.HistoryResponse;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.product.ProductJob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A card top-up by account number (elektrik_type_4): the number, a nominal from the product picker, paid from the balance. */
@RunWith(RobolectricTestRunner.class)
public class ElectricType4ActivityTest extends ProductJob {
    private static final String CARD = "7546001234567890";

    /** The form with the card number typed and the picker's third product chosen. */
    private ElectricType4Activity cardWithNominal(String card) throws Exception {
        ElectricType4Activity form = open(ElectricType4Activity.class, tile("e-toll"));
        form.binding.contentTextInput.setText(card);
        Jobs.tap(form.binding.bottodButtonLayout);
        Intent toPicker = nextStarted(form);
        ElectricType4ProductActivity picker = open(ElectricType4ProductActivity.class, toPicker);
        later(() -> picker.productList.size() == 6);
        clickRow(picker.binding.rvList, 2);
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("e-Toll Card 20.000", form.binding.inputScreenTitle.getText().toString());
        return form;
    }

    @Test
    public void topsUpACardAndListsItLater() throws Exception {
        ElectricType4Activity form = cardWithNominal(CARD);
        assertTrue(form.binding.buttonSubmit.isEnabled());
        Jobs.tap(form.binding.buttonSubmit);

        assertEquals(SuccessType2Activity.class.getName(), payWithPin(nextStarted(form)).getComponent().getClassName());
        assertEquals(BALANCE - 21_500, agent.balance);
        HistoryResponse.Value paid = lastPaid();
        assertEquals("P11-20", paid.getProduct_code());
        assertEquals(CARD, paid.getTarget());

        // The menu's last transactions now offer the card again.
        ElectricType4Activity again = open(ElectricType4Activity.class, tile("e-toll"));
        later(() -> again.items.size() == 1);
    }

    /** A number shorter than the menu's minimum keeps the button off. */
    @Test
    public void shortNumberKeepsTheButtonOff() throws Exception {
        ElectricType4Activity form = cardWithNominal("75460");
        assertFalse(form.binding.buttonSubmit.isEnabled());
    }
}
