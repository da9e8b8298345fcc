package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.cashier.model.SetAdminFeeSellingPriceResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Sends the admin-fee and selling-price update into CashierViewModel. A non-null response is
 * posted whole to setAdminFeeSellingPriceResult. Errors go to AppUtilsKt.postErrorMessage with the
 * view model's message LiveData, passed without a cast. Completion does nothing.
 */
public final class SetAdminFeeSellingPriceObserver extends DisposableObserver {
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
      if (response != null) {
         // The whole response is posted rather than its data, so observers read the fields
         // themselves.
         this.viewModel.setAdminFeeSellingPriceResult.postValue(response);
      }

   }

   @Override
   public void onComplete() {
   }
}
