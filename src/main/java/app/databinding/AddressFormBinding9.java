/*
 * Abstract data-binding base for an address form with four text inputs, each paired with its
 * TextInputLayout, plus three rows, three labels, an image and a save button. The constructor sets
 * every reference once. The root view and binding component go to ViewDataBinding, which owns
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddressFormBinding9 extends ViewDataBinding {

   /**
    * The static block assigns this value rather than the declaration, so it is not a compile-time
    * constant and is read from the class at run time.
    */
   public static final int INIT_FLAG;

   public final AppCompatButton saveButton;

   public final TextInputEditText streetInput;

   public final CoordinatorLayout coordinator;

   public final LinearLayout firstRow;

   public final LinearLayout secondRow;

   public final TextInputEditText cityInput;

   public final TextInputEditText zipInput;

   public final LinearLayout buttonRow;

   public final TextInputLayout cityLayout;

   public final TextInputLayout streetLayout;

   public final TextInputLayout countryLayout;

   public final TextInputEditText countryInput;

   public final ImageView imageView;

   public final TextInputLayout zipLayout;

   public final TextView labelThree;

   public final TextView labelTwo;

   public final TextView labelOne;

   static {
      INIT_FLAG = 0;
   }

   /**
    * Each input comes just before its layout, in the order street, city, zip, country. The three
    * LinearLayouts are split: the first two become firstRow and secondRow, and the third, after
    * the inputs, becomes buttonRow.
    */
   public AddressFormBinding9(Object obj, View view, AppCompatButton appCompatButton, TextInputEditText textInputEditText, TextInputLayout textInputLayout, LinearLayout linearLayout, LinearLayout linearLayout2, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, TextInputEditText textInputEditText3, TextInputLayout textInputLayout3, TextInputEditText textInputEditText4, TextInputLayout textInputLayout4, LinearLayout linearLayout3, CoordinatorLayout coordinatorLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
      // The 0 is the count of observable local fields, so this binding watches no data objects for
      // changes.
      super(obj, view, 0);
      this.saveButton = appCompatButton;
      this.streetInput = textInputEditText;
      this.streetLayout = textInputLayout;
      this.firstRow = linearLayout;
      this.secondRow = linearLayout2;
      this.cityInput = textInputEditText2;
      this.cityLayout = textInputLayout2;
      this.zipInput = textInputEditText3;
      this.zipLayout = textInputLayout3;
      this.countryInput = textInputEditText4;
      this.countryLayout = textInputLayout4;
      this.buttonRow = linearLayout3;
      this.coordinator = coordinatorLayout;
      this.imageView = imageView;
      this.labelOne = textView;
      this.labelTwo = textView2;
      this.labelThree = textView3;
   }
}
