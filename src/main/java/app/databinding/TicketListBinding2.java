/*
 * Binds a list screen with filter and sort controls. mapBindings walks the root into 23 slots by
 * id, and the constructor casts fifteen of them into the ListBinding3 superclass. The binding then
 * stores itself on the root and schedules its first rebind. There are no variables or observed
 * fields, so dirtyFlags is its only state, guarded by the instance lock: 0x1 after construction or
 * invalidateAll, and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class TicketListBinding2 extends ListBinding3 {
    /**
     * Covers slots 1 to 22 by id; slot 0 is the root, cast to CoordinatorLayout.
     */
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    static
    {
        viewIndices = new SparseIntArray();
        viewIndices.put(com.tornetia.android.R.id.constraintLayout4, 1);
        viewIndices.put(com.tornetia.android.R.id.layoutHeader, 2);
        viewIndices.put(com.tornetia.android.R.id.toolbar, 3);
        viewIndices.put(com.tornetia.android.R.id.screenBack, 4);
        viewIndices.put(com.tornetia.android.R.id.titleHeader, 5);
        viewIndices.put(com.tornetia.android.R.id.subtitleHeader, 6);
        viewIndices.put(com.tornetia.android.R.id.btnUbah, 7);
        viewIndices.put(com.tornetia.android.R.id.layoutScroll, 8);
        viewIndices.put(com.tornetia.android.R.id.container_layout, 9);
        viewIndices.put(com.tornetia.android.R.id.loading, 10);
        viewIndices.put(com.tornetia.android.R.id.rvListTicket, 11);
        viewIndices.put(com.tornetia.android.R.id.layoutEmpty, 12);
        viewIndices.put(com.tornetia.android.R.id.imgEmpty, 13);
        viewIndices.put(com.tornetia.android.R.id.titleEmpty, 14);
        viewIndices.put(com.tornetia.android.R.id.desEmpty, 15);
        viewIndices.put(com.tornetia.android.R.id.boxFilter, 16);
        viewIndices.put(com.tornetia.android.R.id.btnFilter, 17);
        viewIndices.put(com.tornetia.android.R.id.iconFilter, 18);
        viewIndices.put(com.tornetia.android.R.id.textFilter, 19);
        viewIndices.put(com.tornetia.android.R.id.btnSort, 20);
        viewIndices.put(com.tornetia.android.R.id.iconSort, 21);
        // Slot 22 is the highest, so the constructor asks for 23 slots; giving a new view index 23
        // also requires raising that count to 24.
        viewIndices.put(com.tornetia.android.R.id.textSort, 22);
    }

    public TicketListBinding2(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 23, null, viewIndices));
    }

    private TicketListBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // Order follows ListBinding3's constructor: boxFilter, btnFilter, btnSort and btnUbah come
        // first from slots 16, 17, 20 and 7. The four trailing TextViews are subtitleHeader,
        // textFilter, textSort and titleHeader, from slots 6, 19, 22 and 5.
        super(bindingComponent, view, (LinearLayout) bindings[16], (LinearLayout) bindings[17],
                (LinearLayout) bindings[20], (LinearLayout) bindings[7], (ImageView) bindings[18],
                (ImageView) bindings[21], (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[12],
                (ProgressBar) bindings[10], (RecyclerView) bindings[11], (ImageView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[19], (TextView) bindings[22], (TextView) bindings[5]);
        dirtyFlags = -1L;

        // Slots 1, 2, 3, 8, 9, 13, 14 and 15 must hold null or match these types, or construction
        // throws ClassCastException.
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;
        constraintLayout4 = (androidx.constraintlayout.widget.ConstraintLayout)bindings[1];

        androidx.constraintlayout.widget.ConstraintLayout container_layout;
        container_layout = (androidx.constraintlayout.widget.ConstraintLayout)bindings[9];

        android.widget.TextView desEmpty;
        desEmpty = (android.widget.TextView)bindings[15];

        android.widget.ImageView imgEmpty;
        imgEmpty = (android.widget.ImageView)bindings[13];

        // Only the root's tag is cleared, since every other slot here has an id in viewIndices and
        // is found by id, not by tag.
        coordinator.setTag(null);

        com.google.android.material.appbar.AppBarLayout layoutHeader;
        layoutHeader = (com.google.android.material.appbar.AppBarLayout)bindings[2];

        androidx.core.widget.NestedScrollView layoutScroll;
        layoutScroll = (androidx.core.widget.NestedScrollView)bindings[8];

        android.widget.TextView titleEmpty;
        titleEmpty = (android.widget.TextView)bindings[14];

        androidx.appcompat.widget.Toolbar toolbar;
        toolbar = (androidx.appcompat.widget.Toolbar)bindings[3];


        // Stored on the root before the rebind request, so code holding only the view can already
        // find this binding.
        view.setTag(com.tornetia.android.R.id.dataBinding, this);
        synchronized (this)
        {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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

    // No bound variables, so executing only clears the dirty flags.
    @Override
    public final void executeBindings()
    {
        synchronized(this)
        {
            dirtyFlags = 0x0L;
        }
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this) {
            if (dirtyFlags != 0L)
                return true;
            return false;
        }
    }
}
