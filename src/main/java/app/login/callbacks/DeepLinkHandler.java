/*
 * Routes a PinAppActivity to its next screen when a Boolean result arrives, using the extras of
 * the intent that launched the activity. A null result shows an error snackbar. A non-null result
 * with no extras opens MainActivity. Otherwise the targetScreen extra picks one destination
 * intent, which is started, and then the launching intent is passed to y1_2.c. The user and QRIS
 * environment types read from app preferences decide which QRIS screen a "qris" target opens. Only
 * whether the Boolean is null is examined; true and false are routed the same way.
 */
package app.login.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.y1_2;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.QrisActivity;
import com.tornetia.android.ui.fin.view.FinQrisActivity;
import com.tornetia.android.ui.fin.view.FinQrisQrcodeActivity;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;
import com.tornetia.android.ui.kyc.view.RegisterKycStatusActivity;
import com.tornetia.android.ui.login.view.PinAppActivity;
import com.tornetia.android.ui.main.view.CheckMenuActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.notif.view.NotifDetailActivity;
import com.tornetia.android.ui.notif.view.NotifDetailInboxActivity;
import com.tornetia.android.ui.other.view.RegisterQrisRejectedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument Kotlin function object, so it can be handed to APIs that expect a Function1
 * callback.
 */
public final class DeepLinkHandler extends Lambda implements Function1 {
   public final PinAppActivity activity;

   public DeepLinkHandler(PinAppActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      // The generic entry point casts its argument to Boolean, so any other type throws
      // ClassCastException; it always returns Unit.
      this.invoke((Boolean)value);
      return Unit.INSTANCE;
   }

   public final void invoke(Boolean result) {
      PinAppActivity pinAppActivity = this.activity;
      // Only null counts as failure; true and false both go on to routing.
      if (result != null) {
         if (pinAppActivity.getIntent().getExtras() != null) {
            Bundle extras = pinAppActivity.getIntent().getExtras();
            Intrinsics.checkNotNull(extras);
            // Every extra has a default for a missing key: "" for most, and "#" for link, which
            // the Notifikasi branch reads as having no external link.
            String targetScreen = extras.getString("targetScreen", "");
            extras = pinAppActivity.getIntent().getExtras();
            Intrinsics.checkNotNull(extras);
            String notificationId = extras.getString("_id", "");
            extras = pinAppActivity.getIntent().getExtras();
            Intrinsics.checkNotNull(extras);
            String link = extras.getString("link", "#");
            extras = pinAppActivity.getIntent().getExtras();
            Intrinsics.checkNotNull(extras);
            String transactionId = extras.getString("transactionId", "");
            extras = pinAppActivity.getIntent().getExtras();
            Intrinsics.checkNotNull(extras);
            String date = extras.getString("date", "");
            extras = pinAppActivity.getIntent().getExtras();
            Intrinsics.checkNotNull(extras);
            String agentId = extras.getString("agentId", "");
            extras = pinAppActivity.getIntent().getExtras();
            Intrinsics.checkNotNull(extras);
            String productCode = extras.getString("productCode", "");
            extras = pinAppActivity.getIntent().getExtras();
            Intrinsics.checkNotNull(extras);
            String title = extras.getString("title", "");
            extras = pinAppActivity.getIntent().getExtras();
            Intrinsics.checkNotNull(extras);
            String description = extras.getString("description", "");
            extras = pinAppActivity.getIntent().getExtras();
            Intrinsics.checkNotNull(extras);
            String invoice = extras.getString("invoice", "");
            extras = pinAppActivity.getIntent().getExtras();
            Intrinsics.checkNotNull(extras);
            String status = extras.getString("status", "");
            // Both environment types must be non-null in preferences, or checkNotNull throws
            // before any intent is built.
            String userEnvironmentType = BaseApplication.PreferencesAccessor.getAppPreferences().getUserEnvironmentType();
            Intrinsics.checkNotNull(userEnvironmentType);
            String qrisEnvironmentType = BaseApplication.PreferencesAccessor.getAppPreferences().getQrisEnvironmentType();
            Intrinsics.checkNotNull(qrisEnvironmentType);
            // Screens that are opened directly from a notification
            boolean knownTarget = false;
            // The match is exact and case-sensitive, so "inbox" or "KYC" fall through to the else
            // branch below.
            if (targetScreen != null) {
               switch (targetScreen) {
                  case "kyc":
                  case "qris":
                  case "Inbox":
                  case "Notifikasi":
                  case "RiwayatDetail":
                  case "Solrilin":
                     knownTarget = true;
                     break;
                  default:
                     break;
               }
            }

            Intent intent;
            if (knownTarget) {
               // This MainActivity intent is the fallback that stays in place when no branch below
               // replaces it; for example, "qris" or "kyc" with an empty status keep it.
               intent = new Intent(pinAppActivity, MainActivity.class);
               intent.setFlags(335577088);
               // The following checks are separate ifs, but targetScreen holds one value, so at
               // most one of them replaces the intent.
               if (Intrinsics.areEqual(targetScreen, "Inbox")) {
                  intent = new Intent(pinAppActivity, NotifDetailInboxActivity.class);
                  intent.setFlags(335577088);
                  intent.putExtra("is_from_notif", "true");
                  intent.putExtra("title", title);
                  intent.putExtra("description", description);
                  intent.putExtra("created_at", date);
               }

               if (Intrinsics.areEqual(targetScreen, "Notifikasi")) {
                  // With link "#" the notification detail opens by id. Any other link becomes a
                  // VIEW intent on the parsed URI, and this intent gets no flags or extras, unlike
                  // the other branches.
                  if (Intrinsics.areEqual(link, "#")) {
                     intent = new Intent(pinAppActivity, NotifDetailActivity.class);
                     intent.setFlags(335577088);
                     intent.putExtra("is_from_notif", "true");
                     intent.putExtra("id", notificationId);
                  } else {
                     intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                  }
               }

               if (Intrinsics.areEqual(targetScreen, "RiwayatDetail")) {
                  intent = new Intent(pinAppActivity, HistoryDetailActivity.class);
                  intent.setFlags(335577088);
                  intent.putExtra("is_from_notif", "true");
                  intent.putExtra("transactionId", transactionId);
                  // The transaction id is sent under both the "transactionId" and "id" keys.
                  intent.putExtra("id", transactionId);
                  intent.putExtra("date", date);
                  intent.putExtra("agentId", agentId);
                  intent.putExtra("productCode", productCode);
               }

               if (Intrinsics.areEqual(targetScreen, "Solrilin")) {
                  intent = new Intent(pinAppActivity, HistoryDetailSolrilinActivity.class);
                  intent.setFlags(335577088);
                  intent.putExtra("is_from_notif", "true");
                  intent.putExtra("invoice", invoice);
               }

               // An empty status skips this block. Traced cases: status "3" opens
               // RegisterQrisRejectedActivity whatever the environment; status "1" with user
               // TOPINDOKU and QRIS FINPAY opens FinQrisQrcodeActivity; FINPAY with any other user
               // opens FinQrisActivity; NOBU opens QrisActivity; any other type opens
               // MainActivity.
               if (Intrinsics.areEqual(targetScreen, "qris") && status != null && status.length() != 0) {
                  if (Intrinsics.areEqual(status, "3")) {
                     intent = new Intent(pinAppActivity, RegisterQrisRejectedActivity.class);
                  } else if (Intrinsics.areEqual(userEnvironmentType, "TOPINDOKU") && Intrinsics.areEqual(qrisEnvironmentType, "FINPAY")) {
                     intent = new Intent(pinAppActivity, FinQrisQrcodeActivity.class);
                  } else if (Intrinsics.areEqual(qrisEnvironmentType, "FINPAY")) {
                     intent = new Intent(pinAppActivity, FinQrisActivity.class);
                  } else if (Intrinsics.areEqual(qrisEnvironmentType, "NOBU")) {
                     intent = new Intent(pinAppActivity, QrisActivity.class);
                  } else {
                     intent = new Intent(pinAppActivity, MainActivity.class);
                  }

                  // Flags and both extras are set whichever screen was chosen, including the
                  // rejected screen; "qris" carries the QRIS environment type.
                  intent.setFlags(335577088);
                  intent.putExtra("is_from_notif", "true");
                  intent.putExtra("qris", qrisEnvironmentType);
               }

               // Status "3" opens RegisterKycStatusActivity, and any other non-empty status opens
               // MainActivity. Only status "2" also adds show_kyc_approve.
               if (Intrinsics.areEqual(targetScreen, "kyc") && status != null && status.length() != 0) {
                  if (Intrinsics.areEqual(status, "3")) {
                     intent = new Intent(pinAppActivity, RegisterKycStatusActivity.class);
                  } else {
                     intent = new Intent(pinAppActivity, MainActivity.class);
                  }

                  intent.setFlags(335577088);
                  intent.putExtra("is_from_notif", "true");
                  if (Intrinsics.areEqual(status, "2")) {
                     intent.putExtra("show_kyc_approve", "true");
                  }
               }
            } else {
               // An unrecognised non-empty target opens CheckMenuActivity, and an empty one opens
               // MainActivity. Both get targetScreen back inside a bundle.
               boolean emptyTarget = targetScreen == null || targetScreen.length() == 0;
               Bundle bundle = new Bundle();
               if (!emptyTarget) {
                  intent = new Intent(pinAppActivity, CheckMenuActivity.class);
               } else {
                  intent = new Intent(pinAppActivity, MainActivity.class);
               }

               intent.setFlags(335577088);
               bundle.putString("targetScreen", String.valueOf(targetScreen));
               intent.putExtras(bundle);
            }

            // Each call reaches exactly one startActivity.
            pinAppActivity.startActivity(intent);
            y1_2.c(pinAppActivity.getIntent());
         } else {
            // With no extras, the plain MainActivity intent gets no flags, and y1_2.c is not
            // called.
            Intent mainIntent = new Intent(pinAppActivity, MainActivity.class);
            pinAppActivity.startActivity(mainIntent);
         }
      } else {
         pinAppActivity.showErrorSnackbar(pinAppActivity.getString(R.string.terjadi_kesalahan));
      }

   }
}
