package network;

/**
 * The network module that ApiProviderFactory hands to ServiceProvider. It holds no state: the Api
 * itself comes from ApiClient.
 */
public final class AppComponent {
    public AppComponent() {
    }
}
