package listeners;

import com.tornetia.android.ui.main.model.RateNumberResponse;

/**
 * Told what the user does on the NPS (rating) sheet: picks a rating, types a comment, submits,
 * takes the sheet's action or closes it.
 */
public interface NpsCallback {
    void onRateSelected(RateNumberResponse.Data rate);

    void onInputChanged(CharSequence text);

    void onSubmit();

    void onAction();

    void onClose();
}
