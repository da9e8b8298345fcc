/*
 * Adapts OkHttp's TLS hooks to Bouncy Castle JSSE sockets, reading the negotiated ALPN protocol
 * and setting the offered protocol list through the socket's BC parameters. The companion factory
 * lets a deferred adapter decide per socket and create an adapter lazily, and it matches only when
 * the Bouncy Castle platform is supported and the socket is a BCSSLSocket.
 */
package tls

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import org.bouncycastle.jsse.BCSSLSocket
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // The cast is unconditional, so callers must first confirm the socket with matchesSocket;
        // another socket type throws ClassCastException.
        val bcSSLSocket = sslSocket as BCSSLSocket
        val alpnResult = bcSSLSocket.applicationProtocol

        return when (alpnResult) {
            // An empty negotiated protocol string is reported as null, like a missing one.
            null, "" -> null
            else -> alpnResult
        }
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // On a socket that is not Bouncy Castle's, this does nothing rather than fail.
        if (matchesSocket(sslSocket)) {
            val bcSSLSocket = sslSocket as BCSSLSocket
            val params = bcSSLSocket.parameters

            params.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            bcSSLSocket.parameters = params
        }
    }

    companion object {
        val factory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean =
                (BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket)

            // The socket argument is ignored, and each call returns a fresh, stateless adapter.
            override fun create(sslSocket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()
        }
    }
}
