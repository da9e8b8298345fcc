package app.loader;

import android.content.Context;
import android.net.Uri;

import androidx.loader.content.CursorLoader;

/**
 * Loads the one contact a contact picker returned, with every column, so the callers can read its
 * number from the cursor.
 */
public final class ContactCursorLoader extends CursorLoader {

    public ContactCursorLoader(Context context, Uri contactUri) {
        super(context, contactUri, null, null, null, null);
    }
}
