/*
 * Data-binding class for a service list screen that maps its views through a static ID table and
 * passes them to the ListScreenBinding3 constructor. The cardNotice slot is turned into an
 * AddressCardBinding by bindAddressCard, which requires three child views and throws when one is
 * missing. No variables or observed fields exist, so dirtyFlags only records whether a rebind is
 * pending. executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import app.util.ErrorMessageUtils;

public final class ServiceListBinding extends ListScreenBinding3 {

    /**
     * Covers slots 2 to 21, and the size 22 passed below includes them. Slots 0 and 1 are absent
     * from the table and come from the layout's binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = ((long)-1);

    static {
        viewIds.put(R.id.cardNotice, 2);
        viewIds.put(R.id.constraintLayout4, 3);
        viewIds.put(R.id.layoutHeader, 4);
        viewIds.put(R.id.toolbar, 5);
        viewIds.put(R.id.screenBack, 6);
        viewIds.put(R.id.titleHeader, 7);
        viewIds.put(R.id.layoutScroll, 8);
        viewIds.put(R.id.container_layout, 9);
        viewIds.put(R.id.loadingScreen, 10);
        viewIds.put(R.id.content, 11);
        viewIds.put(R.id.listExpeditionLayout, 12);
        viewIds.put(R.id.rvListFilter, 13);
        viewIds.put(R.id.titleServices, 14);
        viewIds.put(R.id.line, 15);
        viewIds.put(R.id.rvList, 16);
        viewIds.put(R.id.btnSendPackage, 17);
        viewIds.put(R.id.layoutEmpty, 18);
        viewIds.put(R.id.imgEmpty, 19);
        viewIds.put(R.id.titleEmpty, 20);
        viewIds.put(R.id.btnServiceArea, 21);
    }

    public ServiceListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 22, null, viewIds));
    }

    private ServiceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (cardNotice) goes through bindAddressCard, so a missing child inside the card
        // throws during construction. Slots 3, 4, 5, 7, 8, 9, 12 and 20 are mapped but not passed
        // on.
        super(bindingComponent, root, (AppCompatButton) bindings[17], (AppCompatButton) bindings[21], bindAddressCard(bindings[2]), (LinearLayout) bindings[11], (LinearLayout) bindings[1], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[18], (View) bindings[15], (ProgressBar) bindings[10], (RecyclerView) bindings[16], (RecyclerView) bindings[13], (ImageView) bindings[6], (LinearLayout) bindings[14]);
        // layoutBody (slot 1) and the root coordinator (slot 0) were located by tag, and those
        // tags are cleared after mapping.
        this.layoutBody.setTag((Object) null);
        this.rootCoordinator.setTag((Object) null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can later be
        // retrieved from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Overwrites the initializer's -1 with 1 so exactly one rebind is pending when
            // requestRebind runs.
            this.dirtyFlags = (long)1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty under the lock before scheduling, so a concurrent
            // hasPendingBindings sees true.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flag ends the pending state.
            this.dirtyFlags = (long)0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != (long)0;
        }
    }

    /**
     * Returns null when the card view is absent; otherwise it requires btnChange,
     * textDescriptionAddress and textTitleAddress in that order. The same CardView is passed
     * twice, as the binding's root and as its card field.
     */
    private static AddressCardBinding bindAddressCard(Object bound) {
        if (bound == null) {
            return null;
        }
        View cardView = (View) bound;
        CardView card = (CardView) cardView;
        int localizedId = R.id.btnChange;
        LinearLayout changeButton = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.btnChange, cardView);
        if (changeButton != null) {
            localizedId = R.id.textDescriptionAddress;
            TextView descriptionText = (TextView) ErrorMessageUtils.findViewRecursive(R.id.textDescriptionAddress, cardView);
            if (descriptionText != null) {
                localizedId = R.id.textTitleAddress;
                TextView titleText = (TextView) ErrorMessageUtils.findViewRecursive(R.id.textTitleAddress, cardView);
                if (titleText != null) {
                    return new AddressCardBinding(card, card, changeButton, descriptionText, titleText);
                }
            }
        }

        // localizedId holds the first ID whose lookup returned null. For example, if btnChange
        // exists but textDescriptionAddress does not, that name appears in the message.
        throw new NullPointerException("Missing required view with ID: " + cardView.getResources().getResourceName(localizedId));
    }
}
