/*
 * Binds a form screen's view tree to the fields of PhoneFormBinding and declares no data
 * variables. The public constructor walks the tree once through mapBindings, which uses
 * viewIdToIndex to drop each listed view into a 22-slot array, and the private constructor casts
 * chosen slots into the superclass constructor. pendingFlags is the only state: the constructor
 * and invalidateAll set it to 1, and executeBindings clears it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class BankAccountFormBinding extends PhoneFormBinding {

    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewIdToIndex;
    /**
     * Dirty mask read by hasPendingBindings, where any non-zero value counts as pending; only -1,
     * 1 and 0 are ever written to it.
     */
    public long pendingFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        // Slot 0 is left out of the map because it holds the root, which the private constructor
        // reads as the CoordinatorLayout. The highest index is 21, so the array needs 21 + 1 = 22
        // slots.
        viewIdToIndex.put(R.id.layoutHeader, 1);
        viewIdToIndex.put(R.id.toolbar, 2);
        viewIdToIndex.put(R.id.screenBack, 3);
        viewIdToIndex.put(R.id.titleHeader, 4);
        viewIdToIndex.put(R.id.loading, 5);
        viewIdToIndex.put(R.id.boxInputName, 6);
        viewIdToIndex.put(R.id.boxTitleName, 7);
        viewIdToIndex.put(R.id.titleName, 8);
        viewIdToIndex.put(R.id.inputNameLayout, 9);
        viewIdToIndex.put(R.id.inputName, 10);
        viewIdToIndex.put(R.id.contentInputRek, 11);
        viewIdToIndex.put(R.id.inputNominalLayout, 12);
        viewIdToIndex.put(R.id.inputNominal, 13);
        viewIdToIndex.put(R.id.boxAdmin, 14);
        viewIdToIndex.put(R.id.inputMarkupLayout, 15);
        viewIdToIndex.put(R.id.inputMarkup, 16);
        viewIdToIndex.put(R.id.contentWarning, 17);
        viewIdToIndex.put(R.id.titleNotes, 18);
        viewIdToIndex.put(R.id.tvNoteWebView, 19);
        viewIdToIndex.put(R.id.linearLayout5, 20);
        viewIdToIndex.put(R.id.btnSubmit, 21);
    }

    public BankAccountFormBinding(DataBindingComponent bindingComponent, View root) {
        // Map the view tree once and hand the views to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 22, null, viewIdToIndex));
    }

    private BankAccountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 6 to 8, 11, 14, 18 and 20 are filled but never passed on, so no field
        // exposes those views. An id missing from the tree leaves its slot null, and that null
        // reaches the superclass unchanged.
        super(bindingComponent, root, (AppCompatButton) bindings[21], (LinearLayout) bindings[17],
                (TextInputEditText) bindings[16], (TextInputLayout) bindings[15],
                (TextInputEditText) bindings[10], (TextInputLayout) bindings[9],
                (TextInputEditText) bindings[13], (TextInputLayout) bindings[12],
                (CoordinatorLayout) bindings[0], (ProgressBar) bindings[5], (ImageView) bindings[3],
                (TextView) bindings[4], (WebView) bindings[19]);
        this.pendingFlags = -1L;
        // Clears the root's plain tag after mapping; the keyed tag set next lets this binding be
        // found again from the root view.
        this.rootCoordinator.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        // Schedules a binding pass; because the flag is 1 at this point, hasPendingBindings
        // reports true until executeBindings runs.
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is rejected by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so a pass only clears the flag, and the flag
            // stays 0 until invalidateAll or a new instance sets it again.
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers use, so a flag written on another thread is
            // seen here.
            return this.pendingFlags != 0L;
        }
    }
}
