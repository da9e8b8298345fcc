/*
 * Connects one inflated view tree, made up of input fields, a progress bar and a WebView, to the
 * abstract binding it extends. A static id-to-slot table drives a single mapBindings pass into a
 * 25-slot array. The private constructor casts those slots into the superclass fields in the order
 * the superclass expects. The binding accepts no variables or observable fields, so dirtyFlags
 * alone decides whether a rebind is pending, and every read or write of it holds the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class InputFormWebBinding extends WebFormBinding {
    /**
     * Slots 1 to 24 are registered by id. Slot 0 is the root, found by its binding tag, which is
     * why mapBindings is asked for 25 slots.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts with all bits set so the instance counts as dirty before the constructor narrows it
     * to 1.
     */
    public long dirtyFlags = -1;

    /**
     * Marks the one dirty bit under the lock and asks the runtime to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No layout variables exist, so every id is rejected and the caller learns the value was not
     * used.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * The superclass registered no observable fields, so no change notification can arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to evaluate, running the bindings only resets the flag to 0.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    static {
        viewIndexMap.put(R.id.layoutHeader, 1);
        viewIndexMap.put(R.id.toolbar, 2);
        viewIndexMap.put(R.id.screenBack, 3);
        viewIndexMap.put(R.id.titleHeader, 4);
        viewIndexMap.put(R.id.loading, 5);
        viewIndexMap.put(R.id.boxInputName, 6);
        viewIndexMap.put(R.id.boxTitleName, 7);
        viewIndexMap.put(R.id.titleName, 8);
        viewIndexMap.put(R.id.inputNameLayout, 9);
        viewIndexMap.put(R.id.inputName, 10);
        viewIndexMap.put(R.id.contentInputRek, 11);
        viewIndexMap.put(R.id.inputNominalLayout, 12);
        viewIndexMap.put(R.id.inputNominal, 13);
        viewIndexMap.put(R.id.boxAdmin, 14);
        viewIndexMap.put(R.id.inputAdminLayout, 15);
        viewIndexMap.put(R.id.inputAdmin, 16);
        viewIndexMap.put(R.id.boxMarkup, 17);
        viewIndexMap.put(R.id.inputMarkupLayout, 18);
        viewIndexMap.put(R.id.inputMarkup, 19);
        viewIndexMap.put(R.id.contentWarning, 20);
        viewIndexMap.put(R.id.titleNotes, 21);
        // Slot 22 is cast to WebView in the constructor, so this id must name a WebView in the
        // layout or construction fails with ClassCastException.
        viewIndexMap.put(R.id.tvNoteWebView, 22);
        viewIndexMap.put(R.id.linearLayout5, 23);
        viewIndexMap.put(R.id.btnSubmit, 24);
    }

    public InputFormWebBinding(DataBindingComponent bindingComponent, View root) {
        // If a registered id is missing from the inflated tree, its slot stays null and the
        // matching superclass field is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 25, null, viewIndexMap));
    }

    private InputFormWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor exactly. Example: R.id.btnSubmit is
        // at 24, so bindings[24] is the button argument, and slot 0 is the root CoordinatorLayout.
        // Slots 14, 6, 17, 7, 11, 15, 1, 23, 8, 21 and 2 are not passed on.
        super(bindingComponent, root, (AppCompatButton) bindings[24], (LinearLayout) bindings[20], (TextInputEditText) bindings[16], (TextInputEditText) bindings[19], (TextInputLayout) bindings[18], (TextInputEditText) bindings[10], (TextInputLayout) bindings[9], (TextInputEditText) bindings[13], (TextInputLayout) bindings[12], (CoordinatorLayout) bindings[0], (ProgressBar) bindings[5], (ImageView) bindings[3], (TextView) bindings[4], (WebView) bindings[22]);
        LinearLayout linearLayout = (LinearLayout) bindings[14];
        LinearLayout linearLayout2 = (LinearLayout) bindings[6];
        LinearLayout linearLayout3 = (LinearLayout) bindings[17];
        LinearLayout linearLayout4 = (LinearLayout) bindings[7];
        AppCompatButton appCompatButton = (AppCompatButton) bindings[24];
        LinearLayout linearLayout5 = (LinearLayout) bindings[11];
        LinearLayout linearLayout6 = (LinearLayout) bindings[20];
        TextInputEditText textInputEditText = (TextInputEditText) bindings[16];
        TextInputLayout textInputLayout = (TextInputLayout) bindings[15];
        TextInputEditText textInputEditText2 = (TextInputEditText) bindings[19];
        TextInputLayout textInputLayout2 = (TextInputLayout) bindings[18];
        TextInputEditText textInputEditText3 = (TextInputEditText) bindings[10];
        TextInputLayout textInputLayout3 = (TextInputLayout) bindings[9];
        TextInputEditText textInputEditText4 = (TextInputEditText) bindings[13];
        TextInputLayout textInputLayout4 = (TextInputLayout) bindings[12];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        LinearLayout linearLayout7 = (LinearLayout) bindings[23];
        ProgressBar progressBar = (ProgressBar) bindings[5];
        ImageView imageView = (ImageView) bindings[3];
        TextView textView = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[8];
        TextView textView3 = (TextView) bindings[21];
        Toolbar toolbar = (Toolbar) bindings[2];
        // Only the root's binding tag is cleared here, since it was needed only to place the root
        // in slot 0.
        this.rootLayout.setTag(null);
        // Registers this instance on the root so later lookups of the binding for this view return
        // it.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests the first rebind, which executeBindings clears.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
