/*
 * Each test gets a fresh TestServer that is started and stored as the app's server address before
 * the test and stopped after it. Tests can change its answers or the address while they run.
 */
package com.alnoRa;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A Robolectric test whose app points at a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    Application app;
    TestServer server;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new TestServer();
        server.pointAppAt(app);
    }

    @After
    public void stopServer() {
        server.stop();
    }
}
