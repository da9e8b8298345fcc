/*
 * A single click listener class shared by many screens, where the kind fixed at construction picks
 * one branch of onClick and target is cast to the screen class that branch expects. Kinds 0 to 28
 * each have their own case, and any other value falls to the default branch, which resets a
 * shipping-cost form. A target of the wrong class fails with ClassCastException at click time, not
 * at construction. Every branch checks the cast target for null, and most branches read a lateinit
 * binding that throws if the screen has not set it yet. Branches only read and write fields and
 * call methods on their target; the dispatcher keeps no state of its own.
 */
package app.click2;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AnalyticsLogger;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ActionClickListener4;
import app.databinding.AddressFormBindingBase;
import app.databinding.ButtonListBinding;
import app.databinding.DashboardBinding;
import app.databinding.HomeScreenBinding3;
import app.databinding.InputFormBindingBase;
import app.databinding.InputUnitBinding;
import app.databinding.ListScreenBinding;
import app.databinding.ProfileScreenBinding;
import app.databinding.ProfileScreenBinding2;
import app.databinding.SwipeWebBinding;
import app.dispatch2.ActionRunnable;
import app.finance.QrisMutationFragment;
import app.history.callback.TransferSaldoShowDialogRunnable;
import app.home.CashierFragment;
import app.home.HistoryProductFragment;
import app.home.HomeFragment;
import app.home.ProfileFragment;
import app.point.viewmodel.CouponClaimPoster;
import app.point.viewmodel.PointViewModel;
import app.ui.dispatch.UiActionTask;
import app.util2.AppUtilsKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.fin.view.FinDetailWithdrawActivity;
import com.tornetia.android.ui.fin.view.FinTopupMethodActivity;
import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressFrontActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductFavoriteActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductSearchActivity;
import com.tornetia.android.ui.history.model.HistoryDownloadPdfRequest;
import com.tornetia.android.ui.history.view.HistoryDetailInjectVoucherActivity;
import com.tornetia.android.ui.history.view.HistoryDetailFensabexActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity;
import com.tornetia.android.ui.kyc.view.IncompleteBusinessActivity;
import com.tornetia.android.ui.kyc.view.IncompletePersonalActivity;
import com.tornetia.android.ui.kyc.view.RegisterKycStatusActivity;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.mutation.view.MutationTornetiaActivity;
import com.tornetia.android.ui.notif.view.NotifDetailInboxActivity;
import com.tornetia.android.ui.other.view.CityActivity;
import com.tornetia.android.ui.other.view.DistrictActivity;
import com.tornetia.android.ui.other.view.MaintenanceKycActivity;
import com.tornetia.android.ui.point.model.CouponClaimRequest;
import com.tornetia.android.ui.point.view.CouponAddressActivity;
import com.tornetia.android.ui.point.view.PointAddressActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCheckShippingCostActivity;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaFilterResponse;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;
import com.tornetia.android.ui.transaction.model.GeneratePinTokenFinpayRequest;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.databinding.InputFieldBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;

/**
 * Shared click listener; {@code kind} selects which screen's action runs on {@code target}.
 */
public final class ClickDispatcher2 implements View.OnClickListener {

    /**
     * Selects the branch in onClick. It is set once in the constructor and never changes, so one
     * instance always performs the same action.
     */
    public final int kind;
    /**
     * The screen or fragment the action works on. onClick casts it to the class its branch
     * expects, so it must match the kind given with it.
     */
    public final Object target;

    /**
     * Nothing is checked here; a kind and target that do not belong together only fail when the
     * view is clicked.
     */
    public ClickDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs on the thread that delivers view clicks, which is the main thread, so the branches may
     * touch views and start activities directly.
     */
    @Override
    public final void onClick(View view) {
        // Each case ends with return, so exactly one branch runs per click; a kind outside 0 to 28
        // runs the default branch.
        switch (kind) {
            case 0:
                RecapTransactionFragment r = (RecapTransactionFragment) target;
                int index = RecapTransactionFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(r, "this$0");
                try {
                    // The sheet labels are refreshed from the fragment's current start and end
                    // labels on every open, so the sheet shows any dates picked earlier.
                    r.getSheetBinding().tvDate.setText(r.startDateLabel);
                    r.getSheetBinding().tvDateEnd.setText(r.endDateLabel);
                    r.getSheetBinding().tvWarning.setText(BaseApplication.PreferencesAccessor.getAppPreferences().getUserName());
                    // The calendar and action buttons get new listeners on each open;
                    // setOnClickListener replaces the earlier listener, so repeated opens do not
                    // stack handlers.
                    final DatePickerListener2 listener = new DatePickerListener2(r, 0);
                    r.getSheetBinding().btnCalendar.setOnClickListener(new ActionClickListener4(1, r, listener));
                    final TravelDatePickerListener listener1 = new TravelDatePickerListener(r);
                    r.getSheetBinding().btnCalendarEnd.setOnClickListener(new ClickDispatcher3(0, r, listener1));
                    r.getSheetBinding().btnAction.setOnClickListener(new ClickDispatcher4(r, 0));
                    // Lazy builds the dialog on the first getValue call and returns that same
                    // dialog afterwards, so the sheet is reused across clicks.
                    Lazy<BottomSheetDialog> lazy = r.bottomSheetDialogLazy;
                    BottomSheetDialog bottomSheetDialog = lazy.getValue();
                    bottomSheetDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                FinDetailWithdrawActivity d = (FinDetailWithdrawActivity) target;
                index = FinDetailWithdrawActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(d, "this$0");
                // Loading is shown before the request is sent so the wait is visible from the
                // moment of the tap.
                d.setLoadingVisible(true);
                ButtonListBinding binding = d.binding;
                // A binding that was never set makes the Kotlin runtime throw
                // UninitializedPropertyAccessException; the throw null after it cannot be reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatButton btn = binding.buttonAction;
                // The button is greyed out and disabled so further taps deliver no clicks while
                // the pin-token request runs; nothing in this branch enables it again.
                btn.setBackgroundResource(R.drawable.btn_empty_round_small);
                btn.setEnabled(false);
                // The request carries the activity's current amount and transaction type as they
                // are at the moment of the tap.
                GeneratePinTokenFinpayRequest genPinTokenFinpyRequest = new GeneratePinTokenFinpayRequest(d.amount, d.transactionType);
                d.viewModel.postGeneratePinToken(genPinTokenFinpyRequest);
                return;
            case 2:
                FinTopupMethodActivity e = (FinTopupMethodActivity) target;
                index = FinTopupMethodActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(e, "this$0");
                e.finish();
                return;
            case 3:
                QrisMutationFragment f = (QrisMutationFragment) target;
                index = QrisMutationFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // Loading is turned on and the download control disabled before the call, so a
                // second tap cannot start another recap while one is pending.
                f.setLoading(true);
                f.setDownloadEnabled(false);
                String sd = f.startDate;
                String ed = f.endDate;
                int page = f.currentPage;
                // The CSV export (is_export=1), which CsvExportHandler opens, as QrisHistoryFragment's
                // download asks for it.
                f.viewModel.getDownlineRecap(page, sd, ed);
                return;
            case 4:
                FinanceSendConfirmActivity g = (FinanceSendConfirmActivity) target;
                index = FinanceSendConfirmActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(g, "this$0");
                // Only a non-empty account number triggers the reset; with an empty one the click
                // does nothing.
                boolean hasText = g.accountNumber.length() > 0;
                if (hasText) {
                    g.accountNumber = "";
                    g.accountName = "";
                    // refreshCount is reset before it is read below, so gross is always 0 here and
                    // the note shows formatRupiahInt(0), whatever the count was before.
                    g.refreshCount = 0;
                    ListScreenBinding binding2 = g.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The value 8 is View.GONE, which hides the summary and frees its layout
                    // space.
                    binding2.layoutSummary.setVisibility(8);
                    ListScreenBinding binding3 = g.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int gross = g.refreshCount;
                    String fmt = AppUtilsKt.formatRupiahInt(gross);
                    binding3.textNote.setText(fmt);
                    ListScreenBinding binding4 = g.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String resStr = g.getString(R.string.pakai_promo_makin_hemat);
                    // The caption is set back to the fixed promo string resource, replacing
                    // whatever text the selected account had put there.
                    binding4.textCaption.setText(resStr);
                    ListScreenBinding binding5 = g.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView tview = binding5.textFooter;
                    // The footer is hidden and its text set to accountName, which was cleared to
                    // an empty string above, so no old name stays in the view.
                    tview.setVisibility(8);
                    tview.setText(g.accountName);
                    ListScreenBinding binding6 = g.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The trailing icon returns to the right arrow, the look of a row with no
                    // account chosen.
                    binding6.iconAction.setImageResource(R.drawable.ic_arrow_right_4f);
                }
                return;
            case 5:
                FinanceWithdrawQrisConfirmActivity w = (FinanceWithdrawQrisConfirmActivity) target;
                index = FinanceWithdrawQrisConfirmActivity.defaultCode;
                Intrinsics.checkNotNullParameter(w, "this$0");
                SwipeWebBinding swipeBind = w.binding;
                if (swipeBind == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View wv = swipeBind.webView;
                Intrinsics.checkNotNullExpressionValue(wv, "binding.textValueInstruction");
                // Visibility 0 is View.VISIBLE; any other state, including INVISIBLE, counts as
                // hidden and leads to the expand branch.
                boolean isShown = wv.getVisibility() == 0;
                SwipeWebBinding swipeBind2 = w.binding;
                if (isShown) {
                    if (swipeBind2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Collapsing hides the web view and shows a down arrow, marking the section as
                    // expandable.
                    swipeBind2.webView.setVisibility(8);
                    SwipeWebBinding swipeBind3 = w.binding;
                    if (swipeBind3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable = androidx.core.content.ContextCompat.getDrawable(w, R.drawable.ic_baseline_keyboard_arrow_down_24);
                    swipeBind3.imageBanner.setImageDrawable(drawable);
                } else {
                    if (swipeBind2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Expanding sets the up arrow first and then shows the web view, so the icon
                    // and content change in the same click.
                    Drawable drawable = androidx.core.content.ContextCompat.getDrawable(w, R.drawable.ic_baseline_keyboard_arrow_up_24);
                    swipeBind2.imageBanner.setImageDrawable(drawable);
                    SwipeWebBinding swipeBind4 = w.binding;
                    if (swipeBind4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    swipeBind4.webView.setVisibility(0);
                }
                return;
            case 6:
                FinanceWithdrawVaActivity x = (FinanceWithdrawVaActivity) target;
                index = FinanceWithdrawVaActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(x, "this$0");
                x.finish();
                return;
            case 7:
                SolrilinAddressFrontActivity q = (SolrilinAddressFrontActivity) target;
                index = SolrilinAddressFrontActivity.ZERO;
                Intrinsics.checkNotNullParameter(q, "this$0");
                // A province index of 0 or less means none is chosen yet; then the city picker
                // stays closed and a toast is shown.
                if (q.selectedProvinceIndex > 0) {
                    Intent i = new Intent(q, CityActivity.class);
                    int idx = q.selectedProvinceIndex;
                    // The index is sent as a string extra, for example index 12 gives province_id
                    // "12", alongside the string flag is_solrilin "true".
                    i.putExtra("province_id", String.valueOf(idx));
                    i.putExtra("is_solrilin", "true");
                    // The picker is started through the activity's result launcher so the chosen
                    // city comes back to this activity.
                    q.launchForResult(q.locationPickerLauncher, i);
                } else {
                    q.showToast(q, "Pilih Provinsi terlebih dahulu");
                }
                return;
            case 8:
                SolrilinProductDetailActivity h = (SolrilinProductDetailActivity) target;
                index = SolrilinProductDetailActivity.DEFAULT_OUTLET_ID;
                Intrinsics.checkNotNullParameter(h, "this$0");
                Bundle bundle = new Bundle();
                Intent i = new Intent(h, SolrilinProductFavoriteActivity.class);
                // The outlet id goes in as an int extra named outletId, carried in a Bundle
                // attached to the intent.
                bundle.putInt("outletId", h.outletId);
                i.putExtras(bundle);
                h.startActivity(i);
                return;
            case 9:
                SolrilinProductFavoriteActivity j = (SolrilinProductFavoriteActivity) target;
                index = SolrilinProductFavoriteActivity.defaultValue;
                Intrinsics.checkNotNullParameter(j, "this$0");
                Iterator<KeretaFilterResponse.SortBy> iter = j.sortOptions.iterator();
                KeretaFilterResponse.SortBy found = null;
                // The loop stops at the first checked option; if several options were checked,
                // only that first one is unchecked.
                while (iter.hasNext()) {
                    KeretaFilterResponse.SortBy item = iter.next();
                    if (((KeretaFilterResponse.SortBy) item).getChecked()) {
                        found = item;
                        break;
                    }
                }
                KeretaFilterResponse.SortBy selOp = found;
                // If no option was checked, found stays null and the unchecking step is skipped;
                // the sort is still cleared and the list reloaded.
                if (selOp != null) {
                    selOp.setChecked(false);
                }
                j.sort = "";
                // Products reload with an empty sort and the current keyword, so the search text
                // is kept while the ordering resets.
                j.loadProducts("", j.keyword);
                Lazy<BottomSheetDialog> l3 = j.sortDialog;
                BottomSheetDialog dlgSheet = (BottomSheetDialog) l3.getValue();
                // The sort sheet is both dismissed and cancelled, closing it either way.
                dlgSheet.dismiss();
                dlgSheet.cancel();
                ProfileScreenBinding profBinding = j.binding;
                if (profBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The active-filter mark is hidden once the sort is reset.
                profBinding.navBarBinding.activeFilter.setVisibility(8);
                return;
            case 10:
                SolrilinProductSearchActivity k = (SolrilinProductSearchActivity) target;
                index = SolrilinProductSearchActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(k, "this$0");
                Lazy<BottomSheetDialog> lz = k.sortDialog$delegate;
                BottomSheetDialog dlg = (BottomSheetDialog) lz.getValue();
                // The sort sheet is created lazily on its first getValue and the same instance is
                // shown on later taps.
                dlg.show();
                return;
            case 11:
                HistoryDetailInjectVoucherActivity l = (HistoryDetailInjectVoucherActivity) target;
                index = HistoryDetailInjectVoucherActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(l, "this$0");
                HomeScreenBinding3 hsb3 = l.binding;
                if (hsb3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View section = hsb3.sectionOne;
                Intrinsics.checkNotNullExpressionValue(section, "binding.infoContent");
                // The section counts as open only when it is VISIBLE (0); any other state is
                // handled as closed.
                boolean vis = section.getVisibility() == 0;
                HomeScreenBinding3 hsb4 = l.binding;
                if (vis) {
                    if (hsb4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Closing hides the section (GONE) and shows the bottom chevron; opening,
                    // below, shows the section and the top chevron.
                    hsb4.sectionOne.setVisibility(8);
                    HomeScreenBinding3 hsb5 = l.binding;
                    if (hsb5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hsb5.leftImage.setImageResource(R.drawable.ic_chevron_bottom_black);
                } else {
                    if (hsb4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hsb4.sectionOne.setVisibility(0);
                    HomeScreenBinding3 hsb6 = l.binding;
                    if (hsb6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hsb6.leftImage.setImageResource(R.drawable.ic_chevron_top_black);
                }
                return;
            case 12:
                HistoryDetailFensabexActivity m = (HistoryDetailFensabexActivity) target;
                index = HistoryDetailFensabexActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(m, "this$0");
                boolean isEmpty = m.extraValue.length() == 0;
                // An empty extraValue is replaced by today's date in yyyy-MM-dd form; otherwise
                // extraValue is sent unchanged.
                String reqDate = isEmpty ? AppUtilsKt.formatNow("yyyy-MM-dd") : m.extraValue;
                ProfileScreenBinding2 pBind = m.binding;
                if (pBind == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence priceText = pBind.labelTwelve.getText();
                Intrinsics.checkNotNullExpressionValue(priceText, "pri");
                // The pattern matches any character that is not an ASCII digit, so replacing
                // matches with an empty string keeps only the digits.
                String p = "[^0-9]";
                // A blank or whitespace-only price label is not parsed and keeps the default "0".
                boolean priceNotEmpty = StringsKt.trim(priceText).length() > 0;
                String cleanPrice = "0";
                if (priceNotEmpty) {
                    pBind = m.binding;
                    if (pBind == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence orig = pBind.labelTwelve.getText();
                    Intrinsics.checkNotNullExpressionValue(orig, "binding.tvPrice.text");
                    Pattern pt = Pattern.compile(p);
                    Intrinsics.checkNotNullExpressionValue(pt, "compile(pattern)");
                    Matcher mch = pt.matcher(orig);
                    String repl = "";
                    // For example a label reading Rp 12.500 becomes "12500"; a non-blank label
                    // with no digits, such as N/A, becomes the empty string.
                    cleanPrice = mch.replaceAll(repl);
                    Intrinsics.checkNotNullExpressionValue(cleanPrice, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                }
                pBind = m.binding;
                if (pBind == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence adm = pBind.labelOne.getText();
                Intrinsics.checkNotNullExpressionValue(adm, "adm");
                boolean adminNotEmpty = StringsKt.trim(adm).length() > 0;
                // The admin fee label goes through the same steps as the price: blank stays "0",
                // otherwise only its digits are kept.
                String cleanAdmin = "0";
                if (adminNotEmpty) {
                    pBind = m.binding;
                    if (pBind == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence adminSrc = pBind.labelOne.getText();
                    Intrinsics.checkNotNullExpressionValue(adminSrc, "binding.tvAdminFee.text");
                    Pattern p2 = Pattern.compile(p);
                    Intrinsics.checkNotNullExpressionValue(p2, "compile(pattern)");
                    Matcher mch2 = p2.matcher(adminSrc);
                    String r1 = "";
                    cleanAdmin = mch2.replaceAll(r1);
                    Intrinsics.checkNotNullExpressionValue(cleanAdmin, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                }
                // toIntOrNull returns null for an empty string or for digits beyond the Int range,
                // and both fall back to 0; for example "3000000000" is larger than 2147483647 and
                // is sent as 0.
                Integer priceInt = StringsKt.toIntOrNull(cleanPrice);
                int pval = priceInt != null ? priceInt.intValue() : 0;
                Integer admInt = StringsKt.toIntOrNull(cleanAdmin);
                int aval = admInt != null ? admInt.intValue() : 0;
                HistoryDownloadPdfRequest dlReq = new HistoryDownloadPdfRequest(reqDate, pval, aval);
                // The PDF request is posted for this record's id with the resolved date, price and
                // admin fee.
                m.detailViewModel.postHistoryDownloadPdf(m.id, dlReq);
                // The button is switched off right after posting so the same download is not
                // requested twice from repeated taps.
                m.setBookButtonState(false);
                return;
            case 13:
                HistoryPreviewReceiptSolrilinActivity n = (HistoryPreviewReceiptSolrilinActivity) target;
                index = HistoryPreviewReceiptSolrilinActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(n, "this$0");
                try {
                    // A non-empty device name means a printer was connected; that connection is
                    // closed before the printer screen opens.
                    boolean hasName = n.deviceName.length() > 0;
                    ActivityResultLauncher<Intent> lchr = n.activityResultLauncher;
                    if (hasName) {
                        n.closeConnection();
                        Bundle b = new Bundle();
                        Intent ii = new Intent(n, PrinterNewActivity.class);
                        String strCon = "true";
                        // The bundle passes the connected flag as the string "true", not a
                        // boolean, along with the printer index, name and address.
                        b.putString("printerConnected", strCon);
                        b.putInt("printerId", n.selectedIndex);
                        b.putString("printerName", n.deviceName);
                        b.putString("printerAddress", n.deviceAddress);
                        // storeAddress is sent under the key printerState and storePhone under
                        // printerClass; the receiving screen reads these keys as they are written
                        // here.
                        b.putString("printerState", n.storeAddress);
                        b.putString("printerClass", n.storePhone);
                        ii.putExtras(b);
                        n.launchForResult(lchr, ii);
                    } else {
                        // With no device name the printer state is reset and the printer screen
                        // opens with no extras.
                        n.resetPrinter();
                        Intent ii = new Intent(n, PrinterNewActivity.class);
                        n.launchForResult(lchr, ii);
                    }
                } catch (Exception ignored) {
                    // Failures while opening the printer screen are ignored.
                }
                return;
            case 14:
                HistoryPreviewReceiptInjectVoucherActivity o = (HistoryPreviewReceiptInjectVoucherActivity) target;
                index = HistoryPreviewReceiptInjectVoucherActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(o, "this$0");
                o.showEditDialog();
                return;
            case 15:
                HistoryPreviewReceiptTransferSaldoActivity p3 = (HistoryPreviewReceiptTransferSaldoActivity) target;
                index = HistoryPreviewReceiptTransferSaldoActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(p3, "this$0");
                try {
                    Looper main;
                    // Printing goes ahead only when a device address is set; otherwise a warning
                    // snackbar with a fixed message is shown.
                    boolean hasAddr = p3.deviceAddress.length() > 0;
                    if (hasAddr) {
                        // The click already runs on the UI thread, so runOnUiThread runs this
                        // runnable at once rather than queueing it.
                        p3.runOnUiThread(new TransferSaldoShowDialogRunnable(p3, true));
                        // The second action is posted to the main looper with a 3000 ms delay, so
                        // it runs about three seconds after the first one.
                        new Handler((main = Looper.getMainLooper())).postDelayed(new ActionRunnable(10, p3), 3000L);
                    } else {
                        p3.showWarningSnackbar("Oppss, tidak ada printer terhubung :(");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return;
            case 16:
                IncompleteBusinessActivity r2 = (IncompleteBusinessActivity) target;
                index = IncompleteBusinessActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(r2, "this$0");
                BaseApplication base = BaseApplication.instance;
                // A null URL makes checkNotNull throw, so the length check below only ever sees a
                // non-null string.
                String urlStr = BaseApplication.PreferencesAccessor.getAppPreferences().getKycUrl();
                if (urlStr == null) {
                    Intrinsics.checkNotNull(urlStr);
                }
                boolean validUrl = urlStr.length() > 0;
                // An empty URL or the single character # opens nothing; any other value is parsed
                // and handed to an ACTION_VIEW intent.
                if (validUrl && !Intrinsics.areEqual(urlStr, "#")) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Uri uri = Uri.parse(urlStr);
                    intent.setData(uri);
                    r2.startActivity(intent, null);
                }
                return;
            case 17:
                RegisterKycStatusActivity s = (RegisterKycStatusActivity) target;
                index = RegisterKycStatusActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(s, "this$0");
                try {
                    // The incomplete-personal screen is opened through a helper with the
                    // activity's brand and member code.
                    AppUtilsKt.openIncompletePersonal(s, s.brand, s.memberCode);
                } catch (OutOfMemoryError oom) {
                    Toast.makeText(s, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return;
            case 18:
                LoginActivity u = (LoginActivity) target;
                index = LoginActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(u, "this$0");
                // The OTP layout is shown and the auth_OTP event is logged only when termsAccepted
                // is true. Otherwise the user gets the terms-and-conditions warning from
                // R.string.harap_centang_dialog_syarat_dan_ketentuan.
                if (u.termsAccepted) {
                    // The login method is recorded before the layout changes, so later steps in
                    // the activity know OTP was chosen.
                    u.loginMethod = "WITH_OTP_METHOD";
                    DashboardBinding db = u.binding;
                    if (db == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The swap hides toolbarOne, headerLayout and rowOne (GONE) and shows
                    // toolbarTwo and topLayout (VISIBLE), which switches the screen to its OTP
                    // layout.
                    db.toolbarOne.setVisibility(8);
                    db.toolbarTwo.setVisibility(0);
                    db.headerLayout.setVisibility(8);
                    db.topLayout.setVisibility(0);
                    db.rowOne.setVisibility(8);
                    FirebaseAnalytics fa = u.firebaseAnalytics;
                    // If the analytics field was never set, the click throws after the layout has
                    // already changed, and no event is logged.
                    if (fa == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    String ev = "auth_OTP";
                    AnalyticsLogger.logEvent("page", "LoginActivity", fa, ev);
                } else {
                    String msg = u.getString(R.string.harap_centang_dialog_syarat_dan_ketentuan);
                    u.showErrorWarningSnackbar(msg);
                }
                return;
            case 19:
                CashierFragment t = (CashierFragment) target;
                index = CashierFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(t, "this$0");
                t.toggleFab();
                return;
            case 20:
                HistoryProductFragment v = (HistoryProductFragment) target;
                index = HistoryProductFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(v, "this$0");
                // Loading is shown before the list is cleared, so the empty list never appears
                // without the loading state.
                v.showLoading(true);
                boolean refOk = v.refNo.length() > 0;
                boolean nameOk = v.customerName.length() > 0;
                boolean amtOk = v.amountFilter.length() > 0;
                boolean phoneOk = v.phoneFilter.length() > 0;
                // Any one non-empty filter is enough; for example a phone filter of "0812" with
                // the other three empty still sets hasTextFilter to true.
                v.hasTextFilter = refOk || nameOk || amtOk || phoneOk;
                // Old rows are removed and the adapter notified before reloading, so stale results
                // do not stay on screen; if the adapter was never set, the items are already
                // cleared when the throw happens.
                v.historyItems.clear();
                RecyclerView.Adapter<?> ra = v.adapterHistory;
                if (ra != null) {
                    ra.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterHistory");
                    throw null;
                }
                // Paging restarts at page 1 before loadHistory, so the filtered results are
                // fetched from the first page.
                v.currentPage = 1;
                v.loadHistory();
                v.loadFilterOptions();
                Lazy<BottomSheetDialog> lz2 = v.filterSheetDialog;
                BottomSheetDialog sheet = (BottomSheetDialog) lz2.getValue();
                // The filter sheet is cancelled and then dismissed; both calls go to the same
                // lazily held dialog.
                sheet.cancel();
                sheet = (BottomSheetDialog) lz2.getValue();
                sheet.dismiss();
                return;
            case 21:
                HomeFragment homeFragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // The home fragment handles this itself; the dispatcher only forwards the click.
                homeFragment.openMutationHistory();
                return;
            case 22:
                ProfileFragment profileFragment = (ProfileFragment) target;
                int assignedValue = ProfileFragment.zero;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                Intent targetIntent = new Intent(profileFragment.requireContext(), MutationTornetiaActivity.class);
                profileFragment.startActivity(targetIntent);
                return;
            case 23:
                MutationTornetiaActivity mutationTornetiaActivity = (MutationTornetiaActivity) target;
                int constantVal = MutationTornetiaActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(mutationTornetiaActivity, "this$0");
                // Closing this activity returns the user to the screen below it in the back stack.
                mutationTornetiaActivity.finish();
                return;
            case 24:
                NotifDetailInboxActivity notifDetailInboxActivity = (NotifDetailInboxActivity) target;
                int predefinedValue = NotifDetailInboxActivity.initialTab;
                Intrinsics.checkNotNullParameter(notifDetailInboxActivity, "this$0");
                // Back navigation is left to the activity's own method, not a plain finish.
                notifDetailInboxActivity.navigateBack();
                return;
            case 25:
                MaintenanceKycActivity maintenanceKycActivity = (MaintenanceKycActivity) target;
                int resultCodeValue = MaintenanceKycActivity.NO_RESULT_CODE;
                Intrinsics.checkNotNullParameter(maintenanceKycActivity, "this$0");
                FirebaseAnalytics analytics = maintenanceKycActivity.firebaseAnalytics;
                // A missing analytics instance throws here, before the event is logged and before
                // the verification screen opens.
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                ParametersBuilder paramsBuilder = new ParametersBuilder();
                String eventParamKey = "page";
                String eventParamValue = "MaintenanceKycActivity";
                paramsBuilder.param(eventParamKey, eventParamValue);
                // The event is logged with a single page parameter naming this screen, then
                // IncompletePersonalActivity is started.
                analytics.logEvent("button_verifikasi_kyc", paramsBuilder.getBundle());
                Intent personalIntent = new Intent(maintenanceKycActivity, IncompletePersonalActivity.class);
                maintenanceKycActivity.startActivity(personalIntent);
                return;
            case 26:
                CouponAddressActivity couponAddressActivity = (CouponAddressActivity) target;
                int intCode = CouponAddressActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(couponAddressActivity, "this$0");
                InputFormBindingBase ifb1 = couponAddressActivity.binding;
                if (ifb1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Focus is cleared from all four input layouts before their text is read, so no
                // field is still in an editing state when the form is sent.
                ifb1.secondInputLayout.clearFocus();
                InputFormBindingBase ifb2 = couponAddressActivity.binding;
                if (ifb2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ifb2.thirdInputLayout.clearFocus();
                InputFormBindingBase ifb3 = couponAddressActivity.binding;
                if (ifb3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ifb3.firstInputLayout.clearFocus();
                InputFormBindingBase ifb4 = couponAddressActivity.binding;
                if (ifb4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ifb4.fourthInputLayout.clearFocus();
                InputFormBindingBase ifb5 = couponAddressActivity.binding;
                if (ifb5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // String.valueOf turns a null text into the string "null" rather than throwing, so
                // all four values are non-null strings.
                String s1 = String.valueOf(ifb5.secondInput.getText());
                InputFormBindingBase ifb6 = couponAddressActivity.binding;
                if (ifb6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String s2 = String.valueOf(ifb6.thirdInput.getText());
                InputFormBindingBase ifb7 = couponAddressActivity.binding;
                if (ifb7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String s3 = String.valueOf(ifb7.firstInput.getText());
                InputFormBindingBase ifb8 = couponAddressActivity.binding;
                if (ifb8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String s4 = String.valueOf(ifb8.fourthInput.getText());
                // Loading is shown and the submit button disabled before the claim starts, so
                // repeated taps do not send duplicate claims.
                couponAddressActivity.setLoadingVisible(true);
                couponAddressActivity.disableSubmitButton();
                String idx1 = couponAddressActivity.couponSerialNumber;
                int idx2 = couponAddressActivity.cityIndex;
                int idx3 = couponAddressActivity.provinceIndex;
                int idx4 = couponAddressActivity.districtIndex;
                // The argument order must match the CouponClaimRequest constructor. The texts were
                // read from the second, third, first and fourth inputs, in that order, and they
                // are passed in the same order around the province, city and district indexes.
                // Swapping any two of them sends a field under the wrong slot.
                CouponClaimRequest payload = new CouponClaimRequest(idx1, s1, s2, idx3, idx2, idx4, s3, s4);
                PointViewModel pvm = couponAddressActivity.viewModel;
                // getClass on the view model throws NullPointerException if it is null, stopping
                // the claim before any coroutine starts.
                pvm.getClass();
                androidx.lifecycle.MutableLiveData<CouponClaimRequest> innerResult = new androidx.lifecycle.MutableLiveData<>();
                // setValue must run on the main thread; the click handler is on the main thread,
                // so the value is in place before the coroutine starts.
                innerResult.setValue(payload);
                // The claim coroutine runs in viewModelScope, so it is cancelled when the view
                // model is cleared, and DEFAULT start schedules it right away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(pvm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CouponClaimPoster(pvm, innerResult, null));
                return;
            case 27:
                PointAddressActivity pointAddressActivity = (PointAddressActivity) target;
                int defCode = PointAddressActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(pointAddressActivity, "this$0");
                int modeIdx = pointAddressActivity.mode;
                // A mode of 0 or less means no city is chosen; then the district picker stays
                // closed and a toast is shown.
                if (modeIdx > 0) {
                    Intent intent = new Intent(pointAddressActivity, DistrictActivity.class);
                    String cityCode = String.valueOf(pointAddressActivity.mode);
                    // The city is sent as a string, for example mode 7 gives city_id "7", with the
                    // flag is_solrilin set to the string "false".
                    intent.putExtra("city_id", cityCode);
                    intent.putExtra("is_solrilin", "false");
                    pointAddressActivity.launchForResult(pointAddressActivity.contactLauncher, intent);
                } else {
                    pointAddressActivity.showToast(pointAddressActivity, "Pilih Kota terlebih dahulu");
                }
                return;
            case 28:
                DeliveryRegisterActivity deliveryRegisterActivity = (DeliveryRegisterActivity) target;
                int defIdx = DeliveryRegisterActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(deliveryRegisterActivity, "this$0");
                // Only an exact empty string counts as no city; a null subdistrict is not equal to
                // "" and so opens the picker with a null city_id.
                boolean cityEmpty = Intrinsics.areEqual(deliveryRegisterActivity.subdistrict, "");
                if (cityEmpty) {
                    deliveryRegisterActivity.showToast(deliveryRegisterActivity, "Pilih Kota terlebih dahulu");
                } else {
                    Intent intent = new Intent(deliveryRegisterActivity, DistrictActivity.class);
                    String cityId = deliveryRegisterActivity.subdistrict;
                    intent.putExtra("city_id", cityId);
                    intent.putExtra("is_courier", "true");
                    // The picker is started through the result launcher first, and input focus is
                    // cleared after that.
                    deliveryRegisterActivity.launchForResult(deliveryRegisterActivity.resultLauncher, intent);
                    deliveryRegisterActivity.clearInputFocus();
                }
                return;
            default:
                ServicesCheckShippingCostActivity servicesCheckShippingCostActivity = (ServicesCheckShippingCostActivity) target;
                int dval = ServicesCheckShippingCostActivity.defaultValue;
                Intrinsics.checkNotNullParameter(servicesCheckShippingCostActivity, "this$0");
                // All four origin and destination city fields are set to empty strings, so no
                // earlier selection survives the reset.
                servicesCheckShippingCostActivity.originCityCode = "";
                servicesCheckShippingCostActivity.originCityName = "";
                servicesCheckShippingCostActivity.destinationCityName = "";
                servicesCheckShippingCostActivity.destinationCityCode = "";
                AddressFormBindingBase afBind1 = servicesCheckShippingCostActivity.binding;
                if (afBind1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                NestedScrollView scrollView = afBind1.scrollContent;
                UiActionTask scrollTask = new UiActionTask(8, afBind1);
                // The scroll task is posted to the scroll view's queue, so it runs after the
                // current click and any pending layout, not in the middle of this reset.
                scrollView.post(scrollTask);
                // The subtitle and title go back to their prompt strings for choosing the origin
                // and destination cities.
                String subtitleText = servicesCheckShippingCostActivity.getString(R.string.pilih_kota_asal);
                afBind1.txtSubtitle.setText(subtitleText);
                String titleText = servicesCheckShippingCostActivity.getString(R.string.pilih_kota_tujuan);
                afBind1.txtTitle.setText(titleText);
                InputUnitBinding holder3 = afBind1.holderThird;
                // Each input is emptied, loses focus and has its error removed; setError(null)
                // clears the message and setErrorEnabled(false) also drops the space kept for it.
                holder3.inputUnit.setText("");
                TextInputLayout tl3 = holder3.inputUnitLayout;
                tl3.clearFocus();
                tl3.setError(null);
                tl3.setErrorEnabled(false);
                InputUnitBinding holder2 = afBind1.holderSecond;
                holder2.inputUnit.setText("");
                TextInputLayout tl2 = holder2.inputUnitLayout;
                tl2.clearFocus();
                tl2.setError(null);
                tl2.setErrorEnabled(false);
                InputUnitBinding holder4 = afBind1.holderFourth;
                holder4.inputUnit.setText("");
                TextInputLayout tl4 = holder4.inputUnitLayout;
                tl4.clearFocus();
                tl4.setError(null);
                tl4.setErrorEnabled(false);
                // The first holder is reset last, after the third, second and fourth; each holder
                // is reset the same way, so the order does not change the final state.
                InputUnitBinding holder5 = afBind1.holderFirst;
                holder5.inputUnit.setText("");
                TextInputLayout tl5 = holder5.inputUnitLayout;
                tl5.clearFocus();
                tl5.setError(null);
                tl5.setErrorEnabled(false);
                return;
        }
    }
}
