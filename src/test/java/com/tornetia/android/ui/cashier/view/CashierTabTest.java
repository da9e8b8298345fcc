/*
 * Robolectric tests that drive the Kasir screens against the ApiServer returned by Jobs.server().
 * Each test seeds products, sales or spendings directly through Jobs.send. It then opens screens
 * one after another, building each activity from the Intent the previous screen started. Finally
 * it checks both what the views show and what the server now holds. The server field is the only
 * state the tests share: setUp creates it and signs the agent in before every test, and tearDown
 * stops it. The static helpers open the tab, seed a product, and wait until a list's rows are
 * bound.
 */
package com.tornetia.android.ui.cashier.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SpinnerViewHolder;
import app.home.CashierFragment;

import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.cashier.model.GetDataProductResponse;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.splash.view.SplashActivity;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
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

import server.ApiServer;

/** The Kasir tab: its items (listed, searched, deleted, edited, duplicated), a sale and a spending edited from the report. */
@RunWith(RobolectricTestRunner.class)
public class CashierTabTest {
    /**
     * Set anew in setUp for each test and stopped in tearDown, so the data one test seeds is not
     * carried into the next test through this field.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        // Granted before any activity is built, so the screens the tests open find notification
        // and fine-location access already given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        // The PIN given here is the one the reset test later enters as the correct one ("151515"),
        // so the two must stay equal.
        Jobs.signedIn(server, "081277001100", "151515");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The launcher, the splash, the main screen (pro layout), its Kasir tab. */
    static CashierFragment openCashierTab() {
        // Starts the app as the launcher would, with the package's own launch Intent, rather than
        // opening MainActivity directly.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Advances the main looper 2 s so the splash's delayed work runs; without it the splash
        // has started nothing yet and getNextStartedActivity below returns null.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        // MainActivity is built from the very Intent the splash started, so any extras the splash
        // passes along reach it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Jobs.tap(main.binding.topNavigation.findViewById(R.id.id_cashier));
        // Lets the fragment switch and its first loads run before the caller reads
        // main.kasirFragment.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        return main.kasirFragment;
    }

    static void addProduct(String name, int buying, int selling) throws Exception {
        // Asserting code 200 makes a failed seed fail here, not later as a timed-out UI wait. The
        // sale tests rely on the first and second products added getting product ids "1" and "2".
        assertEquals(200, Jobs.send("POST", "/new-cashier/product", new JSONObject().put("name", name)
                .put("unit", "Pieces").put("buying_price", buying).put("selling_price", selling)).getInt("code"));
    }

    /**
     * Polls in 20 ms looper steps until the adapter is set and the last position has a view
     * holder. findViewHolderForAdapterPosition gives null for rows not yet laid out, so this means
     * every row is bound. Call it only once the list should hold rows.
     */
    static void layout(RecyclerView list) throws InterruptedException {
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return list.getAdapter() != null && list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1) != null;
        });
    }

    @Test
    public void itemsAreListedSearchedAndTwoDeletedTogether() throws Exception {
        // Two of the three names contain "Kopi", so the search below narrows three rows to two.
        addProduct("Kopi Susu", 3000, 5000);
        addProduct("Kopi Hitam", 2000, 4000);
        addProduct("Teh Manis", 1500, 3000);

        CashierFragment cashier = openCashierTab();
        Jobs.tap(cashier.binding.btnTotalItems);
        Intent open = shadowOf(cashier.requireActivity()).getNextStartedActivity();
        assertEquals(ListItemsActivity.class.getName(), open.getComponent().getClassName());
        ListItemsActivity items = Robolectric.buildActivity(ListItemsActivity.class, open).setup().get();
        Jobs.waitUntil(() -> items.products.size() == 3);

        // A lower-case query matches "Kopi Susu" and "Kopi Hitam", so the search is expected to
        // ignore case. The 600 ms idle lets the app's delayed search step run before the wait
        // checks the count.
        items.binding.inputField.setText("kopi");
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        Jobs.waitUntil(() -> items.products.size() == 2);
        // Clearing the query must restore all three rows; the row positions 0 and 1 ticked below
        // assume the list is back in the order the products were added.
        items.binding.inputField.setText("");
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        Jobs.waitUntil(() -> items.products.size() == 3);

        // Tick the two coffees, then the delete icon and the dialog's "Ya".
        RecyclerView rows = items.binding.listView;
        layout(rows);
        Jobs.tap(((SpinnerViewHolder) rows.findViewHolderForAdapterPosition(0)).checkIcon);
        // Laid out again because ticking a row can rebind the list, and the holder for position 1
        // is looked up afresh.
        layout(rows);
        Jobs.tap(((SpinnerViewHolder) rows.findViewHolderForAdapterPosition(1)).checkIcon);
        // The delete icon only shows once at least one row is ticked.
        assertEquals(View.VISIBLE, items.binding.clearIcon.getVisibility());
        Jobs.tap(items.binding.clearIcon);
        Dialog confirm = ShadowDialog.getLatestDialog();
        Jobs.tap(confirm.findViewById(R.id.btn_alert));
        // One row left means both ticked products went in one delete; the server's total_data of 1
        // below confirms the deletes reached it, not just the local list.
        Jobs.waitUntil(() -> items.products.size() == 1);
        assertEquals("Teh Manis", ((GetDataProductResponse.Datum) items.products.get(0)).getName());
        assertEquals(1, Jobs.send("GET", "/new-cashier/product", null).getJSONObject("data").getInt("total_data"));
    }

    @Test
    public void theKasirTabShownAgainHasTodaysTotalsAnew() throws Exception {
        addProduct("Kopi Susu", 3000, 5000);
        CashierFragment cashier = openCashierTab();
        // contentEquals is used because getText returns a CharSequence, which equals on a String
        // would not match.
        Jobs.waitUntil(() -> "1".contentEquals(cashier.binding.tvTotalItems.getText()));

        // Added while the tab is showing; the count only becomes 2 if leaving for the home tab and
        // coming back reloads today's totals.
        addProduct("Teh Manis", 1500, 3000);
        MainActivity main = (MainActivity) cashier.requireActivity();
        Jobs.tap(main.binding.topNavigation.findViewById(R.id.id_home));
        Jobs.tap(main.binding.topNavigation.findViewById(R.id.id_cashier));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Jobs.waitUntil(() -> "2".contentEquals(cashier.binding.tvTotalItems.getText()));
    }

    /** The row's menu item, chosen as its popup hands it to ProductMenuCallback; returns the form it starts. */
    private static Intent chooseFromMenu(ListItemsActivity items, int position, int itemId) throws Exception {
        RecyclerView rows = items.binding.listView;
        layout(rows);
        // Tapping the row's spinner button exercises the row's own handler; the choice itself is
        // then made by hand below.
        Jobs.tap(((SpinnerViewHolder) rows.findViewHolderForAdapterPosition(position)).spinnerButton);
        // Inflates button_action_cashier into a fresh MenuBuilder so findItem can hand
        // ProductMenuCallback a real MenuItem with the wanted id.
        androidx.appcompat.view.menu.MenuBuilder menu = new androidx.appcompat.view.menu.MenuBuilder(items);
        new android.view.MenuInflater(items).inflate(R.menu.button_action_cashier, menu);
        new app.ui.listeners.ProductMenuCallback(items, (GetDataProductResponse.Datum) items.products.get(position))
                .onMenuItemSelected(menu, menu.findItem(itemId));
        // The callback must start AddItemsActivity from the list screen; the caller builds the
        // form from the Intent returned here.
        Intent form = shadowOf(items).getNextStartedActivity();
        assertEquals(AddItemsActivity.class.getName(), form.getComponent().getClassName());
        return form;
    }

    /** Picks a unit in ChooseUnitActivity, opened from the form's unit row, and hands the result back. */
    private static void chooseUnit(AddItemsActivity form, int position) throws Exception {
        // layoutButton is the form's unit row; tapping it starts ChooseUnitActivity for a result.
        Jobs.tap(form.binding.layoutButton);
        Intent chooseIntent = shadowOf(form).getNextStartedActivity();
        ChooseUnitActivity choose = Robolectric.buildActivity(ChooseUnitActivity.class, chooseIntent).setup().get();
        layout(choose.binding.resultList);
        Jobs.tap(choose.binding.resultList.findViewHolderForAdapterPosition(position).itemView);
        // Robolectric does not carry results between separately built activities, so the chooser's
        // result code and Intent are handed to the form by hand, as onActivityResult would receive
        // them.
        shadowOf(form).receiveResult(chooseIntent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
    }

    @Test
    public void anItemIsEditedWithANewUnitAndDuplicatedUnderANewName() throws Exception {
        addProduct("Kopi Susu", 3000, 5000);
        ListItemsActivity items = Robolectric.buildActivity(ListItemsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ListItemsActivity.class)).setup().get();
        // A list built directly, not through the tab, still loads the server's products.
        Jobs.waitUntil(() -> items.products.size() == 1);

        Intent editIntent = chooseFromMenu(items, 0, R.id.edit);
        // The edit form is told its mode through the "actionType" extra; the duplicate form below
        // gets its own Intent from the same menu path.
        assertEquals("Edit", editIntent.getStringExtra("actionType"));
        AddItemsActivity edit = Robolectric.buildActivity(AddItemsActivity.class, editIntent).setup().get();
        assertEquals("Kopi Susu", edit.binding.inputNameEdit.getText().toString());
        // inputMotherNameEdit carries the selling price, as the 6000 read back from the server
        // shows.
        edit.binding.inputMotherNameEdit.setText("6000");
        // Unit position 1 is the one stored as "Kilogram"; position 0 is "Pieces", as the
        // duplicate below and CashierTest use.
        chooseUnit(edit, 1);
        Jobs.tap(edit.binding.btnSubmit);
        // Each round advances the looper 100 ms so the form's save and finish can run; finishing
        // is the sign the server answered.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return edit.isFinishing();
        });
        JSONObject product = Jobs.send("GET", "/new-cashier/product", null).getJSONObject("data").getJSONArray("data").getJSONObject(0);
        assertEquals(6000, product.getLong("selling_price"));
        assertEquals("Kilogram", product.getString("unit"));

        // Returning the form's result to the list is what makes it reload, so the row then shows
        // the new selling price of 6000.
        shadowOf(items).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        Jobs.waitUntil(() -> items.products.size() == 1 && ((GetDataProductResponse.Datum) items.products.get(0)).getSellingPrice() == 6000);

        // A duplicate keeping the name is refused on the form; a new name is added beside it.
        AddItemsActivity copy = Robolectric.buildActivity(AddItemsActivity.class, chooseFromMenu(items, 0, R.id.duplicate)).setup().get();
        // The duplicate form checks names against the products already known. "Kopi Susu" exists,
        // so an error shows and submit turns off before anything is sent.
        copy.binding.inputNameEdit.setText("Kopi Susu");
        assertEquals("Nama barang sudah ada", String.valueOf(copy.binding.inputNameLayout.getError()));
        assertEquals(false, copy.binding.btnSubmit.isEnabled());
        copy.binding.inputNameEdit.setText("Kopi Susu Gula Aren");
        chooseUnit(copy, 0);
        // A new name alone is not enough; submit only turns on once a unit is chosen as well.
        assertEquals(true, copy.binding.btnSubmit.isEnabled());
        Jobs.tap(copy.binding.btnSubmit);
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return copy.isFinishing();
        });
        JSONObject all = Jobs.send("GET", "/new-cashier/product", null).getJSONObject("data");
        // Two products means the duplicate was added as a new item beside the edited one, not
        // written over it.
        assertEquals(2, all.getInt("total_data"));
    }

    @Test
    public void aRecordedSaleIsOpenedFromTheReportAndItsQuantityEdited() throws Exception {
        addProduct("Kopi Susu", 3000, 5000);
        addProduct("Teh Manis", 1500, 3000);
        // Dates are formatted with Locale.ROOT so the yyyy-MM-dd string has ASCII digits on any
        // default locale.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date());
        // One sale of two coffees and one tea: total 2×5000 + 1×3000 = 13000, quantity 3, profit
        // 2×(5000−3000) + 1×(3000−1500) = 5500. These are the figures checked below.
        assertEquals(200, Jobs.send("POST", "/new-cashier/v2/transaction/sales", new JSONObject()
                .put("transaction_date", today + " 09:00:00")
                .put("products", new org.json.JSONArray()
                        .put(new JSONObject().put("product_id", "1").put("qty", 2))
                        .put(new JSONObject().put("product_id", "2").put("qty", 1)))).getInt("code"));

        CashierFragment cashier = openCashierTab();
        Jobs.tap(cashier.binding.btnTotalSelling);
        Intent reportIntent = shadowOf(cashier.requireActivity()).getNextStartedActivity();
        assertEquals(SalesReportActivity.class.getName(), reportIntent.getComponent().getClassName());
        SalesReportActivity report = Robolectric.buildActivity(SalesReportActivity.class, reportIntent).setup().get();
        // salesList holds one entry per transaction, so one sale with two products gives size 1.
        Jobs.waitUntil(() -> report.salesList.size() == 1);
        // Amounts are shown as "Rp" with a dot as the thousands separator: 13000 reads "Rp13.000".
        assertEquals("Rp13.000", report.binding.tvTotalSell.getText().toString());

        RecyclerView sales = report.debitFragment.binding.rvListDebit;
        layout(sales);
        Jobs.tap(sales.findViewHolderForAdapterPosition(0).itemView);
        Intent detailIntent = shadowOf(report).getNextStartedActivity();
        assertEquals(SalesReportDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        SalesReportDetailActivity detail = Robolectric.buildActivity(SalesReportDetailActivity.class, detailIntent).setup().get();
        Jobs.waitUntil(() -> detail.details.size() == 2);
        assertEquals("3", detail.binding.qtyTotalText.getText().toString());
        assertEquals("Rp13.000", detail.binding.totalText.getText().toString());
        assertEquals("Rp5.500", detail.binding.profitTotalText.getText().toString());

        // Edit: one more tea.
        Jobs.tap(detail.binding.btnCancel);
        Intent confirmIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals("PUT", confirmIntent.getStringExtra("action"));
        SalesConfirmInputActivity confirm = Robolectric.buildActivity(SalesConfirmInputActivity.class, confirmIntent).setup().get();
        RecyclerView cart = confirm.binding.itemList;
        layout(cart);
        // Row 1 of the cart is the tea; one more adds 3000, so the subtotal becomes 13000 + 3000 =
        // 16000 and the quantity 4.
        Jobs.tap(((app.adapters.ConfirmProductViewHolder) cart.findViewHolderForAdapterPosition(1)).plusIcon);
        assertEquals("Rp16.000", confirm.binding.subTotalText.getText().toString());
        Jobs.tap(confirm.binding.submitButton);
        // Either finishing or starting the next screen counts as done, since the edit may close
        // the confirmation or move on from it.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return confirm.isFinishing() || shadowOf(confirm).peekNextStartedActivity() != null;
        });
        // The sale has id 1 because it is the only one recorded in this test.
        JSONObject sale = Jobs.send("GET", "/new-cashier/v2/transaction/sales/1", null).getJSONObject("data");
        assertEquals(4, sale.getInt("qty_total"));
        assertEquals(16000, sale.getLong("total"));
    }

    @Test
    public void anEmptyReportKeepsItsNoTransactionsMessageAfterAPause() throws Exception {
        CashierFragment cashier = openCashierTab();
        Jobs.tap(cashier.binding.btnTotalSelling);
        ActivityController<SalesReportActivity> screen = Robolectric.buildActivity(SalesReportActivity.class,
                shadowOf(cashier.requireActivity()).getNextStartedActivity()).setup();
        SalesReportActivity report = screen.get();
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return report.debitFragment.binding != null;
        });
        // Switching to the credit tab and back to debit makes the debit page load once its view
        // exists, which the wait above ensures.
        Jobs.tap(report.binding.cardCredit);
        Jobs.tap(report.binding.cardDebit);
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return "Kamu belum bertransaksi, nih".contentEquals(report.debitFragment.binding.tvTitleEmpty.getText())
                    && report.debitFragment.binding.layoutEmpty.getVisibility() == View.VISIBLE;
        });

        // Another window takes the focus for a moment, then the agent is back on the report.
        screen.pause().resume();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, report.debitFragment.binding.layoutEmpty.getVisibility());
        assertEquals(View.GONE, report.debitFragment.binding.rvListDebit.getVisibility());
    }

    @Test
    public void aRecentRowOfTheTabOpensItsOwnSale() throws Exception {
        addProduct("Kopi Susu", 3000, 5000);
        addProduct("Teh Manis", 1500, 3000);
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date());
        // The first sale is a single tea at 08:00, the second the two-product sale at 09:00, the
        // spending at 10:00; in posting order they get sale ids "1" and "2".
        Jobs.send("POST", "/new-cashier/v2/transaction/sales", new JSONObject().put("transaction_date", today + " 08:00:00")
                .put("products", new org.json.JSONArray().put(new JSONObject().put("product_id", "2").put("qty", 1))));
        Jobs.send("POST", "/new-cashier/v2/transaction/sales", new JSONObject().put("transaction_date", today + " 09:00:00")
                .put("products", new org.json.JSONArray()
                        .put(new JSONObject().put("product_id", "1").put("qty", 2))
                        .put(new JSONObject().put("product_id", "2").put("qty", 1))));
        Jobs.send("POST", "/new-cashier/v2/transaction/sales/spending", new JSONObject()
                .put("transaction_date", today + " 10:00:00").put("amount", 20000).put("title", "Gas"));

        // Today's rows, newest first: the spending, the two-product sale, the first sale.
        CashierFragment cashier = openCashierTab();
        RecyclerView rows = cashier.binding.rvList;
        Jobs.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        layout(rows);
        // Position 1 is the two-product sale. Its row shows the first product's name, the summed
        // quantity 2 + 1 = 3 with the unit, and "+1 produk lainnya" for the one other product.
        app.databinding.SummaryItemBinding row = ((app.adapters.SummaryViewHolder) rows.findViewHolderForAdapterPosition(1)).binding;
        assertEquals("Kopi Susu", row.titleProduct.getText().toString());
        assertEquals("3 Pieces", row.totalProduct.getText().toString());
        assertEquals("+1 produk lainnya", row.tvExtraProduct.getText().toString());

        Jobs.tap(row.getRoot());
        Intent detailIntent = shadowOf(cashier.requireActivity()).getNextStartedActivity();
        assertEquals(SalesReportDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        // The row passes its own sale id, "2", so the detail loads that sale and not the newest
        // row's.
        assertEquals("2", detailIntent.getStringExtra("id"));
        SalesReportDetailActivity detail = Robolectric.buildActivity(SalesReportDetailActivity.class, detailIntent).setup().get();
        Jobs.waitUntil(() -> detail.details.size() == 2);
        assertEquals("3", detail.binding.qtyTotalText.getText().toString());
        assertEquals("Rp13.000", detail.binding.totalText.getText().toString());
    }

    @Test
    public void aSpendingIsOpenedFromTheSpendTabAndItsAmountEdited() throws Exception {
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date());
        assertEquals(200, Jobs.send("POST", "/new-cashier/v2/transaction/sales/spending", new JSONObject()
                .put("transaction_date", today + " 08:00:00").put("amount", 20000).put("title", "Gas")).getInt("code"));

        CashierFragment cashier = openCashierTab();
        Jobs.tap(cashier.binding.btnTotalSpend);
        Intent reportIntent = shadowOf(cashier.requireActivity()).getNextStartedActivity();
        // The spend button opens the report on its "C" tab; the detail Intent below carries the
        // same letter as its "type".
        assertEquals("C", reportIntent.getStringExtra("menuType"));
        SalesReportActivity report = Robolectric.buildActivity(SalesReportActivity.class, reportIntent).setup().get();
        View screen = report.getWindow().getDecorView();
        // Under Robolectric the first reply comes before the pager has made its pages; once they are
        // laid out, the header's profit card and then its spend card load the spend tab again.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return report.creditFragment.binding != null;
        });
        Jobs.tap(report.binding.cardDebit);
        Jobs.tap(report.binding.cardCredit);
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return report.creditFragment.binding != null && report.creditFragment.binding.rvListCredit.getAdapter() != null
                    && report.creditFragment.binding.rvListCredit.getAdapter().getItemCount() == 1;
        });
        RecyclerView spends = report.creditFragment.binding.rvListCredit;
        layout(spends);
        Jobs.tap(spends.findViewHolderForAdapterPosition(0).itemView);
        Intent detailIntent = shadowOf(report).getNextStartedActivity();
        assertEquals("C", detailIntent.getStringExtra("type"));
        SalesReportDetailActivity detail = Robolectric.buildActivity(SalesReportDetailActivity.class, detailIntent).setup().get();
        // Waits on the text because the detail fills its total only after the server replies.
        Jobs.waitUntil(() -> "Rp20.000".contentEquals(detail.binding.totalPriceText.getText()));

        // For a spending, btnCancel opens an edit sheet rather than a new screen; its fields are
        // reached through getSheetBinding().
        Jobs.tap(detail.binding.btnCancel);
        detail.getSheetBinding().inputNominal.setText("25000");
        assertEquals(true, detail.getSheetBinding().btnAction.isEnabled());
        Jobs.tap(detail.getSheetBinding().btnAction);
        Jobs.waitUntil(detail::isFinishing);
        // The detail finishes with result code 212 after a saved spending edit.
        assertEquals(212, shadowOf(detail).getResultCode());
        JSONObject summary = Jobs.send("GET", "/new-cashier/v2/transaction/summary", null).getJSONObject("data");
        // The total is 25000, not 20000 + 25000 = 45000, so the edit replaced the amount of the
        // one spending.
        assertEquals(25000, summary.getLong("spending_total"));
    }

    @Test
    public void theBooksArchiveIsDownloadedOnceItHoldsEntries() throws Exception {
        // The server's app information offers the download: the home keeps it, the next start shows it.
        Jobs.openFromLauncher();
        // The wait ends once the preference "showHideDownloadCashier" holds "true", the flag the
        // tab reads to show its download panel.
        Jobs.waitUntil(() -> "true".equals(((android.content.SharedPreferences) com.tornetia.android.BaseApplication
                .PreferencesAccessor.getAppPreferences().preferences).getString("showHideDownloadCashier", "")));
        CashierFragment cashier = openCashierTab();
        assertEquals(View.VISIBLE, cashier.binding.layoutDownload.getVisibility());
        Jobs.tap(cashier.binding.btnSetting);
        Intent settingsIntent = shadowOf(cashier.requireActivity()).getNextStartedActivity();
        assertEquals(SettingCashierActivity.class.getName(), settingsIntent.getComponent().getClassName());
        SettingCashierActivity settings = Robolectric.buildActivity(SettingCashierActivity.class, settingsIntent).setup().get();
        assertEquals(View.VISIBLE, settings.binding.headerPanel.getVisibility());
        Jobs.tap(settings.binding.headerPanel);
        Intent open = shadowOf(settings).getNextStartedActivity();
        assertEquals(ListDownloadFileActivity.class.getName(), open.getComponent().getClassName());
        ListDownloadFileActivity download = Robolectric.buildActivity(ListDownloadFileActivity.class, open).setup().get();
        // An empty book: the download fails, as the screen says.
        Jobs.tap(download.binding.headerContainer);
        // With no entries the download fails: a toast says so and no viewer is started.
        Jobs.waitUntil(() -> "Download Data Gagal".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(download).getNextStartedActivity());

        addProduct("Kopi Susu", 3000, 5000);
        addProduct("Teh Manis", 1500, 3000);
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date());
        // Seeds one sale of two coffees and one tea plus a spending whose title holds a comma, so
        // every row type and CSV quoting show up in the file.
        Jobs.send("POST", "/new-cashier/v2/transaction/sales", new JSONObject().put("transaction_date", today + " 09:00:00")
                .put("products", new org.json.JSONArray()
                        .put(new JSONObject().put("product_id", "1").put("qty", 2))
                        .put(new JSONObject().put("product_id", "2").put("qty", 1))));
        Jobs.send("POST", "/new-cashier/v2/transaction/sales/spending", new JSONObject()
                .put("transaction_date", today + " 10:00:00").put("amount", 20000).put("title", "Gas, tabung 3 kg"));
        Jobs.tap(download.binding.headerContainer);
        Jobs.waitUntil(() -> shadowOf(download).peekNextStartedActivity() != null);
        Intent view = shadowOf(download).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The rows are split on CRLF. String.split drops trailing empty strings, so a final line
        // break adds no fifth element.
        String[] lines = com.tornetia.android.ui.agent.view.RecapActivityTest.download(view.getData().toString()).split("\r\n");
        assertEquals(4, lines.length);
        assertEquals("Tanggal,Jenis,Keterangan,Jumlah,Satuan,Total,Keuntungan", lines[0]);
        // Each sale line is per product: coffee 2 × 5000 = 10000 with profit 2 × 2000 = 4000; tea
        // 3000 with profit 1500.
        assertEquals(today + ",Penjualan,Kopi Susu,2,Pieces,10000,4000", lines[1]);
        assertEquals(today + ",Penjualan,Teh Manis,1,Pieces,3000,1500", lines[2]);
        // The spending's title is quoted because it contains a comma. The row shows quantity 1, no
        // unit, and the amount counted against the profit as −20000.
        assertEquals(today + ",Pengeluaran,\"Gas, tabung 3 kg\",1,,20000,-20000", lines[3]);
    }

    @Test
    public void theCashierBookIsResetWithThePinAfterAWrongOne() throws Exception {
        addProduct("Kopi Susu", 3000, 5000);
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date());
        Jobs.send("POST", "/new-cashier/v2/transaction/sales/spending", new JSONObject()
                .put("transaction_date", today + " 08:00:00").put("amount", 20000).put("title", "Gas"));

        // The Kasir tab's settings, its delete panel and the dialog's "Ya" open the PIN screen.
        CashierFragment cashier = openCashierTab();
        Jobs.tap(cashier.binding.btnSetting);
        Intent openSettings = shadowOf(cashier.requireActivity()).getNextStartedActivity();
        assertEquals(SettingCashierActivity.class.getName(), openSettings.getComponent().getClassName());
        SettingCashierActivity settings = Robolectric.buildActivity(SettingCashierActivity.class, openSettings).setup().get();
        // contentPanel is the delete panel; it opens a confirmation dialog, and its btn_alert
        // starts the PIN screen.
        Jobs.tap(settings.binding.contentPanel);
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_alert));
        Intent openReset = shadowOf(settings).getNextStartedActivity();
        assertEquals(ResetCashierPinActivity.class.getName(), openReset.getComponent().getClassName());
        ResetCashierPinActivity reset = Robolectric.buildActivity(ResetCashierPinActivity.class, openReset).setup().get();
        // A wrong PIN: refused, the button comes back (no error table is stored here, so the
        // refusal reads as the server's general message, in a snackbar) and nothing is cleared.
        reset.binding.inputField.setText("000000");
        // Entering six digits sends the PIN at once, so the button turns off while the request
        // runs.
        assertEquals(false, reset.binding.confirmButton.isEnabled());
        Jobs.waitUntil(() -> reset.binding.confirmButton.isEnabled());
        assertEquals(false, reset.isFinishing());
        // The product is still on the server, so a refused PIN clears nothing.
        assertEquals(1, Jobs.send("GET", "/new-cashier/product", null).getJSONObject("data").getInt("total_data"));

        reset.binding.inputField.setText("151515");
        Jobs.waitUntil(reset::isFinishing);
        // Result code 204 marks a successful reset; both the products and the spending total are
        // then gone from the server.
        assertEquals(204, shadowOf(reset).getResultCode());
        assertEquals(0, Jobs.send("GET", "/new-cashier/product", null).getJSONObject("data").getInt("total_data"));
        assertEquals(0, Jobs.send("GET", "/new-cashier/v2/transaction/summary", null).getJSONObject("data").getLong("spending_total"));
        // Back on the settings, which say so.
        shadowOf(settings).receiveResult(openReset, shadowOf(reset).getResultCode(), shadowOf(reset).getResultIntent());
        Jobs.waitUntil(() -> Screens.shows(settings.getWindow().getDecorView(), "Hapus data kasir berhasil"));
    }
}
