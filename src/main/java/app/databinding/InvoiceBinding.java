/*
 * Binds an invoice layout. A static table maps view ids to slot indexes, and the constructor walks
 * the view tree into a 32-slot array. It hands typed views to the parent binding, then marks
 * itself dirty and schedules a rebind. The binding takes no variables, so setVariable and
 * onFieldChange refuse everything and executeBindings only clears the flags. dirtyFlags is the
 * only state here; every read and write of it happens under the instance lock, and
 * hasPendingBindings reports true until executeBindings has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class InvoiceBinding extends ShimmerWebBinding3  {

    /**
     * Maps each resource id to its index in the views array; a view whose id is not listed can
     * only be placed by a layout tag. Slot 0 has no entry and is read below as the root
     * CoordinatorLayout.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.constraintLayout2, 1);

        viewIds.put(R.id.layoutHeader, 2);

        viewIds.put(R.id.toolbar, 3);

        viewIds.put(R.id.screenBack, 4);

        viewIds.put(R.id.titleHeader, 5);

        viewIds.put(R.id.contentTimer, 6);

        viewIds.put(R.id.tvTitleWarning, 7);

        viewIds.put(R.id.tvDescWaring, 8);

        viewIds.put(R.id.tvCountDownWarning, 9);

        viewIds.put(R.id.cardInvoice, 10);

        viewIds.put(R.id.card, 11);

        viewIds.put(R.id.tvMethod, 12);

        viewIds.put(R.id.line, 13);

        viewIds.put(R.id.tvTitleRef, 14);

        viewIds.put(R.id.layoutRef, 15);

        viewIds.put(R.id.noAccount, 16);

        viewIds.put(R.id.shimerNoAccount, 17);

        viewIds.put(R.id.loadingNoAccount, 18);

        viewIds.put(R.id.copyNoRef, 19);

        viewIds.put(R.id.contentMinPrice, 20);

        viewIds.put(R.id.tvMinTitle, 21);

        viewIds.put(R.id.tvMinPrice, 22);

        viewIds.put(R.id.contentMaxPrice, 23);

        viewIds.put(R.id.tvMaxTitle, 24);

        viewIds.put(R.id.tvMaxPrice, 25);

        viewIds.put(R.id.layoutAdminFee, 26);

        viewIds.put(R.id.tvTextAdminVa, 27);

        viewIds.put(R.id.tvAdminPrice, 28);

        viewIds.put(R.id.rvList, 29);

        viewIds.put(R.id.instruction, 30);

        viewIds.put(R.id.tvDescIntruction, 31);

    }

    /**
     * Starts at -1, all bits set, so the binding counts as pending even before the constructor
     * narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    public InvoiceBinding(@NonNull DataBindingComponent component, @NonNull View rootView) {
        // The length 32 must be one more than the largest slot in viewIds, 31; a smaller array
        // would leave tvDescIntruction out of range. A slot whose id is not in the tree stays
        // null.
        this(component, rootView, ViewDataBinding.mapBindings(null, rootView, 32, null, viewIds));
    }

    private InvoiceBinding(@NonNull DataBindingComponent component, @NonNull View rootView, Object[] views) {
        // Arguments follow the parent's parameter order, not slot order: R.id.tvDescIntruction
        // maps to slot 31, is cast to WebView and is passed near the end of the list. If the
        // layout has a view of another type at a slot, the cast throws ClassCastException here.
        super(component, rootView, (CardView) views[11], // 0
            (LinearLayout) views[23], // 1
            (LinearLayout) views[20], // 2
            (LinearLayout) views[6], // 3
            (ImageView) views[19], // 4
            (LinearLayout) views[26], // 5
            (CoordinatorLayout) views[0], // 6
            (TextView) views[16], // 7
            (RecyclerView) views[29], // 8
            (ImageView) views[4], // 9
            (ShimmerFrameLayout) views[17], // 10
            (TextView) views[5], // 11
            (TextView) views[28], // 12
            (TextView) views[9], // 13
            (WebView) views[31], // 14
            (TextView) views[25], // 15
            (TextView) views[12], // 16
            (TextView) views[22], // 17
            (TextView) views[7]); // 18

        // Every mapped slot is cast again to its concrete type, including container slots such as
        // 1, 2, 3 and 10 that the parent does not receive, so a layout type mismatch at any slot
        // fails during construction.
        final CardView           $card                 = (CardView) views[11];
        final LinearLayout       $cardInvoice          = (LinearLayout) views[10];
        final ConstraintLayout   $constraintLayout2    = (ConstraintLayout) views[1];
        final LinearLayout       $contentMaxPrice      = (LinearLayout) views[23];
        final LinearLayout       $contentMinPrice      = (LinearLayout) views[20];
        final LinearLayout       $contentTimer         = (LinearLayout) views[6];
        final ImageView          $copyNoRef            = (ImageView) views[19];
        final LinearLayout       $instruction          = (LinearLayout) views[30];
        final LinearLayout       $layoutAdminFee       = (LinearLayout) views[26];
        final CoordinatorLayout  $coordinatorLayout    = (CoordinatorLayout) views[0];
        final AppBarLayout       $layoutHeader         = (AppBarLayout) views[2];
        final LinearLayout       $layoutRef            = (LinearLayout) views[15];
        final View               $line                 = (View) views[13];
        final View               $loadingNoAccount     = (View) views[18];
        final TextView           $noAccount            = (TextView) views[16];
        final RecyclerView       $rvList               = (RecyclerView) views[29];
        final ImageView          $screenBack           = (ImageView) views[4];
        final ShimmerFrameLayout $shimerNoAccount      = (ShimmerFrameLayout) views[17];
        final TextView           $titleHeader          = (TextView) views[5];
        final Toolbar            $toolbar              = (Toolbar) views[3];
        final TextView           $tvAdminPrice         = (TextView) views[28];
        final TextView           $tvCountDownWarning   = (TextView) views[9];
        final WebView            $tvDescIntruction     = (WebView) views[31];
        final TextView           $tvDescWaring         = (TextView) views[8];
        final TextView           $tvMaxPrice           = (TextView) views[25];
        final TextView           $tvMaxTitle           = (TextView) views[24];
        final TextView           $tvMethod             = (TextView) views[12];
        final TextView           $tvMinPrice           = (TextView) views[22];
        final TextView           $tvMinTitle           = (TextView) views[21];
        final TextView           $tvTextAdminVa        = (TextView) views[27];
        final TextView           $tvTitleRef           = (TextView) views[14];
        final TextView           $tvTitleWarning       = (TextView) views[7];


        // Clears the root's untagged slot. The binding is kept under the separate keyed tag
        // R.id.dataBinding.
        rootView.setTag(null);
        // DataBindingUtil.getBinding on the root view reads this keyed tag, which is how later
        // lookups find this instance.
        rootView.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Setting 0x1 before requestRebind makes hasPendingBindings return true until the
            // scheduled executeBindings resets it.
            this.dirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it inside the constructor.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writes the same single bit as the constructor; calling this several times before the
            // rebind runs leaves the same pending state.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the caller that no variable was set; nothing is
        // stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field changed, so no rebind
        // follows.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to push into views, so clearing the flags is the
            // whole rebind and ends the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
