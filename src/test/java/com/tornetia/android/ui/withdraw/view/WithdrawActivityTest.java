/*
 * Robolectric test that takes a commission withdrawal end to end against the local ApiServer: the
 * agency tab tile, the WithdrawActivity form, MethodTransferActivity for the source,
 * AccountBankActivity for the bank, DetailWithdrawActivity for the totals, WithdrawPinActivity for
 * the PIN, then the success screen. Each screen is built from the intent the previous one started.
 * A picker's answer is passed back by hand with receiveResult, because Robolectric does not
 * deliver one activity's result to another. Setup signs in an agent whose KYC is approved, with a
 * balance of 40,000 and a commission of 60,000.
 */
package com.tornetia.android.ui.withdraw.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.home.AgencyFragment;
import app.home.AgencyFragmentTest;

import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.other.view.MethodTransferActivity;
import com.tornetia.android.ui.other.view.SuccessType2Activity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;
import server.Kyc;

import ui.withdrawal.bank.SavedAccountFragment;
import ui.withdrawal.bank.SearchBankFragment;

/** Withdrawing the commission to a bank account from the agency tab's "Tarik Saldo" tile. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {
    private ApiServer server;
    private ApiServer.Agent agent;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        // The notification and location permissions are granted before any screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        agent = Jobs.signedIn(server, "081277880011", "246810");
        server.kyc.of(agent).status = Kyc.APPROVED;
        // The two amounts are kept apart so the test can show that only the commission is spent.
        agent.balance = 40000;
        agent.commission = 60000;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The bank picker's page at that position, its tab tapped, once the pager has made it. */
    private static Fragment page(AccountBankActivity picker, int position) throws InterruptedException {
        Jobs.tap(picker.binding.tabs.getTabAt(position).view);
        // The pager tags each page "f" plus its item id, as ViewPager2's FragmentStateAdapter
        // does, and here the id equals the position; the page exists only after its tab is tapped
        // and the pager creates it.
        Jobs.waitUntil(() -> picker.getSupportFragmentManager().findFragmentByTag("f" + position) != null);
        return picker.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    @Test
    public void theCommissionGoesToABankAccountAfterAnAmountUnderTheMinimum() throws Exception {
        AgencyFragment agency = AgencyFragmentTest.openAgencyTab();
        // Waits until the agency tab has loaded its downline status as "2" before tapping its
        // menu.
        Jobs.waitUntil(() -> "2".equals(agency.downlineStatus));
        Intent open = AgencyFragmentTest.tapMenu(agency, "Tarik Saldo");
        assertEquals(WithdrawActivity.class.getName(), open.getComponent().getClassName());
        WithdrawActivity form = Robolectric.buildActivity(WithdrawActivity.class, open).setup().get();
        // Waits until the form has loaded its maximum and its withdraw state holds the 40,000
        // balance from setup.
        Jobs.waitUntil(() -> form.maxNominal > 0 && form.withdrawState == 40000);
        // The balance under its word.
        ViewGroup top = (ViewGroup) form.binding.countryCodeText.getParent();
        // The label directly before the balance text in the same parent is taken as the balance's
        // caption.
        assertEquals("Saldo Tornetia", ((TextView) top.getChildAt(top.indexOfChild(form.binding.countryCodeText) - 1)).getText().toString());
        assertEquals("Rp40.000", form.binding.countryCodeText.getText().toString());

        // The source of the money: the commission.
        Jobs.tap(form.binding.lastNamePanel);
        Intent methodIntent = shadowOf(form).getNextStartedActivity();
        assertEquals(MethodTransferActivity.class.getName(), methodIntent.getComponent().getClassName());
        MethodTransferActivity methods = Robolectric.buildActivity(MethodTransferActivity.class, methodIntent).setup().get();
        // Row 1 of the method list is the commission, which comes back to the form as KOMISI.
        Jobs.tap(Screens.row(methods.binding.recyclerList, 1));
        assertTrue(methods.isFinishing());
        // Hands the method screen's result code and intent to the form, as the framework would
        // after that screen finished.
        shadowOf(form).receiveResult(methodIntent, shadowOf(methods).getResultCode(), shadowOf(methods).getResultIntent());
        assertEquals("KOMISI", form.selectedBank);

        // The bank, from the list of banks.
        Jobs.tap(form.binding.titlePanel);
        Intent bankIntent = shadowOf(form).getNextStartedActivity();
        assertEquals(AccountBankActivity.class.getName(), bankIntent.getComponent().getClassName());
        AccountBankActivity picker = Robolectric.buildActivity(AccountBankActivity.class, bankIntent).setup().get();
        SearchBankFragment banks = (SearchBankFragment) page(picker, 0);
        // Row 1 of the bank list comes back as the code WD-BRI, which the form keeps in its
        // errorText field.
        Jobs.tap(Screens.row(banks.binding.rvBankWithdraw, 1));
        shadowOf(form).receiveResult(bankIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("WD-BRI", form.errorText);

        form.binding.phoneInput.setText("1234567890");
        // Under the minimum: the field says so and the button stays off.
        form.binding.firstNameInput.setText("5000");
        assertEquals(false, form.binding.submitButton.isEnabled());
        assertTrue(String.valueOf(form.binding.firstNameLayout.getError()).contains("minimal Rp10.000"));
        form.binding.firstNameInput.setText("50000");
        assertTrue(form.binding.submitButton.isEnabled());
        // The amount over "Lanjut" beside its word.
        ViewGroup total = (ViewGroup) form.binding.phoneTitle.getParent();
        assertEquals("Total", ((TextView) total.getChildAt(0)).getText().toString());
        assertEquals("Rp50.000", form.binding.phoneTitle.getText().toString());
        Jobs.tap(form.binding.submitButton);
        Jobs.waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent detailIntent = shadowOf(form).getNextStartedActivity();
        assertEquals(DetailWithdrawActivity.class.getName(), detailIntent.getComponent().getClassName());

        DetailWithdrawActivity detail = Robolectric.buildActivity(DetailWithdrawActivity.class, detailIntent).setup().get();
        assertEquals("Komisi", detail.binding.dateText.getText().toString());
        // The total payment is 52,500, which is 2,500 over the 50,000 nominal; this is the amount
        // taken from the commission below.
        assertEquals("Rp52.500", detail.binding.titleText.getText().toString());
        // Each value beside its word.
        assertTrue(Screens.shows((View) detail.binding.dateText.getParent(), "Metode Transfer")
                && Screens.shows((View) detail.binding.statusText.getParent(), "Nominal")
                && Screens.shows((View) detail.binding.subtitleText.getParent(), "Biaya Admin")
                && Screens.shows((View) detail.binding.labelText.getParent(), "Total")
                && Screens.shows((View) detail.binding.titleText.getParent(), "Total Pembayaran"));
        // The detail list holds five rows, one for each labelled value checked above.
        assertEquals(5, detail.withdrawList.size());
        Jobs.waitUntil(() -> detail.binding.submitButton.isEnabled());
        Jobs.tap(detail.binding.submitButton);
        Intent pinIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(WithdrawPinActivity.class.getName(), pinIntent.getComponent().getClassName());

        WithdrawPinActivity pin = Robolectric.buildActivity(WithdrawPinActivity.class, pinIntent).setup().get();
        pin.binding.pinInput.setText("246810");
        // Each poll moves the main looper on by 100 ms, so delayed work after the PIN is entered
        // can run until the success screen starts.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return shadowOf(pin).peekNextStartedActivity() != null;
        });
        assertEquals(SuccessType2Activity.class.getName(), shadowOf(pin).getNextStartedActivity().getComponent().getClassName());
        // 60,000 − 52,500 leaves 7,500 of commission, and the 40,000 balance is untouched because
        // the source was KOMISI.
        assertEquals(7500, agent.commission);
        assertEquals(40000, agent.balance);

        // The account is saved for the next withdrawal.
        Jobs.tap(form.binding.titlePanel);
        Intent againIntent = shadowOf(form).getNextStartedActivity();
        AccountBankActivity again = Robolectric.buildActivity(AccountBankActivity.class, againIntent).setup().get();
        // Page 1 of the picker is the saved accounts list, and its row 0 is the account just used.
        SavedAccountFragment saved = (SavedAccountFragment) page(again, 1);
        Jobs.tap(Screens.row(saved.binding.recyclerView, 0));
        // Clearing the number first proves that the returned result fills it in again, rather than
        // leftover text.
        form.binding.phoneInput.setText("");
        shadowOf(form).receiveResult(againIntent, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        assertEquals("1234567890", form.binding.phoneInput.getText().toString());
        assertEquals("WD-BRI", form.errorText);
    }
}
