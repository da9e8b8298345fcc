/*
 * Binds a notice list screen's views to ProductListBinding13 fields and declares no data
 * variables. mapBindings fills a 13-slot array in which slots 0 to 2 have no id entry. Slots 3 and
 * 4 hold included layouts, wrapped as AddressNotAreaBinding and LoadingBinding when their views
 * exist. Construction clears the plain tags of three views, keys the root to this binding and
 * requests a rebind, and pendingFlags, held under the instance lock, records whether that rebind
 * is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class NoticeListBinding extends ProductListBinding13 {

    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewIdToIndex;
    public long pendingFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        // The highest index is 12, which gives the 13 slots passed to mapBindings.
        viewIdToIndex.put(R.id.cardNotice, 3);
        viewIdToIndex.put(R.id.includes, 4);
        viewIdToIndex.put(R.id.layoutHeader, 5);
        viewIdToIndex.put(R.id.toolbar, 6);
        viewIdToIndex.put(R.id.screenBack, 7);
        viewIdToIndex.put(R.id.layoutScroll, 8);
        viewIdToIndex.put(R.id.rvList, 9);
        viewIdToIndex.put(R.id.layoutEmpty, 10);
        viewIdToIndex.put(R.id.imgEmpty, 11);
        viewIdToIndex.put(R.id.titlePin, 12);
    }

    public NoticeListBinding(DataBindingComponent bindingComponent, View root) {
        // Map the view tree once and hand the views to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 13, null, viewIdToIndex));
    }

    private NoticeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include is bound only when its view was found, so a missing one yields a null
        // sub-binding rather than a failed bind. Slots 5, 6, 8, 11 and 12 are mapped but never
        // handed to the superclass.
        super(bindingComponent, root,
                bindings[3] != null ? AddressNotAreaBinding.bind((View) bindings[3]) : null,
                bindings[4] != null ? LoadingBinding.bind((View) bindings[4]) : null,
                (LinearLayout) bindings[1], (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[10],
                (RelativeLayout) bindings[2], (RecyclerView) bindings[9], (ImageView) bindings[7]);
        this.pendingFlags = -1L;
        // Each of these three fields must be non-null here or construction throws
        // NullPointerException; their tags are cleared before the root gets its keyed tag.
        this.emptyLayout.setTag((Object) null);
        this.rootCoordinator.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        // Requests the first pass after the flag has been set to 1.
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
        // There are no variables, so the answer is always false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A pass has nothing to apply, so it only resets the dirty flag.
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }
}
