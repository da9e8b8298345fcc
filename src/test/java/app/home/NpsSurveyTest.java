/*
 * Drives the home screen against a local API server under Robolectric, checking that the NPS
 * survey stays hidden before a purchase and appears after one. home() opens the app and waits for
 * the repository's npsCheck value, sheet() waits for the survey dialog, and find() searches its
 * view tree for the binding. The test closes the survey once, reopens the home to see it come
 * back, then picks a face, sends a comment, and checks that the server kept the answer and that no
 * dialog opens afterwards. Each test gets its own server from setUp, and tearDown stops it.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ListFormBinding2;

import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.ui.main.view.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/** The NPS survey the home shows when the server asks for it, closed once and then answered. */
@RunWith(RobolectricTestRunner.class)
public class NpsSurveyTest {
    /**
     * Used both to sign in and in the pay request, so the purchase carries the same PIN as the
     * session.
     */
    private static final String PIN = "975310";
    private ApiServer server;
    private ApiServer.Agent agent;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        agent = Jobs.signedIn(server, "081311223344", PIN);
        agent.balance = 50000;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The (pro) home, from the launcher through the splash, once it has its NPS answer. */
    private static HomeFragment home() throws Exception {
        MainActivity main = Jobs.openFromLauncher();
        HomeFragment home = main.homeFragment;
        // Waiting for a non-null npsCheck lets callers read is_show() without a null check.
        Jobs.waitUntil(() -> home.menuViewModel.getRepository().npsCheck.getValue() != null);
        return home;
    }

    /** The survey sheet's binding, in the dialog shown last. */
    private static ListFormBinding2 sheet() throws InterruptedException {
        // Waits until the latest dialog is showing and holds the survey binding. It then idles the
        // main looper so posted work, such as laying out the list, runs before view holders are
        // read.
        Jobs.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        ShadowLooper.idleMainLooper();
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private static ListFormBinding2 find(View view) {
        // Data binding tags a bound root view under R.id.dataBinding. The search is depth-first,
        // returns the first match, and returns null if none is found.
        if (view.getTag(R.id.dataBinding) instanceof ListFormBinding2) {
            return (ListFormBinding2) view.getTag(R.id.dataBinding);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListFormBinding2 found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theSurveyAfterAPurchaseIsClosedThenAnsweredWithAFaceAndAComment() throws Exception {
        // No purchase yet: the home asks, and the server doesn't want the survey.
        HomeFragment before = home();
        // An is_show of 0 is the server declining the survey.
        assertEquals(0, before.menuViewModel.getRepository().npsCheck.getValue().is_show());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        // The purchase goes straight to the server, not through the UI.
        Jobs.send("POST", "/transaction/pay-v2", new JSONObject().put("product_code", "P1-10")
                .put("target", "081298761234").put("pin", PIN));

        // Closed without an answer: nothing is kept, and the next home asks again.
        home();
        ListFormBinding2 first = sheet();
        Dialog closed = ShadowDialog.getLatestDialog();
        Jobs.tap(first.firstButton);
        assertFalse(closed.isShowing());

        HomeFragment home = home();
        ListFormBinding2 sheet = sheet();
        // There are five faces. Position 3 is the fourth, and it is expected to set npsScore to 4.
        assertEquals(5, sheet.recyclerView.getAdapter().getItemCount());
        Jobs.tap(sheet.recyclerView.findViewHolderForAdapterPosition(3).itemView);
        assertEquals(4, home.npsScore);
        // Too short a comment: the field says so and "Kirim" stays off.
        sheet.inputEdit.setText("Bagus");
        // "Bagus" has 5 characters, below the 10-character minimum.
        assertEquals(home.getString(R.string.min_10), String.valueOf(sheet.inputLayout.getError()));
        assertFalse(sheet.secondButton.isEnabled());
        // This comment has 28 characters, which passes the minimum and enables the send button.
        sheet.inputEdit.setText("Transaksinya cepat dan mudah");
        assertTrue(sheet.secondButton.isEnabled());
        Jobs.tap(sheet.secondButton);
        // offerUpdateDialogShown turning true is the signal awaited before reading the server's
        // stored answer.
        Jobs.waitUntil(() -> Boolean.TRUE.equals(home.menuViewModel.getRepository().offerUpdateDialogShown.getValue()));
        assertEquals(4, server.nps.answers.get(agent.agentId).score);
        assertEquals("Transaksinya cepat dan mudah", server.nps.answers.get(agent.agentId).notes);

        // Answered: the survey isn't shown again.
        Dialog last = ShadowDialog.getLatestDialog();
        HomeFragment after = home();
        assertEquals(0, after.menuViewModel.getRepository().npsCheck.getValue().is_show());
        // The latest dialog being the same closed one means the home opened no new survey.
        assertTrue(ShadowDialog.getLatestDialog() == last && !last.isShowing());
    }
}
