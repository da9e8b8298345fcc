/*
 * Cleans a server certificate chain by handing it to the platform's X509TrustManagerExtensions,
 * which checks it against the given hostname and returns the chain it verified. A verification
 * failure is reported to OkHttp as SSLPeerUnverifiedException, with the original exception kept as
 * its cause.
 */
package tls

import android.net.http.X509TrustManagerExtensions
import okhttp3.internal.tls.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class X509ChainCleaner(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {
    @Suppress("UNCHECKED_CAST")
    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        // Every element is assumed to be an X509Certificate when the list is copied into an array.
        val cert = (chain as List<X509Certificate>).toTypedArray()
        try {
            // The key type is fixed at "RSA", and the returned list is the chain the platform
            // built, which can differ from the one that was passed in.
            return extensions.checkServerTrusted(cert, "RSA", hostname)
        } catch (e: CertificateException) {
            val ssle = SSLPeerUnverifiedException(e.message)
            ssle.initCause(e)
            throw ssle
        }
    }

    /**
     * Two cleaners are equal only when they hold the very same trust manager instance, and the
     * extensions object is ignored. hashCode uses the identity hash of that instance, so equal
     * cleaners always hash the same.
     */
    override fun equals(other: Any?): Boolean =
        other is X509ChainCleaner && other.trustManager === trustManager

    override fun hashCode(): Int = System.identityHashCode(trustManager)
}
