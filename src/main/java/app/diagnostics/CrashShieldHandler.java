/*
 * Groups crash-instrumentation callbacks with small helpers. The main path is onCompleted, which
 * runs when a feature check finishes. It turns on crash handling. If the CrashShield feature is
 * on, it sets the static flags on ApiErrorHelper and CrashGuard, and it uploads each valid saved
 * analysis log as one batch of POST requests when automatic event logging is allowed. onChanged
 * stores observed values as JSON in app preferences, apply rethrows a database timeout, and
 * extract reports the app's minimum SDK level.
 */
package app.diagnostics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreFunction;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.FlatMapSpliteratorFactory;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.gson.Gson;
import com.tornetia.android.BaseApplication;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphRequestBatch;

import app.crash.CrashGuard;

import java.util.Spliterator;
import java.util.function.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import preferences.SessionManager;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.crashreport.CrashHandler;

import com.facebook.internal.Validate;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.Utility;

import com.facebook.internal.instrument.threadcheck.ThreadCheckHandler;

import vd.h_2;

public final class CrashShieldHandler
  implements FeatureManager.Callback, EventStoreFunction, FlatMapSpliteratorFactory, LibraryVersionComponent.VersionExtractor, Observer
{
  public CrashShieldHandler() {}
  
  /**
   * Builds a two-entry string Bundle; if both keys are equal, the second value replaces the first.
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
    builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
  }
  
  /**
   * The error text is set first, and the errorEnabled flag then decides whether it is shown;
   * enabled applies to the whole field.
   */
  public static void setErrorState(TextInputLayout layout, String error, boolean errorEnabled, boolean enabled)
  {
    layout.setError(error);
    layout.setErrorEnabled(errorEnabled);
    layout.setEnabled(enabled);
  }
  
  @Override
  public void onCompleted(boolean enabled)
  {
    // A false result does nothing: no handler, flag or upload is turned on.
    if (enabled)
    {
      CrashHandler.Companion.enable();
      FeatureManager listeners = FeatureManager.INSTANCE;
      if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield))
      {
        ApiErrorHelper.enabled = true;
        // Only the upload depends on this check; the CrashGuard flag below is still set when
        // logging is off or restricted.
        if (FacebookSdk.getAutoLogAppEventsEnabled() && !Utility.isDataProcessingRestricted())
        {
          File reportDir = InstrumentUtility.getInstrumentReportDir();
          File[] files;
          // A missing report directory or a failed listing becomes an empty array, so the loop is
          // skipped and no request is built.
          if (reportDir == null || (files = reportDir.listFiles(new AnalysisLogFilter())) == null) {
            files = new File[0];
          }
          ArrayList<GraphRequest> requests = new ArrayList<>();
          int length = files.length;
          int index = 0;
          while (index < length)
          {
            File file = files[index];
            index++;
            h_2.f(file, "file");
            InstrumentData report = InstrumentData.Builder.load(file);
            // Invalid reports are skipped and produce no request.
            if (report.isValid())
            {
              JSONObject object = new JSONObject();
              try
              {
                object.put("crash_shield", report.toString());
                String tag = GraphRequest.TAG;
                // Builds the Graph path from the application ID; for example, an ID of 123 gives
                // 123/instruments.
                String path = String.format("%s/instruments", Arrays.copyOf(new Object[] { FacebookSdk.getApplicationId() }, 1));
                h_2.e(path, "java.lang.String.format(format, *args)");
                // Each request has its own InstrumentCallback bound to the report it carries.
                requests.add(GraphRequest.newPostRequest(null, path, object, new InstrumentCallback(report)));
              }
              catch (JSONException e) {}
            }
          }
          // With no valid reports, no batch is sent and no network call is made.
          if (!requests.isEmpty())
          {
            GraphRequestBatch batch = new GraphRequestBatch(requests);
            String tag = GraphRequest.TAG;
            Validate.notEmptyAndContainsNoNulls(batch, "requests");
            // The batch runs asynchronously on the SDK executor, so onCompleted returns before the
            // uploads finish.
            new GraphRequestAsyncTask(batch).executeOnExecutor(FacebookSdk.getExecutor(), new Void[0]);
          }
        }
        CrashGuard.enabled = true;
      }
      FeatureManager featureListeners = FeatureManager.INSTANCE;
      // ThreadCheck is independent of CrashShield, but it is reached only when the callback
      // reported true.
      if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
        ThreadCheckHandler.enable();
      }
    }
  }
  
  @Override
  public void onChanged(Object value)
  {
    // Null values are ignored; any other value is serialized in full with Gson and handed to the
    // session preferences.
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
  public Spliterator newFlatMapSpliterator(Spliterator prefix, Spliterator from, Function function, int characteristics, long estimatedSize)
  {
    return FlatMapSpliteratorFactory.newObjectSpliterator(prefix, from, function, characteristics, estimatedSize);
  }
  
  @Override
  public Object apply(Object value)
  {
    // Always throws; the argument must be a Throwable, which becomes the exception's cause, or the
    // cast fails.
    throw new SynchronizationException("Timed out while trying to open db.", (Throwable)value);
  }
  
  @Override
  public String extract(Object value)
  {
    ApplicationInfo info = ((Context)value).getApplicationInfo();
    // The argument must be a Context. Below API 24, or without ApplicationInfo, this returns an
    // empty string; otherwise an app with minSdkVersion 21 gives "21".
    return info != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(info.minSdkVersion) : "";
  }
}
