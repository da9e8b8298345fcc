package app.auth;

import android.content.SharedPreferences;

import com.google.android.datatransport.runtime.scheduling.persistence.o;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.data.network.Api;

import ie.f_2;
import ie.v_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import kd.n_2;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

import t7.b0_2;
import t7.p_2;
import t7.u_2;
import t7.y_2;

import vd.h_2;

public final class ApiClient {

    public static Api apiService;

    public static final b0_2 moshi;

    static {
        b0_2.a_2 builder = new b0_2.a_2();
        builder.a.add(CollectionJsonAdapter.FACTORY);
        moshi = new b0_2(builder);
    }

    public static Api getApiService() {
        if (apiService == null) {
            Retrofit.Builder retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.example")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(MoshiConverterFactory.create(moshi));
            // Certificate pins may be overridden through the stored preferences
            String domain = ((SharedPreferences) BaseApplication.AppSession.getAppPreferences().preferences)
                    .getString("sslInfoDomain", "sha256/SERFWfqr9v9sjIoRv9kULMX1GpBHm4MxPpFfejdgHEw=");
            String geoTrust = ((SharedPreferences) BaseApplication.AppSession.getAppPreferences().preferences)
                    .getString("sslInfoGeoTrust", "sha256/SDG5orEv8iX6MNenIAxa8nQFNpROB/6+llsZdXHZNqs=");
            String digicert = ((SharedPreferences) BaseApplication.AppSession.getAppPreferences().preferences)
                    .getString("sslInfoDigicert", "sha256/i7WTqTvh0OioIruIfFR4kMPnBqrS2rdiVPl/s2uC/CY=");

            ue.a_2 loggingLevel = new ue.a_2(new o());
            ue.a_2.a_3 loggingEnabled = ue.a_2.a_3.BODY;
            loggingLevel.b = loggingEnabled;

            f_2.a_2 pinnerBuilder = new f_2.a_2();
            pinnerBuilder.a(String.valueOf(domain));
            pinnerBuilder.a(String.valueOf(geoTrust));
            pinnerBuilder.a(String.valueOf(digicert));
            f_2 certificatePinner = new f_2(n_2.B(pinnerBuilder.a), null);

            v_2.a_2 httpClient = new v_2.a_2();

            AuthInterceptor authInterceptor = new AuthInterceptor();
            httpClient.c.add(authInterceptor);
            httpClient.c.add(loggingLevel);
            h_2.a(certificatePinner, httpClient.q);
            httpClient.q = certificatePinner;
            TimeUnit unit = TimeUnit.SECONDS;
            h_2.f(unit, "unit");
            httpClient.s = je.c_2.b(unit);
            httpClient.r = je.c_2.b(unit);
            httpClient.t = je.c_2.b(unit);
            httpClient.f = true;
            retrofit.client(new v_2(httpClient));

            Retrofit retrofits = retrofit.build();
            Object service = retrofits.create(Api.class);
            h_2.e(service, "retrofit.create(Api::class.java)");
            apiService = (Api) service;
        }
        Api api = apiService;
        if (api != null) {
            return api;
        } else {
            h_2.l("apiService");
            throw null;
        }
    }

    public abstract static class CollectionJsonAdapter<C extends Collection<T>, T> extends p_2 {
        public static final ListAdapterFactory FACTORY = new ListAdapterFactory();

        public final p_2<T> elementAdapter;

        public CollectionJsonAdapter(p_2<T> elementAdapter) {
            this.elementAdapter = elementAdapter;
        }

        @Override
        public final Object a(u_2 reader) throws IOException {
            h_2.f(reader, "reader");
            ArrayList result = new ArrayList();
            reader.a();
            while (reader.y()) {
                T element = this.elementAdapter.a(reader);
                h_2.c(element);
                result.add(element);
            }
            reader.j();
            return result;
        }

        @Override
        public final void c(y_2 writer, Object value) throws IOException {
            Collection collection = (Collection) value;
            h_2.f(writer, "writer");
            writer.a();
            h_2.c(collection);
            for (Object t : collection) {
                elementAdapter.c(writer, (T) t);
            }
            writer.n();
        }

        public final String toString() {
            return elementAdapter + ".collection()";
        }
    }

}
