/*
 * Concrete binding for a detail-card layout. The public constructor maps the view tree into a
 * twelve-slot array, and the private one casts the slots into the inherited fields. It then tags
 * the root with this binding and queues a rebind. No variables are bound, so dirtyFlags is the
 * only state: construction and invalidateAll set it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class DetailCardBinding extends ListBinding2 {

    /**
     * Maps each view id to its slot in the mapBindings array; for example a view with
     * R.id.btnAction lands in slot 11 and becomes the first button passed to the superclass.
     */
    @NonNull
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Field initializers run after the superclass constructor, so -1L holds only until the
     * constructor body sets 1L; any nonzero value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.layoutScroll, 1);

        viewIdToIndex.put(com.tornetia.android.R.id.title, 3);

        viewIdToIndex.put(R.id.imageView, 2);

        viewIdToIndex.put(R.id.textNominal, 8);

        viewIdToIndex.put(R.id.rvDetailWd, 6);

        viewIdToIndex.put(R.id.contentNominal, 7);

        viewIdToIndex.put(R.id.btnHistory, 10);

        viewIdToIndex.put(R.id.des, 4);

        viewIdToIndex.put(R.id.btnAction, 11);

        viewIdToIndex.put(R.id.layoutButton, 9);

        viewIdToIndex.put(R.id.boxCardOld, 5);

    }

    public DetailCardBinding(final androidx.databinding.DataBindingComponent component,
                             @NonNull final View root) {
        // Slot count 12 covers indexes 0 to 11, and slots with no matching view stay null; slot 0
        // has no id entry and is cast to CoordinatorLayout below, so it depends on the view tags
        // that mapBindings reads.
        this(component, root, ViewDataBinding.mapBindings(null, root, 12, null, viewIdToIndex));
    }

    private DetailCardBinding(androidx.databinding.DataBindingComponent component,
                              View root, Object[] objects) {
        super(component, root, ((AppCompatButton) objects[11]),
                ((AppCompatButton) objects[10]),
                ((LinearLayout) objects[7]),
                ((TextView) objects[4]),
                ((CoordinatorLayout) objects[0]),
                ((RecyclerView) objects[6]),
                ((TextView) objects[8]),
                ((TextView) objects[3]));

        // Mapped views this binding keeps no reference to; the casts still check their types.
        CardView boxCardOld = (CardView) objects[5];
        ImageView imageView = (ImageView) objects[2];
        LinearLayout layoutButton = (LinearLayout) objects[9];
        NestedScrollView layoutScroll = (NestedScrollView) objects[1];

        // Clears the root's plain tag once mapping has read the tree; the keyed tag set next is
        // stored separately.
        root.setTag(null);

        // Keys this binding on the root so the library can find it again from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the library that no variable id is handled here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, because no variable drives any view in this binding.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
