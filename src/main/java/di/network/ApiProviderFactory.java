package di.network;

import com.tornetia.android.data.network.Api;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import network.AppComponent;
import app.di.ServiceProvider;

public final class ApiProviderFactory {
	public final AppComponent moduleProvider;

	public Provider<Api> apiProvider;

	public ApiProviderFactory(AppComponent network) {
		moduleProvider = network;
		initialize();
	}

	/**
	 * Each call creates its own AppComponent, so factories share no module state.
	 */
	public static ApiProviderFactory create() {
		AppComponent network = new AppComponent();
		return new ApiProviderFactory(network);
	}

	private void initialize() {
		ServiceProvider serviceProvider = new ServiceProvider(moduleProvider);
		Provider provider = serviceProvider;
		// Wraps the provider in DoubleCheck only when it is not one already, so it is never wrapped
		// twice.
		this.apiProvider = !(provider instanceof DoubleCheck) ? DoubleCheck.provider(serviceProvider) : provider;
	}
}
