/*
 * Binds a screen's view tree to WebShimmerBinding fields and declares no data variables. The
 * public constructor maps the tree into a 33-slot array, with the root in slot 0 and slots 1 to 32
 * taken from viewIdToIndex. The private constructor casts only twelve of those slots into the
 * superclass constructor. It then keys the root to this binding and requests a rebind, with
 * pendingFlags, read and written under the instance lock, tracking whether that rebind is still
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

public final class VirtualAccountBinding extends WebShimmerBinding {

    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewIdToIndex;
    /**
     * Non-zero means a binding pass is owed; only -1, 1 and 0 are ever stored here.
     */
    public long pendingFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        // Index 0 is kept free for the root, and 32 is the highest index, so mapBindings is given
        // 32 + 1 = 33.
        viewIdToIndex.put(R.id.constraintLayout2, 1);
        viewIdToIndex.put(R.id.layoutHeader, 2);
        viewIdToIndex.put(R.id.toolbar, 3);
        viewIdToIndex.put(R.id.screenBack, 4);
        viewIdToIndex.put(R.id.titleHeader, 5);
        viewIdToIndex.put(R.id.cardInvoice, 6);
        viewIdToIndex.put(R.id.tvMethod, 7);
        viewIdToIndex.put(R.id.line, 8);
        viewIdToIndex.put(R.id.tvRef, 9);
        viewIdToIndex.put(R.id.noRef, 10);
        viewIdToIndex.put(R.id.noAccount, 11);
        viewIdToIndex.put(R.id.shimerNoAccount, 12);
        viewIdToIndex.put(R.id.loadingNoAccount, 13);
        viewIdToIndex.put(R.id.copyNoRex, 14);
        viewIdToIndex.put(R.id.contentVaMinimal, 15);
        viewIdToIndex.put(R.id.tvMinTitleVa, 16);
        viewIdToIndex.put(R.id.tvMinVa, 17);
        viewIdToIndex.put(R.id.shimerMinVA, 18);
        viewIdToIndex.put(R.id.loadingMinVA, 19);
        viewIdToIndex.put(R.id.contentVaAdmin, 20);
        viewIdToIndex.put(R.id.tvTextAdminVa, 21);
        viewIdToIndex.put(R.id.tvAdminNumberVa, 22);
        viewIdToIndex.put(R.id.shimerAdminVA, 23);
        viewIdToIndex.put(R.id.loadingAdminVA, 24);
        viewIdToIndex.put(R.id.view7, 25);
        viewIdToIndex.put(R.id.rvListVa, 26);
        viewIdToIndex.put(R.id.instruction, 27);
        viewIdToIndex.put(R.id.tvDescIntruction, 28);
        viewIdToIndex.put(R.id.shimerLoading, 29);
        viewIdToIndex.put(R.id.contentInstructionBank, 30);
        viewIdToIndex.put(R.id.rvBank, 31);
        viewIdToIndex.put(R.id.contentQris, 32);
    }

    public VirtualAccountBinding(DataBindingComponent bindingComponent, View root) {
        // Map the view tree once and hand the views to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 33, null, viewIdToIndex));
    }

    private VirtualAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twenty-one slots, including 18, 19, 23, 24 and 29, are filled but get no field. Slot 28
        // is cast to WebView and slot 12 to ShimmerFrameLayout, so a different view type at those
        // ids throws ClassCastException here.
        super(bindingComponent, root, (ImageView) bindings[14], (CoordinatorLayout) bindings[0],
                (TextView) bindings[11], (RecyclerView) bindings[26], (ImageView) bindings[4],
                (ShimmerFrameLayout) bindings[12], (TextView) bindings[5], (TextView) bindings[22],
                (WebView) bindings[28], (TextView) bindings[7], (TextView) bindings[17],
                (TextView) bindings[9]);
        // All bits are set first and then narrowed to 1 under the lock, so the flag is non-zero
        // before the rebind request.
        this.pendingFlags = -1L;
        // Clears the root's plain tag after mapping; the keyed tag set next lets the binding be
        // looked up from the root.
        this.coordinator.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        // Schedules the pass that will call executeBindings; until it runs, hasPendingBindings
        // returns true.
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Re-arms the flag so hasPendingBindings is true again until the next pass.
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so the id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A pass has no expressions to apply, so it only clears the flag.
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the lock shared with every writer, so a value set on another thread is
            // seen.
            return this.pendingFlags != 0L;
        }
    }
}
