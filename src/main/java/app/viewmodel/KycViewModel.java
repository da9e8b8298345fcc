/*
 * Holds KYC screen state as LiveData channels, plus the Api handle used to reach the backend. The
 * five result channels are created eagerly in the constructor. The loading, pending, reference and
 * text channels are built through LazyKt.lazy from the Kyc*Init singletons on first access.
 * resolveMimeType is a standalone static helper that maps a file name to a MIME type.
 */
package app.viewmodel;

import android.webkit.MimeTypeMap;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.kyc.model.KycData;
import com.tornetia.android.ui.kyc.model.KycDataV2;
import com.tornetia.android.ui.kyc.model.RegisterKycData;
import com.tornetia.android.ui.kyc.model.RejectionDetailResponse;

import java.io.File;

import javax.inject.Inject;

import androidx.lifecycle.MutableLiveData;
import kotlin.text.StringsKt;
import di.network.ApiProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class KycViewModel {
    public final MutableLiveData<KycData> kycData;
    public final MutableLiveData<KycDataV2> kycV2Data;
    public final MutableLiveData<RegisterKycData> registerResult;
    public final MutableLiveData<RegisterKycData> registerStatus;
    public final MutableLiveData<RejectionDetailResponse.Data> rejectionData;

    /**
     * Each lazy runs its Init's invoke once, on the first getValue, and returns that same LiveData
     * afterwards; Kotlin's default lazy is synchronized, so concurrent first calls share one
     * instance.
     */
    public final Lazy loadingData = LazyKt.lazy(KycLoadingInit.INSTANCE);
    public final Lazy pendingData = LazyKt.lazy(KycPendingInit.INSTANCE);
    public final Lazy referenceData = LazyKt.lazy(KycReferenceInit.INSTANCE);
    public final Lazy textData = LazyKt.lazy(KycTextInit.INSTANCE);

    @Inject
    public Api apiService;

    public KycViewModel() {
        kycData = new MutableLiveData<>();
        kycV2Data = new MutableLiveData<>();
        registerResult = new MutableLiveData<>();
        registerStatus = new MutableLiveData<>();
        rejectionData = new MutableLiveData<>();
        // Fills the @Inject field at construction, so getApiService works even when no injection
        // runs; an injection afterwards would overwrite this value.
        apiService = ApiProviderFactory.create().apiProvider.get();
    }


    /**
     * Returns apiService, or throws UninitializedPropertyAccessException when it is null, which
     * can only happen if something assigns null after the constructor.
     */
    public final Api getApiService() {
        Api api = this.apiService;
        if (api != null) {
            return api;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        // Never reached, because the call above always throws; Java needs a return or throw to end
        // the method.
        throw null;
    }

    public final MutableLiveData<String> getTextData() {
        return (MutableLiveData<String>) this.textData.getValue();
    }

    public final MutableLiveData<String> getReferenceData() {
        return (MutableLiveData<String>) this.referenceData.getValue();
    }

    public final MutableLiveData<Boolean> getLoadingData() {
        return (MutableLiveData<Boolean>) this.loadingData.getValue();
    }

    /**
     * Worked example: for photo.jpg the last dot is at index 5, so ext is .jpg and jpg is looked
     * up in MimeTypeMap. For README there is no dot, so ext is empty and the result is
     * application/octet-stream. Only the last dot counts, so backup.tar.gz looks up gz.
     */
    public static String resolveMimeType(File file) {
        String name = file.getName();
        // extension including its leading dot, or empty when there is none
        String ext;
        if (name == null) {
            ext = null;
        } else {
            int dotIndex = StringsKt.lastIndexOf(name, ".", StringsKt.getLastIndex(name), false);
            ext = dotIndex >= 0 ? name.substring(dotIndex) : "";
        }
        Intrinsics.checkNotNull(ext);
        if (ext.length() > 0) {
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            // Drops the leading dot, because MimeTypeMap takes the bare extension.
            String substring = ext.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            String mime = singleton.getMimeTypeFromExtension(substring);
            // Falls through to the octet-stream default when MimeTypeMap has no type for the
            // extension.
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }
}
