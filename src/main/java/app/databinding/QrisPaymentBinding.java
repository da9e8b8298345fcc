/*
 * Binds the payment screen's views for FinanceWithdrawQrisConfirmBinding, including a nested modal
 * layout. View ids map to slots 2 to 25 in a static table, and mapBindings fills a 26-slot array
 * from the root. The private constructor casts the slots into the base's fields, wrapping slot 2
 * with ModalDialogBinding.bind when it is present. The root is then tagged with this binding,
 * pendingFlags is set to 1 and a rebind is requested; executeBindings only resets the flag,
 * because no variables or observables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.R;

public final class QrisPaymentBinding extends FinanceWithdrawQrisConfirmBinding {

    /**
     * Pairs each view id with a slot, while slots 0 and 1 are unlisted and are read by the
     * constructor as the CoordinatorLayout and a LinearLayout. For example,
     * R.id.textValueInstruction maps to 20 and is cast to WebView.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long pendingFlags;

    static {
        // Slot 2 is the one the constructor turns into a nested ModalDialogBinding instead of
        // passing a plain view.
        viewIndexMap.put(R.id.includeBalanceTop, 2);
        viewIndexMap.put(R.id.reloadScreen, 3);
        viewIndexMap.put(R.id.layoutHeader, 4);
        viewIndexMap.put(R.id.toolbar, 5);
        viewIndexMap.put(R.id.screenBack, 6);
        viewIndexMap.put(R.id.titleHeader, 7);
        viewIndexMap.put(R.id.loading, 8);
        viewIndexMap.put(R.id.linearLayout4, 9);
        viewIndexMap.put(R.id.tvWarningTop, 10);
        viewIndexMap.put(R.id.cardReferral, 11);
        viewIndexMap.put(R.id.boxReferral, 12);
        viewIndexMap.put(R.id.btnCopyTotalQris, 13);
        viewIndexMap.put(R.id.textTotal, 14);
        viewIndexMap.put(R.id.imgQris, 15);
        viewIndexMap.put(R.id.boxNotes, 16);
        viewIndexMap.put(R.id.btnInstruction, 17);
        viewIndexMap.put(R.id.textInstruction, 18);
        viewIndexMap.put(R.id.imgArrowRight, 19);
        viewIndexMap.put(R.id.textValueInstruction, 20);
        viewIndexMap.put(R.id.layoutEmpty, 21);
        viewIndexMap.put(R.id.imgEmpty, 22);
        viewIndexMap.put(R.id.layoutButton, 23);
        viewIndexMap.put(R.id.btnCancel, 24);
        viewIndexMap.put(R.id.btnNext, 25);
    }

    public QrisPaymentBinding(DataBindingComponent bindingComponent, View root) {
        // 26 slots hold indices 0 through 25, the last being R.id.btnNext.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 26, null, viewIndexMap));
    }

    // The layout's views are mapped once and handed to the base binding.
    private QrisPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters. Several neighbouring
        // arguments share a type (LinearLayout, TextView, AppCompatButton), so swapping two of
        // them would still compile but bind the wrong views. A null slot 2 passes null for the
        // nested binding.
        super(
                bindingComponent,
                root,
                ((LinearLayout) bindings[1]),
                ((LinearLayout) bindings[16]),
                ((AppCompatButton) bindings[24]),
                ((LinearLayout) bindings[13]),
                ((LinearLayout) bindings[17]),
                ((AppCompatButton) bindings[25]),
                ((ImageView) bindings[19]),
                ((ImageView) bindings[15]),
                ((bindings[2] != null) ? ModalDialogBinding.bind((View) bindings[2]) : null),
                ((CoordinatorLayout) bindings[0]),
                ((LinearLayout) bindings[21]),
                ((SwipeRefreshLayout) bindings[3]),
                ((ImageView) bindings[6]),
                ((TextView) bindings[18]),
                ((TextView) bindings[14]),
                ((WebView) bindings[20]),
                ((TextView) bindings[7]),
                ((TextView) bindings[10]));
        pendingFlags = -1L;
        // Plain tags are cleared, while the binding itself is stored under the keyed tag
        // R.id.dataBinding, which is a separate slot from the plain tag.
        layoutTop.setTag(null);
        coordinator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Setting the flag before requestRebind lets hasPendingBindings report true as soon as the
        // rebind is scheduled.
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against the reset in executeBindings, whichever thread makes
        // the call.
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting the flag to 0 completes the rebind; no view properties are written.
        synchronized (this) {
            pendingFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that guards its writes, so a value set in
            // invalidateAll on one thread is seen here.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
