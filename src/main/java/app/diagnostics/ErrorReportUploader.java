package app.diagnostics;

import android.content.Context;
import android.database.Cursor;

import androidx.activity.n_2;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.tornetia.android.ui.agent.view.QrisActivity;

import core.AppContext;
import core.NetworkUtils;

import errorreport.ErrorReport;
import errorreport.ErrorReportComparator;
import errorreport.ErrorReportFilter;
import errorreport.ErrorReportUploadCallback;

import helpers.PhoneWatcher;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import navigation.HomeNavigator;

import navigators.DefaultHomeNavigator;

import org.json.JSONArray;

import app.dispatch3.Listeners;
import app.dispatch3.ParamUtils;

import vd.h_2;

public final class ErrorReportUploader
  implements Listeners.BooleanListener, SQLiteEventStore.Function, LibraryVersionComponent.VersionExtractor, TabLayoutMediator.TabConfigurationStrategy
{
  public ErrorReportUploader() {}
  
  /**
   * Attaches the given protobuf field tag to the descriptor being built.
   */
  public static FieldDescriptor withTagProperty(int tag, FieldDescriptor.Builder builder)
  {
    return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
  }
  
  public static void logMeasurementError(zzgi measurement, String message)
  {
    measurement.zzaz().zzd().zza(message);
  }
  
  @Override
  public void onResult(boolean enabled)
  {
    if (enabled)
    {
      AppContext appContext = AppContext.INSTANCE;
      // Offline or in debug builds nothing is collected or sent.
      if (NetworkUtils.isNetworkAvailable() && !ParamUtils.isDebugBuild())
      {
        File reportDir = n_2.h();
        int i = 0;
        File[] files;
        // Without a directory the list stays empty, yet the upload call below still runs with an
        // empty array.
        if (reportDir == null)
        {
          files = new File[0];
        }
        else
        {
          files = reportDir.listFiles(new ErrorReportFilter());
          h_2.e(files, "reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\", InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }");
        }
        ArrayList<ErrorReport> reports = new ArrayList<>();
        int length = files.length;
        int index = 0;
        while (index < length)
        {
          File file = files[index];
          index++;
          ErrorReport report = new ErrorReport(file);
          // Reports missing a message or a timestamp are dropped.
          boolean valid = report.message != null && report.timestamp != null;
          if (valid) {
            reports.add(report);
          }
        }
        // Sorting comes before the cap, so the comparator order decides which reports are sent.
        PhoneWatcher.sort(reports, new ErrorReportComparator());
        // At most 1000 reports are sent in one upload
        JSONArray array = new JSONArray();
        for (; i < reports.size() && i < 1000; i++) {
          array.put(reports.get(i));
        }
        // The callback receives every valid report, not only those in the array. With 1200 valid
        // reports, 1000 are sent and the callback holds 1200.
        n_2.m("error_reports", array, new ErrorReportUploadCallback(reports));
      }
    }
  }
  
  @Override
  public void onConfigureTab(TabLayout.Tab tab, int position)
  {
    int defaultCode = QrisActivity.DEFAULT_CODE;
    h_2.f(tab, "tab");
    String title;
    // Tab 0 is "Transaksi" and tab 1 is "Kode QR". Any other position keeps its existing text.
    if (position != 0)
    {
      if (position != 1) {
        return;
      }
      title = "Kode QR";
    }
    else
    {
      title = "Transaksi";
    }
    tab.setText(title);
  }
  
  /**
   * Any failure while building the provider is rethrown as ServiceConfigurationError, the error
   * ServiceLoader uses.
   */
  public static Iterator loadProviders()
  {
    try
    {
      return Arrays.asList(new HomeNavigator[] { new DefaultHomeNavigator() }).iterator();
    }
    catch (Throwable throwable)
    {
      throw new ServiceConfigurationError(throwable.getMessage(), throwable);
    }
  }
  
  @Override
  public Object apply(Object value)
  {
    // True while the cursor advances to another row, false once it is past the last one.
    return Boolean.valueOf(((Cursor)value).moveToNext());
  }
  
  @Override
  public String extract(Object value)
  {
    return FirebaseCommonRegistrar.c((Context)value);
  }
}
