/*
 * Sends the second-version KYC registration as one multipart request when its body runs. It sets
 * loading on the repository, turns the request's text and number fields into form parts, and adds
 * the two image files when present. It then subscribes a RegisterKycObserver2 to the resulting
 * Observable on Schedulers.io(). The observer goes into the view model's disposables, so clearing
 * the view model disposes it. invoke builds a fresh copy through create and runs invokeSuspend,
 * which never suspends and returns Unit.
 */
package app.kyc.viewmodel;

import app.viewmodel.KycViewModel;
import app.viewmodel.RegisterKycObserver2;

import kotlinx.coroutines.CoroutineScope;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.kyc.model.RegisterKycV2Request;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function2;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import io.reactivex.Observable;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.kyc.viewmodel.RegisterKycViewModel$doRegisterKycV2$1", f = "RegisterKycViewModel.kt", l = {}, m = "invokeSuspend")
public final class DoRegisterKycV2Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Form values for the call. They are read once each time invokeSuspend runs.
    public final RegisterKycV2Request request;

    // Owner whose repository and disposables the body uses.
    public final RegisterKycViewModel viewModel;

    // Arity 2 matches invoke's two arguments: the scope and the continuation.
    public DoRegisterKycV2Coroutine(RegisterKycViewModel this_registerKycViewModel, RegisterKycV2Request registerKycV2Request, Continuation<? super DoRegisterKycV2Coroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = this_registerKycViewModel;
        this.request = registerKycV2Request;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument obj is dropped. Each copy carries the same view model and request, so
        // each run sends the same form.
        return (Continuation<Unit>) (Continuation) new DoRegisterKycV2Coroutine(viewModel, request, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a CoroutineScope or the cast throws. The body always starts
        // with Unit.INSTANCE as its result value.
        return ((DoRegisterKycV2Coroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspended marker is fetched but never returned. With no suspension point, the whole
        // body runs in one call.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed Result, before any work starts.
        ResultKt.throwOnFailure(result);
        RegisterKycViewModel registerKycViewModel = viewModel;
        CompositeDisposable compositeDisposable = registerKycViewModel.disposables;
        KycViewModel repository = registerKycViewModel.getRepository();
        RegisterKycV2Request registerKycV2Request = request;
        // A null request throws here, before loading is set or any part is built.
        Intrinsics.checkNotNullParameter(registerKycV2Request, "data");
        // postValue hands the update to the main thread. This works from whichever thread runs the
        // body.
        repository.getLoadingData().postValue(Boolean.TRUE);
        Api apiService = repository.getApiService();
        MultipartBody.Part.Companion companion = MultipartBody.Part.Companion;
        String identity_name = registerKycV2Request.getIdentity_name();
        // Each required field is null-checked before its part is built. The first null one throws
        // and aborts the call with nothing sent, but loading has already been set to true.
        Intrinsics.checkNotNull(identity_name);
        // getClass() here only forces a null check on the companion, and its result is discarded.
        companion.getClass();
        MultipartBody.Part identityNamePart = MultipartBody.Part.Companion.createFormData("identity_name", identity_name);
        String identity_id = registerKycV2Request.getIdentity_id();
        Intrinsics.checkNotNull(identity_id);
        MultipartBody.Part identityIdPart = MultipartBody.Part.Companion.createFormData("identity_id", identity_id);
        String gender = registerKycV2Request.getGender();
        Intrinsics.checkNotNull(gender);
        MultipartBody.Part genderPart = MultipartBody.Part.Companion.createFormData("gender", gender);
        String family_card_number = registerKycV2Request.getFamily_card_number();
        Intrinsics.checkNotNull(family_card_number);
        MultipartBody.Part familyCardNumberPart = MultipartBody.Part.Companion.createFormData("family_card_number", family_card_number);
        String mother_name = registerKycV2Request.getMother_name();
        Intrinsics.checkNotNull(mother_name);
        MultipartBody.Part motherNamePart = MultipartBody.Part.Companion.createFormData("mother_name", mother_name);
        String email = registerKycV2Request.getEmail();
        Intrinsics.checkNotNull(email);
        MultipartBody.Part emailPart = MultipartBody.Part.Companion.createFormData("email", email);
        String whatsapp_number = registerKycV2Request.getWhatsapp_number();
        Intrinsics.checkNotNull(whatsapp_number);
        MultipartBody.Part whatsappNumberPart = MultipartBody.Part.Companion.createFormData("whatsapp_number", whatsapp_number);
        String npwp = registerKycV2Request.getNpwp();
        Intrinsics.checkNotNull(npwp);
        MultipartBody.Part npwpPart = MultipartBody.Part.Companion.createFormData("npwp", npwp);
        Integer province_id = registerKycV2Request.getProvince_id();
        Intrinsics.checkNotNull(province_id);
        // Numbers are sent as decimal text. For example, a province_id of 32 becomes the form
        // value "32".
        MultipartBody.Part provinceIdPart = MultipartBody.Part.Companion.createFormData("province_id", String.valueOf(province_id.intValue()));
        // city_id alone is read without a null check and goes straight to String.valueOf. So a
        // missing value does not stop the request at this point.
        MultipartBody.Part cityIdPart = MultipartBody.Part.Companion.createFormData("city_id", String.valueOf(registerKycV2Request.getCity_id()));
        Integer district_id = registerKycV2Request.getDistrict_id();
        Intrinsics.checkNotNull(district_id);
        MultipartBody.Part districtIdPart = MultipartBody.Part.Companion.createFormData("district_id", String.valueOf(district_id.intValue()));
        Integer village_id = registerKycV2Request.getVillage_id();
        Intrinsics.checkNotNull(village_id);
        MultipartBody.Part villageIdPart = MultipartBody.Part.Companion.createFormData("village_id", String.valueOf(village_id.intValue()));
        String address = registerKycV2Request.getAddress();
        Intrinsics.checkNotNull(address);
        MultipartBody.Part addressPart = MultipartBody.Part.Companion.createFormData("address", address);
        String postal_code = registerKycV2Request.getPostal_code();
        Intrinsics.checkNotNull(postal_code);
        MultipartBody.Part postalCodePart = MultipartBody.Part.Companion.createFormData("postal_code", postal_code);
        String dipay_secret_key = registerKycV2Request.getDipay_secret_key();
        Intrinsics.checkNotNull(dipay_secret_key);
        MultipartBody.Part dipaySecretKeyPart = MultipartBody.Part.Companion.createFormData("dipay_secret_key", dipay_secret_key);
        File identity_card_image = registerKycV2Request.getIdentity_card_image();
        // Both image parts stay null when the request has no file. null is then passed in those
        // two slots of registerKycV2.
        MultipartBody.Part selfieImagePart = null;
        MultipartBody.Part identityCardImagePart = null;
        if (identity_card_image != null) {
            File file = identity_card_image;
            // The media type comes from resolveMimeType for the file, and the part's filename is
            // the file's own name. OkHttp reads the file when the body is written, not here.
            RequestBody requestBody = RequestBody.Companion.create(file, MediaType.Companion.parse(KycViewModel.resolveMimeType(file)));
            identityCardImagePart = MultipartBody.Part.Companion.createFormData("identity_card_image", file.getName(), requestBody);
        }
        File selfie_with_identity_card_image = registerKycV2Request.getSelfie_with_identity_card_image();
        if (selfie_with_identity_card_image != null) {
            File selfieFile = selfie_with_identity_card_image;
            RequestBody selfieRequestBody = RequestBody.Companion.create(selfieFile, MediaType.Companion.parse(KycViewModel.resolveMimeType(selfieFile)));
            selfieImagePart = MultipartBody.Part.Companion.createFormData("selfie_with_identity_card_image", selfieFile.getName(), selfieRequestBody);
        }
        // Parts are positional, so this order must match registerKycV2's parameters. subscribeOn
        // moves the network call onto the IO scheduler.
        Observable single = apiService.registerKycV2(identityNamePart, identityIdPart, genderPart, familyCardNumberPart, motherNamePart, emailPart, whatsappNumberPart, npwpPart, provinceIdPart, cityIdPart, districtIdPart, villageIdPart, addressPart, postalCodePart, dipaySecretKeyPart, identityCardImagePart, selfieImagePart).subscribeOn(Schedulers.io());
        RegisterKycObserver2 registerKycObserver2 = new RegisterKycObserver2(repository);
        // The observer is both the subscriber and the Disposable that is kept below.
        single.subscribe(registerKycObserver2);
        // Once added, the view model's onCleared can dispose a request that is still in flight.
        compositeDisposable.add(registerKycObserver2);
        // Returns at once. The server's reply reaches the observer later, not this coroutine.
        return Unit.INSTANCE;
    }
}
