/*
 * Builds a typed holder for the flight-search bottom-sheet form. inflate creates the
 * bottom_sheet_travel_pesawat_form layout and looks up twenty-seven child views by ID in a fixed
 * order. It passes the seventeen it keeps, plus the root, to the constructor. If any lookup comes
 * back null, the chain ends in a NullPointerException naming that resource, so an instance exists
 * only when every lookup succeeded. Callers then read the public final fields and add getRoot() to
 * whatever container shows the sheet.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.util.ErrorMessageUtils;

import com.tornetia.android.R;

/**
 * Holds references only: no method here reads or changes view state, so text, checked state and
 * visibility live entirely in the views themselves.
 */
public final class BottomSheetTravelPesawatFormBinding {
  /**
   * Top view of the inflated layout, which inflate requires to be a LinearLayout; getRoot returns
   * it, and it is the view that must be placed on screen.
   */
  public final LinearLayout rootView;

  public final TextView arrivalName;

  public final LinearLayout btnArrival;

  public final LinearLayout btnClassCabin;

  public final LinearLayout btnDate;

  public final LinearLayout btnDatePulang;

  public final LinearLayout btnDeparture;

  public final LinearLayout btnPassenger;

  public final AppCompatButton btnSubmit;

  public final LinearLayout btnSwitch;

  public final TextView classCabin;

  public final TextView date;

  public final TextView datePulang;

  public final TextView departureName;

  public final ImageView imgSwitch;

  public final LinearLayout layoutPulang;

  public final TextView passenger;

  /**
   * Filled from the view whose ID is switch1; no view ID named tripSwitch is involved.
   */
  public final Switch tripSwitch;

  /**
   * Assigns each argument to the same-named field with no null or type checks. The arguments are
   * positional and many share a type (nine LinearLayouts, six TextViews), so swapping two of them
   * still compiles but wires the wrong view to a field.
   */
  public BottomSheetTravelPesawatFormBinding(LinearLayout rootView, TextView arrivalName,
      LinearLayout btnArrival, LinearLayout btnClassCabin, LinearLayout btnDate,
      LinearLayout btnDatePulang, LinearLayout btnDeparture, LinearLayout btnPassenger,
      AppCompatButton btnSubmit, LinearLayout btnSwitch, TextView classCabin, TextView date,
      TextView datePulang, TextView departureName, ImageView imgSwitch, LinearLayout layoutPulang,
      TextView passenger, Switch tripSwitch) {
    this.rootView = rootView;
    this.arrivalName = arrivalName;
    this.btnArrival = btnArrival;
    this.btnClassCabin = btnClassCabin;
    this.btnDate = btnDate;
    this.btnDatePulang = btnDatePulang;
    this.btnDeparture = btnDeparture;
    this.btnPassenger = btnPassenger;
    this.btnSubmit = btnSubmit;
    this.btnSwitch = btnSwitch;
    this.classCabin = classCabin;
    this.date = date;
    this.datePulang = datePulang;
    this.departureName = departureName;
    this.imgSwitch = imgSwitch;
    this.layoutPulang = layoutPulang;
    this.passenger = passenger;
    this.tripSwitch = tripSwitch;
  }

  public static BottomSheetTravelPesawatFormBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, LayoutInflater returns a detached tree and
    // ignores the root element's layout_ attributes; the caller has to add the view to its
    // container itself.
    View root = inflater.inflate(com.tornetia.android.R.layout.bottom_sheet_travel_pesawat_form, null, false);
    // id is reassigned just before every lookup, so at any failure it still holds the ID of the
    // first view that came back null. The message built after the nested ifs depends on this
    // ordering.
    int id = R.id.arrivalName;
    // Each cast runs on the lookup result before the null check. A null result casts without error
    // and is caught by the following if, but a view of another class carrying this ID throws
    // ClassCastException instead of the missing-view error.
    var arrivalName = (TextView)ErrorMessageUtils.findViewRecursive(id, root);
    if (arrivalName != null) {
      id = R.id.boxStasiun;
      // boxStasiun must exist for inflation to succeed, but it is only checked and never handed to
      // the constructor. The same holds for btnReturnDate, content, line, returnDate and the five
      // title views further down.
      var boxStasiun = (RelativeLayout)ErrorMessageUtils.findViewRecursive(id, root);
      if (boxStasiun != null) {
        id = R.id.btnArrival;
        var btnArrival = (LinearLayout)ErrorMessageUtils.findViewRecursive(id, root);
        if (btnArrival != null) {
          id = R.id.btnClassCabin;
          var btnClassCabin = (LinearLayout)ErrorMessageUtils.findViewRecursive(id, root);
          if (btnClassCabin != null) {
            id = R.id.btnDate;
            var btnDate = (LinearLayout)ErrorMessageUtils.findViewRecursive(id, root);
            if (btnDate != null) {
              id = R.id.btnDatePulang;
              var btnDatePulang = (LinearLayout)ErrorMessageUtils.findViewRecursive(id, root);
              if (btnDatePulang != null) {
                id = R.id.btnDeparture;
                var btnDeparture = (LinearLayout)ErrorMessageUtils.findViewRecursive(id, root);
                if (btnDeparture != null) {
                  id = R.id.btnPassenger;
                  var btnPassenger = (LinearLayout)ErrorMessageUtils.findViewRecursive(id, root);
                  if (btnPassenger != null) {
                    id = R.id.btnReturnDate;
                    var btnReturnDate = (LinearLayout)ErrorMessageUtils.findViewRecursive(id, root);
                    if (btnReturnDate != null) {
                      id = R.id.btnSubmit;
                      var btnSubmit = (AppCompatButton)ErrorMessageUtils.findViewRecursive(id, root);
                      if (btnSubmit != null) {
                        id = R.id.btnSwitch;
                        var btnSwitch = (LinearLayout)ErrorMessageUtils.findViewRecursive(id, root);
                        if (btnSwitch != null) {
                          id = R.id.classCabin;
                          var classCabin = (TextView)ErrorMessageUtils.findViewRecursive(id, root);
                          if (classCabin != null) {
                            id = R.id.content;
                            var content = (LinearLayout)ErrorMessageUtils.findViewRecursive(id, root);
                            if (content != null) {
                              id = R.id.date;
                              var date = (TextView)ErrorMessageUtils.findViewRecursive(id, root);
                              if (date != null) {
                                id = R.id.datePulang;
                                var datePulang = (TextView)ErrorMessageUtils.findViewRecursive(id, root);
                                if (datePulang != null) {
                                  id = R.id.departureName;
                                  var departureName = (TextView)ErrorMessageUtils.findViewRecursive(id, root);
                                  if (departureName != null) {
                                    id = R.id.imgSwitch;
                                    var imgSwitch = (ImageView)ErrorMessageUtils.findViewRecursive(id, root);
                                    if (imgSwitch != null) {
                                      id = R.id.layoutPulang;
                                      var layoutPulang = (LinearLayout)ErrorMessageUtils.findViewRecursive(id, root);
                                      if (layoutPulang != null) {
                                        id = R.id.line;
                                        // Read as a plain View with no cast, so a view of any
                                        // class with this ID satisfies the check.
                                        var line = ErrorMessageUtils.findViewRecursive(id, root);
                                        if (line != null) {
                                          id = R.id.passenger;
                                          var passenger = (TextView)ErrorMessageUtils.findViewRecursive(id, root);
                                          if (passenger != null) {
                                            id = R.id.returnDate;
                                            var returnDate = (TextView)ErrorMessageUtils.findViewRecursive(id, root);
                                            if (returnDate != null) {
                                              id = R.id.switch1;
                                              var switch1 = (Switch)ErrorMessageUtils.findViewRecursive(id, root);
                                              if (switch1 != null) {
                                                id = R.id.titleClassCabin;
                                                var titleClassCabin = (TextView)ErrorMessageUtils.findViewRecursive(id, root);
                                                if (titleClassCabin != null) {
                                                  id = R.id.titleDate;
                                                  var titleDate = (TextView)ErrorMessageUtils.findViewRecursive(id, root);
                                                  if (titleDate != null) {
                                                    id = R.id.titleDatePulang;
                                                    var titleDatePulang = (TextView)ErrorMessageUtils.findViewRecursive(id, root);
                                                    if (titleDatePulang != null) {
                                                      id = R.id.titlePassenger;
                                                      var titlePassenger = (TextView)ErrorMessageUtils.findViewRecursive(id, root);
                                                      if (titlePassenger != null) {
                                                        id = R.id.titleStasiun;
                                                        var titleStasiun = (TextView)ErrorMessageUtils.findViewRecursive(id, root);
                                                        if (titleStasiun != null) {
                                                          // The root is cast to LinearLayout only here, after
                                                          // all twenty-seven lookups have passed. The local
                                                          // switch1 is delivered into the tripSwitch field.
                                                          return new BottomSheetTravelPesawatFormBinding(
                                                              (LinearLayout)root, arrivalName, btnArrival, btnClassCabin, btnDate, btnDatePulang, btnDeparture, btnPassenger,
                                                              btnSubmit, btnSwitch, classCabin, date, datePulang, departureName, imgSwitch, layoutPulang, passenger, switch1
                                                          );
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null. For example, if btnDate is absent from the
    // layout, id was last set to R.id.btnDate and every deeper if is skipped. The message then
    // ends with that ID's resource name in package:type/entry form.
    String missingId =
        root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Always the same LinearLayout for the object's lifetime, since rootView is final and set once
   * in the constructor.
   */
  public LinearLayout getRoot() {
    return rootView;
  }
}
