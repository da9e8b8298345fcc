/*
 * Binds a form screen that has no data variables. It covers a header with back image and title, a
 * tvBalance text under a ShimmerFrameLayout placeholder, bank and transfer-method rows, three
 * inputs (inputRek, inputNominal, inputNote) with their layouts, a warning text, terms, a total
 * and a submit button. The public constructor maps the layout into a 36-slot array through the id
 * table, passes twenty-two views to the superclass, tags the root and requests one rebind. The
 * rebind only clears the dirty flag, and setVariable and onFieldChange report nothing handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class WithdrawFormBinding extends ShimmerFormBinding {
    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public WithdrawFormBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // Thirty-six slots: slot 0 for the root plus ids 1 to 35 from the static table.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(null, _root, 36, null, VIEW_ID_INDICES));
    }

    private WithdrawFormBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order: slot 35 (btnSubmit)
        // comes first and slot 32 (btnTerms) second. Slot 11 (shimerBalance) must be a
        // ShimmerFrameLayout in the layout, or this cast throws on construction. Fourteen mapped
        // slots, including 1, 2 and every linearLayout row, are not passed on.
        super(_bindingComponent, _root, (AppCompatButton) bindings[35], (LinearLayout) bindings[32], (LinearLayout) bindings[14], (LinearLayout) bindings[28], (LinearLayout) bindings[26], (TextInputEditText) bindings[21], (TextInputEditText) bindings[24], (TextInputEditText) bindings[18], (CoordinatorLayout) bindings[0], (TextInputLayout) bindings[20], (TextInputLayout) bindings[23], (TextInputLayout) bindings[17], (ProgressBar) bindings[5], (ImageView) bindings[3], (ShimmerFrameLayout) bindings[11], (TextView) bindings[33], (TextView) bindings[4], (TextView) bindings[27], (TextView) bindings[34], (TextView) bindings[10], (TextView) bindings[15], (TextView) bindings[30]);
        this.rootLayout.setTag((Object) null);
        _root.setTag(R.id.dataBinding, this);
        synchronized (this) { this.mDirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { this.mDirtyFlags = 0; }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (this.mDirtyFlags != 0) { return true; } }
        return false;
    }

    static {
        // Each id is tied to a fixed slot that the constructor's casts rely on. Renumbering an
        // entry therefore means updating the cast for that slot and, if the highest slot grows,
        // the array size passed to mapBindings.
        VIEW_ID_INDICES.put(R.id.layoutHeader, 1);
        VIEW_ID_INDICES.put(R.id.toolbar, 2);
        VIEW_ID_INDICES.put(R.id.screenBack, 3);
        VIEW_ID_INDICES.put(R.id.titleHeader, 4);
        VIEW_ID_INDICES.put(R.id.loading, 5);
        VIEW_ID_INDICES.put(R.id.linearLayout7, 6);
        VIEW_ID_INDICES.put(R.id.btnFin, 7);
        VIEW_ID_INDICES.put(com.tornetia.android.R.id.icon, 8);
        VIEW_ID_INDICES.put(R.id.textBalanceRp, 9);
        VIEW_ID_INDICES.put(R.id.tvBalance, 10);
        VIEW_ID_INDICES.put(R.id.shimerBalance, 11);
        VIEW_ID_INDICES.put(R.id.loadingBalance, 12);
        VIEW_ID_INDICES.put(R.id.linearLayout8, 13);
        VIEW_ID_INDICES.put(R.id.contentBank, 14);
        VIEW_ID_INDICES.put(R.id.tvBank, 15);
        VIEW_ID_INDICES.put(R.id.linearLayout9, 16);
        VIEW_ID_INDICES.put(R.id.layoutInputRek, 17);
        VIEW_ID_INDICES.put(R.id.inputRek, 18);
        VIEW_ID_INDICES.put(R.id.contentInputRek, 19);
        VIEW_ID_INDICES.put(R.id.layoutInputNominal, 20);
        VIEW_ID_INDICES.put(R.id.inputNominal, 21);
        VIEW_ID_INDICES.put(R.id.linearLayout10, 22);
        VIEW_ID_INDICES.put(R.id.layoutInputNote, 23);
        VIEW_ID_INDICES.put(R.id.inputNote, 24);
        VIEW_ID_INDICES.put(R.id.formMethodTransfer, 25);
        VIEW_ID_INDICES.put(R.id.inputMethodTransfer, 26);
        VIEW_ID_INDICES.put(R.id.titleMethodTransfer, 27);
        VIEW_ID_INDICES.put(R.id.contentWarning, 28);
        VIEW_ID_INDICES.put(R.id.titleNotes, 29);
        VIEW_ID_INDICES.put(R.id.tvWarningMin, 30);
        VIEW_ID_INDICES.put(R.id.linearLayout5, 31);
        VIEW_ID_INDICES.put(R.id.btnTerms, 32);
        VIEW_ID_INDICES.put(R.id.terms, 33);
        VIEW_ID_INDICES.put(R.id.totalWithdraw, 34);
        VIEW_ID_INDICES.put(R.id.btnSubmit, 35);
    }
}
