package com.alnoRa;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.firebase.database.FirebaseDatabase;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import unnamed.StringDecoder;

/** A server on this machine that the app's server address setting points at; it answers by path. */
class TestServer {
    final HttpServer server;
    final String address;
    final Map<String, String> answers = new ConcurrentHashMap<>();
    final List<String> requests = new CopyOnWriteArrayList<>();
    volatile String defaultAnswer = "";

    TestServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        address = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        requests.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        byte[] body = answers.getOrDefault(path, defaultAnswer).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** Answers body to requests at the server address joined with path, as the app joins them. */
    void answer(String path, String body) {
        answers.put(HttpUrl.get(address.concat(path)).encodedPath(), body);
    }

    /** The app's server address setting (prefs, hidden key). */
    void pointAppAt(Context context) {
        setServer(context, address);
    }

    static void setServer(Context context, String address) {
        context.getSharedPreferences("server", Context.MODE_PRIVATE).edit().putString(StringDecoder.decode(""), address).commit();
    }

    void stop() {
        server.stop(0);
    }

    /** Runs the main looper until done holds (an answer arrives from OkHttp's thread). */
    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /** Writes {hidden key: value} under the hidden child of a database node (null removes the child), and lets the listeners run. */
    static void write(String node, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(""), value);
        FirebaseDatabase.getInstance().getReference(node).child(StringDecoder.decode("")).setValue(value == null ? null : map);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger pulls the layout down from its top. */
    static void pull(View layout) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 400, 0));
    }

    static Intent nextStarted(Context app) {
        waitFor(() -> shadowOf((android.app.Application) app).peekNextStartedActivity() != null);
        return shadowOf((android.app.Application) app).getNextStartedActivity();
    }
}
