/*
 * Adapts OkHttp's TLS hooks to platform SSL sockets through android.net.ssl.SSLSockets, and is
 * available only on Android API 29 or higher. It reports the ALPN protocol the handshake
 * negotiated and, before the handshake, turns on session tickets and sets the offered ALPN list.
 */
package tls

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import java.io.IOException
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket

@SuppressLint("NewApi")
class AndroidSocketAdapter : SocketAdapter {
    override fun isSupported(): Boolean = Platform.isAndroid && Build.VERSION.SDK_INT >= 29

    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        SSLSockets.isSupportedSocket(sslSocket)

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(sslSocket: SSLSocket): String?  {
        val selectedAlpn = sslSocket.applicationProtocol

        // An empty protocol string is turned into null, so callers see one value for "nothing
        // negotiated".
        return when (selectedAlpn) {
            null, "" -> null
            else -> selectedAlpn
        }
    }

    @SuppressLint("NewApi")
    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // The parameters are read, changed and written back, because the protocol list only takes
        // effect when set on the socket. An IllegalArgumentException from these calls is rethrown
        // as an IOException.
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)
            val sslParameters = sslSocket.sslParameters
            sslParameters.applicationProtocols =
                Platform.alpnProtocolNames(protocols).toTypedArray()
            sslSocket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }
    }

    companion object
}
