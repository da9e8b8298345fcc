/*
 * Robolectric tests of the package purchase flow built on ProductJob's helpers. The kinds screen
 * loads two kinds; a number is typed into its field and a kind row is clicked, which opens that
 * kind's packages for the number. One test buys the second of three packages and checks the
 * balance drop and the history entry. The others check that a too-short number is stopped at the
 * field with nothing opened, and that another operator's number opens the packages screen in its
 * empty state.
 */
package com.tornetia.android.ui.product.ppob.view;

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

/** A Digipos package (ppob_type_4): the number, the package kind, the packages offered to it, inquiry, PIN. */
@RunWith(RobolectricTestRunner.class)
public class PpobType4ActivityTest extends ProductJob {
    private static final String NUMBER = "081212345678";

    private PpobType4Activity kinds() throws Exception {
        PpobType4Activity kinds = open(PpobType4Activity.class, tile("digipos"));
        // Waits for both kinds so that row 0 exists before any click.
        later(() -> kinds.items.size() == 2);
        return kinds;
    }

    @Test
    public void buysADataPackageFromTheBalance() throws Exception {
        PpobType4Activity kinds = kinds();
        // The number is set before the row click, since the click is what opens the packages for
        // it.
        kinds.binding.inputText.setText(NUMBER);
        clickRow(kinds.binding.recyclerList, 0);
        PpobType4DetailActivity packages = open(PpobType4DetailActivity.class, nextStarted(kinds));
        later(() -> packages.items.size() == 3);
        // Index 1 is the package bought: its code is checked before choosing it, and the same code
        // must come back in the history.
        assertEquals("DGP-DATA-5", packages.items.get(1).getProduct_code());
        clickInRow(packages.binding.recycler, 1, R.id.btnChoose);

        assertEquals(SuccessType2Activity.class.getName(), payWithPin(nextStarted(packages)).getComponent().getClassName());
        // 46_500 is the exact deduction this test expects for that package.
        assertEquals(BALANCE - 46_500, agent.balance);
        HistoryResponse.Value paid = lastPaid();
        assertEquals("DGP-DATA-5", paid.getProduct_code());
        assertEquals(NUMBER, paid.getTarget());
    }

    /** A number shorter than the menu's minimum: the kind doesn't open. */
    @Test
    public void shortNumberIsRefused() throws Exception {
        PpobType4Activity kinds = kinds();
        kinds.binding.inputText.setText("08121");
        clickRow(kinds.binding.recyclerList, 0);
        // Five digits fall under the minimum; only the start of the error text, naming the minimum
        // of 10, is checked.
        assertTrue(kinds.binding.inputLayout.getError().toString().startsWith("Isi minimal 10"));
        assertNull(shadowOf(kinds).getNextStartedActivity());
    }

    /** Digipos sells to Telkomsel numbers only: another operator's number gets the empty state, no packages. */
    @Test
    public void otherOperatorsNumberGetsNoPackages() throws Exception {
        PpobType4Activity kinds = kinds();
        kinds.binding.inputText.setText("081712345678");
        clickRow(kinds.binding.recyclerList, 0);
        PpobType4DetailActivity packages = open(PpobType4DetailActivity.class, nextStarted(kinds));
        // The header layout turning visible marks the empty state, shown once the answer arrives
        // with no packages.
        later(() -> packages.binding.headerLayout.getVisibility() == android.view.View.VISIBLE);
        assertTrue(packages.items.isEmpty());
    }
}
