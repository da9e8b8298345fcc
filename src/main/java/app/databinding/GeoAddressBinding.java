/*
 * Concrete binding for a screen with 14 mapped views; six become typed fields in
 * ListScreenBaseBinding, and the rest are only cast. mapBindings fills slots 1 to 13 by looking up
 * each view id in viewIds, while slot 0 has no entry there. The constructor then tags the root
 * view with this binding and marks a rebind pending. That state lives in mDirtyFlags under the
 * instance lock: the constructor and invalidateAll set it to 1, executeBindings sets it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class GeoAddressBinding extends ListScreenBaseBinding  {

    /**
     * -1 is replaced by 1 in the constructor, so a fresh binding reports pending bindings until
     * its first executeBindings.
     */
    public long mDirtyFlags = -1;

    public GeoAddressBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 14 is the array length, one more than the highest index in viewIds, 13.
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 14, null, viewIds));
    }

    private GeoAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order follows the base constructor, not slot order: bindings[0] first, then
        // bindings[11], 9, 10, 3 and 4.
        super(bindingComponent, view, (RelativeLayout) bindings[0], (RelativeLayout) bindings[11], (ProgressBar) bindings[9], (RecyclerView) bindings[10], (ImageView) bindings[3], (TextView) bindings[4]);
        // Views without a field are still checked for their expected types
        LinearLayout boxGeoAddress = (LinearLayout) bindings[7];
        ImageView imgEmpty = (ImageView) bindings[12];
        LinearLayout ketMaps = (LinearLayout) bindings[8];
        AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
        NestedScrollView layoutScroll = (NestedScrollView) bindings[5];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[6];
        TextView titleEmpty = (TextView) bindings[13];
        Toolbar toolbar = (Toolbar) bindings[2];
        // Removes the binding tag from the view held in contentLayout once mapping is done.
        this.contentLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        // Posts executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.layoutHeader, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.screenBack, 3);
        viewIds.put(R.id.titleHeader, 4);
        viewIds.put(R.id.layoutScroll, 5);
        viewIds.put(R.id.relativeLayout, 6);
        viewIds.put(R.id.box_geo_address, 7);
        viewIds.put(R.id.ketMaps, 8);
        viewIds.put(R.id.loading, 9);
        viewIds.put(R.id.rvList, 10);
        viewIds.put(R.id.layoutEmpty, 11);
        viewIds.put(R.id.imgEmpty, 12);
        viewIds.put(R.id.titleEmpty, 13);
    }

}
