/*
 * Maps an inflated view tree into a 30-slot array, passes typed views and the bindings of included
 * layouts to TabsScreenBinding, then tags the root with this binding and schedules a binding pass.
 * Included layouts are bound through their own binding classes only when their view is present. As
 * in AddressFormBinding, no variables or observable fields are bound; mDirtyFlags becomes 1 on
 * construction or invalidateAll and returns to 0 in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class HomeBinding extends TabsScreenBinding {

    public HomeBinding(final DataBindingComponent bindingComponent,
                       final View root) {
        // The array has slots 0 to 29. VIEW_IDS assigns only 7 to 29; slots 0 to 6 are read below
        // as the CoordinatorLayout and six LinearLayouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 30, null, VIEW_IDS));
    }

    private HomeBinding(final DataBindingComponent bindingComponent,
                        final View root,
                        final Object[] bindings) {
        // For each include slot from 8 to 12, a non-null view is bound with that layout's own bind
        // method and the binding is passed up; an absent include passes null, so those superclass
        // fields can be null. Example: with no view at slot 10, the StatusCardBinding argument is
        // null.
        super(bindingComponent,
                root,
                (ImageView) bindings[21],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[29],
                bindings[8] != null ? ModalDialogBinding.bind((View) bindings[8]) : null,
                bindings[11] != null ? LacakItemBinding.bindGuideCard((View) bindings[11]) : null,
                bindings[10] != null ? StatusCardBinding.bind((View) bindings[10]) : null,
                bindings[9] != null ? ShimmerLoadingBinding2.bind((View) bindings[9]) : null,
                bindings[12] != null ? LoadingSliderBinding.bind((View) bindings[12]) : null,
                (CoordinatorLayout) bindings[0],
                (LinearLayout) bindings[3],
                (SwipeRefreshLayout) bindings[13],
                (RecyclerView) bindings[24],
                (ImageView) bindings[17],
                (ViewPager2) bindings[27],
                (TextView) bindings[23],
                (TextView) bindings[26]);
        // Views and the include the superclass keeps no field for are still checked and bound
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[14];
        ConstraintLayout containerLayout = (ConstraintLayout) bindings[20];
        LinearLayout contentLayout = (LinearLayout) bindings[22];
        if (bindings[7] != null) {
            ShimmerCardBinding.bind((View) bindings[7]);
        }
        AppBarLayout layoutHeader = (AppBarLayout) bindings[15];
        NestedScrollView layoutScroll = (NestedScrollView) bindings[19];
        View line = (View) bindings[25];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[28];
        TextView titleHeader = (TextView) bindings[18];
        Toolbar toolbar = (Toolbar) bindings[16];
        // Resets the tags of seven superclass view fields to null after mapping; each must be
        // non-null here or setTag throws NullPointerException.
        this.loadingLayout.setTag(null);
        // The this. prefix matters: the local contentLayout from slot 22 shadows the superclass
        // field, and without it the tag would be reset on the slot-22 view instead.
        this.contentLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.coordinator.setTag(null);
        this.scrollLayout.setTag(null);
        // Stores this binding on root under R.id.dataBinding, the key the data binding library
        // reads to return a view's binding.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty under the lock shared with executeBindings and
        // hasPendingBindings, then asks for a pass.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Field initializers run after the superclass constructor, so -1 is replaced with 1 in the
     * constructor body and stays there until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps view ids to slots 7 through 29 with no gaps; together with slots 0 to 6 they fill the
     * 30-slot array.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.includeLoadingCardBalance,  7);
        VIEW_IDS.put(R.id.includeBalanceTop,  8);
        VIEW_IDS.put(R.id.includeLoadingMenu,  9);
        VIEW_IDS.put(R.id.includeKycIncomplete,  10);
        VIEW_IDS.put(R.id.includeGuideFinance,  11);
        VIEW_IDS.put(R.id.includeSlider,  12);
        VIEW_IDS.put(R.id.reloadScreen,  13);
        VIEW_IDS.put(R.id.constraintLayout4,  14);
        VIEW_IDS.put(R.id.layoutHeader,  15);
        VIEW_IDS.put(R.id.toolbar,  16);
        VIEW_IDS.put(R.id.screenBack,  17);
        VIEW_IDS.put(R.id.titleHeader,  18);
        VIEW_IDS.put(R.id.layoutScroll,  19);
        VIEW_IDS.put(R.id.container_layout,  20);
        VIEW_IDS.put(R.id.banner,  21);
        VIEW_IDS.put(R.id.contentLayout,  22);
        VIEW_IDS.put(R.id.titleProduct,  23);
        VIEW_IDS.put(R.id.rvMenuFinance,  24);
        VIEW_IDS.put(R.id.line2,  25);
        VIEW_IDS.put(R.id.titleSlider,  26);
        VIEW_IDS.put(R.id.sliderViewPager,  27);
        VIEW_IDS.put(R.id.relativeLayout2,  28);
        VIEW_IDS.put(R.id.dotSlider,  29);

    }

    /**
     * Repeated calls before a pass only rewrite 1 and request again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Every variable id is rejected with false; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are watched, so no change notification ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing to bind; only clears the dirty flags
    @Override
    public final void executeBindings() {
        // Clearing under the lock means a concurrent invalidateAll either comes first and is
        // cleared, or comes after and leaves 1 for the next pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // Whether dirty flags are still set
    @Override
    public final boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

}
