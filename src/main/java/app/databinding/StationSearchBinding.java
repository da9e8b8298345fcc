/*
 * Binds a form layout that also contains an included slider layout and a ViewPager2. View IDs map
 * to slots 2–32, mapBindings fills a 33-entry array with the root at 0, and 18 entries are cast or
 * wrapped for the superclass. Slot 1 is absent from the ID table; it is passed on as a
 * RelativeLayout and, like the root, has its tag cleared after mapping. Slot 2 becomes its own
 * LoadingSliderBinding. The dirty flag is set on construction and by invalidateAll, and cleared by
 * executeBindings, which updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class StationSearchBinding extends TabScreenBinding2  {

    /**
     * Numbering starts at 2 because slot 0 holds the root and slot 1 is filled without an ID
     * entry. The highest slot, 32, sets the array size to 33. Fifteen mapped slots, including 3–5,
     * 7–10 and 12–14, are never passed on.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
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
        viewIdMap.put(R.id.titlePassenger, 25);
        viewIdMap.put(R.id.btnPassenger, 26);
        viewIdMap.put(R.id.passenger, 27);
        viewIdMap.put(R.id.btnSubmit, 28);
        viewIdMap.put(R.id.boxSlider, 29);
        viewIdMap.put(R.id.lineOut, 30);
        viewIdMap.put(R.id.titleSlider, 31);
        viewIdMap.put(R.id.sliderViewPager, 32);
    }


    public long dirtyFlags = -1;

    public StationSearchBinding(DataBindingComponent bindingComponent, View view) {
        // 33 = slot 0 plus slots 1–32. A count of 32 would leave the ViewPager2 in slot 32 without
        // a place.
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 33, null, viewIdMap));
    }
    private StationSearchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is null-checked before the included layout is bound. A layout without that view
        // yields a null slider binding instead of a NullPointerException inside bind.
        super(bindingComponent, view
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , bindings[2] != null ? LoadingSliderBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[32]);
        this.rootLayout.setTag(null);
        // Clearing this second tag requires emptyLayout to be non-null. If its view were missing
        // from the layout, this line would throw NullPointerException.
        this.emptyLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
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
