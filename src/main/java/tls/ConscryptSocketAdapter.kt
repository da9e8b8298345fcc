package tls

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

class ConscryptSocketAdapter : SocketAdapter {
    override fun isSupported(): Boolean = ConscryptPlatform.isSupported

    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean =
        Conscrypt.isConscrypt(sslSocket)

    /**
     * Sockets that are not Conscrypt sockets report no protocol instead of failing.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        when {
            isSupportedSocket(sslSocket) -> Conscrypt.getApplicationProtocol(sslSocket)
            else -> null
        }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (isSupportedSocket(sslSocket)) {
            // Session tickets are turned on together with the ALPN list. Both are applied only to
            // Conscrypt sockets, and other sockets are ignored.
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(
                sslSocket,
                Platform.alpnProtocolNames(protocols).toTypedArray()
            )
        }
    }
    companion object {
        /**
         * Matches only when Conscrypt is available and the socket belongs to it, and returns a
         * fresh adapter each time.
         */
        val factory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean =
                (ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket))

            override fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
        }
    }
}
