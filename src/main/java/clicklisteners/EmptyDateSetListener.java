/*
 * Date-set callback that takes no action on the picked date, so choosing a date changes no state
 * through this listener.
 */
package clicklisteners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.tornetia.android.core.BaseActivity;

public final class EmptyDateSetListener
implements DatePickerDialog.OnDateSetListener {
    @Override
    public final void onDateSet(DatePicker view, int totalTranslation, int startCenter, int totalWidth) {
        int initMarker = BaseActivity.DEFAULT_INDEX;
    }
}
