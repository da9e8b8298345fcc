/*
 * Checks the home tab in its pro (HomeFragment) and lite (HomeFragment2) forms, and the screens it
 * opens, against the server from Jobs.server(). signIn registers an agent over HTTP and stores the
 * session, expiry included, in the app's preferences. openMain starts the launcher intent through
 * SplashActivity into MainActivity. Tests seed server fields such as balance, menu ids, promos,
 * news, failing routes and KYC before opening, then poll with Jobs.waitUntil, count server calls
 * with asked() and follow recorded starts with started(). allMenus and search lead to single tiles
 * of the all-menus screen.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.ShadowLocationServices;
import com.tornetia.android.R;
import com.tornetia.android.ui.kyc.view.KycBenefitActivity;
import com.tornetia.android.ui.main.model.AnnouncementResponse;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.other.model.NewsResponse;
import com.tornetia.android.ui.other.view.HelpActivity;
import com.tornetia.android.ui.other.view.NewsActivity;
import com.tornetia.android.ui.other.view.WebViewActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType1Activity;
import com.tornetia.android.ui.product.other.view.OtherActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType1Activity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenHomeActivity;
import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductPromoAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductRecomendationsAllActivity;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.point.view.CouponDetailActivity;
import com.tornetia.android.ui.profile.view.ChangePinActivity;
import com.tornetia.android.ui.main.view.CheckMenuActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.main.view.MenuActivity;
import com.tornetia.android.ui.main.view.MenuSetActivity;
import com.tornetia.android.ui.splash.view.SplashActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.followus.ContactUsFragment;
import app.followus.FollowUsFragment;
import server.ApiServer;
import server.Kyc;
import server.Content;

/** The home tab, pro and lite: what it loads and shows, and the menus and content it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * The agent signIn registers; tests reach its server record through server.agents.get(PHONE).
     */
    private static final String PHONE = "081277770001";

    private ApiServer server;
    private String base;
    private String access;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        // API root: the stored apiBaseUrl, or an empty string when none is set, plus the server's
        // prefix; each call() path is appended to it.
        base = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("apiBaseUrl", "") + ApiServer.PREFIX;
        call("/auth/otp/request", new JSONObject().put("phone", PHONE));
        // The code is read from the server, and register_token from this answer is what
        // register-v2 takes.
        JSONObject verify = call("/auth/otp/verify", new JSONObject().put("phone", PHONE)
                .put("otp", server.otpSentTo(PHONE)).put("type", "register"));
        JSONObject session = call("/auth/register-v2", new JSONObject().put("phone", PHONE)
                .put("register_token", verify.getString("register_token"))
                .put("pin", "123456").put("confirm_pin", "123456").put("name", "Dewi Agen"));
        access = session.getString("access_token");
        BaseApplication.PreferencesAccessor.getAppPreferences().setLoggedIn(true);
        BaseApplication.PreferencesAccessor.getAppPreferences().setAccessTokenData(access);
        BaseApplication.PreferencesAccessor.getAppPreferences().setRefreshTokenData(session.getString("refresh_token"));
        // Expiry is the current epoch second plus expired_at, so expired_at is read as a lifetime
        // in seconds: now 1000000 and expired_at 3600 store 1003600.
        BaseApplication.PreferencesAccessor.getAppPreferences().setExpiredTokenData(
                String.valueOf(System.currentTimeMillis() / 1000 + session.getLong("expired_at")));
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * POSTs JSON to base + path, with the token header once access is set, and returns the
     * answer's data object; an HTTP error status makes getInputStream throw, failing the test.
     */
    private JSONObject call(String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (access != null) {
            connection.setRequestProperty("topindotoken", access);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        }
    }

    /** The launcher's intent through the splash to the main screen. */
    private MainActivity openMain() throws Exception {
        return openMain(main -> { });
    }

    /** As openMain, with a look at the main screen before it starts. */
    private MainActivity openMain(java.util.function.Consumer<MainActivity> beforeStart) throws Exception {
        // The package's launcher intent, so SplashActivity starts as it would from the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Two seconds of main-looper time let the splash run its delayed steps and record the
        // start of the next screen.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        // The intent the splash recorded becomes MainActivity's starting intent, extras included.
        Intent next = shadowOf(splash).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next);
        // The hook gets the activity before setup() runs its lifecycle, so observers it adds see
        // the very first loads.
        beforeStart.accept(controller.get());
        return controller.setup().get();
    }

    /**
     * Unlike the visibility-aware search in the history tests, this finds text in hidden views
     * too; tests that need a view on screen pair it with isShown.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The agent pulls the home down (the listener a pull gesture calls). */
    private static void pull(HomeFragment home) throws Exception {
        // Reads SwipeRefreshLayout's private mListener, the listener the app registered, and calls
        // onRefresh on it directly, with no drag or animation; getDeclaredField throws
        // NoSuchFieldException if the library lacks that field.
        java.lang.reflect.Field pull = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) pull.get(home.swipeRefreshLayout)).onRefresh();
    }

    private int asked(String call) {
        // The count is taken while holding the list's monitor, so code that adds under the same
        // lock cannot change the list mid-count.
        synchronized (server.calls) {
            return java.util.Collections.frequency(server.calls, call);
        }
    }

    @Test
    public void proHomeShowsBalanceMenuPromotionsNewsAndLastTransactionAndAsksTheSummaryOncePerShow() throws Exception {
        ApiServer.Agent agent = server.agents.get(PHONE);
        // The purchase below costs 11500, so 275000 becomes 263500, drawn as Rp263.500 in the
        // header.
        agent.balance = 275000;
        call("/transaction/pay-v2", new JSONObject().put("product_code", "P1-10")
                .put("target", "081298761234").put("pin", "123456"));
        // Two promos, one naming a menu and one a link, and two announcements, all expected back
        // in the home's lists.
        server.promos.add(new Content.Promo("7", "2", "", "pulsa"));
        server.promos.add(new Content.Promo("8", "1", "https://example.com/promo", ""));
        server.announcements.add("Layanan PLN sedang gangguan");
        server.announcements.add("Promo pulsa akhir pekan");
        // Four articles go in; the home keeps three, newest first, so Berita 4 heads newsList.
        for (int i = 1; i <= 4; i++) {
            server.news.add(new Content.Article("Berita " + i, "Info", "https://example.com/news/" + i));
        }

        // The coupons are the last of the loads that follow a summary.
        List<String> got = new ArrayList<>();
        // The coupon observer is added before setup(), so every coupon load from the first one on
        // adds a C to got.
        MainActivity main = openMain(screen -> screen.homeFragment.financeViewModel.getRepository()
                .couponHighlightData.observeForever(coupon -> got.add("C")));
        HomeFragment home = main.homeFragment;
        // One poll waits for everything the home loads: balance, menu, two slides, two
        // announcements, three news, one last transaction and the profile offer.
        Jobs.waitUntil(() -> "Rp263.500".contentEquals(home.bindingHeaderHomeOld.balanceText.getText())
                && !home.menuHomeList.isEmpty() && home.sliderList.size() == 2 && home.announcementList.size() == 2
                && home.newsList.size() == 3 && home.lastHistoryList.size() == 1
                && home.binding.boxOfferProfile.getVisibility() == View.VISIBLE);
        // The balance is drawn beside the QRIS button, not squeezed out by it.
        TextView balance = home.bindingHeaderHomeOld.balanceText;
        // The balance view must be at least as wide as its text painted with the view's own Paint,
        // so no part of the amount is cut.
        assertTrue(balance.isShown() && balance.getWidth() >= balance.getPaint().measureText("Rp263.500"));
        // The profile lacks a birthday and an area: the server offers to complete it.
        assertEquals("Lengkapi Profil", home.binding.includeOfferProfile.title.getText().toString());
        assertEquals("Berita 4", ((NewsResponse.News) home.newsList.get(0)).getTitle());
        assertEquals("Layanan PLN sedang gangguan", ((AnnouncementResponse.Data) home.announcementList.get(0)).getMessage());

        // One summary for the view and one a show of the tab (MainActivity's create and resume);
        // a tab shown again asks once more, and the loads after it ask no more.
        Jobs.waitUntil(() -> asked("GET /user/profile/summary") == 3 && got.contains("C"));
        // The last transaction opens its detail, a coupon its page.
        Jobs.tap(Screens.row(home.binding.rvLastTransactionHome, 0));
        // started() skips other recorded starts, such as permission screens, until the history
        // detail turns up.
        started(main, HistoryDetailActivity.class);
        Jobs.tap(Screens.row(home.binding.rvCoupon, 0));
        started(main, CouponDetailActivity.class);
        // Going to the cashier tab and back is one more show of the home, so the summary count
        // goes from 3 to 4.
        Jobs.tap(main.binding.topNavigation.findViewById(R.id.id_cashier));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // Coupon loads so far; the wait below needs at least one more after the home is shown
        // again.
        int loads = got.size();
        Jobs.tap(main.binding.topNavigation.findViewById(R.id.id_home));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        Jobs.waitUntil(() -> asked("GET /user/profile/summary") == 4 && got.size() > loads);
        assertEquals(4, asked("GET /user/profile/summary"));

        // Location refused, "Atur Izin Lokasi" opens the app's settings; back from there still
        // without it, the grocery placeholders stay hidden.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        // One DENIED result per permission asked, in the request's own order, as the system
        // answers a refusal.
        int[] refused = new int[ask.requestedPermissions.length];
        Arrays.fill(refused, android.content.pm.PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, refused);
        // Drains starts recorded before the refusal so the next one read is the settings screen.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the permission prompts asked before
        }
        // The positive button of the latest alert dialog, the one the refusal brought up.
        Jobs.tap(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE));
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // Settings returns RESULT_CANCELED with no data, as when the agent comes back without
        // granting location.
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        // loadingSolrilinCategory stays GONE: with no location, the grocery loading placeholders
        // do not show.
        assertEquals(View.GONE, home.binding.loadingSolrilinCategory.getVisibility());

        // The agent pulls the home down (the listener a pull gesture calls): the summary comes
        // back with the header, and the spinner stops.
        pull(home);
        // Nothing but the pull has touched the spinner, so the listener itself set it running
        // before the summary answer returns.
        assertTrue(home.swipeRefreshLayout.isRefreshing());
        // A fifth summary call, the one the pull made, and the spinner stopped once its answer
        // came.
        Jobs.waitUntil(() -> asked("GET /user/profile/summary") == 5 && !home.swipeRefreshLayout.isRefreshing());
        assertTrue(home.bindingHeaderHomeOld.balanceText.isShown());
        assertEquals("Rp263.500", home.bindingHeaderHomeOld.balanceText.getText().toString());
    }

    /**
     * In Tebet, a served area, the outlet's special promo and its picks show; a product opens its page, a category chip its
     * products. The rewards highlight shows only while it answers.
     */
    @Test
    @Config(shadows = ShadowLocationServices.class)
    public void inTebetTheGroceryPromoAndPicksShowAndAProductOpensItsPage() throws Exception {
        // Only location is granted here; the Config swaps in ShadowLocationServices for this test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The rewards highlight fails from the start while the other home loads go on.
        server.failing.add("GET /point-event/rewards/highlight");
        MainActivity main = openMain();
        HomeFragment home = main.homeFragment;
        Jobs.waitUntil(() -> !home.menuHomeList.isEmpty());
        // A fix inside Tebet, fed to the shadow LocationManager, is what makes the grocery
        // sections load.
        Location tebet = new Location(LocationManager.GPS_PROVIDER);
        tebet.setLatitude(-6.2265);
        tebet.setLongitude(106.8540);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(tebet);
        Jobs.waitUntil(() -> home.binding.layoutProductSpecial.isShown() && shows(home.binding.layoutProductSpecial, "Promo Spesial")
                && home.binding.layoutProductRecommendations.isShown() && shows(home.binding.layoutProductRecommendations, "Rekomendasi Untukmu"));
        // The rewards highlight fails (HTTP 500): no rewards, and no coupons' "Lihat semua" without its title.
        View rewards = home.binding.layoutContentPoint;
        // The highlight supplier's inner LiveData holds a value once the failed answer has been
        // handled, so the next assert reads settled views.
        Jobs.waitUntil(() -> ((LiveData<?>) home.financeViewModel.getRepository().pointHighlightSupplier.getValue()).getValue() != null);
        assertTrue(!rewards.isShown() && !home.binding.btnSeeCoupon.isShown());
        // Once it answers, a pull shows its rewards and the coupons under their titles, and the grocery rows stay.
        server.failing.clear();
        // A one-element array so the lambda can count while the variable stays effectively final.
        int[] coupons = {0};
        home.financeViewModel.getRepository().couponHighlightData.observeForever(coupon -> coupons[0]++);
        // Loads counted before the pull; the wait below needs a later one.
        int shown = coupons[0];
        pull(home);
        Jobs.waitUntil(() -> coupons[0] > shown && !home.swipeRefreshLayout.isRefreshing());
        Jobs.waitUntil(() -> rewards.isShown() && shows(rewards, "Tukar Poin") && shows(rewards, "Payung Agen") && shows(rewards, "Saldo Rp10.000") && shows(rewards, "Kaos Agen"));
        assertTrue(home.binding.btnSeeCoupon.isShown() && shows(home.binding.layoutContentCoupon, "Kupon Undian"));
        assertTrue(home.binding.layoutProductSpecial.isShown() && shows(home.binding.layoutProductSpecial, "Promo Spesial"));
        // A pull while it fails again takes the rewards away.
        server.failing.add("GET /point-event/rewards/highlight");
        // Highlight calls so far, so the wait below can tell the pull's new call has been made.
        int asks = asked("GET /point-event/rewards/highlight");
        pull(home);
        Jobs.waitUntil(() -> asked("GET /point-event/rewards/highlight") > asks && !rewards.isShown() && !home.swipeRefreshLayout.isRefreshing());
        // The first row of the recommendations list, the pick whose page opens next.
        View pick = Screens.row(home.binding.includeProductRecommendation.rvProductRecommendation, 0);
        assertTrue(shows(pick, "Beras Pandan Wangi 5 kg"));
        Jobs.tap(pick);
        // The pick is opened by its slug extra.
        assertEquals("beras-pandan-5kg", started(main, SolrilinProductDetailActivity.class).getStringExtra("slug"));
        Jobs.tap(Screens.row((RecyclerView) home.binding.includeProductSpecial.rvProductSolrilin, 0));
        started(main, SolrilinProductDetailActivity.class);
        // Each see-all button opens its own list screen, promo then recommendations.
        Jobs.tap(home.binding.includeProductSpecial.btnSeeAll);
        started(main, SolrilinProductPromoAllActivity.class);
        Jobs.tap(home.binding.includeProductRecommendation.btnSeeAll);
        started(main, SolrilinProductRecomendationsAllActivity.class);

        // The "Minuman" chip opens that category's products: coffee and tea.
        Jobs.waitUntil(() -> home.binding.rvSolrilinCategory.isShown() && home.adapterSolrilinCategory.getItemCount() == 3);
        // Looks at the three chips in order and stops at the first row that shows Minuman; chip
        // stays null if none does.
        View chip = null;
        for (int i = 0; chip == null && i < 3; i++) {
            View row = Screens.row(home.binding.rvSolrilinCategory, i);
            chip = shows(row, "Minuman") ? row : null;
        }
        Jobs.tap(chip);
        // started() drops any other recorded starts until it finds the category screen.
        Intent open = started(main, SolrilinProductCategoryActivity.class);
        assertEquals("minuman", open.getStringExtra("slug"));
        SolrilinProductCategoryActivity category = Robolectric.buildActivity(SolrilinProductCategoryActivity.class, open).setup().get();
        // Two products in the category, coffee first.
        Jobs.waitUntil(() -> category.products.size() == 2);
        assertEquals("Kopi Bubuk 200 g", ((SolrilinProductRecommendationResponse.Products) category.products.get(0)).getName());
    }

    @Test
    public void anOldPinIsChangedFromTheHome() throws Exception {
        // PIN set 100 days back: 100 × 86_400_000 ms is 8_640_000_000, beyond int range, so the L
        // suffix makes the product a long.
        server.agents.get(PHONE).pinSetAt = System.currentTimeMillis() - 100 * 86_400_000L;
        MainActivity main = openMain();
        Jobs.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(shows(sheet.getWindow().getDecorView(), "PIN Harus Diganti"));
        // The button is found by its exact text from the ganti_pin string, not by id.
        click(sheet.getWindow().getDecorView(), main.getString(R.string.ganti_pin));
        Intent change = shadowOf(main).getNextStartedActivity();
        assertEquals(ChangePinActivity.class.getName(), change.getComponent().getClassName());
        // The extra names the screen the change was started from.
        assertEquals("Home", change.getStringExtra("screen"));
    }

    @Test
    public void aNewerVersionIsOfferedOnTheHome() throws Exception {
        // The server reports version 99.0.0, which the dialog text then quotes.
        server.latestVersion = "99.0.0";
        openMain();
        Jobs.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Versi 99.0.0 Tersedia"));
    }

    @Test
    public void liteHomeShowsBalanceAndMenuAndHasAnOldPinChanged() throws Exception {
        ApiServer.Agent agent = server.agents.get(PHONE);
        agent.balance = 80000;
        // Two home tiles in this order, so menuList holds PDAM first.
        agent.homeMenuIds = "pdam,pulsa";
        agent.pinSetAt = System.currentTimeMillis() - 100 * 86_400_000L;
        ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .edit().putString("setAppType", "lite").commit();
        MainActivity main = openMain();
        HomeFragment2 home = main.liteHomeFragment;
        // The lite header writes the balance with a space after Rp, unlike the pro header's
        // Rp263.500.
        Jobs.waitUntil(() -> "Rp 80.000".contentEquals(home.headerHomeBinding.tvBalance.getText()) && home.menuList.size() == 2
                && home.binding.boxIncludeHeaderHomeLite.getVisibility() == View.VISIBLE);
        assertEquals("PDAM", ((MenuResponse.Menus) home.menuList.get(0)).getMenuName());

        Jobs.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Same exact-text tap on the PIN-change button as on the pro home.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.ganti_pin));
        Intent change = shadowOf(main).getNextStartedActivity();
        assertEquals(ChangePinActivity.class.getName(), change.getComponent().getClassName());
    }

    @Test
    public void lainnyaOpensAllMenusWithSearchAndFilterAndATileOpensItsProduct() throws Exception {
        server.agents.get(PHONE).homeMenuIds = "pulsa,pdam,lainnya";
        useLite();
        MainActivity main = openMain();
        HomeFragment2 home = main.liteHomeFragment;
        Jobs.waitUntil(() -> home.menuList.size() == 3);
        // Row 2 is the third id, lainnya, which opens the all-menus screen.
        Jobs.tapAsShown(Screens.row(home.binding.rvMenuHome, 2));
        Intent all = shadowOf(main).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), all.getComponent().getClassName());

        MenuActivity menus = Robolectric.buildActivity(MenuActivity.class, all).setup().get();
        // Seven groups, while filterList holds eight titles because Semua comes first.
        Jobs.waitUntil(() -> menus.menuAllList.size() == 7);
        // The groups, the agent's own first, each with a filter tab beside "Semua"; a tab keeps its group.
        assertEquals(Arrays.asList("Semua", "Layanan Favorit", "Produk Digital", "Tagihan", "Travel", "Donasi", "Layanan",
                "Belanja"), titles(menus.filterList));
        // Row 3 of the filter tabs is Tagihan: Semua, Layanan Favorit and Produk Digital come
        // before it.
        Jobs.tap(Screens.row(menus.binding.recyclerView, 3));
        Jobs.waitUntil(() -> titles(menus.menuAllList).equals(Arrays.asList("Tagihan")));

        // The search asks the server after a pause in typing, and lists what matches.
        menus.binding.edtSearch.setText("pdam");
        // Both real time and main-looper time move 800 ms, so the typing pause passes whichever
        // clock the search waits on.
        Thread.sleep(800);
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        Jobs.waitUntil(() -> menus.searchList.size() == 1);
        assertEquals("PDAM", ((MenuResponse.Menus) menus.searchList.get(0)).getMenuName());
        Jobs.tap(Screens.row(menus.binding.recyclerViewTwo, 0));
        Intent product = shadowOf(menus).getNextStartedActivity();
        assertEquals(PpobType1Activity.class.getName(), product.getComponent().getClassName());
        // menuParams is a serialized JSON string; its menuId names the tile tapped.
        assertEquals("pdam", new JSONObject((String) product.getSerializableExtra("menuParams")).getString("menuId"));
    }

    /**
     * Group titles in list order; each element must be a MenuResponse.All or the cast throws
     * ClassCastException.
     */
    private static List<String> titles(List<?> groups) {
        List<String> titles = new ArrayList<>();
        for (Object group : groups) {
            titles.add(((MenuResponse.All) group).getGroupTitle());
        }
        return titles;
    }

    @Test
    public void favouriteTilesReorderedAndSavedShowInTheNewOrderOnTheHome() throws Exception {
        ApiServer.Agent agent = server.agents.get(PHONE);
        // Ten ids for the editor's grid; the saved order later holds nine, without lainnya.
        agent.homeMenuIds = "pulsa,paket-data,token-listrik,bpjs-kesehatan,pln-pascabayar,pdam,telkom,kereta-api,pesawat,lainnya";
        MainActivity main = openMain();
        HomeFragment home = main.homeFragment;
        Jobs.waitUntil(() -> home.menuHomeList.size() == 10);
        Jobs.tap(home.binding.btnSetMenu);
        // The editor is started for a result, so it is read from the started-for-result record.
        Intent set = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MenuSetActivity.class.getName(), set.getComponent().getClassName());

        MenuSetActivity screen = Robolectric.buildActivity(MenuSetActivity.class, set).setup().get();
        Jobs.waitUntil(() -> screen.menuItems.size() == 10);
        // A tile taken out leaves an empty slot: the order cannot be saved so.
        RecyclerView grid = screen.binding.thirdList;
        // Tapping row 8 empties that slot; tapping row 9 then tries to save with the gap.
        Jobs.tap(Screens.row(grid, 8));
        Jobs.tap(Screens.row(grid, 9));
        Jobs.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.menu_empty_title)));
        ShadowDialog.getLatestDialog().dismiss();
        // The refused save sent no PUT of the home menu.
        assertEquals(0, asked("PUT /utility/product-menu-v2/home"));
        // Put back from the list of all menus (its tile's callback).
        for (Object group : screen.menuGroups) {
            for (MenuResponse.Menus menu : ((MenuResponse.All) group).getMenus()) {
                if ("pesawat".equals(menu.getMenuId())) {
                    // Calls the all-menus tile callback directly with the pesawat menu, refilling
                    // the empty slot.
                    screen.adapterMenuSetAll.onMenuClick.invoke(menu, 0);
                }
            }
        }

        // The agent drags "PDAM" (slot 5) onto "Paket Data" (slot 1), then taps the save slot.
        Screens.row(grid, 0);
        // onMove from 5 to 1 swaps the two tiles: pdam goes to slot 1 and paket-data to slot 5,
        // the rest staying put, as the saved string shows.
        screen.swipeCallback.onMove(grid, grid.findViewHolderForAdapterPosition(5), grid.findViewHolderForAdapterPosition(1));
        // clearView ends the drag as a release would, after the move has been applied.
        screen.swipeCallback.clearView(grid, grid.findViewHolderForAdapterPosition(1));
        ShadowLooper.idleMainLooper();
        Jobs.tap(Screens.row(grid, 9));
        Jobs.waitUntil(screen::isFinishing);
        // Nine ids are saved, with pdam and paket-data swapped and lainnya left out.
        assertEquals("pulsa,pdam,token-listrik,bpjs-kesehatan,pln-pascabayar,paket-data,telkom,kereta-api,pesawat", agent.homeMenuIds);

        // Hands the editor's result code and intent to the main screen, as returning from it
        // would.
        shadowOf(main).receiveResult(set, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // The home reloads its tiles, and PDAM now sits in slot 1.
        Jobs.waitUntil(() -> "PDAM".equals(((MenuResponse.Menus) home.menuHomeList.get(1)).getMenuName()));
        // The "menu changed" balloon over the menu closes by its X.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The balloon shows after a second of looper time; its close button is looked up inside
        // its content view.
        Jobs.tap(home.getInfoBalloon().getContentView().findViewById(R.id.btnCloseBalloon));
        Jobs.waitUntil(() -> !home.getInfoBalloon().isShowing());
    }

    @Test
    public void aSliderPromotionOpensItsMenuThroughCheckMenuOrItsLink() throws Exception {
        server.promos.add(new Content.Promo("7", "2", "", "pulsa"));
        server.promos.add(new Content.Promo("8", "1", "https://promo.example.com/akhir-pekan", ""));
        MainActivity main = openMain();
        HomeFragment home = main.homeFragment;
        Jobs.waitUntil(() -> home.sliderList.size() == 2);
        // ViewPager2's first child is its inner RecyclerView, whose rows are the pages.
        RecyclerView pages = (RecyclerView) home.sliderViewPager.getChildAt(0);
        // Jumps to the page without animation so its row is laid out for the tap.
        home.sliderViewPager.setCurrentItem(0, false);
        Jobs.tap(Screens.row(pages, 0));
        Intent check = shadowOf(main).getNextStartedActivity();
        assertEquals(CheckMenuActivity.class.getName(), check.getComponent().getClassName());
        assertEquals("pulsa", check.getStringExtra("targetScreen"));

        // The menu is asked by its id, and its screen opens; once that screen closes, so does this one.
        CheckMenuActivity router = Robolectric.buildActivity(CheckMenuActivity.class, check).setup().get();
        // A second of looper time for the menu lookup by id and the start of its screen.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        Intent product = started(router, ElectricType1Activity.class);
        assertEquals("pulsa", new JSONObject((String) product.getSerializableExtra("menuParams")).getString("menuId"));
        // A canceled result from the product screen; the router then finishes too.
        shadowOf(router).receiveResult(product, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(router.isFinishing());

        home.sliderViewPager.setCurrentItem(1, false);
        Jobs.tap(Screens.row(pages, 1));
        Intent link = shadowOf(main).getNextStartedActivity();
        // A link promo opens its address with ACTION_VIEW instead of going through a menu.
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://promo.example.com/akhir-pekan", link.getDataString());
    }

    /**
     * A slider's link to KUR, a menu that needs KYC: CheckMenuActivity's gate reads the KYC status
     * that the home stored from the profile summary, and sends an agent without it back home.
     */
    @Test
    public void aLinkToAKycMenuOpensItOnlyOnceTheAgentsKycIsApproved() throws Exception {
        server.promos.add(new Content.Promo("9", "2", "", "kur"));
        // With the stored status 0 the router starts MainActivity instead of the menu.
        Intent check = kurLink("0");
        CheckMenuActivity refused = Robolectric.buildActivity(CheckMenuActivity.class, check).setup().get();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        started(refused, MainActivity.class);

        ApiServer.Agent agent = server.agents.get(PHONE);
        // Approved KYC and one paid purchase; the home then stores status 2 and the router reaches
        // OtherActivity with the partner's address.
        server.kyc.of(agent).status = Kyc.APPROVED;
        agent.balance = 50000;
        call("/transaction/pay-v2", new JSONObject().put("product_code", "P1-10")
                .put("target", "081298761234").put("pin", "123456"));
        CheckMenuActivity router = Robolectric.buildActivity(CheckMenuActivity.class, kurLink("2")).setup().get();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals("https://kur.partner.example/", started(router, OtherActivity.class).getStringExtra("url"));
    }

    /** The home, once it has stored the given KYC status, and its slider's link through CheckMenuActivity. */
    private Intent kurLink(String kycStatus) throws Exception {
        MainActivity main = openMain();
        HomeFragment home = main.homeFragment;
        // Waits for the one slide and for the stored status to equal the wanted one, so the router
        // reads it after the home wrote it.
        Jobs.waitUntil(() -> home.sliderList.size() == 1
                && kycStatus.equals(BaseApplication.PreferencesAccessor.getAppPreferences().getKycStatus()));
        RecyclerView pages = (RecyclerView) home.sliderViewPager.getChildAt(0);
        Jobs.tap(Screens.row(pages, 0));
        Intent check = shadowOf(main).getNextStartedActivity();
        assertEquals("kur", check.getStringExtra("targetScreen"));
        return check;
    }

    @Test
    public void kurOpensThePartnerPageOnceTheAgentIsActiveAndAWidgetOpensItsPage() throws Exception {
        ApiServer.Agent agent = server.agents.get(PHONE);
        server.kyc.of(agent).status = Kyc.APPROVED;
        agent.balance = 50000;
        MenuActivity menus = allMenus();

        // No paid transaction yet: the server refuses, and nothing opens.
        Jobs.tap(search(menus, "kur"));
        // A value in checkKurLiveData means the server's answer to the check has reached the
        // screen.
        Jobs.waitUntil(() -> menus.menuViewModel.getRepoMain().checkKurLiveData.getValue() != null);
        // Any start recorded meanwhile must be implicit, with no component, so no screen opened
        // for the refused check.
        for (Intent next; (next = shadowOf(menus).getNextStartedActivity()) != null; ) {
            assertEquals(null, next.getComponent());
        }

        // A paid purchase is what the check needed; the same tap now opens the partner page.
        call("/transaction/pay-v2", new JSONObject().put("product_code", "P1-10")
                .put("target", "081298761234").put("pin", "123456"));
        Jobs.tap(search(menus, "kur"));
        Intent kur = started(menus, OtherActivity.class);
        OtherActivity page = Robolectric.buildActivity(OtherActivity.class, kur).setup().get();
        // The web view was asked to load the partner page, and the label reads KUR.
        assertEquals("https://kur.partner.example/", shadowOf(page.binding.contentWeb).getLastLoadedUrl());
        assertEquals("KUR", page.binding.messageLabel.getText().toString());

        // Another widget opens its partner page at once.
        Jobs.tap(search(menus, "asuransi"));
        Intent widget = started(menus, OtherActivity.class);
        // This widget needs no check: its tap starts OtherActivity with its own address.
        assertEquals("https://asuransi-mikro.partner.example/", widget.getStringExtra("url"));
    }

    @Test
    public void aWidgetsPageGetsTheLocationButAPageReachedFromItDoesNot() throws Exception {
        MenuActivity menus = allMenus();
        Jobs.tap(search(menus, "asuransi"));
        OtherActivity page = Robolectric.buildActivity(OtherActivity.class, started(menus, OtherActivity.class)).setup().get();
        // The pages ask for the location as the web view hands their asks on.
        android.webkit.WebChromeClient chrome = shadowOf(page.binding.contentWeb).getWebChromeClient();
        boolean[] granted = new boolean[2];
        // Each prompt records the allow flag the web client passes to its callback: the widget's
        // own origin is allowed, another origin refused.
        chrome.onGeolocationPermissionsShowPrompt("https://asuransi-mikro.partner.example/", (origin, allow, retain) -> granted[0] = allow);
        chrome.onGeolocationPermissionsShowPrompt("https://tracker.elsewhere.example/", (origin, allow, retain) -> granted[1] = allow);
        assertTrue(granted[0]);
        assertTrue(!granted[1]);
    }

    @Test
    public void theDonasiTileOpensTheWelvafenHome() throws Exception {
        MenuActivity menus = allMenus();
        Jobs.tap(search(menus, "welvafen"));
        started(menus, WelvafenHomeActivity.class);
    }

    @Test
    public void kontakCsListsTheServiceChannelsAndTheSocialAccounts() throws Exception {
        MenuActivity menus = allMenus();
        Jobs.tap(search(menus, "kontak"));
        Intent open = started(menus, HelpActivity.class);
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, open).setup().get();
        // 'f0' is the tag of the help pager's first page, which exists once the pager has created
        // it.
        Jobs.waitUntil(() -> help.getSupportFragmentManager().findFragmentByTag("f0") != null);
        ContactUsFragment contact = (ContactUsFragment) help.getSupportFragmentManager().findFragmentByTag("f0");
        Jobs.waitUntil(() -> contact.items.size() == 3);
        RecyclerView rows = contact.binding.rvHelpContact;
        // Row 1 starts ACTION_DIAL with the phone number, row 2 a mailto intent.
        Jobs.tap(Screens.row(rows, 1));
        Intent dial = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1500000", dial.getDataString());
        Jobs.tap(Screens.row(rows, 2));
        assertEquals("mailto:cs@agen.example", shadowOf(help).getNextStartedActivity().getDataString());

        // The second tab's page, tagged f1, lists two accounts.
        Jobs.tap(((TabLayout) help.findViewById(R.id.tabLayout)).getTabAt(1).view);
        Jobs.waitUntil(() -> help.getSupportFragmentManager().findFragmentByTag("f1") != null
                && ((FollowUsFragment) help.getSupportFragmentManager().findFragmentByTag("f1")).items.size() == 2);
    }

    @Test
    public void newsAreListedPageByPageAndAnArticleOpensInTheWebView() throws Exception {
        for (int i = 1; i <= 12; i++) {
            // Every even article is tagged Promo; titles run Berita 1 to Berita 12.
            server.news.add(new Content.Article("Berita " + i, i % 2 == 0 ? "Promo" : "", "https://news.example.com/" + i));
        }
        MainActivity main = openMain();
        HomeFragment home = main.homeFragment;
        Jobs.waitUntil(() -> home.newsList.size() == 3);
        Jobs.tap(home.binding.seeAllNews);
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, started(main, NewsActivity.class)).setup().get();
        // The first page holds ten, newest first, so Berita 12 leads.
        Jobs.waitUntil(() -> news.items.size() == 10);
        assertEquals("Berita 12", ((NewsResponse.News) news.items.get(0)).getTitle());

        // At the end of the list the next page comes.
        RecyclerView list = news.binding.recyclerList;
        // Scrolls far past the end so the list's end-of-list check asks for the next page.
        list.smoothScrollBy(0, 100_000);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Twelve articles make a page of ten and a page of two.
        Jobs.waitUntil(() -> news.items.size() == 12);
        assertEquals(0, news.page); // the last page: no more are asked

        Jobs.tap(Screens.row(list, 1));
        Intent article = started(news, WebViewActivity.class);
        // Row 1 is Berita 11, so its link ends with 11.
        assertEquals("https://news.example.com/11", article.getStringExtra("link"));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, article).setup().get();
        assertEquals("https://news.example.com/11", shadowOf(page.binding.webView).getLastLoadedUrl());
    }

    /** A next page of news that fails while the list is flung back up empties the list without a crash. */
    @Test
    public void aNewsPageThatFailsEmptiesTheListWhileItIsFlung() throws Exception {
        for (int i = 1; i <= 12; i++) {
            server.news.add(new Content.Article("Berita " + i, "", "https://news.example.com/" + i));
        }
        MainActivity main = openMain();
        HomeFragment home = main.homeFragment;
        Jobs.waitUntil(() -> home.newsList.size() == 3);
        Jobs.tap(home.binding.seeAllNews);
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, started(main, NewsActivity.class)).setup().get();
        // First page listed; only then does the news route start failing.
        Jobs.waitUntil(() -> news.items.size() == 10);

        server.failing.add("GET /utility/news");
        // News calls so far, to tell when the failing page has been asked.
        int asked = asked("GET /utility/news");
        RecyclerView list = news.binding.recyclerList;
        list.smoothScrollBy(0, 100_000);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The failing page is asked at the end of the list; its answer comes while the list is flung back up.
        long end = System.currentTimeMillis() + 30_000;
        // Real-time polling in 20 ms steps, for at most 30 s, until one more news call is
        // recorded.
        while (asked("GET /utility/news") == asked && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // Half a second more, then a fling upward, so the failed answer lands while the list
        // moves.
        Thread.sleep(500);
        list.fling(0, -3000);
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            // Looper time moves 16 ms per poll until the list is empty and no longer scrolling.
            return news.items.isEmpty() && list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE;
        });
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The root stays visible and the list has no child views left.
        assertEquals(View.VISIBLE, news.binding.relativeRoot.getVisibility());
        assertEquals(0, list.getChildCount());
    }

    /** After a next page of news fails, the next scroll asks for that page again and lists it. */
    @Test
    public void aNewsPageThatFailedIsAskedAgainOnTheNextScroll() throws Exception {
        for (int i = 1; i <= 12; i++) {
            server.news.add(new Content.Article("Berita " + i, "", "https://news.example.com/" + i));
        }
        MainActivity main = openMain();
        Jobs.waitUntil(() -> main.homeFragment.newsList.size() == 3);
        Jobs.tap(main.homeFragment.binding.seeAllNews);
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, started(main, NewsActivity.class)).setup().get();
        Jobs.waitUntil(() -> news.items.size() == 10);
        server.failing.add("GET /utility/news");
        // The failing next page empties the list.
        news.binding.recyclerList.smoothScrollBy(0, 100_000);
        Jobs.waitUntil(() -> news.items.isEmpty());
        server.failing.clear();
        // A small scroll with the failure cleared asks that page again; its two articles are
        // listed.
        news.binding.recyclerList.smoothScrollBy(0, 100);
        Jobs.waitUntil(() -> news.items.size() == 2);
    }

    @Test
    public void kurBeforeKycAsksToCompleteTheProfileAndShowsTheKycBenefits() throws Exception {
        MenuActivity menus = allMenus();
        Jobs.tap(search(menus, "kur"));
        Jobs.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The dialog carries the anda_belum_melengkapi_data_diri text, and its lengkapi_data_diri
        // button opens the benefits screen.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), menus.getString(R.string.anda_belum_melengkapi_data_diri)));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), menus.getString(R.string.lengkapi_data_diri));
        KycBenefitActivity benefits = Robolectric.buildActivity(KycBenefitActivity.class, started(menus, KycBenefitActivity.class)).setup().get();
        Jobs.waitUntil(() -> benefits.items.size() == 3);
        assertEquals("Verifikasi Data Diri", benefits.binding.emptyHint.getText().toString());
        // The KYC gate stopped the tap before the KUR check reached the server.
        assertEquals(0, asked("GET /kur/check-is-allow-to-submit"));
    }

    /** The all-menus screen, from the (pro) home's "Lainnya" tile once the home knows the KYC status. */
    private MenuActivity allMenus() throws Exception {
        // Two tiles: row 1 is lainnya, which opens the all-menus screen.
        server.agents.get(PHONE).homeMenuIds = "pulsa,lainnya";
        MainActivity main = openMain();
        HomeFragment home = main.homeFragment;
        // kycPending false means the home knows the KYC status the menu gates read.
        Jobs.waitUntil(() -> home.menuHomeList.size() == 2 && !home.kycPending);
        Jobs.tapAsShown(Screens.row(home.binding.rvMenuHome, 1));
        MenuActivity menus = Robolectric.buildActivity(MenuActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Jobs.waitUntil(() -> !menus.menuAllList.isEmpty());
        return menus;
    }

    /** Types in the all-menus search and returns the only tile found, once the server answered. */
    private static View search(MenuActivity menus, String text) throws Exception {
        // Both clocks move 800 ms so the typing pause passes before polling.
        menus.binding.edtSearch.setText(text);
        Thread.sleep(800);
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        // pendingQuery equal to text ties the one result to this query, not to an earlier search
        // still listed.
        Jobs.waitUntil(() -> menus.searchList.size() == 1 && text.equals(menus.pendingQuery));
        return Screens.row(menus.binding.recyclerViewTwo, 0);
    }

    /**
     * Sets the app type to lite; commit writes it before openMain starts the main screen.
     */
    private void useLite() {
        ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .edit().putString("setAppType", "lite").commit();
    }


    /** The next screen of the given class that the activity starts (permission requests and the like skipped). */
    private static Intent started(Activity activity, Class<?> screen) throws InterruptedException {
        // A one-slot array carries the match out of the lambda.
        Intent[] found = new Intent[1];
        Jobs.waitUntil(() -> {
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                // Intents without a component, such as implicit ones, and other classes are
                // consumed as they are read, so later calls cannot see them.
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Taps the shown view whose text is the given one. */
    private static boolean click(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Whole-text match through contentEquals, unlike the substring match of shows; only this
        // view's own visibility is checked, not its parents'.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            Jobs.tap(view);
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
