/*
 * Binds the account-settings layout. The public constructor walks the root once and collects the
 * views into an index-addressed array. The private constructor then passes selected views, plus a
 * nested dialog binding, to the superclass. The layout has no variables or observed fields, so
 * setVariable and onFieldChange always return false and executeBindings only clears the dirty
 * flag. dirtyFlags is the only shared state: the constructor and invalidateAll set it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class AccountSettingsBinding extends ProfileBinding3  {

    // Peta id view ke indeks dalam array bindings
    public static final SparseIntArray INDEX_MAP = new SparseIntArray();
    static {
        // Indices start at 2 because slot 0 holds the root and slot 1 holds the tagged first
        // layout, and mapBindings fills both without this map.
        INDEX_MAP.put(R.id.includeBalanceTop, 2);
        INDEX_MAP.put(R.id.layoutHeader, 3);
        INDEX_MAP.put(R.id.toolbar, 4);
        INDEX_MAP.put(R.id.screenBack, 5);
        INDEX_MAP.put(R.id.textHeader, 6);
        INDEX_MAP.put(R.id.layoutScroll, 7);
        INDEX_MAP.put(R.id.banner, 8);
        INDEX_MAP.put(R.id.boxTitle, 9);
        INDEX_MAP.put(R.id.textTitle, 10);
        INDEX_MAP.put(R.id.textPhone, 11);
        INDEX_MAP.put(R.id.btnDisconnectAccount, 12);
        INDEX_MAP.put(R.id.contentWarning, 13);
        INDEX_MAP.put(R.id.titleNotes, 14);
        INDEX_MAP.put(R.id.tvWarningMin, 15);
    }

    /**
     * Starts at -1, with every bit set, until the constructor narrows it to 1; any nonzero value
     * means a rebind is still pending.
     */
    public long dirtyFlags = -1;

    public AccountSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 16 is the array length, one more than the largest index 15 in INDEX_MAP; an id
        // added with a higher index needs this count raised, or its slot falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 16, null, INDEX_MAP));
    }

    // Menerima view yang sudah dipetakan sekali dari root
    private AccountSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is bound as a ModalDialogBinding only when mapBindings found a view there; an
        // empty slot passes null instead of calling bind.
        super(
                bindingComponent,
                root,
                (ImageView)bindings[8],
                (LinearLayout)bindings[1],
                (LinearLayout)bindings[12],
                (bindings[2] != null ? ModalDialogBinding.bind((View)bindings[2]) : null),
                (CoordinatorLayout)bindings[0],
                (ImageView)bindings[5],
                (TextView)bindings[6],
                (TextView)bindings[11],
                (TextView)bindings[14],
                (TextView)bindings[15]
        );
        this.coordinatorLayout.setTag(null);
        // firstLayout was found through its binding tag, so the tag is cleared the same way as the
        // root's once the view is captured.
        this.firstLayout.setTag(null);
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
