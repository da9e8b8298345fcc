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
import com.tornetia.android.R.ViewIds;

/**
 * Binding for the invoice screen, handed to ShimmerWebBinding3. Only slot 0, the root
 * CoordinatorLayout, lacks a viewIds entry.
 */
public final class InvoiceBinding extends ShimmerWebBinding3  {

    /**
     * Slots 1–31 come from here. With the root at 0, the constructor's count is 32.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(ViewIds.constraintLayout2, 1);

        viewIds.put(ViewIds.layoutHeader, 2);

        viewIds.put(ViewIds.toolbar, 3);

        viewIds.put(ViewIds.screenBack, 4);

        viewIds.put(ViewIds.titleHeader, 5);

        viewIds.put(ViewIds.contentTimer, 6);

        viewIds.put(ViewIds.tvTitleWarning, 7);

        viewIds.put(ViewIds.tvDescWaring, 8);

        viewIds.put(ViewIds.tvCountDownWarning, 9);

        viewIds.put(ViewIds.cardInvoice, 10);

        viewIds.put(ViewIds.card, 11);

        viewIds.put(ViewIds.tvMethod, 12);

        viewIds.put(ViewIds.line, 13);

        viewIds.put(ViewIds.tvTitleRef, 14);

        viewIds.put(ViewIds.layoutRef, 15);

        viewIds.put(ViewIds.noAccount, 16);

        viewIds.put(ViewIds.shimerNoAccount, 17);

        viewIds.put(ViewIds.loadingNoAccount, 18);

        viewIds.put(ViewIds.copyNoRef, 19);

        viewIds.put(ViewIds.contentMinPrice, 20);

        viewIds.put(ViewIds.tvMinTitle, 21);

        viewIds.put(ViewIds.tvMinPrice, 22);

        viewIds.put(ViewIds.contentMaxPrice, 23);

        viewIds.put(ViewIds.tvMaxTitle, 24);

        viewIds.put(ViewIds.tvMaxPrice, 25);

        viewIds.put(ViewIds.layoutAdminFee, 26);

        viewIds.put(ViewIds.tvTextAdminVa, 27);

        viewIds.put(ViewIds.tvAdminPrice, 28);

        viewIds.put(ViewIds.rvList, 29);

        viewIds.put(ViewIds.instruction, 30);

        viewIds.put(ViewIds.tvDescIntruction, 31);

    }

    public long dirtyFlags = -1L;

    public InvoiceBinding(@NonNull DataBindingComponent component, @NonNull View rootView) {
        // 32 covers slots 0–31. A new id needs both a viewIds entry and a higher count.
        final Object[] views = ViewDataBinding.l(rootView, 32, viewIds);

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
        // line and loadingNoAccount are cast only to View, so any widget in those slots passes.
        final View               $line                 = (View) views[13];
        final View               $loadingNoAccount     = (View) views[18];
        final TextView           $noAccount            = (TextView) views[16];
        final RecyclerView       $rvList               = (RecyclerView) views[29];
        final ImageView          $screenBack           = (ImageView) views[4];
        // shimerNoAccount must be the shimmer library's ShimmerFrameLayout. A plain layout in slot
        // 17 fails the cast.
        final ShimmerFrameLayout $shimerNoAccount      = (ShimmerFrameLayout) views[17];
        final TextView           $titleHeader          = (TextView) views[5];
        final Toolbar            $toolbar              = (Toolbar) views[3];
        final TextView           $tvAdminPrice         = (TextView) views[28];
        final TextView           $tvCountDownWarning   = (TextView) views[9];
        // tvDescIntruction is a WebView despite its name. The cast follows the type, not the
        // prefix.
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

        // Order must match the ShimmerWebBinding3 parameters. The trailing numbers count
        // arguments, not views slots.
        super(
            component,
            rootView,
            $card, // 0
            $contentMaxPrice, // 1
            $contentMinPrice, // 2
            $contentTimer, // 3
            $copyNoRef, // 4
            $layoutAdminFee, // 5
            $coordinatorLayout, // 6
            $noAccount, // 7
            $rvList, // 8
            $screenBack, // 9
            $shimerNoAccount, // 10
            $titleHeader, // 11
            $tvAdminPrice, // 12
            $tvCountDownWarning, // 13
            $tvDescIntruction, // 14
            $tvMaxPrice, // 15
            $tvMethod, // 16
            $tvMinPrice, // 17
            $tvTitleWarning // 18
        );

        // Clears the root's untagged slot. The binding is kept under the separate keyed tag
        // ViewIds.dataBinding.
        this.coordinatorLayout.setTag(null);
        rootView.setTag(ViewIds.dataBinding, this);
        // Marks the binding dirty, under the lock shared with h() and i().
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        // Runs with dirtyFlags already at 1.
        m();
    }

    @Override
    public final void h() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
