/*
 * Builds one shared Retrofit service for the server API and keeps it in a static field. The first
 * getApiService call reads the base URL and certificate pins from app preferences, then builds an
 * OkHttp client with auth headers, body logging, pinning and timeouts. The shared Moshi instance,
 * set up when the class loads, decodes untagged ArrayList fields through CollectionJsonAdapter via
 * ListAdapterFactory. Preferences are read only on that first build, so later changes to them take
 * effect only if apiService is set back to null.
 */
package app.auth;

import android.content.SharedPreferences;

import com.google.android.datatransport.runtime.scheduling.persistence.ApiHttpLogger;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.data.network.Api;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import vd.h_2;

public final class ApiClient {

    /**
     * Null until the first getApiService call, then reused by every later call.
     */
    public static Api apiService;

    /**
     * Built once when the class loads, with the collection factory registered so Retrofit's Moshi
     * converter uses it for plain ArrayList types.
     */
    public static final Moshi moshi;

    static {
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(CollectionJsonAdapter.FACTORY);
        moshi = builder.build();
    }

    public static Api getApiService() {
        if (apiService == null) {
            // "apiBaseUrl" points the app at another server, such as the stand-in on this machine
            Retrofit.Builder retrofit = new Retrofit.Builder()
                    .baseUrl(((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                            .getString("apiBaseUrl", "https://api.example"))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                    .addConverterFactory(MoshiConverterFactory.create(moshi));
            // Certificate pins may be overridden through the stored preferences
            String domain = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                    .getString("sslInfoDomain", "sha256/SERFWfqr9v9sjIoRv9kULMX1GpBHm4MxPpFfejdgHEw=");
            // Each pin falls back to its built-in default when the preference is absent.
            String geoTrust = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                    .getString("sslInfoGeoTrust", "sha256/SDG5orEv8iX6MNenIAxa8nQFNpROB/6+llsZdXHZNqs=");
            String digicert = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                    .getString("sslInfoDigicert", "sha256/i7WTqTvh0OioIruIfFR4kMPnBqrS2rdiVPl/s2uC/CY=");

            // At BODY level, headers and bodies of every request and response go to the logger.
            HttpLoggingInterceptor loggingLevel = new HttpLoggingInterceptor(new ApiHttpLogger());
            HttpLoggingInterceptor.Level loggingEnabled = HttpLoggingInterceptor.Level.BODY;
            loggingLevel.setLevel(loggingEnabled);

            // All three pins are bound to the same host, and a connection passes if any one
            // matches a certificate in its chain. A base URL on another host gets no pinning.
            CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
            pinnerBuilder.add("api.example", String.valueOf(domain));
            pinnerBuilder.add("api.example", String.valueOf(geoTrust));
            pinnerBuilder.add("api.example", String.valueOf(digicert));
            CertificatePinner certificatePinner = pinnerBuilder.build();

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

            AuthInterceptor authInterceptor = new AuthInterceptor();
            httpClient.addInterceptor(authInterceptor);
            // Added after the auth interceptor, so the logger sees the uuid, User-Agent and token
            // headers it adds.
            httpClient.addInterceptor(loggingLevel);
            httpClient.certificatePinner(certificatePinner);
            TimeUnit unit = TimeUnit.SECONDS;
            h_2.f(unit, "unit");
            // Read, connect and write timeouts are each 60 seconds.
            httpClient.readTimeout(60, unit);
            httpClient.connectTimeout(60, unit);
            httpClient.writeTimeout(60, unit);
            httpClient.retryOnConnectionFailure(true);
            retrofit.client(httpClient.build());

            Retrofit retrofits = retrofit.build();
            Object service = retrofits.create(Api.class);
            h_2.e(service, "retrofit.create(Api::class.java)");
            apiService = (Api) service;
        }
        // apiService was assigned above if it was null, so this branch returns it.
        Api api = apiService;
        if (api != null) {
            return api;
        } else {
            h_2.l("apiService");
            throw null;
        }
    }

    /**
     * Decodes a JSON array into an ArrayList whatever C is, and writes any Collection as a JSON
     * array. Each element goes through elementAdapter.
     */
    public abstract static class CollectionJsonAdapter<C extends Collection<T>, T> extends JsonAdapter {
        public static final ListAdapterFactory FACTORY = new ListAdapterFactory();

        public final JsonAdapter<T> elementAdapter;

        public CollectionJsonAdapter(JsonAdapter<T> elementAdapter) {
            this.elementAdapter = elementAdapter;
        }

        @Override
        public final Object fromJson(JsonReader reader) throws IOException {
            h_2.f(reader, "reader");
            // Always an ArrayList, so an empty JSON array yields an empty list.
            ArrayList result = new ArrayList();
            reader.beginArray();
            while (reader.hasNext()) {
                T element = this.elementAdapter.fromJson(reader);
                h_2.c(element);
                result.add(element);
            }
            // Fails if the array is not closed where the reader expects.
            reader.endArray();
            return result;
        }

        @Override
        public final void toJson(JsonWriter writer, Object value) throws IOException {
            // A value that is not a Collection throws ClassCastException here.
            Collection collection = (Collection) value;
            h_2.f(writer, "writer");
            writer.beginArray();
            h_2.c(collection);
            for (Object t : collection) {
                elementAdapter.toJson(writer, (T) t);
            }
            writer.endArray();
        }

        public final String toString() {
            // For example, an element adapter printing as A gives "A.collection()".
            return elementAdapter + ".collection()";
        }
    }

}
