/*
 * Checks the Welvafen home with a signed-in agent whose balance is 0: its title and its loading
 * shimmer once the programmes are in, then the qurban product's form. The server is started before
 * the test and stopped after it.
 */
package com.tornetia.android.ui.product.welvafen.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.tornetia.android.Agents;
import com.tornetia.android.Jobs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** Donations: the Welvafen programmes and their products. */
@RunWith(RobolectricTestRunner.class)
public class WelvafenHomeActivityTest {
    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        Agents.signIn(server, 0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The programmes from the server, "Qurban" and its product: the product's form, amount locked at its price. */
    @Test
    public void browsesTheProgrammesAndOpensAProduct() throws Exception {
        WelvafenHomeActivity home = Donations.openHome();
        assertEquals("Welvafen", home.binding.tvWarning.getText().toString());
        // openHome already waited for the four programmes, so by now the shimmer must be GONE.
        assertEquals(View.GONE, home.binding.indicatorBinding.shimmerLayout.getVisibility());

        WelvafenProductDetailActivity detail = Donations.openProduct(home, 2, 0);
        assertEquals("Qurban Kambing", detail.binding.textMessage.getText().toString());
        assertEquals("qurban", detail.dataForm.getMenu_id());
        // The qurban product has a fixed price, so the amount field is disabled and filled with
        // 2,500,000.
        assertFalse(detail.binding.includedHeader.inputNominalLayout.isEnabled());
        assertEquals("Rp2.500.000", detail.binding.includedHeader.inputNominal.getText().toString());
    }
}
