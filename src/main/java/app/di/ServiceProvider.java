/*
 * A javax.inject Provider whose get returns ApiClient.getApiService() on each call; the
 * AppComponent given to the constructor is kept in the public module field, and get does not read
 * it.
 */
package app.di;

import javax.inject.Provider;

import app.auth.ApiClient;
import network.AppComponent;

public final class ServiceProvider implements Provider {
    public final AppComponent module;

    public ServiceProvider(AppComponent appComponent) {
        this.module = appComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return ApiClient.getApiService();
    }
}
