/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so every value the LiveData
 * emits is passed straight to that function. The case number chooses a branch, but every branch
 * does the same two steps: reject a null function, then invoke it with the new value. The
 * function's return value is dropped, and the observer keeps no other state between emissions.
 */
package app.click;

import androidx.lifecycle.Observer;

import com.tornetia.android.ui.point.view.CouponLacakActivity;
import com.tornetia.android.ui.point.view.PointPinActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType3DetailActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType4ProductActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType2Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType5Activity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import com.tornetia.android.ui.topup.view.InvoiceTransferBankActivity;
import com.tornetia.android.ui.topup.view.TopupMethodActivity;

import app.mutation.MutationDebitFragment;
import app.ui.kereta.KeretaPassengerHistoryFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance wraps exactly one function; a Function1 such as CouponListCallback can be passed so
 * that its invoke runs on each change.
 */
public final class LiveDataObserverAdapter implements Observer {
    /**
     * Chooses the branch in onChanged; 0 to 11 have their own case and any other value uses the
     * default branch, with identical results.
     */
    public final int caseId;
    /**
     * Called once per emission with the emitted value, which may be null if the LiveData holds
     * null.
     */
    public final Function1 callback;

    /**
     * The argument order is the function first, then the case number, the reverse of the field
     * order; swapping them does not compile because the types differ.
     */
    public LiveDataObserverAdapter(Function1 function1, int i) {
        this.caseId = i;
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.caseId;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                int i2 = CouponLacakActivity.DEFAULT_STATE;
                // checkNotNullParameter throws NullPointerException if the stored function is
                // null, so a null callback fails on the first emission rather than at
                // construction.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                int i3 = PointPinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                int i4 = ServicesOrderPinActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                int i5 = ElectricType3DetailActivity.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                int i6 = ElectricType4ProductActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                int i7 = PpobType2Activity.NO_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                int i8 = PpobType5Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                int i9 = KeretaPassengerHistoryFragment.defaultValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                int i10 = KeretaListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                int i11 = KeretaPaymentPinActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                int i12 = MutationDebitFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                int i13 = InvoiceTransferBankActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Covers every caseId outside 0 to 11, negatives included, so an unknown id still
            // forwards the value.
            default:
                int i14 = TopupMethodActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
