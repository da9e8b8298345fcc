/*
 * Opens the promo screen with the promo-pulsa menu as JSON under "menuParams", waits for its two
 * operators and two slides, then taps the first operator to reach its product screen. telkomsel()
 * is that shared path for the two number tests. A number of that operator keeps the product list
 * shown and is paid with the PIN. Another operator's number hides the list and puts "tidak sesuai"
 * in the subtitle. The slider test builds the screen with its own ActivityController so it can
 * pause, stop and restart it. It then moves the looper's clock to show the slide holds still while
 * stopped and returns to the first slide on return.
 */
package com.tornetia.android.ui.product.electric.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;
import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryResponse;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.product.ProductJob;

import app.util2.AppUtilsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Promo products ("promo" menu): its slides and operators, the number checked against the chosen
 * operator as it is typed, a product paid from the balance.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoElectricActivityTest extends ProductJob {

    /** The promo screen as the home menu's handler (HomeFragment2.openMenuActivity) opens it, then its first operator. */
    private PromoElectricDetailActivity telkomsel() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromoElectricActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuData(
                api.getMenuById("promo-pulsa").blockingFirst().getData())));
        intent.putExtras(bundle);
        PromoElectricActivity promo = open(PromoElectricActivity.class, intent);
        // The wait covers both lists: the operator row is tapped next, and the slides must be
        // loaded as well.
        later(() -> promo.adapterItems.size() == 2 && promo.sliderItems.size() == 2);
        clickRow(promo.binding.recyclerViewTwo, 0);
        PromoElectricDetailActivity products = open(PromoElectricDetailActivity.class, nextStarted(promo));
        later(() -> !products.productList.isEmpty());
        return products;
    }

    @Test
    public void buysAPromoProductFromTheBalance() throws Exception {
        PromoElectricDetailActivity products = telkomsel();
        products.binding.inputFirst.setText("081311112222");
        // The operator check runs as the number is typed, not on a tap. The test therefore waits
        // until the list is visible and the subtitle holds the
        // produk_yang_anda_cari_tidak_ditemukan string before choosing a row.
        later(() -> products.binding.recyclerList.getVisibility() == View.VISIBLE
                && products.binding.subtitleText.getText().toString().equals(products.getString(R.string.produk_yang_anda_cari_tidak_ditemukan)));
        // Row 2 is the P1-20 product, as the history row below confirms, and the balance drops by
        // 21,500.
        clickInRow(products.binding.recyclerList, 2, R.id.btnChoose);

        assertEquals(SuccessType2Activity.class.getName(), payWithPin(nextStarted(products)).getComponent().getClassName());
        assertEquals(BALANCE - 21_500, agent.balance);
        HistoryResponse.Value paid = lastPaid();
        assertEquals("P1-20", paid.getProduct_code());
        assertEquals("081311112222", paid.getTarget());
    }

    /** Another operator's number: the check as it is typed hides the products. */
    @Test
    public void anotherOperatorsNumberIsRefused() throws Exception {
        PromoElectricDetailActivity products = telkomsel();
        // Differs from the accepted number only in its fourth digit, so the refusal comes from the
        // prefix, not the length.
        products.binding.inputFirst.setText("081711112222");
        later(() -> products.binding.subtitleText.getText().toString().endsWith("tidak sesuai"));
        // The list is hidden rather than emptied, so no product can be chosen for the refused
        // number.
        assertEquals(View.GONE, products.binding.recyclerList.getVisibility());
    }

    /** Left on its last slide and come back to: the slider starts again from the first. */
    @Test
    public void theSliderGoesOnWhenTheScreenIsComeBackTo() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromoElectricActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuData(
                api.getMenuById("promo-pulsa").blockingFirst().getData())));
        intent.putExtras(bundle);
        // Built here rather than through open, so the controller stays at hand for the pause, stop
        // and restart calls below.
        ActivityController<PromoElectricActivity> controller = Robolectric.buildActivity(PromoElectricActivity.class, intent).setup();
        PromoElectricActivity promo = controller.get();
        later(() -> promo.sliderItems.size() == 2);
        // false sets the last slide at once, with no animation to wait for.
        promo.viewPager.setCurrentItem(1, false);
        controller.pause().stop();
        // Six seconds of the main looper's clock pass while the screen is stopped; the assertion
        // shows the slide has not moved in that time.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(1, promo.viewPager.getCurrentItem());

        // Back in the foreground, the slider is expected to come round from item 1 of 2 to the
        // first slide again.
        controller.restart().start().resume();
        later(() -> promo.viewPager.getCurrentItem() == 0);
    }
}
