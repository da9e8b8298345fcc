/*
 * Callback taking a String that returns the held activity to an editable state: loading is
 * switched off, the result is hidden, the busy view is shown and submission is re-enabled.
 */
package app.click3;

import com.tornetia.android.ui.agent.view.CetakStrukActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CetakStrukHandler extends Lambda implements Function1 {
   public final CetakStrukActivity activity;

   public CetakStrukHandler(CetakStrukActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      String message = (String)value;
      CetakStrukActivity activity = this.activity;
      activity.setLoading(false);
      activity.setResultVisible(false);
      // setBusyVisibility is static, so the activity is passed in as an argument rather than being
      // the receiver.
      CetakStrukActivity.setBusyVisibility(activity, true);
      activity.enableSubmit();
      return Unit.INSTANCE;
   }
}
