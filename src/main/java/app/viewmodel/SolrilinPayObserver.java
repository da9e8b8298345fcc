package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.solrilin.model.SolrilinPayResponse;
import id.a_2;

/**
 * Passes false to getEnabledFlag() in all three callbacks, so a payment result ends the enabled
 * state before completion arrives.
 */
public final class SolrilinPayObserver extends a_2 {
   public final SolrilinViewModel viewModel;

   public SolrilinPayObserver(SolrilinViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onComplete() {
      this.viewModel.getEnabledFlag().k(false);
   }

   @Override
   public void onError(Throwable e) {
      SolrilinViewModel viewModel = this.viewModel;
      viewModel.getEnabledFlag().k(false);
      // Three error targets are passed in this order: pay error, pay result, pay status.
      AppUtilsKt.postPinErrorMessages(e, (t_2)viewModel.payErrorLazy.getValue(), (t_2)viewModel.payResultLazy.getValue(), (t_2)viewModel.payStatusLazy.getValue());
   }

   @Override
   public void onNext(Object result) {
      SolrilinPayResponse response = (SolrilinPayResponse) result;
      SolrilinViewModel viewModel = this.viewModel;
      // This runs before the null check, so a null response also resets the flag.
      viewModel.getEnabledFlag().k(false);
      if (response != null) {
         viewModel.payData.k(response.getData());
      }

   }
}
