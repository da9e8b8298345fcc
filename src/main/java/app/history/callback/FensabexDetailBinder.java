/*
 * Fills the booking detail screen from one response object. Every view is read through the
 * activity's lateinit binding, which must be set before invoke runs; otherwise an
 * UninitializedPropertyAccessException is thrown at the first access. Besides views, it writes
 * shared activity state: detailHistory's data, extraValue, the passengers list,
 * transitRouteAdapter and menuIcon. The passenger list drives both the multi-passenger layout and
 * the passenger adapter, and the detail's transit value decides whether a route list is built. The
 * status is stored in menuIcon and read back at the end to choose the action button state.
 */
package app.history.callback;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryDetailFensabexResponse;
import com.tornetia.android.ui.history.view.HistoryDetailFensabexActivity;

import app.databinding.ProfileScreenBinding2;
import app.history.adapter.TransitRouteAdapter;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds a Fensabex booking detail to the screen. Null data only turns the loading state on. Non-null
 * data ends loading, fills every field and finishes by setting the action button from the status.
 */
public final class FensabexDetailBinder extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * The activity whose views, lists and fields this callback writes. invoke reads its binding
     * again before each view access instead of caching it.
     */
    public final HistoryDetailFensabexActivity activity;

    public FensabexDetailBinder(HistoryDetailFensabexActivity historyDetailFensabexActivity) {
        super(1);
        this.activity = historyDetailFensabexActivity;
    }

    @Override
    public final Object invoke(Object result) {
        // The cast accepts null. Any type other than the response Data throws ClassCastException.
        HistoryDetailFensabexResponse.Data data = (HistoryDetailFensabexResponse.Data) result;
        HistoryDetailFensabexActivity historyDetailFensabexActivity = this.activity;
        if (data != null) {
            // Touches the activity's static state; the value itself is unused.
            int noValue = HistoryDetailFensabexActivity.NO_VALUE;
            // Loading ends before any view is touched. If a later binding or null check throws,
            // the screen is left out of loading with its views only partly filled.
            historyDetailFensabexActivity.setLoadingState(false);
            historyDetailFensabexActivity.detailHistory.setData(data);
            historyDetailFensabexActivity.extraValue = data.getOrderDateOnly();
            // Starts as 8 (View.GONE) and becomes 0 (View.VISIBLE) further down only when the
            // cashback is above zero.
            int cashbackVisibility = 8;
            // emptyLayout appears only for more than one passenger: a list of 2 shows it, and a
            // list of 1 or 0 hides it. getPassanggers() must not be null, because it is also read
            // again further down.
            if (data.getPassanggers().size() > 1) {
                ProfileScreenBinding2 profileScreenBinding2 = historyDetailFensabexActivity.binding;
                if (profileScreenBinding2 != null) {
                    profileScreenBinding2.emptyLayout.setVisibility(0);
                } else {
                    // Every binding read is checked like this one. An unset binding throws
                    // UninitializedPropertyAccessException at the first access, and steps already
                    // applied stay applied.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                ProfileScreenBinding2 profileScreenBinding22 = historyDetailFensabexActivity.binding;
                if (profileScreenBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                profileScreenBinding22.emptyLayout.setVisibility(8);
            }
            // The family flag picks between the R.string.ya and R.string.tidak texts for
            // labelEight.
            if (data.getFamily()) {
                ProfileScreenBinding2 profileScreenBinding23 = historyDetailFensabexActivity.binding;
                if (profileScreenBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                profileScreenBinding23.labelEight.setText(historyDetailFensabexActivity.getString(R.string.ya));
            } else {
                ProfileScreenBinding2 profileScreenBinding24 = historyDetailFensabexActivity.binding;
                if (profileScreenBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                profileScreenBinding24.labelEight.setText(historyDetailFensabexActivity.getString(R.string.tidak));
            }
            ProfileScreenBinding2 profileScreenBinding25 = historyDetailFensabexActivity.binding;
            if (profileScreenBinding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // labelSix gets getOrderDate(), a different getter from the getOrderDateOnly() value
            // kept in extraValue.
            profileScreenBinding25.labelSix.setText(data.getOrderDate());
            String fensabexIconURL = data.getFensabexIconURL();
            ProfileScreenBinding2 profileScreenBinding26 = historyDetailFensabexActivity.binding;
            if (profileScreenBinding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView imageView = profileScreenBinding26.imageTwo;
            // Throws NullPointerException carrying the given label if imageTwo is null. Otherwise
            // loadMenuImage loads the icon URL into that view.
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.iconKai");
            AppUtilsKt.loadMenuImage(historyDetailFensabexActivity, fensabexIconURL, imageView);
            ProfileScreenBinding2 profileScreenBinding27 = historyDetailFensabexActivity.binding;
            if (profileScreenBinding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // getDetail() is dereferenced for this field and several that follow. A response
            // without a detail therefore fails here, with part of the screen already filled.
            profileScreenBinding27.labelSeventeen.setText(data.getDetail().getShipName());
            ProfileScreenBinding2 profileScreenBinding28 = historyDetailFensabexActivity.binding;
            if (profileScreenBinding28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // For subclass "A" and class "X", this builds "Kelas - A (X)". A null part is written
            // as "null" by string concatenation.
            profileScreenBinding28.labelFour.setText("Kelas - " + data.getDetail().getSubclass() + " (" + data.getDetail().getDetailCLASS() + ")");
            ProfileScreenBinding2 profileScreenBinding29 = historyDetailFensabexActivity.binding;
            if (profileScreenBinding29 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // labelEighteen is hidden on every call, as is labelTen further down.
            profileScreenBinding29.labelEighteen.setVisibility(8);
            ProfileScreenBinding2 profileScreenBinding210 = historyDetailFensabexActivity.binding;
            if (profileScreenBinding210 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            profileScreenBinding210.labelTwo.setText(data.getBookingCode());
            ProfileScreenBinding2 profileScreenBinding211 = historyDetailFensabexActivity.binding;
            if (profileScreenBinding211 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            profileScreenBinding211.labelFive.setText(data.getDetail().getDepDateFormatted());
            ProfileScreenBinding2 profileScreenBinding212 = historyDetailFensabexActivity.binding;
            if (profileScreenBinding212 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = profileScreenBinding212.labelFourteen;
            // Route text example: orgText "Alpha", org "AAA", desText "Beta" and des "BBB" give
            // "Alpha (AAA) - Beta (BBB)".
            StringBuilder routeText = new StringBuilder();
            routeText.append(data.getDetail().getOrgText());
            routeText.append(" (");
            // The (Object) casts send the codes through append(Object), which writes "null" for a
            // missing code instead of failing.
            routeText.append((Object) data.getDetail().getOrg());
            routeText.append(") - ");
            routeText.append(data.getDetail().getDesText());
            routeText.append(" (");
            routeText.append((Object) data.getDetail().getDes());
            routeText.append(')');
            textView.setText(routeText.toString());
            ProfileScreenBinding2 profileScreenBinding213 = historyDetailFensabexActivity.binding;
            if (profileScreenBinding213 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            profileScreenBinding213.labelTen.setVisibility(8);
            ProfileScreenBinding2 profileScreenBinding214 = historyDetailFensabexActivity.binding;
            if (profileScreenBinding214 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // getContactPerson() is dereferenced for both the number line and the email line, so
            // it must be present in the response.
            profileScreenBinding214.labelEleven.setText(data.getContactPerson().getContactNumbers());
            ProfileScreenBinding2 profileScreenBinding215 = historyDetailFensabexActivity.binding;
            if (profileScreenBinding215 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            profileScreenBinding215.labelSeven.setText(data.getContactPerson().getContactEmails());
            ProfileScreenBinding2 profileScreenBinding216 = historyDetailFensabexActivity.binding;
            if (profileScreenBinding216 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            profileScreenBinding216.labelNine.setVisibility(0);
            ProfileScreenBinding2 profileScreenBinding217 = historyDetailFensabexActivity.binding;
            if (profileScreenBinding217 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView paymentMethodText = profileScreenBinding217.labelNine;
            String payment_method = data.getPayment_method();
            // Falls back to the R.string.saldo_topindoku text when the response carries no payment
            // method.
            if (payment_method == null) {
                payment_method = historyDetailFensabexActivity.getString(R.string.saldo_topindoku);
            }
            paymentMethodText.setText(payment_method);
            ProfileScreenBinding2 profileScreenBinding218 = historyDetailFensabexActivity.binding;
            if (profileScreenBinding218 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            profileScreenBinding218.labelTwelve.setVisibility(0);
            ProfileScreenBinding2 profileScreenBinding219 = historyDetailFensabexActivity.binding;
            if (profileScreenBinding219 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Amounts are formatted with formatRupiahInt. labelTwelve, labelOne and labelSixteen
            // are each forced visible before their text is set.
            profileScreenBinding219.labelTwelve.setText(AppUtilsKt.formatRupiahInt(data.getSub_total()));
            ProfileScreenBinding2 profileScreenBinding220 = historyDetailFensabexActivity.binding;
            if (profileScreenBinding220 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // headerLayout shows only for an admin fee above zero. labelOne is still made visible
            // and filled with the fee either way, so a zero fee is formatted too.
            profileScreenBinding220.headerLayout.setVisibility(data.getAdmin_fee() > 0 ? 0 : 8);
            ProfileScreenBinding2 profileScreenBinding221 = historyDetailFensabexActivity.binding;
            if (profileScreenBinding221 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            profileScreenBinding221.labelOne.setVisibility(0);
            ProfileScreenBinding2 profileScreenBinding222 = historyDetailFensabexActivity.binding;
            if (profileScreenBinding222 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            profileScreenBinding222.labelOne.setText(AppUtilsKt.formatRupiahInt(data.getAdmin_fee()));
            ProfileScreenBinding2 profileScreenBinding223 = historyDetailFensabexActivity.binding;
            if (profileScreenBinding223 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            profileScreenBinding223.labelSixteen.setVisibility(0);
            ProfileScreenBinding2 profileScreenBinding224 = historyDetailFensabexActivity.binding;
            if (profileScreenBinding224 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // labelSixteen shows getTotal_all() as given; it is not recomputed here from the
            // subtotal, fee or cashback.
            profileScreenBinding224.labelSixteen.setText(AppUtilsKt.formatRupiahInt(data.getTotal_all()));
            ProfileScreenBinding2 profileScreenBinding225 = historyDetailFensabexActivity.binding;
            if (profileScreenBinding225 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A cashback of 0 or below keeps the initial 8, so contentLayout hides. A cashback of
            // 500 switches the value to 0 and shows it.
            if (data.getCashback() > 0) {
                cashbackVisibility = 0;
            }
            profileScreenBinding225.contentLayout.setVisibility(cashbackVisibility);
            ProfileScreenBinding2 profileScreenBinding226 = historyDetailFensabexActivity.binding;
            if (profileScreenBinding226 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            profileScreenBinding226.labelThree.setText(AppUtilsKt.formatRupiahInt(data.getCashback()));
            // An empty passenger list skips this block. sectionThreeLayout then keeps its earlier
            // visibility, and passengers keeps its previous contents.
            if (!data.getPassanggers().isEmpty()) {
                ProfileScreenBinding2 profileScreenBinding227 = historyDetailFensabexActivity.binding;
                if (profileScreenBinding227 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                profileScreenBinding227.sectionThreeLayout.setVisibility(0);
                // Clear then addAll refills the activity's passengers list in place before the
                // adapter is told to redraw. adapterListPassenger must already be set.
                historyDetailFensabexActivity.passengers.clear();
                historyDetailFensabexActivity.passengers.addAll(data.getPassanggers());
                RecyclerView.Adapter adapter = historyDetailFensabexActivity.adapterListPassenger;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterListPassenger");
                    throw null;
                }
                adapter.notifyDataSetChanged();
            }
            // Transit is compared as a string, not a number. "1" or "10" sorts after "0" and shows
            // the route list, while "0", "" or "-1" does not.
            if (data.getDetail().getTransit().compareTo("0") > 0) {
                ProfileScreenBinding2 profileScreenBinding228 = historyDetailFensabexActivity.binding;
                if (profileScreenBinding228 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // detailsLayout is shown only when the transit test passes. Otherwise it keeps
                    // its earlier visibility, since nothing here hides it.
                    profileScreenBinding228.detailsLayout.setVisibility(0);
                    // Each call that reaches here replaces any earlier transit adapter with a new
                    // TransitRouteAdapter built over getRouteKota().
                    historyDetailFensabexActivity.transitRouteAdapter = new TransitRouteAdapter(data.getDetail().getRouteKota(), historyDetailFensabexActivity);
                    ProfileScreenBinding2 profileScreenBinding229 = historyDetailFensabexActivity.binding;
                    if (profileScreenBinding229 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // listThree gets its layout manager before the adapter is attached.
                    // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
                    RecyclerView recyclerView = profileScreenBinding229.listThree;
                    recyclerView.setLayoutManager(new LinearLayoutManager(historyDetailFensabexActivity, 1, false));
                    TransitRouteAdapter transitRouteAdapter = historyDetailFensabexActivity.transitRouteAdapter;
                    // The field was assigned just above, so these null checks pass.
                    // notifyDataSetChanged then redraws the new route list.
                    if (transitRouteAdapter != null) {
                        recyclerView.setAdapter(transitRouteAdapter);
                        RecyclerView.Adapter adapter2 = historyDetailFensabexActivity.transitRouteAdapter;
                        if (adapter2 != null) {
                            adapter2.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterTransitHistory");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterTransitHistory");
                        throw null;
                    }
                }
            }
            // The status is kept in menuIcon and read back below to set the action button, after
            // the status label has been styled.
            historyDetailFensabexActivity.menuIcon = data.getStatus();
            // These are exact string matches. "BELUM BAYAR" shows "Menunggu Pembayaran" on the
            // pending background, and "LUNAS" shows "Sukses" on the success background. Any other
            // value is shown unchanged on the fail background.
            if (Intrinsics.areEqual(data.getStatus(), "BELUM BAYAR")) {
                ProfileScreenBinding2 profileScreenBinding231 = historyDetailFensabexActivity.binding;
                if (profileScreenBinding231 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView statusText = profileScreenBinding231.labelFifteen;
                statusText.setText("Menunggu Pembayaran");
                statusText.setBackground(ContextCompat.getDrawable(historyDetailFensabexActivity, R.drawable.bg_history_pending));
            } else if (Intrinsics.areEqual(data.getStatus(), "LUNAS")) {
                ProfileScreenBinding2 profileScreenBinding232 = historyDetailFensabexActivity.binding;
                if (profileScreenBinding232 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView statusText2 = profileScreenBinding232.labelFifteen;
                statusText2.setText("Sukses");
                statusText2.setBackground(ContextCompat.getDrawable(historyDetailFensabexActivity, R.drawable.bg_history_success));
            } else {
                ProfileScreenBinding2 profileScreenBinding233 = historyDetailFensabexActivity.binding;
                if (profileScreenBinding233 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView statusText3 = profileScreenBinding233.labelFifteen;
                statusText3.setText(data.getStatus());
                statusText3.setBackground(ContextCompat.getDrawable(historyDetailFensabexActivity, R.drawable.bg_history_fail));
            }
            // Only "LUNAS" enables actionButton, with the primary background and
            // setBookButtonState(true). Every other status disables it, with the empty background
            // and setBookButtonState(false).
            if (Intrinsics.areEqual(historyDetailFensabexActivity.menuIcon, "LUNAS")) {
                ProfileScreenBinding2 profileScreenBinding234 = historyDetailFensabexActivity.binding;
                if (profileScreenBinding234 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                profileScreenBinding234.actionButton.setEnabled(true);
                ProfileScreenBinding2 profileScreenBinding235 = historyDetailFensabexActivity.binding;
                if (profileScreenBinding235 != null) {
                    profileScreenBinding235.actionButton.setBackgroundResource(R.drawable.btn_primary_round_small);
                    historyDetailFensabexActivity.setBookButtonState(true);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Reached for every status except "LUNAS", including a null status.
            ProfileScreenBinding2 profileScreenBinding236 = historyDetailFensabexActivity.binding;
            if (profileScreenBinding236 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            profileScreenBinding236.actionButton.setEnabled(false);
            ProfileScreenBinding2 profileScreenBinding237 = historyDetailFensabexActivity.binding;
            if (profileScreenBinding237 != null) {
                profileScreenBinding237.actionButton.setBackgroundResource(R.drawable.btn_empty_round_small);
                historyDetailFensabexActivity.setBookButtonState(false);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Touches the activity's static state; the value itself is unused.
        int noValue = HistoryDetailFensabexActivity.NO_VALUE;
        // Views and activity fields set by an earlier call are left in place.
        historyDetailFensabexActivity.setLoadingState(true);
        return Unit.INSTANCE;
    }
}
