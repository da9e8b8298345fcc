/*
 * Submits a QRIS merchant registration as a multipart upload from a coroutine body that never
 * suspends. It sets the loading flag on the shared FinViewModel and turns the captured
 * FinQrisRegisterRequest into parts: up to three optional image files and five required form
 * values. It passes these to the API and subscribes a FinQrisRegisterObserver on the I/O
 * scheduler. invoke and create only copy the captured view model and request into a fresh
 * instance. invokeSuspend returns Unit at once, and the outcome reaches the view model through the
 * observer, which is held in the view model's CompositeDisposable.
 */
package viewmodel;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.fin.model.FinQrisRegisterRequest;

import app.viewmodel.FinQrisRegisterObserver;
import app.viewmodel.FinViewModel;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.fin.viewmodel.FinViewModel$getFinQrisRegister$1", f = "FinViewModel.kt", l = {}, m = "invokeSuspend")
public final class FinQrisRegisterCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The request object itself is captured, not a LiveData, so the values it holds when
    // invokeSuspend runs are the ones sent.
    public final FinQrisRegisterRequest $data;
    public final QrisViewModel $this_getFinQrisRegister;

    public FinQrisRegisterCoroutine(QrisViewModel qrisViewModel, FinQrisRegisterRequest data, Continuation<? super FinQrisRegisterCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$this_getFinQrisRegister = qrisViewModel;
        this.$data = data;
    }

    // Creates a fresh instance for the given continuation and runs it immediately with Unit as the
    // resume value.
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FinQrisRegisterCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FinQrisRegisterCoroutine(this.$this_getFinQrisRegister, this.$data, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // These hold the optional file parts: part2 for the identity card, part3 for the selfie
        // and part for the merchant image. Each stays null when its file is absent.
        MultipartBody.Part part;
        MultipartBody.Part part2;
        MultipartBody.Part part3;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        final QrisViewModel qrisViewModel = this.$this_getFinQrisRegister;
        final io.reactivex.disposables.CompositeDisposable disposables = qrisViewModel.disposables;
        FinViewModel viewModel = qrisViewModel.getRepository();
        FinQrisRegisterRequest finQrisRegisterRequest = this.$data;
        viewModel.getLoading().postValue(Boolean.TRUE);
        Api api = viewModel.getApi();
        File identity_card_image = finQrisRegisterRequest.getIdentity_card_image();
        // A file part combines the form field name, the file's own name and a MIME type from
        // FinViewModel.getMimeType. OkHttp's file RequestBody reads the file contents when the
        // body is written, not at this point.
        if (identity_card_image != null) {
            String name = identity_card_image.getName();
            String mimeType = FinViewModel.getMimeType(identity_card_image);
            MediaType mediaType = MediaType.Companion.parse(mimeType);
            part2 = MultipartBody.Part.Companion.createFormData("identity_card_image", name, RequestBody.Companion.create(identity_card_image, mediaType));
        } else {
            part2 = null;
        }
        File selfie_with_identity_card_image = finQrisRegisterRequest.getSelfie_with_identity_card_image();
        if (selfie_with_identity_card_image != null) {
            String name2 = selfie_with_identity_card_image.getName();
            String mimeType2 = FinViewModel.getMimeType(selfie_with_identity_card_image);
            MediaType mediaType2 = MediaType.Companion.parse(mimeType2);
            part3 = MultipartBody.Part.Companion.createFormData("selfie_with_identity_card_image", name2, RequestBody.Companion.create(selfie_with_identity_card_image, mediaType2));
        } else {
            part3 = null;
        }
        File merchant_image = finQrisRegisterRequest.getMerchant_image();
        if (merchant_image != null) {
            String name3 = merchant_image.getName();
            String mimeType3 = FinViewModel.getMimeType(merchant_image);
            MediaType mediaType3 = MediaType.Companion.parse(mimeType3);
            part = MultipartBody.Part.Companion.createFormData("merchant_image", name3, RequestBody.Companion.create(merchant_image, mediaType3));
        } else {
            part = null;
        }
        // The required fields are checked before use; a missing one throws a NullPointerException
        // and no request is made. Integer ids are sent as decimal text, so a business_type_id of
        // 12 becomes the form value "12".
        Integer business_type_id = finQrisRegisterRequest.getBusiness_type_id();
        Intrinsics.checkNotNull(business_type_id);
        String valueOf = String.valueOf(business_type_id.intValue());
        MultipartBody.Part createFormData = MultipartBody.Part.Companion.createFormData("business_type_id", valueOf);
        Integer income_per_year_id = finQrisRegisterRequest.getIncome_per_year_id();
        Intrinsics.checkNotNull(income_per_year_id);
        MultipartBody.Part createFormData2 = MultipartBody.Part.Companion.createFormData("income_per_year_id", String.valueOf(income_per_year_id.intValue()));
        String business_name = finQrisRegisterRequest.getBusiness_name();
        Intrinsics.checkNotNull(business_name);
        MultipartBody.Part createFormData3 = MultipartBody.Part.Companion.createFormData("business_name", business_name);
        Integer city_id = finQrisRegisterRequest.getCity_id();
        Intrinsics.checkNotNull(city_id);
        MultipartBody.Part createFormData4 = MultipartBody.Part.Companion.createFormData("city_id", String.valueOf(city_id.intValue()));
        String postal_code = finQrisRegisterRequest.getPostal_code();
        Intrinsics.checkNotNull(postal_code);
        // The parts are passed by position: identity card, selfie, merchant image, business type,
        // income, business name, city, postal code. This order must match the API method's
        // parameters. Null file parts are passed through as null.
        io.reactivex.Observable call = api.finQrisRegister(part2, part3, part, createFormData, createFormData2, createFormData3, createFormData4, MultipartBody.Part.Companion.createFormData("postal_code", postal_code)).subscribeOn(Schedulers.io());
        FinQrisRegisterObserver observer = new FinQrisRegisterObserver(viewModel);
        call.subscribe(observer);
        // the observer is also tracked as a disposable
        disposables.add(observer);
        return Unit.INSTANCE;
    }
}
