/*
 * Callback that receives a ListDownlineResponse.Data and, when it is non-null, clears the
 * activity's startTab; only while currentPage2 is 0 does it also relabel the second tab with the
 * total count.
 */
package app.click3;

import com.google.android.material.tabs.TabLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.ListDownlineResponse;
import com.tornetia.android.ui.agent.view.ListDownlineActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListDownlineTabHandler extends Lambda implements Function1 {
   public final ListDownlineActivity activity;

   public ListDownlineTabHandler(ListDownlineActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      ListDownlineResponse.Data data = (ListDownlineResponse.Data)value;
      if(data != null) {
         ListDownlineActivity activity = this.activity;
         activity.startTab = "";
         if(activity.currentPage2 == 0) {
            TabLayout tabLayout = (TabLayout)activity.findViewById(R.id.tabLayout);
            // Index 1 is the second tab, and getTabAt returns null when the layout has fewer tabs,
            // which checkNotNull turns into an exception.
            int tabIndex = 1;
            TabLayout.Tab tab = tabLayout.getTabAt(tabIndex);
            Intrinsics.checkNotNull(tab);
            StringBuilder text = (new StringBuilder()).append("Baru (");
            // When getTotalData() returns 12, the label becomes "Baru (12)".
            tab.setText(text.append(data.getTotalData()).append(')').toString());
         }
      }

      return Unit.INSTANCE;
   }
}
