/*
 * Binds a booking-detail layout's views to typed references by mapping the inflated view tree once
 * into a 35-slot array and passing the needed views up to ProfileDetailBinding. The static
 * id-to-slot table drives that mapping: the public constructor asks ViewDataBinding.mapBindings to
 * fill the array, and the private constructor casts each slot to its expected view type.
 * Construction ends by tagging the root with this binding and raising the dirty flag, so a rebind
 * is scheduled. The layout declares no variables, so executeBindings only clears the flag, and
 * setVariable and onFieldChange report false for every call.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class BookingDetailBinding extends ProfileDetailBinding  {

    /**
     * Gives each view id its slot in the bindings array. Slot 0 is not in the table and is read as
     * the root CoordinatorLayout, and every value here must stay below the array size of 35 passed
     * to mapBindings.
     */
    public static final android.util.SparseIntArray idToIndex;

    static {
        // Filled once when the class loads, before any constructor can pass it to mapBindings.
        idToIndex = new android.util.SparseIntArray();
        idToIndex.put(R.id.constraintLayout4, 1);
        idToIndex.put(R.id.layoutHeader, 2);
        idToIndex.put(R.id.toolbar, 3);
        idToIndex.put(R.id.screenBack, 4);
        idToIndex.put(R.id.titleHeader, 5);
        idToIndex.put(R.id.layoutScroll, 6);
        idToIndex.put(R.id.container_layout, 7);
        idToIndex.put(R.id.content, 8);
        idToIndex.put(R.id.boxStasiun, 9);
        idToIndex.put(R.id.station, 10);
        idToIndex.put(R.id.tvDeparture, 11);
        idToIndex.put(R.id.tvArrival, 12);
        idToIndex.put(R.id.line, 13);
        idToIndex.put(R.id.stasiunCode, 14);
        idToIndex.put(R.id.tvCode, 15);
        idToIndex.put(R.id.btnDetail, 16);
        idToIndex.put(R.id.tvDesc, 17);
        // line1 is keyed by com.tornetia.android.R.id.line1, so that value must equal the id the
        // layout assigns to the view at slot 18.
        idToIndex.put(com.tornetia.android.R.id.line1, 18);
        idToIndex.put(R.id.titleDate, 19);
        idToIndex.put(R.id.btnPassBook, 20);
        idToIndex.put(R.id.tvPassBook, 21);
        idToIndex.put(R.id.iconDataOrder, 22);
        idToIndex.put(R.id.btnAddPassenger, 23);
        idToIndex.put(R.id.titlePassenger, 24);
        idToIndex.put(R.id.rvPassenger, 25);
        idToIndex.put(R.id.boxFamily, 26);
        idToIndex.put(R.id.btnFamilyYes, 27);
        idToIndex.put(R.id.imgMale, 28);
        idToIndex.put(R.id.btnFamilyNo, 29);
        idToIndex.put(R.id.imgFemale, 30);
        idToIndex.put(R.id.linearLayout5, 31);
        idToIndex.put(R.id.btnDetailPrice, 32);
        idToIndex.put(R.id.total, 33);
        idToIndex.put(R.id.btnSubmit, 34);
    }

    public BookingDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks root once and returns a 35-element array in which each view whose id is in
        // idToIndex sits at its mapped slot. A slot whose view is absent stays null, and casting
        // that null below gives a null field rather than an error.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 35, null, idToIndex));
    }
    /**
     * The casts in the super call must follow the parameter order of ProfileDetailBinding's
     * constructor. For example, slot 26 goes first and slot 34 eighth, so reordering either side
     * swaps fields or throws ClassCastException.
     */
    private BookingDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            );
        // Views without a field of their own are still checked for their type
        RelativeLayout boxStasiun = (RelativeLayout) bindings[9];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[1];
        ConstraintLayout containerLayout = (ConstraintLayout) bindings[7];
        LinearLayout content = (LinearLayout) bindings[8];
        AppBarLayout layoutHeader = (AppBarLayout) bindings[2];
        NestedScrollView layoutScroll = (NestedScrollView) bindings[6];
        View line = (View) bindings[13];
        View line1 = (View) bindings[18];
        LinearLayout linearLayout5 = (LinearLayout) bindings[31];
        LinearLayout stasiunCode = (LinearLayout) bindings[14];
        LinearLayout station = (LinearLayout) bindings[10];
        TextView titleDate = (TextView) bindings[19];
        TextView titleHeader = (TextView) bindings[5];
        TextView titlePassenger = (TextView) bindings[24];
        Toolbar toolbar = (Toolbar) bindings[3];
        // Clears the tag on the slot-0 CoordinatorLayout after mapping has finished with the view
        // tree.
        this.coordinatorLayout.setTag(null);

        // Stores this binding on the root under the dataBinding key, so code that holds only the
        // root view can look the binding up again.
        root.setTag(R.id.dataBinding, this);
        // The dirty bit is raised only after every cast has succeeded, so the rebind requested
        // next starts from a finished binding.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Sets the same single bit as the constructor. The lock keeps this write from racing with
        // executeBindings clearing the flag.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; with no variables there are no view properties to write.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock as its writers. It stays true from construction or
        // invalidateAll until executeBindings resets it to 0.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


	/* Flag for invalidate databinding */
	public long dirtyFlags = -1L;
}
