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
        this.fragment.stateCode = String.valueOf(data.getStatus());
        FinQrisQrcodeBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.titleText.setText(data.getTitle());
        binding.descriptionText.setText(data.getDescription());
        int buttonTextRes;
        // Only the fallback states clear the loading state here
        boolean resetLoading = true;
        switch (this.fragment.stateCode.hashCode()) {
            case 48:
                if (this.fragment.stateCode.equals("0")) {
                    binding.qrisLogo.setVisibility(View.GONE);
                    binding.qrImage.setVisibility(View.GONE);
                    binding.notesLayout.setVisibility(View.GONE);
                    binding.qrDetailLayout.setVisibility(View.GONE);
                    binding.statusLayout.setVisibility(View.VISIBLE);
                    binding.statusHintView.setVisibility(View.GONE);
                    binding.statusDetailView.setVisibility(View.GONE);
                    break;
                }
                binding.qrisLogo.setVisibility(View.GONE);
                binding.qrImage.setVisibility(View.GONE);
                binding.notesLayout.setVisibility(View.GONE);
                binding.qrDetailLayout.setVisibility(View.GONE);
                binding.statusLayout.setVisibility(View.VISIBLE);
                break;
            case 50:
                if (this.fragment.stateCode.equals("2")) {
                    binding.qrisLogo.setVisibility(View.VISIBLE);
                    binding.qrImage.setVisibility(View.VISIBLE);
                    binding.notesLayout.setVisibility(View.VISIBLE);
                    binding.qrDetailLayout.setVisibility(View.VISIBLE);
                    binding.statusLayout.setVisibility(View.GONE);
                    this.fragment.viewModel.loadQrisData();
                    resetLoading = false;
                    break;
                }
                binding.qrisLogo.setVisibility(View.GONE);
                binding.qrImage.setVisibility(View.GONE);
                binding.notesLayout.setVisibility(View.GONE);
                binding.qrDetailLayout.setVisibility(View.GONE);
                binding.statusLayout.setVisibility(View.VISIBLE);
                break;
            case 51:
                if (this.fragment.stateCode.equals("3")) {
                    binding.qrisLogo.setVisibility(View.GONE);
                    binding.qrImage.setVisibility(View.GONE);
                    binding.notesLayout.setVisibility(View.GONE);
                    binding.qrDetailLayout.setVisibility(View.GONE);
                    binding.statusLayout.setVisibility(View.GONE);
                    binding.rejectionSection.setVisibility(View.VISIBLE);
                    resetLoading = false;
                    try {
                        this.fragment.setLoading(true);
                        this.fragment.viewModel.loadRejectionDetail();
                    } catch (OutOfMemoryError e) {
                        Toast.makeText(this.fragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                }
                binding.qrisLogo.setVisibility(View.GONE);
                binding.qrImage.setVisibility(View.GONE);
                binding.notesLayout.setVisibility(View.GONE);
                binding.qrDetailLayout.setVisibility(View.GONE);
                binding.statusLayout.setVisibility(View.VISIBLE);
                break;
            default:
                binding.qrisLogo.setVisibility(View.GONE);
                binding.qrImage.setVisibility(View.GONE);
                binding.notesLayout.setVisibility(View.GONE);
                binding.qrDetailLayout.setVisibility(View.GONE);
                binding.statusLayout.setVisibility(View.VISIBLE);
                break;
        }
        if (resetLoading) {
            this.fragment.setLoading(false);
            this.fragment.styleEnabledButton();
        }
        String stateCode = this.fragment.stateCode;
        boolean rejected = Intrinsics.areEqual(stateCode, "3");
        ImageView imageView = binding.statusImage;
        if (rejected) {
            imageView.setImageResource(R.drawable.img_qris_new_reject);
            buttonTextRes = R.string.lengkapi_data_diri;
        } else {
            boolean unregistered = Intrinsics.areEqual(stateCode, "0");
            imageView.setImageResource(R.drawable.img_kyc_qris);
            buttonTextRes = unregistered ? R.string.registrasi_qris : R.string.kembali;
        }
        String string = this.fragment.getString(buttonTextRes);
        binding.actionButton.setText(string);
        return Unit.INSTANCE;
    }
}
