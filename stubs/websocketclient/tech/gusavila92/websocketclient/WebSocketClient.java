// Stand-in for the Java/Android WebSocket client library (tech.gusavila92.websocketclient), written for
// this project: only the members the app calls.
package tech.gusavila92.websocketclient;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * A websocket connection run by okhttp. Subclasses get the connection's events: opened, a text or
 * binary message, an error (then, with automatic reconnection on, a new connection after the
 * interval), and the server's close. Closing it from the app ends it for good. okhttp answers pings
 * itself, so the ping and pong callbacks are not called.
 */
public abstract class WebSocketClient {
    private final URI uri;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private int connectTimeoutMillis;
    private int readTimeoutMillis;
    private long reconnectIntervalMillis = -1;
    private volatile boolean closed;
    private volatile WebSocket webSocket;

    public WebSocketClient(URI uri) {
        this.uri = uri;
    }

    public abstract void onOpen();

    public abstract void onTextReceived(String message);

    public abstract void onBinaryReceived(byte[] data);

    public abstract void onPingReceived(byte[] data);

    public abstract void onPongReceived(byte[] data);

    public abstract void onException(Exception e);

    public abstract void onCloseReceived();

    /** Sent with the opening handshake. */
    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public void setConnectTimeout(int millis) {
        connectTimeoutMillis = millis;
    }

    public void setReadTimeout(int millis) {
        readTimeoutMillis = millis;
    }

    /** After a failed or broken connection, connect again once this many milliseconds have passed. */
    public void enableAutomaticReconnection(long waitMillis) {
        reconnectIntervalMillis = waitMillis;
    }

    public void connect() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .build();
        Request.Builder request = new Request.Builder().url(uri.toString());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        webSocket = client.newWebSocket(request.build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                WebSocketClient.this.onOpen();
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                onTextReceived(text);
            }

            @Override
            public void onMessage(WebSocket socket, ByteString bytes) {
                onBinaryReceived(bytes.toByteArray());
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(1000, null);
                if (!closed) {
                    onCloseReceived();
                }
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                if (closed) {
                    return;
                }
                onException(t instanceof Exception ? (Exception) t : new Exception(t));
                if (!closed && reconnectIntervalMillis >= 0) {
                    try {
                        Thread.sleep(reconnectIntervalMillis);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    if (!closed) {
                        connect();
                    }
                }
            }
        });
    }

    public void send(String message) {
        WebSocket socket = webSocket;
        if (socket != null) {
            socket.send(message);
        }
    }

    /** Closes the connection; no event and no reconnection follows. */
    public void close() {
        closed = true;
        WebSocket socket = webSocket;
        if (socket != null) {
            socket.close(1000, null);
        }
    }
}
