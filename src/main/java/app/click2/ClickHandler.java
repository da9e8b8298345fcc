/*
 * Runs one of thirty click actions, chosen by the integer given to the constructor, against the
 * activity or fragment passed with it. Each branch casts section_map to one screen type. It then
 * does one thing: closes the screen, starts another screen (in some branches through a result
 * launcher with a bundle), toggles a view, copies text to the clipboard, logs an analytics event
 * or starts a camera capture. Because one class serves many unrelated screens, the case number and
 * the object must be paired correctly at construction; a mismatched pair fails with a
 * ClassCastException only on the first click. Nothing is kept between clicks except what each
 * branch writes back onto its screen.
 */
package app.click2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AnalyticsLogger;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.BalanceRecapRequest;
import com.tornetia.android.ui.cashier.view.AddItemsActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;
import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositFormActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaConfirmActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2VerifyActivity;
import com.tornetia.android.ui.solrilin.model.SolrilinFilterResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressFrontActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressMapsAddActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinFormRegisterLocationActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinLocationAvailableActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductRecomendationsAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberStatusActivity;
import com.tornetia.android.ui.history.model.HistoryDetailResponse;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.history.view.HistoryDetailDeliveryActivity;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity;
import com.tornetia.android.ui.kyc.view.DataKycBusinessActivity;
import com.tornetia.android.ui.kyc.view.IncompleteAddressV2Activity;
import com.tornetia.android.ui.kyc.view.IncompleteImageActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import com.tornetia.android.ui.other.view.CameraNpwpActivity;
import com.tornetia.android.ui.other.view.DistrictActivity;
import com.tornetia.android.ui.other.view.MethodTransferActivity;
import com.tornetia.android.ui.other.view.WebViewActivity;
import com.tornetia.android.ui.point.view.CouponDetailActivity;
import com.tornetia.android.ui.profile.view.PrinterSetActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import app.analytics.StringHelper;
import app.history.callback.ButtonDismissListener;
import app.result.callbacks.CameraNpwpCaptureCallback;
import clicklisteners.DialogActionListener;
import app.dispatch3.ActionRunner;
import app.listener.DirectGiftFragment;
import app.home.HomeFragment;
import app.solrilin.callbacks.DelayedUiRunnable;
import app.util2.AppUtilsKt;
import app.util2.DialogHelper;
import vd.h_2;
import app.databinding.FormScreenBinding4;
import viewbinding.GrosirPaymentBinding;
import app.databinding.ListBinding4;
import viewbinding.HistoryDetailBinding;
import app.databinding.DetailScreenBinding2;
import app.databinding.RecyclerScreenBinding4;
import databinding.ActivityHistoryDetailBinding;
import databinding.ActivityGrosirPaymentBinding;
import kotlin.collections.CollectionsKt;

/**
 * Apart from its two final fields the handler holds no state, so one instance can serve every
 * click on the view it is attached to.
 */
public final class ClickHandler implements View.OnClickListener {

    // Selects which screen action runs; section_map holds the screen it runs on.
    public final int case_switch;
    public final Object section_map;

    /**
     * Stores the pair without checking it, so a wrong type for obj shows up only when onClick
     * casts it. Any number that is not 0 to 28 reaches the default branch, which expects a
     * CouponDetailActivity.
     */
    public ClickHandler(int n, Object obj) {
        this.case_switch = n;
        this.section_map = obj;
    }

    @Override
    public final void onClick(View v) {
        // Shared by the branches that start a screen (5, 8, 10, 15, 23 and 28), each of which
        // assigns a fresh Intent before using it.
        Intent intent;
        switch (this.case_switch) {
            case 0:
                RecapBalanceTransferFragment this$0 = (RecapBalanceTransferFragment) this.section_map;

                h_2.f(this$0, "this$0");
                // Shows the empty layout and sets type to 1 before posting. The request is built
                // from the fragment's current page and date range, with 1 as its last argument,
                // matching the type just set.
                this$0.setLayoutEmptyVisible(true);
                this$0.type = 1;
                this$0.viewModel.postBalanceRecap(new BalanceRecapRequest(this$0.page, this$0.startDate, this$0.endDate, 1));
                return;
            case 1:
                AddItemsActivity this$02 = (AddItemsActivity) this.section_map;

                h_2.f(this$02, "this$0");
                this$02.finish();
                return;
            case 2:
                FinQrisIncompleteImageActivity this$03 = (FinQrisIncompleteImageActivity) this.section_map;

                h_2.f(this$03, "this$0");

                // The analytics event is logged only when qrisStatus equals "0". For any other
                // status the logging is skipped, but navigation to the business step still
                // happens.
                if (h_2.a(this$03.qrisStatus, "0")) {
                    FirebaseAnalytics firebaseAnalytics = this$03.analytics;
                    // A null analytics field ends the click at throw null after h_2.l, so no
                    // navigation happens in that case.
                    if (firebaseAnalytics == null) {
                        h_2.l("firebaseAnalytics");
                        throw null;
                    }
                    AnalyticsLogger.logEvent(
                            "page",
                            "FinQrisIncompleteImageActivity",
                            firebaseAnalytics,
                            "urq_reg_1_2"
                    );
                }

                Bundle bundle = new Bundle();

                Intent i2 = new Intent(
                        this$03,
                        FinQrisIncompleteBusinessActivity.class
                );

                if (!h_2.a(this$03.identityCardEditPath, "")) {
                    this$03.requestData.getIdentityCardImage();
                }

                if (!h_2.a(this$03.selfieEditPath, "")) {
                    this$03.requestData.getSelfieWithIdentityCardImage();
                }

                if (!h_2.a(this$03.merchantEditPath, "")) {
                    this$03.requestData.getMerchantImage();
                }

                // The whole requestData object is put into the bundle as a Serializable under the
                // key dataImage, and that bundle becomes the extras of the next screen.
                bundle.putSerializable("dataImage", this$03.requestData);

                i2.putExtras(bundle);
                this$03.startActivity(i2);
                // startActivity only queues the launch, so saveImagePaths still runs on this
                // activity before the next screen takes over.
                this$03.saveImagePaths();
                return;
            case 3:
                FinTransferSaldoActivity this$04 = (FinTransferSaldoActivity) this.section_map;

                h_2.f(this$04, "this$0");
                this$04.finish();
                return;
            case 4:
                FinanceDepositConfirmActivity this$06 = (FinanceDepositConfirmActivity) this.section_map;

                h_2.f(this$06, "this$0");

                RecyclerScreenBinding4 binding4 = this$06.binding;

                if (binding4 == null) {
                    h_2.l("binding");
                    throw null;
                }

                // A visibility of 0 is View.VISIBLE, so z is true while the content section is
                // shown. For example, if it is GONE, z is false and the first branch expands it
                // and switches the chevron to point up.
                boolean z = binding4.layoutContent.getVisibility() == 0;

                RecyclerScreenBinding4 binding5 = this$06.binding;

                if (!z) {
                    if (binding5 != null) {
                        binding5.layoutContent.setVisibility(View.VISIBLE);
                        RecyclerScreenBinding4 b6 = this$06.binding;
                        if (b6 != null) {
                            b6.imgBanner.setImageResource(R.drawable.ic_chevron_top_black);
                            return;
                        }
                    }
                    // Reached only when one of the binding reads above was null; the click then
                    // ends at throw null.
                    h_2.l("binding");
                    throw null;
                }

                // This is the collapse path: it hides the content and points the chevron down.
                // Together with the branch above, each click alternates between the two states.
                if (binding5 != null) {
                    binding5.layoutContent.setVisibility(View.GONE);
                    RecyclerScreenBinding4 b6 = this$06.binding;
                    if (b6 != null) {
                        b6.imgBanner.setImageResource(R.drawable.ic_chevron_bottom_black);
                        return;
                    }
                }
                h_2.l("binding");
                throw null;

            case 5:
                FinanceDepositFormActivity this$07 = (FinanceDepositFormActivity) this.section_map;

                h_2.f(this$07, "this$0");
                intent = new Intent(
                        this$07,
                        MethodTransferActivity.class
                );
                // Launched through resultLauncher rather than startActivity, so this form can
                // receive a result back from MethodTransferActivity.
                this$07.launchForResult(this$07.resultLauncher, intent);
                return;
            case 6:
                FinanceWithdrawVaConfirmActivity this$08 = (FinanceWithdrawVaConfirmActivity) this.section_map;

                h_2.f(this$08, "this$0");

                FirebaseAnalytics firebase = this$08.firebaseAnalytics;

                // The cancel event, with the screen name as its page parameter, is logged before
                // finish. If firebaseAnalytics is null, the activity stays open and the click ends
                // at throw null.
                if (firebase != null) {
                    StringHelper.logParam(
                            new ParametersBuilder(),
                            "page",
                            this$08.screenName,
                            firebase,
                            "trt_batalkantrxva"
                    );

                    this$08.finish();
                    return;
                }

                h_2.l("firebaseAnalytics");
                throw null;

            case 7:
                ResetPinV2VerifyActivity this$09 = (ResetPinV2VerifyActivity) this.section_map;

                h_2.f(this$09, "this$0");
                this$09.finish();
                return;
            case 8:
                SolrilinActivity this$10 = (SolrilinActivity) this.section_map;

                h_2.f(this$10, "this$0");

                Bundle b8 = new Bundle();

                intent = new Intent(
                        this$10,
                        SolrilinAddressFrontActivity.class
                );

                // The value 1016 goes into the extras under the key resultCode. The launch uses
                // activityLauncher so this screen can receive what the address screen returns.
                b8.putInt("resultCode", 1016);

                intent.putExtras(b8);
                this$10.launchForResult(this$10.activityLauncher, intent);
                return;
            case 9:
                SolrilinAddressMapsAddActivity this$11 = (SolrilinAddressMapsAddActivity) this.section_map;

                h_2.f(this$11, "this$0");
                // Both coordinate strings are cleared before the last-location request, so values
                // passed in earlier do not remain in these fields while the lookup runs.
                this$11.latitudeExtra = "";
                this$11.longitudeExtra = "";

                this$11.requestLastLocation();
                return;

            case 10:
                SolrilinLocationAvailableActivity this$12 = (SolrilinLocationAvailableActivity) this.section_map;

                h_2.f(this$12, "this$0");

                intent = new Intent(
                        this$12,
                        SolrilinFormRegisterLocationActivity.class
                );

                this$12.startActivity(intent);
                return;
            case 11:
                SolrilinPaymentActivity this$13 = (SolrilinPaymentActivity) this.section_map;

                h_2.f(this$13, "this$0");

                // The payment sheet opens only when a shipping code is set and the progress bar is
                // not visible; in every other state the click does nothing.
                if (this$13.shippingCode.length() > 0) {
                    ActivityGrosirPaymentBinding paymentBinding = this$13.binding;
                    if (paymentBinding == null) {
                        h_2.l("binding");
                        throw null;
                    }
                    if (paymentBinding.progressBar.getVisibility() != View.VISIBLE) {
                        // Any exception while building or showing the sheet is printed and
                        // swallowed, so a failure leaves the screen unchanged.
                        try {
                            this$13.getPaymentSheet().show();
                            return;

                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                }
                return;
            case 12:
                SolrilinPaymentPinActivity this$14 = (SolrilinPaymentPinActivity) this.section_map;

                h_2.f(this$14, "this$0");

                // All four texts come from string resources. Any exception while loading them or
                // showing the bottom sheet is printed, and the click ends without a dialog.
                try {
                    DialogHelper dialog = new DialogHelper(this$14);

                    String title = this$14.getString(R.string.reset_pin);
                    h_2.e(title, "getString(R.string.reset_pin)");

                    String message = this$14.getString(R.string.apa_anda_yakin_akan_reset_pin);
                    h_2.e(message, "getString(R.string.apa_anda_yakin_akan_reset_pin)");

                    String yes = this$14.getString(R.string.ya);
                    h_2.e(yes, "getString(R.string.ya)");

                    String no = this$14.getString(R.string.tidak);
                    h_2.e(no, "getString(R.string.tidak)");

                    dialog.showInfoBottomSheet(
                            this$14,
                            title,
                            message,
                            R.drawable.img_asset_reset,
                            yes,
                            no,
                            true
                    );

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;

            case 13:
                SolrilinProductActivity this$15 = (SolrilinProductActivity) this.section_map;

                h_2.f(this$15, "this$0");

                // Closes the sort sheet first; the rest of this branch resets the sort to ALL and
                // reloads the product list from the start.
                this$15.getSortSheet().dismiss();
                this$15.getSortSheet().cancel();

                this$15.pendingText = "";
                this$15.defaultFilter = "ALL";

                // Unchecks only the first checked option it finds and then stops, so the loop does
                // at most one change.
                for (SolrilinFilterResponse.SortBy s : this$15.sortByList) {
                    if (s.getChecked()) {
                        s.setChecked(false);
                        break;
                    }
                }

                // Looks for the option whose value is ALL and checks it. If the list holds no such
                // option, no option is left checked after the reset.
                Iterator<SolrilinFilterResponse.SortBy> iterator = this$15.sortByList.iterator();
                SolrilinFilterResponse.SortBy sortAll = null;

                while (iterator.hasNext()) {
                    SolrilinFilterResponse.SortBy element = iterator.next();

                    if (h_2.a(element.getValue(), "ALL")) {
                        sortAll = element;
                        break;
                    }
                }

                if (sortAll != null) {
                    sortAll.setChecked(true);
                }

                // The filter adapter is refreshed so the new checked state shows. A null adapter
                // ends the click at throw null before the header or the list is touched.
                RecyclerView.Adapter adapter = this$15.adapterFilterSortby;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    h_2.l("adapterFilterSortby");
                    throw null;
                }

                ListBinding4 productBinding = this$15.binding;
                if (productBinding == null) {
                    h_2.l("binding");
                    throw null;
                }

                // Puts the header back to its default filter look: border background, sort icon,
                // the filter label and the grey semibold text style.
                productBinding.layoutHeader.setBackgroundResource(R.drawable.btn_filter_border_round_small);
                productBinding.backImage.setImageResource(R.drawable.ic_asset_sort);

                productBinding
                        .emptyTitle
                        .setText(this$15.getString(R.string.filter));

                productBinding
                        .emptyTitle
                        .setTextAppearance(R.style.textSemiBoldGrey4f);

                // This copies "ALL", because defaultFilter was set just above. The reload
                // therefore uses the reset sort from page 1, while slug and searchQuery pass through
                // unchanged.
                this$15.sortKey = this$15.defaultFilter;
                // Page is reset to 1 and the list is emptied, so the reload starts from the first
                // page instead of adding to what was shown.
                this$15.page = 1;
                this$15.showLoading(true);
                this$15.productList.clear();

                // The list adapter is notified before loadProducts, so the screen shows an empty
                // list with loading on until new data arrives; a null adapter throws before any
                // load starts.
                RecyclerView.Adapter adapterList = this$15.adapterList;
                if (adapterList != null) {
                    adapterList.notifyDataSetChanged();
                    this$15.loadProducts(this$15.outletId, this$15.page, this$15.slug, this$15.searchQuery, this$15.sortKey);
                    return;
                }

                h_2.l("adapterList");
                throw null;

            case 14:
                SolrilinProductRecomendationsAllActivity this$16 = (SolrilinProductRecomendationsAllActivity) this.section_map;

                h_2.f(this$16, "this$0");
                this$16.finish();
                return;
            case 15:
                SolrilinRegisterMemberActivity this$17 = (SolrilinRegisterMemberActivity) this.section_map;

                h_2.f(this$17, "this$0");

                // The bundle is attached empty, so the address screen starts with no extras from
                // this screen.
                Bundle b7 = new Bundle();

                intent = new Intent(
                        this$17,
                        IncompleteAddressV2Activity.class
                );

                intent.putExtras(b7);
                this$17.startActivity(intent);
                return;
            case 16:
                SolrilinRegisterMemberStatusActivity this$18 = (SolrilinRegisterMemberStatusActivity) this.section_map;

                h_2.f(this$18, "this$0");
                // Delegates to the activity's own back handling, so this button behaves the same
                // as the back action defined there.
                this$18.handleBackPressed();
                return;
            case 17:
                HistoryDetailActivity this$19 = (HistoryDetailActivity) this.section_map;

                h_2.f(this$19, "this$0");

                // Each detail item becomes one line of the form label : value plus a newline. For
                // example, items (Nominal, 50000) and (Status, OK) give "Nominal : 50000\nStatus :
                // OK\n".
                List<String> targetList = new ArrayList<>();
                List<HistoryDetailResponse.Value> itemsToCheck = this$19.detailItems;

                int count = itemsToCheck.size();

                for (int i = 0; i < count; i++) {
                    targetList.addAll(
                            (Collection) kotlin.collections.CollectionsKt.listOf(
                                    ((HistoryDetailResponse.Value) itemsToCheck.get(i)).getLabel() + " : " + ((HistoryDetailResponse.Value) itemsToCheck.get(i)).getValue() + "\n"
                            )
                    );
                }

                String product2 = "";

                if (!targetList.isEmpty()) {
                    // joinToString is called with empty separator, prefix and postfix and a limit
                    // of -1, meaning no truncation, so the lines are joined exactly as built. With
                    // no items, product2 stays empty.
                    product2 = CollectionsKt.joinToString(targetList, "", "", "", -1, "...", null);
                }

                ActivityHistoryDetailBinding detailBinding = this$19.binding;
                if (detailBinding == null) {
                    h_2.l("binding");
                    throw null;
                }

                // Builds the clipboard text in a fixed field order from the on-screen captions.
                // The item block comes after the order time, and the newline at the end of its
                // last line starts the payment method line. With no items, the single newline
                // appended before product2 still puts that line on its own.
                StringBuilder builder15 = new StringBuilder();

                builder15.append("Produk : ");
                builder15.append((Object) detailBinding.captionText12.getText());

                builder15.append("\nNomor Tujuan : ");
                builder15.append((Object) detailBinding.captionText10.getText());

                builder15.append("\nHarga : ");
                builder15.append((Object) detailBinding.captionText5.getText());

                builder15.append("\nNo.Pesanan : ");
                builder15.append((Object) detailBinding.captionText8.getText());

                builder15.append("\nNomor Serial : ");
                builder15.append((Object) detailBinding.captionText9.getText());

                builder15.append("\nWaktu Pemesanan : ");
                builder15.append((Object) detailBinding.captionText4.getText());

                builder15.append('\n');
                builder15.append(product2);

                builder15.append("Metode Pembayaran : ");
                builder15.append((Object) detailBinding.captionText7.getText());

                builder15.append("\nHarga Jual : ");
                builder15.append((Object) detailBinding.captionText15.getText());

                builder15.append("\nBiaya Admin : ");
                builder15.append((Object) detailBinding.captionText2.getText());

                builder15.append("\nTotal Pembayaran : ");
                builder15.append((Object) detailBinding.captionText19.getText());

                // Only the assembled text is copied; the layout itself is not changed.
                AppUtilsKt.copyToClipboard(this$19, builder15.toString());
                return;
            case 18:
                HistoryDetailDeliveryActivity this$20 = (HistoryDetailDeliveryActivity) this.section_map;

                h_2.f(this$20, "this$0");

                firebase = this$20.firebaseAnalytics;

                // Logs the copy event, then copies receiptNumber. If firebaseAnalytics is null,
                // nothing is copied and the click ends at throw null.
                if (firebase != null) {
                    StringHelper.logParam(
                            new ParametersBuilder(),
                            "page",
                            this$20.screenName,
                            firebase,
                            "dp_copy_invoice"
                    );

                    Context context = this$20;

                    AppUtilsKt.copyToClipboard(context, this$20.receiptNumber);
                    return;
                }

                h_2.l("firebaseAnalytics");
                throw null;

            case 19:
                HistoryDetailSolrilinActivity this$21 = (HistoryDetailSolrilinActivity) this.section_map;

                h_2.f(this$21, "this$0");

                // Builds a map search query from receiverName and opens it with a generic VIEW
                // intent, so whatever installed app handles that URL will open it.
                Uri uri = Uri.parse(
                        "https://maps.google.com/maps?q=" + this$21.receiverName + "&hl=id&z=15&amp"
                );

                this$21.startActivity(
                        new Intent("android.intent.action.VIEW", uri),
                        null
                );
                return;
            case 20:
                HistoryPreviewReceiptActivity this$22 = (HistoryPreviewReceiptActivity) this.section_map;

                h_2.f(this$22, "this$0");
                // From API 29 on, the receipt is captured at once with no storage permission
                // check. Below 29, WRITE_EXTERNAL_STORAGE must already be granted before the same
                // capture runs.
                if (Build.VERSION.SDK_INT >= 29) {
                    DetailScreenBinding2 receiptBinding = this$22.binding;
                    if (receiptBinding == null) {
                        h_2.l("binding");
                        throw null;
                    }
                    // The receipt is restyled and listLayout is hidden before the capture, so the
                    // bitmap shows the restyled section. This branch does not undo those changes.
                    receiptBinding.dateText.setBackgroundResource(R.drawable.bg_round24_white);
                    receiptBinding.titleText.setTextColor(androidx.core.content.ContextCompat.getColor(this$22, R.color.white));
                    receiptBinding.subtitleText.setBackgroundResource(R.drawable.bg_round24_white);
                    receiptBinding.listLayout.setVisibility(View.GONE);

                    // Ambil layout receipt
                    LinearLayout layout = receiptBinding.sectionLayout;
                    Bitmap bitmap = this$22.captureLayout(layout);

                    // captureLayout can return null; in that case nothing is saved and no message
                    // is shown from here.
                    if (bitmap != null) {
                        this$22.saveReceiptImage(bitmap);
                    }
                } else if (androidx.core.content.ContextCompat.checkSelfPermission(
                        this$22,
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                ) != 0
                ) {
                    // Without the permission, a rationale dialog appears when the system asks for
                    // one, and its Allow button is handled by DialogActionListener with case 3.
                    // Otherwise the permission is requested with code 128. Either way, this click
                    // captures nothing.
                    if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(
                            this$22,
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                    )
                    ) {
                        new AlertDialog.Builder(this$22).setTitle("Izin Memori")
                                .setMessage("Izin memori diperlukan untuk fitur ini")
                                .setPositiveButton("Allow", new DialogActionListener(3, this$22))
                                .setNegativeButton("Deny", new ButtonDismissListener(0)).show();
                    } else {
                        androidx.core.app.ActivityCompat.requestPermissions(
                                this$22,
                                new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                                128
                        );
                    }
                } else {
                    // A checkSelfPermission result of 0 is PERMISSION_GRANTED, so this runs the
                    // same restyle, capture and save steps as the API 29 branch.
                    DetailScreenBinding2 receiptBinding = this$22.binding;
                    if (receiptBinding == null) {
                        h_2.l("binding");
                        throw null;
                    }
                    receiptBinding.dateText.setBackgroundResource(R.drawable.bg_round24_white);
                    receiptBinding.titleText.setTextColor(androidx.core.content.ContextCompat.getColor(this$22, R.color.white));
                    receiptBinding.subtitleText.setBackgroundResource(R.drawable.bg_round24_white);
                    receiptBinding.listLayout.setVisibility(View.GONE);

                    // Ambil layout receipt
                    LinearLayout layout = receiptBinding.sectionLayout;
                    Bitmap bitmap = this$22.captureLayout(layout);

                    if (bitmap != null) {
                        this$22.saveReceiptImage(bitmap);
                    }
                }
                return;
            case 21:
                HistoryPreviewReceiptTravelActivity this$1 = (HistoryPreviewReceiptTravelActivity) this.section_map;
                h_2.f(this$1, "this$0");
                Bundle bundle1 = new Bundle();

                Intent intent1 = new Intent(
                        this$1,
                        PrinterSetActivity.class
                );

                // Passes type history in the extras and launches through activityLauncher, so the
                // printer settings screen can return a result here.
                bundle1.putString("type", "history");
                intent1.putExtras(bundle1);
                this$1.launchForResult(this$1.activityLauncher, intent1);
                return;

            case 22:
                DataKycBusinessActivity this$2 = (DataKycBusinessActivity) this.section_map;

                h_2.f(this$2, "this$0");
                // The flag is flipped before the binding check, so if the binding is null the flag
                // stays changed even though the click then throws.
                this$2.isTermsAccepted = !this$2.isTermsAccepted;

                FormScreenBinding4 kycBinding = this$2.binding;
                if (kycBinding == null) {
                    h_2.l("binding");
                    throw null;
                }

                // The icon is chosen from the new flag value, so after a successful click the
                // checkbox image always matches isTermsAccepted.
                if (this$2.isTermsAccepted) {
                    kycBinding.icClose.setImageResource(R.drawable.ic_asset_checkbox_active);
                    return;
                } else {
                    kycBinding.icClose.setImageResource(R.drawable.ic_asset_checkbox);
                    return;

                }
            case 23:
                IncompleteAddressV2Activity this$3 = (IncompleteAddressV2Activity) this.section_map;

                h_2.f(this$3, "this$0");

                // Picking a district needs a city first. With an empty cityId only a toast is
                // shown; otherwise city_id is passed and the choice comes back through
                // resultLauncher.
                if (!h_2.a(this$3.cityId, "")) {
                    intent = new Intent(
                            this$3,
                            DistrictActivity.class
                    );

                    intent.putExtra("city_id", this$3.cityId);
                    this$3.launchForResult(this$3.resultLauncher, intent);
                    return;
                }

                this$3.showToast(this$3, "Pilih Kota terlebih dahulu");
                return;

            case 24:
                IncompleteImageActivity this$4 = (IncompleteImageActivity) this.section_map;

                h_2.f(this$4, "this$0");

                BaseApplication app = BaseApplication.instance;
                String url = BaseApplication.PreferencesAccessor.getAppPreferences().getInfoUrl();

                h_2.c(url);

                // The info link opens only when it is non-empty and not the placeholder "#". For
                // example, a stored value of "#" opens nothing, and the click ends quietly.
                if (url.length() > 0 && !h_2.a(url, "#")) {
                    Uri uri2 = Uri.parse(url);

                    Intent intent2 = new Intent(
                            "android.intent.action.VIEW",
                            uri2
                    );

                    this$4.startActivity(intent2, null);
                    return;
                }
                return;

            case 25:
                IncompleteImageV2Activity this$5 = (IncompleteImageV2Activity) this.section_map;

                h_2.f(this$5, "this$0");

                // Marks the pending capture as a selfie with the local flag set to "false" before
                // the permission check. This way the values are in place whichever path
                // checkCameraPermission takes.
                this$5.pendingCameraType = "selfie";
                this$5.pendingLocalFlag = "false";

                this$5.checkCameraPermission();
                return;

            case 26:
                HomeFragment this$23 = (HomeFragment) this.section_map;

                h_2.f(this$23, "this$0");

                // Opens the point detail with the fragment's third highlight data and its current
                // rateRetryCount, both read at click time.
                this$23.openPointDetail(this$23.highlightDataThird, this$23.rateRetryCount);
                return;
            case 27:
                CameraNpwpActivity this$24 = (CameraNpwpActivity) this.section_map;

                h_2.f(this$24, "this$0");
                // enabled works as a one-shot guard: it is cleared before the capture starts, so
                // further taps do nothing until something sets it back to true. A
                // DelayedUiRunnable built with true is posted to the UI thread right away.
                if (this$24.enabled) {
                    this$24.enabled = false;
                    this$24.runOnUiThread(new DelayedUiRunnable(this$24, true));

                    try {
                        androidx.camera.core.ImageCapture camera = this$24.preview;

                        // If no ImageCapture is set, the branch skips the capture silently, and
                        // enabled stays false.
                        if (camera != null) {
                            // The file name is the current time, from the two-digit year down to
                            // milliseconds, so taps at least a millisecond apart get different
                            // names. A name that already exists is deleted before the new capture
                            // writes to it.
                            String format = new SimpleDateFormat("yy-MM-dd-HH-mm-ss-SSS", Locale.getDefault()).format(System.currentTimeMillis());

                            File file = new File(
                                    this$24.outputDirectory,
                                    format + ".jpg"
                            );

                            if (file.exists()) {
                                file.delete();
                            }

                            androidx.camera.core.ImageCapture.OutputFileOptions os = new androidx.camera.core.ImageCapture.OutputFileOptions.Builder(file).build();

                            ExecutorService cameraExecutor = this$24.cameraExecutor;

                            // takePicture runs on cameraExecutor and reports to a
                            // CameraNpwpCaptureCallback that holds the target file and this
                            // activity. A null executor throws, and that error is caught by the
                            // Exception handler below.
                            if (cameraExecutor != null) {
                                camera.takePicture(
                                        os,
                                        cameraExecutor,
                                        new CameraNpwpCaptureCallback(file, this$24)
                                );
                            } else {
                                h_2.l("cameraExecutor");
                                throw null;
                            }
                        }

                    } catch (OutOfMemoryError e) {
                        // OutOfMemoryError is an Error, not an Exception, so it needs its own
                        // catch; it posts ActionRunner case 12 to the UI thread. Every other
                        // exception is only printed.
                        this$24.runOnUiThread(new ActionRunner(12, this$24));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;

            case 28:
                DirectGiftFragment this$25 = (DirectGiftFragment) this.section_map;

                h_2.f(this$25, "this$0");

                // The fragment uses requireContext, which throws if it is not attached. The title
                // comes from a string resource, and the link is howToGetPointLink as it stands at
                // click time.
                intent = new Intent(
                        this$25.requireContext(),
                        WebViewActivity.class
                );

                b8 = new Bundle();

                b8.putString("title", this$25.getString(R.string.syarat_ketentuan));
                b8.putString("link", this$25.howToGetPointLink);

                intent.putExtras(b8);
                this$25.startActivity(intent);
                return;
            default:
                // Reached by every case_switch value not matched above, including numbers outside
                // 0 to 28, so any such value must be paired with a CouponDetailActivity.
                CouponDetailActivity this$26 = (CouponDetailActivity) this.section_map;

                h_2.f(this$26, "this$0");
                this$26.finish();
                return;
        }
    }
}
