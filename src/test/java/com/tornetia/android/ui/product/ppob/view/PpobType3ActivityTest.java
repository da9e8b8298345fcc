/*
 * Robolectric tests of the instalment bill flow built on ProductJob's helpers. fif opens the
 * biller list from its tile, picks the second biller and waits for its one bill. One test fills
 * the contract number from the contacts, going through an alert dialog, the system permission
 * request and the contact pick, then chooses the bill, pays with the PIN and checks the history
 * entry and the balance. The other chooses the bill with the number left empty and expects a field
 * error and no started screen.
 */
package com.tornetia.android.ui.product.ppob.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.ContactsContract;

import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryResponse;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.product.ProductJob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** A bill by biller (ppob_type_3, instalments): the biller, the contract number, its bill, inquiry, PIN. */
@RunWith(RobolectricTestRunner.class)
public class PpobType3ActivityTest extends ProductJob {
    /**
     * The contract number the picked contact must fill in; the payment's target must equal it.
     */
    private static final String CONTRACT = "512345678902";

    /**
     * Returns the detail screen of the second biller, only after its single bill has loaded and
     * its title matches.
     */
    private PpobType3DetailActivity fif() throws Exception {
        PpobType3Activity billers = open(PpobType3Activity.class, tile("multifinance"));
        // Waits for both billers so that row 1 exists when it is clicked.
        later(() -> billers.items.size() == 2);
        clickRow(billers.binding.recyclerList, 1);
        PpobType3DetailActivity bills = open(PpobType3DetailActivity.class, nextStarted(billers));
        later(() -> bills.displayedItems.size() == 1);
        assertEquals("FIF Group", bills.binding.titleText.getText().toString());
        return bills;
    }

    /**
     * The contract number is picked from the phone's contacts (a stand-in phone book with one
     * number), once the contacts are allowed.
     */
    @Test
    public void paysAnInstalmentFromTheBalance() throws Exception {
        PpobType3DetailActivity bills = fif();
        Robolectric.setupContentProvider(PpobType1ActivityTest.PhoneBook.class, ContactsContract.AUTHORITY);
        // Contacts are not granted yet at this point, so the end icon leads first to a dialog
        // rather than to the pick.
        Jobs.tap(bills.binding.firstNameLayout.findViewById(com.google.android.material.R.id.text_input_end_icon));
        Jobs.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE));
        // Confirming the dialog posts work to the main looper; idling it lets the permission
        // request start before it is checked.
        ShadowLooper.idleMainLooper();
        // The system asks; the agent allows the contacts.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(bills).getNextStartedActivity().getAction());
        // The last request carries the request code and permissions that are handed back to the
        // activity's callback below.
        ShadowActivity.PermissionsRequest ask = shadowOf(bills).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The permission is granted on the application and the activity's callback is called by
        // hand with a granted result, standing in for the system's answer.
        bills.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // Only after the grant does the screen start the contact pick.
        Intent pick = shadowOf(bills).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(bills).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "1")));
        assertEquals(CONTRACT, bills.binding.firstNameInput.getText().toString());
        // Choosing the first and only bill sends the inquiry with the contract number now in the
        // field.
        clickInRow(bills.binding.recyclerView, 0, R.id.btnChoose);

        assertEquals(SuccessType2Activity.class.getName(), payWithPin(nextStarted(bills)).getComponent().getClassName());
        HistoryResponse.Value paid = lastPaid();
        assertEquals("fif-group", paid.getProduct_code());
        assertEquals(CONTRACT, paid.getTarget());
        // The balance falls by exactly the total the history entry records.
        assertEquals(BALANCE - paid.getPrice_total(), agent.balance);
    }

    /** No contract number: the field asks for it and no inquiry is sent. */
    @Test
    public void missingNumberIsAskedFor() throws Exception {
        PpobType3DetailActivity bills = fif();
        // Chooses the bill while the contract field is still empty.
        clickInRow(bills.binding.recyclerView, 0, R.id.btnChoose);
        // Waits until the field's layout shows an error, the sign that the empty number was
        // caught.
        later(() -> bills.binding.firstNameLayout.getError() != null);
        // Nothing was started, so no inquiry screen opened.
        assertNull(shadowOf(bills).getNextStartedActivity());
    }
}
