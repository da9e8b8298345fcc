package listeners;

/**
 * The screen that opened the KYC information sheet.
 */
public interface KycInfoListener {
}
