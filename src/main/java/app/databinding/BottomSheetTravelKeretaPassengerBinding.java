/*
 * Holds typed references to the views of the bottom_sheet_travel_kereta_passenger layout, built
 * through inflate. inflate inflates the layout without a parent and looks up each required id in a
 * fixed order. It then either passes the found views to the constructor or throws, naming the
 * first id that was not found. Some ids (container_layout, inputCategory, pass1, pass2, titleForm,
 * titleStartDate) must exist but are not kept as fields, so removing them from the layout still
 * makes inflate fail.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ErrorMessageUtils;

import com.tornetia.android.R;

/**
 * Every field is final and is set once by the constructor. The constructor does no checking of its
 * own, so callers other than inflate must supply non-null views themselves.
 */
public final class BottomSheetTravelKeretaPassengerBinding {
  /**
   * inflate casts the layout root to LinearLayout at the return, so a layout whose root is another
   * type fails with ClassCastException, and only after every lookup has succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView adultImgMin;

  @NonNull
  public final ImageView adultImgPlus;

  @NonNull
  public final LinearLayout adultMin;

  @NonNull
  public final LinearLayout adultPlus;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ImageView infantImgMin;

  @NonNull
  public final ImageView infantImgPlus;

  @NonNull
  public final LinearLayout infantMin;

  @NonNull
  public final LinearLayout infantPlus;

  @NonNull
  public final TextView passAdult;

  @NonNull
  public final TextView passInfant;

  /**
   * Arguments are stored by name. Several share a type (four ImageViews, four LinearLayouts, two
   * TextViews), so passing them in the wrong slot compiles and silently mis-binds.
   */
  public BottomSheetTravelKeretaPassengerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adultImgMin, @NonNull ImageView adultImgPlus,
      @NonNull LinearLayout adultMin, @NonNull LinearLayout adultPlus,
      @NonNull AppCompatButton btnAction, @NonNull ImageView infantImgMin,
      @NonNull ImageView infantImgPlus, @NonNull LinearLayout infantMin,
      @NonNull LinearLayout infantPlus, @NonNull TextView passAdult,
      @NonNull TextView passInfant) {
    this.rootView = rootView;
    this.adultImgMin = adultImgMin;
    this.adultImgPlus = adultImgPlus;
    this.adultMin = adultMin;
    this.adultPlus = adultPlus;
    this.btnAction = btnAction;
    this.infantImgMin = infantImgMin;
    this.infantImgPlus = infantImgPlus;
    this.infantMin = infantMin;
    this.infantPlus = infantPlus;
    this.passAdult = passAdult;
    this.passInfant = passInfant;
  }

  @NonNull
  public static BottomSheetTravelKeretaPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the view is returned detached, and LayoutInflater
    // ignores the root's layout_ attributes that need a parent to resolve.
    View rootView = inflater.inflate(R.layout.bottom_sheet_travel_kereta_passenger, null, false);
    // Each required view is looked up in turn; id holds the one that was not found.
    int id;
    // The labelled block is left by break as soon as a lookup returns null. Reaching the return
    // inside it means every id was found, so the code after the block runs only on failure.
    missingId: {
      id = R.id.adultImgMin;
      // If a view with this id exists but is not an ImageView, the cast throws ClassCastException
      // instead of the missing-view error.
      ImageView adultImgMin = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.adultImgMin, rootView);
      if (adultImgMin == null) {
        break missingId;
      }

      id = R.id.adultImgPlus;
      ImageView adultImgPlus = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.adultImgPlus, rootView);
      if (adultImgPlus == null) {
        break missingId;
      }

      id = R.id.adultMin;
      LinearLayout adultMin = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.adultMin, rootView);
      if (adultMin == null) {
        break missingId;
      }

      id = R.id.adultPlus;
      LinearLayout adultPlus = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.adultPlus, rootView);
      if (adultPlus == null) {
        break missingId;
      }

      id = R.id.btnAction;
      AppCompatButton btnAction = (AppCompatButton) ErrorMessageUtils.findViewRecursive(R.id.btnAction, rootView);
      if (btnAction == null) {
        break missingId;
      }

      // container_layout is looked up only to prove it is present; the reference is dropped.
      id = R.id.container_layout;
      ConstraintLayout containerLayout = (ConstraintLayout) ErrorMessageUtils.findViewRecursive(R.id.container_layout, rootView);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.infantImgMin;
      ImageView infantImgMin = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.infantImgMin, rootView);
      if (infantImgMin == null) {
        break missingId;
      }

      id = R.id.infantImgPlus;
      ImageView infantImgPlus = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.infantImgPlus, rootView);
      if (infantImgPlus == null) {
        break missingId;
      }

      id = R.id.infantMin;
      LinearLayout infantMin = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.infantMin, rootView);
      if (infantMin == null) {
        break missingId;
      }

      id = R.id.infantPlus;
      LinearLayout infantPlus = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.infantPlus, rootView);
      if (infantPlus == null) {
        break missingId;
      }

      // inputCategory, pass1, pass2, titleForm and titleStartDate follow the same pattern: they
      // are checked for presence, then discarded.
      id = R.id.inputCategory;
      TextView inputCategory = (TextView) ErrorMessageUtils.findViewRecursive(R.id.inputCategory, rootView);
      if (inputCategory == null) {
        break missingId;
      }

      id = R.id.pass1;
      LinearLayout pass1 = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.pass1, rootView);
      if (pass1 == null) {
        break missingId;
      }

      id = R.id.pass2;
      LinearLayout pass2 = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.pass2, rootView);
      if (pass2 == null) {
        break missingId;
      }

      id = R.id.passAdult;
      TextView passAdult = (TextView) ErrorMessageUtils.findViewRecursive(R.id.passAdult, rootView);
      if (passAdult == null) {
        break missingId;
      }

      id = R.id.passInfant;
      TextView passInfant = (TextView) ErrorMessageUtils.findViewRecursive(R.id.passInfant, rootView);
      if (passInfant == null) {
        break missingId;
      }

      id = R.id.titleForm;
      TextView titleForm = (TextView) ErrorMessageUtils.findViewRecursive(R.id.titleForm, rootView);
      if (titleForm == null) {
        break missingId;
      }

      id = R.id.titleStartDate;
      TextView titleStartDate = (TextView) ErrorMessageUtils.findViewRecursive(R.id.titleStartDate, rootView);
      if (titleStartDate == null) {
        break missingId;
      }

      // Eleven of the seventeen looked-up views are passed on, together with the root.
      return new BottomSheetTravelKeretaPassengerBinding((LinearLayout) rootView, adultImgMin,
          adultImgPlus, adultMin, adultPlus, btnAction, infantImgMin, infantImgPlus, infantMin,
          infantPlus, passAdult, passInfant);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null. getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so inflate never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
