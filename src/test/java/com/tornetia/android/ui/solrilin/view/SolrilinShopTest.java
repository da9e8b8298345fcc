/*
 * Robolectric tests that drive the shop's screens against the ApiServer that Jobs.server() starts,
 * from the home tile and onboarding through products, search, wishlist, cart, addresses, payment
 * and order tracking. Each test first seeds state: call() sends requests to the server's HTTP API
 * with the signed-in agent's token, nearTebet() writes into the app preferences the location and
 * outlet the screens read, and some tests change the server's fields directly. Each test then
 * builds activities and waits with Jobs.waitUntil until their fields or views show the server's
 * answers. A screen that another screen would start is built from the intent caught by
 * shadowOf(...).getNextStartedActivity(), so each hop is checked before it is taken. Before every
 * test the agent signs in with a balance of 500000, and after every test the server is stopped.
 */
package com.tornetia.android.ui.solrilin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.google.gson.Gson;
import com.google.android.gms.location.LocationResult;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.other.view.MaintenanceSolrilinActivity;
import com.tornetia.android.ui.other.model.AreaResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinProductBestResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.home.HomeFragment;
import server.ApiServer;

/** The grocery shop: from its home tile through the onboarding to the shop's home. */
@RunWith(RobolectricTestRunner.class)
public class SolrilinShopTest {
    /**
     * The number the agent signs in with in signIn, and the one Jobs.connectWallet links a wallet
     * to in the checkout test; address() writes the same digits as the receiver's phone.
     */
    private static final String PHONE = "081377700011";

    /**
     * Each test's own server. Tests read and change its state directly (grocery.products,
     * grocery.orders, pageSize, failing, calls) as well as through call().
     */
    private ApiServer server;
    /**
     * The signed-in account on that server. Tests set its balance and homeMenuIds before opening
     * screens, then read balance and agentId back to check what the app did.
     */
    private ApiServer.Agent agent;

    /**
     * Runs before each test, so every test starts signed in with a server of its own.
     */
    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        agent = Jobs.signedIn(server, PHONE, "246810");
        // A default that covers every order placed here. The payment tests lower it first: to
        // 100000 so the arithmetic can be checked, or to 50000 so the total is not covered.
        agent.balance = 500000;
    }

    /**
     * JUnit runs this after every test, a failed one too, so no server from one test outlives it.
     */
    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theShopTileOfAnAgentWithNoAddressOpensTheOnboardingWhichLeadsToTheShop() throws Exception {
        // As the all-menu screen opens the grocery tile of an agent with no address yet.
        SolrilinOnboardingActivity onboarding = Robolectric.buildActivity(SolrilinOnboardingActivity.class, menuIntent(SolrilinOnboardingActivity.class)).setup().get();
        // Onboarding pages load asynchronously, so the test waits for all three before reading the
        // title or pressing buttons.
        Jobs.waitUntil(() -> onboarding.items.size() == 3);
        assertEquals("Solrilin", onboarding.binding.titleText.getText().toString());
        assertEquals(3, onboarding.binding.formLayout.getChildCount());
        // "Next" through the three pages; past the last it opens the shop.
        for (int page = 1; page < 3; page++) {
            // Each tap moves the pager one page. Idling the main looper lets the page change run
            // before the index is read, so after the taps for page 1 and page 2 the pager is on
            // its last page, index 2.
            Jobs.tap(onboarding.binding.leftButton);
            ShadowLooper.idleMainLooper();
            assertEquals(page, onboarding.binding.viewPager.getCurrentItem());
        }
        // This tap comes on the last page, so there is no next page and the screen starts the shop
        // instead.
        Jobs.tap(onboarding.binding.leftButton);
        // Moving the clock on 500 ms lets a start that was posted with a delay run before the
        // started intent is read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Intent shop = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(SolrilinActivity.class.getName(), shop.getComponent().getClassName());
    }

    /**
     * The shop's tile on the pro home, routed by what the home learnt from the device's place and
     * the agent's shop addresses: no outlet there, the shop's maintenance notice; an outlet but no
     * address yet, the onboarding; with an address, the shop.
     */
    @Test
    public void theHomesShopTileOpensTheScreenThePlaceAndTheAddressesCallFor() throws Exception {
        // The server lists two home tiles for this agent, which is why the wait below asks for at
        // least two entries in menuHomeList.
        agent.homeMenuIds = "pulsa,tornetia-solrilin";
        // Both permissions are granted up front, so the app finds them already held when it checks
        // before asking for a location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Jobs.openFromLauncher();
        HomeFragment home = main.homeFragment;
        Jobs.waitUntil(() -> home.menuHomeList.size() >= 2);

        // Bandung: no outlet delivers there.
        fix(home, -6.9175, 107.6191);
        // With no outlet near Bandung, solrilinAvailable gives no signal, so the test waits
        // instead for the nearby-outlet lookup to post any value at all.
        Jobs.waitUntil(() -> home.solrilinViewModel.getRepository().nearbyOutletData.getValue() != null);
        assertEquals(MaintenanceSolrilinActivity.class.getName(), tapShopTile(main, home).getComponent().getClassName());

        // Tebet, with no shop address yet.
        fix(home, -6.2270, 106.8550);
        // Near Tebet an outlet is found, but addressAvailable stays 0 because the agent has no
        // shop address yet; that pair routes the tile to the onboarding.
        Jobs.waitUntil(() -> home.solrilinAvailable);
        assertEquals(0, home.addressAvailable);
        assertEquals(SolrilinOnboardingActivity.class.getName(), tapShopTile(main, home).getComponent().getClassName());

        // Adds a default address on the server. Then a fresh fix at the same place makes the home
        // look up the addresses again, so addressAvailable turns 1.
        call("POST", "/grocery-update/address", address("Warung", "Jl. Tebet Barat IV No. 3", "-6.2290,106.8510", true));
        fix(home, -6.2270, 106.8550);
        Jobs.waitUntil(() -> home.addressAvailable == 1);
        Intent shop = tapShopTile(main, home);
        assertEquals(SolrilinActivity.class.getName(), shop.getComponent().getClassName());
        // The shop receives the tile's MenuParams.Data serialized as JSON under "menuParams";
        // decoding it with Gson shows it is the shop tile's own menu id.
        assertEquals("tornetia-solrilin", new Gson().fromJson(shop.getStringExtra("menuParams"), MenuParams.Data.class).getMenuId());
    }

    /** A location fix, delivered as the fused location provider calls back. */
    private static void fix(HomeFragment home, double latitude, double longitude) {
        // The fix only has to carry coordinates; the fragment reads its latitude and longitude.
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Calls the home's own callback directly, so the fragment handles this fix as it would an
        // update from the fused provider, with no real provider running.
        home.locationCallback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
    }

    /** Taps the home grid's shop tile; returns the screen it starts. */
    private static Intent tapShopTile(MainActivity main, HomeFragment home) throws Exception {
        // A linear search for the shop tile's adapter position. The loop has no other stop, so the
        // tile must be in menuHomeList.
        int position = 0;
        while (!"tornetia-solrilin".equals(((MenuResponse.Menus) home.menuHomeList.get(position)).getMenuId())) {
            position++;
        }
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out,
        // so the looper is run first to bind the grid.
        layout(home.binding.rvMenuHome);
        Jobs.tapAsShown(home.binding.rvMenuHome.findViewHolderForAdapterPosition(position).itemView);
        // Reading the started intent removes it from Robolectric's record, so later calls to this
        // helper see only the screens their own taps start.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertTrue(next != null);
        return next;
    }

    @Test
    public void theShopHomeOfAnAgentWithAnAddressInAnOutletsAreaShowsThatOutletsShop() throws Exception {
        // Seeds the three things the shop home needs: a default address, a cart line of 3 units at
        // outlet 1, and the stored location and outlet.
        call("POST", "/grocery-update/address", address("Warung", "Jl. Tebet Barat IV No. 3", "-6.2290,106.8510", true));
        call("POST", "/grocery-update/cart", new JSONObject().put("outlet_id", 1).put("slug", "gula-pasir-1kg").put("qty", 3));
        nearTebet();

        SolrilinActivity shop = Robolectric.buildActivity(SolrilinActivity.class, menuIntent(SolrilinActivity.class)).setup().get();
        // The three product rails load separately, so the test waits until each has its expected
        // count before checking anything on the page.
        Jobs.waitUntil(() -> shop.bestItems.size() == 4 && shop.recommendationItems.size() == 3 && shop.specialItems.size() == 3);
        assertTrue(shop.isSolrilinAvailable);
        // cityId 1 comes from the outlet found for the stored location; the later tests wait for
        // it as the sign that the outlet lookup has finished.
        assertEquals(1, shop.cityId);
        assertEquals("Jl. Tebet Barat IV No. 3", ((TextView) shop.binding.mainInclude.textDescriptionAddress).getText().toString());
        assertEquals(3, shop.categoryItems.size());
        // A pick without a promo shows no "Promo" badge and no struck price; one with a promo shows both.
        View plain = Screens.row(shop.binding.topInclude.rvProductRecommendation, 0);
        assertFalse(plain.findViewById(com.tornetia.android.R.id.textPromo).isShown() || plain.findViewById(com.tornetia.android.R.id.textDiscountPrice).isShown());
        View promo = Screens.row(shop.binding.topInclude.rvProductRecommendation, 1);
        assertTrue(promo.findViewById(com.tornetia.android.R.id.textPromo).isShown() && promo.findViewById(com.tornetia.android.R.id.textDiscountPrice).isShown());
        // The badge counts cart lines, not units: one line of 3 sugar reads "1".
        Jobs.waitUntil(() -> "1".contentEquals(shop.binding.sectionNavInclude.cartCount.getText()));
        // The day's popup: the shop's picture (the stand-in's 300 px one, not the 48 px stand-by) with a close image.
        Jobs.waitUntil(() -> {
            // Each poll moves the main looper's clock on 100 ms, so the popup's delayed showing
            // and its image loading get the time they need.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Dialog popup = ShadowDialog.getLatestDialog();
            return popup != null && popup.isShowing() && ((ImageView) popup.findViewById(com.tornetia.android.R.id.imgPopup)).getDrawable().getIntrinsicWidth() == 300;
        });
        Dialog popup = ShadowDialog.getLatestDialog();
        // Tapping the close image dismisses the dialog, and the next assertion checks that
        // straight away.
        Jobs.tap(popup.findViewById(com.tornetia.android.R.id.imgClose));
        assertFalse(popup.isShowing());
        // Closed, it stays away for the rest of the day.
        SolrilinActivity again = Robolectric.buildActivity(SolrilinActivity.class, menuIntent(SolrilinActivity.class)).setup().get();
        // Waits until the second screen has its popup data, then gives it a full second; if it
        // showed a popup, the latest dialog would no longer be the first one.
        Jobs.waitUntil(() -> again.viewModel.getRepository().popupData.getValue() != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(popup, ShadowDialog.getLatestDialog());
        // One banner a promo product; they slide on every 3 s.
        Jobs.waitUntil(() -> shop.sliderItems.size() == 3);
        // Remembers the current slide, so the wait below passes only once the slider has moved on
        // by itself.
        int shown = shop.viewPager2.getCurrentItem();
        Jobs.waitUntil(() -> {
            // The main looper's clock moves on, for the slider's 3 s step.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return shop.viewPager2.getCurrentItem() != shown;
        });
        // The shop's own error texts are kept for its screens.
        Jobs.waitUntil(() -> ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("dataErrorSolrilin", "").contains("Stok produk tidak mencukupi"));
    }

    @Test
    public void anAgentOutsideEveryAreaSeesTheServedAreasAndAsksTheShopToComeToHis() throws Exception {
        // Bandung: no outlet delivers there.
        BaseApplication.PreferencesAccessor.getAppPreferences().setLatitude("-6.9175");
        // The coordinates go straight into the preferences, where the shop home reads the device's
        // place, so no location callback is needed here.
        BaseApplication.PreferencesAccessor.getAppPreferences().setLongitude("107.6191");
        SolrilinActivity shop = Robolectric.buildActivity(SolrilinActivity.class, menuIntent(SolrilinActivity.class)).setup().get();
        // The not-covered button turning visible shows that the area check has answered before its
        // title is read.
        Jobs.waitUntil(() -> ((View) shop.binding.mainInclude.btnNotArea).getVisibility() == View.VISIBLE);
        assertEquals("Area Kamu Belum Terjangkau", ((TextView) shop.binding.mainInclude.textTitleNotArea).getText().toString());

        Jobs.tap(((View) shop.binding.mainInclude.btnNotArea));
        Intent next = shadowOf(shop).getNextStartedActivity();
        // The served-areas screen is built from the intent the button started; the server lists
        // two areas, and the first is the one checked.
        SolrilinLocationAvailableActivity areas = Robolectric.buildActivity(SolrilinLocationAvailableActivity.class, next).setup().get();
        Jobs.waitUntil(() -> areas.items.size() == 2);
        assertEquals("Jakarta Selatan", ((AreaResponse.Data) areas.items.get(0)).getName());

        // The list's empty layout opens the form for asking the shop to cover a new place.
        Jobs.tap(areas.binding.emptyLayout);
        next = shadowOf(areas).getNextStartedActivity();
        SolrilinFormRegisterLocationActivity form = Robolectric.buildActivity(SolrilinFormRegisterLocationActivity.class, next).setup().get();
        // The field bound as inputPhone takes the email here: the first value gets the error
        // shown, the corrected one at the next step passes.
        form.binding.inputPhone.setText("sari@warung");
        assertEquals("Email tidak valid", form.binding.layoutPhone.getError().toString());
        form.binding.inputPhone.setText("sari@warung.id");
        form.binding.inputName.setText("Jl. Braga No. 5, Bandung");
        // The submit button turns on only once both the email and the location text are valid.
        assertTrue(form.binding.buttonSubmit.isEnabled());
        Jobs.tap(form.binding.buttonSubmit);
        // Sending is asynchronous. peekNextStartedActivity checks for a start without removing it,
        // so the getNextStartedActivity that follows still finds the intent.
        Jobs.waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent done = shadowOf(form).getNextStartedActivity();
        assertEquals("com.tornetia.android.ui.other.view.SuccessType1Activity", done.getComponent().getClassName());
        assertEquals("Data Lokasi Berhasil Dikirim", done.getStringExtra("title"));
        // The server records each request as an array, and element 1 holds the location text the
        // form sent.
        assertEquals("Jl. Braga No. 5, Bandung", server.grocery.locationRequests.get(0)[1]);
    }

    @Test
    public void theLocationFormTurnsItsSubmitOffWhenTheEmailOrTheLocationIsTakenBack() throws Exception {
        // Built without extras, since only the form's own field checks are under test.
        SolrilinFormRegisterLocationActivity form = Robolectric.buildActivity(SolrilinFormRegisterLocationActivity.class,
                new Intent(BaseApplication.instance, SolrilinFormRegisterLocationActivity.class)).setup().get();
        // setText fires the text watchers at once, so the button's state can be asserted right
        // after each change with no looper idling.
        form.binding.inputPhone.setText("sari@warung.id");
        form.binding.inputName.setText("Jl. Braga No. 5, Bandung");
        assertTrue(form.binding.buttonSubmit.isEnabled());
        // The email mistyped again: nothing to send.
        form.binding.inputPhone.setText("sari@warung");
        assertFalse(form.binding.buttonSubmit.isEnabled());
        form.binding.inputPhone.setText("sari@warung.id");
        assertTrue(form.binding.buttonSubmit.isEnabled());
        // The location cleared: nothing to send either.
        form.binding.inputName.setText("");
        assertFalse(form.binding.buttonSubmit.isEnabled());
    }

    @Test
    public void aCategoryTileListsItsProductsAndASubCategoryNarrowsThem() throws Exception {
        // Category screens need the outlet, so the address and location are seeded first and the
        // wait includes cityId reaching 1.
        call("POST", "/grocery-update/address", address("Warung", "Jl. Tebet Barat IV No. 3", "-6.2290,106.8510", true));
        nearTebet();
        SolrilinActivity shop = Robolectric.buildActivity(SolrilinActivity.class, menuIntent(SolrilinActivity.class)).setup().get();
        Jobs.waitUntil(() -> shop.categoryItems.size() == 3 && shop.categories.size() == 3 && shop.cityId == 1);
        layout(shop.binding.primaryList);
        // The first category tile starts the category screen with that category's slug as an
        // extra.
        Jobs.tap(shop.binding.primaryList.getChildAt(0));
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals("sembako", next.getStringExtra("slug"));

        SolrilinProductCategoryActivity category = Robolectric.buildActivity(SolrilinProductCategoryActivity.class, next).setup().get();
        // The category screen loads its sub-categories and its products separately; both counts
        // have to arrive before the narrowing tap.
        Jobs.waitUntil(() -> category.subCategories.size() == 3 && category.products.size() == 4);
        // Rice only: the sub-category row's first tile.
        layout(category.binding.recyclerThird);
        // The first sub-category tile narrows the 4 products of the category to 2, with the first
        // of them checked by name.
        Jobs.tap(category.binding.recyclerThird.getChildAt(0));
        Jobs.waitUntil(() -> category.products.size() == 2);
        assertEquals("Beras Pandan Wangi 5 kg", ((SolrilinProductRecommendationResponse.Products) category.products.get(0)).getName());
    }

    @Test
    public void aCategorysCartThatFailsToLoadKeepsItsAddressAndAnAddressThatFailsAsksForOne() throws Exception {
        call("POST", "/grocery-update/address", address("Warung", "Jl. Tebet Barat IV No. 3", "-6.2290,106.8510", true));
        nearTebet();
        call("POST", "/grocery-update/cart", new JSONObject().put("outlet_id", 1).put("slug", "gula-pasir-1kg").put("qty", 2));
        SolrilinActivity shop = Robolectric.buildActivity(SolrilinActivity.class, menuIntent(SolrilinActivity.class)).setup().get();
        Jobs.waitUntil(() -> shop.categoryItems.size() == 3 && shop.cityId == 1);
        layout(shop.binding.primaryList);
        Jobs.tap(shop.binding.primaryList.getChildAt(0));
        // The controller is kept so the screen can later be paused and resumed, which runs its
        // reload again.
        ActivityController<SolrilinProductCategoryActivity> controller = Robolectric.buildActivity(SolrilinProductCategoryActivity.class, shadowOf(shop).getNextStartedActivity()).setup();
        SolrilinProductCategoryActivity category = controller.get();
        // Waiting for the badge's "1" confirms the first cart load before any failure is switched
        // on.
        Jobs.waitUntil(() -> category.subCategories.size() == 3 && "1".contentEquals(category.binding.includeList.cartCount.getText()));
        // Back on the screen, the cart fails to load: its badge falls to 0, the address stays.
        server.failing.add("GET /grocery-update/cart");
        // Resuming reloads the cart, which now fails. The badge falls to "0", while the address
        // already loaded keeps the add-address button hidden.
        controller.pause().resume();
        Jobs.waitUntil(() -> "0".contentEquals(category.binding.includeList.cartCount.getText()));
        assertEquals(View.GONE, ((View) category.binding.includeHeader.btnAddAddress).getVisibility());
        // The cart loads again and the addresses fail to: the screen asks for one.
        server.failing.clear();
        server.failing.add("GET /grocery-update/address");
        // The shop screen is still alive, so its first tile is tapped again to open a fresh
        // category screen.
        Jobs.tap(shop.binding.primaryList.getChildAt(0));
        SolrilinProductCategoryActivity again = Robolectric.buildActivity(SolrilinProductCategoryActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        Jobs.waitUntil(() -> ((View) again.binding.includeHeader.btnAddAddress).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aTurnedBundleListStillAsksForTheAgentsOutlet() throws Exception {
        nearTebet();
        // The outlet comes in as an extra, as the screen that lists all bundles is opened
        // elsewhere.
        Intent open = new Intent(BaseApplication.instance, SolrilinProductBundleAllActivity.class).putExtra("outletId", 1);
        ActivityController<SolrilinProductBundleAllActivity> controller = Robolectric.buildActivity(SolrilinProductBundleAllActivity.class, open).setup();
        Jobs.waitUntil(() -> controller.get().specialItems.size() == 3 && controller.get().outletId == 1);
        // The screen turns; its extras were emptied once read: the agent's outlet is asked again.
        SolrilinProductBundleAllActivity turned = controller.recreate().get();
        Jobs.waitUntil(() -> turned.specialItems.size() == 3);
        assertEquals(1, turned.outletId);
    }

    @Test
    public void aProductListSortedOrResetAfterItsSecondPageStartsAgainFromItsFirstPage() throws Exception {
        // With 3 products per page, the first load gives 3 products and the second page brings the
        // list to 6.
        server.grocery.pageSize = 3;
        SolrilinProductActivity list = Robolectric.buildActivity(SolrilinProductActivity.class, new Intent(BaseApplication.instance,
                SolrilinProductActivity.class).putExtra("outletId", 1).putExtra("title", "Semua Produk")).setup().get();
        Jobs.waitUntil(() -> list.productList.size() == 3);
        // At the end of the list the second page comes.
        list.binding.recyclerView.smoothScrollBy(0, 100_000);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Jobs.waitUntil(() -> list.productList.size() == 6);
        // "Termurah" and OK: the first page again, the cheapest first.
        Jobs.tap(list.binding.layoutHeader);
        layout(list.getSortSheetBinding().rvListFilter);
        Jobs.tap(list.getSortSheetBinding().rvListFilter.getChildAt(0));
        Jobs.tap(list.getSortSheetBinding().btnOk);
        shows(list, "Teh Celup isi 25", "Gula Pasir 1 kg", "Kopi Bubuk 200 g");
        // The sort taken back: the first page in the shop's own order.
        Jobs.tap(list.binding.layoutHeader);
        // btnNo takes the sort back, and the list again shows page 1 in the server's own order.
        Jobs.tap(list.getSortSheetBinding().btnNo);
        shows(list, "Beras Pandan Wangi 5 kg", "Beras Rojolele 10 kg", "Minyak Goreng 2 L");
    }

    /** Waits until the product list shows just these products, in this order. */
    private static void shows(SolrilinProductActivity list, String... names) throws InterruptedException {
        // The list is also waited on to be shown, since it counts as ready only when both the size
        // and the visibility are right.
        Jobs.waitUntil(() -> list.productList.size() == names.length && list.binding.recyclerView.isShown());
        for (int i = 0; i < names.length; i++) {
            // The product name is the assertion's message, so a failure names the row that did not
            // match.
            assertTrue(names[i], Screens.shows(Screens.row(list.binding.recyclerView, i), names[i]));
        }
    }

    @Test
    public void theHomesSeeAllLinksListEveryPromoBestSellingAndRecommendedProduct() throws Exception {
        call("POST", "/grocery-update/address", address("Warung", "Jl. Tebet Barat IV No. 3", "-6.2290,106.8510", true));
        nearTebet();
        SolrilinActivity shop = Robolectric.buildActivity(SolrilinActivity.class, menuIntent(SolrilinActivity.class)).setup().get();
        // All three rails must have loaded before their "see all" links are tapped.
        Jobs.waitUntil(() -> shop.bestItems.size() == 4 && shop.specialItems.size() == 3 && shop.recommendationItems.size() == 3);

        // The promo rail's "see all" button sits in scrollInclude and opens the full promo list.
        Jobs.tap(((View) shop.binding.scrollInclude.btnSeeAll));
        SolrilinProductPromoAllActivity promo = Robolectric.buildActivity(SolrilinProductPromoAllActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        Jobs.waitUntil(() -> promo.products.size() == 3);

        // bottomBar opens the full best-seller list, which holds 7 products against the 4 shown on
        // the home.
        Jobs.tap(shop.binding.bottomBar);
        SolrilinProductBestSellingAllActivity best = Robolectric.buildActivity(SolrilinProductBestSellingAllActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        // Every product sold, the most sold first.
        Jobs.waitUntil(() -> best.bestSellingItems.size() == 7);
        assertEquals("Minyak Goreng 2 L", ((SolrilinProductBestResponse.Products) best.bestSellingItems.get(0)).getName());

        // The recommendation rail's "see all" button sits in topInclude.
        Jobs.tap(((View) shop.binding.topInclude.btnSeeAll));
        SolrilinProductRecomendationsAllActivity recommended = Robolectric.buildActivity(SolrilinProductRecomendationsAllActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        Jobs.waitUntil(() -> recommended.products.size() == 3);
    }

    @Test
    public void aSearchListsMatchingProductsAndIsOfferedAgainAsARecentSearch() throws Exception {
        call("POST", "/grocery-update/address", address("Warung", "Jl. Tebet Barat IV No. 3", "-6.2290,106.8510", true));
        nearTebet();
        SolrilinActivity shop = Robolectric.buildActivity(SolrilinActivity.class, menuIntent(SolrilinActivity.class)).setup().get();
        // Search needs the shop's city, so the search screen is opened only once cityId is set.
        Jobs.waitUntil(() -> shop.cityId == 1);
        Jobs.tap(shop.binding.sectionNavInclude.btnSearch);
        Intent open = shadowOf(shop).getNextStartedActivity();
        SolrilinProductSearchActivity search = Robolectric.buildActivity(SolrilinProductSearchActivity.class, open).setup().get();
        // Each search replaces the results: 2 products for the first keyword, then a single coffee
        // for the second.
        search(search, "beras");
        Jobs.waitUntil(() -> search.products.size() == 2);
        search(search, "kopi");
        Jobs.waitUntil(() -> search.products.size() == 1);
        assertEquals("Kopi Bubuk 200 g", ((SolrilinProductRecommendationResponse.Products) search.products.get(0)).getName());

        // Opened again, the screen offers both searches; the older one runs again from its row.
        SolrilinProductSearchActivity again = Robolectric.buildActivity(SolrilinProductSearchActivity.class, open).setup().get();
        assertEquals(2, again.searchLastItems.size());
        layout(again.binding.secondList);
        // Scans the bound rows for the title that reads "beras" and keeps the last match. If no
        // row matches, beras stays null and the tap below fails.
        TextView beras = null;
        for (int i = 0; i < again.binding.secondList.getChildCount(); i++) {
            TextView row = again.binding.secondList.getChildAt(i).findViewById(com.tornetia.android.R.id.tvTitle);
            beras = "beras".contentEquals(row.getText()) ? row : beras;
        }
        // The click target is the row that holds the title, not the title itself, so the title's
        // parent is tapped.
        Jobs.tap(((View) beras.getParent()));
        Jobs.waitUntil(() -> again.products.size() == 2);
    }

    @Test
    public void aProductOpensWithItsDetailIsWishedForAndGoesIntoTheCart() throws Exception {
        call("POST", "/grocery-update/address", address("Warung", "Jl. Tebet Barat IV No. 3", "-6.2290,106.8510", true));
        nearTebet();
        SolrilinActivity shop = Robolectric.buildActivity(SolrilinActivity.class, menuIntent(SolrilinActivity.class)).setup().get();
        // addressAvailable must be 1 before opening the product, as the detail's cart action
        // relies on the agent's address.
        Jobs.waitUntil(() -> shop.bestItems.size() == 4 && shop.addressAvailable == 1);
        // The best seller: cooking oil, on promo.
        layout(shop.binding.secondaryList);
        Jobs.tap(shop.binding.secondaryList.getChildAt(0));
        SolrilinProductDetailActivity product = Robolectric.buildActivity(SolrilinProductDetailActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        // cancelBtn, the button that later puts the product into the cart, turns enabled only once
        // the detail has loaded, so the wait covers both the name and the button.
        Jobs.waitUntil(() -> "Minyak Goreng 2 L".equals(product.productName) && product.binding.cancelBtn.isEnabled());

        // The left toolbar image toggles the wish. isLoggedIn turns true when the product becomes
        // wished, and the server's wishlist then holds its slug.
        Jobs.tap(product.binding.imageViewLeft);
        Jobs.waitUntil(() -> product.isLoggedIn);
        assertEquals("minyak-goreng-2l", call("GET", "/grocery-update/user/wishlist", null)
                .getJSONObject("data").getJSONArray("wishlist").getJSONObject(0).getString("slug"));

        Jobs.tap(product.binding.cancelBtn);
        // cart(1) is polled because adding to the cart is asynchronous. The line has 1 unit at the
        // price of 31500 that the server records.
        Jobs.waitUntil(() -> cart(1).length() == 1);
        assertEquals(1, cart(1).getJSONObject(0).getInt("qty"));
        assertEquals(31500, cart(1).getJSONObject(0).getInt("price"));
        // Added, the cart opens.
        Jobs.waitUntil(() -> shadowOf(product).peekNextStartedActivity() != null);
        assertEquals(SolrilinCartActivity.class.getName(), shadowOf(product).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theWishlistShowsTheWishedProductsAndOneUnwishedFromItsDetailLeavesIt() throws Exception {
        call("POST", "/grocery-update/address", address("Warung", "Jl. Tebet Barat IV No. 3", "-6.2290,106.8510", true));
        nearTebet();
        // Two wishes are seeded in order, coffee then tea, so the coffee is the first row that is
        // tapped below.
        call("POST", "/grocery-update/user/wishlist", new JSONObject().put("slug", "kopi-bubuk-200g"));
        call("POST", "/grocery-update/user/wishlist", new JSONObject().put("slug", "teh-celup-25"));
        // As a product's toolbar heart opens it.
        Intent open = new Intent(BaseApplication.instance, SolrilinProductFavoriteActivity.class).putExtra("outletId", 1);
        ActivityController<SolrilinProductFavoriteActivity> controller = Robolectric.buildActivity(SolrilinProductFavoriteActivity.class, open).setup();
        SolrilinProductFavoriteActivity favorites = controller.get();
        Jobs.waitUntil(() -> favorites.allProducts.size() == 2);

        layout(favorites.binding.firstList);
        Jobs.tap(favorites.binding.firstList.getChildAt(0));
        Intent detail = shadowOf(favorites).getNextStartedActivity();
        SolrilinProductDetailActivity product = Robolectric.buildActivity(SolrilinProductDetailActivity.class, detail).setup().get();
        Jobs.waitUntil(() -> "Kopi Bubuk 200 g".equals(product.productName) && product.isLoggedIn);
        Jobs.tap(product.binding.imageViewLeft);
        // A second heart tap clears the wish: isLoggedIn goes back to false once the server has
        // removed it.
        Jobs.waitUntil(() -> !product.isLoggedIn);

        // Resuming the list reloads it from the server, leaving only the tea.
        controller.pause().resume();
        Jobs.waitUntil(() -> favorites.allProducts.size() == 1);
        assertEquals("Teh Celup isi 25", ((SolrilinProductRecommendationResponse.Products) favorites.allProducts.get(0)).getName());
    }

    @Test
    public void theCartChangesAQuantityRemovesALineAndChecksOutOnlyWhatIsSelected() throws Exception {
        call("POST", "/grocery-update/address", address("Warung", "Jl. Tebet Barat IV No. 3", "-6.2290,106.8510", true));
        nearTebet();
        // Two lines at outlet 1, 3 sugar and 1 coffee. Row 0 is the sugar and row 1 the coffee in
        // the steps below.
        call("POST", "/grocery-update/cart", new JSONObject().put("outlet_id", 1).put("slug", "gula-pasir-1kg").put("qty", 3));
        call("POST", "/grocery-update/cart", new JSONObject().put("outlet_id", 1).put("slug", "kopi-bubuk-200g").put("qty", 1));
        // As a product's "add to cart" opens it.
        Intent open = new Intent(BaseApplication.instance, SolrilinCartActivity.class).putExtra("outletId", 1);
        SolrilinCartActivity cart = Robolectric.buildActivity(SolrilinCartActivity.class, open).setup().get();
        // The screen asks for its cart 200 ms after it shows.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Jobs.waitUntil(() -> cart.cartItems.size() == 2);

        // One more sugar: sent once the taps have settled (the screen waits a second of the wall clock).
        Jobs.tap(row(cart, 0).maxButton);
        Thread.sleep(1100);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // The server's first line must read 4 before the next tap, or the tap would be counted
        // with this one.
        Jobs.waitUntil(() -> cart(1).length() == 2 && cart(1).optJSONObject(0).optInt("qty") == 4);
        // The screen has its cart again (the taps counted from nought) before the next tap.
        Jobs.waitUntil(() -> cart.clickCount == 0 && cart.binding.rightProgress.getVisibility() == View.GONE);
        // And one less, sent the same way.
        Jobs.tap(row(cart, 0).minButton);
        Thread.sleep(1100);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        Jobs.waitUntil(() -> cart(1).length() == 2 && cart(1).optJSONObject(0).optInt("qty") == 3);
        Jobs.waitUntil(() -> cart.clickCount == 0 && cart.binding.rightProgress.getVisibility() == View.GONE);

        // The coffee out by its bin, after the screen asks.
        Jobs.tap(row(cart, 1).deleteButton);
        ShadowLooper.idleMainLooper();
        Jobs.tap(((android.app.Dialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).findViewById(com.tornetia.android.R.id.btn_alert));
        // The wait covers both sides: the server down to one line and the screen's list down to
        // one line.
        Jobs.waitUntil(() -> cart(1).length() == 1 && cart.cartItems.size() == 1);

        // Nothing selected: nothing to pay for, the buy button is off.
        Jobs.tap(row(cart, 0).checkButton);
        assertFalse(cart.binding.actionButton.isEnabled());
        Jobs.tap(row(cart, 0).checkButton);
        Jobs.tap(cart.binding.actionButton);
        Intent pay = shadowOf(cart).getNextStartedActivity();
        assertEquals(SolrilinPaymentActivity.class.getName(), pay.getComponent().getClassName());
        // The payment screen receives only the selected lines, as a parcelable list under
        // "dataProduct"; here that is the sugar line with its 3 units.
        java.util.ArrayList<SolrilinCartResponse.Carts> lines = pay.getParcelableArrayListExtra("dataProduct");
        assertEquals("gula-pasir-1kg", lines.get(0).getSlug());
        assertEquals(3, lines.get(0).getQty());
    }

    @Test
    public void aTurnedCartStillListsItsOutletsLines() throws Exception {
        call("POST", "/grocery-update/address", address("Warung", "Jl. Tebet Barat IV No. 3", "-6.2290,106.8510", true));
        nearTebet();
        call("POST", "/grocery-update/cart", new JSONObject().put("outlet_id", 1).put("slug", "gula-pasir-1kg").put("qty", 3));
        Intent open = new Intent(BaseApplication.instance, SolrilinCartActivity.class).putExtra("outletId", 1);
        ActivityController<SolrilinCartActivity> controller = Robolectric.buildActivity(SolrilinCartActivity.class, open).setup();
        // The delayed cart request of 200 ms has to be let run for each instance, the first here
        // and the recreated one below.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Jobs.waitUntil(() -> controller.get().cartItems.size() == 1);
        // The screen turns: the cart is the same outlet's.
        SolrilinCartActivity turned = controller.recreate().get();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Jobs.waitUntil(() -> turned.cartItems.size() == 1);
    }

    @Test
    public void aCartWithALineSoldOutShowsTheTotalOfTheLinesInStockOnly() throws Exception {
        call("POST", "/grocery-update/address", address("Warung", "Jl. Tebet Barat IV No. 3", "-6.2290,106.8510", true));
        nearTebet();
        call("POST", "/grocery-update/cart", new JSONObject().put("outlet_id", 1).put("slug", "gula-pasir-1kg").put("qty", 3));
        call("POST", "/grocery-update/cart", new JSONObject().put("outlet_id", 1).put("slug", "kopi-bubuk-200g").put("qty", 1));
        // The last coffee is sold elsewhere before the agent opens his cart.
        server.grocery.products.get("kopi-bubuk-200g").stock = 0;
        Intent open = new Intent(BaseApplication.instance, SolrilinCartActivity.class).putExtra("outletId", 1);
        SolrilinCartActivity cart = Robolectric.buildActivity(SolrilinCartActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Jobs.waitUntil(() -> cart.cartItems.size() == 2);

        // Only the sugar is selected: the total is its line's, and select-all is off.
        assertEquals(app.util2.AppUtilsKt.formatRupiahInt(cart(1).getJSONObject(0).getInt("sub_total")), cart.binding.titleText.getText().toString());
        // With one line unavailable, select-all stays off.
        assertFalse(cart.selectAllEnabled);
    }

    @Test
    public void aSecondDeliveryAddressIsAddedFromTheMapAndTheRegionPickers() throws Exception {
        call("POST", "/grocery-update/address", address("Warung", "Jl. Tebet Barat IV No. 3", "-6.2290,106.8510", true));
        nearTebet();
        // As the shop home's address card opens the list.
        Intent open = new Intent(BaseApplication.instance, SolrilinAddressActivity.class).putExtra("is_payment", "true").putExtra("resultCode", 1016);
        SolrilinAddressActivity list = Robolectric.buildActivity(SolrilinAddressActivity.class, open).setup().get();
        Jobs.waitUntil(() -> list.addressItems.size() == 1);
        // contentLayout opens the form for a new address.
        Jobs.tap(list.binding.contentLayout);
        Intent add = shadowOf(list).getNextStartedActivity();
        SolrilinAddressAddActivity form = Robolectric.buildActivity(SolrilinAddressAddActivity.class, add).setup().get();
        // The four inputs take, in order, the label, the receiver's name, a phone number and a
        // postal code.
        form.binding.inputEmail.setText("Gudang");
        form.binding.inputPassword.setText("Pak Budi");
        form.binding.inputConfirm.setText("081377700022");
        form.binding.inputPhone.setText("12820");
        // No city before a province.
        Jobs.tap(form.binding.layoutRoot);
        assertEquals("Pilih Provinsi terlebih dahulu", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // What the region pickers and the map picker hand back.
        Jobs.tap(form.binding.layoutButtons);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), 999, new Intent().putExtra("province_id", "31").putExtra("province_name", "DKI Jakarta"));
        Jobs.tap(form.binding.layoutRoot);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), 998, new Intent().putExtra("city_id", "3171").putExtra("city_name", "Jakarta Selatan"));
        Jobs.tap(form.binding.layoutExtra);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), 997, new Intent().putExtra("district_id", "317102").putExtra("district_name", "Setiabudi"));
        // Saved only with a place on the map too.
        assertFalse(form.binding.btnSubmit.isEnabled());
        // The map picker opens (Play services' map is not drawn here); its result is handed back.
        Jobs.tap(form.binding.imgIcon);
        Intent map = shadowOf(form).getNextStartedActivity();
        // The map picker is built only to read the request code it was given, 302, the same code
        // its result is handed back with below.
        SolrilinAddressMapsAddActivity picker = Robolectric.buildActivity(SolrilinAddressMapsAddActivity.class, map).setup().get();
        assertEquals(302, picker.requestCode);
        // The map result supplies the coordinate and the street address; with the region already
        // picked, it turns submit on.
        shadowOf(form).receiveResult(map, 302, new Intent().putExtra("coordinate", "-6.2150,106.8300").putExtra("address", "Jl. Setiabudi Raya No. 9"));
        assertTrue(form.binding.btnSubmit.isEnabled());
        Jobs.tap(form.binding.btnSubmit);
        // Saved, the form says so and closes 1.5 s later.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return form.isFinishing();
        });
        // The new address is second in the server's list, with the district picked and the
        // coordinate from the map.
        org.json.JSONArray addresses = call("GET", "/grocery-update/address", null).getJSONArray("data");
        assertEquals(2, addresses.length());
        assertEquals("Jl. Setiabudi Raya No. 9", addresses.getJSONObject(1).getString("address_detail"));
        assertEquals("Setiabudi", addresses.getJSONObject(1).getString("district"));
        assertEquals("-6.2150,106.8300", addresses.getJSONObject(1).getString("coordinate"));
    }

    @Test
    public void theFirstDeliveryAddressIsAddedFromTheShopHome() throws Exception {
        nearTebet();
        SolrilinActivity shop = Robolectric.buildActivity(SolrilinActivity.class, menuIntent(SolrilinActivity.class)).setup().get();
        // With no address yet, the shop home shows its add-address button once it has loaded.
        Jobs.waitUntil(() -> shop.binding.mainInclude.btnAddAddress.getVisibility() == View.VISIBLE);
        Jobs.tap(shop.binding.mainInclude.btnAddAddress);
        Intent add = shadowOf(shop).getNextStartedActivity();
        assertEquals(SolrilinAddressFrontActivity.class.getName(), add.getComponent().getClassName());
        SolrilinAddressFrontActivity form = Robolectric.buildActivity(SolrilinAddressFrontActivity.class, add).setup().get();
        // As in the other address form, the four inputs take the label, the receiver's name, the
        // phone number and the postal code.
        form.binding.emailInput.setText("Warung");
        form.binding.phoneInput.setText("Bu Sari");
        form.binding.passwordInput.setText("081377700011");
        form.binding.confirmInput.setText("12810");
        Jobs.tap(form.binding.footerLayout);
        // Each tapped row starts a picker, and Screens.pickArea hands back its result under the
        // given request code with the given id and name. The district id 317101 is the one
        // address() uses.
        Screens.pickArea(form, 999, "province", "31", "DKI Jakarta");
        Jobs.tap(form.binding.cardLayout);
        Screens.pickArea(form, 998, "city", "3171", "Jakarta Selatan");
        Jobs.tap(form.binding.ktpImage);
        Screens.pickArea(form, 997, "district", "317101", "Tebet");
        // Each row shows what was picked in it, in the order they are picked.
        assertTrue(Screens.shows(form.binding.footerLayout, "DKI Jakarta"));
        assertTrue(Screens.shows(form.binding.cardLayout, "Jakarta Selatan"));
        assertTrue(Screens.shows((View) form.binding.ktpImage.getParent(), "Tebet"));
        // Saved only with a place on the map too.
        assertFalse(form.binding.submitButton.isEnabled());
        // addressLayout opens the map picker, whose result of code 302 supplies the coordinate and
        // street.
        Jobs.tap(form.binding.addressLayout);
        Intent map = shadowOf(form).getNextStartedActivity();
        assertEquals(SolrilinAddressMapsAddActivity.class.getName(), map.getComponent().getClassName());
        shadowOf(form).receiveResult(map, 302, new Intent().putExtra("coordinate", "-6.2290,106.8510").putExtra("address", "Jl. Tebet Barat IV No. 3"));
        assertTrue(form.binding.submitButton.isEnabled());
        Jobs.tap(form.binding.submitButton);
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return form.isFinishing();
        });
        // The first address on the server is the one just saved.
        JSONObject saved = call("GET", "/grocery-update/address", null).getJSONArray("data").getJSONObject(0);
        assertEquals("Jl. Tebet Barat IV No. 3", saved.getString("address_detail"));
        assertEquals("Tebet", saved.getString("district"));
        assertEquals("-6.2290,106.8510", saved.getString("coordinate"));
    }

    @Test
    public void theAddressListMakesAnotherAddressTheDefaultDeletesOneAndOpensOneToEdit() throws Exception {
        // Three addresses, only the first marked default, so the list starts in the order Warung,
        // Gudang, Rumah.
        call("POST", "/grocery-update/address", address("Warung", "Jl. Tebet Barat IV No. 3", "-6.2290,106.8510", true));
        call("POST", "/grocery-update/address", address("Gudang", "Jl. Tebet Timur No. 8", "-6.2310,106.8560", false));
        call("POST", "/grocery-update/address", address("Rumah", "Jl. Tebet Utara No. 1", "-6.2250,106.8520", false));
        nearTebet();
        Intent open = new Intent(BaseApplication.instance, SolrilinAddressActivity.class).putExtra("is_payment", "true").putExtra("resultCode", 1016);
        SolrilinAddressActivity list = Robolectric.buildActivity(SolrilinAddressActivity.class, open).setup().get();
        Jobs.waitUntil(() -> list.addressItems.size() == 3);

        // "Gudang" becomes the default: listed first.
        layout(list.binding.listView);
        // btnCheck on row 1 makes Gudang the default. The list reloads with the default first:
        // Gudang, Warung, Rumah.
        Jobs.tap(list.binding.listView.getChildAt(1).findViewById(com.tornetia.android.R.id.btnCheck));
        Jobs.waitUntil(() -> list.addressItems.size() == 3 && "Gudang".equals(list.addressItems.get(0).getAddress_label()));
        assertTrue(list.addressItems.get(0).is_default());

        // "Rumah" deleted, after the screen asks.
        layout(list.binding.listView);
        // After the reorder, row 2 is Rumah. Its delete button asks in a dialog, confirmed with
        // btn_alert, which leaves Gudang and Warung.
        Jobs.tap(list.binding.listView.getChildAt(2).findViewById(com.tornetia.android.R.id.btnHapus));
        ShadowLooper.idleMainLooper();
        Jobs.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.tornetia.android.R.id.btn_alert));
        Jobs.waitUntil(() -> list.addressItems.size() == 2);

        layout(list.binding.listView);
        // Row 1 is now Warung, and its edit button opens the update form filled with its values.
        Jobs.tap(list.binding.listView.getChildAt(1).findViewById(com.tornetia.android.R.id.btnUbah));
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(SolrilinAddressUpdateActivity.class.getName(), edit.getComponent().getClassName());
        SolrilinAddressUpdateActivity form = Robolectric.buildActivity(SolrilinAddressUpdateActivity.class, edit).setup().get();
        assertEquals("Warung", form.binding.emailInput.getText().toString());
        form.binding.emailInput.setText("Warung Sari");
        // The area is picked again, row by row: province, city, then district.
        Jobs.tap(form.binding.optionsBox);
        Screens.pick(form, "Jawa Barat");
        Jobs.tap(form.binding.phoneBox);
        Screens.pick(form, "Kota Bandung");
        Jobs.tap(form.binding.emailBox);
        Screens.pick(form, "Coblong");
        assertTrue(Screens.shows(form.binding.emailBox, "Coblong"));
        // The map opens on the address's place; its pick becomes the address.
        Jobs.tap(form.binding.photoIcon);
        Intent map = shadowOf(form).getNextStartedActivity();
        // The map is opened on the address's stored coordinate, and latitude carries its part
        // before the comma.
        assertEquals("-6.2290", map.getStringExtra("latitude"));
        shadowOf(form).receiveResult(map, 302, new Intent().putExtra("coordinate", "-6.8900,107.6130").putExtra("address", "Jl. Dago Asri No. 12"));
        Jobs.tap(form.binding.submitButton);
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return form.isFinishing();
        });
        org.json.JSONArray addresses = call("GET", "/grocery-update/address", null).getJSONArray("data");
        // The edited address is at index 1 in the server's list; its label, street and region are
        // all checked against the new values.
        assertEquals("Warung Sari", addresses.getJSONObject(1).getString("address_label"));
        assertEquals("Jl. Dago Asri No. 12", addresses.getJSONObject(1).getString("address_detail"));
        assertEquals("Jawa Barat/Kota Bandung/Coblong", addresses.getJSONObject(1).getString("province") + "/" + addresses.getJSONObject(1).getString("city") + "/" + addresses.getJSONObject(1).getString("district"));
    }

    @Test
    public void theAddressListOpenedByThePaymentStillAnswersItAfterATurn() throws Exception {
        call("POST", "/grocery-update/address", address("Warung", "Jl. Tebet Barat IV No. 3", "-6.2290,106.8510", true));
        call("POST", "/grocery-update/address", address("Gudang", "Jl. Tebet Timur No. 8", "-6.2310,106.8560", false));
        nearTebet();
        // As the payment's address card opens it.
        Intent open = new Intent(BaseApplication.instance, SolrilinAddressActivity.class).putExtra("is_payment", "true").putExtra("resultCode", 1016);
        // The controller is kept so the list can be recreated with the same intent and extras.
        ActivityController<SolrilinAddressActivity> controller = Robolectric.buildActivity(SolrilinAddressActivity.class, open).setup();
        Jobs.waitUntil(() -> controller.get().addressItems.size() == 2);
        // Turned, the list makes "Gudang" the default; back, the payment is told of the change.
        SolrilinAddressActivity list = controller.recreate().get();
        Jobs.waitUntil(() -> list.addressItems.size() == 2);
        layout(list.binding.listView);
        // In the recreated instance, row 1 is Gudang, made the default with its check button.
        Jobs.tap(list.binding.listView.getChildAt(1).findViewById(com.tornetia.android.R.id.btnCheck));
        Jobs.waitUntil(() -> list.addressItems.size() == 2 && "Gudang".equals(list.addressItems.get(0).getAddress_label()));
        // Going back sets the result code taken from the resultCode extra, 1016, with is_update
        // "yes", which tells the opener the default changed.
        list.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1016, shadowOf(list).getResultCode());
        assertEquals("yes", shadowOf(list).getResultIntent().getStringExtra("is_update"));
    }

    @Test
    public void checkingOutPaysTheOrderFromTheBalanceWithThePin() throws Exception {
        // The server's id for the new address, compared below with the address the payment screen
        // picks.
        int address = call("POST", "/grocery-update/address", address("Warung", "Jl. Tebet Barat IV No. 3", "-6.2290,106.8510", true))
                .getJSONObject("data").getInt("id");
        nearTebet();
        // A balance of 100000 covers the order of 77000 and leaves 23000 to check afterwards.
        agent.balance = 100000;
        // Four bags of sugar, as the cart hands them on.
        java.util.ArrayList<SolrilinCartResponse.Carts> lines = new java.util.ArrayList<>();
        // One line of 4 units at 17500, with the sub_total of 4 × 17500 = 70000 passed in as well.
        lines.add(new SolrilinCartResponse.Carts("gula-pasir-1kg", "Gula Pasir 1 kg", "", 17500, 80, 4, 70000, 1, "", true));
        Intent open = new Intent(BaseApplication.instance, SolrilinPaymentActivity.class).putExtra("outletId", 1).putParcelableArrayListExtra("dataProduct", lines);
        SolrilinPaymentActivity payment = Robolectric.buildActivity(SolrilinPaymentActivity.class, open).setup().get();
        // The screen must have the default address, both shipping options and the balance before a
        // courier is chosen. The courier and packing then bring cartTotal to 70000 + 5000 + 2000 =
        // 77000.
        Jobs.waitUntil(() -> payment.addressId == address && payment.shippingOptions.size() == 2 && payment.walletBalance == 100000);

        // The outlet's courier: Rp5.000 for the 0.3 km, and Rp2.000 packing.
        chooseCourier(payment);
        // The pay button turns on once the total is known and the balance covers it.
        Jobs.waitUntil(() -> payment.cartTotal == 77000 && payment.binding.actionButton.isEnabled());
        // The balance's fee (none) was asked for and answered, with no error banner over the screen.
        assertTrue(server.calls.contains("POST /transaction/get-ewallet-admin-fee"));
        // findViewById returns null when no view with the Snackbar text's id is on screen, so null
        // means no error banner was shown.
        assertEquals(null, payment.findViewById(com.tornetia.android.R.id.snackbar_text));
        // The courier's price, the packing, the total and the total to pay stand beside their words.
        assertTrue(Screens.shows((View) payment.binding.reviewerText.getParent(), "Ongkos Kirim") && Screens.shows((View) payment.binding.locationText.getParent(), "Biaya Pengemasan")
                && Screens.shows((View) payment.binding.ratingText.getParent(), "Total Harga") && Screens.shows((View) payment.binding.phoneText.getParent(), "Total Pembayaran"));

        // The pay button first asks for confirmation in a dialog; btn_alert confirms it and starts
        // the PIN screen.
        Jobs.tap(payment.binding.actionButton);
        Jobs.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        Jobs.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.tornetia.android.R.id.btn_alert));
        Intent pin = shadowOf(payment).getNextStartedActivity();
        assertEquals(SolrilinPaymentPinActivity.class.getName(), pin.getComponent().getClassName());

        SolrilinPaymentPinActivity pinScreen = Robolectric.buildActivity(SolrilinPaymentPinActivity.class, pin).setup().get();
        // setText of the full PIN is enough to submit, with no separate button tapped.
        pinScreen.binding.inputField.setText("246810");
        // The PIN's sixth digit sends the order, waited on under the progress dialog; once it is
        // paid, charged to the balance with the stock taken, the success screen follows.
        assertTrue(pinScreen.getDialog().isShowing());
        // Polling in 100 ms steps runs the order request and the start of the success screen that
        // follows it.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return shadowOf(pinScreen).peekNextStartedActivity() != null;
        });
        // The server's records are read while holding its monitor, so an update made under the
        // same lock cannot run midway through these reads.
        synchronized (server) {
            assertEquals(77000, server.grocery.orders.values().iterator().next().total);
            // 100000 − 77000 = 23000 left on the balance.
            assertEquals(23000, agent.balance);
            // The order took its 4 units from the product's stock, which reads 76 afterwards.
            assertEquals(76, server.grocery.products.get("gula-pasir-1kg").stock);
        }
        Intent done = shadowOf(pinScreen).getNextStartedActivity();
        assertEquals("com.tornetia.android.ui.other.view.SuccessType2Activity", done.getComponent().getClassName());

        // The same four bags again, DANA picked on the method list: its name, its 1% fee and the
        // total with it; the order opens DANA's page for that total, and once confirmed there DANA
        // has paid it.
        Jobs.connectWallet(server, PHONE, "DANA", 100000);
        // A new payment screen from the same intent, with the same 4 units. The balance it shows,
        // 23000, is what the first order left.
        SolrilinPaymentActivity byDana = Robolectric.buildActivity(SolrilinPaymentActivity.class, open).setup().get();
        Jobs.waitUntil(() -> byDana.addressId == address && byDana.shippingOptions.size() == 2 && byDana.walletBalance == 23000);
        chooseCourier(byDana);
        Jobs.waitUntil(() -> byDana.cartTotal == 77000);
        // badgeLayout opens the payment method list; Jobs.pickWallet answers it with the connected
        // wallet.
        Jobs.tap(byDana.binding.badgeLayout);
        Jobs.pickWallet(byDana, shadowOf(byDana).getNextStartedActivity(), "DANA");
        // The wallet's 1% fee on 77000 is 770, so the total to pay reads 77770, and the fee shows
        // in timeText.
        Jobs.waitUntil(() -> "Rp77.770".contentEquals(byDana.binding.phoneText.getText()) && byDana.binding.actionButton.isEnabled());
        assertTrue(Screens.shows(byDana.binding.badgeLayout, "DANA"));
        assertTrue(byDana.binding.timeText.isShown() && "Rp770".contentEquals(byDana.binding.timeText.getText()));
        // The confirmation dialog on screen now is kept, so the wait below passes only for a new
        // dialog.
        Dialog asked = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Jobs.tap(byDana.binding.actionButton);
        Jobs.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != asked && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        Jobs.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.tornetia.android.R.id.btn_alert));
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return shadowOf(byDana).peekNextStartedActivity() != null;
        });
        Intent page = shadowOf(byDana).getNextStartedActivity();
        assertEquals(com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The wallet page gets a link that carries the full amount, 77770.
        assertEquals("https://wallet.example/pay?wallet=DANA&amount=77770", page.getStringExtra("activateWidgetLink"));
        com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity web = Robolectric.buildActivity(
                com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity.class, page).setup().get();
        // The server marks the wallet payment as made before the page reports success.
        assertTrue(server.payWallet(PHONE, "DANA"));
        // The WebView's client is fed the success address as a visited page, which makes the
        // screen start the success activity.
        shadowOf(web.webView).getWebViewClient().doUpdateVisitedHistory(web.webView, "https://wallet.example/success-pay-ewallet", false);
        Intent success = shadowOf(web).getNextStartedActivity();
        assertEquals(com.tornetia.android.ui.transaction.view.SuccessPaymentSolrilinActivity.class.getName(), success.getComponent().getClassName());
        // The success screen says so, with a line under it.
        View said = Robolectric.buildActivity(com.tornetia.android.ui.transaction.view.SuccessPaymentSolrilinActivity.class, success).setup().get().binding.getRoot();
        assertTrue(Screens.shows(said, "Pembayaran Berhasil") && Screens.shows(said, "Transaksi sedang diproses"));
        String invoice;
        synchronized (server) {
            // The balance stays 23000 because the wallet paid, while the second order takes
            // another 4 units: 76 − 4 = 72.
            assertEquals(23000, agent.balance);
            assertEquals(72, server.grocery.products.get("gula-pasir-1kg").stock);
            // reduce((first, last) -> last) keeps the final key in the map's iteration order,
            // which is used as this second order's invoice.
            invoice = server.grocery.orders.keySet().stream().reduce((first, last) -> last).get();
        }
        // The wallet's balance drops by the full total with the fee: 100000 − 77770 = 22230.
        assertEquals(100000 - 77770, call("GET", "/user/profile/digital-wallet?is_digital_wallet_only=true", null)
                .getJSONArray("data").getJSONObject(1).getLong("balance"));
        // The order's detail names DANA as its payment.
        com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity detail = Robolectric.buildActivity(
                com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity.class,
                new Intent(BaseApplication.instance, com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity.class).putExtra("invoice", invoice)).setup().get();
        // The order's detail shows the wallet's name in fifthLabel, beside the label for the
        // payment method.
        Jobs.waitUntil(() -> "DANA".contentEquals(detail.binding.fifthLabel.getText()));
        assertTrue(Screens.shows((View) detail.binding.fifthLabel.getParent(), "Metode Pembayaran"));
    }

    @Test
    public void anOrderIsTrackedWhileSentAndItsReceiptConfirmedOnceItArrives() throws Exception {
        int address = call("POST", "/grocery-update/address", address("Warung", "Jl. Tebet Barat IV No. 3", "-6.2290,106.8510", true))
                .getJSONObject("data").getInt("id");
        // The order is placed straight through the API, paid from the balance, for 2 coffees at
        // outlet 1, so no payment screen is needed.
        String invoice = call("POST", "/grocery-update/order", new JSONObject().put("payment_method", "TOPINDOKU").put("outlet_id", 1)
                .put("pin", "246810").put("address", address).put("shipping_code", "COURIER")
                .put("order_items", new org.json.JSONArray().put(new JSONObject().put("slug", "kopi-bubuk-200g").put("qty", 2))))
                .getJSONObject("data").getString("invoice");
        // The outlet packs and sends it.
        server.grocery.advance(invoice);
        // Each advance moves the order one status on. The first unchecked call packs it, and the
        // second returns "Dikirim".
        assertEquals("Dikirim", server.grocery.advance(invoice));

        // The order's row in the history (menu "Riwayat", tab "Produk") shows its invoice and status, and opens the order.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(BaseApplication.instance, MainActivity.class)
                .putExtra("menu", "Riwayat").putExtra("tab", "Produk")).setup().get();
        RecyclerView rows = Screens.historyProducts(main, 1).binding.rvHistory;
        // The rows open for the agent's own orders: the id the home stores from the profile summary.
        Jobs.waitUntil(() -> agent.agentId.equals(BaseApplication.PreferencesAccessor.getAppPreferences().getUserId()));
        // Drains every intent started so far, so the getNextStartedActivity after the row tap
        // returns the row's own intent.
        while (shadowOf(main).getNextStartedActivity() != null) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // The tab reloads as it opens and hides its list meanwhile: the row is tapped once shown again.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return rows.isShown() && rows.getChildCount() == 1;
        });
        View row = Screens.row(rows, 0);
        assertTrue(Screens.shows(row, "Invoice: " + invoice));
        assertTrue(Screens.shows(row, "Dikirim"));
        Jobs.tap(row);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(invoice, open.getStringExtra("invoice"));
        com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity detail =
                Robolectric.buildActivity(com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity.class, open).setup().get();
        Jobs.waitUntil(() -> "Dikirim".contentEquals(detail.binding.cardHint.getText()));
        // The head names the order as its history row does; each amount, the courier and the payment stand beside their words.
        assertEquals("Belanja Solrilin", detail.binding.cardTitle.getText().toString());
        // Two coffees make the shopping total of 42000; with the courier's 5000 and the packing's
        // 2000, the payment total is 49000.
        String[][] words = {{"Total Belanja", "Rp42.000"}, {"Ongkos Kirim", "Rp5.000"}, {"Biaya Pengemasan", "Rp2.000"},
                {"Total Pembayaran", "Rp49.000"}, {"Pengiriman", "Kurir Outlet"}, {"Metode Pembayaran", "Saldo"}};
        // Each label is paired by index with the words above; the values are checked by text, and
        // the words by their shared parent line.
        TextView[] values = {detail.binding.seventhLabel, detail.binding.thirdLabel, detail.binding.sixthLabel,
                detail.binding.cardAction, detail.binding.cardFooter, detail.binding.fifthLabel};
        for (int i = 0; i < words.length; i++) {
            View line = (View) values[i].getParent();
            assertTrue(words[i][0], line.isShown() && Screens.shows(line, words[i][0]) && words[i][1].contentEquals(values[i].getText()));
        }
        // Before the order arrives, the receipt-confirmation panel stays hidden.
        assertEquals(View.GONE, detail.binding.metaPanel.getVisibility());
        Jobs.tap(detail.binding.statusPanel);
        Intent track = shadowOf(detail).getNextStartedActivity();
        assertEquals(com.tornetia.android.ui.history.view.HistoryDetailSolrilinLacakActivity.class.getName(), track.getComponent().getClassName());
        // "Cetak" opens the receipt, whose PDF icon (also after a visit elsewhere, no printer joined) opens the order's receipt PDF.
        Jobs.tap(detail.binding.subtitlePanel);
        com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity receipt = Robolectric.buildActivity(
                com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity.class, Screens.next(detail)).setup().pause().stop().restart().start().resume().get();
        // The receipt names each of its values.
        assertTrue(java.util.stream.Stream.of("Waktu", "Invoice", "Produk", "Total Belanja", "Ongkos Kirim", "Biaya Pengemasan", "Cashback", "Total Harga")
                .allMatch(word -> Screens.shows(receipt.binding.contentLayout, word)));
        Jobs.tap(receipt.binding.iconImage);
        assertTrue(Screens.next(receipt).getDataString().endsWith(".pdf"));
        // Share hands the receipt picture to the chooser.
        Jobs.tap(receipt.binding.arrowImage);
        assertEquals(Intent.ACTION_SEND, Screens.next(receipt).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());

        // Arrived: the agent confirms receipt.
        assertEquals("Sampai", server.grocery.advance(invoice));
        // A third advance marks the order as arrived, and a new detail screen from the same intent
        // shows the confirmation panel.
        com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity arrived =
                Robolectric.buildActivity(com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity.class, open).setup().get();
        Jobs.waitUntil(() -> arrived.binding.metaPanel.getVisibility() == View.VISIBLE);
        // The panel asks in a dialog; btn_alert confirms, and the server's order then reaches
        // status 4.
        Jobs.tap(arrived.binding.metaPanel);
        ShadowLooper.idleMainLooper();
        Jobs.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.tornetia.android.R.id.btn_alert));
        Jobs.waitUntil(() -> server.grocery.orders.get(invoice).status == 4);
    }

    @Test
    public void aBalanceBelowTheOrdersTotalIsRefusedBeforeThePin() throws Exception {
        call("POST", "/grocery-update/address", address("Warung", "Jl. Tebet Barat IV No. 3", "-6.2290,106.8510", true));
        nearTebet();
        // 50000 is below the total of 77000 that the same line, courier and packing come to.
        agent.balance = 50000;
        java.util.ArrayList<SolrilinCartResponse.Carts> lines = new java.util.ArrayList<>();
        lines.add(new SolrilinCartResponse.Carts("gula-pasir-1kg", "Gula Pasir 1 kg", "", 17500, 80, 4, 70000, 1, "", true));
        Intent open = new Intent(BaseApplication.instance, SolrilinPaymentActivity.class).putExtra("outletId", 1).putParcelableArrayListExtra("dataProduct", lines);
        SolrilinPaymentActivity payment = Robolectric.buildActivity(SolrilinPaymentActivity.class, open).setup().get();
        Jobs.waitUntil(() -> payment.shippingOptions.size() == 2 && payment.walletBalance == 50000);
        chooseCourier(payment);
        Jobs.waitUntil(() -> payment.cartTotal == 77000);
        // A total the balance doesn't cover leaves the pay button off: no PIN is asked.
        assertFalse(payment.binding.actionButton.isEnabled());
        // Even after idling, no screen has been started, and the balance is left untouched.
        ShadowLooper.idleMainLooper();
        assertEquals(null, shadowOf(payment).getNextStartedActivity());
        assertEquals(50000, agent.balance);
    }

    /**
     * Opens the shipping sheet and picks its first option, the outlet's courier in these tests.
     */
    private static void chooseCourier(SolrilinPaymentActivity payment) {
        Jobs.tap(payment.binding.tagLayout);
        // The sheet dialog is read from the screen's shippingSheetDialog value, and its option
        // list is found by id.
        RecyclerView options = ((com.google.android.material.bottomsheet.BottomSheetDialog) payment.shippingSheetDialog.getValue()).findViewById(com.tornetia.android.R.id.rvList);
        layout(options);
        Jobs.tap(options.getChildAt(0).findViewById(com.tornetia.android.R.id.btnChoode));
    }

    /**
     * Runs the looper before asking for the holder, since findViewHolderForAdapterPosition returns
     * null for a row not laid out.
     */
    private static app.solrilin.adapter.CartItemViewHolder row(SolrilinCartActivity cart, int position) {
        layout(cart.binding.leftList);
        return (app.solrilin.adapter.CartItemViewHolder) cart.binding.leftList.findViewHolderForAdapterPosition(position);
    }

    /** The lines of the agent's cart at the outlet, as the stand-in keeps them. */
    static org.json.JSONArray cart(int outlet) {
        // Any failure becomes an AssertionError, so the method declares no checked exception and a
        // failed request fails the test.
        try {
            // Reads the line list under data.carts; each line carries at least slug, qty, price
            // and sub_total, as the tests use them.
            return call("GET", "/grocery-update/cart?outlet_id=" + outlet, null).getJSONObject("data").getJSONArray("carts");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void search(SolrilinProductSearchActivity search, String keyword) {
        // Typing alone searches nothing; the editor action with IME_ACTION_SEARCH is sent as the
        // keyboard's search key would send it.
        search.binding.headerView.inputSrc.setText(keyword);
        search.binding.headerView.inputSrc.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
    }

    /** Where the home tab last found the device, and the outlet it found near it. */
    static void nearTebet() {
        // The values go where the home tab keeps its last place and outlet. Outlet 1 is the
        // outlet_id every cart call in these tests uses.
        BaseApplication.PreferencesAccessor.getAppPreferences().setLatitude("-6.2270");
        BaseApplication.PreferencesAccessor.getAppPreferences().setLongitude("106.8550");
        BaseApplication.PreferencesAccessor.getAppPreferences().setOutletId(1);
    }

    /** An address of the region ids the stand-in knows (Tebet, Jakarta Selatan). */
    static JSONObject address(String label, String detail, String coordinate, boolean isDefault) throws Exception {
        // The province, city and district ids here match those the address pickers hand back in
        // the address tests, 31, 3171 and 317101, so the server accepts them as one place.
        return new JSONObject().put("address_label", label).put("province_id", 31).put("city_id", 3171).put("district_id", 317101)
                .put("postal_code", "12810").put("address_detail", detail).put("coordinate", coordinate)
                .put("receiver_name", "Bu Sari").put("phone_number", "081377700011").put("is_default", isDefault);
    }

    /** A call to the shop's API with the agent's session, as the app would make it; returns the reply. */
    static JSONObject call(String method, String path, JSONObject body) throws Exception {
        // The base URL is the one the app stores in its own preferences, so these requests reach
        // the same server as the screens do.
        SharedPreferences preferences = (SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences;
        HttpURLConnection connection = (HttpURLConnection) new URL(preferences.getString("apiBaseUrl", "") + ApiServer.PREFIX + path).openConnection();
        connection.setRequestMethod(method);
        // The session token travels in the topindotoken header, as the app's own requests send it.
        connection.setRequestProperty("topindotoken", BaseApplication.PreferencesAccessor.getAppPreferences().getAccessToken());
        // A body is sent only when given, as UTF-8 JSON; GET calls pass null.
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection.getInputStream throws for codes of 400 and above, so error replies are
        // read from getErrorStream and parsed the same way.
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        // The "\A" delimiter makes the whole stream a single token, so next() returns the entire
        // reply. An empty reply would make next() throw.
        try (Scanner text = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(text.next());
        }
    }

    /** The intent MenuActivity.openProductMenu builds for the stand-in's grocery tile. */
    static Intent menuIntent(Class<?> screen) {
        // The intent carries the menu as Gson JSON under "menuParams", the same extra the home
        // tile's intent is checked for above.
        MenuParams.Data menu = new MenuParams.Data();
        menu.setMenuId("tornetia-solrilin");
        menu.setMenuName("Solrilin");
        menu.setType("grocery");
        menu.setShow(true);
        return new Intent(BaseApplication.instance, screen).putExtra("menuParams", new Gson().toJson(menu));
    }

    /**
     * Ignores its argument and only runs the main looper's tasks due in the next 20 ms, which lets
     * pending layout and binding happen before callers read children or view holders.
     */
    static void layout(View view) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }
}
