package app.util2;

/**
 * Two connection kinds: Wifi and Cellular.
 */
public enum NetworkType {
    Wifi,
    Cellular
}
