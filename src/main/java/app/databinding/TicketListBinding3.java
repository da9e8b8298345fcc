/*
 * Binds a ticket list screen with filter and sort controls and no layout variables. mapBindings
 * fills 24 slots. Sixteen go to the superclass in its parameter order. The remaining eight, such
 * as the empty-state image and texts and the scroll container, are cast only to check their types.
 * dirtyFlags is set at construction and in invalidateAll, cleared by executeBindings, and read by
 * hasPendingBindings, each under this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class TicketListBinding3 extends DetailScreenBinding3 {

    /**
     * Ids fill slots 1 to 23; slot 0 has no entry.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.constraintLayout4, 1);
        viewIndexes.put(R.id.layoutHeader, 2);
        viewIndexes.put(R.id.toolbar, 3);
        viewIndexes.put(R.id.screenBack, 4);
        viewIndexes.put(R.id.titleHeader, 5);
        viewIndexes.put(R.id.subtitleHeader, 6);
        viewIndexes.put(R.id.btnUbah, 7);
        viewIndexes.put(R.id.layoutScroll, 8);
        viewIndexes.put(R.id.container_layout, 9);
        viewIndexes.put(R.id.loading, 10);
        viewIndexes.put(R.id.rvListTicket, 11);
        viewIndexes.put(R.id.layoutEmpty, 12);
        viewIndexes.put(R.id.imgEmpty, 13);
        viewIndexes.put(R.id.titleEmpty, 14);
        viewIndexes.put(R.id.desEmpty, 15);
        viewIndexes.put(R.id.boxFilter, 16);
        viewIndexes.put(R.id.btnFilter, 17);
        viewIndexes.put(R.id.iconFilter, 18);
        viewIndexes.put(R.id.textFilter, 19);
        viewIndexes.put(R.id.textValueFilter, 20);
        viewIndexes.put(R.id.btnSort, 21);
        viewIndexes.put(R.id.iconSort, 22);
        viewIndexes.put(R.id.textSort, 23);
    }

    public long dirtyFlags = -1L;

    public TicketListBinding3(DataBindingComponent c, View root) {
        // Twenty-four slots: 23 ids plus slot 0.
        this(c, root, ViewDataBinding.mapBindings(null, root, 24, null, viewIndexes));
    }

    private TicketListBinding3(DataBindingComponent c, View root, Object[] bindings) {
        // Arguments are ordered by the superclass parameters: the first four are boxFilter (16),
        // btnFilter (17), btnSort (21) and btnUbah (7), then the two icons (18, 22).
        super(c, root, (LinearLayout) bindings[16], (LinearLayout) bindings[17], (LinearLayout) bindings[21],
                (LinearLayout) bindings[7], (ImageView) bindings[18], (ImageView) bindings[22],
                (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[12], (ProgressBar) bindings[10],
                (RecyclerView) bindings[11], (ImageView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[19], (TextView) bindings[23], (TextView) bindings[20], (TextView) bindings[5]);
        // Views without a binding field are still type-checked.
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[1];
        // The id container_layout lands in a local named containerLayout; the local is only a type
        // check and changes nothing in the view.
        ConstraintLayout containerLayout = (ConstraintLayout) bindings[9];
        TextView desEmpty = (TextView) bindings[15];
        ImageView imgEmpty = (ImageView) bindings[13];
        AppBarLayout layoutHeader = (AppBarLayout) bindings[2];
        NestedScrollView layoutScroll = (NestedScrollView) bindings[8];
        TextView titleEmpty = (TextView) bindings[14];
        Toolbar toolbar = (Toolbar) bindings[3];
        coordinator.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Asks the framework to schedule executeBindings, which clears the flag just set.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same monitor as the writes, so a value set on one thread is seen on
            // another.
            return dirtyFlags != 0L;
        }
    }
}
