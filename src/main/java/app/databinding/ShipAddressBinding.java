/*
 * Binds a form layout with name, address and description inputs by mapping its view tree into a
 * 20-slot array. It passes the action button, the toggle, each input field with its layout, the
 * root and the back button up to ActivityPrinterSetBinding. The id table sets each view's slot,
 * and the private constructor casts every slot, so a view of the wrong type fails construction
 * with ClassCastException. The constructor then tags the root with this binding and raises a
 * single dirty bit before requesting a rebind. With no layout variables, setVariable refuses every
 * id and executeBindings only clears the bit.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class ShipAddressBinding extends databinding.ActivityPrinterSetBinding  {

    /**
     * Covers slots 1 to 19; slot 0 is the root CoordinatorLayout and is not keyed by id.
     */
    public static final android.util.SparseIntArray idToIndex;

    static {
        idToIndex = new android.util.SparseIntArray();
        idToIndex.put(R.id.layoutHeader, 1);
        idToIndex.put(R.id.toolbar, 2);
        idToIndex.put(R.id.screenBack, 3);
        idToIndex.put(R.id.btnActiveQR, 4);
        idToIndex.put(R.id.btnOnOff, 5);
        idToIndex.put(R.id.layoutScroll, 6);
        idToIndex.put(R.id.titleTop, 7);
        idToIndex.put(R.id.titleName, 8);
        idToIndex.put(R.id.inputNameLayout, 9);
        idToIndex.put(R.id.inputName, 10);
        idToIndex.put(R.id.titleAddress, 11);
        idToIndex.put(R.id.inputAddressLayout, 12);
        idToIndex.put(R.id.inputAddress, 13);
        idToIndex.put(R.id.titleBottom, 14);
        idToIndex.put(R.id.titleDescription, 15);
        idToIndex.put(R.id.inputDescriptionLayout, 16);
        idToIndex.put(R.id.inputDescription, 17);
        idToIndex.put(R.id.linearLayout2, 18);
        idToIndex.put(R.id.btnAction, 19);
    }

    public ShipAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array length 20 exceeds the largest slot, 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 20, null, idToIndex));
    }
    /**
     * Each input is passed as its edit text and then its layout, for example slot 13 then slot 12
     * for the address, in the order the superclass constructor takes them.
     */
    private ShipAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Views without a field of their own are still checked for their type
        AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
        NestedScrollView layoutScroll = (NestedScrollView) bindings[6];
        LinearLayout linearLayout2 = (LinearLayout) bindings[18];
        // titleAddress, titleDescription and titleName are cast to LinearLayout rather than
        // TextView, unlike titleTop and titleBottom, so the layout must keep those types.
        LinearLayout titleAddress = (LinearLayout) bindings[11];
        TextView titleBottom = (TextView) bindings[14];
        LinearLayout titleDescription = (LinearLayout) bindings[15];
        LinearLayout titleName = (LinearLayout) bindings[8];
        TextView titleTop = (TextView) bindings[7];
        Toolbar toolbar = (Toolbar) bindings[2];
        // Clears the tag of the slot-0 root after mapping.
        this.coordinatorLayout.setTag(null);

        // Stores this binding on the root so it can be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the same single bit as the constructor, under the lock shared with
            // executeBindings and hasPendingBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no view properties to write.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings follows construction or invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


	/* Flag for invalidate databinding */
	public long dirtyFlags = -1L;
}
