/*
 * Concrete binding for the home screen layout that resolves 27 view slots from the inflated
 * hierarchy and passes the typed views and include bindings to its superclass. It tracks a single
 * dirty bit: the constructor sets it and asks for a rebind, and executeBindings clears it without
 * touching any view. A rebind therefore only ends the pending state that hasPendingBindings
 * reports. No variables or observable fields exist, so setVariable and onFieldChange always return
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tornetia.android.R;

public final class HomeFragmentBinding2 extends ProductListLayoutBinding {

   /**
    * Maps each view id to its slot in the bindings array; for example, R.id.banner maps to 16,
    * which the constructor casts to the ImageView it passes up. Slots 0 to 4 have no entry here
    * and are left for mapBindings to find by their layout tags.
    */
   public static final SparseIntArray sViewIds;

   /**
    * Starts with every bit set (-1) until the constructor lowers it to 1; any nonzero value means
    * a rebind is pending.
    */
   public long dirtyFlags = -1L;

   static {
      SparseIntArray sparseIntArray = new SparseIntArray();
      sViewIds = sparseIntArray;
      sparseIntArray.put(R.id.cardNotice, 5);
      sViewIds.put(R.id.includeLoadingMenu, 6);
      sViewIds.put(R.id.includeGuide, 7);
      sViewIds.put(R.id.includeSlider, 8);
      sViewIds.put(R.id.constraintLayout4, 9);
      sViewIds.put(R.id.layoutHeader, 10);
      sViewIds.put(R.id.toolbar, 11);
      sViewIds.put(R.id.screenBack, 12);
      sViewIds.put(R.id.titleHeader, 13);
      sViewIds.put(R.id.layoutScroll, 14);
      sViewIds.put(R.id.container_layout, 15);
      sViewIds.put(R.id.banner, 16);
      sViewIds.put(R.id.contentLayout, 17);
      sViewIds.put(R.id.btnServiceArea, 18);
      sViewIds.put(R.id.btnExpedition, 19);
      sViewIds.put(R.id.titleProduct, 20);
      sViewIds.put(R.id.rvListMenu, 21);
      sViewIds.put(R.id.line2, 22);
      sViewIds.put(R.id.titleSlider, 23);
      sViewIds.put(R.id.sliderViewPager, 24);
      sViewIds.put(R.id.relativeLayout2, 25);
      sViewIds.put(R.id.dotSlider, 26);
   }

   public HomeFragmentBinding2(DataBindingComponent dataBindingComponent, View view) {
      // 27 is the array size, one more than the highest slot index, 26, listed above.
      this(dataBindingComponent, view, ViewDataBinding.mapBindings(null, view, 27, null, sViewIds));
   }

   private HomeFragmentBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
      // Each included layout is bound only if its root view was found in its slot; otherwise null
      // is passed in its place for slots 5, 7 and 8.
      super(dataBindingComponent, view, (ImageView) bindings[16], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[19], (LinearLayout) bindings[18], bindings[5] != null ? IconAddressBinding.bind((View) bindings[5]) : null, (LinearLayout) bindings[26], bindings[7] != null ? LacakItemBinding.bindGuideCard((View) bindings[7]) : null, bindings[8] != null ? LoadingSliderBinding.bind((View) bindings[8]) : null, (LinearLayout) bindings[1], (CoordinatorLayout) bindings[0], (View) bindings[22], (RelativeLayout) bindings[2], (RecyclerView) bindings[21], (ImageView) bindings[12], (ViewPager2) bindings[24], (TextView) bindings[13], (TextView) bindings[23]);
      // the loading menu include is bound but its binding is not kept
      if (bindings[6] != null) {
         LoadingMenuBinding.bind((View) bindings[6]);
      }
      // mapBindings located these views by their layout tags, and clearing the tags afterwards
      // leaves each view's tag free for other use.
      this.layoutMain.setTag((Object) null);
      this.layoutStatus.setTag((Object) null);
      this.layoutScroll.setTag((Object) null);
      this.layoutRoot.setTag((Object) null);
      this.layoutHeader.setTag((Object) null);
      // Storing the binding on the root under R.id.dataBinding lets the data binding library map
      // that view back to this object.
      view.setTag(R.id.dataBinding, this);
      // Every read and write of dirtyFlags in this class holds this object's lock, so a value set
      // here is seen by executeBindings and hasPendingBindings.
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      // request the initial rebind
      requestRebind();
   }

   @Override
   public void invalidateAll() {
       // Marks the binding dirty again and schedules a rebind, the same two steps the constructor
       // ends with.
       synchronized (this) {
           dirtyFlags = 1L;
       }
       requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       // No binding variables are declared, so every variable id is rejected.
       return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
   }

   @Override
   public final void executeBindings() {
      // Only the flag is cleared and no view is updated, so running the bindings just ends the
      // pending state.
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // Returns true after construction or invalidateAll, and false once executeBindings has run.
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }
}
