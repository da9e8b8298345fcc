package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.cashier.model.SetAdminFeeSellingPriceResponse;
import id.a_2;

/**
 * Keeps the whole response in setAdminFeeSellingPriceResult. Errors go to getMessageData() uncast,
 * and nothing is reset on completion.
 */
public final class SetAdminFeeSellingPriceObserver extends a_2 {
   public final CashierViewModel viewModel;

   public SetAdminFeeSellingPriceObserver(CashierViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onError(Throwable e) {
      AppUtilsKt.postErrorMessage(e, this.viewModel.getMessageData());
   }

   @Override
   public void onNext(Object result) {
      SetAdminFeeSellingPriceResponse response = (SetAdminFeeSellingPriceResponse) result;
      // Null responses are skipped.
      if (response != null) {
         this.viewModel.setAdminFeeSellingPriceResult.k(response);
      }

   }

   @Override
   public void onComplete() {
   }
}
