/*
 * Binds the flight search layout to typed view references held by the ProfilePagerBinding
 * superclass, with no data variables. The public constructor has ViewDataBinding.mapBindings walk
 * the root view into a 43-slot array, using viewIdMap to place each view with a listed id at its
 * index. The private constructor casts the slots it needs and passes them up. dirtyFlags is the
 * only mutable state: the constructor and invalidateAll set it to 1 and request a rebind,
 * executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tornetia.android.R;

public final class FlightSearchBinding extends ProfilePagerBinding {

    /**
     * Maps an R.id value to its slot in the bindings array. For example, R.id.sliderViewPager maps
     * to 42, so the ViewPager2 is read from bindings[42]. Slots 0 and 1 have no entry here.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * invalidateAll, executeBindings and hasPendingBindings read or write this only under this
     * object's lock.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.includeSlider, 2);
        viewIdMap.put(R.id.constraintLayout4, 3);
        viewIdMap.put(R.id.layoutHeader, 4);
        viewIdMap.put(R.id.toolbar, 5);
        viewIdMap.put(R.id.screenBack, 6);
        viewIdMap.put(R.id.titleHeader, 7);
        viewIdMap.put(R.id.loadingTop, 8);
        viewIdMap.put(R.id.layoutScroll, 9);
        viewIdMap.put(R.id.container_layout, 10);
        viewIdMap.put(R.id.banner, 11);
        viewIdMap.put(R.id.content, 12);
        viewIdMap.put(R.id.titleStasiun, 13);
        viewIdMap.put(R.id.boxStasiun, 14);
        viewIdMap.put(R.id.btnDeparture, 15);
        viewIdMap.put(R.id.departureName, 16);
        viewIdMap.put(R.id.line, 17);
        viewIdMap.put(R.id.btnArrival, 18);
        viewIdMap.put(R.id.arrivalName, 19);
        viewIdMap.put(R.id.btnSwitch, 20);
        viewIdMap.put(R.id.imgSwitch, 21);
        viewIdMap.put(R.id.titleDate, 22);
        viewIdMap.put(R.id.btnDate, 23);
        viewIdMap.put(R.id.date, 24);
        viewIdMap.put(R.id.btnReturnDate, 25);
        viewIdMap.put(R.id.returnDate, 26);
        viewIdMap.put(R.id.switch1, 27);
        viewIdMap.put(R.id.layoutPulang, 28);
        viewIdMap.put(R.id.titleDatePulang, 29);
        viewIdMap.put(R.id.btnDatePulang, 30);
        viewIdMap.put(R.id.datePulang, 31);
        viewIdMap.put(R.id.titlePassenger, 32);
        viewIdMap.put(R.id.btnPassenger, 33);
        viewIdMap.put(R.id.passenger, 34);
        viewIdMap.put(R.id.titleClassCabin, 35);
        viewIdMap.put(R.id.btnClassCabin, 36);
        viewIdMap.put(R.id.classCabin, 37);
        viewIdMap.put(R.id.btnSubmit, 38);
        viewIdMap.put(R.id.boxSlider, 39);
        viewIdMap.put(R.id.lineOut, 40);
        viewIdMap.put(R.id.titleSlider, 41);
        viewIdMap.put(R.id.sliderViewPager, 42);
    }

    public FlightSearchBinding(DataBindingComponent bindingComponent, View root) {
        // 43 is one past the largest index in viewIdMap, 42; a smaller size would leave no slot
        // for the highest indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 43, null, viewIdMap));
    }

    private FlightSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // index 2 is the included slider layout, bound only when present
        super(bindingComponent, root, (TextView) bindings[19], (ImageView) bindings[11],
                (LinearLayout) bindings[39], (LinearLayout) bindings[18], (LinearLayout) bindings[36],
                (LinearLayout) bindings[23], (LinearLayout) bindings[30], (LinearLayout) bindings[15],
                (LinearLayout) bindings[33], (AppCompatButton) bindings[38], (LinearLayout) bindings[20],
                (TextView) bindings[37], (TextView) bindings[24], (TextView) bindings[31],
                (TextView) bindings[16], (ImageView) bindings[21],
                bindings[2] != null ? LoadingSliderBinding.bind((View) bindings[2]) : null,
                (CoordinatorLayout) bindings[0], (LinearLayout) bindings[28], (TextView) bindings[34],
                (ImageView) bindings[6], (RelativeLayout) bindings[1], (ViewPager2) bindings[42],
                (Switch) bindings[27], (TextView) bindings[7]);
        // This -1 is replaced by 1 inside the lock just below, so construction ends with one
        // pending rebind recorded.
        this.dirtyFlags = -1L;
        // Clears the tags the layout used to mark these views for binding.
        this.coordinator.setTag(null);
        this.headerLayout.setTag(null);
        // Registers this object on the root under R.id.dataBinding, so the data binding library
        // returns this same binding for the root instead of building another.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings, which only resets dirtyFlags, so no view content changes.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Rejects every variable id; false tells the caller nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
