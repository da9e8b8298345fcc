package app.viewmodel;

import android.webkit.MimeTypeMap;

import androidx.lifecycle.t_2;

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

import di.Injector;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the holders that fin responses and messages are set on. Each holder behind a Lazy is built
 * on first use by a stateless factory singleton.
 */
public final class FinViewModel {
    /**
     * The initializer dereferences Injector.getComponent(), so that component must be available
     * before any FinViewModel is constructed.
     */
    @Inject
    public Api apiService = Injector.getComponent().apiProvider.get();
    /**
     * Each eager holder and the holder from the Lazy beside it are separate objects. A value set
     * on one is not seen through the other.
     */
    public final t_2<List<AreaResponse.Data>> areaList = new t_2<>();
    public final Lazy areaListLazy = LazyKt.lazy(AreaListLazyFactory.INSTANCE) ;

    public final t_2<List<AreaResponse.Data>> selectedAreaList = new t_2<>() ;
    public final Lazy selectedAreaListLazy = LazyKt.lazy(SelectedAreaListLazyFactory.INSTANCE) ;

    public final t_2<FinQrisRejectionDetailResponse.Data> qrisRejectionDetail = new t_2<>() ;
    /**
     * errorMessageLazy backs getErrorMessage and is independent of qrisRejectionDetail above it.
     */
    public final Lazy errorMessageLazy = LazyKt.lazy(ErrorMessageLazyFactory.INSTANCE) ;

    public final t_2<FinTransferSaldoInqResponse> saldoInquiry = new t_2<>() ;
    public final Lazy saldoInquiryLazy = LazyKt.lazy(SaldoInquiryLazyFactory.INSTANCE) ;

    public final t_2<FinTransferSaldoPayResponse> saldoPayment = new t_2<>() ;
    public final Lazy saldoPaymentLazy = LazyKt.lazy(SaldoPaymentLazyFactory.INSTANCE) ;

    public final t_2<FinQrisInqResponse.Data> qrisInquiry = new t_2<>() ;
    public final Lazy qrisInquiryLazy = LazyKt.lazy(QrisInquiryLazyFactory.INSTANCE) ;

    public final t_2<FinQrisPayResponse.Data> qrisPayment = new t_2<>() ;
    public final Lazy qrisPayLazy = LazyKt.lazy(QrisPayLazyFactory.INSTANCE) ;

    public final t_2<FinQrisRegisterData> qrisRegister = new t_2<>() ;
    public final Lazy qrisRegisterLazy = LazyKt.lazy(QrisRegisterLazyFactory.INSTANCE) ;

    public final t_2<FinQrisStatusResponse.Data> qrisStatus = new t_2<>() ;
    /**
     * messageLazy backs getMessage and is independent of qrisStatus above it.
     */
    public final Lazy messageLazy = LazyKt.lazy(MessageLazyFactory.INSTANCE) ;

    public final t_2<FinQrisDataResponse.Data> qrisData = new t_2<>() ;
    /**
     * titleLazy backs getTitle and is independent of qrisData above it.
     */
    public final Lazy titleLazy = LazyKt.lazy(TitleLazyFactory.INSTANCE) ;

    public final t_2<FinCheckStatusResponse.Data> checkStatus = new t_2<>() ;
    public final Lazy checkStatusLazy = LazyKt.lazy(CheckStatusLazyFactory.INSTANCE) ;

    public final t_2<FinUserBalanceResponse.Data> userBalance = new t_2<>() ;
    /**
     * subtitleLazy backs getSubtitle and is independent of userBalance above it.
     */
    public final Lazy subtitleLazy = LazyKt.lazy(SubtitleLazyFactory.INSTANCE) ;

    public final t_2<FinReqOtpRegisterResponse.Data> otpRegister = new t_2<>() ;
    public final Lazy otpRegisterLazy = LazyKt.lazy(OtpRegisterLazyFactory.INSTANCE) ;

    /**
     * loading, loadingLazy and loadingLive are three separate holders. getLoading returns only the
     * one from loadingLive.
     */
    public final t_2<Boolean> loading = new t_2<>() ;
    public final Lazy loadingLazy = LazyKt.lazy(LoadingLazyFactory.INSTANCE) ;
    public final Lazy loadingLive = LazyKt.lazy(LoadingLiveFactory.INSTANCE) ;

    public final Api getApi()
    {
        return this.apiService;
    }

    /**
     * These getters cast the Lazy value. The cast holds because every factory here returns a new
     * t_2, and each Lazy creates its value once and then reuses it.
     */
    public final t_2<String> getTitle() {
        return (t_2)titleLazy.getValue();
    }

    public final t_2<String> getMessage() {
        return (t_2)messageLazy.getValue();
    }

    public final t_2<String> getErrorMessage()
    {
        return (t_2)errorMessageLazy.getValue();
    }

    public final t_2<String> getSubtitle()
    {
        return (t_2)subtitleLazy.getValue();
    }

    /**
     * Returns the holder from loadingLive, not the loading field and not the one from loadingLazy.
     */
    public final t_2<Boolean> getLoading()
    {
        return (t_2)loadingLive.getValue();
    }

   /**
    * Maps a file's extension to a MIME type and falls back to application/octet-stream. For
    * example, "report.pdf" gives ".pdf", then "pdf", then a lookup, while "README" skips the
    * lookup.
    */
   public static String getMimeType(File file) {
       String name = file.getName();
       String extension;
       if (name == null) {
           extension = null;
       } else {
            // lastIndexOf keeps only the final suffix. "a.tar.gz" gives ".gz", and a leading-dot
            // name such as ".env" gives the whole name.
            int lastDot = name.lastIndexOf(".");
            if (lastDot >= 0) {
               extension = name.substring(lastDot);
            } else {
               // A name without a dot gets an empty extension, which skips the lookup below.
               extension = "";
            }
       }
       Objects.requireNonNull(extension);
       String type = null;
       if (extension.length() > 0) {
           MimeTypeMap mime = MimeTypeMap.getSingleton();
           // The extension still carries its dot, so substring(1) strips it and ".pdf" becomes
           // "pdf".
           String substring = extension.substring(1);
           type = mime.getMimeTypeFromExtension(substring);
       }

       // Extensions the lookup does not know and names without a dot both end up here.
       if (type == null) {
           type = "application/octet-stream";
       }
       return type;
   }

    /**
     * Each factory takes no arguments, since super(0) gives an arity of zero, and returns a new
     * holder on every invoke. LazyKt.lazy calls it at most once per Lazy and synchronizes that
     * call by default.
     */
    public static final class CheckStatusLazyFactory extends Lambda implements Function0 {
        public static final CheckStatusLazyFactory INSTANCE = new CheckStatusLazyFactory();

        public CheckStatusLazyFactory() {
            super(0);
        }

        @Override
        public final Object invoke()
        {
            return new t_2<>();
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
            return new t_2<>();
        }
    }

    public static final class TitleLazyFactory extends Lambda implements Function0
    {
        public static final TitleLazyFactory INSTANCE = new TitleLazyFactory();

        public TitleLazyFactory() {
            super(0);
        }

        @Override
        public final Object invoke()
        {
            return new t_2<>();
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
            return new t_2<>();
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
            return new t_2<>();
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
            return new t_2<>();
        }
    }

    public static final class MessageLazyFactory extends Lambda implements Function0
    {
        public static final MessageLazyFactory INSTANCE = new MessageLazyFactory();

        public MessageLazyFactory() {
            super(0);
        }

        @Override
        public final Object invoke()
        {
            return new t_2<>();
        }
    }

    public static final class ErrorMessageLazyFactory extends Lambda implements Function0
    {
        public static final ErrorMessageLazyFactory INSTANCE = new ErrorMessageLazyFactory();

        public ErrorMessageLazyFactory() {
            super(0);
        }

        @Override
        public final Object invoke()
        {
            return new t_2<>();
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
            return new t_2<>();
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
            return new t_2<>();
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
            return new t_2<>();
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
            return new t_2<>();
        }
    }

    public static final class SubtitleLazyFactory extends Lambda implements Function0
    {
        public static final SubtitleLazyFactory INSTANCE = new SubtitleLazyFactory();

        public SubtitleLazyFactory() {
            super(0);
        }

        @Override
        public final Object invoke()
        {
            return new t_2<>();
        }
    }

    public static final class LoadingLazyFactory extends Lambda implements Function0
    {
        public static final LoadingLazyFactory INSTANCE = new LoadingLazyFactory();

        public LoadingLazyFactory() {
            super(0);
        }

        @Override
        public final Object invoke()
        {
            return new t_2<>();
        }
    }

    /**
     * This factory backs getLoading. The holder from LoadingLazyFactory is not returned by any
     * getter here.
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
            return new t_2<>();
        }
    }
}
