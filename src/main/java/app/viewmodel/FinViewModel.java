/*
 * Holds observable state and an Api handle for the Fin response models imported here, plus a
 * helper that maps a File to a MIME type. Each state slot pairs an eagerly created MutableLiveData
 * field with a Lazy whose value is a second MutableLiveData made by a nested singleton factory.
 * The getters read only Lazy values, never the eager fields, so a value posted to a field does not
 * reach anyone observing through a getter. getMimeType is static and uses no instance state.
 */
package app.viewmodel;

import android.webkit.MimeTypeMap;

import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.fin.model.FinCheckStatusResponse;
import com.tornetia.android.ui.fin.model.FinQrisDataResponse;
import com.tornetia.android.ui.fin.model.FinQrisInqResponse;
import com.tornetia.android.ui.fin.model.FinQrisPayResponse;
import com.tornetia.android.ui.fin.model.FinQrisRegisterData;
import com.tornetia.android.ui.fin.model.FinQrisRejectionDetailResponse;
import com.tornetia.android.ui.fin.model.FinQrisStatusResponse;
import com.tornetia.android.ui.fin.model.FinReqOtpRegisterResponse;
import com.tornetia.android.ui.fin.model.FinTransferSaldoInqResponse;
import com.tornetia.android.ui.fin.model.FinTransferSaldoPayResponse;
import com.tornetia.android.ui.fin.model.FinUserBalanceResponse;
import com.tornetia.android.ui.other.model.AreaResponse;

import java.io.File;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import di.network.ApiProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinViewModel {
    @Inject
    public Api apiService = ApiProviderFactory.create().apiProvider.get();
    public final MutableLiveData<List<AreaResponse.Data>> areaList = new MutableLiveData<>();
    /**
     * Kotlin's default lazy is synchronized, so the factory runs at most once per Lazy even when
     * first reads happen concurrently. The resulting LiveData is a separate object from areaList
     * on the line above.
     */
    public final Lazy areaListLazy = LazyKt.lazy(AreaListLazyFactory.INSTANCE) ;

    public final MutableLiveData<List<AreaResponse.Data>> selectedAreaList = new MutableLiveData<>() ;
    public final Lazy selectedAreaListLazy = LazyKt.lazy(SelectedAreaListLazyFactory.INSTANCE) ;

    public final MutableLiveData<FinQrisRejectionDetailResponse.Data> qrisRejectionDetail = new MutableLiveData<>() ;
    /**
     * Backs getErrorMessage. Although it is declared beside qrisRejectionDetail, its value is an
     * independent String LiveData, not a view of that field.
     */
    public final Lazy errorMessageLazy = LazyKt.lazy(ErrorMessageLazyFactory.INSTANCE) ;

    public final MutableLiveData<FinTransferSaldoInqResponse> saldoInquiry = new MutableLiveData<>() ;
    public final Lazy saldoInquiryLazy = LazyKt.lazy(SaldoInquiryLazyFactory.INSTANCE) ;

    public final MutableLiveData<FinTransferSaldoPayResponse> saldoPayment = new MutableLiveData<>() ;
    public final Lazy saldoPaymentLazy = LazyKt.lazy(SaldoPaymentLazyFactory.INSTANCE) ;

    public final MutableLiveData<FinQrisInqResponse.Data> qrisInquiry = new MutableLiveData<>() ;
    public final Lazy qrisInquiryLazy = LazyKt.lazy(QrisInquiryLazyFactory.INSTANCE) ;

    public final MutableLiveData<FinQrisPayResponse.Data> qrisPayment = new MutableLiveData<>() ;
    public final Lazy qrisPayLazy = LazyKt.lazy(QrisPayLazyFactory.INSTANCE) ;

    public final MutableLiveData<FinQrisRegisterData> qrisRegister = new MutableLiveData<>() ;
    public final Lazy qrisRegisterLazy = LazyKt.lazy(QrisRegisterLazyFactory.INSTANCE) ;

    public final MutableLiveData<FinQrisStatusResponse.Data> qrisStatus = new MutableLiveData<>() ;
    /**
     * Backs getMessage and is independent of qrisStatus above it.
     */
    public final Lazy messageLazy = LazyKt.lazy(MessageLazyFactory.INSTANCE) ;

    public final MutableLiveData<FinQrisDataResponse.Data> qrisData = new MutableLiveData<>() ;
    /**
     * Backs getTitle and is independent of qrisData.
     */
    public final Lazy titleLazy = LazyKt.lazy(TitleLazyFactory.INSTANCE) ;

    public final MutableLiveData<FinCheckStatusResponse.Data> checkStatus = new MutableLiveData<>() ;
    public final Lazy checkStatusLazy = LazyKt.lazy(CheckStatusLazyFactory.INSTANCE) ;

    public final MutableLiveData<FinUserBalanceResponse.Data> userBalance = new MutableLiveData<>() ;
    /**
     * Backs getSubtitle and is independent of userBalance.
     */
    public final Lazy subtitleLazy = LazyKt.lazy(SubtitleLazyFactory.INSTANCE) ;

    public final MutableLiveData<FinReqOtpRegisterResponse.Data> otpRegister = new MutableLiveData<>() ;
    public final Lazy otpRegisterLazy = LazyKt.lazy(OtpRegisterLazyFactory.INSTANCE) ;

    /**
     * Three separate Boolean holders exist for loading: this eager field, loadingLazy and
     * loadingLive. getLoading reads only loadingLive, so loading updates must go through
     * getLoading before observers of that getter will see them.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>() ;
    public final Lazy loadingLazy = LazyKt.lazy(LoadingLazyFactory.INSTANCE) ;
    public final Lazy loadingLive = LazyKt.lazy(LoadingLiveFactory.INSTANCE) ;

    public final Api getApi()
    {
        return this.apiService;
    }

    /**
     * These getters cast the Lazy value. The cast holds because every factory here returns a new
     * MutableLiveData, and each Lazy creates its value once and then reuses it.
     */
    public final MutableLiveData<String> getTitle() {
        return (MutableLiveData)titleLazy.getValue();
    }

    public final MutableLiveData<String> getMessage() {
        return (MutableLiveData)messageLazy.getValue();
    }

    public final MutableLiveData<String> getErrorMessage()
    {
        return (MutableLiveData)errorMessageLazy.getValue();
    }

    public final MutableLiveData<String> getSubtitle()
    {
        return (MutableLiveData)subtitleLazy.getValue();
    }

    public final MutableLiveData<Boolean> getLoading()
    {
        return (MutableLiveData)loadingLive.getValue();
    }

   /**
    * Derives a MIME type from the text after the last dot in the file name using Android's
    * MimeTypeMap, and falls back to application/octet-stream when there is no dot or no mapping.
    * Example: for "scan.final.pdf" the last dot is at index 10, the extension is ".pdf", and the
    * lookup key is "pdf".
    */
   public static String getMimeType(File file) {
       String name = file.getName();
       String extension;
       // A null name leaves extension null, and the requireNonNull check below then throws
       // NullPointerException instead of returning the fallback.
       if (name == null) {
           extension = null;
       } else {
            int lastDot = name.lastIndexOf(".");
            // A dot at index 0 still counts: ".nomedia" yields extension ".nomedia" and lookup key
            // "nomedia".
            if (lastDot >= 0) {
               extension = name.substring(lastDot);
            } else {
               // A name with no dot, such as "README", gives an empty extension, which skips the
               // lookup and returns the fallback.
               extension = "";
            }
       }
       Objects.requireNonNull(extension);
       String type = null;
       // The length check keeps substring(1) from running on an empty string, where it would throw
       // StringIndexOutOfBoundsException.
       if (extension.length() > 0) {
           MimeTypeMap mime = MimeTypeMap.getSingleton();
           // Strips the leading dot, because MimeTypeMap expects the extension without it.
           String substring = extension.substring(1);
           type = mime.getMimeTypeFromExtension(substring);
       }

       // Covers both a skipped lookup and an extension that MimeTypeMap has no type for.
       if (type == null) {
           type = "application/octet-stream";
       }
       return type;
   }

    /**
     * Every nested factory has the same shape: a zero-arity Kotlin Lambda exposed as one shared
     * INSTANCE and passed to LazyKt.lazy. Sharing one factory object is fine because invoke keeps
     * no state and builds a new MutableLiveData on each call, so each FinViewModel still gets its
     * own LiveData.
     */
    public static final class CheckStatusLazyFactory extends Lambda implements Function0 {
        public static final CheckStatusLazyFactory INSTANCE = new CheckStatusLazyFactory();

        public CheckStatusLazyFactory() {
            // The arity passed to Lambda is 0, matching the no-argument invoke of Function0.
            super(0);
        }

        @Override
        public final Object invoke()
        {
            return new MutableLiveData<>();
        }
    }

    public static final class AreaListLazyFactory extends Lambda implements Function0
    {
        public static final AreaListLazyFactory INSTANCE = new AreaListLazyFactory();

        public AreaListLazyFactory() {
            super(0);
        }

        @Override
        public final Object invoke()
        {
            return new MutableLiveData<>();
        }
    }

    /**
     * Supplies the LiveData that getTitle returns.
     */
    public static final class TitleLazyFactory extends Lambda implements Function0
    {
        public static final TitleLazyFactory INSTANCE = new TitleLazyFactory();

        public TitleLazyFactory() {
            super(0);
        }

        @Override
        public final Object invoke()
        {
            return new MutableLiveData<>();
        }
    }

    public static final class QrisInquiryLazyFactory extends Lambda implements Function0
    {
        public static final QrisInquiryLazyFactory INSTANCE = new QrisInquiryLazyFactory();

        public QrisInquiryLazyFactory() {
            super(0);
        }

        @Override
        public final Object invoke()
        {
            return new MutableLiveData<>();
        }
    }

    public static final class QrisPayLazyFactory extends Lambda implements Function0
    {
        public static final QrisPayLazyFactory INSTANCE = new QrisPayLazyFactory();

        public QrisPayLazyFactory() {
            super(0);
        }

        @Override
        public final Object invoke()
        {
            return new MutableLiveData<>();
        }
    }

    public static final class QrisRegisterLazyFactory extends Lambda implements Function0
    {
        public static final QrisRegisterLazyFactory INSTANCE = new QrisRegisterLazyFactory();

        public QrisRegisterLazyFactory() {
            super(0);
        }

        @Override
        public final Object invoke()
        {
            return new MutableLiveData<>();
        }
    }

    /**
     * Supplies the LiveData that getMessage returns.
     */
    public static final class MessageLazyFactory extends Lambda implements Function0
    {
        public static final MessageLazyFactory INSTANCE = new MessageLazyFactory();

        public MessageLazyFactory() {
            super(0);
        }

        @Override
        public final Object invoke()
        {
            return new MutableLiveData<>();
        }
    }

    /**
     * Supplies the LiveData that getErrorMessage returns.
     */
    public static final class ErrorMessageLazyFactory extends Lambda implements Function0
    {
        public static final ErrorMessageLazyFactory INSTANCE = new ErrorMessageLazyFactory();

        public ErrorMessageLazyFactory() {
            super(0);
        }

        @Override
        public final Object invoke()
        {
            return new MutableLiveData<>();
        }
    }

    public static final class SaldoInquiryLazyFactory extends Lambda implements Function0
    {
        public static final SaldoInquiryLazyFactory INSTANCE = new SaldoInquiryLazyFactory();

        public SaldoInquiryLazyFactory() {
            super(0);
        }

        @Override
        public final Object invoke()
        {
            return new MutableLiveData<>();
        }
    }

    public static final class SaldoPaymentLazyFactory extends Lambda implements Function0
    {
        public static final SaldoPaymentLazyFactory INSTANCE = new SaldoPaymentLazyFactory();

        public SaldoPaymentLazyFactory() {
            super(0);
        }

        @Override
        public final Object invoke()
        {
            return new MutableLiveData<>();
        }
    }

    public static final class SelectedAreaListLazyFactory extends Lambda implements Function0
    {
        public static final SelectedAreaListLazyFactory INSTANCE = new SelectedAreaListLazyFactory();

        public SelectedAreaListLazyFactory() {
            super(0);
        }

        @Override
        public final Object invoke()
        {
            return new MutableLiveData<>();
        }
    }

    public static final class OtpRegisterLazyFactory extends Lambda implements Function0
    {
        public static final OtpRegisterLazyFactory INSTANCE = new OtpRegisterLazyFactory();

        public OtpRegisterLazyFactory() {
            super(0);
        }

        @Override
        public final Object invoke()
        {
            return new MutableLiveData<>();
        }
    }

    /**
     * Supplies the LiveData that getSubtitle returns.
     */
    public static final class SubtitleLazyFactory extends Lambda implements Function0
    {
        public static final SubtitleLazyFactory INSTANCE = new SubtitleLazyFactory();

        public SubtitleLazyFactory() {
            super(0);
        }

        @Override
        public final Object invoke()
        {
            return new MutableLiveData<>();
        }
    }

    /**
     * Creates the value of loadingLazy. getLoading uses the value from LoadingLiveFactory instead.
     */
    public static final class LoadingLazyFactory extends Lambda implements Function0
    {
        public static final LoadingLazyFactory INSTANCE = new LoadingLazyFactory();

        public LoadingLazyFactory() {
            super(0);
        }

        @Override
        public final Object invoke()
        {
            return new MutableLiveData<>();
        }
    }

    /**
     * Supplies the LiveData that getLoading returns.
     */
    public static final class LoadingLiveFactory extends Lambda implements Function0
    {
        public static final LoadingLiveFactory INSTANCE = new LoadingLiveFactory();

        public LoadingLiveFactory() {
            super(0);
        }

        @Override
        public final Object invoke()
        {
            return new MutableLiveData<>();
        }
    }
}
