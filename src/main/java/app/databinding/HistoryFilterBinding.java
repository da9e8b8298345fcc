/*
 * Binds the history list screen's views for FragmentListBinding. View ids are paired with slots 1
 * to 12 in a static table, mapBindings collects a 13-slot array from the root, and the private
 * constructor casts eight of those slots into the base's fields. After tagging the root with this
 * binding, the constructor sets pendingFlags to 1 and requests a rebind; executeBindings resets
 * the flag to 0 without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class HistoryFilterBinding extends FragmentListBinding {

    /**
     * Slot numbers per view id, while slot 0 is unlisted and is read as the CoordinatorLayout. For
     * example, R.id.textFilter maps to 11 and becomes the TextView argument.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long pendingFlags;

    static {
        viewIndexMap.put(R.id.layoutHeader, 1);
        viewIndexMap.put(R.id.toolbar, 2);
        viewIndexMap.put(R.id.screenBack, 3);
        viewIndexMap.put(R.id.container_layout, 4);
        viewIndexMap.put(R.id.loading, 5);
        viewIndexMap.put(R.id.rvListHistory, 6);
        viewIndexMap.put(R.id.layoutEmpty, 7);
        viewIndexMap.put(R.id.linearLayout5, 8);
        viewIndexMap.put(R.id.btnFilter, 9);
        viewIndexMap.put(R.id.iconFilter, 10);
        viewIndexMap.put(R.id.textFilter, 11);
        viewIndexMap.put(R.id.textValueFilter, 12);
    }

    public HistoryFilterBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots cover indices 0 to 12, the highest being R.id.textValueFilter.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 13, null, viewIndexMap));
    }

    // The layout's views are mapped once and handed to the base binding.
    private HistoryFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                ((LinearLayout) bindings[9]),
                ((ImageView) bindings[10]),
                ((CoordinatorLayout) bindings[0]),
                ((LinearLayout) bindings[7]),
                ((ProgressBar) bindings[5]),
                ((RecyclerView) bindings[6]),
                ((ImageView) bindings[3]),
                ((TextView) bindings[11]));
        pendingFlags = -1L;
        // Only the coordinator's plain tag is cleared; the keyed R.id.dataBinding tag on the root
        // is what holds this binding.
        coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The binding is marked dirty under the lock before scheduling, so the flag is already
            // set when the scheduled executeBindings comes to reset it.
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so setting any id reports false to the caller.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so the only work is clearing the flag.
            pendingFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                // Non-zero means the constructor or invalidateAll has asked for a rebind that
                // executeBindings has not yet run.
                return true;
            }
        }
        return false;
    }
}
