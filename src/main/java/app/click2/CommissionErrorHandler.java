/*
 * Listens for commission recap errors: whatever message arrives is ignored, and the owning
 * fragment is switched to its empty state.
 */
package app.click2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommissionErrorHandler extends Lambda implements Function1 {
   public final CommissionRecapFragment commissionFragment;

   @Override
   public final Object invoke(Object message) {
      CommissionRecapFragment.showEmptyState(this.commissionFragment);
      return kotlin.Unit.INSTANCE;
   }

   public CommissionErrorHandler(CommissionRecapFragment fragment) {
      // Arity 1 matches the single-argument invoke above.
      super(1);
      this.commissionFragment = fragment;
   }
}
