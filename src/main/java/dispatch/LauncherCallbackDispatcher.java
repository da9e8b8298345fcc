package dispatch;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tornetia.android.R;
import com.tornetia.android.ui.point.view.PointAddressActivity;

import widget.TextViewUtils;

/**
 * Result callback of PointAddressActivity's area pickers (kind 9: the province, city and district
 * screens are all launched through it). As on the coupon's address screen, a province (999) clears
 * the city and district, a city (998) clears the district, and each choice shows its name in its
 * row; step, mode and flags keep the chosen ids, name, phone and address their names.
 */
public final class LauncherCallbackDispatcher implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public LauncherCallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        PointAddressActivity activity = (PointAddressActivity) this.target;
        Intent data = result.getData();
        if (data == null) {
            return;
        }
        if (result.getResultCode() == 999) {
            activity.step = Integer.parseInt(data.getStringExtra("province_id"));
            activity.name = data.getStringExtra("province_name");
            activity.mode = 0;
            activity.phone = "";
            activity.flags = 0;
            activity.address = "";
            TextViewUtils.setTextColorAccent(activity.binding.labelThree, activity.name, R.color.black);
            TextViewUtils.setTextColorAccent(activity.binding.labelOne, activity.getString(R.string.pilih_kota), R.color.neutral_400);
            TextViewUtils.setTextColorAccent(activity.binding.labelTwo, activity.getString(R.string.pilih_kecamatan), R.color.neutral_400);
        } else if (result.getResultCode() == 998) {
            activity.mode = Integer.parseInt(data.getStringExtra("city_id"));
            activity.phone = data.getStringExtra("city_name");
            activity.flags = 0;
            activity.address = "";
            TextViewUtils.setTextColorAccent(activity.binding.labelOne, activity.phone, R.color.black);
            TextViewUtils.setTextColorAccent(activity.binding.labelTwo, activity.getString(R.string.pilih_kecamatan), R.color.neutral_400);
        } else if (result.getResultCode() == 997) {
            activity.flags = Integer.parseInt(data.getStringExtra("district_id"));
            activity.address = data.getStringExtra("district_name");
            TextViewUtils.setTextColorAccent(activity.binding.labelTwo, activity.address, R.color.black);
        } else {
            return;
        }
        activity.updateSubmitButton();
    }
}
