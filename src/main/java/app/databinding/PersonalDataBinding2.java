/*
 * Binds one layout's views to the base form binding. The public constructor has mapBindings fill a
 * 40-slot array from the view tree through the static ID table. The private constructor hands
 * selected slots to the base constructor in that constructor's parameter order, and casts the
 * remaining slots only to check their types. Construction ends by registering the binding on the
 * root and requesting a rebind. Since no variables exist, executeBindings just clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class PersonalDataBinding2 extends BaseFormBinding {
    /**
     * ID-to-slot table for mapBindings. Slot 0 has no entry here; mapBindings fills it from a view
     * tag, and the constructor receives it as a CoordinatorLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1L sets every bit before the constructor runs; after that, only the values 1 and 0 are
     * written.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.tornetia.android.R.id.screenBack, 3);
        sViewsWithIds.put(com.tornetia.android.R.id.progressBarTop, 4);
        sViewsWithIds.put(R.id.layoutScroll, 5);
        sViewsWithIds.put(com.tornetia.android.R.id.breadcrumb, 6);
        sViewsWithIds.put(com.tornetia.android.R.id.step4Line, 7);
        sViewsWithIds.put(com.tornetia.android.R.id.step4Number, 8);
        sViewsWithIds.put(R.id.titleReg, 9);
        sViewsWithIds.put(R.id.desReg, 10);
        sViewsWithIds.put(R.id.boxTitleName, 11);
        sViewsWithIds.put(R.id.titleName, 12);
        sViewsWithIds.put(com.tornetia.android.R.id.inputNameLayout, 13);
        sViewsWithIds.put(R.id.inputName, 14);
        sViewsWithIds.put(R.id.boxTitleKtp, 15);
        sViewsWithIds.put(com.tornetia.android.R.id.titleKtp, 16);
        sViewsWithIds.put(com.tornetia.android.R.id.inputKtpLayout, 17);
        sViewsWithIds.put(R.id.inputKtp, 18);
        sViewsWithIds.put(R.id.boxTitleGender, 19);
        sViewsWithIds.put(R.id.titleGender, 20);
        sViewsWithIds.put(R.id.boxGender, 21);
        sViewsWithIds.put(com.tornetia.android.R.id.btnMale, 22);
        sViewsWithIds.put(com.tornetia.android.R.id.imgMale, 23);
        sViewsWithIds.put(R.id.btnFemale, 24);
        sViewsWithIds.put(com.tornetia.android.R.id.imgFemale, 25);
        sViewsWithIds.put(com.tornetia.android.R.id.boxTitleEmail, 26);
        sViewsWithIds.put(com.tornetia.android.R.id.titleEmail, 27);
        sViewsWithIds.put(com.tornetia.android.R.id.inputEmailLayout, 28);
        sViewsWithIds.put(com.tornetia.android.R.id.inputEmail, 29);
        sViewsWithIds.put(R.id.boxTitleWa, 30);
        sViewsWithIds.put(com.tornetia.android.R.id.titleWa, 31);
        sViewsWithIds.put(com.tornetia.android.R.id.inputWaLayout, 32);
        sViewsWithIds.put(com.tornetia.android.R.id.inputWa, 33);
        sViewsWithIds.put(R.id.boxTitleNpwp, 34);
        sViewsWithIds.put(com.tornetia.android.R.id.titleNpwp, 35);
        sViewsWithIds.put(com.tornetia.android.R.id.inputNpwpLayout, 36);
        sViewsWithIds.put(R.id.inputNpwp, 37);
        sViewsWithIds.put(com.tornetia.android.R.id.layoutButton, 38);
        sViewsWithIds.put(R.id.btnActionPersonal, 39);
    }

    /**
     * The array size, 40, is one more than the highest slot, 39, which is assigned to
     * btnActionPersonal. A listed ID that is not found leaves its slot null.
     */
    public PersonalDataBinding2(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(null, root, 40, null, sViewsWithIds));
    }

    /**
     * Example of the slot order: R.id.inputKtp maps to 18, so bindings[18] is cast to
     * TextInputEditText and passed as the eighth argument. bindings[7] is passed as a plain View,
     * so that element may be of any view type.
     */
    private PersonalDataBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatButton) bindings[39],
                (LinearLayout) bindings[24],
                (LinearLayout) bindings[22],
                (ImageView) bindings[25],
                (ImageView) bindings[23],
                (TextInputEditText) bindings[29],
                (TextInputLayout) bindings[28],
                (TextInputEditText) bindings[18],
                (TextInputLayout) bindings[17],
                (TextInputEditText) bindings[14],
                (TextInputLayout) bindings[13],
                (TextInputEditText) bindings[37],
                (TextInputLayout) bindings[36],
                (TextInputEditText) bindings[33],
                (TextInputLayout) bindings[32],
                (CoordinatorLayout) bindings[0],
                (ProgressBar) bindings[4],
                (ImageView) bindings[3],
                (View) bindings[7],
                (LinearLayout) bindings[8]);
        // type checks on views the base binding does not keep
        LinearLayout boxGender = (LinearLayout) bindings[21];
        // Any cast here that does not match the layout throws ClassCastException, so the layout's
        // element types are checked at construction.
        LinearLayout boxTitleEmail = (LinearLayout) bindings[26];
        LinearLayout boxTitleGender = (LinearLayout) bindings[19];
        LinearLayout boxTitleKtp = (LinearLayout) bindings[15];
        LinearLayout boxTitleName = (LinearLayout) bindings[11];
        LinearLayout boxTitleNpwp = (LinearLayout) bindings[34];
        LinearLayout boxTitleWa = (LinearLayout) bindings[30];
        RelativeLayout breadcrumb = (RelativeLayout) bindings[6];
        TextView desReg = (TextView) bindings[10];
        LinearLayout layoutButton = (LinearLayout) bindings[38];
        AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
        NestedScrollView layoutScroll = (NestedScrollView) bindings[5];
        TextView titleEmail = (TextView) bindings[27];
        TextView titleGender = (TextView) bindings[20];
        TextView titleKtp = (TextView) bindings[16];
        TextView titleName = (TextView) bindings[12];
        TextView titleNpwp = (TextView) bindings[35];
        TextView titleReg = (TextView) bindings[9];
        TextView titleWa = (TextView) bindings[31];
        Toolbar toolbar = (Toolbar) bindings[2];
        // The root's tag served only to locate it in mapBindings, so it is cleared before the
        // binding stores itself under the dataBinding key.
        coordinatorRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with one dirty bit and schedules the first rebind, writing the flag under the
        // same lock that executeBindings takes.
        synchronized (this) {
            dirtyFlags = 1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
