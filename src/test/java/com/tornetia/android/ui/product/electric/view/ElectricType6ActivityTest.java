/*
 * Drives the Digipos package purchase by building the menu extras itself. menu() fetches the
 * digipos-paket menu from the API and converts it. kinds(menu) serialises that menu as JSON under
 * "menuParams", opens the kinds screen and waits for its two kinds. A number is typed on the kinds
 * screen and a kind is tapped, and a package is chosen and paid with the PIN on the packages
 * screen this starts. The third test changes the menu's validation before opening, which is why
 * kinds also takes a menu as a parameter.
 */
package com.tornetia.android.ui.product.electric.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryResponse;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.product.ProductJob;

import app.util2.AppUtilsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A Digipos package by number (elektrik_type_6). No menu router of the app opens this screen, so
 * it is started with the extras the other product screens get from the home menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ElectricType6ActivityTest extends ProductJob {
    /**
     * An 08-prefixed number that the menu's own validation accepts, since the purchase test goes
     * through with it.
     */
    private static final String NUMBER = "085212345678";

    private MenuParams.Data menu() {
        // blockingFirst waits for the API's first reply, so the menu is ready before the intent is
        // built.
        return AppUtilsKt.toMenuData(api.getMenuById("digipos-paket").blockingFirst().getData());
    }

    private ElectricType6Activity kinds() throws Exception {
        return kinds(menu());
    }

    private ElectricType6Activity kinds(MenuParams.Data menu) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElectricType6Activity.class);
        Bundle bundle = new Bundle();
        // The menu goes in as JSON text under "menuParams", the key the other product screens'
        // intents carry from the home menu.
        bundle.putSerializable("menuParams", new Gson().toJson(menu));
        intent.putExtras(bundle);
        ElectricType6Activity kinds = open(ElectricType6Activity.class, intent);
        later(() -> kinds.items.size() == 2);
        return kinds;
    }

    @Test
    public void buysACallPackageFromTheBalance() throws Exception {
        ElectricType6Activity kinds = kinds();
        kinds.binding.inputField.setText(NUMBER);
        clickRow(kinds.binding.recyclerView, 1);
        ElectricType6DetailActivity packages = open(ElectricType6DetailActivity.class, nextStarted(kinds));
        // The second kind shows three packages; row 0, the first of them, is the one bought.
        later(() -> packages.listData.size() == 3);
        clickInRow(packages.binding.rvList, 0, R.id.btnChoose);

        assertEquals(SuccessType2Activity.class.getName(), payWithPin(nextStarted(packages)).getComponent().getClassName());
        // 10,500 comes off the balance, and the last paid row names DGP-NELPON-60 with the typed
        // number as its target.
        assertEquals(BALANCE - 10_500, agent.balance);
        HistoryResponse.Value paid = lastPaid();
        assertEquals("DGP-NELPON-60", paid.getProduct_code());
        assertEquals(NUMBER, paid.getTarget());
    }

    /** No number: the kind asks for it. */
    @Test
    public void missingNumberIsAskedFor() throws Exception {
        ElectricType6Activity kinds = kinds();
        // Nothing is typed before this tap, so the field is still empty when the kind is chosen.
        clickRow(kinds.binding.recyclerView, 1);
        assertTrue(kinds.binding.inputLayout.getError().toString().endsWith("harus diisi"));
    }

    /** A menu whose ids are typed as characters: the id goes on to the packages with its letters. */
    @Test
    public void characterIdKeepsItsLetters() throws Exception {
        MenuParams.Data menu = menu();
        // The validation is replaced with one of type "character" before the screen opens, because
        // the screen gets the menu through the extras built from this object.
        menu.setValidation(new MenuResponse.Validation(6, 16, "character"));
        ElectricType6Activity kinds = kinds(menu);
        kinds.binding.inputField.setText("AB12CD34");
        clickRow(kinds.binding.recyclerView, 1);
        // The id reaches the packages screen's "phone" extra unchanged, letters included.
        assertEquals("AB12CD34", nextStarted(kinds).getStringExtra("phone"));
    }
}
