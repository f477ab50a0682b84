/*
 * Robolectric tests that act as the game, sending requests through handleGameRequest and checking
 * the recorded events, lines logged under the sjxiaomi tag, toasts and alert dialogs. Each test
 * launches MainActivity, which constructs a new platform singleton, so launch attaches the
 * listener afresh. The pay test runs a local HTTP server so that getOrder really fetches on its
 * thread, then polls until the posted result lands.
 */
package com.jalbefen.quick;

import static org.junit.Assert.*;

import android.os.Bundle;
import com.jalbefen.base.AccountPlatform;
import com.sjxiaomi.Extend;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountPlatformImplTest {
    private final List<String> events = new ArrayList<>();
    private MainActivity activity;
    private AccountPlatform platform;

    @Before
    public void launch() {
        activity = Robolectric.setupActivity(MainActivity.class);
        platform = AccountPlatform.getInstance();
        platform.setGameListener((event, paramstr) -> events.add(event + " " + paramstr));
    }

    /**
     * kv alternates keys and values, so it needs an even length.
     */
    private void send(String event, String... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) b.putString(kv[i], kv[i + 1]);
        platform.handleGameRequest(event, b);
    }

    private String sdkLog() {
        return ShadowLog.getLogsForTag("sjxiaomi").toString();
    }

    /**
     * Polls at most 200 times at 25 ms each, about 5 s, idling the main looper so that posts from
     * getOrder run; on timeout it just returns and the next assert fails.
     */
    private void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void start() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertEquals(1, MainActivity.inited);
    }

    @Test
    public void init() {
        send("init");
        assertEquals("initResult result=true&channel=quick_" + Extend.getInstance().getChannelType(), events.remove(0));
        // With init marked as failed, an alert and no event are expected.
        MainActivity.inited = -1;
        send("init");
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(events.isEmpty());
        MainActivity.inited = 0;
        // With init still pending, the request is expected back as an init event with its role
        // encoded, so "a b" becomes "a%20b".
        send("init", "role", "a b");
        assertEquals("init role=a%20b", events.get(0));
    }

    @Test
    public void login() {
        send("login");
        // The token pattern fits a UUID string, 36 characters of hex digits and dashes.
        assertTrue(events.get(0).matches("loginResult uid=u\\d+&token=[-0-9a-f]{36}"));
    }

    @Test
    public void pay() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/order", ex -> {
            // getQuery decodes the query, so the logged order shows goods=gem 6.
            byte[] order = ("order:" + ex.getRequestURI().getQuery()).getBytes("UTF-8");
            ex.sendResponseHeaders(200, order.length);
            ex.getResponseBody().write(order);
            ex.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        send("pay", "getOrderUrl", url + "/order", "goods", "gem 6");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(sdkLog().matches("(?s).*pay order:.*goods=gem 6.*"));
        assertEquals("未支付", ShadowToast.getTextOfLatestToast());

        ShadowLog.clear();
        // No context serves /missing, so the server answers 404, the fetch fails, an alert appears
        // and pay never logs.
        send("pay", "getOrderUrl", url + "/missing");
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("[]", sdkLog());
        server.stop(0);
    }

    @Test
    public void exit() {
        send("exit");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showAccountCenter() {
        send("showAccountCenter");
        assertTrue(sdkLog().contains("userCenter"));
    }

    @Test
    public void logout() {
        send("logout");
        // The logout payload is empty, hence the trailing space.
        assertEquals("logout ", events.get(0));
    }

    @Test
    public void analytics() {
        send("analytics", "pid", "42", "name", "NewPlayer42");
        send("analytics", "pid", "42");
        assertEquals("[]", sdkLog());
        send("analytics", "pid", "42", "name", "Hero");
        assertTrue(sdkLog().contains("name=Hero"));
    }
}
