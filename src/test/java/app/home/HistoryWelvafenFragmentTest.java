/*
 * Checks the donation history with Robolectric against the server from Jobs.server(). signIn
 * grants the permissions the home asks for and signs in through Agents. The single test pays a
 * donation through the app's Api client, then opens the history tab, the donation's detail and its
 * receipt. Each screen is built from the intent the screen before it recorded, and stop() ends the
 * server after the test.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.tornetia.android.Agents;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.Screens;
import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.history.view.HistoryDetailWelvafenActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptWelvafenActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.welvafen.model.PaymentIdResponse;
import com.tornetia.android.ui.product.welvafen.model.WelvafenTransactionRequest;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;
import com.tornetia.android.ui.transaction.model.TransactionPayRequest;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.auth.ApiClient;
import server.ApiServer;

/** The donation history: a paid donation listed, its detail and its receipt. */
@RunWith(RobolectricTestRunner.class)
public class HistoryWelvafenFragmentTest {
    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        // The home asks for these once its menus load, at any step of a walk.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        // Signs in through Agents with 100_000; the donation below pays with Agents.PIN.
        Agents.signIn(server, 100_000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsTheDonationAndOpensItsDetailAndReceipt() throws Exception {
        // A sedekah of Rp75.000 paid the way the donation screens call the server.
        Api api = ApiClient.getApiService();
        // blockingFirst waits for each answer, so the payment id and product code exist before the
        // check and the pay use them. The filled arguments are the programme code, 75_000, a name
        // and a phone number; the rest are empty strings or zeros.
        PaymentIdResponse.Data payment = api.getWelvafenTransaction(new WelvafenTransactionRequest("SEDEKAH-YATIM", "",
                75_000, 0, "", 0, "", "", "", "", "", "", "Siti Rahma", 0, "081298765432", "", 0, "")).blockingFirst().getData();
        api.postTransactionCheck(new TransactionCheckRequest(payment.getTopindoku_product_code(), payment.getPayment_id(), "", ""))
                .blockingFirst();
        // Pay comes after the check and reuses the same product code and payment id.
        api.postTransactionPay(new TransactionPayRequest("TOPINDOKU", payment.getTopindoku_product_code(),
                payment.getPayment_id(), 0, "", "", 0, Agents.PIN, "", "")).blockingFirst();

        // As the donation's success screen opens the history: menu "Riwayat", tab "Welvafen".
        Intent open = new Intent(BaseApplication.instance, MainActivity.class);
        open.putExtra("menu", "Riwayat");
        open.putExtra("tab", "Welvafen");
        open.putExtra("loadSummary", "true");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        // 'f3' is the tag a ViewPager2 FragmentStateAdapter gives the page at position 3. That
        // page may not be created yet, hence the null check inside the poll.
        Jobs.waitUntil(() -> {
            HistoryWelvafenFragment page = (HistoryWelvafenFragment) main.historyFragment.getChildFragmentManager()
                    .findFragmentByTag("f3");
            return page != null && page.historyItems.size() == 1;
        });
        // Looked up again outside the lambda, whose local cannot be read here.
        HistoryWelvafenFragment page = (HistoryWelvafenFragment) main.historyFragment.getChildFragmentManager().findFragmentByTag("f3");
        View row = Screens.row(page.binding.rvHistory, 0);
        assertTrue(Screens.shows(row, "Sedekah Anak Yatim"));
        // The list shows once its loading has ended.
        Jobs.waitUntil(() -> {
            // Advances the main looper 20 ms per poll so the loading state can end and the row
            // become visible.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return row.isShown();
        });
        Jobs.tap(row);

        // The tap's start is recorded rather than launched; the intent is checked and then
        // replayed into the detail screen.
        Intent toDetail = shadowOf(main).getNextStartedActivity();
        assertEquals(HistoryDetailWelvafenActivity.class.getName(), toDetail.getComponent().getClassName());
        HistoryDetailWelvafenActivity detail = Robolectric.buildActivity(HistoryDetailWelvafenActivity.class, toDetail).setup().get();
        View shown = detail.getWindow().getDecorView();
        // Waits for the programme name, which shows once the detail has drawn its data.
        Jobs.waitUntil(() -> Screens.shows(shown, "Sedekah Anak Yatim"));
        assertTrue(Screens.shows(shown, "Rp75.000"));
        // The number, the method and the amount stand beside their words.
        assertTrue(Screens.shows((View) detail.binding.priceText.getParent(), "No. Transaksi")
                && Screens.shows((View) detail.binding.subtitleText.getParent(), "Metode Pembayaran")
                && Screens.shows((View) detail.binding.labelText.getParent(), "Total"));
        // Its lines: the programme, the donor and the amount.
        assertEquals(3, detail.binding.recycler.getAdapter().getItemCount());

        Jobs.tap(detail.binding.actionButton);
        // actionButton's start is read back and replayed as the receipt preview.
        Intent toReceipt = shadowOf(detail).getNextStartedActivity();
        assertEquals(HistoryPreviewReceiptWelvafenActivity.class.getName(), toReceipt.getComponent().getClassName());
        HistoryPreviewReceiptWelvafenActivity proof = Robolectric.buildActivity(HistoryPreviewReceiptWelvafenActivity.class,
                toReceipt).setup().get();
        assertTrue(Screens.shows(proof.getWindow().getDecorView(), "Sedekah Anak Yatim"));
        assertTrue(Screens.shows((View) proof.binding.followingText.getParent(), "Total")
                && Screens.shows((View) proof.binding.emailText.getParent(), "No. Transaksi"));

        // Shared as a picture: the name is white on the capture, and green again 1.5 s later.
        Jobs.tap(proof.binding.coverImage);
        // Right after the tap the name is white; idling the main looper 1500 ms runs the delayed
        // step that sets it back to main_green.
        assertEquals(proof.getColor(R.color.white), proof.binding.nameText.getCurrentTextColor());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(proof.getColor(R.color.main_green), proof.binding.nameText.getCurrentTextColor());
    }
}
