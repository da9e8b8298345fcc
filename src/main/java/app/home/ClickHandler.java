/*
 * Dispatches click events for several screens from one listener class. The integer kind picks a
 * case in onClick, and the two stored objects are cast to whatever that case needs: a fragment or
 * activity, a dialog, a view binding or a counter. Cases 0 and 1 open and apply the product filter
 * of the history screens. Cases 2 to 6 close a dialog and then navigate, finish or start a payment
 * check. Case 7 steps a shared date-range counter. Every other kind cancels through a PIN
 * listener.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.R;
import com.tornetia.android.ui.point.view.PointAddressActivity;
import com.tornetia.android.ui.point.view.PointDetailActivity;
import com.tornetia.android.ui.point.view.PointPinActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherInjectInputPinActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity;
import com.tornetia.android.ui.profile.view.BalanceMutationActivity;

import app.history.adapter.ProductTypeAdapter;
import app.databinding.DialogSheetBinding;
import app.databinding.FinanceBinding;
import app.databinding.FragmentHistoryProductBinding;
import app.databinding.TabPagerBinding3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import listeners.PinActionListener;
import app.tasks.CaptureUtils;
import app.balloon.ui.ActionClickListener;
import app.util2.BottomSheetDismissCallback;
import app.util2.ProductTypeSelectionAction;
import app.welvafen.confirm.ModelCheckCoroutine2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * Each instance is built for one kind, and first and second must hold the exact types that kind
 * casts them to. A mismatch fails with a ClassCastException only when the click happens.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the switch branch. Values 0 to 7 have their own case, and any other value falls to
     * the PIN-cancel default.
     */
    public final int kind;
    /**
     * Per kind, the fragment, activity, dialog, counter or listener that is cast in the first
     * slot. It is read into obj2 in onClick.
     */
    public final Object first;
    /**
     * The companion object for the kind, such as a binding, dialog or activity. It is read into
     * obj in onClick.
     */
    public final Object second;

    public ClickHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        // Within each case the casts depend on the kind, so first and second do not mean the same
        // thing across cases.
        switch (i) {
            case 0:
                FinanceHistoryFragment financeHistoryFragment = (FinanceHistoryFragment) obj2;
                FinanceBinding financeBinding = (FinanceBinding) obj;
                Intrinsics.checkNotNullParameter(financeHistoryFragment, "this$0");
                Intrinsics.checkNotNullParameter(financeBinding, "$this_apply");
                // Nothing happens until the fragment's view exists. Before that the click is
                // ignored, so the binding and adapter are not touched too early.
                if (financeHistoryFragment.viewCreated) {
                    // The arrow icon reflects the filter flag as it is now: the primary-colour
                    // chevron when productFilterActive is true, otherwise the grey arrow.
                    boolean z = financeHistoryFragment.productFilterActive;
                    ((ImageView) financeBinding.inputCodeLayout).setImageResource(z ? R.drawable.ic_chevron_top_primary : R.drawable.ic_arr_top_grey82);
                    // The sheet opens only when a product adapter exists. With no adapter the
                    // click just updates the icon.
                    if (financeHistoryFragment.productFilterAdapter != null) {
                        Context requireContext = financeHistoryFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext);
                        String string = financeHistoryFragment.getString(R.string.pilih_produk);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pilih_produk)");
                        // The null check below repeats the guard above, so in practice the throw
                        // is reached only if the field changes between the two reads.
                        ProductTypeAdapter productTypeAdapter = financeHistoryFragment.productFilterAdapter;
                        if (productTypeAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterFilterProduct");
                            throw null;
                        }
                        // Any exception while building or showing the sheet is printed and
                        // swallowed, so a failed sheet leaves the screen unchanged rather than
                        // crashing it.
                        try {
                            BottomSheetDialog bottomSheetDialog2 = new BottomSheetDialog(requireContext, R.style.BottomSheetDialogThemeShowAllForm);
                            // The sheet does not close on an outside tap, so the user must use the
                            // button, the back key or a swipe to leave it.
                            bottomSheetDialog2.setCanceledOnTouchOutside(false);
                            DialogSheetBinding inflateChooseProduct = DialogSheetBinding.inflateChooseProduct(LayoutInflater.from(requireContext));
                            AppCompatButton appCompatButton = inflateChooseProduct.button;
                            inflateChooseProduct.title.setText(string);
                            BottomSheetBehavior behavior = bottomSheetDialog2.getBehavior();
                            behavior.addBottomSheetCallback(new BottomSheetDismissCallback(bottomSheetDialog2));
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext, 1, false);
                            RecyclerView recyclerView = (RecyclerView) inflateChooseProduct.listView;
                            recyclerView.setLayoutManager(linearLayoutManager);
                            // The fragment's single adapter instance is reattached to the new list
                            // every time the sheet opens, and its current selection is redrawn at
                            // once.
                            recyclerView.setAdapter(productTypeAdapter);
                            productTypeAdapter.notifyDataSetChanged();
                            appCompatButton.setBackgroundResource(R.drawable.btn_primary_round_small);
                            appCompatButton.setEnabled(true);
                            // The selection callback is replaced on each opening, so it always
                            // points at the binding of the sheet currently shown.
                            productTypeAdapter.onTypeSelected = new ProductTypeSelectionAction(financeHistoryFragment, inflateChooseProduct);
                            // The confirm button gets action 11 of ActionClickListener together
                            // with the fragment and this sheet.
                            appCompatButton.setOnClickListener(new ActionClickListener(11, financeHistoryFragment, bottomSheetDialog2));
                            // Kind 1 of DismissListener is notified with the fragment when the
                            // sheet goes away by any route.
                            bottomSheetDialog2.setOnDismissListener(new DismissListener(1, financeHistoryFragment));
                            bottomSheetDialog2.setContentView((LinearLayout) inflateChooseProduct.rootView);
                            // The isShowing check keeps show from being called on a sheet that is
                            // already visible.
                            if (bottomSheetDialog2.isShowing()) {
                                return;
                            }
                            bottomSheetDialog2.show();
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                return;
            // Applies the chosen filter. The order matters: the sheet is closed and loading is
            // shown first, the old items and adapter are cleared, the status label is updated, and
            // only then is the data reloaded.
            case 1:
                BottomSheetDialog bottomSheetDialog3 = (BottomSheetDialog) obj2;
                HistoryProductFragment historyProductFragment = (HistoryProductFragment) obj;
                Intrinsics.checkNotNullParameter(bottomSheetDialog3, "$bsd");
                Intrinsics.checkNotNullParameter(historyProductFragment, "this$0");
                bottomSheetDialog3.dismiss();
                historyProductFragment.showLoading(true);
                historyProductFragment.isProductFilterActive = true;
                // The list is emptied and redrawn before loadHistory runs, so filtered results do
                // not appear after rows from the previous filter.
                historyProductFragment.historyItems.clear();
                RecyclerView.Adapter adapter = historyProductFragment.adapterHistory;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterHistory");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                FragmentHistoryProductBinding fragmentHistoryProductBinding = historyProductFragment.binding;
                Intrinsics.checkNotNull(fragmentHistoryProductBinding);
                fragmentHistoryProductBinding.tvFilterStatus.setText(historyProductFragment.statusLabel);
                // The page resets to 1 so the reload starts from the first page of the filtered
                // results.
                historyProductFragment.currentPage = 1;
                historyProductFragment.loadHistory();
                historyProductFragment.loadFilterOptions();
                return;
            // Redeems a reward. A positive isPhysical opens the address screen and any other value
            // opens the PIN screen; for example, 1 goes to PointAddressActivity and 0 goes to
            // PointPinActivity. A null isPhysical or id throws inside checkNotNull.
            case 2:
                android.app.AlertDialog alertDialog = (android.app.AlertDialog) obj2;
                PointDetailActivity pointDetailActivity = (PointDetailActivity) obj;
                Intrinsics.checkNotNullParameter(pointDetailActivity, "this$0");
                alertDialog.dismiss();
                alertDialog.cancel();
                Integer isPhysical = pointDetailActivity.data.isPhysical();
                Intrinsics.checkNotNull(isPhysical);
                Intent intent = new Intent(pointDetailActivity, isPhysical.intValue() > 0 ? PointAddressActivity.class : PointPinActivity.class);
                // The target screen gets the reward id and the raw isPhysical value, so it can
                // tell physical from non-physical rewards itself.
                Bundle bundle = new Bundle();
                String id = pointDetailActivity.data.getId();
                Intrinsics.checkNotNull(id);
                bundle.putString("rewardId", id);
                Integer isPhysical2 = pointDetailActivity.data.isPhysical();
                Intrinsics.checkNotNull(isPhysical2);
                bundle.putInt("isPhysical", isPhysical2.intValue());
                intent.putExtras(bundle);
                pointDetailActivity.startActivity(intent);
                return;
            // Confirms the cabin class. The chosen name is shown with the regular black style,
            // both the name and the code are stored in the form data, and the form is validated
            // before the sheet closes.
            case 3:
                PesawatListActivity pesawatListActivity = (PesawatListActivity) obj2;
                AppCompatDialog appCompatDialog = (BottomSheetDialog) obj;
                Intrinsics.checkNotNullParameter(pesawatListActivity, "this$0");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$bsd");
                TextView textView = pesawatListActivity.getMainBinding().classCabin;
                textView.setText(pesawatListActivity.cabinName);
                textView.setTextAppearance(R.style.textRegularBlack33);
                pesawatListActivity.formData.setPesawatClassCabinName(pesawatListActivity.cabinName);
                pesawatListActivity.formData.setPesawatClassCabinValue(pesawatListActivity.cabinCode);
                pesawatListActivity.validateSearchForm();
                appCompatDialog.dismiss();
                return;
            // Closes the alert and then finishes the order activity.
            case 4:
                android.app.AlertDialog alertDialog2 = (android.app.AlertDialog) obj2;
                PesawatOrderActivity pesawatOrderActivity = (PesawatOrderActivity) obj;
                Intrinsics.checkNotNullParameter(pesawatOrderActivity, "this$0");
                alertDialog2.dismiss();
                alertDialog2.cancel();
                pesawatOrderActivity.finish();
                return;
            // Closes the alert and then finishes the voucher PIN activity. This is the same
            // pattern as kind 4.
            case 5:
                android.app.AlertDialog alertDialog3 = (android.app.AlertDialog) obj2;
                VoucherInjectInputPinActivity voucherInjectInputPinActivity = (VoucherInjectInputPinActivity) obj;
                Intrinsics.checkNotNullParameter(voucherInjectInputPinActivity, "this$0");
                alertDialog3.dismiss();
                alertDialog3.cancel();
                voucherInjectInputPinActivity.finish();
                return;
            // Starts a payment check. The sheet is closed and the keyboard hidden, then the
            // payment code is read before the UI task and the coroutine are started, so the
            // coroutine gets the code as it was at click time.
            case 6:
                BottomSheetDialog bottomSheetDialog4 = (BottomSheetDialog) obj2;
                WelvafenConfirmPayActivity welvafenConfirmPayActivity = (WelvafenConfirmPayActivity) obj;
                Intrinsics.checkNotNullParameter(bottomSheetDialog4, "$bsd");
                Intrinsics.checkNotNullParameter(welvafenConfirmPayActivity, "this$0");
                bottomSheetDialog4.dismiss();
                bottomSheetDialog4.cancel();
                welvafenConfirmPayActivity.hideKeyboard();
                String str = welvafenConfirmPayActivity.paymentCode;
                welvafenConfirmPayActivity.runOnUiThread(new CaptureUtils(20, welvafenConfirmPayActivity));
                // The button is disabled before the coroutine is launched in the view model's
                // scope, and that scope ties the check's lifetime to the view model.
                welvafenConfirmPayActivity.disableButton();
                BuildersKt.launch(ViewModelKt.getViewModelScope(welvafenConfirmPayActivity.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelCheckCoroutine2(welvafenConfirmPayActivity, str, null));
                return;
            // Steps a counter that the activity and other listeners can share, capped at 2. For
            // example, 0 becomes 1, selectDateRange(1) runs and the background arrow image is set.
            // 1 becomes 2, selectDateRange(2) runs and the disabled logo image is set. At 2 the
            // click does nothing.
            case 7:
                Ref.IntRef intRef = (Ref.IntRef) obj2;
                BalanceMutationActivity balanceMutationActivity = (BalanceMutationActivity) obj;
                Intrinsics.checkNotNullParameter(intRef, "$counter");
                Intrinsics.checkNotNullParameter(balanceMutationActivity, "this$0");
                int i10 = intRef.element;
                if (i10 < 2) {
                    intRef.element = i10 + 1;
                    balanceMutationActivity.selectDateRange(i10 + 1);
                    if (intRef.element == 2) {
                        TabPagerBinding3 tabPagerBinding3 = balanceMutationActivity.binding;
                        // An uninitialized binding throws instead of being skipped. The same holds
                        // for the branch below.
                        if (tabPagerBinding3 != null) {
                            tabPagerBinding3.logoImage.setImageResource(R.drawable.ic_disable_prev_mutation);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    TabPagerBinding3 tabPagerBinding32 = balanceMutationActivity.binding;
                    if (tabPagerBinding32 != null) {
                        tabPagerBinding32.backgroundImage.setImageResource(R.drawable.ic_arr_right_bg_primary);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            // Fallback for every other kind. The listener's onCancel runs before the dialog is
            // dismissed.
            default:
                PinActionListener pinActionListener = (PinActionListener) obj2;
                AppCompatDialog appCompatDialog2 = (BottomSheetDialog) obj;
                Intrinsics.checkNotNullParameter(pinActionListener, "$listener");
                Intrinsics.checkNotNullParameter(appCompatDialog2, "$dialog");
                pinActionListener.onCancel();
                appCompatDialog2.dismiss();
                return;
        }
    }
}
