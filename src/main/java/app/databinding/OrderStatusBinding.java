/*
 * Binds an order status layout. viewIds assigns slots 1 to 17, and the constructor maps the view
 * tree into an 18-slot array. It then passes twelve typed views to the parent and schedules a
 * rebind. No variables are accepted. The only state is dirtyFlags, guarded by the instance lock,
 * which is 0x1 after construction or invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class OrderStatusBinding extends ScreenBaseBinding  {

    /**
     * Slots run from 1 to 17 with no gaps; slot 0 has no entry and is read as the root
     * CoordinatorLayout.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.constraint, 1);

        viewIds.put(R.id.layoutHeader, 2);

        viewIds.put(R.id.toolbar, 3);

        viewIds.put(R.id.screenBack, 4);

        viewIds.put(R.id.loading, 5);

        viewIds.put(R.id.productImage, 6);

        viewIds.put(R.id.linearLayout17, 7);

        viewIds.put(R.id.tvNoOrder, 8);

        viewIds.put(R.id.tvName, 9);

        viewIds.put(R.id.tvPoint, 10);

        viewIds.put(R.id.tvStatusProduct, 11);

        viewIds.put(R.id.linearLayout12, 12);

        viewIds.put(R.id.tvDes, 13);

        viewIds.put(R.id.btnSyarat, 14);

        viewIds.put(R.id.boxButton, 15);

        viewIds.put(R.id.btnLacak, 16);

        viewIds.put(R.id.btnSubmit, 17);

    }

    public long dirtyFlags = -1L;

    public OrderStatusBinding(@NonNull DataBindingComponent component, @NonNull View rootView) {
        // 18 is the largest slot, 17, plus one; slots for ids missing from the tree stay null.
        this(component, rootView, ViewDataBinding.mapBindings(null, rootView, 18, null, viewIds));
    }

    private OrderStatusBinding(@NonNull DataBindingComponent component, @NonNull View rootView, Object[] views) {
        // Arguments follow the parent's order: slot 15 first, then slots 16 and 17 as buttons, and
        // the root from slot 0 fifth. Slots 1, 2, 3, 5, 7 and 12 are not passed to the parent.
        super(component, rootView, (LinearLayout) views[15], (AppCompatButton) views[16], (AppCompatButton) views[17], (TextView) views[14], (CoordinatorLayout) views[0], (ImageView) views[6], (ImageView) views[4], (WebView) views[13], (TextView) views[9], (TextView) views[8], (TextView) views[10], (TextView) views[11]);

        // Casting each slot again means that a layout with a different view type at any slot
        // throws ClassCastException while the binding is built.
        final LinearLayout       $boxButton               = (LinearLayout) views[15];
        final AppCompatButton        $btnLacak                = (AppCompatButton) views[16];
        final AppCompatButton        $btnSubmit               = (AppCompatButton) views[17];
        final TextView           $btnSyarat               = (TextView) views[14];
        final ConstraintLayout   $constraint              = (ConstraintLayout) views[1];
        final CoordinatorLayout  $coordinatorLayout       = (CoordinatorLayout) views[0];
        final AppBarLayout       $layoutHeader            = (AppBarLayout) views[2];
        final LinearLayout       $linearLayout12          = (LinearLayout) views[12];
        final LinearLayout       $linearLayout17          = (LinearLayout) views[7];
        final ProgressBar        $loading                 = (ProgressBar) views[5];
        final ImageView          $productImage            = (ImageView) views[6];
        final ImageView          $screenBack              = (ImageView) views[4];
        final Toolbar            $toolbar                 = (Toolbar) views[3];
        final WebView            $tvDes                   = (WebView) views[13];
        final TextView           $tvName                  = (TextView) views[9];
        final TextView           $tvNoOrder               = (TextView) views[8];
        final TextView           $tvPoint                 = (TextView) views[10];
        final TextView           $tvStatusProduct         = (TextView) views[11];


        // Only the root's untagged slot is cleared. The keyed tag under R.id.dataBinding is
        // separate storage, so the two do not overwrite each other.
        rootView.setTag(null);
        // DataBindingUtil.getBinding on the root finds this instance through this key.
        rootView.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks the binding pending, so hasPendingBindings returns true until executeBindings
            // runs.
            this.dirtyFlags = 0x1L;
        }
        // The rebind is scheduled for later and does not run inside the constructor.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the bit rather than OR-ing it in, since 0x1 is the only flag this class
            // uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id with false and stores nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means that no observed field change can request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is all a rebind does here, because no variables feed the views.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for -1, the value held before the constructor sets 0x1.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
