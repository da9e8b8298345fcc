/*
 * Holds unrelated callbacks with no shared state. onCompleted enables error reporting when a
 * feature check succeeds. onConfigureTab titles the first two tabs. loadProviders supplies the
 * Android dispatcher factory. apply advances a database cursor, and extract classifies the device
 * type from system features.
 */
package app.diagnostics;

import android.content.Context;
import android.os.Build;
import android.database.Cursor;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreFunction;
import com.google.android.gms.measurement.internal.zzii;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.tornetia.android.ui.agent.view.QrisActivity;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.internal.MainDispatcherFactory;

import kotlinx.coroutines.android.AndroidDispatcherFactory;

import org.json.JSONArray;


import vd.h_2;

public final class ErrorReportUploader
  implements FeatureManager.Callback, EventStoreFunction, LibraryVersionComponent.VersionExtractor, TabLayoutMediator.TabConfigurationStrategy
{
  public ErrorReportUploader() {}
  
  /**
   * Attaches a protobuf field tag, for example 5, as a property and returns the descriptor it
   * builds.
   */
  public static FieldDescriptor withTagProperty(int tag, FieldDescriptor.Builder builder)
  {
    return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
  }
  
  public static void logMeasurementError(zzii measurement, String message)
  {
    measurement.zzbc().zzb().zza(message);
  }
  
  @Override
  public void onCompleted(boolean enabled)
  {
    // Error reporting is enabled only on a true result; false leaves it unchanged.
    if (enabled)
    {
      ErrorReportHandler.enable();
    }
  }
  
  @Override
  public void onConfigureTab(TabLayout.Tab tab, int position)
  {
    int defaultCode = QrisActivity.DEFAULT_CODE;
    h_2.f(tab, "tab");
    String title;
    // Position 0 is titled Transaksi and position 1 Kode QR; any other position returns without
    // setting text.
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
  
  public static Iterator loadProviders()
  {
    try
    {
      // Returns an iterator over exactly one factory; any failure while creating it is rethrown as
      // ServiceConfigurationError, keeping its message and cause.
      return Arrays.asList(new MainDispatcherFactory[] { new AndroidDispatcherFactory() }).iterator();
    }
    catch (Throwable throwable)
    {
      throw new ServiceConfigurationError(throwable.getMessage(), throwable);
    }
  }
  
  @Override
  public Object apply(Object value)
  {
    // The argument must be a Cursor; this yields true while a next row exists and false once past
    // the last row.
    return Boolean.valueOf(((Cursor)value).moveToNext());
  }
  
  @Override
  public String extract(Object value)
  {
    Context context = (Context)value;
    // Checks run in order and the first match wins; each is skipped below its API level, so a
    // device on API 22 can report tv or watch but never auto or embedded.
    if (Build.VERSION.SDK_INT >= 16 && context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
      return "tv";
    }
    if (Build.VERSION.SDK_INT >= 20 && context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
      return "watch";
    }
    if (Build.VERSION.SDK_INT >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
      return "auto";
    }
    if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
      return "embedded";
    }
    // Devices matching none of the four features, such as phones, get an empty string.
    return "";
  }
}
