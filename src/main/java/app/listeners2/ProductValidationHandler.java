/*
 * Runs when a product is chosen on the PPOB type 3 detail screen. It hides the keyboard, clears
 * focus from both inputs, then checks the activity's phone text. An empty or too short value puts
 * an error on firstNameLayout. A long enough value posts a transaction check through
 * ppobViewModel, unless a check is already loading.
 */
package app.listeners2;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.product.ppob.view.PpobType3DetailActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;

import app.databinding.ProfileEditBinding;

/*
 * Validates the customer number before checking the selected product
 */
public final class ProductValidationHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PpobType3DetailActivity activity;

   public ProductValidationHandler(PpobType3DetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   public Object invoke(Object value) {
      this.invoke((ProductResponse.Data)value);
      return kotlin.Unit.INSTANCE;
   }

   public void invoke(ProductResponse.Data product) {
      vd.h_2.f(product, "items");
      PpobType3DetailActivity activity = this.activity;
      activity.hideKeyboard();
      // The binding is read again from the activity before each use. If it is null, the call ends
      // in an exception at the first read.
      ProfileEditBinding binding = activity.binding;
      if (binding == null) {
         vd.h_2.l("binding");
         throw null;
      }

      binding.firstNameInput.clearFocus();
      binding = activity.binding;
      if (binding == null) {
         vd.h_2.l("binding");
         throw null;
      }

      binding.lastNameInput.clearFocus();
      // The length checks use activity.phone, but the request sends the text currently in
      // firstNameInput.
      boolean isEmpty = activity.phone.length() == 0 ? true : false;
      String suffix;
      ProfileEditBinding labelBinding;
      StringBuilder builder;
      if (isEmpty) {
         binding = activity.binding;
         if (binding == null) {
            vd.h_2.l("binding");
            throw null;
         }

         builder = new StringBuilder();
         labelBinding = activity.binding;
         if (labelBinding == null) {
            vd.h_2.l("binding");
            throw null;
         }

         builder.append(labelBinding.subtitleText.getText());
         // Example: a subtitle of "Customer ID" gives the error "Customer ID harus diisi".
         suffix = " harus diisi";
      } else {
         if (activity.phone.length() >= activity.minLength) {
            // While a check is already loading, this returns with no error and no request. Setting
            // loading to true just before posting blocks repeated taps from sending duplicates.
            if (!activity.loading) {
               String productCode = product.getProduct_code();
               binding = activity.binding;
               if (binding == null) {
                  vd.h_2.l("binding");
                  throw null;
               }

               String customerNumber = String.valueOf(binding.firstNameInput.getText());
               activity.setSearching(true);
               activity.hideKeyboard();
               activity.loading = true;
               TransactionCheckRequest request = new TransactionCheckRequest(productCode, customerNumber, "", "");
               activity.ppobViewModel.postTransactionCheck(request);
               // After posting, defaultText and minText are overwritten with the chosen product's
               // code and name.
               activity.defaultText = product.getProduct_code();
               activity.minText = product.getName();
            }

            return;
         }

         binding = activity.binding;
         if (binding == null) {
            vd.h_2.l("binding");
            throw null;
         }

         builder = new StringBuilder();
         builder.append("Minimal ");
         labelBinding = activity.binding;
         if (labelBinding == null) {
            vd.h_2.l("binding");
            throw null;
         }

         builder.append(labelBinding.subtitleText.getText());
         builder.append(' ');
         builder.append(activity.minLength);
         // Example: subtitle "Customer ID" with minLength 10 gives "Minimal Customer ID 10
         // karakter".
         suffix = " karakter";
      }

      // Both failure branches meet here, and binding holds the value read in that branch, so the
      // error lands on its firstNameLayout.
      String error = builder.append(suffix).toString();
      TextInputLayout layout = binding.firstNameLayout;
      layout.setError(error);
      layout.setErrorEnabled(true);
   }
}
