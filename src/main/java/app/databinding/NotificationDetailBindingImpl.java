/*
 * Concrete binding for a notification detail screen with no variables and no observed fields. It
 * maps the view tree once and hands selected views to ActivityNotifDetailBinding. It keeps a
 * single synchronized dirty flag that construction and invalidateAll set and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class NotificationDetailBindingImpl extends ActivityNotifDetailBinding {
    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags;

    // Maps each view id to its index in the bindings array.
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(com.tornetia.android.R.id.layoutHeader,1);
        viewIdIndexes.put(com.tornetia.android.R.id.toolbar,2);
        viewIdIndexes.put(com.tornetia.android.R.id.screenBack,3);
        viewIdIndexes.put(com.tornetia.android.R.id.loading,4);
        viewIdIndexes.put(com.tornetia.android.R.id.imgLoading,5);
        viewIdIndexes.put(com.tornetia.android.R.id.dateLoading,6);
        viewIdIndexes.put(com.tornetia.android.R.id.titleLoading,7);
        viewIdIndexes.put(com.tornetia.android.R.id.desLoading,8);
        viewIdIndexes.put(com.tornetia.android.R.id.imgNotif,9);
        viewIdIndexes.put(com.tornetia.android.R.id.boxDes,10);
        viewIdIndexes.put(com.tornetia.android.R.id.textDate,11);
        viewIdIndexes.put(com.tornetia.android.R.id.textTitle,12);
        viewIdIndexes.put(com.tornetia.android.R.id.textDescription,13);
        viewIdIndexes.put(com.tornetia.android.R.id.layoutButton,14);
        viewIdIndexes.put(com.tornetia.android.R.id.btnAction,15);
    }

    public NotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 16 covers the 15 mapped ids at indexes 1 to 15 plus the root at 0.
        this(bindingComponent, root, mapBindings(null, root, 16, null, viewIdIndexes));
    }
    private NotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13, textDescription, is cast to WebView and slot 4, loading, to ShimmerFrameLayout;
        // if the layout has other view types there, the constructor throws ClassCastException. The
        // loading placeholders at 5 to 8 and the header views at 1 and 2 are mapped but not passed
        // on.
        super(bindingComponent, root, (RelativeLayout) bindings[10], (AppCompatButton) bindings[15], (ImageView) bindings[9], (LinearLayout) bindings[14], (CoordinatorLayout) bindings[0], (ShimmerFrameLayout) bindings[4], (ImageView) bindings[3], (TextView) bindings[11], (WebView) bindings[13], (TextView) bindings[12]);
        this.dirtyFlags = -1;
        // Clears the root's plain tag left from mapping, then stores this binding under the
        // R.id.dataBinding key on the same view.
        this.coordinatorRoot.setTag(null);
        root.setTag(com.tornetia.android.R.id.dataBinding, this);
        // Marks a first bind as pending before requestRebind, so hasPendingBindings is true from
        // the end of construction until executeBindings runs.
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
     * Rejects every variable id, since none are declared.
     */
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
