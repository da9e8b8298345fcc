/*
 * Connects one inflated view tree, with three text inputs, a balance card include, a shimmer
 * include and a submit button, to the abstract binding it extends. One mapBindings pass over a
 * 31-slot array, driven by a static id-to-slot table, gives the private constructor what it needs.
 * It casts the slots into superclass fields, builds the nested balance binding and registers
 * itself on the root. The binding has no variables or observable fields, so dirtyFlags, read and
 * written under the instance lock, is its only rebinding state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import ui.shimmer.ShimmerViewBinding;

public final class WithdrawBankBinding extends FormInputBinding9 {
    /**
     * Ids map to slots 3 to 30. Slots 0, 1 and 2 are missing because mapBindings finds those views
     * by binding tag; they are the root and the two layouts whose tags the constructor clears.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * All bits set at creation means a rebind is pending until executeBindings first runs.
     */
    public long dirtyFlags = -1;

    /**
     * Sets the dirty bit under the lock, then schedules the rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Rejects every variable id because the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields were registered, so no change ever needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole rebind, since no bound expressions exist.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Non-zero means invalidateAll or construction has run since the last executeBindings.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    static {
        // Slot 3 holds the include root that the constructor turns into a BalanceCardBinding when
        // present.
        viewIndexMap.put(R.id.includeBalanceFin, 3);
        viewIndexMap.put(R.id.includeLoadingCardBalance, 4);
        viewIndexMap.put(R.id.layoutHeader, 5);
        viewIndexMap.put(R.id.toolbar, 6);
        viewIndexMap.put(R.id.screenBack, 7);
        viewIndexMap.put(R.id.titleTransferBank, 8);
        viewIndexMap.put(R.id.loading, 9);
        viewIndexMap.put(R.id.boxSaldo, 10);
        viewIndexMap.put(R.id.linearLayout8, 11);
        viewIndexMap.put(R.id.contentBank, 12);
        viewIndexMap.put(R.id.tvBank, 13);
        viewIndexMap.put(R.id.linearLayout9, 14);
        viewIndexMap.put(R.id.layoutInputRek, 15);
        viewIndexMap.put(R.id.inputRek, 16);
        viewIndexMap.put(R.id.contentInputRek, 17);
        viewIndexMap.put(R.id.layoutInputNominal, 18);
        viewIndexMap.put(R.id.inputNominal, 19);
        viewIndexMap.put(R.id.linearLayout10, 20);
        viewIndexMap.put(R.id.layoutInputNote, 21);
        viewIndexMap.put(R.id.inputNote, 22);
        viewIndexMap.put(R.id.contentWarning, 23);
        viewIndexMap.put(R.id.titleNotes, 24);
        viewIndexMap.put(R.id.tvWarningMin, 25);
        viewIndexMap.put(R.id.linearLayout5, 26);
        viewIndexMap.put(R.id.btnTerms, 27);
        viewIndexMap.put(R.id.terms, 28);
        viewIndexMap.put(R.id.totalWithdraw, 29);
        viewIndexMap.put(R.id.btnSubmit, 30);
    }

    public WithdrawBankBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 31 is one more than the highest registered slot, 30. A view registered
        // at a higher slot needs a larger size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 31, null, viewIndexMap));
    }

    private WithdrawBankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass fields come from slots by position. Example: R.id.inputNominal is at 19, so
        // bindings[19] becomes the first TextInputEditText argument. The balance include at slot 3
        // is bound only when it is non-null, and otherwise the superclass receives null.
        super(bindingComponent, root, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (AppCompatButton) bindings[30], (LinearLayout) bindings[27], (LinearLayout) bindings[12], (LinearLayout) bindings[23], bindings[3] != null ? BalanceCardBinding.bind((View) bindings[3]) : null, (TextInputEditText) bindings[19], (TextInputEditText) bindings[22], (TextInputEditText) bindings[16], (CoordinatorLayout) bindings[0], (TextInputLayout) bindings[18], (TextInputLayout) bindings[21], (TextInputLayout) bindings[15], (ProgressBar) bindings[9], (ImageView) bindings[7], (TextView) bindings[28], (TextView) bindings[8], (TextView) bindings[29], (TextView) bindings[13], (TextView) bindings[25]);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        LinearLayout linearLayout3 = (LinearLayout) bindings[10];
        AppCompatButton appCompatButton = (AppCompatButton) bindings[30];
        LinearLayout linearLayout4 = (LinearLayout) bindings[27];
        LinearLayout linearLayout5 = (LinearLayout) bindings[12];
        LinearLayout linearLayout6 = (LinearLayout) bindings[17];
        LinearLayout linearLayout7 = (LinearLayout) bindings[23];
        Object object = bindings[3];
        Object object2 = bindings[4];
        // The shimmer include at slot 4 gets a binding attached to its root even though this class
        // keeps no field for it.
        if (object2 != null) {
            // Included layout bound, result not kept
            ShimmerViewBinding.bind((View) object2);
        }
        TextInputEditText textInputEditText = (TextInputEditText) bindings[19];
        TextInputEditText textInputEditText2 = (TextInputEditText) bindings[22];
        TextInputEditText textInputEditText3 = (TextInputEditText) bindings[16];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[5];
        TextInputLayout textInputLayout = (TextInputLayout) bindings[18];
        TextInputLayout textInputLayout2 = (TextInputLayout) bindings[21];
        TextInputLayout textInputLayout3 = (TextInputLayout) bindings[15];
        LinearLayout linearLayout8 = (LinearLayout) bindings[20];
        LinearLayout linearLayout9 = (LinearLayout) bindings[26];
        LinearLayout linearLayout10 = (LinearLayout) bindings[11];
        LinearLayout linearLayout11 = (LinearLayout) bindings[14];
        ProgressBar progressBar = (ProgressBar) bindings[9];
        ImageView imageView = (ImageView) bindings[7];
        TextView textView = (TextView) bindings[28];
        TextView textView2 = (TextView) bindings[24];
        TextView textView3 = (TextView) bindings[8];
        Toolbar toolbar = (Toolbar) bindings[6];
        // These three views were placed by their binding tags, which are cleared once the views
        // are mapped.
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil lookups on the root return this instance.
        root.setTag(R.id.dataBinding, this);
        // Dirty bit plus requestRebind schedules the first executeBindings, which resets the flag
        // to 0.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
