/*
 * Adapts OkHttp's TLS hooks to Conscrypt sockets through the Conscrypt static API. It reports the
 * negotiated ALPN protocol and, on Conscrypt sockets only, turns on session tickets and sets the
 * offered protocols before the handshake. The companion factory matches a socket only when the
 * Conscrypt platform is supported and the socket is a Conscrypt socket, and then creates a new
 * adapter for it.
 */
package tls

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import org.conscrypt.Conscrypt
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket

class ConscryptSocketAdapter : SocketAdapter {
    override fun isSupported(): Boolean = ConscryptPlatform.isSupported

    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        Conscrypt.isConscrypt(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        when {
            // A socket that is not a Conscrypt socket yields null instead of reaching the
            // Conscrypt call, so this is safe to call on any socket.
            matchesSocket(sslSocket) -> Conscrypt.getApplicationProtocol(sslSocket)
            else -> null
        }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Sockets that fail the check are left untouched, with no error.
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(
                sslSocket,
                Platform.alpnProtocolNames(protocols).toTypedArray()
            )
        }
    }
    companion object {
        val factory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean =
                (ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket))

            // The socket argument is ignored, because the adapter keeps no per-socket state.
            override fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
        }
    }
}
