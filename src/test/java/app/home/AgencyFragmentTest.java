/*
 * Drives the main screen's agency tab through Robolectric against a local test server with two
 * signed-in agents. The second agent is recorded as the referrer of the first, so the tab counts
 * one downline. Helpers open the tab from the launcher and find tappable menu tiles by their text.
 * The tests check the shown statistics, a commission withdrawal that first fails on a wrong PIN,
 * the edit of the referral code and markup with its share link, and the downline list opened under
 * the menu tile's name. Agent fields on the server are read back to confirm what each step
 * changed.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.agent.view.EditReferralActivity;
import com.tornetia.android.ui.agent.view.ListDownlineActivity;
import com.tornetia.android.ui.agent.view.ReferralActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.other.view.SuccessActivity;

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

/** The agency tab (Keagenan) of the main screen: its statistics, and the referral commission withdrawn with the PIN. */
@RunWith(RobolectricTestRunner.class)
public class AgencyFragmentTest {
    private static final String UPLINE = "081277770001";
    private static final String DOWNLINE = "081277770002";

    private ApiServer server;
    private ApiServer.Agent upline;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        // Granting both permissions up front keeps the home from raising permission prompts over
        // the screens under test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        ApiServer.Agent downline = Jobs.signedIn(server, DOWNLINE, "135790");
        upline = Jobs.signedIn(server, UPLINE, "112233");
        // Linking the downline to the upline's agent id is what makes the agency statistics count
        // one downline.
        downline.referredBy = upline.agentId;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The launcher, the splash, the main screen (pro layout), its Keagenan tab. */
    public static AgencyFragment openAgencyTab() throws InterruptedException {
        MainActivity main = Jobs.openFromLauncher();
        // The tab reads the KYC status that the home's profile summary stores, as a user reaches it.
        Jobs.waitUntil(() -> !com.tornetia.android.BaseApplication.PreferencesAccessor.getAppPreferences().getKycStatus().isEmpty());
        Jobs.tap(main.binding.topNavigation.findViewById(R.id.id_agency));
        // Idling the main looper for 600 ms lets the tab switch and any delayed posts run before
        // the fragment is returned.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        return main.agencyFragment;
    }

    /** Taps the agency menu's tile of that name, as laid out on a phone screen; returns the screen it starts. */
    public static Intent tapMenu(AgencyFragment agency, String name) throws InterruptedException {
        // Waits first for the adapter to hold items, then keeps idling the looper in 20 ms steps
        // until a view with that exact text is laid out in the recycler, because the items exist
        // before their rows are drawn.
        Jobs.waitUntil(() -> agency.adapterMenuAgent.getItemCount() > 0);
        View root = agency.requireActivity().getWindow().getDecorView();
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return find(agency.binding.menuRecycler, name) != null;
        });
        View tile = find(agency.binding.menuRecycler, name);
        // The matching TextView is a label inside the tile, so the loop climbs its parents until
        // it reaches the view that has a click listener.
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        Jobs.tap(tile);
        // getNextStartedActivity also takes the intent off Robolectric's queue, so each started
        // screen is returned once.
        return shadowOf(agency.requireActivity()).getNextStartedActivity();
    }

    /**
     * Depth-first search that checks a view before its children and returns the first TextView
     * whose text equals the given text exactly, or null when none matches; contentEquals compares
     * the CharSequence without converting it.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void statisticsShowAndTheCommissionMovesToTheBalanceAfterAWrongPin() throws Exception {
        upline.commission = 7500;
        upline.balance = 20000;
        AgencyFragment agency = openAgencyTab();
        // A commission of 7500 shows as "Rp7.500", with the thousands grouped by a dot; waiting on
        // that text confirms the summary has loaded.
        Jobs.waitUntil(() -> "Rp7.500".contentEquals(agency.binding.commissionSection.textValue.getText()));
        assertEquals("1", agency.binding.downlineSection.textValue.getText().toString());
        assertEquals(View.VISIBLE, agency.binding.summaryScroll.getVisibility());
        // The header note shows the upline's referral code.
        assertEquals(upline.referralCode, ((TextView) agency.bindingHeaderNew.tvNote).getText().toString());

        // A wrong PIN: the sheet comes back with the count of wrong tries under the field.
        Jobs.tap(agency.binding.commissionSection.btnWithdrawCommission);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.textInputCode)).setText("999999");
        Jobs.waitUntil(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());
        TextView wrong = ShadowDialog.getLatestDialog().findViewById(R.id.textPinSalah);
        assertEquals(View.VISIBLE, wrong.getVisibility());
        assertEquals("Anda salah memasukkan PIN sebanyak 1x", wrong.getText().toString());
        // The commission is unchanged, so the wrong PIN withdrew nothing.
        assertEquals(7500, upline.commission);

        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textInputCode)).setText("112233");
        Jobs.waitUntil(() -> shadowOf(agency.requireActivity()).peekNextStartedActivity() != null);
        Intent success = shadowOf(agency.requireActivity()).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("Penarikan Komisi Berhasil", success.getStringExtra("title"));
        // The 20000 balance plus the 7500 commission gives 27500, and the commission drops to 0.
        assertEquals(27500, upline.balance);
        assertEquals(0, upline.commission);
    }

    @Test
    public void withNoCommissionTheWithdrawSaysSoInsteadOfAskingThePin() throws Exception {
        AgencyFragment agency = openAgencyTab();
        Jobs.waitUntil(() -> "Rp0".contentEquals(agency.binding.commissionSection.textValue.getText()));
        Jobs.tap(agency.binding.commissionSection.btnWithdrawCommission);
        View screen = agency.requireActivity().getWindow().getDecorView();
        Jobs.waitUntil(() -> com.tornetia.android.Screens.shows(screen, "Belum ada komisi yang bisa ditarik"));
        // No dialog exists at all, so the PIN sheet never opened.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void referralCodeAndMarkupAreChangedWithThePin() throws Exception {
        ((android.content.SharedPreferences) com.tornetia.android.BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .edit().putString("maxMarkup", "5000").commit();
        // The maxMarkup of 5000, written straight into preferences before the tab opens, is the
        // limit the edit form checks and shows in the Markup answer as Rp5.000.
        AgencyFragment agency = openAgencyTab();
        Jobs.waitUntil(() -> upline.referralCode.contentEquals(((TextView) agency.bindingHeaderNew.tvNote).getText()));
        Jobs.tap(agency.bindingHeaderNew.icon);
        Intent open = shadowOf(agency.requireActivity()).getNextStartedActivity();
        assertEquals(ReferralActivity.class.getName(), open.getComponent().getClassName());
        // Robolectric only records started activities, so each captured intent is run through its
        // lifecycle here by hand.
        ReferralActivity referral = Robolectric.buildActivity(ReferralActivity.class, open).setup().get();
        Jobs.waitUntil(() -> upline.referralCode.contentEquals(referral.binding.subtitleText.getText()));
        // The footer value is the current markup, which is 0 for this agent.
        assertEquals("Rp0", referral.binding.footerBinding.valueText.getText().toString());
        // The code stands under its word, the share button carries its word.
        assertTrue(referral.binding.bottomLayout.isShown() && Screens.shows(referral.binding.bottomLayout, "Kode Referral")
                && Screens.shows(referral.binding.bottomLayout, "Bagikan"));
        // The card draws the QR of the sign-up link; "Bagikan" shares that link with the code.
        assertTrue(referral.binding.iconTwo.getDrawable() != null);
        Jobs.tap(referral.binding.iconOne);
        Intent share = Screens.next(referral).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share goes through a chooser, whose EXTRA_INTENT carries the real ACTION_SEND
        // intent; its text ends with the sign-up link that carries the code.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/daftar.html?referal_code=" + upline.referralCode));
        // An information row shows its title; a tap opens its answer under it.
        View info = Screens.row(referral.binding.itemList, 0);
        View answer = info.findViewById(R.id.textAnswer);
        assertTrue(Screens.shows(info.findViewById(R.id.textQuestion), "Markup") && !answer.isShown());
        Jobs.tap(info);
        assertTrue(answer.isShown() && Screens.shows(answer, "Markup per downline dari Rp0 sampai Rp5.000."));

        Jobs.tap(referral.binding.footerBinding.detailView);
        Intent edit = shadowOf(referral).getNextStartedActivity();
        assertEquals(EditReferralActivity.class.getName(), edit.getComponent().getClassName());
        EditReferralActivity form = Robolectric.buildActivity(EditReferralActivity.class, edit).setup().get();
        assertEquals(upline.referralCode, form.binding.addressInput.getText().toString());
        // In this form addressInput takes the new code, nameInput the markup and phoneInput the
        // PIN, as the checks against the server's agent below show.
        form.binding.addressInput.setText("SARIJAYA");
        form.binding.nameInput.setText("1500");
        // Above the markup limit the app keeps, the save stays off.
        form.binding.phoneInput.setText("112233");
        assertTrue(form.binding.submitButton.isEnabled());
        // 6000 is above the 5000 limit set at the start, so submit turns off; 1500 is within it
        // and turns submit back on.
        form.binding.nameInput.setText("6000");
        assertEquals(false, form.binding.submitButton.isEnabled());
        form.binding.nameInput.setText("1500");
        assertTrue(form.binding.submitButton.isEnabled());
        Jobs.tap(form.binding.submitButton);
        // The screen closes 1.5 s after its success snackbar.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return form.isFinishing();
        });
        // The server's agent now holds the new code and markup.
        assertEquals("SARIJAYA", upline.referralCode);
        assertEquals(1500, upline.referralMarkup);

        // receiveResult delivers the form's result to the referral screen by hand, because the two
        // activities were built separately; the screen then shows SARIJAYA and a markup of
        // Rp1.500.
        shadowOf(referral).receiveResult(edit, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        Jobs.waitUntil(() -> "SARIJAYA".contentEquals(referral.binding.subtitleText.getText()));
        assertEquals("Rp1.500", referral.binding.footerBinding.valueText.getText().toString());
        // The shared link follows the new code.
        Jobs.tap(referral.binding.iconOne);
        assertTrue(Screens.next(referral).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).endsWith("?referal_code=SARIJAYA"));
        // The markup stands under its word.
        assertTrue(Screens.shows(referral.binding.footerBinding.rootView, "Markup"));
    }

    @Test
    public void downlineListOpensUnderTheNameOfTheAgencyMenusTile() throws Exception {
        // The agency menu keeps its downline tile's name as it shows it; the tab reads it when the
        // app next opens it.
        AgencyFragment first = openAgencyTab();
        View root = first.requireActivity().getWindow().getDecorView();
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return BaseApplication.PreferencesAccessor.getAppPreferences().getDownlineMenuName() != null;
        });

        // A second opening goes through the launcher again, so the tab is built with the stored
        // tile name already in preferences.
        AgencyFragment agency = openAgencyTab();
        Jobs.waitUntil(() -> agency.binding.summaryScroll.getVisibility() == View.VISIBLE);
        Jobs.tap(agency.binding.downlineSection.btnRight);
        Intent list = shadowOf(agency.requireActivity()).getNextStartedActivity();
        assertEquals(ListDownlineActivity.class.getName(), list.getComponent().getClassName());
        // The list screen receives the stored tile name and the downline count as string extras;
        // one downline gives "1".
        assertEquals("Daftar Downline", list.getStringExtra("menuName"));
        assertEquals("1", list.getStringExtra("totalDownline"));
    }
}
