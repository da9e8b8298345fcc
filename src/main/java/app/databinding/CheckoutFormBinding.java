/*
 * Builds the data-binding object for a checkout screen with a header, a web view and a bottom
 * button, and hands its views to the WebLayoutBinding superclass. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into a 16-slot array, using viewIdIndex to
 * place views that carry ids. The private constructor casts those slots and passes selected ones
 * up, and bindIncludeNominal turns the included form in slot 2 into an AddressFieldsBinding by
 * looking up each of its children. The layout declares no variables, so dirtyFlags is the only
 * state: it is set on construction and by invalidateAll, read by hasPendingBindings, and cleared
 * by executeBindings, which updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class CheckoutFormBinding extends WebLayoutBinding  {

    /**
     * Maps a view id to its slot in the bindings array; mapBindings stores a view found with one
     * of these ids at that index. Slots 0 and 1 have no entry here, so they can only be filled
     * through the views' binding tags.
     */
    public static final SparseIntArray viewIdIndex;
    static
    {
        // Built once when the class loads and shared by every instance. Each slot number must stay
        // below the array size of 16 passed to mapBindings and must match the cast the private
        // constructor applies to that index.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.includeNominal, 2);
        viewIdIndex.put(R.id.constraintLayout4, 3);
        viewIdIndex.put(R.id.layoutHeader, 4);
        viewIdIndex.put(R.id.toolbar, 5);
        viewIdIndex.put(R.id.screenBack, 6);
        viewIdIndex.put(R.id.titleHeader, 7);
        viewIdIndex.put(R.id.layoutScroll, 8);
        viewIdIndex.put(R.id.container_layout, 9);
        viewIdIndex.put(R.id.banners, 10);
        viewIdIndex.put(R.id.line, 11);
        viewIdIndex.put(R.id.layoutDetail, 12);
        viewIdIndex.put(R.id.webviewDetail, 13);
        viewIdIndex.put(R.id.layoutBottom, 14);
        viewIdIndex.put(R.id.btnSubmit, 15);
    }

    /**
     * -1 sets all 64 bits. The constructor replaces it with 0x1, the only bit this binding uses,
     * and 0 means nothing is pending.
     */
    public long dirtyFlags = -1L;

    public CheckoutFormBinding(DataBindingComponent bindingComponent, View root) {
        // The 16 is the slot count, one for each index 0 through 15, with 2 to 15 placed by
        // viewIdIndex. The returned array goes straight to the private constructor, so views are
        // resolved before super runs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 16, null, viewIdIndex));
    }

    /**
     * Private so that only the public constructor, which produces the array, can supply it; the
     * slot indexes used here must line up with viewIdIndex.
     */
    private CheckoutFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindIncludeNominal is static because Java allows no instance method calls in the
        // arguments to super. It runs, and may throw, before the superclass stores any view. A
        // slot holding a view of another class fails here with ClassCastException.
        super(bindingComponent, root, ((ImageView) bindings[10]), ((AppCompatButton) bindings[15]), ((LinearLayout) bindings[1]), bindIncludeNominal(bindings[2]), ((CoordinatorLayout) bindings[0]), ((ImageView) bindings[6]), ((TextView) bindings[7]), ((WebView) bindings[13]));
        // Remaining views are only type-checked, they are not kept by this binding.
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[3];
        // A null slot passes these casts, since casting null never fails; only a view of the wrong
        // class throws.
        ConstraintLayout containerLayout = (ConstraintLayout) bindings[9];
        LinearLayout layoutBottom = (LinearLayout) bindings[14];
        LinearLayout layoutDetail = (LinearLayout) bindings[12];
        AppBarLayout layoutHeader = (AppBarLayout) bindings[4];
        NestedScrollView layoutScroll = (NestedScrollView) bindings[8];
        View line = (View) bindings[11];
        Toolbar toolbar = (Toolbar) bindings[5];
        // The tags on the content and root views are set to null once the views are mapped. The
        // root then gets this binding under R.id.dataBinding, the key the data-binding library
        // uses to find a view's binding.
        this.layoutContent.setTag(null);this.layoutRoot.setTag(null);root.setTag(R.id.dataBinding, this);
        // Flags are written under the instance lock, the same lock that hasPendingBindings and
        // executeBindings take, so a reader on another thread sees the new value.
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings; here that pass only resets dirtyFlags to
        // 0, because no view depends on a variable.
        requestRebind();
    }

    // Binds the included nominal form; every required child view must be present.
    private static AddressFieldsBinding bindIncludeNominal(Object include) {
        // A null slot means the include was not mapped; the superclass then receives null for it
        // rather than an exception.
        if (include == null) {
            return null;
        }
        // Each lookup searches this view for a child with the id and casts the result. A child of
        // another class throws ClassCastException instead of reaching the missing-id path.
        View includeView = (View) include;
        int id;
        // Labelled block: any missing child breaks out to the throw that follows the block, and
        // only a pass that finds every child reaches the return inside it.
        missingId: {
            // id is set before every lookup so that, after a break, it still names the view that
            // was not found.
            id = R.id.boxCard;
            LinearLayout boxCard = (LinearLayout) ViewBindings.findChildViewById(includeView, id);
            if (boxCard == null) {
                break missingId;
            }
            id = R.id.boxTitleAddress;
            // Views such as this title box must exist but are not kept; the lookup result is only
            // null-checked.
            if ((LinearLayout) ViewBindings.findChildViewById(includeView, id) == null) {
                break missingId;
            }
            id = R.id.boxTitleCity;
            if ((LinearLayout) ViewBindings.findChildViewById(includeView, id) == null) {
                break missingId;
            }
            id = R.id.boxTitleDistrict;
            if ((LinearLayout) ViewBindings.findChildViewById(includeView, id) == null) {
                break missingId;
            }
            id = R.id.boxTitleNumber;
            if ((LinearLayout) ViewBindings.findChildViewById(includeView, id) == null) {
                break missingId;
            }
            id = R.id.boxTitlePostalCode;
            if ((LinearLayout) ViewBindings.findChildViewById(includeView, id) == null) {
                break missingId;
            }
            id = R.id.boxTitleProvince;
            if ((LinearLayout) ViewBindings.findChildViewById(includeView, id) == null) {
                break missingId;
            }
            id = R.id.boxTitleVillage;
            if ((LinearLayout) ViewBindings.findChildViewById(includeView, id) == null) {
                break missingId;
            }
            id = R.id.btnQtyMinus;
            LinearLayout btnQtyMinus = (LinearLayout) ViewBindings.findChildViewById(includeView, id);
            if (btnQtyMinus == null) {
                break missingId;
            }
            id = R.id.btnQtyPlus;
            LinearLayout btnQtyPlus = (LinearLayout) ViewBindings.findChildViewById(includeView, id);
            if (btnQtyPlus == null) {
                break missingId;
            }
            id = R.id.content;
            if ((LinearLayout) ViewBindings.findChildViewById(includeView, id) == null) {
                break missingId;
            }
            id = R.id.imgQtyMinus;
            ImageView imgQtyMinus = (ImageView) ViewBindings.findChildViewById(includeView, id);
            if (imgQtyMinus == null) {
                break missingId;
            }
            id = R.id.imgQtyPlus;
            ImageView imgQtyPlus = (ImageView) ViewBindings.findChildViewById(includeView, id);
            if (imgQtyPlus == null) {
                break missingId;
            }
            id = R.id.includeCard;
            View includeCardView = ViewBindings.findChildViewById(includeView, id);
            if (includeCardView == null) {
                break missingId;
            }
            // The nested card is bound as soon as its root is found, so any exception from
            // IncludeCardBinding.bind propagates before the remaining children are checked. If a
            // later child is missing, this nested binding is discarded along with the rest.
            IncludeCardBinding includeCard = IncludeCardBinding.bind(includeCardView);
            id = R.id.inputAddress;
            TextInputEditText inputAddress = (TextInputEditText) ViewBindings.findChildViewById(includeView, id);
            if (inputAddress == null) {
                break missingId;
            }
            id = R.id.inputAddressLayout;
            TextInputLayout inputAddressLayout = (TextInputLayout) ViewBindings.findChildViewById(includeView, id);
            if (inputAddressLayout == null) {
                break missingId;
            }
            id = R.id.inputCity;
            LinearLayout inputCity = (LinearLayout) ViewBindings.findChildViewById(includeView, id);
            if (inputCity == null) {
                break missingId;
            }
            id = R.id.inputDistrict;
            LinearLayout inputDistrict = (LinearLayout) ViewBindings.findChildViewById(includeView, id);
            if (inputDistrict == null) {
                break missingId;
            }
            id = R.id.inputName;
            TextInputEditText inputName = (TextInputEditText) ViewBindings.findChildViewById(includeView, id);
            if (inputName == null) {
                break missingId;
            }
            id = R.id.inputNameLayout;
            TextInputLayout inputNameLayout = (TextInputLayout) ViewBindings.findChildViewById(includeView, id);
            if (inputNameLayout == null) {
                break missingId;
            }
            id = R.id.inputNominal;
            TextInputEditText inputNominal = (TextInputEditText) ViewBindings.findChildViewById(includeView, id);
            if (inputNominal == null) {
                break missingId;
            }
            id = R.id.inputNominalLayout;
            TextInputLayout inputNominalLayout = (TextInputLayout) ViewBindings.findChildViewById(includeView, id);
            if (inputNominalLayout == null) {
                break missingId;
            }
            id = R.id.inputPostalCode;
            TextInputEditText inputPostalCode = (TextInputEditText) ViewBindings.findChildViewById(includeView, id);
            if (inputPostalCode == null) {
                break missingId;
            }
            id = R.id.inputPostalCodeLayout;
            TextInputLayout inputPostalCodeLayout = (TextInputLayout) ViewBindings.findChildViewById(includeView, id);
            if (inputPostalCodeLayout == null) {
                break missingId;
            }
            id = R.id.inputProvince;
            LinearLayout inputProvince = (LinearLayout) ViewBindings.findChildViewById(includeView, id);
            if (inputProvince == null) {
                break missingId;
            }
            id = R.id.inputQty;
            TextInputEditText inputQty = (TextInputEditText) ViewBindings.findChildViewById(includeView, id);
            if (inputQty == null) {
                break missingId;
            }
            id = R.id.inputQtyLayout;
            TextInputLayout inputQtyLayout = (TextInputLayout) ViewBindings.findChildViewById(includeView, id);
            if (inputQtyLayout == null) {
                break missingId;
            }
            id = R.id.inputVillage;
            LinearLayout inputVillage = (LinearLayout) ViewBindings.findChildViewById(includeView, id);
            if (inputVillage == null) {
                break missingId;
            }
            id = R.id.layoutFormAddress;
            LinearLayout layoutFormAddress = (LinearLayout) ViewBindings.findChildViewById(includeView, id);
            if (layoutFormAddress == null) {
                break missingId;
            }
            id = R.id.layoutHak;
            LinearLayout layoutHak = (LinearLayout) ViewBindings.findChildViewById(includeView, id);
            if (layoutHak == null) {
                break missingId;
            }
            id = R.id.layoutInputName;
            LinearLayout layoutInputName = (LinearLayout) ViewBindings.findChildViewById(includeView, id);
            if (layoutInputName == null) {
                break missingId;
            }
            id = R.id.layoutInputNominal;
            if ((LinearLayout) ViewBindings.findChildViewById(includeView, id) == null) {
                break missingId;
            }
            id = R.id.layoutInputNumber;
            RelativeLayout layoutInputNumber = (RelativeLayout) ViewBindings.findChildViewById(includeView, id);
            if (layoutInputNumber == null) {
                break missingId;
            }
            id = R.id.layoutListNominal;
            LinearLayout layoutListNominal = (LinearLayout) ViewBindings.findChildViewById(includeView, id);
            if (layoutListNominal == null) {
                break missingId;
            }
            id = R.id.layoutPeriode;
            LinearLayout layoutPeriode = (LinearLayout) ViewBindings.findChildViewById(includeView, id);
            if (layoutPeriode == null) {
                break missingId;
            }
            id = R.id.loadingWebview;
            if ((ProgressBar) ViewBindings.findChildViewById(includeView, id) == null) {
                break missingId;
            }
            id = R.id.radioGroupHak;
            RadioGroup radioGroupHak = (RadioGroup) ViewBindings.findChildViewById(includeView, id);
            if (radioGroupHak == null) {
                break missingId;
            }
            id = R.id.radioHak1;
            if ((RadioButton) ViewBindings.findChildViewById(includeView, id) == null) {
                break missingId;
            }
            id = R.id.radioHak2;
            if ((RadioButton) ViewBindings.findChildViewById(includeView, id) == null) {
                break missingId;
            }
            id = R.id.rvListName;
            RecyclerView rvListName = (RecyclerView) ViewBindings.findChildViewById(includeView, id);
            if (rvListName == null) {
                break missingId;
            }
            id = R.id.rvListNominal;
            RecyclerView rvListNominal = (RecyclerView) ViewBindings.findChildViewById(includeView, id);
            if (rvListNominal == null) {
                break missingId;
            }
            id = R.id.shimerLoading;
            ShimmerFrameLayout shimerLoading = (ShimmerFrameLayout) ViewBindings.findChildViewById(includeView, id);
            if (shimerLoading == null) {
                break missingId;
            }
            id = R.id.spinnerList;
            Spinner spinnerList = (Spinner) ViewBindings.findChildViewById(includeView, id);
            if (spinnerList == null) {
                break missingId;
            }
            id = R.id.textListNominal;
            TextView textListNominal = (TextView) ViewBindings.findChildViewById(includeView, id);
            if (textListNominal == null) {
                break missingId;
            }
            id = R.id.textNoteInputName;
            TextView textNoteInputName = (TextView) ViewBindings.findChildViewById(includeView, id);
            if (textNoteInputName == null) {
                break missingId;
            }
            id = R.id.textNoteInputNominal;
            TextView textNoteInputNominal = (TextView) ViewBindings.findChildViewById(includeView, id);
            if (textNoteInputNominal == null) {
                break missingId;
            }
            id = R.id.textTitleHak;
            if ((TextView) ViewBindings.findChildViewById(includeView, id) == null) {
                break missingId;
            }
            id = R.id.textTitleInputName;
            TextView textTitleInputName = (TextView) ViewBindings.findChildViewById(includeView, id);
            if (textTitleInputName == null) {
                break missingId;
            }
            id = R.id.textTitleInputNominal;
            TextView textTitleInputNominal = (TextView) ViewBindings.findChildViewById(includeView, id);
            if (textTitleInputNominal == null) {
                break missingId;
            }
            id = R.id.textTitleInputNominalRed;
            if ((TextView) ViewBindings.findChildViewById(includeView, id) == null) {
                break missingId;
            }
            id = R.id.textTitlePeriode;
            TextView textTitlePeriode = (TextView) ViewBindings.findChildViewById(includeView, id);
            if (textTitlePeriode == null) {
                break missingId;
            }
            id = R.id.textTitleQty;
            TextView textTitleQty = (TextView) ViewBindings.findChildViewById(includeView, id);
            if (textTitleQty == null) {
                break missingId;
            }
            id = R.id.titleCity;
            TextView titleCity = (TextView) ViewBindings.findChildViewById(includeView, id);
            if (titleCity == null) {
                break missingId;
            }
            id = R.id.titleDistrict;
            TextView titleDistrict = (TextView) ViewBindings.findChildViewById(includeView, id);
            if (titleDistrict == null) {
                break missingId;
            }
            id = R.id.titleKtp;
            if ((TextView) ViewBindings.findChildViewById(includeView, id) == null) {
                break missingId;
            }
            id = R.id.titlePostalCode;
            if ((TextView) ViewBindings.findChildViewById(includeView, id) == null) {
                break missingId;
            }
            id = R.id.titleProvince;
            TextView titleProvince = (TextView) ViewBindings.findChildViewById(includeView, id);
            if (titleProvince == null) {
                break missingId;
            }
            id = R.id.titleVillage;
            TextView titleVillage = (TextView) ViewBindings.findChildViewById(includeView, id);
            if (titleVillage == null) {
                break missingId;
            }
            // The include root itself is cast only after every child has been found; a root of
            // another class throws ClassCastException at this point.
            ConstraintLayout includeRoot = (ConstraintLayout) includeView;
            // Arguments are positional and many share a type, so swapping two TextViews or two
            // LinearLayouts here would still compile and would silently bind the wrong views.
            return new AddressFieldsBinding(boxCard, btnQtyMinus, btnQtyPlus, imgQtyMinus,
                    imgQtyPlus, includeCard, inputAddress, inputAddressLayout, inputCity,
                    inputDistrict, inputName, inputNameLayout, inputNominal,
                    inputNominalLayout, inputPostalCode, inputPostalCodeLayout, inputProvince,
                    inputQty, inputQtyLayout, inputVillage, layoutFormAddress,
                    layoutHak, layoutInputName, layoutInputNumber, layoutListNominal,
                    layoutPeriode, radioGroupHak, rvListName, rvListNominal, shimerLoading,
                    spinnerList, textListNominal, textNoteInputName, textNoteInputNominal, textTitleInputName,
                    textTitleInputNominal, textTitlePeriode, textTitleQty, titleCity, titleDistrict,
                    titleProvince, titleVillage);
        }
        // Example: if R.id.boxTitleCity is absent, the first two checks pass and the third breaks
        // with id still holding R.id.boxTitleCity. getResourceName then turns it into the full
        // package:id/boxTitleCity form for this message.
        String message = "Missing required view with ID: ".concat(includeView.getResources().getResourceName(id));
        // Throwing instead of returning null makes a layout that lacks any required child fail
        // while the binding is built, not later when a view is used.
        throw new NullPointerException(message);
    }

    /**
     * Sets the single dirty bit again and requests a pass, which reaches executeBindings and
     * clears the bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * This layout has no variables, so every id is rejected with false, which tells the library
     * the variable does not belong to this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are bound, so a change notification never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true while any dirty bit is set, that is, after construction or invalidateAll and
     * until executeBindings runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only clears the flags. No views are written because nothing in the layout is bound to data,
     * so repeated calls have the same effect each time.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
