/*
 * Exercises the donation form's rules through the screens Donations opens. The qurban product
 * counts shares and wants one name per share, with an optional delivery address. The open-amount
 * product wants at least its minimum. Each test starts its own server with an agent holding 0 and
 * stops it after. The tests watch btnAction, the form's continue button, turn on and off as fields
 * change.
 */
package com.tornetia.android.ui.product.welvafen.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tornetia.android.Agents;
import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.product.welvafen.model.WelvafenDataForm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.AddressFieldsBinding;
import server.ApiServer;

/** The donation form: a count of qurban shares named one by one, or an amount within the product's range. */
@RunWith(RobolectricTestRunner.class)
public class WelvafenProductDetailActivityTest {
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

    /** Two shares, two name tags, sent to an address: the donor's data screen gets them with the price each. */
    @Test
    public void fillsTheQurbanFormWithTwoNamedShares() throws Exception {
        // Programme 2, product 0 is qurban. With the count set to two and no names yet, the button
        // stays off.
        WelvafenProductDetailActivity detail = Donations.openProduct(Donations.openHome(), 2, 0);
        AddressFieldsBinding form = detail.binding.includedHeader;
        form.inputQty.setText("2");
        assertFalse(detail.binding.btnAction.isEnabled());
        // Each comma-ended entry adds one name to listName; two entries match the count of 2 and
        // turn the button on.
        form.inputName.setText("Ahmad,");
        form.inputName.setText("Budi,");
        assertEquals(2, detail.listName.size());
        assertTrue(detail.binding.btnAction.isEnabled());
        // The shares' meat is sent to an address instead of given away.
        form.radioOption.check(R.id.radioHak2);
        Jobs.tap(form.inputProvince);
        // Each area field opens a picker whose answer Screens.pickArea feeds back as a code and a
        // name; province, city, district and village are picked in that order.
        Screens.pickArea(detail, 999, "province", "32", "Jawa Barat");
        Jobs.tap(form.inputCity);
        Screens.pickArea(detail, 998, "city", "3273", "Bandung");
        Jobs.tap(form.inputDistrict);
        Screens.pickArea(detail, 997, "district", "327301", "Coblong");
        Jobs.tap(form.inputVillage);
        Screens.pickArea(detail, 9971, "village", "32730101", "Coblong Utara");
        form.inputAddress.setText("Jl. Dago No. 5");
        form.inputPostalCode.setText("40135");

        Jobs.tap(detail.binding.btnAction);
        Intent toDonor = shadowOf(detail).getNextStartedActivity();
        assertEquals(WelvafenConfirmDataActivity.class.getName(), toDonor.getComponent().getClassName());
        // The form travels as a Serializable under dataWelvafenForm. Its names are joined with a
        // comma and a space, and the amount is the price of one share, 2,500,000.
        WelvafenDataForm.Data data = (WelvafenDataForm.Data) toDonor.getSerializableExtra("dataWelvafenForm");
        assertEquals("QURBAN-KAMBING", data.getProduct_code());
        assertEquals(2, data.getQty());
        assertEquals("Ahmad, Budi", data.getList_name());
        assertEquals(2_500_000, data.getAmount());
        assertEquals(1, data.getQurban_send_part_option());
        assertEquals("Bandung", data.getQurban_send_part_city_name());
        assertEquals("Coblong Utara", data.getQurban_send_part_village_name());
        assertEquals("Jl. Dago No. 5", data.getQurban_send_part_address());
    }

    /** One share: a comma alone names no one, and sent to an address, "Lanjut" waits for the address. */
    @Test
    public void oneShareWantsItsNameAndItsAddress() throws Exception {
        WelvafenProductDetailActivity detail = Donations.openProduct(Donations.openHome(), 2, 0);
        AddressFieldsBinding form = detail.binding.includedHeader;
        // With one share a lone comma adds no name, so listName stays empty; a single named entry
        // is then enough to turn the button on.
        form.inputQty.setText("1");
        form.inputName.setText(",");
        assertEquals(0, detail.listName.size());
        form.inputName.setText("Ahmad,");
        assertTrue(detail.binding.btnAction.isEnabled());
        form.radioOption.check(R.id.radioHak2);
        // Choosing delivery with no address filled in turns the button off again.
        assertFalse(detail.binding.btnAction.isEnabled());
    }

    /** An open amount under the product's minimum keeps "Lanjut" off; the minimum itself lets it on. */
    @Test
    public void refusesAnAmountUnderTheMinimum() throws Exception {
        // Programme 1, product 0 takes an open amount with a 10,000 minimum.
        WelvafenProductDetailActivity detail = Donations.openProduct(Donations.openHome(), 1, 0);
        assertEquals("Sedekah Anak Yatim", detail.binding.textMessage.getText().toString());
        // 9,000 is under the minimum, so the button is off and the layout shows the minimum
        // message. 10,000 is accepted, so the bound is inclusive.
        detail.binding.includedHeader.inputNominal.setText("9000");
        assertFalse(detail.binding.btnAction.isEnabled());
        assertEquals("Nominal Sedekah Anak Yatim Minimal Rp10.000",
                String.valueOf(detail.binding.includedHeader.inputNominalLayout.getError()));
        detail.binding.includedHeader.inputNominal.setText("10000");
        assertTrue(detail.binding.btnAction.isEnabled());
    }
}
