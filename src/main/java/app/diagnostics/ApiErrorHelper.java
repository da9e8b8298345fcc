/*
 * Collects static helpers for the app's diagnostics and networking code. reportException scans a
 * throwable's stack frames for SDK features, writes each matched feature to the SDK's
 * feature-manager preferences and, when automatic event logging is on, saves the feature names as
 * an instrument report. getErrorMessage turns a server error object into a display message, using
 * a JSON table of error texts cached in the app preferences and the field labels from
 * getFieldLabel. The other methods are thin delegates to coroutine internals or a plain
 * HTTP-method check. The only mutable state is the enabled flag, which is read only by
 * reportException.
 */
package app.diagnostics;

import android.content.SharedPreferences;

import kotlin.text.StringsKt;

import com.google.android.gms.internal.auth.b2_2;
import com.google.android.gms.internal.auth.c2;
import com.tornetia.android.BaseApplication;

import kotlinx.coroutines.JobSupportKt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.internal.Symbol;


public final class ApiErrorHelper {
   /**
    * Gate for reportException; at its default of false, every call returns without doing anything.
    */
   public static boolean enabled;
   public static final b2_2 AUTH_HOLDER = new b2_2();
   public static final c2 AUTH_CONFIG = new c2();
   /**
    * Separate named marker instances; two Symbols built with the same name would still be
    * different objects.
    */
   public static final Symbol COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");
   public static final Symbol COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");
   public static final Symbol COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");
   public static final Symbol TOO_LATE_TO_CANCEL = new Symbol("TOO_LATE_TO_CANCEL");
   public static final Symbol SEALED = new Symbol("SEALED");
   public static final Symbol UNDEFINED = new Symbol("UNDEFINED");
   public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");

   public static final void reportException(Throwable exception) {
      if (ApiErrorHelper.enabled && exception != null) {
         // A set, so a feature that appears in many frames is named only once in the saved report.
         HashSet features = new HashSet<>();
         StackTraceElement[] stackTrace = exception.getStackTrace();
         Intrinsics.checkNotNullExpressionValue(stackTrace, "e.stackTrace");

         for (StackTraceElement element : stackTrace) {
            String className = element.getClassName();
            Intrinsics.checkNotNullExpressionValue(className, "it.className");
            // find the feature whose package prefix matches the stack frame's class
            // A frame that matches no prefix stays Unknown and is skipped. Matching is
            // case-sensitive.
            FeatureManager.Feature component = FeatureManager.getFeature(className);

            if (component != FeatureManager.Feature.Unknown) {
               FeatureManager currentRegistry = FeatureManager.INSTANCE;
               Intrinsics.checkNotNullParameter(component, "feature");
               // Runs for every matching frame and writes the same fixed string under the
               // feature's key, so repeated frames of one feature just overwrite that key; apply()
               // persists the write asynchronously.
               FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).edit()
                       .putString(component.toKey(), "16.0.0").apply();
               features.add(component.toString());
            }
         }

         FacebookSdk appContext = FacebookSdk.INSTANCE;
         // A report is saved only when automatic app-event logging is on and at least one frame
         // matched; frames from two features give a JSON array holding those two feature names.
         if (FacebookSdk.getAutoLogAppEventsEnabled() && !features.isEmpty()) {
            JSONArray array = new JSONArray(features);
            InstrumentData.Builder.build(array).save();
         }
      }
   }

   // translates a server error object into a user-facing message using the cached error texts
   public static String getErrorMessage(JSONObject code) throws JSONException {
      BaseApplication application = BaseApplication.instance;
      // The cached table is a JSON object string that maps error codes to message templates; a
      // missing or empty entry sets flag to 1, which sends the call straight to the fallback text.
      String dataError = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("dataError", "");
      int flag;
      if (dataError != null && dataError.length() != 0) {
         flag = 0;
      } else {
         flag = 1;
      }

      // Fallback text, returned whenever any later lookup fails.
      String message = "Terjadi Kesalahan Pada Server";
      if (flag != 0) {
         return "Terjadi Kesalahan Pada Server";
      } else {
         String errorElements = dataError.toString();
         if (dataError.length() <= 0) {
            flag = 0;
         } else {
            flag = 1;
         }

         if (flag == 0) {
            return message;
         } else {
            // Throws JSONException if the cached text is not a valid JSON object.
            JSONObject errors = new JSONObject(errorElements);
            Iterator<String> iterator = code.keys();
            Intrinsics.checkNotNullExpressionValue(iterator, "code.keys()");
            // Only the first key returned by keys() is examined; an error object with no keys
            // makes next() throw NoSuchElementException.
            String keyName = iterator.next();
            if (Intrinsics.areEqual(keyName, "error_message")) {
               // The server's own message is passed through without using the table.
               return code.get("error_message").toString();
            } else {
               String objValues;
               String value;
               // For agent_id, the table key is the object's general value, and the agent id
               // replaces [agent_id]; {"agent_id":"A1","general":"X"} with X mapped to "agent
               // [agent_id] unknown" gives "agent A1 unknown".
               if (Intrinsics.areEqual(keyName, "agent_id")) {
                  objValues = code.optString(keyName).toString();
                  value = code.optString("general").toString();
                  if (errors.has(value)) {
                     String objNameFix = errors.getString(value);
                     Intrinsics.checkNotNullExpressionValue(objNameFix, "objNameFix");
                     return StringsKt.replace(objNameFix, "[agent_id]", objValues, false);
                  }

                  return message;
               } else {
                  // For every other key, the key's value is the error code that is looked up in
                  // the table.
                  value = code.optString(keyName);
                  Intrinsics.checkNotNullExpressionValue(value, "code.optString(strName)");
                  String strBuilder;
                  String str;
                  if (errors.has(value)) {
                     // The general key returns the table text alone, except for the two codes that
                     // are mapped to the fixed tokens BLOCKED and UNAUTHORIZED.
                     if (Intrinsics.areEqual(keyName, "general")) {
                        if (Intrinsics.areEqual(value, "AGENT_BLOCKED")) {
                           message = "BLOCKED";
                        } else if (Intrinsics.areEqual(value, "UNAUTHORIZED")) {
                           message = "UNAUTHORIZED";
                        } else if (errors.has(value)) {
                           message = errors.getString(value);
                        }

                        Intrinsics.checkNotNullExpressionValue(message, "{\n                      \u2026                        }");
                        return message;
                     } else {
                        StringBuilder builder;
                        // Field errors become a label, a space and the table text;
                        // {"email":"REQUIRED"} with REQUIRED mapped to T gives "Email T". The
                        // three named keys use labels of their own here instead of getFieldLabel.
                        switch (keyName) {
                           case "confirm_pin":
                              if (!errors.has(value)) {
                                 return message;
                              }

                              builder = new StringBuilder("Konfirmasi PIN ");
                              break;
                           case "confirm_new_pin":
                              if (!errors.has(value)) {
                                 return message;
                              }

                              builder = new StringBuilder("Konfirmasi PIN baru ");
                              break;
                           case "referal_code":
                              if (!errors.has(value)) {
                                 return message;
                              }

                              builder = new StringBuilder("Kode Referal ");
                              break;
                           default:
                              if (!errors.has(value)) {
                                 return message;
                              }

                              builder = new StringBuilder();
                              builder.append(getFieldLabel(keyName));
                              builder.append(' ');
                        }

                        return builder.append(errors.getString(value)).toString();
                     }
                  } else if (!Intrinsics.areEqual(value, "")) {
                     strBuilder = value;
                     str = "MAX_ADDRESS";
                     // A code such as MAX_ADDRESS_3 uses the shared MAX_ADDRESS_X template with 3
                     // in place of [x]; if that template is missing, control reaches the fallback
                     // at the end.
                     if (Intrinsics.areEqual(StringsKt.substringBeforeLast(strBuilder, "_", strBuilder), "MAX_ADDRESS")) {
                        StringBuilder suffixed = new StringBuilder("MAX_ADDRESS");
                        suffixed.append("_X");
                        str = suffixed.toString();
                        if (errors.has(str)) {
                           objValues = errors.getString(str);
                           Intrinsics.checkNotNullExpressionValue(objValues, "objNameFix");
                           return StringsKt.replace(objValues, "[x]", (String) StringsKt.split(value, new String[]{"MAX_ADDRESS_"}, false, 0).get(1), false);
                        }
                     } else {
                        // For the PIN fields, the first underscore-separated part picks the
                        // template: MIN selects MIN_DIGIT, and anything else selects MAX_DIGIT.
                        // The count is the text after _DIGIT_, else the text after MIN_ or MAX_,
                        // else 4 or 6. MIN_DIGIT_6 gives "PIN " plus the MIN_DIGIT template with 6
                        // for [x].
                        switch (keyName) {
                           case "new_pin":
                           case "old_pin":
                           case "pin":
                           case "confirm_new_pin":
                              if (Intrinsics.areEqual((String) StringsKt.split(value, new String[]{"_"}, false, 0).get(0), "MIN")) {
                                 if (!errors.has("MIN_DIGIT")) {
                                    return message;
                                 }

                                 objValues = errors.getString("MIN_DIGIT");
                                 if (StringsKt.contains(value, "_DIGIT_", false)) {
                                    str = (String) StringsKt.split(value, new String[]{"_DIGIT_"}, false, 0).get(1);
                                 } else if (StringsKt.contains(value, "MIN_", false)) {
                                    str = (String) StringsKt.split(value, new String[]{"MIN_"}, false, 0).get(1);
                                 } else {
                                    str = "4";
                                 }
                              } else {
                                 if (!errors.has("MAX_DIGIT")) {
                                    return message;
                                 }

                                 objValues = errors.getString("MAX_DIGIT");
                                 if (StringsKt.contains(value, "_DIGIT_", false)) {
                                    str = (String) StringsKt.split(value, new String[]{"_DIGIT_"}, false, 0).get(1);
                                 } else if (StringsKt.contains(value, "MAX_", false)) {
                                    str = (String) StringsKt.split(value, new String[]{"MAX_"}, false, 0).get(1);
                                 } else {
                                    str = "6";
                                 }
                              }

                              Intrinsics.checkNotNullExpressionValue(objValues, "objNameFix");
                              return "PIN ".concat(StringsKt.replace(objValues, "[x]", str, false));
                        }

                        // Other fields need a code shaped like PREFIX_N: the part before the first
                        // underscore selects the template, and the second part fills [x]. For
                        // phone, MIN_10 gives "Nomor Telepon " plus the MIN template with 10. With
                        // A_B_C only B is used.
                        if (!StringsKt.contains(value, "_", false)) {
                           return message;
                        }

                        String valB = (String) StringsKt.split(value, new String[]{"_"}, false, 0).get(0);
                        if (!errors.has(valB)) {
                           return message;
                        }

                        objValues = errors.getString(valB);
                        String replace = getFieldLabel(keyName);
                        Intrinsics.checkNotNullExpressionValue(objValues, "objNameFix");
                        return replace + " " + StringsKt.replace(objValues, "[x]", (String) StringsKt.split(value, new String[]{"_"}, false, 0).get(1), false);
                     }
                  }

                  return message;
               }
            }
         }
      }
   }

   /**
    * Maps a server field key to the label shown in messages. Matching is case-sensitive, so Target
    * and target need separate cases; an unknown key such as foo_bar is returned unchanged.
    */
   public static String getFieldLabel(String replace) {
      switch (replace) {
         case "postal_code":
         case "qurban_send_part_postal_code":
            return "Kode Pos";
         case "transfer_to":
            return "Nomor Telepon/ID Pengguna";
         case "whatsapp_number":
            return "Nomor Whatsapp";
         case "item_value":
            return "Harga Barang";
         case "province_id":
            return "Provinsi";
         case "receiver_name":
            return "Nama Penerima";
         case "qurban_send_part_address":
            return "Alamat";
         case "Target":
            return "Nomor Tujuan";
         case "amount":
            return "Nominal";
         case "wa_number":
            return "Nomor Whatsapp";
         case "gender":
            return "Jenis Kelamin";
         case "list_name":
            return "Daftar Nama";
         case "address":
            return "Alamat";
         case "target":
            return "Nomor Tujuan";
         case "family_card_number":
            return "Nomor Kartu Keluarga";
         case "merchant_image":
            return "Foto Kios";
         case "name":
            return "Nama Lengkap";
         case "npwp":
            return "NPWP";
         case "email":
            return "Email";
         case "phone":
            return "Nomor Telepon";
         case "referal_code":
            return "Kode Referal";
         case "donor_name":
            return "Nama Lengkap";
         case "shipper_name":
            return "Nama Pengirim";
         case "identity_name":
            return "Nama Identitas";
         case "business_name":
            return "Nama Usaha";
         case "city_id":
            return "Kota";
         case "district_id":
            return "Kecamatan";
         case "identity_id":
            return "Nomor Identitas";
         case "mother_name":
            return "Nama Ibu Kandung";
         case "selfie_with_identity_card_image":
            return "Foto Selfie dengan KTP";
         case "income_per_year_id":
            return "Pendapatan Per Tahun";
         case "identity_card_image":
            return "Foto KTP";
         case "business_type_id":
            return "Jenis Usaha";
         default:
            return replace;
      }
   }

   /**
    * Hands the result to the dispatched-continuation resume path of kotlinx.coroutines.
    */
   public static final void resumeCancellable(Continuation continuation, Object result, Function1 onCancellation) {
      // kotlinx.coroutines 1.10 resumes without a cancellation handler; onCancellation has no
      // counterpart there.
      DispatchedContinuationKt.resumeCancellableWith(continuation, result);
   }

   /**
    * Returns false only for exactly GET or HEAD. The comparison is case-sensitive, so get and POST
    * both give true; a null method is rejected with an exception by the parameter check.
    */
   public static final boolean permitsRequestBody(String method) {
      Intrinsics.checkNotNullParameter(method, "method");
      boolean permits;
      if (!Intrinsics.areEqual(method, "GET") && !Intrinsics.areEqual(method, "HEAD")) {
         permits = true;
      } else {
         permits = false;
      }

      return permits;
   }

   /**
    * Delegates directly to JobSupportKt.unboxState and returns its result.
    */
   public static final Object unboxState(Object state) {
      return JobSupportKt.unboxState(state);
   }
}
