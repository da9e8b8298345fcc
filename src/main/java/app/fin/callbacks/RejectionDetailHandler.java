/*
 * Applies a QRIS rejection-detail response to the incomplete-business form. It stores the details
 * in activity.items and stops if any of them is for the "general" field. Otherwise it walks five
 * sections in turn: business type, yearly income, city, postal code and business name. A section
 * with a matching rejection turns red, shows the first matching message and stays editable. A
 * section without one is greyed out and locked if activity.businessData already holds a value for
 * it, and left editable if that value is empty.
 */
package app.fin.callbacks;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.SectionGreyOut;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.fin.model.FinQrisBusinessRequest;
import com.tornetia.android.ui.fin.model.FinQrisRejectionDetailResponse;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity;

import java.util.ArrayList;
import java.util.Collection;

import app.databinding.ContentScreenBinding;
import app.diagnostics.CrashShieldHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class RejectionDetailHandler extends Lambda implements Function1 {

    public final FinQrisIncompleteBusinessActivity activity;

    public RejectionDetailHandler(FinQrisIncompleteBusinessActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {

        // The response is used without a null check, so it must be non-null. Only its detail list
        // may be null or empty.
        FinQrisRejectionDetailResponse.Data response = (FinQrisRejectionDetailResponse.Data) obj;

        ContentScreenBinding binding;
        LinearLayout linearLayout;
        TextView textView;
        View view;
        String value;

        int requestCode = FinQrisIncompleteBusinessActivity.REQUEST_CODE;
        // Loading is hidden first, before the early return for general rejections, so the
        // indicator is stopped on every path.
        activity.setLoadingVisible(false);

        // isEmpty stays true when the detail list is null or has no entries. In both cases no
        // rejection is stored, and every section falls back to businessData.
        boolean isEmpty = true;
        if (response.getDetail() != null
                && !((Collection) response.getDetail()).isEmpty()) {
            isEmpty = false;
        }

        // items is cleared on every call so details from an earlier response do not carry over. It
        // stays filled with the new details even when the general check returns early.
        activity.items.clear();

        if (!isEmpty) {
            activity.items.addAll((Collection) response.getDetail());
            ArrayList destination = new ArrayList();

            // Collects the entries whose field name matches "general" according to h_2.a.
            for (Object element : activity.items) {
                String name = ((FinQrisRejectionDetailResponse.Detail) element).getField_name();
                if (h_2.a(name, "general")) {
                    destination.add(element);
                }
            }

            // a general rejection leaves the form as it is
            if (!destination.isEmpty()) {
                return Unit.INSTANCE;
            }
        }

        binding = activity.binding;

        if (binding == null) {
            h_2.l("binding");
            throw null;
        }

        // Each section below rebuilds destination by scanning items for its own field name. Only
        // the first match's rejection_detail is shown, so a second entry for the same field is
        // ignored.
        ArrayList destination = new ArrayList();

        for (Object element : activity.items) {
            String name = ((FinQrisRejectionDetailResponse.Detail) element).getField_name();
            if (h_2.a(name, "business_type_id")) {
                destination.add(element);
            }
        }

        boolean hasBusinessTypeError = !destination.isEmpty();
        linearLayout = binding.layoutTenth;
        textView = binding.tvFirst;
        // businessData holds the values already saved for this business. For sections without a
        // rejection, it decides whether they are locked. Each saved value goes through h_2.c
        // before its length is read.
        FinQrisBusinessRequest.Data businessData = activity.businessData;
        view = binding.layoutFifth;

        // Rejected: the outer section becomes fully opaque, the rejection text appears in tvFirst,
        // and the field gets the small red border and stays clickable so it can be changed.
        if (hasBusinessTypeError) {
            view.setAlpha(1.0F);
            value = ((FinQrisRejectionDetailResponse.Detail) destination.get(0)).getRejection_detail();
            textView.setText(value);
            textView.setVisibility(View.VISIBLE);
            linearLayout.setBackgroundResource(R.drawable.input_border_small_red);
            linearLayout.setAlpha(1.0F);
            linearLayout.setClickable(true);
        } else {
            // Example: with no business_type_id rejection and a saved id of 5, the length is 1.
            // The section drops to alpha 0.5, SectionGreyOut.apply sets the disabled background on
            // the field, and the field stops taking clicks. An empty saved id instead hides
            // tvFirst and leaves the field clickable at full alpha.
            value = businessData.getBusinessTypeId();
            h_2.c(value);

            if (value.length() > 0) {
                view.setAlpha(0.5F);
                SectionGreyOut.apply(textView, 8, linearLayout, R.drawable.input_disable, 0.5F);
                linearLayout.setClickable(false);
            } else {
                view.setAlpha(1.0F);
                textView.setVisibility(View.GONE);
                linearLayout.setAlpha(1.0F);
                linearLayout.setClickable(true);
            }
        }

        destination = new ArrayList();

        for (Object element : activity.items) {
            String name = ((FinQrisRejectionDetailResponse.Detail) element).getField_name();
            if (h_2.a(name, "income_per_year_id")) {
                destination.add(element);
            }
        }

        // Yearly income follows the same three-way rule, using layoutEighth, tvThird and
        // layoutSecond.
        boolean hasIncomeError = !destination.isEmpty();
        linearLayout = binding.layoutEighth;
        textView = binding.tvThird;
        view = binding.layoutSecond;

        if (hasIncomeError) {
            view.setAlpha(1.0F);
            value = ((FinQrisRejectionDetailResponse.Detail) destination.get(0)).getRejection_detail();
            textView.setText(value);
            textView.setVisibility(View.VISIBLE);
            linearLayout.setBackgroundResource(R.drawable.input_border_small_red);
            linearLayout.setAlpha(1.0F);
            linearLayout.setClickable(true);
        } else {
            value = businessData.getIncomePerYearId();
            h_2.c(value);

            if (value.length() > 0) {
                view.setAlpha(0.5F);
                SectionGreyOut.apply(textView, 8, linearLayout, R.drawable.input_disable, 0.5F);
                linearLayout.setClickable(false);
            } else {
                view.setAlpha(1.0F);
                textView.setVisibility(View.GONE);
                linearLayout.setAlpha(1.0F);
                linearLayout.setClickable(true);
            }
        }

        destination = new ArrayList();

        for (Object element : activity.items) {
            String name = ((FinQrisRejectionDetailResponse.Detail) element).getField_name();
            if (h_2.a(name, "city_id")) {
                destination.add(element);
            }
        }

        // City follows the same rule, using layoutSeventh, tvSecond and layoutFirst.
        boolean hasCityError = !destination.isEmpty();
        linearLayout = binding.layoutSeventh;
        textView = binding.tvSecond;
        view = binding.layoutFirst;

        if (hasCityError) {
            view.setAlpha(1.0F);
            value = ((FinQrisRejectionDetailResponse.Detail) destination.get(0)).getRejection_detail();
            textView.setText(value);
            textView.setVisibility(View.VISIBLE);
            linearLayout.setBackgroundResource(R.drawable.input_border_small_red);
            linearLayout.setAlpha(1.0F);
            linearLayout.setClickable(true);
        } else {
            value = businessData.getCityId();
            h_2.c(value);

            if (value.length() > 0) {
                view.setAlpha(0.5F);
                SectionGreyOut.apply(textView, 8, linearLayout, R.drawable.input_disable, 0.5F);
                linearLayout.setClickable(false);
            } else {
                view.setAlpha(1.0F);
                textView.setVisibility(View.GONE);
                linearLayout.setAlpha(1.0F);
                linearLayout.setClickable(true);
            }
        }

        destination = new ArrayList();

        for (Object element : activity.items) {
            String name = ((FinQrisRejectionDetailResponse.Detail) element).getField_name();
            if (h_2.a(name, "postal_code")) {
                destination.add(element);
            }
        }

        // Postal code follows the same rule, using layoutNinth, tvFourth and layoutFourth.
        boolean hasPostalCodeError = !destination.isEmpty();
        linearLayout = binding.layoutNinth;
        textView = binding.tvFourth;
        view = binding.layoutFourth;

        if (hasPostalCodeError) {
            view.setAlpha(1.0F);
            value = ((FinQrisRejectionDetailResponse.Detail) destination.get(0)).getRejection_detail();
            textView.setText(value);
            textView.setVisibility(View.VISIBLE);
            linearLayout.setBackgroundResource(R.drawable.input_border_small_red);
            linearLayout.setAlpha(1.0F);
            linearLayout.setClickable(true);
        } else {
            value = businessData.getPostalCode();
            h_2.c(value);

            if (value.length() > 0 ) {
                view.setAlpha(0.5F);
                SectionGreyOut.apply(textView, 8, linearLayout, R.drawable.input_disable, 0.5F);
                linearLayout.setClickable(false);
            } else {
                view.setAlpha(1.0F);
                textView.setVisibility(View.GONE);
                linearLayout.setAlpha(1.0F);
                linearLayout.setClickable(true);
            }
        }

        destination = new ArrayList();

        for (Object element : activity.items) {
            String name = ((FinQrisRejectionDetailResponse.Detail) element).getField_name();
            if (h_2.a(name, "business_name")) {
                destination.add(element);
            }
        }

        boolean hasBusinessNameError = !destination.isEmpty();
        // Business name is a TextInputLayout, not a clickable row. Its errors go through
        // CrashShieldHandler.setErrorState, and a filled saved name disables the input instead of
        // changing clickability.
        TextInputLayout inputLayout = binding.inputLayout;
        view = binding.layoutThird;

        if (hasBusinessNameError) {
            view.setAlpha(1.0F);
            inputLayout.setAlpha(1.0F);
            value = ((FinQrisRejectionDetailResponse.Detail) destination.get(0)).getRejection_detail();

            CrashShieldHandler.setErrorState(inputLayout, value, true, true);

        } else {

            value = businessData.getBusinessName();
            h_2.c(value);

            if (value.length() > 0) {
                view.setAlpha(0.5F);
                inputLayout.setBackgroundResource(R.drawable.input_disable);
                inputLayout.setAlpha(0.5F);
                inputLayout.setEnabled(false);

            } else {

                view.setAlpha(1.0F);
                inputLayout.setAlpha(1.0F);
                // An empty saved name without a rejection still gets the nama_usaha_required
                // error. The other sections in the same case stay editable with no message.
                value = activity.getString(R.string.nama_usaha_required);
                CrashShieldHandler.setErrorState(inputLayout, value, true, true);
            }
        }

        return Unit.INSTANCE;
    }
}
