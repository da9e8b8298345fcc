/*
 * Wraps the views of the history filter bottom sheet layout in typed fields, so callers do not
 * have to look each view up again. inflate builds the layout and hands its root to bind. bind
 * looks up the required views in a fixed order and, when all are present, passes the kept ones to
 * the constructor. The first absent view stops the search and raises a NullPointerException that
 * names that view's resource. Several looked-up views are only checked for presence and are not
 * stored, yet the layout must still contain them for binding to succeed. Every field is final and
 * set once, so one binding always reflects one view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

import app.util.ErrorMessageUtils;

public final class FilterHistoryBottomSheetBinding {
    /**
     * bind looks this container up first, and missingId starts at its ID, so a layout without it
     * produces an exception naming boxSearchDate.
     */
    public final LinearLayout boxSearchDate;

    /**
     * Found second; only after this lookup succeeds is the root cast to LinearLayout.
     */
    public final LinearLayout boxSearchForm;

    /**
     * The binding attaches no listeners to this button or to any other view, so click handling has
     * to be set up on the field by the caller.
     */
    public final AppCompatButton btnAction;

    /**
     * The input fields below are the edit views only.
     */
    public final TextInputEditText inputCodeProduct;

    public final TextInputEditText inputDownline;

    public final TextInputEditText inputEndDate;

    /**
     * This field and inputStartDateLayout are the only TextInputLayout wrappers stored. The other
     * four wrappers, for code product, downline, destination number and product name, are checked
     * by bind and then dropped, so callers cannot reach them through this binding.
     */
    public final TextInputLayout inputEndDateLayout;

    public final TextInputEditText inputNoDestination;

    public final TextInputEditText inputProductName;

    public final TextInputEditText inputStartDate;

    public final TextInputLayout inputStartDateLayout;

    /**
     * This is the view passed to bind, cast to LinearLayout. A root of another type makes bind
     * throw ClassCastException instead of the missing-view exception.
     */
    public final LinearLayout rootView;

    /**
     * Of the seven title views bind looks up, only this one is stored.
     */
    public final TextView titleForm;

    /**
     * This is the last view bind looks for, so its presence is tested only after all twenty-four
     * earlier lookups have succeeded. Its parent layoutWarning is required but not kept.
     */
    public final TextView tvWarning;

    /**
     * Stores the given views exactly as passed, with no checks. Going through bind guarantees that
     * every argument is non-null; direct callers must ensure that themselves. Note that rootView
     * comes first here, unlike the field order.
     */
    public FilterHistoryBottomSheetBinding(LinearLayout rootView,
                                           LinearLayout boxSearchDate, LinearLayout boxSearchForm,
                                           AppCompatButton btnAction, TextInputEditText inputCodeProduct,
                                           TextInputEditText inputDownline, TextInputEditText inputEndDate,
                                           TextInputLayout inputEndDateLayout,
                                           TextInputEditText inputNoDestination,
                                           TextInputEditText inputProductName,
                                           TextInputEditText inputStartDate,
                                           TextInputLayout inputStartDateLayout,
                                           TextView titleForm, TextView tvWarning) {
        this.rootView = rootView;
        this.boxSearchDate = boxSearchDate;
        this.boxSearchForm = boxSearchForm;
        this.btnAction = btnAction;
        this.inputCodeProduct = inputCodeProduct;
        this.inputDownline = inputDownline;
        this.inputEndDate = inputEndDate;
        this.inputEndDateLayout = inputEndDateLayout;
        this.inputNoDestination = inputNoDestination;
        this.inputProductName = inputProductName;
        this.inputStartDate = inputStartDate;
        this.inputStartDateLayout = inputStartDateLayout;
        this.titleForm = titleForm;
        this.tvWarning = tvWarning;
    }

    /**
     * Runs twenty-five lookups against the view tree passed in as id, each nested inside the
     * previous success. Thirteen of the found views, plus the root, reach the constructor; the
     * other twelve are presence checks only. A view found under the right ID but of another class
     * fails its cast with ClassCastException rather than being reported as missing.
     */
    public static FilterHistoryBottomSheetBinding bind(View id) {
        // id of the view looked up last, reported when it is missing
        int missingId = R.id.boxSearchDate;
        // A null result leaves missingId holding the ID that was set just before this lookup, and
        // the nested ifs then fall straight through to the throw.
        LinearLayout boxSearchDate = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.boxSearchDate, id);
        if (boxSearchDate != null) {
            missingId = R.id.boxSearchForm;
            LinearLayout boxSearchForm = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.boxSearchForm, id);
            if (boxSearchForm != null) {
                // The root is cast only after the first two lookups succeed. A missing
                // boxSearchDate or boxSearchForm is therefore reported before a root of the wrong
                // type is detected.
                LinearLayout rootView = (LinearLayout) id;
                missingId = R.id.btnAction;
                AppCompatButton btnAction = (AppCompatButton) ErrorMessageUtils.findViewRecursive(R.id.btnAction, id);
                if (btnAction != null) {
                    missingId = R.id.container_layout;
                    // container_layout must exist, but it is neither stored nor passed to the
                    // constructor.
                    ConstraintLayout container_layout = (ConstraintLayout) ErrorMessageUtils.findViewRecursive(R.id.container_layout, id);
                    if (container_layout != null) {
                        missingId = R.id.inputCodeProduct;
                        TextInputEditText inputCodeProduct = (TextInputEditText) ErrorMessageUtils.findViewRecursive(R.id.inputCodeProduct, id);
                        if (inputCodeProduct != null) {
                            missingId = R.id.inputCodeProductLayout;
                            // Each required TextInputLayout wrapper is checked here the same way.
                            // Only the start and end date wrappers are later handed to the
                            // constructor.
                            TextInputLayout inputCodeProductLayout = (TextInputLayout) ErrorMessageUtils.findViewRecursive(R.id.inputCodeProductLayout, id);
                            if (inputCodeProductLayout != null) {
                                missingId = R.id.inputDownline;
                                TextInputEditText inputDownline = (TextInputEditText) ErrorMessageUtils.findViewRecursive(R.id.inputDownline, id);
                                if (inputDownline != null) {
                                    missingId = R.id.inputDownlineLayout;
                                    TextInputLayout inputDownlineLayout = (TextInputLayout) ErrorMessageUtils.findViewRecursive(R.id.inputDownlineLayout, id);
                                    if (inputDownlineLayout != null) {
                                        missingId = R.id.inputEndDate;
                                        TextInputEditText inputEndDate = (TextInputEditText) ErrorMessageUtils.findViewRecursive(R.id.inputEndDate, id);
                                        if (inputEndDate != null) {
                                            missingId = R.id.inputEndDateLayout;
                                            TextInputLayout inputEndDateLayout = (TextInputLayout) ErrorMessageUtils.findViewRecursive(R.id.inputEndDateLayout, id);
                                            if (inputEndDateLayout != null) {
                                                missingId = R.id.inputNoDestination;
                                                TextInputEditText inputNoDestination = (TextInputEditText) ErrorMessageUtils.findViewRecursive(R.id.inputNoDestination, id);
                                                if (inputNoDestination != null) {
                                                    missingId = R.id.inputNoDestinationLayout;
                                                    TextInputLayout inputNoDestinationLayout = (TextInputLayout) ErrorMessageUtils.findViewRecursive(R.id.inputNoDestinationLayout, id);
                                                    if (inputNoDestinationLayout != null) {
                                                        missingId = R.id.inputProductName;
                                                        TextInputEditText inputProductName = (TextInputEditText) ErrorMessageUtils.findViewRecursive(R.id.inputProductName, id);
                                                        if (inputProductName != null) {
                                                            missingId = R.id.inputProductNameLayout;
                                                            TextInputLayout inputProductNameLayout = (TextInputLayout) ErrorMessageUtils.findViewRecursive(R.id.inputProductNameLayout, id);
                                                            if (inputProductNameLayout != null) {
                                                                missingId = R.id.inputStartDate;
                                                                TextInputEditText inputStartDate = (TextInputEditText) ErrorMessageUtils.findViewRecursive(R.id.inputStartDate, id);
                                                                if (inputStartDate != null) {
                                                                    missingId = R.id.inputStartDateLayout;
                                                                    TextInputLayout inputStartDateLayout = (TextInputLayout) ErrorMessageUtils.findViewRecursive(R.id.inputStartDateLayout, id);
                                                                    if (inputStartDateLayout != null) {
                                                                        missingId = R.id.layoutWarning;
                                                                        // layoutWarning and the six titles other than
                                                                        // titleForm are likewise required, then discarded
                                                                        // after the check.
                                                                        LinearLayout layoutWarning = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.layoutWarning, id);
                                                                        if (layoutWarning != null) {
                                                                            missingId = R.id.titleCodeProduct;
                                                                            TextView titleCodeProduct = (TextView) ErrorMessageUtils.findViewRecursive(R.id.titleCodeProduct, id);
                                                                            if (titleCodeProduct != null) {
                                                                                missingId = R.id.titleDownline;
                                                                                TextView titleDownline = (TextView) ErrorMessageUtils.findViewRecursive(R.id.titleDownline, id);
                                                                                if (titleDownline != null) {
                                                                                    missingId = R.id.titleEndDate;
                                                                                    TextView titleEndDate = (TextView) ErrorMessageUtils.findViewRecursive(R.id.titleEndDate, id);
                                                                                    if (titleEndDate != null) {
                                                                                        missingId = R.id.titleForm;
                                                                                        TextView titleForm = (TextView) ErrorMessageUtils.findViewRecursive(R.id.titleForm, id);
                                                                                        if (titleForm != null) {
                                                                                            missingId = R.id.titleNoDestination;
                                                                                            TextView titleNoDestination = (TextView) ErrorMessageUtils.findViewRecursive(R.id.titleNoDestination, id);
                                                                                            if (titleNoDestination != null) {
                                                                                                missingId = R.id.titleProductName;
                                                                                                TextView titleProductName = (TextView) ErrorMessageUtils.findViewRecursive(R.id.titleProductName, id);
                                                                                                if (titleProductName != null) {
                                                                                                    missingId = R.id.titleStartDate;
                                                                                                    TextView titleStartDate = (TextView) ErrorMessageUtils.findViewRecursive(R.id.titleStartDate, id);
                                                                                                    if (titleStartDate != null) {
                                                                                                        missingId = R.id.tvWarning;
                                                                                                        TextView tvWarning = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvWarning, id);
                                                                                                        if (tvWarning != null) {
                                                                                                            // Reached only when every lookup found its view, so
                                                                                                            // none of the constructor arguments is null on this
                                                                                                            // path.
                                                                                                            return new FilterHistoryBottomSheetBinding(rootView,
                                                                                                                    boxSearchDate, boxSearchForm, btnAction,
                                                                                                                    inputCodeProduct, inputDownline, inputEndDate,
                                                                                                                    inputEndDateLayout, inputNoDestination,
                                                                                                                    inputProductName, inputStartDate,
                                                                                                                    inputStartDateLayout, titleForm, tvWarning);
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
        // For example, if every view up to inputDownline is found but inputDownlineLayout is not,
        // missingId is R.id.inputDownlineLayout. getResourceName turns it into a full name of the
        // form package:id/inputDownlineLayout, and that name goes into the message.
        // getResourceName throws Resources.NotFoundException for an ID the resources do not know.
        String name = id.getResources().getResourceName(missingId);
        // Throwing here instead of returning null means a caller never receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Inflating with a null parent and attachToRoot false returns the layout root detached from
     * any hierarchy. Its layout_ attributes are not resolved against a parent, and the caller must
     * attach the root itself.
     */
    public static FilterHistoryBottomSheetBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.bottom_sheet_filter_history, null, false));
    }
}
