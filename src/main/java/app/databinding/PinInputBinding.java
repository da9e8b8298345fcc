/*
 * Concrete binding for a PIN or code entry screen with a header, a loading bar, a text input, an
 * extra text view and an action button. The static table assigns 11 view ids to slots 1 to 11.
 * mapBindings fills a 12-element array from it, and the private constructor casts seven of those
 * slots into InputProgressBinding's fields. There are no variables or observed fields, so the
 * binding's only state is the dirty flag: set to 1 whenever a rebind is requested and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class PinInputBinding extends InputProgressBinding {

    /**
     * Each entry maps an id to its slot in the mapped array; slot 0 is kept for the root, so the
     * numbering starts at 1.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(R.id.layoutHeader, 1);

        VIEW_INDEX_MAP.put(R.id.toolbar, 2);

        VIEW_INDEX_MAP.put(R.id.screenBack, 3);

        VIEW_INDEX_MAP.put(R.id.loading, 4);

        VIEW_INDEX_MAP.put(R.id.layoutScroll, 5);

        VIEW_INDEX_MAP.put(R.id.titleForm, 6);

        VIEW_INDEX_MAP.put(R.id.InputCodeLayout, 7);

        VIEW_INDEX_MAP.put(R.id.textInputCode, 8);

        VIEW_INDEX_MAP.put(R.id.textPinSalah, 9);

        VIEW_INDEX_MAP.put(R.id.layoutButton, 10);

        VIEW_INDEX_MAP.put(R.id.btnAction, 11);

    }

    public long dirtyFlags = -1;
    public PinInputBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        // 12 covers the root at slot 0 and the 11 mapped ids; a new id needs both a table entry
        // and a larger count.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(null, root, 12, null, VIEW_INDEX_MAP));
    }

    private PinInputBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The positions follow InputProgressBinding's constructor. For example, slot 7 (the
        // TextInputLayout) goes first and slot 9 (textPinSalah) goes last. A view whose type
        // differs from its cast fails here with ClassCastException.
        super(dataBindingComponent, root, (TextInputLayout) bindings[7], (AppCompatButton) bindings[11], (CoordinatorLayout) bindings[0], (ProgressBar) bindings[4], (ImageView) bindings[3], (TextInputEditText) bindings[8], (TextView) bindings[9]);
        // views of the layout by their index in VIEW_INDEX_MAP; index 0 is the root

        final TextInputLayout InputCodeLayout = (TextInputLayout) bindings[7];


        final AppCompatButton btnAction = (AppCompatButton) bindings[11];


        final LinearLayout layoutButton = (LinearLayout) bindings[10];


        final CoordinatorLayout coordinator = (CoordinatorLayout) bindings[0];


        final AppBarLayout layoutHeader = (AppBarLayout) bindings[1];


        final NestedScrollView layoutScroll = (NestedScrollView) bindings[5];


        final ProgressBar loading = (ProgressBar) bindings[4];


        final ImageView screenBack = (ImageView) bindings[3];


        final TextInputEditText textInputCode = (TextInputEditText) bindings[8];


        final TextView textPinSalah = (TextView) bindings[9];


        final TextView titleForm = (TextView) bindings[6];


        final Toolbar toolbar = (Toolbar) bindings[2];

        // Drops the layout's plain tag on the root after mapping; only the dataBinding-keyed tag
        // set next remains to tie the view to this object.
        coordinator.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // mark the binding dirty and request a rebind
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The rebind runs on a later frame, so hasPendingBindings stays true between construction
        // and that pass.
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
        // No variables are declared, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
