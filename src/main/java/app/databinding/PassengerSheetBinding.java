/*
 * Inflates a bottom-sheet layout with plus and minus image buttons for the adult, child and infant
 * counts, three count texts and an action button, and exposes these ten views plus the root.
 * inflate walks the tree in a fixed order with findViewRecursive. Besides the views it keeps, it
 * confirms that fifteen more exist without storing them: the six wrapper layouts, a container,
 * pass1 to pass3, and five text views. A miss leaves its ID in viewId and ends in a
 * NullPointerException naming it, so a returned binding has every field set.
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

public final class PassengerSheetBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ImageView btnMinAdult;

  @NonNull
  public final ImageView btnMinChild;

  @NonNull
  public final ImageView btnMinInfant;

  @NonNull
  public final ImageView btnPlusAdult;

  @NonNull
  public final ImageView btnPlusChild;

  @NonNull
  public final ImageView btnPlusInfant;

  @NonNull
  public final TextView passAdultText;

  @NonNull
  public final TextView passChildText;

  @NonNull
  public final TextView passInfantText;

  public PassengerSheetBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAction,
      @NonNull ImageView btnMinAdult, @NonNull ImageView btnMinChild,
      @NonNull ImageView btnMinInfant, @NonNull ImageView btnPlusAdult,
      @NonNull ImageView btnPlusChild, @NonNull ImageView btnPlusInfant,
      @NonNull TextView passAdultText, @NonNull TextView passChildText,
      @NonNull TextView passInfantText) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnMinAdult = btnMinAdult;
    this.btnMinChild = btnMinChild;
    this.btnMinInfant = btnMinInfant;
    this.btnPlusAdult = btnPlusAdult;
    this.btnPlusChild = btnPlusChild;
    this.btnPlusInfant = btnPlusInfant;
    this.passAdultText = passAdultText;
    this.passChildText = passChildText;
    this.passInfantText = passInfantText;
  }

  @NonNull
  public static PassengerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    int viewId;
    View view = inflater.inflate(R.layout.bottom_sheet_travel_pesawat_passenger, null, false);
    missingView: {
      viewId = R.id.btnAction;
      AppCompatButton btnAction = (AppCompatButton) ErrorMessageUtils.findViewRecursive(viewId, view);
      if (btnAction == null) break missingView;
      viewId = R.id.btnMinAdult;
      ImageView btnMinAdult = (ImageView) ErrorMessageUtils.findViewRecursive(viewId, view);
      if (btnMinAdult == null) break missingView;
      // The assignment inside the call sets viewId before the lookup, so a missing wrapper is the
      // ID reported; the found view is discarded, and the cast only checks its type.
      if ((LinearLayout) ErrorMessageUtils.findViewRecursive(viewId = R.id.btnMinAdultLayout, view) == null) break missingView;
      viewId = R.id.btnMinChild;
      ImageView btnMinChild = (ImageView) ErrorMessageUtils.findViewRecursive(viewId, view);
      if (btnMinChild == null) break missingView;
      if ((LinearLayout) ErrorMessageUtils.findViewRecursive(viewId = R.id.btnMinChildLayout, view) == null) break missingView;
      viewId = R.id.btnMinInfant;
      ImageView btnMinInfant = (ImageView) ErrorMessageUtils.findViewRecursive(viewId, view);
      if (btnMinInfant == null) break missingView;
      if ((LinearLayout) ErrorMessageUtils.findViewRecursive(viewId = R.id.btnMinInfantLayout, view) == null) break missingView;
      viewId = R.id.btnPlusAdult;
      ImageView btnPlusAdult = (ImageView) ErrorMessageUtils.findViewRecursive(viewId, view);
      if (btnPlusAdult == null) break missingView;
      if ((LinearLayout) ErrorMessageUtils.findViewRecursive(viewId = R.id.btnPlusAdultLayout, view) == null) break missingView;
      viewId = R.id.btnPlusChild;
      ImageView btnPlusChild = (ImageView) ErrorMessageUtils.findViewRecursive(viewId, view);
      if (btnPlusChild == null) break missingView;
      if ((LinearLayout) ErrorMessageUtils.findViewRecursive(viewId = R.id.btnPlusChildLayout, view) == null) break missingView;
      viewId = R.id.btnPlusInfant;
      ImageView btnPlusInfant = (ImageView) ErrorMessageUtils.findViewRecursive(viewId, view);
      if (btnPlusInfant == null) break missingView;
      if ((LinearLayout) ErrorMessageUtils.findViewRecursive(viewId = R.id.btnPlusInfantLayout, view) == null) break missingView;
      // Presence-only checks continue here: removing any of these IDs from the layout fails
      // inflation even though no field refers to them.
      if ((ConstraintLayout) ErrorMessageUtils.findViewRecursive(viewId = R.id.container_layout, view) == null) break missingView;
      if ((TextView) ErrorMessageUtils.findViewRecursive(viewId = R.id.desc, view) == null) break missingView;
      if ((TextView) ErrorMessageUtils.findViewRecursive(viewId = R.id.inputCategory, view) == null) break missingView;
      if ((LinearLayout) ErrorMessageUtils.findViewRecursive(viewId = R.id.pass1, view) == null) break missingView;
      if ((LinearLayout) ErrorMessageUtils.findViewRecursive(viewId = R.id.pass2, view) == null) break missingView;
      if ((LinearLayout) ErrorMessageUtils.findViewRecursive(viewId = R.id.pass3, view) == null) break missingView;
      viewId = R.id.passAdult;
      TextView passAdultText = (TextView) ErrorMessageUtils.findViewRecursive(viewId, view);
      if (passAdultText == null) break missingView;
      viewId = R.id.passChild;
      TextView passChildText = (TextView) ErrorMessageUtils.findViewRecursive(viewId, view);
      if (passChildText == null) break missingView;
      viewId = R.id.passInfant;
      TextView passInfantText = (TextView) ErrorMessageUtils.findViewRecursive(viewId, view);
      if (passInfantText == null) break missingView;
      if ((TextView) ErrorMessageUtils.findViewRecursive(viewId = com.tornetia.android.R.id.title, view) == null) break missingView;
      if ((TextView) ErrorMessageUtils.findViewRecursive(viewId = R.id.titleForm, view) == null) break missingView;
      if ((TextView) ErrorMessageUtils.findViewRecursive(viewId = R.id.titleStartDate, view) == null) break missingView;
      // The cast requires the layout's root to be a LinearLayout.
      return new PassengerSheetBinding((LinearLayout) view, btnAction, btnMinAdult, btnMinChild,
          btnMinInfant, btnPlusAdult, btnPlusChild, btnPlusInfant, passAdultText, passChildText,
          passInfantText);
    }
    // viewId holds the ID of the first failed lookup; for example, if only titleForm is absent,
    // every earlier check passed and the message names titleForm.
    String resourceName = view.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
