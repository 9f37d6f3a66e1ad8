/*
 * Logs each OkHttp WebSocket lifecycle event under one tag and answers a close started by the
 * server by closing with the normal status. Received text and binary messages are only logged and
 * are not passed on anywhere.
 */
package thousand.product.amanatbanderoly.ui.chat.web_socket

import android.util.Log

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

class ChatWebSocketListener : WebSocketListener() {

    private val NORMAL_CLOSURE_STATUS = 1000

    override fun onOpen(webSocket: WebSocket?, response: Response) {
        Log.d("LOG_WEB_SOCKET", "onOpen: $response")
    }

    override fun onMessage(webSocket: WebSocket?, text: String?) {
        // The text is non-null asserted, so a null text here would throw a NullPointerException.
        Log.d("LOG_WEB_SOCKET", "onMessage: ${text!!}")
    }

    override fun onMessage(webSocket: WebSocket?, bytes: ByteString?) {
        Log.d("LOG_WEB_SOCKET", "onMessage: Bytes")
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String?) {
        Log.d("LOG_WEB_SOCKET", "onClosing: ")
        webSocket.close(NORMAL_CLOSURE_STATUS, null)
    }

    override fun onFailure(webSocket: WebSocket?, t: Throwable, response: Response?) {
        Log.d("LOG_WEB_SOCKET", "onFailure: ${t.message}")
    }

}
