package callback;

import android.content.Intent;
import android.provider.ContactsContract;

import androidx.activity.result.ActivityResultCallback;

import com.tornetia.android.ui.product.electric.view.PromoElectricDetailActivity;

/**
 * Permission callback of PromoElectricDetailActivity's stringInputLauncher (kind 8). As on the
 * login form, the contact picker opens only when the permission was granted, and the picked
 * contact comes back through pickLauncher. An exception while launching is printed and ignored.
 */
public final class LauncherResultHandler implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final Object target;

    public LauncherResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        PromoElectricDetailActivity activity = (PromoElectricDetailActivity) this.target;
        if (granted) {
            try {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                activity.pickLauncher.launch(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
