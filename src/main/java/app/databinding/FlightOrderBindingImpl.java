/*
 * Concrete binding for a flight order screen that declares no variables and observes no fields, so
 * it only locates views and tracks a dirty flag. The public constructor walks the root with
 * mapBindings, filling an array laid out by viewIdIndexes. The private constructor casts chosen
 * slots and hands them to DetailScreenBinding5. The flag is set on construction and by
 * invalidateAll, cleared by executeBindings, and reported by hasPendingBindings, under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FlightOrderBindingImpl extends DetailScreenBinding5 {
    /**
     * Index 0 is not listed: it is left for the root view, which the private constructor reads
     * from bindings[0] as the CoordinatorLayout.
     */
    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags;

    // Maps each view id to its index in the bindings array.
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(com.tornetia.android.R.id.constraintLayout4,1);
        viewIdIndexes.put(com.tornetia.android.R.id.layoutHeader,2);
        viewIdIndexes.put(com.tornetia.android.R.id.toolbar,3);
        viewIdIndexes.put(com.tornetia.android.R.id.screenBack,4);
        viewIdIndexes.put(com.tornetia.android.R.id.titleHeader,5);
        viewIdIndexes.put(com.tornetia.android.R.id.layoutScroll,6);
        viewIdIndexes.put(com.tornetia.android.R.id.container_layout,7);
        viewIdIndexes.put(com.tornetia.android.R.id.loading,8);
        viewIdIndexes.put(com.tornetia.android.R.id.content,9);
        viewIdIndexes.put(com.tornetia.android.R.id.boxStasiun,10);
        viewIdIndexes.put(com.tornetia.android.R.id.station,11);
        viewIdIndexes.put(com.tornetia.android.R.id.departureName,12);
        viewIdIndexes.put(com.tornetia.android.R.id.arrivalName,13);
        viewIdIndexes.put(com.tornetia.android.R.id.line,14);
        viewIdIndexes.put(com.tornetia.android.R.id.pesawatPergi,15);
        viewIdIndexes.put(com.tornetia.android.R.id.routePergi,16);
        viewIdIndexes.put(com.tornetia.android.R.id.btnDetail,17);
        viewIdIndexes.put(com.tornetia.android.R.id.dateClass,18);
        viewIdIndexes.put(com.tornetia.android.R.id.pesawatPulang,19);
        viewIdIndexes.put(com.tornetia.android.R.id.routePulang,20);
        viewIdIndexes.put(com.tornetia.android.R.id.btnDetailPulang,21);
        viewIdIndexes.put(com.tornetia.android.R.id.dateClassPulang,22);
        viewIdIndexes.put(com.tornetia.android.R.id.line1,23);
        viewIdIndexes.put(com.tornetia.android.R.id.titleDate,24);
        viewIdIndexes.put(com.tornetia.android.R.id.btnPemesan,25);
        viewIdIndexes.put(com.tornetia.android.R.id.orderName,26);
        viewIdIndexes.put(com.tornetia.android.R.id.rightImg,27);
        viewIdIndexes.put(com.tornetia.android.R.id.btnSebagai,28);
        viewIdIndexes.put(com.tornetia.android.R.id.titlePassenger,29);
        viewIdIndexes.put(com.tornetia.android.R.id.rvListPassenger,30);
        viewIdIndexes.put(com.tornetia.android.R.id.layoutEmpty,31);
        viewIdIndexes.put(com.tornetia.android.R.id.imgEmpty,32);
        viewIdIndexes.put(com.tornetia.android.R.id.titleEmpty,33);
        viewIdIndexes.put(com.tornetia.android.R.id.desEmpty,34);
        viewIdIndexes.put(com.tornetia.android.R.id.linearLayout5,35);
        viewIdIndexes.put(com.tornetia.android.R.id.btnDetailPrice,36);
        viewIdIndexes.put(com.tornetia.android.R.id.total,37);
        viewIdIndexes.put(com.tornetia.android.R.id.btnSubmit,38);
    }

    public FlightOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 39 is the 38 mapped ids (indexes 1 to 38) plus slot 0 for the root; a
        // smaller size would leave no room for index 38, the submit button.
        this(bindingComponent, root, mapBindings(null, root, 39, null, viewIdIndexes));
    }
    private FlightOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by its viewIdIndexes number; for example, bindings[38] is
        // btnSubmit cast to AppCompatButton. A view type in the layout that differs from its cast
        // makes construction throw ClassCastException. Slots such as 1, 2, 3, 5 and 6 are mapped
        // but not passed to the superclass.
        super(bindingComponent, root, (TextView) bindings[13], (TextView) bindings[17], (LinearLayout) bindings[36], (TextView) bindings[21], (LinearLayout) bindings[25], (LinearLayout) bindings[28], (AppCompatButton) bindings[38], (LinearLayout) bindings[9], (TextView) bindings[18], (TextView) bindings[22], (TextView) bindings[12], (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[31], (ProgressBar) bindings[8], (TextView) bindings[26], (LinearLayout) bindings[19], (ImageView) bindings[27], (TextView) bindings[16], (TextView) bindings[20], (RecyclerView) bindings[30], (ImageView) bindings[4], (TextView) bindings[37]);
        this.dirtyFlags = -1;
        // Clears the root's plain tag after mapping; the binding is then kept under the separate
        // R.id.dataBinding key so it can be found from the root view.
        this.coordinatorRoot.setTag(null);
        root.setTag(com.tornetia.android.R.id.dataBinding, this);
        // Sets the flag under the lock so hasPendingBindings sees a pending first bind before
        // requestRebind schedules it.
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No variables exist in this binding, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so no change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound to views here; running the bindings only clears the flag, after which
     * hasPendingBindings returns false until invalidateAll runs.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags!= 0 ;
        }
    }

}
