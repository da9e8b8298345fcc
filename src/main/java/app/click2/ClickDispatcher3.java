/*
 * Routes a click to one of four handlers chosen by clickKind, casting target and extra to the
 * types each branch expects. Kind 0 opens an end-date DatePickerDialog for
 * RecapTransactionFragment, bounded by that fragment's shared calendars. Kind 1 builds an Intent
 * for HistoryPreviewReceiptActivity from the price and fee shown on HistoryDetailActivity. Kind 2
 * resets FinanceHistoryFragment's product and date filters and reloads its history. Any other kind
 * opens a Google Play details page and dismisses a bottom sheet. The branches never fall through,
 * and a ParseException from kind 2 leaves onClick unchecked through sneakyThrow.
 */
package app.click2;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.R;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;
import com.tornetia.android.ui.history.model.HistoryDetailResponse;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.databinding.FinanceBinding;
import app.databinding.HistoryDetailBinding;
import app.home.FinanceHistoryFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import databinding.ActivityHistoryDetailBinding;

public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 have their own branches in onClick, and every other value takes the
     * default branch.
     */
    public final int clickKind;
    /**
     * Cast per branch to RecapTransactionFragment, HistoryDetailActivity, FinanceHistoryFragment
     * or Context. If the value does not match clickKind, the click fails with ClassCastException.
     */
    public final Object target;
    /**
     * Paired with target in the same branch order: an OnDateSetListener, a
     * HistoryDetailResponse.Data, a FinanceBinding or a BottomSheetDialog.
     */
    public final Object extra;

    @Override
    public final void onClick(View v) {
        // This try catches only ParseException, which can come only from kind 2's date parsing;
        // every other exception propagates unchanged.
        try {
            switch (clickKind) {
                case 0 -> {
                    RecapTransactionFragment f = (RecapTransactionFragment) target;
                    DatePickerDialog.OnDateSetListener endDateSetListener = (DatePickerDialog.OnDateSetListener) extra;
                    // The locals alias the fragment's own Calendar objects rather than copies, so
                    // changes made by DatePickerListener2 and TravelDatePickerListener are what
                    // this branch reads.
                    Calendar maxCal = f.rangeCalendar;
                    Calendar minCal = f.endCalendar;
                    Calendar maxEnd = f.tempCalendar;
                    Calendar minStart = f.startCalendar;
                    Calendar selectedStart = f.selectedCalendar;

                    // A null listener throws here, outside the inner try, so the error is not
                    // swallowed by the catch below.
                    Intrinsics.checkNotNullParameter(endDateSetListener, "$endDateSetListener");
                    try {
                        // The dialog opens on startCalendar's date and reports the pick to the
                        // supplied listener.
                        DatePickerDialog datePickerDialog = new DatePickerDialog(
                                f.requireContext(), endDateSetListener,
                                minStart.get(Calendar.YEAR),
                                minStart.get(Calendar.MONTH),
                                minStart.get(Calendar.DAY_OF_MONTH));

                        // Days before selectedCalendar cannot be picked, so the end date never
                        // precedes the chosen start.
                        datePickerDialog.getDatePicker().setMinDate(selectedStart.getTimeInMillis());

                        // True only when selectedCalendar is strictly earlier than rangeCalendar.
                        boolean isSameDay = selectedStart.getTime().before(maxCal.getTime());

                        // With the greater-than test, the first clause is false only when
                        // selectedCalendar and rangeCalendar hold the same millisecond. The capped
                        // path also needs startCalendar to be before tempCalendar.
                        if ((isSameDay || selectedStart.getTimeInMillis() > maxCal.getTimeInMillis()) &&
                                minStart.getTimeInMillis() < maxEnd.getTimeInMillis()) {
                            // Caps the picker at the earlier of endCalendar and tempCalendar. For
                            // example, with endCalendar on the 16th and tempCalendar on the 12th,
                            // the 12th is the last day that can be picked.
                            if (minCal.getTimeInMillis() < maxEnd.getTimeInMillis()) {
                                datePickerDialog.getDatePicker().setMaxDate(minCal.getTimeInMillis());
                            } else {
                                datePickerDialog.getDatePicker().setMaxDate(maxEnd.getTimeInMillis());
                            }
                        } else {
                            // When selectedCalendar equals rangeCalendar, or startCalendar is not
                            // before tempCalendar, tempCalendar alone sets the latest day.
                            datePickerDialog.getDatePicker().setMaxDate(maxEnd.getTimeInMillis());
                        }
                        datePickerDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                case 1 -> {
                    HistoryDetailActivity activity = (HistoryDetailActivity) target;
                    HistoryDetailResponse.Data data = (HistoryDetailResponse.Data) extra;

                    Intrinsics.checkNotNullParameter(activity, "this$0");

                    ActivityHistoryDetailBinding binding = activity.binding;
                    if (binding == null) {
                        // With a null binding this throws UninitializedPropertyAccessException
                        // before any caption is read.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The price is read back from the displayed caption, not from data;
                    // data.getPrice() travels separately as priceDefault.
                    String pri = binding.captionText15.getText().toString();
                    boolean isPriceStringEmpty = pri.length() <= 0;
                    String priStr;
                    if (isPriceStringEmpty) {
                        priStr = "0";
                    } else {
                        // Deleting every non-digit turns "Total 12.500" into "12500". It also
                        // removes minus signs and decimal separators, so "12.500,00" becomes
                        // "1250000".
                        Pattern nonAlphaRegex = Pattern.compile("\\D");
                        Matcher matcher = nonAlphaRegex.matcher(pri);
                        priStr = matcher.replaceAll("");
                    }

                    // The admin fee goes through the same empty check and digit stripping as the
                    // price.
                    String adm = binding.captionText14.getText().toString();
                    String admStr;
                    if (adm.length() <= 0) {
                        admStr = "0";
                    } else {
                        Pattern nonAlphaRegex = Pattern.compile("\\D");
                        Matcher matcher = nonAlphaRegex.matcher(adm);
                        admStr = matcher.replaceAll("");
                    }

                    // toIntOrNull returns null for an empty result, such as a caption with no
                    // digits, and for values beyond Int range such as "3000000000"; both cases
                    // fall back to 0.
                    Integer nullIntegerAdmin = StringsKt.toIntOrNull(admStr);
                    int adminValue = nullIntegerAdmin != null ? nullIntegerAdmin : 0;

                    Integer nullIntegerPrice = StringsKt.toIntOrNull(priStr);
                    int priceValue = nullIntegerPrice != null ? nullIntegerPrice : 0;

                    // For example, a price of 12500 and a fee of 2500 give a total of 15000.
                    int amountTotal = priceValue + adminValue;

                    String note = data.getAll_message();
                    // A null all_message throws here. An empty message becomes "", and otherwise
                    // the getter is called again for the value.
                    Intrinsics.checkNotNull(note);
                    if (note.length() <= 0) {
                        note = "";
                    } else {
                        note = data.getAll_message();
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString("id", String.valueOf(data.getId()));
                    bundle.putString("date", data.getTransaction_date());
                    bundle.putString("date_format", data.getTransaction_date_formatted());
                    bundle.putString("noRef", data.getSerial_number());
                    bundle.putString("target", data.getTarget());
                    bundle.putString("product", data.getProduct_name());
                    bundle.putString("productCode", data.getProduct_code());
                    // priceDefault carries data's own price, while price, adminFee and total carry
                    // the values parsed from the screen.
                    bundle.putInt("priceDefault", data.getPrice());
                    bundle.putInt("price", priceValue);
                    bundle.putInt("adminFee", adminValue);
                    bundle.putInt("total", amountTotal);
                    bundle.putString("allMessage", note);
                    // isPpob takes the activity's isProcessing flag.
                    bundle.putBoolean("isPpob", activity.isProcessing);
                    // These three flags travel as their String.valueOf text, not as typed values.
                    bundle.putString("isDefault", String.valueOf(data.is_default()));
                    bundle.putString("isToken", String.valueOf(data.is_token()));
                    bundle.putString("isWithdrawFunds", String.valueOf(data.is_withdraw_funds()));
                    bundle.putString("serialNumber", data.getSerial_number());
                    // A new ArrayList gives the bundle its own list object holding the same
                    // element references as detailItems.
                    bundle.putParcelableArrayList("data", new ArrayList(activity.detailItems));

                    Intent intent = new Intent(activity, HistoryPreviewReceiptActivity.class);
                    intent.putExtras(bundle);
                    activity.launchForResult(activity.resultLauncher, intent);
                }
                case 2 -> {
                    FinanceHistoryFragment f = (FinanceHistoryFragment) target;
                    // The fragment's own binding gets the product caption, and the FinanceBinding
                    // passed in extra gets the filter label on btnForgotPin.
                    FinanceBinding finanaceBinding = (FinanceBinding) extra;

                    Intrinsics.checkNotNullParameter(f, "this$0");
                    Intrinsics.checkNotNullParameter(finanaceBinding, "$this_apply");

                    // Throws NullPointerException if f.binding is null.
                    FinanceBinding binding = Objects.requireNonNull(f.binding);
                    binding.textName.setText(f.requireContext().getString(R.string.semua_produk));

                    finanaceBinding.btnForgotPin.setText(f.defaultFilterLabel);
                    // restoreDateRange runs before startDate and endDate are parsed below, so the
                    // calendars take whatever range it leaves.
                    f.restoreDateRange();

                    f.productType = "ALL";
                    f.productLabel = f.requireContext().getString(R.string.semua_produk);
                    // Only the first checked product type is unchecked: the loop breaks at the
                    // first match, so any later checked entries keep their state.
                    Object found = null;
                    Iterator iterator = f.productTypes.iterator();

                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        // Comparing with Boolean.TRUE treats a null isChecked as unchecked.
                        if (Intrinsics.areEqual(((StaticFinanceResponse.ProductType) element).isChecked(), Boolean.TRUE)) {
                            found = element;
                            break;
                        }
                    }

                    StaticFinanceResponse.ProductType productTypeItem = (StaticFinanceResponse.ProductType) found;
                    if (productTypeItem != null) {
                        productTypeItem.setChecked(Boolean.FALSE);
                    }

                    RecyclerView.Adapter adapter = f.productFilterAdapter;
                    // With a null adapter, the else branch throws, and none of the parsing, flag
                    // clearing or reloading below happens.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();

                        // Both dates must be yyyy-MM-dd. A string that does not parse throws
                        // ParseException, which is rethrown unchecked by the outer catch.
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date startDateObj = df.parse(f.startDate);
                        Intrinsics.checkNotNull(startDateObj);
                        f.startCalendar.setTime(startDateObj);

                        // maxCalendar and tempCalendar are both set to endDate, each from its own
                        // parsed Date.
                        Date maxDateObj = df.parse(f.endDate);
                        Intrinsics.checkNotNull(maxDateObj);
                        f.maxCalendar.setTime(maxDateObj);

                        Date endDateObj = df.parse(f.endDate);
                        Intrinsics.checkNotNull(endDateObj);
                        f.tempCalendar.setTime(endDateObj);

                        f.setResetVisible(false);
                        f.setDateFilterActive(false);
                        f.setProductFilterActive(false);

                        // A failure in loadStaticFinance is printed and ignored, so the history
                        // reload below still runs.
                        try {
                            f.viewModel.loadStaticFinance();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // currentPage is reset before loadHistory runs, so the reload starts from
                        // page 1.
                        f.currentPage = 1;
                        f.loadHistory();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterFilterProduct");
                        throw null;
                    }
                }
                default -> {
                    // Any clickKind other than 0, 1 or 2 ends here, expecting a Context and a
                    // BottomSheetDialog.
                    Context context = (Context) target;
                    BottomSheetDialog bsd = (BottomSheetDialog) extra;

                    Intrinsics.checkNotNullParameter(context, "$context");
                    Intrinsics.checkNotNullParameter(bsd, "$bsd");

                    // The system picks a handler for the ACTION_VIEW link. The sheet is dismissed
                    // only if startActivity returns without throwing.
                    Intent idx = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.tornetia.android"));
                    context.startActivity(idx, null);
                    bsd.dismiss();
                }
            }
        } catch (ParseException e) {
            // sneakyThrow always throws, so this throw statement never completes; it only marks
            // the path as ending for the compiler.
            throw sneakyThrow(e);
        }
    }

    /**
     * Stores the arguments as given. Nothing ties clickKind to the runtime types of target and
     * extra until onClick casts them.
     */
    public ClickDispatcher3(int clickKind, Object target, Object extra) {
        this.clickKind = clickKind;
        this.target = target;
        this.extra = extra;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
