/*
 * Robolectric tests of the bank transfer flow, run against an ApiServer started before each test
 * and stopped after it, with a signed-in agent whose balance and home menu are set in setUp.
 * Unlike the other product tests, this class builds each screen itself. It launches through the
 * splash, reaches the home fragment and taps its second tile, then drives the form, the method and
 * bank pickers, the confirmation and the PIN screen in turn, feeding each picker's result back to
 * the form by hand. The helpers row, next and shows reach list rows, wait for the next started
 * screen and search a view tree for text. The other tests open the form directly to check saved
 * accounts and the amount's total line.
 */
package com.tornetia.android.ui.product.ppob.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeFragment;

import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.other.view.MethodTransferActivity;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.splash.view.SplashActivity;
import com.tornetia.android.ui.withdraw.view.AccountBankActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;
import server.Kyc;

import ui.withdrawal.bank.SavedAccountFragment;
import ui.withdrawal.bank.SearchBankFragment;

/** Sending money to a bank account from the home's "Transfer Bank" tile (ppob_type_5). */
@RunWith(RobolectricTestRunner.class)
public class PpobType5ActivityTest {
    /**
     * The PIN the agent signs in with; the PIN screen is given the same one.
     */
    private static final String PIN = "135790";
    private ApiServer server;
    private ApiServer.Agent agent;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        // Both permissions are granted before any screen is built, so the app finds them already
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        agent = Jobs.signedIn(server, "081355667788", PIN);
        // The starting balance the first test subtracts the confirmed total from.
        agent.balance = 200000;
        // Two home tiles: home() waits for exactly two, and the tests tap index 1, the transfer
        // tile.
        agent.homeMenuIds = "pulsa,transfer-bank";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The home, from the launcher through the splash, once it knows the menu and the KYC status. */
    private static HomeFragment home() throws Exception {
        // The launcher intent for the app's own package, so the splash is built as a normal start
        // would build it.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Advances the main looper by two seconds so work the splash posts in that time runs; the
        // intent it then started is used to build MainActivity.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        HomeFragment home = main.homeFragment;
        // The tile's behaviour depends on the KYC status, so the home is returned only after both
        // tiles and that status have loaded.
        Jobs.waitUntil(() -> home.menuHomeList.size() == 2 && !home.kycPending);
        return home;
    }

    /**
     * Returns the item view at a list position, scrolling and idling the looper in 100 ms steps
     * until a holder exists for it.
     */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        // Scrolled to as a person would, once the row is there (the list may fill after the call).
        Jobs.waitUntil(() -> {
            list.scrollToPosition(position);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // Looked up again here, because the lambda above can only return whether the holder
        // exists.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Waits for the next screen an activity starts, idling the looper in steps; the one-element
     * array lets the lambda keep the intent, which getNextStartedActivity hands out only once.
     */
    private static Intent next(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return (next[0] = shadowOf(activity).getNextStartedActivity()) != null;
        });
        return next[0];
    }

    /**
     * True if the view or any view under it is a TextView whose text contains the given string,
     * searching depth first and stopping at the first match.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void moneyGoesToABankAccountOnceTheKycIsApprovedAfterAnAmountUnderTheMinimum() throws Exception {
        // Without KYC the tile asks to complete the profile and opens nothing.
        HomeFragment refused = home();
        // Taps the transfer tile while the agent's KYC is not approved.
        Jobs.tapAsShown(row(refused.binding.rvMenuHome, 1));
        // The dialog appears asynchronously, so the test waits for it to be showing.
        Jobs.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                refused.getString(R.string.anda_belum_melengkapi_data_diri)));
        // Nothing was started, so the form cannot be reached without KYC.
        assertEquals(null, shadowOf(refused.requireActivity()).getNextStartedActivity());

        server.kyc.approve(agent);
        // After the server approves KYC, the home is built again from the launcher so that it
        // loads the new status.
        HomeFragment home = home();
        Jobs.tapAsShown(row(home.binding.rvMenuHome, 1));
        Intent open = next(home.requireActivity());
        assertEquals(PpobType5Activity.class.getName(), open.getComponent().getClassName());
        PpobType5Activity form = Robolectric.buildActivity(PpobType5Activity.class, open).setup().get();
        // A maximum above zero shows the form has its amount limits from the server before any
        // amount is typed.
        Jobs.waitUntil(() -> form.maxNominal > 0);
        assertEquals("Transfer Bank", form.binding.textTwo.getText().toString());

        // The transfer method.
        Jobs.tap(form.binding.fourthLayout);
        Intent methodIntent = shadowOf(form).getNextStartedActivity();
        MethodTransferActivity methods = Robolectric.buildActivity(MethodTransferActivity.class, methodIntent).setup().get();
        Jobs.tap(row(methods.binding.recyclerList, 0));
        // The method picker's result is passed to the form by hand; its first method shows as the
        // form's method text.
        shadowOf(form).receiveResult(methodIntent, shadowOf(methods).getResultCode(), shadowOf(methods).getResultIntent());
        assertEquals("Saldo", form.binding.textThree.getText().toString());

        // The bank, from the list of banks.
        Jobs.tap(form.binding.secondLayout);
        Intent bankIntent = shadowOf(form).getNextStartedActivity();
        assertEquals(AccountBankActivity.class.getName(), bankIntent.getComponent().getClassName());
        AccountBankActivity picker = Robolectric.buildActivity(AccountBankActivity.class, bankIntent).setup().get();
        // The bank picker's pages are fragments tagged by position; f0, the bank list, is waited
        // for until it is attached.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return picker.getSupportFragmentManager().findFragmentByTag("f0") != null;
        });
        SearchBankFragment banks = (SearchBankFragment) picker.getSupportFragmentManager().findFragmentByTag("f0");
        // The third bank in the list; its name must appear in the form's bank line.
        Jobs.tap(row(banks.binding.rvBankWithdraw, 2));
        shadowOf(form).receiveResult(bankIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("Bank BNI", form.binding.textFive.getText().toString());

        // Account number and note are filled before the amount, so the amount is the last field
        // deciding the button.
        form.binding.thirdInput.setText("9876543210");
        form.binding.secondInput.setText("Bayar arisan");
        // Under the minimum: the field says so and the button stays off.
        form.binding.firstInput.setText("5000");
        assertFalse(form.binding.submitButton.isEnabled());
        // String.valueOf turns a missing error into the text null, so the check fails rather than
        // throwing.
        assertTrue(String.valueOf(form.binding.firstInputLayout.getError()).contains("minimal Rp10.000"));
        // 75000 lies within the limits; with method, bank, account and note set, the button turns
        // on.
        form.binding.firstInput.setText("75000");
        assertTrue(form.binding.submitButton.isEnabled());
        Jobs.tap(form.binding.submitButton);

        Intent confirmIntent = next(form);
        assertEquals(PpobType5ConfirmActivity.class.getName(), confirmIntent.getComponent().getClassName());
        PpobType5ConfirmActivity confirm = Robolectric.buildActivity(PpobType5ConfirmActivity.class, confirmIntent).setup().get();
        // The amount to pay is 77500 for 75000 sent, the amount plus a fee of 2500; the balance
        // check at the end uses the same total.
        assertEquals("Rp77.500", confirm.binding.textI.getText().toString());
        // The fee and the total stand beside their words.
        assertTrue(shows((View) confirm.binding.textD.getParent(), "Biaya Admin")
                && shows((View) confirm.binding.textC.getParent(), "Total Pembayaran"));
        // No blank line between the fee and the total: the discount row is not shown.
        assertTrue(((View) confirm.binding.textI.getParent()).isShown() && !confirm.binding.row5.isShown());
        // The continue button is waited for, idling the looper, before it is tapped.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return confirm.binding.continueButton.isEnabled();
        });
        Jobs.tap(confirm.binding.continueButton);
        Intent pinIntent = next(confirm);
        assertEquals(PpobType5PinActivity.class.getName(), pinIntent.getComponent().getClassName());
        PpobType5PinActivity pin = Robolectric.buildActivity(PpobType5PinActivity.class, pinIntent).setup().get();
        // Typing the full PIN is enough to submit; no button is tapped before the next screen is
        // awaited.
        pin.binding.pinInput.setText(PIN);
        assertEquals(SuccessType2Activity.class.getName(), next(pin).getComponent().getClassName());
        // 200000 - 77500 leaves 122500: the balance falls by the confirmed total, not by the typed
        // amount.
        assertEquals(200000 - 77500, agent.balance);
    }

    /** An account sent to before is offered again: its pick fills the bank and the number, a new bank's clears the number. */
    @Test
    public void aSavedAccountFillsTheBankAndTheNumber() throws Exception {
        server.kyc.approve(agent);
        // Pays a withdrawal through the API first, so the server has an account to offer on the
        // saved page; the part of the target before the @ is the account number expected below.
        Jobs.send("POST", "/transaction/pay-v2", new org.json.JSONObject().put("product_code", "WD-MANDIRI")
                .put("target", "1122334455@20000").put("withdraw_funds_method_id", "TOPINDOKU").put("pin", PIN));
        // The form is opened straight from these extras, without the splash or the home.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PpobType5Activity.class);
        open.putExtra("openBottomSheetMenu", "false");
        open.putExtra("type", "ppob_type_5");
        open.putExtra("menuName", "Transfer Bank");
        PpobType5Activity form = Robolectric.buildActivity(PpobType5Activity.class, open).setup().get();

        Jobs.tap(form.binding.secondLayout);
        Intent bankIntent = shadowOf(form).getNextStartedActivity();
        AccountBankActivity picker = Robolectric.buildActivity(AccountBankActivity.class, bankIntent).setup().get();
        // The saved accounts' page, its tab tapped.
        Jobs.tap(picker.binding.tabs.getTabAt(1).view);
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return picker.getSupportFragmentManager().findFragmentByTag("f1") != null;
        });
        SavedAccountFragment saved = (SavedAccountFragment) picker.getSupportFragmentManager().findFragmentByTag("f1");
        Jobs.tap(row(saved.binding.recyclerView, 0));
        shadowOf(form).receiveResult(bankIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Picking the saved account fills in the bank code, the account number and a bank line
        // ending in that bank's name.
        assertEquals("WD-MANDIRI", form.bankCode);
        assertEquals("1122334455", form.binding.thirdInput.getText().toString());
        assertTrue(form.binding.textFive.getText().toString().endsWith(" - Bank Mandiri"));
        // No transfer method yet: the button stays off whatever the amount.
        form.binding.firstInput.setText("50000");
        assertFalse(form.binding.submitButton.isEnabled());

        // Another bank from the list: its account number is typed again.
        Jobs.tap(form.binding.secondLayout);
        Intent againIntent = shadowOf(form).getNextStartedActivity();
        AccountBankActivity again = Robolectric.buildActivity(AccountBankActivity.class, againIntent).setup().get();
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return again.getSupportFragmentManager().findFragmentByTag("f0") != null;
        });
        SearchBankFragment banks = (SearchBankFragment) again.getSupportFragmentManager().findFragmentByTag("f0");
        // Row 0 of the bank list, a different bank from the saved one.
        Jobs.tap(row(banks.binding.rvBankWithdraw, 0));
        shadowOf(form).receiveResult(againIntent, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        assertEquals("WD-BCA", form.bankCode);
        // Picking a different bank clears the saved account's number, so it must be typed again.
        assertEquals("", form.binding.thirdInput.getText().toString());
    }

    /** A cleared amount leaves no total under the field: the amount typed before is not shown as the one to send. */
    @Test
    public void aClearedAmountLeavesNoTotal() throws Exception {
        server.kyc.approve(agent);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PpobType5Activity.class);
        open.putExtra("openBottomSheetMenu", "false");
        open.putExtra("type", "ppob_type_5");
        open.putExtra("menuName", "Transfer Bank");
        PpobType5Activity form = Robolectric.buildActivity(PpobType5Activity.class, open).setup().get();
        // Waits for the limits to load, so that the typed amount is checked against them.
        Jobs.waitUntil(() -> form.maxNominal > 0);
        form.binding.firstInput.setText("75000");
        // While the field holds an amount, the line under it shows that amount in rupiah.
        assertEquals(View.VISIBLE, form.binding.textFour.getVisibility());
        assertEquals("Rp75.000", form.binding.textFour.getText().toString());

        // Clearing the field hides the line and turns the button off.
        form.binding.firstInput.setText("");
        assertEquals(View.GONE, form.binding.textFour.getVisibility());
        assertFalse(form.binding.submitButton.isEnabled());
    }
}
