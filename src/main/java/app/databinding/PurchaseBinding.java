/*
 * Concrete data binding for a purchase form built on EditFormBinding. VIEW_INDEX_MAP assigns slots
 * 1 to 26 to id-bearing views; the public constructor has ViewDataBinding.mapBindings fill a
 * 27-slot array from the root, and the private constructor casts selected slots into the
 * superclass's eighteen view parameters, with slot 0 as the CoordinatorLayout container. No
 * variables or observed fields exist, so setVariable and onFieldChange return false, and
 * mDirtyFlags only marks a pending rebind: set to 1 at construction and by invalidateAll, cleared
 * by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class PurchaseBinding extends EditFormBinding {

    /**
     * 26 entries numbered 1 to 26; slot 0 is left for the root, so a new view needs slot 27 and a
     * larger array size below.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    static {
        VIEW_INDEX_MAP.put(R.id.constraintLayout4, 1);
        VIEW_INDEX_MAP.put(R.id.layoutHeader, 2);
        VIEW_INDEX_MAP.put(R.id.toolbar, 3);
        VIEW_INDEX_MAP.put(R.id.screenBack, 4);
        VIEW_INDEX_MAP.put(R.id.titleHeader, 5);
        VIEW_INDEX_MAP.put(R.id.loadingTop, 6);
        VIEW_INDEX_MAP.put(R.id.layoutScroll, 7);
        VIEW_INDEX_MAP.put(R.id.container_layout, 8);
        VIEW_INDEX_MAP.put(R.id.relativeLayout, 9);
        VIEW_INDEX_MAP.put(R.id.banner, 10);
        VIEW_INDEX_MAP.put(R.id.content, 11);
        VIEW_INDEX_MAP.put(R.id.boxPhoneInput, 12);
        VIEW_INDEX_MAP.put(R.id.titleForm, 13);
        VIEW_INDEX_MAP.put(R.id.inputPhoneLayout, 14);
        VIEW_INDEX_MAP.put(R.id.inputPhone, 15);
        VIEW_INDEX_MAP.put(R.id.titleProduct, 16);
        VIEW_INDEX_MAP.put(R.id.btnProduct, 17);
        VIEW_INDEX_MAP.put(R.id.inputProduct, 18);
        VIEW_INDEX_MAP.put(R.id.contentWarning, 19);
        VIEW_INDEX_MAP.put(R.id.titleNotes, 20);
        VIEW_INDEX_MAP.put(R.id.tvWarningMin, 21);
        VIEW_INDEX_MAP.put(R.id.loading, 22);
        VIEW_INDEX_MAP.put(R.id.tvTransaction, 23);
        VIEW_INDEX_MAP.put(R.id.rvLastTransaction, 24);
        VIEW_INDEX_MAP.put(R.id.linearLayout5, 25);
        VIEW_INDEX_MAP.put(R.id.btnSubmit, 26);
    }
    /**
     * -1 sets every bit until the constructor replaces it with 1; any nonzero value counts as
     * pending.
     */
    public long mDirtyFlags = -1L;

    public PurchaseBinding(DataBindingComponent bindingComponent, View root) {
        // 27 must stay above the highest slot in VIEW_INDEX_MAP (26), or mapBindings has no room
        // for the last view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 27, null, VIEW_INDEX_MAP));
    }

    private PurchaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot numbers: slot 10 (banner) goes first
        // and slot 21 (tvWarningMin) last. Slot 7 (layoutScroll) must be a NestedScrollView and
        // slot 17 (btnProduct) a LinearLayout in the layout, or the cast throws
        // ClassCastException. Slots 22 (loading) and 6 (loadingTop) are both ProgressBars passed
        // back to back, so swapping them compiles but exchanges the two indicators; the same holds
        // for the five TextView arguments from slots 13, 5, 16, 23 and 21.
        super(bindingComponent, root,
                (android.widget.ImageView) bindings[10],
                (android.widget.LinearLayout) bindings[17],
                (androidx.appcompat.widget.AppCompatButton) bindings[26],
                (android.widget.LinearLayout) bindings[19],
                (com.google.android.material.textfield.TextInputEditText) bindings[15],
                (com.google.android.material.textfield.TextInputLayout) bindings[14],
                (android.widget.TextView) bindings[18],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (androidx.core.widget.NestedScrollView) bindings[7],
                (android.widget.ProgressBar) bindings[22],
                (android.widget.ProgressBar) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[24],
                (android.widget.ImageView) bindings[4],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[21]);
        mainLayout.setTag(null);
        // Attaches this binding to the root under R.id.dataBinding, the tag the data-binding
        // library reads to find an existing binding for a view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Written under the lock shared with hasPendingBindings and executeBindings;
            // requestRebind then schedules executeBindings, which resets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks everything dirty again so the scheduled pass runs even if one already
            // completed.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so there is never a change to react to.
        return false;
    }

    // Reports whether any binding is still dirty.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or invalidateAll until executeBindings runs.
            return mDirtyFlags != 0L;
        }
    }

    // Marks all bindings as executed.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so running the bindings only clears the pending flag.
            mDirtyFlags = 0L;
        }
    }
}
