/*
 * Binds a phone entry screen that includes a product list. viewIds assigns slots 1 to 24, and the
 * constructor maps the view tree into a 25-slot array. It passes fourteen typed views to the
 * parent, clears a plain tag, attaches itself to the root and schedules a rebind. No variables are
 * accepted. dirtyFlags is the only state, guarded by the instance lock: it is 0x1 after
 * construction or invalidateAll, 0 after executeBindings, and hasPendingBindings reports whether
 * it is nonzero.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class PhoneInputBinding2 extends FormScreenBinding2  {

    /**
     * Slots 1 to 24 follow the order of the entries below; slot 0 has no entry and is read as the
     * root CoordinatorLayout.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.constraintLayout4, 1);

        viewIds.put(R.id.layoutHeader, 2);

        viewIds.put(R.id.toolbar, 3);

        viewIds.put(R.id.screenBack, 4);

        viewIds.put(R.id.operatorName, 5);

        viewIds.put(R.id.layoutScroll, 6);

        viewIds.put(R.id.container_layout, 7);

        viewIds.put(R.id.relativeLayout, 8);

        viewIds.put(R.id.banner, 9);

        viewIds.put(R.id.content, 10);

        viewIds.put(R.id.titlePhone, 11);

        viewIds.put(R.id.boxPhoneInput, 12);

        viewIds.put(R.id.inputPhoneLayout, 13);

        viewIds.put(R.id.inputPhone, 14);

        viewIds.put(R.id.imgOperator, 15);

        viewIds.put(R.id.loading, 16);

        viewIds.put(R.id.titleProduct, 17);

        viewIds.put(R.id.inputSrcLayout, 18);

        viewIds.put(R.id.inputSrc, 19);

        viewIds.put(R.id.rvListProduct, 20);

        viewIds.put(R.id.layoutEmpty, 21);

        viewIds.put(R.id.imgEmpty, 22);

        viewIds.put(R.id.titleEmpty, 23);

        viewIds.put(R.id.desEmpty, 24);

    }

    public long dirtyFlags = -1L;

    public PhoneInputBinding2(@NonNull DataBindingComponent component, @NonNull View rootView) {
        // 25 is the highest slot, desEmpty at 24, plus one; ids absent from the tree leave their
        // slots null.
        this(component, rootView, ViewDataBinding.mapBindings(null, rootView, 25, null, viewIds));
    }

    private PhoneInputBinding2(@NonNull DataBindingComponent component, @NonNull View rootView, Object[] views) {
        // The parent's order differs from slot order. For example, R.id.inputPhone maps to slot 14
        // and is cast to TextInputEditText, and its layout at slot 13 follows it directly, as does
        // the source pair at 19 and 18. Slots 1, 2, 3, 6, 7, 8, 10, 12, 22, 23 and 24 are not
        // passed to the parent.
        super(component, rootView, (ImageView) views[9], // 0
            (ImageView) views[15], // 1
            (TextInputEditText) views[14], // 2
            (TextInputLayout) views[13], // 3
            (TextInputEditText) views[19], // 4
            (TextInputLayout) views[18], // 5
            (CoordinatorLayout) views[0], // 6
            (RelativeLayout) views[21], // 7
            (ProgressBar) views[16], // 8
            (TextView) views[5], // 9
            (RecyclerView) views[20], // 10
            (ImageView) views[4], // 11
            (TextView) views[11], // 12
            (TextView) views[17]); // 13

        // Casting every slot again means that a layout with another view type at any slot, passed
        // up or not, throws ClassCastException during construction.
        final ImageView          $banner             = (ImageView) views[9];
        final RelativeLayout     $boxPhoneInput      = (RelativeLayout) views[12];
        final ConstraintLayout   $constraintLayout4  = (ConstraintLayout) views[1];
        final ConstraintLayout   $container_layout   = (ConstraintLayout) views[7];
        final LinearLayout       $content            = (LinearLayout) views[10];
        final TextView           $desEmpty           = (TextView) views[24];
        final ImageView          $imgEmpty           = (ImageView) views[22];
        final ImageView          $imgOperator        = (ImageView) views[15];
        final TextInputEditText  $inputPhone         = (TextInputEditText) views[14];
        final TextInputLayout    $inputPhoneLayout   = (TextInputLayout) views[13];
        final TextInputEditText  $inputSrc           = (TextInputEditText) views[19];
        final TextInputLayout    $inputSrcLayout     = (TextInputLayout) views[18];
        final CoordinatorLayout  $coordinatorLayout  = (CoordinatorLayout) views[0];
        final RelativeLayout     $layoutEmpty        = (RelativeLayout) views[21];
        final AppBarLayout       $layoutHeader       = (AppBarLayout) views[2];
        final NestedScrollView   $layoutScroll       = (NestedScrollView) views[6];
        final ProgressBar        $loading            = (ProgressBar) views[16];
        final TextView           $operatorName       = (TextView) views[5];
        final RelativeLayout     $relativeLayout     = (RelativeLayout) views[8];
        final RecyclerView       $rvListProduct      = (RecyclerView) views[20];
        final ImageView          $screenBack         = (ImageView) views[4];
        final TextView           $titleEmpty         = (TextView) views[23];
        final TextView           $titlePhone         = (TextView) views[11];
        final TextView           $titleProduct       = (TextView) views[17];
        final Toolbar            $toolbar            = (Toolbar) views[3];


        // Clears the plain tag on the parent's rootLayout view; the binding itself is attached to
        // rootView on the next line through the separate keyed tag.
        this.rootLayout.setTag(null);
        // DataBindingUtil.getBinding on rootView reads this key to return this instance.
        rootView.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks the binding pending so hasPendingBindings returns true until executeBindings
            // runs.
            this.dirtyFlags = 0x1L;
        }
        // Queues the rebind instead of running executeBindings inside the constructor.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the same single bit as the constructor and queues a rebind; calling it again
            // before that runs changes nothing further.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id; no variable is kept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the base class that no observed field changed, so nothing is rebound.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the entire rebind, because no variables drive the views.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the starting -1, means a rebind is still pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
