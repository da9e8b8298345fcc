package com.tornetia.android.ui.product.electric.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryResponse;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.product.ProductJob;

import app.voucher.GameListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Game vouchers (elektrik_type_5): the game from the first tab, the player's id and a voucher, paid from the balance. */
@RunWith(RobolectricTestRunner.class)
public class ElectricType5ActivityTest extends ProductJob {
    /** A player id that starts as an Indonesian phone number would (62), kept as it is. */
    private static final String PLAYER = "6234500987";

    private ElectricType5DetailActivity freeFire() throws Exception {
        ElectricType5Activity tabs = open(ElectricType5Activity.class, tile("voucher-game"));
        later(() -> tabs.getSupportFragmentManager().findFragmentByTag("f0") != null);
        GameListFragment games = (GameListFragment) tabs.getSupportFragmentManager().findFragmentByTag("f0");
        later(() -> games.items.size() == 2);
        clickRow(games.binding.rvGame, 1);
        ElectricType5DetailActivity products = open(ElectricType5DetailActivity.class, nextStarted(tabs));
        later(() -> !products.items.isEmpty());
        return products;
    }

    @Test
    public void buysAGameVoucherFromTheBalance() throws Exception {
        ElectricType5DetailActivity products = freeFire();
        products.binding.inputSearch.setText(PLAYER);
        assertEquals("P10-10", products.items.get(1).getProduct_code());
        clickInRow(products.binding.recyclerList, 1, R.id.btnChoose);

        assertEquals(SuccessType2Activity.class.getName(), payWithPin(nextStarted(products)).getComponent().getClassName());
        assertEquals(BALANCE - 11_500, agent.balance);
        HistoryResponse.Value paid = lastPaid();
        assertEquals("P10-10", paid.getProduct_code());
        assertEquals(PLAYER, paid.getTarget());
        assertEquals("VOUCHER-GAME", paid.getProduct_type()); // the history's title and product filter, not phone credit
    }

    /** No player id: the field asks for it and nothing opens. */
    @Test
    public void missingPlayerIdIsAskedFor() throws Exception {
        ElectricType5DetailActivity products = freeFire();
        clickInRow(products.binding.recyclerList, 1, R.id.btnChoose);
        assertTrue(products.binding.inputSearchLayout.getError().toString().endsWith("harus diisi"));
        assertNull(shadowOf(products).getNextStartedActivity());
    }
}
