/*
 * Routes clicks for several screens through one listener. The kind given at construction picks a
 * branch of onClick, and target and extra carry the two objects that branch needs, cast to that
 * branch's types. Branch 0 steps a month counter shared with MutationTopFragment. Branch 1 submits
 * a deposit form check, branches 2 to 5 close a dialog or sheet and then finish, pay or run a
 * callback, and any other kind forwards the click for a TopSnackbar. Callers must pair each kind
 * with objects of the matching types, or the casts throw ClassCastException.
 */
package app.finance;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.finance.view.FinanceDepositFormActivity;
import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaOrderActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;
import com.tornetia.android.widget.TopSnackbar;

import app.analytics.StringHelper;
import app.databinding.ContactFormBinding3;
import app.databinding.IncludedLayoutBinding;
import listeners.ActionListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Branch selector read on every click; 0 to 5 pick a case, and any other value, negative ones
     * included, falls to the snackbar branch.
     */
    public final int kind;
    /**
     * First captured object: the counter, binding, dialog, sheet, listener or snackbar, depending
     * on kind.
     */
    public final Object target;
    /**
     * Second captured object: the owning fragment or activity, the sheet for kind 5, or the
     * wrapped listener for the default kind.
     */
    public final Object extra;

    public ClickHandler2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        int i2 = 0;
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Same IntRef that setupDateNavigation hands to the next arrow; 0 is the newest
                // range, and each press here moves one range further back.
                Ref.IntRef counter = (Ref.IntRef) obj2;
                MutationTopFragment this$0 = (MutationTopFragment) obj;
                int i3 = MutationTopFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(counter, "$counter");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Presses at 2 do nothing. Example: 0 becomes 1, updateDateRange(1) runs and the
                // next arrow gets its active icon; 1 becomes 2, updateDateRange(2) runs and the
                // previous arrow gets its disabled icon.
                if (counter.element < 2) {
                    counter.element++;
                    this$0.updateDateRange(counter.element);
                    if (counter.element == 2) {
                        // binding is null after the fragment's view is destroyed, so checkNotNull
                        // throws NullPointerException if a click arrives then.
                        IncludedLayoutBinding binding = this$0.binding;
                        Intrinsics.checkNotNull(binding);
                        ((ImageView) binding.btnPrev).setImageResource(R.drawable.ic_disable_prev_mutation);
                        return;
                    } else {
                        IncludedLayoutBinding binding2 = this$0.binding;
                        Intrinsics.checkNotNull(binding2);
                        ((ImageView) binding2.btnNext).setImageResource(R.drawable.ic_arr_right_bg_primary);
                        return;
                    }
                }
                return;
            case 1:
                ContactFormBinding3 this_apply = (ContactFormBinding3) obj2;
                FinanceDepositFormActivity this$02 = (FinanceDepositFormActivity) obj;
                int i4 = FinanceDepositFormActivity.sentinel;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                View btnSubmit = this_apply.submitButton;
                Intrinsics.checkNotNullExpressionValue(btnSubmit, "btnSubmit");
                // Visibility 0 is View.VISIBLE; while the submit button is hidden the click does
                // nothing.
                if (btnSubmit.getVisibility() == 0) {
                    FirebaseAnalytics firebaseAnalytics = this$02.analytics;
                    // analytics and binding are late-initialised; reading either before the
                    // activity sets it throws UninitializedPropertyAccessException.
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    StringHelper.logParam(new ParametersBuilder(), "page", this$02.screenName, firebaseAnalytics, "stt_lanjutbayar");
                    this$02.setFieldsEnabled(true);
                    this$02.setButtonEnabled(false);
                    ContactFormBinding3 contactFormBinding3 = this$02.binding;
                    if (contactFormBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String valueOf = String.valueOf(contactFormBinding3.nameInput.getText());
                    ContactFormBinding3 contactFormBinding32 = this$02.binding;
                    if (contactFormBinding32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String valueOf2 = String.valueOf(contactFormBinding32.phoneInput.getText());
                    // The second argument joins the typed name and the amount with '@', so name
                    // abc and amount 50000 give abc@50000; the phone text and the balance follow
                    // it. If getText() returns null, String.valueOf yields the text null.
                    TransactionCheckRequest transactionCheckRequest = new TransactionCheckRequest(this$02.productCode, valueOf + "@" + this$02.amount, valueOf2, this$02.balance);
                    this$02.termViewModel.postTransactionCheck(transactionCheckRequest);
                    return;
                }
                return;
            case 2:
                BottomSheetDialog bsd = (BottomSheetDialog) obj2;
                FinanceSendConfirmActivity this$03 = (FinanceSendConfirmActivity) obj;
                int i5 = FinanceSendConfirmActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(bsd, "$bsd");
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // The sheet is dismissed and cancelled before the session check, so it closes
                // whether or not the activity finishes.
                bsd.dismiss();
                bsd.cancel();
                BaseApplication app = BaseApplication.instance;
                // i2 serves as a flag: the activity finishes only when the app session is inactive
                // and StringHelper reports a positive current length; otherwise the click only
                // closes the sheet.
                if (!BaseApplication.PreferencesAccessor.getAppPreferences().isSessionActive() && StringHelper.currentStringLength() > 0) {
                    i2 = 1;
                }
                if (i2 != 0) {
                    this$03.finish();
                    return;
                }
                return;
            case 3:
                AlertDialog alertDialog = (AlertDialog) obj2;
                KeretaOrderActivity this$04 = (KeretaOrderActivity) obj;
                int i6 = KeretaOrderActivity.defaultResultCode;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // The dialog is closed before the activity behind it finishes.
                alertDialog.dismiss();
                alertDialog.cancel();
                this$04.finish();
                return;
            case 4:
                BottomSheetDialog bsd2 = (BottomSheetDialog) obj2;
                ConfirmPaymentActivity this$05 = (ConfirmPaymentActivity) obj;
                int i7 = ConfirmPaymentActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(bsd2, "$bsd");
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                bsd2.dismiss();
                bsd2.cancel();
                // The keyboard is hidden and the sheet closed before submitPayment runs.
                this$05.hideKeyboard();
                this$05.submitPayment();
                return;
            case 5:
                ActionListener actionListener = (ActionListener) obj2;
                BottomSheetDialog bsd3 = (BottomSheetDialog) obj;
                Intrinsics.checkNotNullParameter(actionListener, "$listener");
                Intrinsics.checkNotNullParameter(bsd3, "$dialog");
                // The callback runs before the sheet is dismissed, so the sheet is still open
                // while it runs.
                actionListener.onAction();
                bsd3.dismiss();
                bsd3.cancel();
                return;
            default:
                TopSnackbar topSnackbar = (TopSnackbar) obj2;
                View.OnClickListener onClickListener = (View.OnClickListener) obj;
                Handler handler = TopSnackbar.handler;
                // getClass() dereferences the snackbar, so a null snackbar throws before the
                // wrapped listener runs.
                topSnackbar.getClass();
                onClickListener.onClick(view);
                // The caller's listener handles the click first, and the snackbar is then
                // dismissed with argument 1.
                topSnackbar.dispatchDismiss(1);
                return;
        }
    }
}
