/*
 * A concrete binding that finds the views of its layout by id, passes twenty-six of them to its
 * superclass and runs the dirty-flag cycle that ViewDataBinding drives. The public constructor has
 * mapBindings fill a 36-slot array using viewIndexMap. The private constructor casts chosen slots
 * for the superclass, tags the root with this binding and marks it dirty. requestRebind then leads
 * to executeBindings, which only clears the flag. Every method here touches mDirtyFlags inside
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public final class RegistrationPhotosBinding extends SectionsBinding {

    /**
     * Slot numbers run 1 to 35. Slot 0 is not in the map, and the constructor reads it as the
     * CoordinatorLayout root.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor sets
     * the single 0x1 bit. 0 means nothing is pending.
     */
    public long mDirtyFlags = -1;

    static {
        viewIndexMap.put(com.tornetia.android.R.id.layoutHeader, 1);
        viewIndexMap.put(com.tornetia.android.R.id.toolbar, 2);
        viewIndexMap.put(com.tornetia.android.R.id.screenBack, 3);
        viewIndexMap.put(com.tornetia.android.R.id.btnSkip, 4);
        viewIndexMap.put(com.tornetia.android.R.id.progressBarTop, 5);
        viewIndexMap.put(com.tornetia.android.R.id.layoutScroll, 6);
        viewIndexMap.put(com.tornetia.android.R.id.breadcrumb, 7);
        viewIndexMap.put(com.tornetia.android.R.id.titleReg, 8);
        viewIndexMap.put(com.tornetia.android.R.id.desReg, 9);
        viewIndexMap.put(com.tornetia.android.R.id.imgKtpPhoto, 10);
        viewIndexMap.put(com.tornetia.android.R.id.imageKtp, 11);
        viewIndexMap.put(com.tornetia.android.R.id.textImageKtpApprove, 12);
        viewIndexMap.put(com.tornetia.android.R.id.imageKtpSelect, 13);
        viewIndexMap.put(com.tornetia.android.R.id.boxTextKtpSelect, 14);
        viewIndexMap.put(com.tornetia.android.R.id.textKtpSelect, 15);
        viewIndexMap.put(com.tornetia.android.R.id.textErrorKtp, 16);
        viewIndexMap.put(com.tornetia.android.R.id.btnUlangKtp, 17);
        viewIndexMap.put(com.tornetia.android.R.id.imgSelfiePhoto, 18);
        viewIndexMap.put(com.tornetia.android.R.id.imageSelfie, 19);
        viewIndexMap.put(com.tornetia.android.R.id.textImageSelfieApprove, 20);
        viewIndexMap.put(com.tornetia.android.R.id.imageSelfieSelect, 21);
        viewIndexMap.put(com.tornetia.android.R.id.boxTextSelfieSelect, 22);
        viewIndexMap.put(com.tornetia.android.R.id.textSelfieSelect, 23);
        viewIndexMap.put(com.tornetia.android.R.id.textErrorSelfie, 24);
        viewIndexMap.put(com.tornetia.android.R.id.btnUlangSelfie, 25);
        viewIndexMap.put(com.tornetia.android.R.id.imgShopPhoto, 26);
        viewIndexMap.put(com.tornetia.android.R.id.imageShop, 27);
        viewIndexMap.put(com.tornetia.android.R.id.textImageShopApprove, 28);
        viewIndexMap.put(com.tornetia.android.R.id.imageShopSelect, 29);
        viewIndexMap.put(com.tornetia.android.R.id.boxTextShopSelect, 30);
        viewIndexMap.put(com.tornetia.android.R.id.textShopSelect, 31);
        viewIndexMap.put(com.tornetia.android.R.id.textErrorShop, 32);
        viewIndexMap.put(com.tornetia.android.R.id.btnUlangShop, 33);
        viewIndexMap.put(com.tornetia.android.R.id.layoutButton, 34);
        viewIndexMap.put(com.tornetia.android.R.id.btnActionImage, 35);
    }

    public RegistrationPhotosBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 36 is the array length, one past the highest slot: a view with id btnActionImage is
        // stored at bindingMap[35]. Slots whose view is not found stay null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 36, null, viewIndexMap));
    }

    private RegistrationPhotosBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingMap) {
        // The order must match the superclass constructor's parameters. Each cast checks the
        // mapped view's class, so a view type changed in the layout throws ClassCastException
        // here. For example, slot 35 goes in as AppCompatButton and slot 0 as CoordinatorLayout.
        super(bindingComponent, root,
                ((LinearLayout) bindingMap[14]),
                ((LinearLayout) bindingMap[22]),
                ((LinearLayout) bindingMap[30]),
                ((AppCompatButton) bindingMap[35]),
                ((ImageView) bindingMap[4]),
                ((LinearLayout) bindingMap[17]),
                ((LinearLayout) bindingMap[25]),
                ((LinearLayout) bindingMap[33]),
                ((ImageView) bindingMap[11]),
                ((ImageView) bindingMap[13]),
                ((ImageView) bindingMap[19]),
                ((ImageView) bindingMap[21]),
                ((ImageView) bindingMap[27]),
                ((ImageView) bindingMap[29]),
                ((LinearLayout) bindingMap[10]),
                ((LinearLayout) bindingMap[18]),
                ((LinearLayout) bindingMap[26]),
                ((CoordinatorLayout) bindingMap[0]),
                ((ProgressBar) bindingMap[5]),
                ((ImageView) bindingMap[3]),
                ((TextView) bindingMap[16]),
                ((TextView) bindingMap[24]),
                ((TextView) bindingMap[32]),
                ((TextView) bindingMap[12]),
                ((TextView) bindingMap[15]),
                ((TextView) bindingMap[23]));
        root.setTag(null);
        // Storing this binding under the dataBinding key lets code holding only the root view find
        // the binding; the untyped tag was cleared first.
        root.setTag(com.tornetia.android.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so the first bind happens after
        // construction.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling callers the variable was not handled; the class
        // keeps no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag; no expressions are evaluated, so the views keep whatever state
        // callers set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after construction the flag is 0x1, so this returns true until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
