package app.diagnostics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.n_2;
import androidx.lifecycle.Observer;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfc;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.f3_2;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.gson.Gson;
import com.tornetia.android.BaseApplication;

import constants.StringTables;

import core.ApiRequest;
import core.AppContext;
import core.CashierConstants;
import core.NetworkUtils;
import core.RequestBatch;

import app.crash.CrashGuard;

import java.util.Spliterator;
import java.util.function.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionManager;

import shield.ShieldState;

import com.facebook.internal.Validate;
import app.dispatch3.Listeners;
import app.dispatch3.ParamUtils;

import threadcheck.ThreadChecks;

import vd.h_2;

/**
 * Runs when the crash-shield setting resolves: installs the crash handler, then uploads stored
 * crash-shield reports if that feature is on.
 */
public final class CrashShieldHandler
  implements Listeners.BooleanListener, SQLiteEventStore.Function, f3_2.a_2.a_3, LibraryVersionComponent.VersionExtractor, Observer
{
  public CrashShieldHandler() {}
  
  /**
   * If both keys are equal, the second value replaces the first.
   */
  public static Bundle createPairBundle(String firstKey, String firstValue, String secondKey, String secondValue)
  {
    Bundle bundle = new Bundle();
    bundle.putString(firstKey, firstValue);
    bundle.putString(secondKey, secondValue);
    return bundle;
  }
  
  public static void withProtoTag(int tag, FieldDescriptor.Builder builder)
  {
    zzfc property = new zzfc();
    property.zza(tag);
    builder.withProperty(property.zzb()).build();
  }
  
  /**
   * Error text is set before the flags, so passing errorEnabled false hides the message that was
   * just set.
   */
  public static void setErrorState(TextInputLayout layout, String error, boolean errorEnabled, boolean enabled)
  {
    layout.setError(error);
    layout.setErrorEnabled(errorEnabled);
    layout.setEnabled(enabled);
  }
  
  @Override
  public void onResult(boolean enabled)
  {
    // A false result does nothing at all.
    if (enabled)
    {
      // Holding the lock makes the check-then-install step atomic, so concurrent calls install at
      // most one handler.
      synchronized (CrashGuard.lock)
      {
        AppContext appContext = AppContext.INSTANCE;
        if (NetworkUtils.isNetworkAvailable()) {
          CrashGuard.PendingReports.send();
        }
        // A repeat call keeps the installed handler instead of wrapping the chain a second time.
        if (CrashGuard.installed != null)
        {
          Log.w("d5.c", "Already enabled!");
        }
        else
        {
          // Chain the new handler in front of the previous default one
          Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
          Thread.setDefaultUncaughtExceptionHandler(CrashGuard.installed = new CrashGuard(previousHandler));
        }
      }
      Listeners listeners = Listeners.INSTANCE;
      if (Listeners.isEnabled(Listeners.Feature.CrashShield))
      {
        CrashShieldState.enabled = true;
        // Uploads are skipped offline and in debug builds, but the shield state flags below are
        // still set.
        if (NetworkUtils.isNetworkAvailable() && !ParamUtils.isDebugBuild())
        {
          File reportDir = n_2.h();
          File[] files;
          // A missing directory or a failed listing counts as no files, so the loop runs zero
          // times.
          if (reportDir == null || (files = reportDir.listFiles(new AnalysisLogFilter())) == null) {
            files = new File[0];
          }
          ArrayList<ApiRequest> requests = new ArrayList<>();
          int length = files.length;
          int index = 0;
          while (index < length)
          {
            File file = files[index];
            index++;
            h_2.f(file, "file");
            CrashReport report = new CrashReport(file);
            // Invalid reports are skipped without being uploaded.
            if (report.isValid())
            {
              JSONObject object = new JSONObject();
              try
              {
                object.put("crash_shield", report.toString());
                String tag = ApiRequest.TAG;
                // With app id "123" this gives "123/instruments".
                String path = String.format("%s/instruments", Arrays.copyOf(new Object[] { AppContext.getAppId() }, 1));
                h_2.e(path, "java.lang.String.format(format, *args)");
                // Each request carries its own callback tied to the report it sends.
                requests.add(ApiRequest.Factory.newPostRequest(null, path, object, new InstrumentCallback(report)));
              }
              catch (JSONException e) {}
            }
          }
          // No batch is run when no report produced a request.
          if (!requests.isEmpty())
          {
            RequestBatch batch = new RequestBatch(requests);
            String tag = ApiRequest.TAG;
            Validate.notEmptyAndContainsNoNulls(batch, "requests");
            new CashierConstants(batch).executeOnExecutor(AppContext.getExecutor(), new Void[0]);
          }
        }
        ShieldState.enabled = true;
      }
      Listeners featureListeners = Listeners.INSTANCE;
      if (Listeners.isEnabled(Listeners.Feature.ThreadCheck)) {
        int threadCheckState = ThreadChecks.state;
      }
    }
  }
  
  @Override
  public void onChanged(Object value)
  {
    String[] table = StringTables.VALUES;
    if (value != null)
    {
      String json = new Gson().toJson(value);
      BaseApplication application = BaseApplication.instance;
      SessionManager sessionManager = BaseApplication.PreferencesAccessor.getAppPreferences();
      h_2.e(json, "json");
      sessionManager.saveJson(json);
    }
  }
  
  @Override
  public Spliterator a(Spliterator prefix, Spliterator from, Function function, int characteristics, long estimatedSize)
  {
    return new f3_2.e_2<>(prefix, from, function, characteristics, estimatedSize);
  }
  
  @Override
  public Object apply(Object value)
  {
    return SQLiteEventStore.c((Throwable)value);
  }
  
  @Override
  public String extract(Object value)
  {
    return FirebaseCommonRegistrar.b((Context)value);
  }
}
