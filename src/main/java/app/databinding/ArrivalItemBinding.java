/*
 * Holds view references for several different layouts under one binding type: a KYC progress card,
 * a flight item and a table row of transaction details, plus the arrival_item layout that inflate
 * and bind use. Each public constructor fills only the fields its layout has and passes null for
 * the rest to one private constructor that assigns every field. bind instead requires all nineteen
 * ids under a LinearLayout root and throws on the first one missing. Callers must know which
 * constructor built an instance before reading a field, since fields outside that layout are null.
 */
package app.databinding;

import androidx.cardview.widget.CardView;
import android.widget.ProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

/**
 * Fields marked NonNull are still null whenever the constructor used does not supply them.
 */
public final class ArrivalItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as View so that the flight constructor's LinearLayout and bind's Button can both be
   * stored here.
   */
  @NonNull
  public final View btnDetail;

  @NonNull
  public final View iconPesawat;

  @NonNull
  public final View includeGuide;

  @NonNull
  public final View includeLengkapiKyc;

  @NonNull
  public final TextView tvBookingCode;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDataDeparture;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvJumlah;

  @NonNull
  public final TextView tvKet;

  @NonNull
  public final TextView tvNomor;

  @NonNull
  public final TextView tvPesawatName;

  @NonNull
  public final TextView tvPesawatNumber;

  @NonNull
  public final TextView tvPhone;

  /**
   * Typed as View because the table-row constructor passes an ImageView while bind passes a
   * TextView.
   */
  @NonNull
  public final View tvPhoneCopy;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final ImageView tvSerialNumberCopy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only by the card constructor and left null by every other path, bind included.
   */
  public ProgressBar progressBar;

  /**
   * Set only by the card constructor, like progressBar.
   */
  public TextView tvProgress;

  /**
   * The home screen's KYC progress card (includeLengkapiKyc): its root is the card itself.
   */
  public ArrivalItemBinding(@NonNull CardView rootView, @NonNull CardView card, @NonNull LinearLayout boxInfo, @NonNull LinearLayout boxSaldoBottom, @NonNull ImageView iconTopup, @NonNull ProgressBar progressBar, @NonNull TextView tvProgress, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    // Of the private constructor's slots, only the root, tvDescription and tvTitle are filled; the
    // card, box and icon arguments are not stored.
    this(rootView, null, null, null, null, null, null, null, null, tvDescription, null, null, null, null, null, null, null, null, null, null, tvTitle);
    // These two fields are not in the private constructor's list, so they have to be assigned
    // after delegation.
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  /**
   * Flight item: fills the root, the detail button, the plane icon, the booking code, class,
   * departure data, plane name, plane number and route. Every other slot is null.
   */
  public ArrivalItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnDetail, @NonNull ImageView iconPesawat, @NonNull TextView tvBookingCode, @NonNull TextView tvClass, @NonNull TextView tvDataDeparture, @NonNull TextView tvPesawatName, @NonNull TextView tvPesawatNumber, @NonNull TextView tvRoute) {
    this(rootView, btnDetail, iconPesawat, null, null, tvBookingCode, tvClass, tvDataDeparture, null, null, null, null, null, tvPesawatName, tvPesawatNumber, null, null, tvRoute, null, null, null);
  }

  /**
   * Table row: fills the date, amount, note, number, phone and serial texts and their two copy
   * icons. The flight and card fields stay null.
   */
  public ArrivalItemBinding(@NonNull TableRow rootView, @NonNull TextView tvDate, @NonNull TextView tvJumlah, @NonNull TextView tvKet, @NonNull TextView tvNomor, @NonNull TextView tvPhone, @NonNull ImageView tvPhoneCopy, @NonNull TextView tvSerialNumber, @NonNull ImageView tvSerialNumberCopy) {
    this(rootView, null, null, null, null, null, null, null, tvDate, null, tvJumlah, tvKet, tvNomor, null, null, tvPhone, tvPhoneCopy, null, tvSerialNumber, tvSerialNumberCopy, null);
  }

  /**
   * Arguments are positional and many share the TextView type, so swapping two of them still
   * compiles but binds the wrong views. Keep the order matched to every caller.
   */
  private ArrivalItemBinding(@NonNull View rootView, @NonNull View btnDetail, @NonNull View iconPesawat, @NonNull View includeGuide, @NonNull View includeLengkapiKyc, @NonNull TextView tvBookingCode, @NonNull TextView tvClass, @NonNull TextView tvDataDeparture, @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvJumlah, @NonNull TextView tvKet, @NonNull TextView tvNomor, @NonNull TextView tvPesawatName, @NonNull TextView tvPesawatNumber, @NonNull TextView tvPhone, @NonNull View tvPhoneCopy, @NonNull TextView tvRoute, @NonNull TextView tvSerialNumber, @NonNull ImageView tvSerialNumberCopy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.iconPesawat = iconPesawat;
    this.includeGuide = includeGuide;
    this.includeLengkapiKyc = includeLengkapiKyc;
    this.tvBookingCode = tvBookingCode;
    this.tvClass = tvClass;
    this.tvDataDeparture = tvDataDeparture;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvJumlah = tvJumlah;
    this.tvKet = tvKet;
    this.tvNomor = tvNomor;
    this.tvPesawatName = tvPesawatName;
    this.tvPesawatNumber = tvPesawatNumber;
    this.tvPhone = tvPhone;
    this.tvPhoneCopy = tvPhoneCopy;
    this.tvRoute = tvRoute;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSerialNumberCopy = tvSerialNumberCopy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrivalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so attachToParent false is the only safe value here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArrivalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates arrival_item without attaching; if attachToParent is true, the next step adds the
    // view and needs a non-null parent.
    View root = inflater.inflate(R.layout.arrival_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArrivalItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDetail;
      // The generic lookup casts to the local's declared type, so a view of another class under
      // this id throws ClassCastException instead of reaching the missing-id path.
      Button btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.iconPesawat;
      // Declared as View, so this lookup accepts a view of any class.
      View iconPesawat = ViewBindings.findChildViewById(rootView, id);
      if (iconPesawat == null) {
        break missingId;
      }

      id = R.id.includeGuide;
      // Both included views are required, so arrival_item has to contain the guide and KYC
      // includes for bind to succeed.
      View includeGuide = ViewBindings.findChildViewById(rootView, id);
      if (includeGuide == null) {
        break missingId;
      }

      id = R.id.includeLengkapiKyc;
      View includeLengkapiKyc = ViewBindings.findChildViewById(rootView, id);
      if (includeLengkapiKyc == null) {
        break missingId;
      }

      id = R.id.tvBookingCode;
      TextView tvBookingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingCode == null) {
        break missingId;
      }

      id = R.id.tvClass;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tvDataDeparture;
      TextView tvDataDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDataDeparture == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvJumlah;
      TextView tvJumlah = ViewBindings.findChildViewById(rootView, id);
      if (tvJumlah == null) {
        break missingId;
      }

      id = R.id.tvKet;
      TextView tvKet = ViewBindings.findChildViewById(rootView, id);
      if (tvKet == null) {
        break missingId;
      }

      id = R.id.tvNomor;
      TextView tvNomor = ViewBindings.findChildViewById(rootView, id);
      if (tvNomor == null) {
        break missingId;
      }

      id = R.id.tvPesawatName;
      TextView tvPesawatName = ViewBindings.findChildViewById(rootView, id);
      if (tvPesawatName == null) {
        break missingId;
      }

      id = R.id.tvPesawatNumber;
      TextView tvPesawatNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPesawatNumber == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneCopy;
      // Looked up as a TextView here, while the table-row constructor stores an ImageView in the
      // same field.
      TextView tvPhoneCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCopy == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      TextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tvSerialNumber;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvSerialNumberCopy;
      ImageView tvSerialNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumberCopy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only this path fills all nineteen child fields, and it needs the root to be a LinearLayout
      // or the cast throws.
      return new ArrivalItemBinding((LinearLayout) rootView, btnDetail, iconPesawat, includeGuide, includeLengkapiKyc, tvBookingCode, tvClass, tvDataDeparture, tvDate, tvDescription, tvJumlah, tvKet, tvNomor, tvPesawatName, tvPesawatNumber, tvPhone, tvPhoneCopy, tvRoute, tvSerialNumber, tvSerialNumberCopy, tvTitle);
    }
    // id still holds the last id tried, so the message names the first view that was absent, in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
