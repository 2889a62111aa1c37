package com.dalberen.cobsolution;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.dalberen.cobsolution.Core.Session.Session;
import com.dalberen.cobsolution.Core.Session.UserSession;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/** Starts the API stand-in once, signs users in on it, and waits for what the app's threads answer on the main looper. */
final class TestSupport {
    private static ApiServer server;
    private static final Gson gson = new Gson();

    private TestSupport() {
    }

    /** The stand-in, on the port that R.string.api_protocol names. */
    static synchronized ApiServer server() {
        if (server == null) {
            try {
                server = ApiServer.start(Uri.parse(baseUrl()).getPort());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Stops the stand-in; the next server() starts it again. */
    static synchronized void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    private static String baseUrl() {
        return RuntimeEnvironment.getApplication().getString(R.string.api_protocol);
    }

    /** Signs the number in on the stand-in, as the OTP login does, and stores the user in the session. */
    static UserSession signIn(String mobileNumber) {
        JsonObject login = new JsonObject();
        login.addProperty("MobileNumber", mobileNumber);
        String hashKey = post("user/login", login).get("Data").getAsString();
        JsonObject verify = new JsonObject();
        verify.addProperty("HashKey", hashKey);
        verify.addProperty("Code", server().otpFor(mobileNumber));
        UserSession user = gson.fromJson(post("user/verify-user", verify).get("Data"), UserSession.class);
        new Session(RuntimeEnvironment.getApplication()).setUser(user);
        return user;
    }

    /** A POST to the stand-in, as the app sends it. */
    static JsonObject post(String route, JsonObject body) {
        try {
            server();
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl() + route).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return gson.fromJson(in, JsonObject.class);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static void await(BooleanSupplier done) {
        for (int round = 0; round < 300 && !done.getAsBoolean(); round++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the latest dialog, the progress dialog of an API call, has closed. */
    static void awaitAnswer() {
        await(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest == null || !latest.isShowing();
        });
    }

    static Intent awaitStarted(Activity activity) {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return next;
    }
}
