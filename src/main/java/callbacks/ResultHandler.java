/*
 * Applies a region pick to DataKycAddressV2Activity: the result code chooses which id field to set
 * from the returned Intent and which labels to rewrite. A pick writes its own level's id and name,
 * then resets every lower id to an empty string and every lower label to its prompt in
 * neutral_400. Picked names are shown in black. Any other code, including a cancelled pick,
 * returns before updateButtonState, so the form is left as it was.
 */
package callbacks;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import com.tornetia.android.R;
import com.tornetia.android.ui.kyc.view.DataKycAddressV2Activity;

import app.databinding.InputFormBinding3;
import widget.TextViewUtils;

/**
 * Result callback of DataKycAddressV2Activity's region pickers (kind 6). As on the other address
 * forms, the picks cascade: 999 province, 998 city, 997 district, 9971 village. Each pick clears
 * the levels below it, and the submit button is then checked again.
 */
public final class ResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        DataKycAddressV2Activity activity = (DataKycAddressV2Activity) this.target;
        int code = result.getResultCode();
        Intent data = result.getData();
        InputFormBinding3 binding = activity.binding;
        if (code == 999) {
            // When the Intent is null, String.valueOf receives null and stores the text "null"
            // rather than an empty string.
            activity.provinceId = String.valueOf(data != null ? data.getStringExtra("province_id") : null);
            activity.cityId = "";
            activity.districtId = "";
            activity.villageId = "";
            // errorText holds the province name here. titleText, hintText and footerText take the
            // city, district and village prompts in turn.
            setLabel(binding.errorText, data != null ? data.getStringExtra("province_name") : null, R.color.black);
            setLabel(binding.titleText, activity.getString(R.string.pilih_kota), R.color.neutral_400);
            setLabel(binding.hintText, activity.getString(R.string.pilih_kecamatan), R.color.neutral_400);
            TextViewUtils.setTextColorAccent(binding.footerText, activity.getString(R.string.pilih_kelurahan), R.color.neutral_400);
        } else if (code == 998) {
            activity.cityId = String.valueOf(data != null ? data.getStringExtra("city_id") : null);
            activity.districtId = "";
            activity.villageId = "";
            setLabel(binding.titleText, data != null ? data.getStringExtra("city_name") : null, R.color.black);
            setLabel(binding.hintText, activity.getString(R.string.pilih_kecamatan), R.color.neutral_400);
            TextViewUtils.setTextColorAccent(binding.footerText, activity.getString(R.string.pilih_kelurahan), R.color.neutral_400);
        } else if (code == 997) {
            activity.districtId = String.valueOf(data != null ? data.getStringExtra("district_id") : null);
            activity.villageId = "";
            setLabel(binding.hintText, data != null ? data.getStringExtra("district_name") : null, R.color.black);
            TextViewUtils.setTextColorAccent(binding.footerText, activity.getString(R.string.pilih_kelurahan), R.color.neutral_400);
        } else if (code == 9971) {
            activity.villageId = String.valueOf(data != null ? data.getStringExtra("village_id") : null);
            TextViewUtils.setTextColorAccent(binding.footerText, data != null ? data.getStringExtra("village_name") : null, R.color.black);
        } else {
            return;
        }
        // This runs only after one of the four codes, once all fields are updated, so the button
        // check sees the new ids.
        activity.updateButtonState();
    }

    /**
     * Sets the text and resolves the color resource through the label's own context. A null text
     * leaves the label empty.
     */
    private static void setLabel(TextView label, String text, int color) {
        label.setText(text);
        label.setTextColor(ContextCompat.getColor(label.getContext(), color));
    }
}
