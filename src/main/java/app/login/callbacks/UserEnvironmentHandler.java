/*
 * Saves the user and QRIS environment types from a response into preferences under
 * "userEnvironmentType" and "QrisEnvironmentType", filling in defaults for empty values. Null data
 * is ignored.
 */
package app.login.callbacks;

import android.content.SharedPreferences;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.other.model.UserEnvironmentTypeResponse;

import preferences.SessionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserEnvironmentHandler extends Lambda implements Function1 {
   public static final UserEnvironmentHandler INSTANCE = new UserEnvironmentHandler();

   public UserEnvironmentHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      this.invoke((UserEnvironmentTypeResponse.Data)value);
      return Unit.INSTANCE;
   }

   public final void invoke(UserEnvironmentTypeResponse.Data data) {
      if (data != null) {
         String environmentType;
         SessionManager session = BaseApplication.PreferencesAccessor.getAppPreferences();
         String userType = data.getUser_type();
         // An empty user type becomes "TOPINDOKU". For example, "" is stored as TOPINDOKU, while
         // "AGENT" is stored as is. A null type throws on length().
         if (userType.length() == 0) {
            environmentType = "TOPINDOKU";
         } else {
            environmentType = userType;
         }

         ((SharedPreferences.Editor)session.editor).putString("userEnvironmentType", environmentType).apply();
         // The preferences accessor is fetched again before the second write. Each apply commits
         // its own edit.
         session = BaseApplication.PreferencesAccessor.getAppPreferences();
         String qrisType = data.getQris_type();
         String qrisEnvironmentType;
         // An empty QRIS type becomes "NOBU", and any non-empty value is stored unchanged.
         if (qrisType.length() != 0) {
            qrisEnvironmentType = qrisType;
         } else {
            qrisEnvironmentType = "NOBU";
         }

         ((SharedPreferences.Editor)session.editor).putString("QrisEnvironmentType", qrisEnvironmentType).apply();
      }

   }
}
