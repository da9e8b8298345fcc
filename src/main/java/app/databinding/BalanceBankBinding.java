/*
 * Binds a balance screen that shows amounts, shimmer loading placeholders, an instruction WebView
 * and a bank RecyclerView. The public constructor maps 28 slots from the root in one pass. The
 * private constructor casts the chosen slots to their widget types and passes them in the
 * superclass's parameter order. The layout declares no variables or observed fields, so the only
 * work left is the dirtyFlags cycle: set on construction and invalidateAll, cleared by
 * executeBindings, and reported by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

public final class BalanceBankBinding extends ShimmerListBinding3  {

    // Peta id view ke indeks dalam array bindings
    public static final SparseIntArray INDEX_MAP = new SparseIntArray();
    static {
        // Slot 0 is the root, so constraintLayout2 takes slot 1 and every index from 1 to 27 comes
        // from this map.
        INDEX_MAP.put(R.id.constraintLayout2, 1);
        INDEX_MAP.put(R.id.layoutHeader, 2);
        INDEX_MAP.put(R.id.toolbar, 3);
        INDEX_MAP.put(R.id.screenBack, 4);
        INDEX_MAP.put(R.id.titleHeader, 5);
        INDEX_MAP.put(R.id.linearLayout6, 6);
        INDEX_MAP.put(R.id.contentNominal, 7);
        INDEX_MAP.put(R.id.nominal, 8);
        INDEX_MAP.put(R.id.shimerNominal, 9);
        INDEX_MAP.put(R.id.loadingBalance, 10);
        INDEX_MAP.put(R.id.contentAdmin, 11);
        INDEX_MAP.put(R.id.tvAdmin, 12);
        INDEX_MAP.put(R.id.shimerAdmin, 13);
        INDEX_MAP.put(R.id.loadingAdmin, 14);
        INDEX_MAP.put(R.id.contentTotalInBalance, 15);
        INDEX_MAP.put(R.id.contentToBePaid, 16);
        INDEX_MAP.put(R.id.tvToBePaid, 17);
        INDEX_MAP.put(R.id.shimerToBePaid, 18);
        INDEX_MAP.put(R.id.loadingToBePaid, 19);
        INDEX_MAP.put(R.id.view6, 20);
        INDEX_MAP.put(R.id.view7, 21);
        INDEX_MAP.put(R.id.tvTitleInstruction, 22);
        INDEX_MAP.put(R.id.instruction, 23);
        INDEX_MAP.put(R.id.tvDescIntruction, 24);
        INDEX_MAP.put(R.id.shimerLoading, 25);
        INDEX_MAP.put(R.id.contentInstructionBank, 26);
        INDEX_MAP.put(R.id.rvBank, 27);
    }

    public long dirtyFlags = -1;

    public BalanceBankBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 is the largest index, 27, plus one; INDEX_MAP and this count must change together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 28, null, INDEX_MAP));
    }

    // Menerima view yang sudah dipetakan sekali dari root
    private BalanceBankBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type the layout declares at that id; a mismatch, such as
        // a TextView placed where the WebView is expected at slot 24, throws ClassCastException
        // while the binding is built.
        super(
                bindingComponent,
                root,
                (LinearLayout)bindings[26],
                (LinearLayout)bindings[23],
                (CoordinatorLayout)bindings[0],
                (TextView)bindings[8],
                (RecyclerView)bindings[27],
                (ImageView)bindings[4],
                (ShimmerFrameLayout)bindings[9],
                (ShimmerFrameLayout)bindings[18],
                (TextView)bindings[5],
                (WebView)bindings[24],
                (TextView)bindings[22],
                (TextView)bindings[17]
        );
        this.coordinatorLayout.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the data binding library
        // find the binding from the view later, instead of creating a second one.
        root.setTag(R.id.dataBinding, this);
        // The flag is set before requestRebind so that hasPendingBindings already reports true
        // when the rebind is scheduled.
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Taking the same lock as executeBindings keeps a concurrent clear from racing this set.
        synchronized(this) {
            dirtyFlags = 1;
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
        // There are no expressions to evaluate, so running the bindings only marks the binding
        // clean.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
