/*
 * Holds typed references to the views of a reason selection form and tracks whether a rebind is
 * pending. ViewDataBinding.mapBindings places each view in a 19-slot array according to the static
 * table. The private constructor casts those slots and passes fifteen of them to SearchFormBinding
 * in its parameter order. invalidateAll, executeBindings and hasPendingBindings share mDirtyFlags
 * under the object's lock, and a rebind only clears it.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class ReasonFormBinding extends SearchFormBinding {
    /**
     * Maps each view id to its slot. For example, R.id.rvList maps to 12, so mapBindings stores
     * the RecyclerView at bindings[12], and the constructor casts it. Each of slots 1 to 18 has
     * one entry; slot 0 has none and is read as the root CoordinatorLayout.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Pending-change bits. They start at -1, are set to 1 by the constructor and invalidateAll,
     * and are cleared to 0 by executeBindings.
     */
    public long mDirtyFlags = -1;

    static {
        sViewIds.put(R.id.layoutHeader, 1);
        sViewIds.put(R.id.toolbar, 2);
        sViewIds.put(R.id.screenBack, 3);
        sViewIds.put(R.id.textHeader, 4);
        sViewIds.put(R.id.layoutScroll, 5);
        sViewIds.put(R.id.banner, 6);
        sViewIds.put(R.id.loading, 7);
        sViewIds.put(R.id.boxTitle, 8);
        sViewIds.put(R.id.textTitle, 9);
        sViewIds.put(R.id.textDescription, 10);
        sViewIds.put(R.id.textTitleReason, 11);
        sViewIds.put(R.id.rvList, 12);
        sViewIds.put(R.id.boxInputReason, 13);
        sViewIds.put(R.id.inputReasonLayout, 14);
        sViewIds.put(R.id.inputReason, 15);
        sViewIds.put(R.id.layoutEmpty, 16);
        sViewIds.put(R.id.layoutButton, 17);
        sViewIds.put(R.id.btnSubmit, 18);
    }

    public ReasonFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A view absent from the inflated layout leaves its slot in the returned array null, and
        // casting null succeeds, so the matching field is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 19, null, sViewIds));
    }

    private ReasonFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional in SearchFormBinding's constructor order. The header slots 1,
        // 2, 4 and 5 are not passed. Swapping two same-typed slots, such as the TextViews at 10
        // and 9, still compiles but wires the wrong views.
        super(bindingComponent, root, (ImageView) bindings[6], (LinearLayout) bindings[13], (LinearLayout) bindings[8], (AppCompatButton) bindings[18], (TextInputEditText) bindings[15], (TextInputLayout) bindings[14], (LinearLayout) bindings[17], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[16], (ProgressBar) bindings[7], (RecyclerView) bindings[12], (ImageView) bindings[3], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[11]);
        // 19 is the highest mapped index, 18, plus one.
        // A cast throws ClassCastException if the layout changes that view's type.
        ImageView banner = (ImageView) bindings[6];
        LinearLayout boxInputReason = (LinearLayout) bindings[13];
        LinearLayout boxTitle = (LinearLayout) bindings[8];
        AppCompatButton btnSubmit = (AppCompatButton) bindings[18];
        TextInputEditText inputReason = (TextInputEditText) bindings[15];
        TextInputLayout inputReasonLayout = (TextInputLayout) bindings[14];
        LinearLayout layoutButton = (LinearLayout) bindings[17];
        CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
        LinearLayout layoutEmpty = (LinearLayout) bindings[16];
        AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
        NestedScrollView layoutScroll = (NestedScrollView) bindings[5];
        ProgressBar loading = (ProgressBar) bindings[7];
        RecyclerView rvList = (RecyclerView) bindings[12];
        ImageView screenBack = (ImageView) bindings[3];
        TextView textDescription = (TextView) bindings[10];
        TextView textHeader = (TextView) bindings[4];
        TextView textTitle = (TextView) bindings[9];
        TextView textTitleReason = (TextView) bindings[11];
        Toolbar toolbar = (Toolbar) bindings[2];
        // Clears the tag on the root container held by the base class.
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
        // looks for it.
        root.setTag(R.id.dataBinding, this);
        // Marks one pending change, then schedules executeBindings. hasPendingBindings reports
        // true until that run.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Same reset as the constructor. The lock orders this write against a concurrent
            // executeBindings or hasPendingBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so a run only clears the pending flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or invalidateAll until the next executeBindings. The
            // initial -1 also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
