package contact;

import android.database.Cursor;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tornetia.android.ui.agent.view.TransferSaldoActivity;

import java.util.Objects;
import java.util.regex.Pattern;

import app.loader.ContactCursorLoader;
import kotlin.text.StringsKt;

/**
 * Result callback of TransferSaldoActivity's contact picker (kind 3). As on the other transfer
 * screen, the first number of the picked contact is written, digits only and with +62 turned into
 * 0, into the phone field, and the form is validated again.
 */
public final class ContactResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ContactResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        TransferSaldoActivity activity = (TransferSaldoActivity) this.target;
        // -1 is Activity.RESULT_OK, which the contact picker returns when a contact was chosen.
        if (result.getResultCode() == -1) {
            try {
                Uri uri = result.getData() != null ? result.getData().getData() : null;
                if (uri != null) {
                    Cursor cursor = new ContactCursorLoader(activity, uri).loadInBackground();
                    Objects.requireNonNull(cursor);
                    try {
                        if (cursor.moveToFirst()) {
                            String number = cursor.getString(cursor.getColumnIndex("data1"));
                            String normalized = StringsKt.replace(number, "+62", "0", false);
                            normalized = Pattern.compile("[^0-9]").matcher(normalized).replaceAll("");
                            activity.binding.inputPhone.setText(normalized);
                            activity.validateForm();
                        }
                    } finally {
                        cursor.close();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
