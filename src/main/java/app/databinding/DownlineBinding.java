package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R.ViewIds;

/**
 * Binds the downline screen. Some mapped slots, such as 1, 5 and 9, are looked up but not passed
 * to the superclass.
 */
public final class DownlineBinding extends ShimmerLoadingBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = ((long)-1);

    static {
        viewIds.put(ViewIds.layoutHeader, 1);
        viewIds.put(ViewIds.screenBack, 2);
        viewIds.put(ViewIds.tvNameUser, 3);
        viewIds.put(ViewIds.shimerUserName, 4);
        viewIds.put(ViewIds.loadingUserName, 5);
        viewIds.put(ViewIds.btnCopas, 6);
        viewIds.put(ViewIds.tvIdUser, 7);
        viewIds.put(ViewIds.shimerIdUser, 8);
        viewIds.put(ViewIds.loadingIdUser, 9);
        viewIds.put(ViewIds.saldoDownline, 10);
        viewIds.put(ViewIds.priceDownline, 11);
        viewIds.put(ViewIds.loading, 12);
        viewIds.put(ViewIds.linearLayout18, 13);
        viewIds.put(ViewIds.priceMarkup, 14);
        viewIds.put(ViewIds.layout_btn_update, 15);
        viewIds.put(ViewIds.btnUpdateMarkup, 16);
        viewIds.put(ViewIds.btnTransferSaldo, 17);
    }

    public DownlineBinding(DataBindingComponent bindingComponent, View root) {
        // Slots run from 0 to 17, so the count must stay at 18 or above.
        this(bindingComponent, root, ViewDataBinding.l(root, 18, viewIds));
    }

    private DownlineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, slot 6
        // comes first and slot 0 (the root) comes fourth. A view of another type in the layout
        // fails with a ClassCastException.
        super(bindingComponent, root, (LinearLayout) bindings[6], (AppCompatButton) bindings[17], (AppCompatButton) bindings[16], (CoordinatorLayout) bindings[0], (TextView) bindings[11], (TextView) bindings[14], (ImageView) bindings[2], (ShimmerFrameLayout) bindings[8], (ShimmerFrameLayout) bindings[4], (TextView) bindings[7], (TextView) bindings[3]);
        this.rootView.setTag((Object) null);
        root.setTag(ViewIds.dataBinding, this);
        synchronized(this) {
            // Starts with one pending pass, which executeBindings resets to zero under the same
            // lock.
            this.dirtyFlags = (long)1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = (long)0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != (long)0;
        }
    }
}
