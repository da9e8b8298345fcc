package dispatch;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.QrisActivity;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataForm;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity;

import agent.viewmodel.GetQrisStatusCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Result callback for screens launched through a result launcher. The kind picks the screen;
 * target must be that screen or the cast throws ClassCastException.
 */
public final class ResultDispatcher implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (this.kind) {
            case 5: {
                // A station picked on KeretaStationActivity: 1005 is the departure station, 1006
                // the arrival station. The fields are the ones the swap button exchanges.
                KeretaActivity activity = (KeretaActivity) this.target;
                Intent data = result.getData();
                String code = data != null ? data.getStringExtra("code") : null;
                String name = data != null ? data.getStringExtra("name") : null;
                String location = data != null ? data.getStringExtra("location") : null;
                KeretaDataForm.Data formData = activity.formData;
                if (result.getResultCode() == 1005) {
                    activity.destinationStation = String.valueOf(code);
                    activity.originStation = String.valueOf(name);
                    activity.departureDate = name + " (" + code + ")";
                    TextView view = activity.binding.titleText;
                    view.setText(activity.departureDate);
                    view.setTextAppearance(R.style.textGrey4f);
                    formData.setStationDepartureCode(String.valueOf(code));
                    formData.setStationDepartureName(String.valueOf(name));
                    formData.setStationDepartureLocation(String.valueOf(location));
                } else if (result.getResultCode() == 1006) {
                    activity.returnStation = String.valueOf(code);
                    activity.returnDate = String.valueOf(name);
                    activity.extraText = name + " (" + code + ")";
                    TextView view = activity.binding.labelTwo;
                    view.setText(activity.extraText);
                    view.setTextAppearance(R.style.textGrey4f);
                    formData.setStationArrivalCode(String.valueOf(code));
                    formData.setStationArrivalName(String.valueOf(name));
                    formData.setStationArrivalLocation(String.valueOf(location));
                }
                // Both stations picked: the swap and the search open, as the ferry and flight
                // forms' validateForm does after a pick (the date and one adult are set on opening).
                if (formData.getStationDepartureCode().length() > 0 && formData.getStationArrivalCode().length() > 0) {
                    activity.binding.bodyLayout.setClickable(true);
                    activity.binding.iconView.setImageResource(R.drawable.ic_kereta_switch);
                    activity.binding.actionButton.setBackgroundResource(R.drawable.btn_primary_round_small);
                    activity.binding.actionButton.setEnabled(true);
                }
                return;
            }
            default: {
                // Kind 2: back from QrisActivity's withdraw success screen, whatever its result,
                // the QRIS status and balance load again as when the screen opened, as the other
                // screens reload their data when a started screen returns.
                QrisActivity activity = (QrisActivity) this.target;
                activity.showLoading(true);
                BuildersKt.launch(ViewModelKt.getViewModelScope(activity.viewModel),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new GetQrisStatusCoroutine(activity.viewModel, null));
            }
        }
    }
}
