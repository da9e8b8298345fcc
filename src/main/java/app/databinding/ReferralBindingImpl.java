/*
 * Concrete data binding for a referral screen layout. The public constructor maps 22 view slots
 * from the root; the private one casts selected slots and builds the included header binding
 * before handing them to DetailScreenBinding4. It has no variables, so after the first rebind
 * executeBindings only clears dirtyFlags; invalidateAll sets every bit again, and
 * hasPendingBindings reports any nonzero flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ReferralBindingImpl extends DetailScreenBinding4 {

    /**
     * View ID to slot index; slots 0 and 1 carry no ID entry here, yet the private constructor
     * reads both.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero while bindings are pending; the only values written are all ones, 0x1 and zero.
     */
    public long dirtyFlags;

    public ReferralBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 22 is one more than the highest slot, 21, which belongs to R.id.rvQuestion.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 22, null, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeHeaderNew, 2);
        sViewsWithIds.put(R.id.nestedScrollView4, 3);
        sViewsWithIds.put(R.id.layoutHeader, 4);
        sViewsWithIds.put(R.id.screenBack, 5);
        sViewsWithIds.put(R.id.cardReferral, 6);
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.boxReferalEmpty, 8);
        sViewsWithIds.put(R.id.btnEditReferalEmpty, 9);
        sViewsWithIds.put(R.id.boxReferral, 10);
        sViewsWithIds.put(R.id.imageQrCode, 11);
        sViewsWithIds.put(R.id.textReferralCode, 12);
        sViewsWithIds.put(R.id.btnCopyCode, 13);
        sViewsWithIds.put(R.id.btnShare, 14);
        sViewsWithIds.put(R.id.boxNote, 15);
        sViewsWithIds.put(R.id.btnQuestion, 16);
        sViewsWithIds.put(R.id.textQuestion, 17);
        sViewsWithIds.put(R.id.imgArrowRight, 18);
        sViewsWithIds.put(R.id.textValueQuestion, 19);
        sViewsWithIds.put(R.id.textTitleQuestion, 20);
        sViewsWithIds.put(R.id.rvQuestion, 21);
    }

    private ReferralBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Every cast must match the view's real type; slot 2, the include, is not cast but turned
        // into an ItemWithdrawBinding by bindIncludeHeaderNew, which throws if a required child is
        // missing.
        super(bindingComponent, root, (LinearLayout) bindings[1], (LinearLayout) bindings[15], (LinearLayout) bindings[8], (LinearLayout) bindings[10], (ImageView) bindings[13], (LinearLayout) bindings[9], (LinearLayout) bindings[16], (ImageView) bindings[14], (ImageView) bindings[11], (ImageView) bindings[18], bindIncludeHeaderNew(bindings[2]), (CoordinatorLayout) bindings[0], (ProgressBar) bindings[7], (RecyclerView) bindings[21], (ImageView) bindings[5], (TextView) bindings[17], (TextView) bindings[12], (TextView) bindings[20], (TextView) bindings[19]);
        this.dirtyFlags = 0xffffffffffffffffL;
        // Clears the tags on the two superclass views before this binding tags the root with
        // itself.
        this.topLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this instance from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
                // Leaves only bit 0x1 set, so hasPendingBindings stays true until the requested
                // rebind calls executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Binds the included header layout; returns null when the include is absent.
    private static ItemWithdrawBinding bindIncludeHeaderNew(final Object includeView) {
        if (includeView == null) {
            return null;
        }
        View view = (View) includeView;
        // i always holds the ID being checked, so the throw at the end names the first missing
        // view; if boxBottom is absent, i is still boxBottom.
        int i = R.id.boxBottom;
        // boxBottom is only checked for presence; its reference is not passed to
        // ItemWithdrawBinding.
        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.boxBottom) != null) {
            i = R.id.btnUpdateMarkup;
            LinearLayout btnUpdateMarkup = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnUpdateMarkup);
            if (btnUpdateMarkup != null) {
                TextView textTitle = (TextView) ViewBindings.findChildViewById(view, R.id.textTitle);
                if (textTitle != null) {
                    TextView textValue = (TextView) ViewBindings.findChildViewById(view, R.id.textValue);
                    if (textValue != null) {
                        // The cast requires the include's root view to be a CardView, otherwise
                        // ClassCastException.
                        return new ItemWithdrawBinding((CardView) view, btnUpdateMarkup, textTitle, textValue);
                    }
                    // Reached when textTitle exists but textValue does not, so the message names
                    // textValue.
                    i = R.id.textValue;
                } else {
                    i = R.id.textTitle;
                }
            }
        }
        // Example: boxBottom and btnUpdateMarkup found but textTitle null leaves i =
        // R.id.textTitle, and the exception text ends with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0xffffffffffffffffL;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                // With no expressions to evaluate, running the bindings only marks them done.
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
