/*
 * Binds a large payment-detail view tree to typed references for ShimmerWebBinding2. mapBindings
 * fills 47 slots in a single walk. The private constructor casts 24 of them, including shimmer
 * placeholders, text views, copy icons, a submit button and a WebView, and passes them in the
 * parent's parameter order. No variables or observed fields exist, so dirtyFlags only records
 * whether the rebind requested at construction or by invalidateAll has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

public final class PaymentDetailBinding3 extends ShimmerWebBinding2 {

    /**
     * -1 sets every bit, so the binding counts as pending from field initialization until
     * executeBindings stores 0.
     */
    public long dirtyFlags = -1;

    /**
     * Ids map to slots 1 to 46, matching the array size 47 passed to mapBindings, and slot 0 is
     * the root. Each amount uses consecutive slots for its container, text, shimmer and loading
     * views, for example contentAdmin 15, tvAdmin 16, shimerAdmin 17 and loadingAdmin 18.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.constraintLayout2, 1);
        viewIds.put(R.id.layoutHeader, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.screenBack, 4);
        viewIds.put(R.id.titleHeader, 5);
        viewIds.put(R.id.contentWarning, 6);
        viewIds.put(R.id.tvTitleWarning, 7);
        viewIds.put(R.id.tvDescWaring, 8);
        viewIds.put(R.id.tvCountDownWarning, 9);
        viewIds.put(R.id.linearLayout6, 10);
        viewIds.put(R.id.contentNominal, 11);
        viewIds.put(R.id.nominal, 12);
        viewIds.put(R.id.shimerNominal, 13);
        viewIds.put(R.id.loadingBalance, 14);
        viewIds.put(R.id.contentAdmin, 15);
        viewIds.put(R.id.tvAdmin, 16);
        viewIds.put(R.id.shimerAdmin, 17);
        viewIds.put(R.id.loadingAdmin, 18);
        viewIds.put(R.id.contentTotalInBalance, 19);
        viewIds.put(R.id.tvBalanceIn, 20);
        viewIds.put(R.id.shimerBalanceIn, 21);
        viewIds.put(R.id.loadingBalanceIn, 22);
        viewIds.put(R.id.contentToBePaid, 23);
        viewIds.put(R.id.tvToBePaid, 24);
        viewIds.put(R.id.shimerToBePaid, 25);
        viewIds.put(R.id.loadingToBePaid, 26);
        viewIds.put(R.id.view6, 27);
        viewIds.put(R.id.cardInvoice, 28);
        viewIds.put(R.id.tvMethod, 29);
        viewIds.put(R.id.line, 30);
        viewIds.put(R.id.tvRef, 31);
        viewIds.put(R.id.noRef, 32);
        viewIds.put(R.id.noAccount, 33);
        viewIds.put(R.id.shimerNoAccount, 34);
        viewIds.put(R.id.loadingNoAccount, 35);
        viewIds.put(R.id.copyNoRex, 36);
        viewIds.put(R.id.titleTotal, 37);
        viewIds.put(R.id.contentTotal, 38);
        viewIds.put(R.id.tvTotal, 39);
        viewIds.put(R.id.shimerTotal, 40);
        viewIds.put(R.id.loadingTotal, 41);
        viewIds.put(R.id.copyTotal, 42);
        viewIds.put(R.id.instruction, 43);
        viewIds.put(R.id.tvDescIntruction, 44);
        viewIds.put(R.id.linearLayout5, 45);
        viewIds.put(R.id.btnSubmit, 46);
    }

    public PaymentDetailBinding3(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        // Adding a view id means giving it a new slot and raising this size above that index, or
        // mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(null,
                root,
                47, null,
                viewIds
        ));
    }

    private PaymentDetailBinding3(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] views
    ) {
        // Every cast must agree with the real view type. For example, views[44], mapped from
        // tvDescIntruction, has to be a WebView, and views[13] from shimerNominal a
        // ShimmerFrameLayout, or this constructor throws ClassCastException.
        super(
                bindingComponent,
                root,
                (AppCompatButton) views[46],
                (ImageView) views[36],
                (ImageView) views[42],
                (CoordinatorLayout) views[0],
                (TextView) views[33],
                (TextView) views[12],
                (ImageView) views[4],
                (ShimmerFrameLayout) views[17],
                (ShimmerFrameLayout) views[21],
                (ShimmerFrameLayout) views[34],
                (ShimmerFrameLayout) views[13],
                (ShimmerFrameLayout) views[25],
                (ShimmerFrameLayout) views[40],
                (TextView) views[5],
                (TextView) views[16],
                (TextView) views[20],
                (TextView) views[9],
                (WebView) views[44],
                (TextView) views[29],
                (TextView) views[7],
                (TextView) views[24],
                (TextView) views[39]
        );

        mainLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // The flag is written under the same lock that hasPendingBindings reads, so a check from
        // another thread sees the pending state.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for any id, because this binding declares no variables to store.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout has no binding expressions, so executing only clears the flags.
    @Override
    public final void executeBindings() {
        // Runs as the scheduled rebind. Zeroing the flag is all it does, after which
        // hasPendingBindings returns false until invalidateAll sets it again.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return !(dirtyFlags == 0L);
        }
    }
}
