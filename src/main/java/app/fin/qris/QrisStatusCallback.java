/*
 * Applies a FinQrisStatusResponse.Data to a QrisQrCodeFragment. It stores the status as text in
 * the fragment's stateCode and fills the status title and description. It then picks which boxes
 * are visible for "0", "2", "3" and a fallback for anything else. Status "2" shows the QR views
 * and asks the view model for QR data; status "3" shows the rejected box and asks for rejection
 * detail. Both leave loading on for whatever handles those replies, while the other states clear
 * it here. Last, the status image and button text are chosen from the same code.
 */
package app.fin.qris;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.tornetia.android.R;
import com.tornetia.android.ui.fin.model.FinQrisStatusResponse;

import app.databinding.FinQrisQrcodeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrisStatusCallback extends Lambda implements Function1 {
    public final QrisQrCodeFragment fragment;

    public QrisStatusCallback(QrisQrCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FinQrisStatusResponse.Data data = (FinQrisStatusResponse.Data) obj;
        // String.valueOf turns the status into text, so a status of 3 becomes "3". The switch
        // below and the image choice at the end both read this stored field rather than the
        // response.
        this.fragment.stateCode = String.valueOf(data.getStatus());
        FinQrisQrcodeBinding binding = this.fragment._binding;
        Intrinsics.checkNotNull(binding);
        binding.titleSuccess.setText(data.getTitle());
        binding.descriptionSuccess.setText(data.getDescription());
        int buttonTextRes;
        // Only the fallback states clear the loading state here
        boolean resetLoading = true;
        // The switch on hashCode maps the one-character strings "0", "2" and "3" to cases 48, 50
        // and 51, which are their char values. Each case still checks equals, because other
        // strings can share a hash code. A mismatch falls back to the same status-box layout as
        // default.
        switch (this.fragment.stateCode.hashCode()) {
            case 48:
                if (this.fragment.stateCode.equals("0")) {
                    binding.layoutImage.setVisibility(View.GONE);
                    binding.imgQris.setVisibility(View.GONE);
                    binding.notes.setVisibility(View.GONE);
                    binding.boxFilter.setVisibility(View.GONE);
                    // Besides the shared status-box layout, status "0" also hides progressStatus
                    // and btnPerbesar, which the fallback layout leaves untouched.
                    binding.boxStatus.setVisibility(View.VISIBLE);
                    binding.progressStatus.setVisibility(View.GONE);
                    binding.btnPerbesar.setVisibility(View.GONE);
                    break;
                }
                binding.layoutImage.setVisibility(View.GONE);
                binding.imgQris.setVisibility(View.GONE);
                binding.notes.setVisibility(View.GONE);
                binding.boxFilter.setVisibility(View.GONE);
                binding.boxStatus.setVisibility(View.VISIBLE);
                break;
            case 50:
                if (this.fragment.stateCode.equals("2")) {
                    binding.layoutImage.setVisibility(View.VISIBLE);
                    binding.imgQris.setVisibility(View.VISIBLE);
                    binding.notes.setVisibility(View.VISIBLE);
                    binding.boxFilter.setVisibility(View.VISIBLE);
                    binding.boxStatus.setVisibility(View.GONE);
                    // The QR views are shown before any data arrives. resetLoading is cleared so
                    // that loading stays on until the QR data reply is handled.
                    this.fragment.viewModel.loadQrisData();
                    resetLoading = false;
                    break;
                }
                binding.layoutImage.setVisibility(View.GONE);
                binding.imgQris.setVisibility(View.GONE);
                binding.notes.setVisibility(View.GONE);
                binding.boxFilter.setVisibility(View.GONE);
                binding.boxStatus.setVisibility(View.VISIBLE);
                break;
            case 51:
                if (this.fragment.stateCode.equals("3")) {
                    binding.layoutImage.setVisibility(View.GONE);
                    binding.imgQris.setVisibility(View.GONE);
                    binding.notes.setVisibility(View.GONE);
                    binding.boxFilter.setVisibility(View.GONE);
                    binding.boxStatus.setVisibility(View.GONE);
                    binding.boxRejected.setVisibility(View.VISIBLE);
                    // Loading is switched on again before the detail request and deliberately not
                    // reset below. RejectionDetailCallback and StringResultCallback both call
                    // setLoading(false).
                    resetLoading = false;
                    try {
                        this.fragment.setLoading(true);
                        this.fragment.viewModel.loadRejectionDetail();
                    } catch (OutOfMemoryError e) {
                        // Running out of memory during the request shows a long toast; other
                        // exceptions are printed. In both cases the rejected layout stays shown.
                        Toast.makeText(this.fragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                }
                binding.layoutImage.setVisibility(View.GONE);
                binding.imgQris.setVisibility(View.GONE);
                binding.notes.setVisibility(View.GONE);
                binding.boxFilter.setVisibility(View.GONE);
                binding.boxStatus.setVisibility(View.VISIBLE);
                break;
            default:
                binding.layoutImage.setVisibility(View.GONE);
                binding.imgQris.setVisibility(View.GONE);
                binding.notes.setVisibility(View.GONE);
                binding.boxFilter.setVisibility(View.GONE);
                binding.boxStatus.setVisibility(View.VISIBLE);
                break;
        }
        // This block runs for "0" and every fallback status, never for "2" or "3".
        if (resetLoading) {
            this.fragment.setLoading(false);
            this.fragment.styleEnabledButton();
        }
        String stateCode = this.fragment.stateCode;
        // "3" gets the reject image and the lengkapi_data_diri text. "0" gets img_kyc_qris with
        // registrasi_qris. Any other code gets img_kyc_qris with kembali.
        boolean rejected = Intrinsics.areEqual(stateCode, "3");
        ImageView imageView = binding.imgSuccess;
        if (rejected) {
            imageView.setImageResource(R.drawable.img_qris_new_reject);
            buttonTextRes = R.string.lengkapi_data_diri;
        } else {
            boolean unregistered = Intrinsics.areEqual(stateCode, "0");
            imageView.setImageResource(R.drawable.img_kyc_qris);
            buttonTextRes = unregistered ? R.string.registrasi_qris : R.string.kembali;
        }
        String string = this.fragment.getString(buttonTextRes);
        binding.btnSuccess.setText(string);
        return Unit.INSTANCE;
    }
}
