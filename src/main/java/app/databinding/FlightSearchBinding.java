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

/**
 * Binding whose views are looked up through viewIdMap and handed to the superclass. This class
 * only tracks its own dirtyFlags.
 */
public final class FlightSearchBinding extends ProfilePagerBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. Slots 0 and 1 have no entry
     * here, yet the private constructor still reads them. Slot numbers must match the indexes used
     * there.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Reset and read in h() and i() under this instance's lock. Java does not guarantee an
     * unsynchronized long write is atomic.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ViewIds.includeSlider, 2);
        viewIdMap.put(R.ViewIds.constraintLayout4, 3);
        viewIdMap.put(R.ViewIds.layoutHeader, 4);
        viewIdMap.put(R.ViewIds.toolbar, 5);
        viewIdMap.put(R.ViewIds.screenBack, 6);
        viewIdMap.put(R.ViewIds.titleHeader, 7);
        viewIdMap.put(R.ViewIds.loadingTop, 8);
        viewIdMap.put(R.ViewIds.layoutScroll, 9);
        viewIdMap.put(R.ViewIds.container_layout, 10);
        viewIdMap.put(R.ViewIds.banner, 11);
        viewIdMap.put(R.ViewIds.content, 12);
        viewIdMap.put(R.ViewIds.titleStasiun, 13);
        viewIdMap.put(R.ViewIds.boxStasiun, 14);
        viewIdMap.put(R.ViewIds.btnDeparture, 15);
        viewIdMap.put(R.ViewIds.departureName, 16);
        viewIdMap.put(R.ViewIds.line, 17);
        viewIdMap.put(R.ViewIds.btnArrival, 18);
        viewIdMap.put(R.ViewIds.arrivalName, 19);
        viewIdMap.put(R.ViewIds.btnSwitch, 20);
        viewIdMap.put(R.ViewIds.imgSwitch, 21);
        viewIdMap.put(R.ViewIds.titleDate, 22);
        viewIdMap.put(R.ViewIds.btnDate, 23);
        viewIdMap.put(R.ViewIds.date, 24);
        viewIdMap.put(R.ViewIds.btnReturnDate, 25);
        viewIdMap.put(R.ViewIds.returnDate, 26);
        viewIdMap.put(R.ViewIds.switch1, 27);
        viewIdMap.put(R.ViewIds.layoutPulang, 28);
        viewIdMap.put(R.ViewIds.titleDatePulang, 29);
        viewIdMap.put(R.ViewIds.btnDatePulang, 30);
        viewIdMap.put(R.ViewIds.datePulang, 31);
        viewIdMap.put(R.ViewIds.titlePassenger, 32);
        viewIdMap.put(R.ViewIds.btnPassenger, 33);
        viewIdMap.put(R.ViewIds.passenger, 34);
        viewIdMap.put(R.ViewIds.titleClassCabin, 35);
        viewIdMap.put(R.ViewIds.btnClassCabin, 36);
        viewIdMap.put(R.ViewIds.classCabin, 37);
        viewIdMap.put(R.ViewIds.btnSubmit, 38);
        viewIdMap.put(R.ViewIds.boxSlider, 39);
        viewIdMap.put(R.ViewIds.lineOut, 40);
        viewIdMap.put(R.ViewIds.titleSlider, 41);
        viewIdMap.put(R.ViewIds.sliderViewPager, 42);
    }

    public FlightSearchBinding(DataBindingComponent bindingComponent, View root) {
        // 43 is one past the highest slot, 42, read from bindings, so it must grow with any new
        // entry in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.l(root, 43, viewIdMap));
    }

    /**
     * Each cast must match the view type at that slot, or a ClassCastException is thrown here. The
     * argument order follows the superclass parameters, not slot order, and the slider argument is
     * null when slot 2 is empty.
     */
    private FlightSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // index 2 is the included slider layout, bound only when present
        super(bindingComponent, root, (TextView) bindings[19], (ImageView) bindings[11],
                (LinearLayout) bindings[39], (LinearLayout) bindings[18], (LinearLayout) bindings[36],
                (LinearLayout) bindings[23], (LinearLayout) bindings[30], (LinearLayout) bindings[15],
                (LinearLayout) bindings[33], (AppCompatButton) bindings[38], (LinearLayout) bindings[20],
                (TextView) bindings[37], (TextView) bindings[24], (TextView) bindings[31],
                (TextView) bindings[16], (ImageView) bindings[21],
                bindings[2] != null ? IncludeSliderBinding.bind((View) bindings[2]) : null,
                (CoordinatorLayout) bindings[0], (LinearLayout) bindings[28], (TextView) bindings[34],
                (ImageView) bindings[6], (RelativeLayout) bindings[1], (ViewPager2) bindings[42],
                (Switch) bindings[27], (TextView) bindings[7]);
        // -1L sets every bit. It is replaced by 1L under the lock before m() runs.
        this.dirtyFlags = -1L;
        // Clears the plain view tag on these two views. The binding itself is kept on root under a
        // keyed tag.
        this.coordinator.setTag(null);
        this.headerLayout.setTag(null);
        // Lets code holding only the root view reach this binding through the dataBinding tag key.
        root.setTag(R.ViewIds.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
