/*
 * Binds a product list screen: a search field, a check-all row with check and delete icons, a
 * total-product counter, a RecyclerView, an empty state and an add button. The public constructor
 * maps 21 slots from the root. The private constructor casts 14 of them and hands them to the
 * superclass. The layout declares no variables, so binding work is limited to the dirtyFlags
 * cycle: set on construction and invalidateAll, cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.R;

public final class ProductListBinding12 extends FormInputBinding7  {

    // Peta id view ke indeks dalam array bindings
    public static final SparseIntArray INDEX_MAP = new SparseIntArray();
    static {
        // Slot 0 holds the root, so ids start at 1.
        INDEX_MAP.put(R.id.layoutHeader, 1);
        INDEX_MAP.put(R.id.toolbar, 2);
        INDEX_MAP.put(R.id.screenBack, 3);
        INDEX_MAP.put(R.id.loading, 4);
        INDEX_MAP.put(R.id.linearLayout16, 5);
        INDEX_MAP.put(R.id.layoutTotalProduct, 6);
        INDEX_MAP.put(R.id.tvTotalProduct, 7);
        INDEX_MAP.put(R.id.view8, 8);
        INDEX_MAP.put(R.id.inputSearchlayout, 9);
        INDEX_MAP.put(R.id.inputSearch, 10);
        INDEX_MAP.put(R.id.layoutCheckAll, 11);
        INDEX_MAP.put(R.id.btnCheckAll, 12);
        INDEX_MAP.put(R.id.icCheck, 13);
        INDEX_MAP.put(R.id.icDeleteAll, 14);
        INDEX_MAP.put(R.id.rvList, 15);
        INDEX_MAP.put(R.id.layoutEmpty, 16);
        INDEX_MAP.put(R.id.imgEmpty, 17);
        INDEX_MAP.put(R.id.tvTitleEmpty, 18);
        INDEX_MAP.put(R.id.tvDescEmpty, 19);
        INDEX_MAP.put(R.id.btnFabAdd, 20);
    }

    public long dirtyFlags = -1;

    public ProductListBinding12(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is one more than the largest index, 20; an id added above 20 needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 21, null, INDEX_MAP));
    }

    // Menerima view yang sudah dipetakan sekali dari root
    private ProductListBinding12(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not index order; for example,
        // btnCheckAll at 12 comes before btnFabAdd at 20. Each cast must match the declared widget
        // type, or construction throws ClassCastException.
        super(
                bindingComponent,
                root,
                (LinearLayout)bindings[12],
                (FloatingActionButton)bindings[20],
                (ImageView)bindings[13],
                (ImageView)bindings[14],
                (TextInputEditText)bindings[10],
                (CoordinatorLayout)bindings[0],
                (LinearLayout)bindings[16],
                (LinearLayout)bindings[6],
                (ProgressBar)bindings[4],
                (RecyclerView)bindings[15],
                (ImageView)bindings[3],
                (TextView)bindings[19],
                (TextView)bindings[18],
                (TextView)bindings[7]
        );
        // The root's binding tag has served its purpose once the view is held, so it is cleared.
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Requests a rebind after marking the binding dirty; executeBindings later clears the
        // mark.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every variableId returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the initial -1 before the constructor
        // sets 1.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
