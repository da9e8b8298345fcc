/*
 * Holds typed references to the views of an address panel whose root is a LinearLayout. bind looks
 * up eleven required child IDs one after another inside a labeled block. The first lookup that
 * returns null jumps out of the block, and the ID it was using becomes the resource name in the
 * exception message. When every lookup succeeds, bind calls the constructor that takes concrete
 * widget types. Both constructors only copy their arguments into the final fields.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class AddressNotAreaBinding {
  @NonNull
  public final ViewGroup root;

  @NonNull
  public final View btnAddAddress;

  @NonNull
  public final View btnAddress;

  /**
   * Declared as Object, so callers must cast before using it as a view; bind stores a LinearLayout
   * here.
   */
  @NonNull
  public final Object btnNotArea;

  @NonNull
  public final ImageView iconMarkerDest;

  @NonNull
  public final View imgNotArea;

  @NonNull
  public final View textDescriptionAdd;

  @NonNull
  public final View textDescriptionAddress;

  @NonNull
  public final View textDescriptionNotArea;

  @NonNull
  public final View textTitleAdd;

  @NonNull
  public final View textTitleAddress;

  @NonNull
  public final View textTitleNotArea;

  /**
   * Copies the arguments without any lookup or check. Its parameter order differs from the field
   * order: imgNotArea comes before iconMarkerDest.
   */
  public AddressNotAreaBinding(@NonNull ViewGroup root, @NonNull View btnAddAddress,
      @NonNull View btnAddress, @NonNull Object btnNotArea, @NonNull ViewGroup imgNotArea,
      @NonNull ImageView iconMarkerDest, @NonNull View textDescriptionAdd,
      @NonNull View textDescriptionAddress, @NonNull View textDescriptionNotArea,
      @NonNull View textTitleAdd, @NonNull View textTitleAddress, @NonNull View textTitleNotArea) {
    this.root = root;
    this.btnAddAddress = btnAddAddress;
    this.btnAddress = btnAddress;
    this.btnNotArea = btnNotArea;
    this.imgNotArea = imgNotArea;
    this.iconMarkerDest = iconMarkerDest;
    this.textDescriptionAdd = textDescriptionAdd;
    this.textDescriptionAddress = textDescriptionAddress;
    this.textDescriptionNotArea = textDescriptionNotArea;
    this.textTitleAdd = textTitleAdd;
    this.textTitleAddress = textTitleAddress;
    this.textTitleNotArea = textTitleNotArea;
  }

  /**
   * This is the constructor bind uses. The concrete widget types are narrower than the field
   * types, so callers reading a field see only its declared type.
   */
  public AddressNotAreaBinding(@NonNull LinearLayout root, @NonNull LinearLayout btnAddAddress,
      @NonNull CardView btnAddress, @NonNull LinearLayout btnNotArea,
      @NonNull ImageView iconMarkerDest, @NonNull ImageView imgNotArea,
      @NonNull TextView textDescriptionAdd, @NonNull TextView textDescriptionAddress,
      @NonNull TextView textDescriptionNotArea, @NonNull TextView textTitleAdd,
      @NonNull TextView textTitleAddress, @NonNull TextView textTitleNotArea) {
    this.root = root;
    this.btnAddAddress = btnAddAddress;
    this.btnAddress = btnAddress;
    this.btnNotArea = btnNotArea;
    this.iconMarkerDest = iconMarkerDest;
    this.imgNotArea = imgNotArea;
    this.textDescriptionAdd = textDescriptionAdd;
    this.textDescriptionAddress = textDescriptionAddress;
    this.textDescriptionNotArea = textDescriptionNotArea;
    this.textTitleAdd = textTitleAdd;
    this.textTitleAddress = textTitleAddress;
    this.textTitleNotArea = textTitleNotArea;
  }

  /**
   * The views are looked up in a fixed order, so when several are missing the exception names the
   * first one in that order. rootView is cast to LinearLayout only after every lookup passes, so a
   * root of another type fails with ClassCastException instead.
   */
  @NonNull
  public static AddressNotAreaBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it still holds the ID that failed.
    missingId: {
      // For example, if btnAddAddress is absent, the first break fires with id still set to
      // R.id.btnAddAddress, and none of the later ten lookups run.
      id = R.id.btnAddAddress;
      LinearLayout btnAddAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) { break missingId; }

      id = R.id.btnAddress;
      CardView btnAddress = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddress == null) { break missingId; }

      id = R.id.btnNotArea;
      LinearLayout btnNotArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnNotArea == null) { break missingId; }

      id = R.id.iconMarkerDest;
      ImageView iconMarkerDest = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconMarkerDest == null) { break missingId; }

      id = R.id.imgNotArea;
      ImageView imgNotArea = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNotArea == null) { break missingId; }

      id = R.id.textDescriptionAdd;
      TextView textDescriptionAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionAdd == null) { break missingId; }

      id = R.id.textDescriptionAddress;
      TextView textDescriptionAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionAddress == null) { break missingId; }

      id = R.id.textDescriptionNotArea;
      TextView textDescriptionNotArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionNotArea == null) { break missingId; }

      id = R.id.textTitleAdd;
      TextView textTitleAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitleAdd == null) { break missingId; }

      id = R.id.textTitleAddress;
      TextView textTitleAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitleAddress == null) { break missingId; }

      id = R.id.textTitleNotArea;
      TextView textTitleNotArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitleNotArea == null) { break missingId; }

      // The root is not looked up by ID; it is the view passed in, cast here.
      return new AddressNotAreaBinding((LinearLayout) rootView, btnAddAddress, btnAddress, btnNotArea,
          iconMarkerDest, imgNotArea, textDescriptionAdd, textDescriptionAddress,
          textDescriptionNotArea, textTitleAdd, textTitleAddress, textTitleNotArea);
    }
    // Reached only through a break. For example, if only the last lookup fails, the message names
    // "com.tornetia.android:id/textTitleNotArea".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that handles
    // a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
