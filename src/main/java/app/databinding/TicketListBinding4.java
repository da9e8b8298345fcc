/*
 * Binds a list layout with header text, filter and sort controls, an empty-state panel, a progress
 * bar and a RecyclerView. Twenty-seven view IDs map to slots 1–27, and mapBindings fills a
 * 28-entry array with the root at slot 0. Twenty-one entries are cast and passed to the
 * superclass, which is named by its package rather than imported. The binding then clears the
 * root's tag, registers itself on the view and requests a rebind. With no variables or observed
 * fields, that rebind only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class TicketListBinding4 extends databinding.ActivityPesawatListPulangBinding  {

    /**
     * Slots 1–3, 8 and 17–19 are mapped but never passed to the superclass, so those views are
     * located and kept in no field.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.constraintLayout4, 1);
        viewIdMap.put(R.id.layoutHeader, 2);
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.screenBack, 4);
        viewIdMap.put(R.id.titleHeader, 5);
        viewIdMap.put(R.id.subtitleHeader, 6);
        viewIdMap.put(R.id.btnUbah, 7);
        viewIdMap.put(R.id.btnChangeDeparture, 8);
        viewIdMap.put(R.id.titleDepar, 9);
        viewIdMap.put(R.id.subtitleDepar, 10);
        viewIdMap.put(R.id.desDepar, 11);
        viewIdMap.put(R.id.btnChangeDepar, 12);
        viewIdMap.put(R.id.priceDepar, 13);
        viewIdMap.put(R.id.loading, 14);
        viewIdMap.put(R.id.rvListTicket, 15);
        viewIdMap.put(R.id.layoutEmpty, 16);
        viewIdMap.put(R.id.imgEmpty, 17);
        viewIdMap.put(R.id.titleEmpty, 18);
        viewIdMap.put(R.id.desEmpty, 19);
        viewIdMap.put(R.id.boxFilter, 20);
        viewIdMap.put(R.id.btnFilter, 21);
        viewIdMap.put(R.id.iconFilter, 22);
        viewIdMap.put(R.id.textFilter, 23);
        viewIdMap.put(R.id.textValueFilter, 24);
        viewIdMap.put(R.id.btnSort, 25);
        viewIdMap.put(R.id.iconSort, 26);
        viewIdMap.put(R.id.textSort, 27);
    }


    /**
     * A long leaves room for many flag bits, but only the value 1 is ever set here.
     */
    public long dirtyFlags = -1;

    public TicketListBinding4(DataBindingComponent bindingComponent, View view) {
        // 28 = slot 0 for the root plus slots 1–27. Passing 27 would leave the view mapped to slot
        // 27 without a place in the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 28, null, viewIdMap));
    }
    private TicketListBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order must match the superclass constructor exactly. Swapping two entries of
        // the same type, such as two TextViews, would still compile but bind the wrong views.
        super(bindingComponent, view
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]);
        this.rootLayout.setTag(null);
        // Stores the binding under R.id.dataBinding so it can be retrieved later from the root
        // view.
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so the flag stays 1 until then.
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

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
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
