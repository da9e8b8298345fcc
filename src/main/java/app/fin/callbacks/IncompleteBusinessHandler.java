/*
 * Kotlin Function1 callback that fills the incomplete-business form from a fetched
 * FinQrisDataResponse.Data. It first turns off loading. It then uses the activity's qrisStatus to
 * set the submit button's state and label and the visibility of imgFirst. Next it copies the
 * business type, income and name, plus a fixed city and postal code, into both the activity fields
 * and the bound views. The same ids and name go into the activity's businessData object, and
 * validateForm is called last. A null payload only disables the submit button.
 */
package app.fin.callbacks;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.tornetia.android.R;
import com.tornetia.android.ui.fin.model.FinQrisBusinessRequest;
import com.tornetia.android.ui.fin.model.FinQrisDataResponse;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity;

import app.databinding.ContentScreenBinding;
import widget.TextViewUtils;

public final class IncompleteBusinessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FinQrisIncompleteBusinessActivity activity;

    public IncompleteBusinessHandler(FinQrisIncompleteBusinessActivity qrisHead) {
        super(1);
        this.activity = qrisHead;
    }

    @Override
    public Object invoke(Object o) {

        // The cast has no type check. The null case is handled below, and any other type throws
        // ClassCastException.
        FinQrisDataResponse.Data data = (FinQrisDataResponse.Data) o;
        FinQrisIncompleteBusinessActivity qrisHead = activity;

        int defaultState = FinQrisIncompleteBusinessActivity.REQUEST_CODE;
        // Loading is turned off before the null check, so it is hidden on both the filled path and
        // the empty path.
        qrisHead.setLoadingVisible(false);
        if (data != null){

            // The status selects one of three states, each tested through vd.h_2.a. For "1" the
            // button is disabled and labelled submited. For "2" it is disabled and labelled
            // verified. Any other status enables it with the lanjutkan label.
            if (vd.h_2.a(qrisHead.qrisStatus,"1")){

                qrisHead.disableSubmitButton();
                ContentScreenBinding binding = qrisHead.binding;
                // binding is read fresh from the activity before every use. When it is null, the
                // code calls vd.h_2.l with the field name and then throws, so this handler must
                // only run after the activity has set binding.
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                String label = (qrisHead).getString(R.string.submited);

                binding.btnNext.setText(label);
                binding = qrisHead.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                ImageView icon = binding.imgFirst;
                // 8 is View.GONE, so imgFirst is hidden whenever the button is disabled.
                icon.setVisibility(8);

            } else if (!(vd.h_2.a(qrisHead.qrisStatus, "2"))){

                qrisHead.enableSubmitButton();
                ContentScreenBinding binding = qrisHead.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                String label = (qrisHead).getString(R.string.lanjutkan);

                binding.btnNext.setText(label);
                binding = qrisHead.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                ImageView icon = binding.imgFirst;
                // 0 is View.VISIBLE, so imgFirst shows only on the branch that enables the button.
                icon.setVisibility(0);
            } else {

                qrisHead.disableSubmitButton();
                ContentScreenBinding binding = qrisHead.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                String label = (qrisHead).getString(R.string.verified);

                binding.btnNext.setText(label);
                binding = qrisHead.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                ImageView icon = binding.imgFirst;
                icon.setVisibility(8);
            }

            // The id is stored as text, for example an id of 5 becomes "5". The name is stored as
            // returned and shown in tvEighth.
            qrisHead.businessTypeId = String.valueOf(data.getBusiness_type_id());
            String businessTypeName = data.getBusiness_type_name();
            qrisHead.businessTypeName = businessTypeName;

            ContentScreenBinding binding = qrisHead.binding;
            if (binding == null) {
                vd.h_2.l("binding");
                throw null;
            }
            TextView typeView = binding.tvEighth;

            typeView.setText(businessTypeName);
            // The type view gets the black colour directly through ContextCompat. The other fields
            // get the same colour id through TextViewUtils.setTextColorAccent.
            int color = androidx.core.content.ContextCompat.getColor(typeView.getContext(), R.color.black);

            typeView.setTextColor(color);
            qrisHead.incomePerYearId = String.valueOf(data.getIncome_per_year_id());

            String incomePerYearName  = data.getIncome_per_year_name() ;

            qrisHead.incomePerYearName = incomePerYearName;
            binding = qrisHead.binding;
            if (binding == null) {
                vd.h_2.l("binding");
                throw null;
            }
            TextView incomeView  = binding.tvSixth;
            TextViewUtils.setTextColorAccent(incomeView,incomePerYearName,R.color.black);


            // The city id, city name and postal code are fixed literals here, not read from data.
            // They are shown in tvFifth and tvSeventh.
            qrisHead.cityId = "112";
            String cityName = "Sumedang";
            qrisHead.cityName = cityName;
            binding = qrisHead.binding;
            if (binding == null) {
                vd.h_2.l("binding");
                throw null;
            }
            TextViewUtils.setTextColorAccent(binding.tvFifth, cityName,R.color.black);

            qrisHead.postalCode = "45363";
            binding = qrisHead.binding;
            if (binding == null) {
                vd.h_2.l("binding");
                throw null;
            }
            TextViewUtils.setTextColorAccent(binding.tvSeventh,qrisHead.postalCode, R.color.black);
            binding = qrisHead.binding;
            if (binding == null) {
                vd.h_2.l("binding");
                throw null;
            }
            // The business name is written to both the editable inputField and the tvNinth text
            // view.
            binding.inputField.setText(data.getBusiness_name());
            binding = qrisHead.binding;
            if (binding == null) {
                vd.h_2.l("binding");
                throw null;
            }
            (binding.tvNinth).setText(data.getBusiness_name());

            // businessData is updated in place with the type id, income id and business name. City
            // and postal code are not set on it here.
            FinQrisBusinessRequest.Data businessData = qrisHead.businessData ;
            businessData.setBusinessTypeId(qrisHead.businessTypeId);
            businessData.setIncomePerYearId(qrisHead.incomePerYearId);
            businessData.setBusinessName(data.getBusiness_name());

            // validateForm is called only after every view and businessData have been filled, so
            // it sees the final values.
            qrisHead.validateForm();

        } else {
            // With no data, the form stays unfilled and the submit button is disabled.
            qrisHead.disableSubmitButton();
        }

        return kotlin.Unit.INSTANCE;
    }


}
