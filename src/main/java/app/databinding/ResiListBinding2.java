/*
 * Binds a list layout with an empty-state panel, a progress bar and a RecyclerView. Fourteen view
 * IDs map to slots 1–14, mapBindings fills a 15-entry array with the root at slot 0, and eight
 * entries are cast and passed to the superclass. The dirty flag follows one cycle: it is set on
 * construction and by invalidateAll, then cleared by executeBindings without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class ResiListBinding2 extends ListLoadingBinding2  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.constraintLayout4, 1);
        viewIdMap.put(R.id.layoutHeader, 2);
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.screenBack, 4);
        viewIdMap.put(R.id.titleHeader, 5);
        viewIdMap.put(R.id.layoutScroll, 6);
        viewIdMap.put(R.id.layoutEmpty, 7);
        viewIdMap.put(R.id.imgEmpty, 8);
        viewIdMap.put(R.id.titleEmpty, 9);
        viewIdMap.put(R.id.loading, 10);
        // This entry names R by its full package while the others use the import. Both refer to
        // the same R class.
        viewIdMap.put(com.tornetia.android.R.id.title, 11);
        viewIdMap.put(R.id.noResi, 12);
        viewIdMap.put(R.id.boxList, 13);
        viewIdMap.put(R.id.rvList, 14);
    }


    public long dirtyFlags = -1;

    public ResiListBinding2(DataBindingComponent bindingComponent, View view) {
        // 15 slots: the root at 0 plus 14 mapped slots. Slots 1–3, 5, 6, 8 and 9 are located but
        // never passed on.
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 15, null, viewIdMap));
    }
    private ResiListBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow the layout's widget types. For example, slot 11 must be a TextView, or
        // construction throws ClassCastException.
        super(bindingComponent, view
            , (LinearLayout) bindings[13]
            , (CoordinatorLayout) bindings[0]
            , (RelativeLayout) bindings[7]
            , (ProgressBar) bindings[10]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[14]
            , (ImageView) bindings[4]
            , (TextView) bindings[11]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules the first executeBindings, which only resets dirtyFlags to 0.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        synchronized (this) {
            dirtyFlags = 0x0L;
        }

    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
