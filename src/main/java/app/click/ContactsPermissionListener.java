/*
 * Dialog button handler that passes a permission launcher from the owning screen, the
 * READ_CONTACTS permission name and the clicked dialog to y0_2.j. The int given at construction
 * decides which concrete activity class the held BaseActivity is cast to, and so which launcher
 * field is read: permissionLauncher for type 0, stringInputLauncher for any other value.
 */
package app.click;

import android.content.DialogInterface;

import androidx.camera.core.impl.y0_2;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.point.view.PointAddressActivity;
import com.tornetia.android.ui.product.electric.view.PromoElectricDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsPermissionListener implements DialogInterface.OnClickListener {

    public final int type;
    public final BaseActivity activity;

    /**
     * The activity must be an instance of the class that type selects, or onClick fails with a
     * ClassCastException; a null activity fails at the not-null check.
     */
    public ContactsPermissionListener(BaseActivity activity, int i){
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        // Type 0 belongs to the point address screen, any other to the promo electric detail screen.
        switch (type) {
            case 0:
                PointAddressActivity pointAddressActivity = (PointAddressActivity) activity;
                int defaultValue = PointAddressActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(pointAddressActivity, "this$0");
                y0_2.j(pointAddressActivity.permissionLauncher, "android.permission.READ_CONTACTS", dialog);
                break;

            default:
                PromoElectricDetailActivity promoElectricDetailActivity = (PromoElectricDetailActivity) activity;
                int defaultIndex = PromoElectricDetailActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(promoElectricDetailActivity, "this$0");
                y0_2.j(promoElectricDetailActivity.stringInputLauncher, "android.permission.READ_CONTACTS", dialog);
                break;
        }
    }
}
