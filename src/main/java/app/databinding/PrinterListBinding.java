/*
 * Concrete binding for a printer management screen. The screen has sections for a connected
 * printer, a list of available printers shown in a RecyclerView with its own loading bar and empty
 * state, and separate empty panels for disabled Bluetooth and for having no printer. A 37-entry id
 * table lets mapBindings fill a 38-slot array in one pass over the tree. The private constructor
 * casts 19 of those slots into HomeGridBinding's fields, then tags the root and schedules a
 * rebind. Because the layout has no variables or expressions, executeBindings only clears the
 * dirty flag that invalidateAll and the constructor set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class PrinterListBinding extends HomeGridBinding {

    /**
     * Ids map to slots 1 to 37 in the order of this block. Several clickable items, such as
     * btnAtur and btnTestPrint, are LinearLayouts rather than buttons, and the casts below depend
     * on that.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(R.id.layoutHeader, 1);

        VIEW_INDEX_MAP.put(R.id.toolbar, 2);

        VIEW_INDEX_MAP.put(R.id.screenBack, 3);

        VIEW_INDEX_MAP.put(R.id.imgScan, 4);

        VIEW_INDEX_MAP.put(R.id.loadingFull, 5);

        VIEW_INDEX_MAP.put(R.id.layoutScroll, 6);

        VIEW_INDEX_MAP.put(R.id.container_layout, 7);

        VIEW_INDEX_MAP.put(R.id.boxPrinter, 8);

        VIEW_INDEX_MAP.put(R.id.boxPrinterConnect, 9);

        VIEW_INDEX_MAP.put(R.id.textTemu, 10);

        VIEW_INDEX_MAP.put(R.id.imageUrl, 11);

        VIEW_INDEX_MAP.put(R.id.textName, 12);

        VIEW_INDEX_MAP.put(R.id.textAddress, 13);

        VIEW_INDEX_MAP.put(R.id.iconCheck, 14);

        VIEW_INDEX_MAP.put(R.id.btnAtur, 15);

        VIEW_INDEX_MAP.put(R.id.btnTestPrint, 16);

        VIEW_INDEX_MAP.put(R.id.line5, 17);

        VIEW_INDEX_MAP.put(R.id.boxPrinterAvailable, 18);

        VIEW_INDEX_MAP.put(R.id.loading, 19);

        VIEW_INDEX_MAP.put(R.id.rvPrinterAvailable, 20);

        VIEW_INDEX_MAP.put(R.id.layoutEmptyAvailable, 21);

        VIEW_INDEX_MAP.put(R.id.imgEmpty, 22);

        VIEW_INDEX_MAP.put(R.id.titleTop, 23);

        VIEW_INDEX_MAP.put(R.id.titleBottom, 24);

        VIEW_INDEX_MAP.put(R.id.boxButton, 25);

        VIEW_INDEX_MAP.put(R.id.btnAddPrinterBottom, 26);

        VIEW_INDEX_MAP.put(R.id.boxEmptyBluetooth, 27);

        VIEW_INDEX_MAP.put(R.id.imgEmptyBt, 28);

        VIEW_INDEX_MAP.put(R.id.titleBtTop, 29);

        VIEW_INDEX_MAP.put(R.id.desBt, 30);

        VIEW_INDEX_MAP.put(R.id.btnEnableBluetooth, 31);

        VIEW_INDEX_MAP.put(R.id.boxEmptyPrinter, 32);

        VIEW_INDEX_MAP.put(R.id.imgEmptyPrinter, 33);

        VIEW_INDEX_MAP.put(R.id.titlePrinterTop, 34);

        VIEW_INDEX_MAP.put(R.id.titlePrinter, 35);

        VIEW_INDEX_MAP.put(R.id.btnAddPrinter, 36);

        VIEW_INDEX_MAP.put(R.id.btnRecommendPrinter, 37);

    }

    public long dirtyFlags = -1;
    public PrinterListBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        // 38 = 37 mapped ids plus the root at slot 0; the count must grow with the table or
        // mapBindings has no slot for a new index.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(null, root, 38, null, VIEW_INDEX_MAP));
    }

    private PrinterListBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 19 arguments must line up with HomeGridBinding's constructor. They run from the
        // eleven LinearLayouts (slots 25, 27, 32, 8, 9, 36, 26, 15, 31, 37, 16) through the scan
        // image, root, both progress bars, the RecyclerView and the back image, to the two
        // TextViews at slots 13 and 12. Swapping two slots of the same type compiles but binds the
        // wrong view.
        super(dataBindingComponent, root, (LinearLayout) bindings[25], (LinearLayout) bindings[27], (LinearLayout) bindings[32], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[36], (LinearLayout) bindings[26], (LinearLayout) bindings[15], (LinearLayout) bindings[31], (LinearLayout) bindings[37], (LinearLayout) bindings[16], (ImageView) bindings[4], (CoordinatorLayout) bindings[0], (ProgressBar) bindings[19], (ProgressBar) bindings[5], (RecyclerView) bindings[20], (ImageView) bindings[3], (TextView) bindings[13], (TextView) bindings[12]);
        // views of the layout by their index in VIEW_INDEX_MAP; index 0 is the root

        final LinearLayout boxButton = (LinearLayout) bindings[25];


        final LinearLayout boxEmptyBluetooth = (LinearLayout) bindings[27];


        final LinearLayout boxEmptyPrinter = (LinearLayout) bindings[32];


        final LinearLayout boxPrinter = (LinearLayout) bindings[8];


        final LinearLayout boxPrinterAvailable = (LinearLayout) bindings[18];


        final LinearLayout boxPrinterConnect = (LinearLayout) bindings[9];


        final LinearLayout btnAddPrinter = (LinearLayout) bindings[36];


        final LinearLayout btnAddPrinterBottom = (LinearLayout) bindings[26];


        final LinearLayout btnAtur = (LinearLayout) bindings[15];


        final LinearLayout btnEnableBluetooth = (LinearLayout) bindings[31];


        final LinearLayout btnRecommendPrinter = (LinearLayout) bindings[37];


        final LinearLayout btnTestPrint = (LinearLayout) bindings[16];


        final ConstraintLayout container_layout = (ConstraintLayout) bindings[7];


        final TextView desBt = (TextView) bindings[30];


        final ImageView iconCheck = (ImageView) bindings[14];


        final ImageView imageUrl = (ImageView) bindings[11];


        final ImageView imgEmpty = (ImageView) bindings[22];


        final ImageView imgEmptyBt = (ImageView) bindings[28];


        final ImageView imgEmptyPrinter = (ImageView) bindings[33];


        final ImageView imgScan = (ImageView) bindings[4];


        final CoordinatorLayout coordinator = (CoordinatorLayout) bindings[0];


        final RelativeLayout layoutEmptyAvailable = (RelativeLayout) bindings[21];


        final AppBarLayout layoutHeader = (AppBarLayout) bindings[1];


        final NestedScrollView layoutScroll = (NestedScrollView) bindings[6];


        // The cast to plain View accepts any view class, so slot 17 cannot fail here whatever type
        // the layout uses.
        final View line5 = (View) bindings[17];


        // Two progress bars exist: slot 19 sits inside the available-printer section, and slot 5
        // sits in the header area next to the scan image.
        final ProgressBar loading = (ProgressBar) bindings[19];


        final ProgressBar loadingFull = (ProgressBar) bindings[5];


        final RecyclerView rvPrinterAvailable = (RecyclerView) bindings[20];


        final ImageView screenBack = (ImageView) bindings[3];


        final TextView textAddress = (TextView) bindings[13];


        final TextView textName = (TextView) bindings[12];


        final TextView textTemu = (TextView) bindings[10];


        final TextView titleBottom = (TextView) bindings[24];


        final TextView titleBtTop = (TextView) bindings[29];


        final TextView titlePrinter = (TextView) bindings[35];


        final TextView titlePrinterTop = (TextView) bindings[34];


        final TextView titleTop = (TextView) bindings[23];


        final Toolbar toolbar = (Toolbar) bindings[2];

        // Clears the root's plain layout tag once mapping no longer needs it.
        coordinator.setTag(null);

        // The keyed tag is how DataBindingUtil.getBinding maps the root view back to this binding.
        root.setTag(R.id.dataBinding, this);
        // mark the binding dirty and request a rebind
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules the first pass; until it runs, hasPendingBindings returns true because the
        // flag is 1.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Re-marks the binding dirty; requestRebind does the scheduling, so repeated calls
            // before a frame still lead to one pending pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout defines no variables, so any id is refused and the caller sees false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count is fixed by the superclass), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions, clearing the flag is the whole pass. The lock keeps the long
            // write atomic against hasPendingBindings on another thread.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // Nonzero means a rebind is still due; after executeBindings resets the flag to 0,
                // this returns false.
                return true;
            }
        }
        return false;
    }
}
