/*
 * Holds references to a printer list row. inflate builds the row without attaching it and looks up
 * two images and two text views by id in a fixed order. It either returns a binding or throws
 * NullPointerException naming the first id not found. The constructor takes the specific widget
 * types but stores them in View-typed fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ErrorMessageUtils;

import com.tornetia.android.R;

public final class PrinterItemBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as View although the constructor requires an ImageView, so using image methods on it
   * needs a cast.
   */
  @NonNull
  public final View iconCheck;

  @NonNull
  public final View imageUrl;

  @NonNull
  public final View textAddress;

  @NonNull
  public final View textName;

  public PrinterItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconCheck,
      @NonNull ImageView imageUrl, @NonNull TextView textAddress, @NonNull TextView textName) {
    this.rootView = rootView;
    this.iconCheck = iconCheck;
    this.imageUrl = imageUrl;
    this.textAddress = textAddress;
    this.textName = textName;
  }

  @NonNull
  public static PrinterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false; parent, when given, only supplies layout parameters.
    View view = inflater.inflate(R.layout.items_printer, parent, false);
    int id;
    // Lookups run in the order iconCheck, imageUrl, textAddress, textName. If both imageUrl and
    // textName are missing, the error names imageUrl because the first break wins.
    missingId: {
      id = R.id.iconCheck;
      ImageView iconCheck = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.iconCheck,view);
      if (iconCheck == null) {
        break missingId;
      }

      id = R.id.imageUrl;
      ImageView imageUrl = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.imageUrl,view);
      if (imageUrl == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = (TextView) ErrorMessageUtils.findViewRecursive(R.id.textAddress,view);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = (TextView) ErrorMessageUtils.findViewRecursive(R.id.textName,view);
      if (textName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new PrinterItemBinding((LinearLayout) view, iconCheck, imageUrl, textAddress,
          textName);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
