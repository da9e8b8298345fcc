package dispatch;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexHarborActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaStationActivity;

/**
 * Delayed step posted to the main looper. The kind picks the screen; target must be that screen
 * or the cast throws ClassCastException.
 */
public final class DateFilterSubmitListener implements Runnable {
    public final int kind;
    public final Object target;

    public DateFilterSubmitListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7: {
                // The harbour search, posted debounceDelay after the last edit, as on the station
                // picker.
                FensabexHarborActivity activity = (FensabexHarborActivity) this.target;
                if (System.currentTimeMillis() > activity.lastClickTime + activity.debounceDelay - 500L) {
                    activity.requestHarbors(activity.passengerCount, activity.initialValue, activity.date, activity.token);
                }
                return;
            }
            case 8: {
                // The station search, posted searchDelayMs after the last edit. As on the airport
                // picker, it fetches only once the typing has paused, with 500 ms of slack.
                KeretaStationActivity activity = (KeretaStationActivity) this.target;
                if (System.currentTimeMillis() > activity.lastTimestamp + activity.searchDelayMs - 500L) {
                    activity.requestStations(activity.page, activity.query, activity.token);
                }
                return;
            }
            default:
                // Kind 9: posted 1500 ms after FensabexPaymentActivity shows a fresh balance: the
                // progress is hidden and the pay button checked against it, as on the train's
                // payment screen.
                ((FensabexPaymentActivity) this.target).showProgress(false);
                return;
        }
    }
}
