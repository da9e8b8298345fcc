/*
 * Binds the phone top-up form: a balance card include, a loading card include, a header with back
 * button, phone and nominal text inputs with titles, a warning block with a minimum-amount note,
 * and an action button. The public constructor fills a 25-slot array through
 * ViewDataBinding.mapBindings. The private one passes slots to FormScreenBinding, wrapping the
 * balance slot with BalanceCardBinding.bind and binding the loading slot through
 * ShimmerCardBinding.bind. dirtyFlags is the only state: construction and invalidateAll set it to
 * 1 and request a rebind, executeBindings clears it, and hasPendingBindings reads it, under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

/**
 * Binding implementation for the phone top-up form screen.
 */
public final class PhoneTopupBindingImpl extends FormScreenBinding {

    /**
     * Slots begin at 3; slot 0 is the root CoordinatorLayout, and slots 1 and 2 are LinearLayouts
     * read without a map entry. For example R.id.inputNominal maps to 19 and is passed as the
     * first TextInputEditText argument, before inputPhone at 15.
     */
    public static final SparseIntArray indexByViewId;

    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.includeBalanceFin, 3);
        indexByViewId.put(R.id.includeLoadingCardBalance, 4);
        indexByViewId.put(R.id.layoutHeader, 5);
        indexByViewId.put(R.id.toolbar, 6);
        indexByViewId.put(R.id.screenBack, 7);
        indexByViewId.put(R.id.loading, 8);
        indexByViewId.put(R.id.layoutScroll, 9);
        indexByViewId.put(R.id.boxSaldo, 10);
        indexByViewId.put(R.id.textLayout, 11);
        indexByViewId.put(R.id.titlePhone, 12);
        indexByViewId.put(R.id.boxPhoneInput, 13);
        indexByViewId.put(R.id.inputPhoneLayout, 14);
        indexByViewId.put(R.id.inputPhone, 15);
        indexByViewId.put(R.id.textLayoutNominal, 16);
        indexByViewId.put(R.id.titleNominal, 17);
        indexByViewId.put(R.id.inputNominalLayout, 18);
        indexByViewId.put(R.id.inputNominal, 19);
        indexByViewId.put(R.id.contentWarning, 20);
        indexByViewId.put(R.id.titleNotes, 21);
        indexByViewId.put(R.id.tvWarningMin, 22);
        indexByViewId.put(R.id.layoutButton, 23);
        indexByViewId.put(R.id.btnAction, 24);
    }

    /**
     * Set to -1 at field initialisation, then to 1 by the constructor; nonzero means bindings are
     * pending.
     */
    public long dirtyFlags = -1L;

    public PhoneTopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills 25 slots from indexByViewId with no included layouts declared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 25, null, indexByViewId));
    }

    private PhoneTopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The balance slot is null-checked before BalanceCardBinding.bind, so its absence gives
        // the superclass null instead of throwing.
        super(bindingComponent, root, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (AppCompatButton) bindings[24], (LinearLayout) bindings[20], bindings[3] != null ? BalanceCardBinding.bind((View) bindings[3]) : null, (TextInputEditText) bindings[19], (TextInputLayout) bindings[18], (TextInputEditText) bindings[15], (TextInputLayout) bindings[14], (CoordinatorLayout) bindings[0], (ProgressBar) bindings[8], (ImageView) bindings[7], (TextView) bindings[22]);
        // 25 is one more than the highest slot read below (24). A view added at a new slot needs
        // this count raised too.
        // Views without a field in the binding are still cast, which checks their types
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        LinearLayout formLayout = (LinearLayout) bindings[2];
        RelativeLayout boxPhoneInput = (RelativeLayout) bindings[13];
        LinearLayout boxSaldo = (LinearLayout) bindings[10];
        AppCompatButton btnAction = (AppCompatButton) bindings[24];
        LinearLayout contentWarning = (LinearLayout) bindings[20];
        // Left uncast because the super call already wrapped it.
        Object balanceView = bindings[3];
        Object loadingView = bindings[4];
        // Binds the loading card only when the include is present; the result is not stored.
        if (loadingView != null) {
            ShimmerCardBinding.bind((View) loadingView);
        }
        TextInputEditText inputNominal = (TextInputEditText) bindings[19];
        TextInputLayout inputNominalLayout = (TextInputLayout) bindings[18];
        TextInputEditText inputPhone = (TextInputEditText) bindings[15];
        TextInputLayout inputPhoneLayout = (TextInputLayout) bindings[14];
        LinearLayout layoutButton = (LinearLayout) bindings[23];
        CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
        AppBarLayout layoutHeader = (AppBarLayout) bindings[5];
        NestedScrollView layoutScroll = (NestedScrollView) bindings[9];
        ProgressBar loading = (ProgressBar) bindings[8];
        ImageView screenBack = (ImageView) bindings[7];
        LinearLayout textLayout = (LinearLayout) bindings[11];
        LinearLayout textLayoutNominal = (LinearLayout) bindings[16];
        TextView titleNominal = (TextView) bindings[17];
        TextView titleNotes = (TextView) bindings[21];
        TextView titlePhone = (TextView) bindings[12];
        Toolbar toolbar = (Toolbar) bindings[6];
        // contentLayout is the local from slot 1, so this call needs that slot filled;
        // headerLayout and coordinatorLayout are superclass fields.
        contentLayout.setTag(null);
        headerLayout.setTag(null);
        coordinatorLayout.setTag(null);
        // Makes the binding retrievable from the root through the R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No variables are declared, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false for every change, since no observable fields are tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * True from construction or invalidateAll until the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

}
