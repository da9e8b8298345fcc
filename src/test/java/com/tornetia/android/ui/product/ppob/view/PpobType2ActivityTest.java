/*
 * Robolectric tests that drive the cable TV bill form on top of ProductJob's helpers and its
 * shared agent and BALANCE. mncBill types a customer number, opens the bill picker from the bottom
 * bar, picks the second bill and hands the picker's result back to the form by hand, because
 * Robolectric records started activities rather than running them. One test then sends the
 * inquiry, pays through the PIN step and checks the history entry, the balance and the
 * recent-number list on reopening. The other checks that a number the biller refuses stops at the
 * inquiry and leaves the balance as it was.
 */
package com.tornetia.android.ui.product.ppob.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import com.tornetia.android.Jobs;
import com.tornetia.android.ui.history.model.HistoryResponse;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.product.ProductJob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A bill picked from the biller's list (ppob_type_2, cable TV): number, bill, inquiry, PIN. */
@RunWith(RobolectricTestRunner.class)
public class PpobType2ActivityTest extends ProductJob {
    /**
     * Customer number the inquiry accepts; the paid history entry's target must equal it.
     */
    private static final String CUSTOMER = "7012345678";

    /** The form with the customer number typed and the second bill of the list picked. */
    private PpobType2Activity mncBill(String number) throws Exception {
        PpobType2Activity form = open(PpobType2Activity.class, tile("tv-kabel"));
        form.binding.edtName.setText(number);
        // With a number typed but no bill picked yet, the update button is still off, so the
        // picked bill is what turns it on.
        assertFalse(form.binding.btnUpdate.isEnabled());
        Jobs.tap(form.binding.bottomBar);
        // This intent is used twice: to build the picker, and as the request the picker's result
        // is matched to below.
        Intent toPicker = nextStarted(form);
        PpobType2ProductActivity picker = open(PpobType2ProductActivity.class, toPicker);
        // The picker's list fills after it opens, so row 1 is clicked only once both bills are
        // there and index 1 is the second of two.
        later(() -> picker.displayedProducts.size() == 2);
        clickRow(picker.binding.recyclerList, 1);
        // The picker's result code and intent are passed into the form by hand, which is how the
        // form gets the product code and header checked next.
        shadowOf(form).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("tv-mnc", form.productCode);
        assertEquals("MNC Vision", form.binding.header.getText().toString());
        return form;
    }

    @Test
    public void paysACableBillFromTheBalance() throws Exception {
        PpobType2Activity form = mncBill(CUSTOMER);
        assertTrue(form.binding.btnUpdate.isEnabled());
        Jobs.tap(form.binding.btnUpdate);

        // The intent that payWithPin returns must name the success screen, showing the payment
        // went through.
        assertEquals(SuccessType2Activity.class.getName(), payWithPin(nextStarted(form)).getComponent().getClassName());
        HistoryResponse.Value paid = lastPaid();
        assertEquals("tv-mnc", paid.getProduct_code());
        assertEquals(CUSTOMER, paid.getTarget());
        // The balance falls by exactly the total that the history entry records.
        assertEquals(BALANCE - paid.getPrice_total(), agent.balance);

        // The menu's last transactions list the number.
        PpobType2Activity again = open(PpobType2Activity.class, tile("tv-kabel"));
        // One payment was made above, so the reopened form lists exactly one recent transaction.
        later(() -> again.items.size() == 1);

        // The number's end icon picks it from the phone book.
        Robolectric.setupContentProvider(PpobType1ActivityTest.PhoneBook.class, ContactsContract.AUTHORITY);
        // Granting contacts up front lets the end icon start the contact pick at once, with no
        // permission step, unlike the PpobType3 test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Jobs.tap(again.binding.edtNameLayout.findViewById(com.google.android.material.R.id.text_input_end_icon));
        // The pick is started for a result, so it is read with getNextStartedActivityForResult.
        Intent pick = shadowOf(again).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answers the pick with the phone data row whose id is 1; the form reads that row's number
        // into the customer field.
        shadowOf(again).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "1")));
        assertEquals("512345678902", again.binding.edtName.getText().toString());
    }

    /** A number the biller doesn't know (too short): the inquiry is refused and nothing opens. */
    @Test
    public void unknownNumberIsRefusedByTheInquiry() throws Exception {
        // A six-digit number still goes through the form and the picker; the refusal must come
        // from the inquiry.
        PpobType2Activity form = mncBill("123456");
        Jobs.tap(form.binding.btnUpdate);
        // Waiting until the button is on again gives the inquiry's answer time to arrive before
        // the checks below.
        later(() -> form.binding.btnUpdate.isEnabled());
        assertEquals(null, shadowOf(form).getNextStartedActivity());
        // A refused inquiry leaves the balance untouched.
        assertEquals(BALANCE, agent.balance);
    }
}
