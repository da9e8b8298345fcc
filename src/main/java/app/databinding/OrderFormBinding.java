/*
 * Concrete binding for an order form. The public constructor maps the view tree into a 39-slot
 * array through the id table. The private constructor casts the slots into the inherited fields,
 * tags the root and queues a rebind. It binds no variables and watches no fields, so dirtyFlags is
 * the only state: construction and invalidateAll set it to 1, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class OrderFormBinding extends OrderFormBaseBinding {

    /**
     * Maps view ids to array slots; for example R.id.btnSubmit goes to slot 38 and R.id.btnReset
     * to slot 37, and both reach the superclass as AppCompatButton. Slots 0 and 1 have no entry
     * here.
     */
    @NonNull
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Field initializers run after the superclass constructor, so -1L holds only until the
     * constructor body sets 1L.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(com.tornetia.android.R.id.screenBack, 6);

        viewIdToIndex.put(com.tornetia.android.R.id.titleHeader, 7);

        viewIdToIndex.put(com.tornetia.android.R.id.content, 12);

        viewIdToIndex.put(com.tornetia.android.R.id.line, 19);

        viewIdToIndex.put(com.tornetia.android.R.id.boxFooter, 36);

        viewIdToIndex.put(com.tornetia.android.R.id.btnSubmit, 38);

        viewIdToIndex.put(com.tornetia.android.R.id.loadingTop, 8);

        viewIdToIndex.put(com.tornetia.android.R.id.constraintLayout4, 3);

        viewIdToIndex.put(com.tornetia.android.R.id.btnRecipient, 20);

        viewIdToIndex.put(com.tornetia.android.R.id.placeholderAccept, 21);

        viewIdToIndex.put(com.tornetia.android.R.id.acceptName, 22);

        viewIdToIndex.put(com.tornetia.android.R.id.boxRecipient, 23);

        viewIdToIndex.put(com.tornetia.android.R.id.acceptPhone, 24);

        viewIdToIndex.put(com.tornetia.android.R.id.acceptAddress, 25);

        viewIdToIndex.put(com.tornetia.android.R.id.contentList, 13);

        viewIdToIndex.put(com.tornetia.android.R.id.banner, 11);

        viewIdToIndex.put(com.tornetia.android.R.id.textInventoryWide, 34);

        viewIdToIndex.put(com.tornetia.android.R.id.cardNotice, 2);

        viewIdToIndex.put(com.tornetia.android.R.id.container_layout, 10);

        viewIdToIndex.put(com.tornetia.android.R.id.layoutScroll, 9);

        viewIdToIndex.put(com.tornetia.android.R.id.textInventoryPrice, 29);

        viewIdToIndex.put(com.tornetia.android.R.id.textInventoryHeight, 35);

        viewIdToIndex.put(com.tornetia.android.R.id.boxInventoryDimen, 31);

        viewIdToIndex.put(com.tornetia.android.R.id.sendName, 16);

        viewIdToIndex.put(com.tornetia.android.R.id.textInventoryLong, 33);

        viewIdToIndex.put(com.tornetia.android.R.id.placeholderInventory, 27);

        viewIdToIndex.put(com.tornetia.android.R.id.textInventory, 28);

        viewIdToIndex.put(com.tornetia.android.R.id.btnSender, 14);

        viewIdToIndex.put(com.tornetia.android.R.id.textInventoryWeight, 30);

        viewIdToIndex.put(com.tornetia.android.R.id.sendPhone, 17);

        viewIdToIndex.put(com.tornetia.android.R.id.layoutHeader, 4);

        viewIdToIndex.put(com.tornetia.android.R.id.lineGoods, 32);

        viewIdToIndex.put(com.tornetia.android.R.id.btnInventory, 26);

        viewIdToIndex.put(com.tornetia.android.R.id.btnReset, 37);

        viewIdToIndex.put(com.tornetia.android.R.id.toolbar, 5);

        viewIdToIndex.put(com.tornetia.android.R.id.placeholderSend, 15);

        viewIdToIndex.put(com.tornetia.android.R.id.sendAddress, 18);

    }

    public OrderFormBinding(final androidx.databinding.DataBindingComponent component,
                            @NonNull final View root) {
        // 39 is one more than the highest index in the table, 38, so every mapped id has a slot;
        // slots with no matching view stay null.
        this(component, root, ViewDataBinding.mapBindings(null, root, 39, null, viewIdToIndex));
    }

    private OrderFormBinding(androidx.databinding.DataBindingComponent component,
                             View root, Object[] objects) {
        // The argument order must match the superclass constructor parameter by parameter, and a
        // mapped view of another type throws ClassCastException. Slot 2 is wrapped with
        // IconAddressBinding.bind, and a null slot passes a null nested binding. Slots 0 and 1 are
        // absent from the id table, so they are filled only from the view tags that mapBindings
        // reads.
        super(component, root, (TextView) objects[25], (TextView) objects[22], (TextView) objects[24],
                (ImageView) objects[11], (LinearLayout) objects[31], (LinearLayout) objects[26],
                (LinearLayout) objects[20], (AppCompatButton) objects[37],
                (LinearLayout) objects[14], (AppCompatButton) objects[38],
                objects[2] != null ? IconAddressBinding.bind((View) objects[2]) : null,
                (LinearLayout) objects[1], (CoordinatorLayout) objects[0], (TextView) objects[21],
                (TextView) objects[27], (TextView) objects[15], (ImageView) objects[6],
                (TextView) objects[18], (TextView) objects[16], (TextView) objects[17],
                (TextView) objects[28], (TextView) objects[35], (TextView) objects[33],
                (TextView) objects[29], (TextView) objects[30], (TextView) objects[34],
                (TextView) objects[7]);

        // Mapped views this binding keeps no reference to; the casts still check their types.
        LinearLayout boxFooter = (LinearLayout) objects[36];
        LinearLayout boxRecipient = (LinearLayout) objects[23];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) objects[3];
        ConstraintLayout containerLayout = (ConstraintLayout) objects[10];
        LinearLayout content = (LinearLayout) objects[12];
        LinearLayout contentList = (LinearLayout) objects[13];
        AppBarLayout layoutHeader = (AppBarLayout) objects[4];
        NestedScrollView layoutScroll = (NestedScrollView) objects[9];
        View line = (View) objects[19];
        View lineGoods = (View) objects[32];
        ProgressBar loadingTop = (ProgressBar) objects[8];
        Toolbar toolbar = (Toolbar) objects[5];

        // Clears the plain tags on these two inherited views after mapping; the keyed tag on root
        // below is unaffected.
        this.layoutContainer.setTag(null);
        this.rootLayout.setTag(null);

        // Keys this binding on the root so the library can find it from the view.
        root.setTag(com.tornetia.android.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings, which here only resets dirtyFlags.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L equals the 1L set in the constructor; any nonzero value makes
            // hasPendingBindings return true.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so setting any variable through this binding has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no observed field change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Synchronized on this, like every writer of dirtyFlags, so a flag set on one thread is
        // seen on another.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
