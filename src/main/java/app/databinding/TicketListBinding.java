/*
 * Concrete binding for a ticket list screen. It has a header with title, description and update
 * button, a RecyclerView with loading and empty states, and filter and sort controls with icons
 * and labels. A 21-entry id table lets mapBindings fill a 22-slot array. The private constructor
 * casts 16 of those slots into ListContentBinding's fields. The binding declares no variables, so
 * its only state is the dirty flag: the constructor and invalidateAll set it, and executeBindings
 * clears it.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class TicketListBinding extends ListContentBinding {

    /**
     * Slots 1 to 21 follow the order of this block; each must be unique and under 22, the array
     * length used below.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(R.id.constraintLayout4, 1);

        VIEW_INDEX_MAP.put(R.id.layoutHeader, 2);

        VIEW_INDEX_MAP.put(R.id.toolbar, 3);

        VIEW_INDEX_MAP.put(R.id.screenBack, 4);

        VIEW_INDEX_MAP.put(R.id.tvTitle, 5);

        VIEW_INDEX_MAP.put(R.id.tvDesc, 6);

        VIEW_INDEX_MAP.put(R.id.btnUpdate, 7);

        VIEW_INDEX_MAP.put(R.id.loading, 8);

        VIEW_INDEX_MAP.put(R.id.rvListTicket, 9);

        VIEW_INDEX_MAP.put(R.id.layoutEmpty, 10);

        VIEW_INDEX_MAP.put(R.id.imgEmpty, 11);

        VIEW_INDEX_MAP.put(R.id.titleEmpty, 12);

        VIEW_INDEX_MAP.put(R.id.desEmpty, 13);

        VIEW_INDEX_MAP.put(R.id.layoutFilter, 14);

        VIEW_INDEX_MAP.put(R.id.btnFilter, 15);

        VIEW_INDEX_MAP.put(R.id.iconFilter, 16);

        VIEW_INDEX_MAP.put(R.id.textFilter, 17);

        VIEW_INDEX_MAP.put(R.id.textValueFilter, 18);

        VIEW_INDEX_MAP.put(R.id.btnSort, 19);

        VIEW_INDEX_MAP.put(R.id.iconSort, 20);

        VIEW_INDEX_MAP.put(R.id.textSort, 21);

    }

    public long dirtyFlags = -1;
    public TicketListBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        // 22 = root slot 0 + 21 mapped ids; adding an id without raising this leaves its slot
        // outside the array.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(null, root, 22, null, VIEW_INDEX_MAP));
    }

    private TicketListBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 16 arguments follow ListContentBinding's constructor. Three LinearLayouts (filter,
        // sort and update at slots 15, 19, 7) come first, then the filter and sort icons, root,
        // empty layout, filter bar, progress bar and RecyclerView, back image, and five TextViews
        // ending with description (6) and title (5). A type mismatch at any slot throws
        // ClassCastException.
        super(dataBindingComponent, root, (LinearLayout) bindings[15], (LinearLayout) bindings[19], (LinearLayout) bindings[7], (ImageView) bindings[16], (ImageView) bindings[20], (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[10], (LinearLayout) bindings[14], (ProgressBar) bindings[8], (RecyclerView) bindings[9], (ImageView) bindings[4], (TextView) bindings[17], (TextView) bindings[21], (TextView) bindings[18], (TextView) bindings[6], (TextView) bindings[5]);
        // views of the layout by their index in VIEW_INDEX_MAP; index 0 is the root

        final LinearLayout btnFilter = (LinearLayout) bindings[15];


        final LinearLayout btnSort = (LinearLayout) bindings[19];


        final LinearLayout btnUpdate = (LinearLayout) bindings[7];


        final ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[1];


        final TextView desEmpty = (TextView) bindings[13];


        final ImageView iconFilter = (ImageView) bindings[16];


        final ImageView iconSort = (ImageView) bindings[20];


        final ImageView imgEmpty = (ImageView) bindings[11];


        final CoordinatorLayout coordinator = (CoordinatorLayout) bindings[0];


        final RelativeLayout layoutEmpty = (RelativeLayout) bindings[10];


        final LinearLayout layoutFilter = (LinearLayout) bindings[14];


        final AppBarLayout layoutHeader = (AppBarLayout) bindings[2];


        final ProgressBar loading = (ProgressBar) bindings[8];


        final RecyclerView rvListTicket = (RecyclerView) bindings[9];


        final ImageView screenBack = (ImageView) bindings[4];


        final TextView textFilter = (TextView) bindings[17];


        final TextView textSort = (TextView) bindings[21];


        final TextView textValueFilter = (TextView) bindings[18];


        final TextView titleEmpty = (TextView) bindings[12];


        final TextView tvDesc = (TextView) bindings[6];


        final TextView tvTitle = (TextView) bindings[5];


        final Toolbar toolbar = (Toolbar) bindings[3];

        // Removes the root's plain layout tag after mapping.
        coordinator.setTag(null);

        // Keyed tag that links the root view back to this binding.
        root.setTag(R.id.dataBinding, this);
        // mark the binding dirty and request a rebind
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings for a later frame; the flag stays 1 until then.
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
        // No variables are declared, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so only the flag is reset; the synchronized block keeps the
            // long write atomic.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
