/*
 * Binds a layout of 28 identified views. The static table gives them slots 1–28, and mapBindings
 * fills a 29-entry array whose slot 0 is the root. The private constructor casts 21 of those
 * entries to their widget types for the superclass; the public constructor must delegate to it
 * because the array has to exist before super runs. Afterwards the binding clears the root's tag,
 * registers itself on the view and requests a first rebind. With no variables or observed fields,
 * that rebind only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;
import databinding.IncompleteImageV2Binding;

public final class KycDocumentBinding extends IncompleteImageV2Binding  {

    /**
     * Slots 1, 2, 6–9, 24 and 27 are located by mapBindings but never passed on, so those views
     * get no field.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.layoutHeader, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.screenBack, 3);
        viewIdMap.put(R.id.btnSkip, 4);
        viewIdMap.put(R.id.progressBarTop, 5);
        viewIdMap.put(R.id.layoutScroll, 6);
        viewIdMap.put(R.id.breadcrumb, 7);
        viewIdMap.put(R.id.titleReg, 8);
        viewIdMap.put(R.id.desReg, 9);
        viewIdMap.put(R.id.imgKtpPhoto, 10);
        viewIdMap.put(R.id.imageKtp, 11);
        viewIdMap.put(R.id.imageKtpSelect, 12);
        viewIdMap.put(R.id.boxTextKtpSelect, 13);
        viewIdMap.put(R.id.textKtpSelect, 14);
        viewIdMap.put(R.id.textErrorKtp, 15);
        viewIdMap.put(R.id.btnUlangKtp, 16);
        viewIdMap.put(R.id.imgSelfiePhoto, 17);
        viewIdMap.put(R.id.imageSelfie, 18);
        viewIdMap.put(R.id.imageSelfieSelect, 19);
        viewIdMap.put(R.id.boxTextSelfieSelect, 20);
        viewIdMap.put(R.id.textSelfieSelect, 21);
        viewIdMap.put(R.id.textErrorSelfie, 22);
        viewIdMap.put(R.id.btnUlangSelfie, 23);
        viewIdMap.put(R.id.btnTerm, 24);
        viewIdMap.put(R.id.imgCheckTerm, 25);
        viewIdMap.put(R.id.txtTerm, 26);
        viewIdMap.put(R.id.layoutButton, 27);
        viewIdMap.put(R.id.btnActionImage, 28);
    }


    /**
     * Holds -1 only until the constructor sets it to 1. executeBindings is the only method here
     * that sets it back to 0.
     */
    public long dirtyFlags = -1;

    public KycDocumentBinding(DataBindingComponent bindingComponent, View view) {
        // 29 is one past the highest slot, 28. A smaller count would leave no place in the array
        // for the last mapped view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 29, null, viewIdMap));
    }
    private KycDocumentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the widget type in the layout, or construction fails with
        // ClassCastException. A view absent from the layout arrives as null, and a null root would
        // make the setTag call below throw.
        super(bindingComponent, view
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]);
        this.rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up again from the root
        // view.
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so
        // hasPendingBindings returns true until that run.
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

    /**
     * Clears the pending state under the same lock that hasPendingBindings takes. There are no
     * variables, so no view is updated.
     */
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
