/*
 * Holds the views of a screen with two photo areas, each with a preview image, a selected image, a
 * label box, an error text and a retry control. It also holds a terms checkbox area, a top
 * progress bar, skip and back controls, and an action button. Twenty-nine ids fill slots 1–29 of a
 * 30-slot array, twenty-three views go to the superclass, and seven are cast only to check their
 * types. No variables or observed fields exist, so binding work reduces to setting, clearing and
 * reading one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class KtpSelfieBindingImpl extends MenuScreenBinding  {

    /**
     * Slot 0 is taken by the root, so 29 mapped ids need the array size of 30 used in the
     * constructor.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layoutHeader, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.screenBack, 3);
        viewIdMap.put(R.id.btnSkip, 4);
        viewIdMap.put(R.id.progressBarTop, 5);
        viewIdMap.put(R.id.layoutScroll, 6);
        viewIdMap.put(R.id.breadcrumb, 7);
        viewIdMap.put(R.id.step4Number, 8);
        viewIdMap.put(R.id.titleReg, 9);
        viewIdMap.put(R.id.desReg, 10);
        viewIdMap.put(R.id.imgKtpPhoto, 11);
        viewIdMap.put(R.id.imageKtp, 12);
        viewIdMap.put(R.id.imageKtpSelect, 13);
        viewIdMap.put(R.id.boxTextKtpSelect, 14);
        viewIdMap.put(R.id.textKtpSelect, 15);
        viewIdMap.put(R.id.textErrorKtp, 16);
        viewIdMap.put(R.id.btnUlangKtp, 17);
        viewIdMap.put(R.id.imgSelfiePhoto, 18);
        viewIdMap.put(R.id.imageSelfie, 19);
        viewIdMap.put(R.id.imageSelfieSelect, 20);
        viewIdMap.put(R.id.boxTextSelfieSelect, 21);
        viewIdMap.put(R.id.textSelfieSelect, 22);
        viewIdMap.put(R.id.textErrorSelfie, 23);
        viewIdMap.put(R.id.btnUlangSelfie, 24);
        viewIdMap.put(R.id.btnTerm, 25);
        viewIdMap.put(R.id.imgCheckTerm, 26);
        viewIdMap.put(R.id.txtTerm, 27);
        viewIdMap.put(R.id.layoutButton, 28);
        viewIdMap.put(R.id.btnActionImage, 29);
    }
    /**
     * This value holds only until the constructor body replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    public KtpSelfieBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Views whose ids are not in viewIdMap are not collected, and an id missing from the tree
        // leaves a null slot.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(null, _root, 30, null, viewIdMap));
    }
    private KtpSelfieBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Slot 4 is passed as ImageView and slots 17, 24 and 25 as LinearLayout. These casts fix
        // the view types the layout must use for those ids. The argument order must match the
        // superclass parameters, because several neighbouring parameters share a type and a swap
        // would compile and still pass the casts.
        super(_bindingComponent, _root
            , (LinearLayout) _bindings[14]
            , (LinearLayout) _bindings[21]
            , (AppCompatButton) _bindings[29]
            , (ImageView) _bindings[4]
            , (LinearLayout) _bindings[25]
            , (LinearLayout) _bindings[17]
            , (LinearLayout) _bindings[24]
            , (ImageView) _bindings[12]
            , (ImageView) _bindings[13]
            , (ImageView) _bindings[19]
            , (ImageView) _bindings[20]
            , (ImageView) _bindings[26]
            , (LinearLayout) _bindings[11]
            , (LinearLayout) _bindings[18]
            , (CoordinatorLayout) _bindings[0]
            , (ProgressBar) _bindings[5]
            , (ImageView) _bindings[3]
            , (LinearLayout) _bindings[8]
            , (TextView) _bindings[16]
            , (TextView) _bindings[23]
            , (TextView) _bindings[15]
            , (TextView) _bindings[22]
            , (TextView) _bindings[27]
            );
        // Type-check the mapped views that are not kept as fields
        RelativeLayout breadcrumb = (RelativeLayout) _bindings[7];
        // These values are discarded, so their only effect is the ClassCastException a wrong view
        // type would raise.
        TextView desReg = (TextView) _bindings[10];
        LinearLayout layoutButton = (LinearLayout) _bindings[28];
        AppBarLayout layoutHeader = (AppBarLayout) _bindings[1];
        NestedScrollView layoutScroll = (NestedScrollView) _bindings[6];
        TextView titleReg = (TextView) _bindings[9];
        Toolbar toolbar = (Toolbar) _bindings[2];
        // The plain tag is cleared, and then the binding is stored under the separate
        // R.id.dataBinding key, which the library reads to find this binding from the view.
        this.coordinatorRoot.setTag(null);
        _root.setTag(R.id.dataBinding, this);

        synchronized(this) {
                // Bit 0x1 marks one pending pass for the whole screen. requestRebind schedules it,
                // and that pass runs executeBindings.
                this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is the same reset the constructor does, so a later pass is scheduled even after
            // one has already run.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no layout variables, every id is refused by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observed fields, so no field change ever marks the binding dirty.
        return false;
    }

    // Clear the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view values come from expressions, so the pass only clears the flag.
            dirtyFlags = 0x0L;
        }
    }

    // Check for pending binds
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                // Nonzero means a pass is owed: 0x1 before the first pass, 0 after it.
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

}
