/*
 * Binds an onboarding layout by mapping its view tree into a 14-slot array and passing the pager,
 * the indicator container, the terms list and the text views up to ViewPagerListBinding. The
 * static table assigns slots 1 to 13, and slot 0 is the root CoordinatorLayout. The private
 * constructor casts each slot, tags the root with this binding and raises the dirty bit before
 * requesting a rebind. With no layout variables, setVariable rejects every id and executeBindings
 * only clears the bit.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class OnBoardingBinding extends ViewPagerListBinding  {

    /**
     * Slot 3 must hold the ViewPager2 and slot 10 the terms RecyclerView, as the casts below
     * expect.
     */
    public static final android.util.SparseIntArray idToIndex;

    static {
        idToIndex = new android.util.SparseIntArray();
        idToIndex.put(R.id.layoutScroll, 1);
        idToIndex.put(R.id.boxViewPager, 2);
        idToIndex.put(R.id.onBoardingSlideViewPager, 3);
        idToIndex.put(R.id.indicatorContainer, 4);
        idToIndex.put(R.id.linearLayout24, 5);
        idToIndex.put(R.id.textOnBoardingTitle, 6);
        idToIndex.put(R.id.textOnBoardingDesription, 7);
        idToIndex.put(R.id.boxFooter, 8);
        idToIndex.put(R.id.btnOnBoard, 9);
        idToIndex.put(R.id.rvTerms, 10);
        idToIndex.put(R.id.termsOnBoard, 11);
        idToIndex.put(R.id.textTitle, 12);
        idToIndex.put(R.id.textDesription, 13);
    }

    public OnBoardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots cover indexes 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 14, null, idToIndex));
    }
    /**
     * Slot 9 is passed first; the order must match ViewPagerListBinding's constructor or the casts
     * land in the wrong fields.
     */
    private OnBoardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Views without a field of their own are still checked for their type
        LinearLayout boxFooter = (LinearLayout) bindings[8];
        RelativeLayout boxViewPager = (RelativeLayout) bindings[2];
        NestedScrollView layoutScroll = (NestedScrollView) bindings[1];
        LinearLayout linearLayout24 = (LinearLayout) bindings[5];
        TextView textDescription = (TextView) bindings[13];
        TextView textTitle = (TextView) bindings[12];
        // Clears the tag of the slot-0 view once mapping is done.
        this.coordinatorLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the one in executeBindings, so a clear and a set cannot interleave.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


	/* Flag for invalidate databinding */
	public long dirtyFlags = -1L;
}
