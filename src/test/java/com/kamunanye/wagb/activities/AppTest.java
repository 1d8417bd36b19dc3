/*
 * Robolectric tests that drive the real activities. Splash runs end to end through the piracy
 * check, a local HTTP config server on port 8080 and StartApp's splash. Home runs through the ad
 * loader and its listener, and DownloadFile through the shadow DownloadManager. Tests share static
 * state in PiracyCheckState and NativeAdHolder, and read the newest dialog through ShadowDialog.
 */
package com.kamunanye.wagb.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.*;
import android.view.View;
import android.widget.*;

import androidx.appcompat.app.AlertDialog;

import com.applovin.exoplayer2.*;
import com.applovin.exoplayer2.a.*;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.m.o_2;
import com.google.android.gms.ads.nativead.*;
import com.google.android.gms.internal.ads.zzbyy;
import com.sultanwahyuabadi.klaksonmod.R;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.security.Permission;

import ads.*;
import app.listeners.*;
import state.PiracyCheckState;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** Idles the main looper, where Volley answers, until Splash is done. */
    private static Splash startSplash() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Stops after 200 rounds of 25 ms, about five seconds, or as soon as Splash finishes or
        // shows a dialog. The sleep gives Volley's background threads time to answer before the
        // next idle runs the queued delivery.
        for (int i = 0; i < 200 && !splash.isFinishing() && ShadowDialog.getLatestDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return splash;
    }

    private static void assertHomeStarted(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next started
        // activity or null.
        assertEquals(Home.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** Checks the colours of the latest dialog's buttons, then clicks one. */
    private static void clickLatestDialog(int button, int... colors) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        for (int i = 0; i < colors.length; i++) {
            // Button constants count down from BUTTON_POSITIVE (-1) to BUTTON_NEGATIVE (-2).
            // colors[0] is therefore checked on the positive button and colors[1] on the negative
            // one.
            assertEquals(dialog.getContext().getColor(colors[i]), dialog.getButton(AlertDialog.BUTTON_POSITIVE - i).getCurrentTextColor());
        }
        dialog.getButton(button).performClick();
        // AlertDialog button clicks are delivered through a posted message, so idling is what
        // actually runs the listener.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertAssets(NativeAdView view, int visibility) {
        // Every optional asset view except the icon, which is checked on its own because it is
        // expected GONE rather than INVISIBLE.
        for (View asset : new View[] {view.getBodyView(), view.getCallToActionView(), view.getPriceView(),
                view.getStoreView(), view.getAdvertiserView(), view.getStarRatingView()}) {
            assertEquals(visibility, asset.getVisibility());
        }
    }

    @Test
    public void startWithoutConfigServerReachesHome() throws Exception {
        // Set to true first so a later false can only come from this run's check.
        PiracyCheckState.allowed = true;
        Splash splash = startSplash();
        // Robolectric reports no installer package, so the check takes the deny path, yet the
        // start is still expected to reach Home.
        assertFalse(PiracyCheckState.allowed);
        assertTrue(splash.isFinishing());
        assertHomeStarted(splash);
    }

    @Test
    public void piracyAllowRecordsAndContinues() {
        Bundle state = new Bundle();
        Bundle[] continued = new Bundle[1];
        // An anonymous Splash subclass records the bundle instead of sending a config request.
        new PiracyCheckCallback(new Splash() {
            @Override
            public void continueOnCreate(Bundle savedState) {
                continued[0] = savedState;
            }
        }, state).allow();
        assertTrue(PiracyCheckState.allowed);
        assertSame(state, continued[0]);
    }

    @Test
    public void configNamingNewAppShowsDialogElseHome() throws Exception {
        String[] config = {"{\"packagename_new_app\": \"app.new\"}"};
        // The one-element array lets the handler serve a new body for the second start without
        // restarting the server.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
        server.createContext("/config.json", exchange -> {
            // A length of 0 makes HttpServer send the body chunked, so any body length works.
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(config[0].getBytes());
            exchange.close();
        });
        server.start();
        Splash splash = startSplash();
        // Positive is expected red and negative blue; clicking Close must finish Splash without
        // starting anything.
        clickLatestDialog(AlertDialog.BUTTON_NEGATIVE, R.color.red, R.color.blue);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // {} lacks packagename_new_app, so onResponse falls through to the error path and Home
        // opens.
        config[0] = "{}";
        assertHomeStarted(startSplash());
        server.stop(0);
    }

    @Test
    public void marketLinkFallsBackToStorePage() throws Exception {
        // Built but never created, because only its package manager and started intents are
        // needed.
        Splash splash = Robolectric.buildActivity(Splash.class).get();
        MarketLinkClickListener listener = new MarketLinkClickListener(new Splash.ConfigHandler(splash, null),
                new JSONObject("{packagename_new_app: app.new}"));
        listener.onClick(null, 0);
        Intent market = shadowOf(splash).getNextStartedActivity();
        assertEquals("market://details?id=app.new", market.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK, market.getFlags());

        String web = "http://play.google.com/store/apps/details?id=app.new";
        shadowOf(splash.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
        // With activity checks on and only the web URL resolvable, the market intent has no
        // handler, so the second click must fall back to the Play Store web page.
        shadowOf(splash.getApplication()).checkActivities(true);
        listener.onClick(null, 0);
        assertEquals(web, shadowOf(splash).getNextStartedActivity().getDataString());
    }

    @Test
    public void homeShowsNativeAdAndNextAdReplacesIt() {
        // setupActivity runs onCreate, where the loader hands over its ad synchronously, so the
        // frame is filled before this returns.
        Home home = Robolectric.setupActivity(Home.class);
        FrameLayout frame = home.findViewById(R.id.ad_frame);
        NativeAdView view = (NativeAdView) frame.getChildAt(0);
        zzbyy plain = (zzbyy) NativeAdHolder.currentAd;
        assertSame(plain, view.nativeAd);
        assertEquals(plain.headline, ((TextView) view.getHeadlineView()).getText().toString());
        // The plain ad carries only a headline, so every absent asset is expected INVISIBLE and
        // the missing icon image GONE.
        assertAssets(view, View.INVISIBLE);
        assertEquals(View.GONE, view.getIconView().getVisibility());
        // No video was set, so no video callbacks are expected.
        assertNull(plain.h().a().c);

        zzbyy full = new zzbyy("Headline");
        full.body = full.callToAction = full.price = full.store = full.advertiser = "Set";
        full.starRating = 4.0;
        full.c = new NativeAd.Image();
        // Setting b, which is null on the plain ad, is expected to lead to NativeAdVideoCallbacks
        // being attached.
        full.h().a().b = new Object();
        // A second delivery is expected to destroy the held ad, replace NativeAdHolder.currentAd
        // and swap the frame's only child.
        new n_2(3, home, frame).a(full);
        assertTrue(plain.destroyed);
        assertSame(full, NativeAdHolder.currentAd);
        assertEquals(1, frame.getChildCount());
        view = (NativeAdView) frame.getChildAt(0);
        assertAssets(view, View.VISIBLE);
        assertEquals(View.VISIBLE, view.getIconView().getVisibility());
        assertTrue(full.h().a().c instanceof NativeAdVideoCallbacks);
    }

    @Test
    public void backAsksAndPositiveKillsTheProcess() {
        Robolectric.setupActivity(Home.class).onBackPressed();
        // System.exit would stop the test JVM. This manager turns it into a SecurityException
        // whose message carries the status, here exitVM.1.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
                if (permission.getName().startsWith("exitVM")) throw new SecurityException(permission.getName());
            }
        });
        try {
            clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
            fail();
        } catch (SecurityException e) {
            assertEquals("exitVM.1", e.getMessage());
        } finally {
            // Removed in finally so the exit check does not leak into later tests.
            System.setSecurityManager(null);
        }
        // The process kill is expected before the exit call, which throws here.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void downloadDialogEnqueuesModFileOnlyOnPositive() {
        Home home = Robolectric.setupActivity(Home.class);
        home.findViewById(R.id.download).performClick();
        // Reuses the intent Home started, so DownloadFile is built exactly as the button launches
        // it.
        DownloadFile cancelled = Robolectric.buildActivity(DownloadFile.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ShadowDownloadManager manager = shadowOf(home.getSystemService(DownloadManager.class));
        // DownloadFile's dialog is expected purple_700 on positive and red on negative; cancelling
        // must finish without queuing anything.
        clickLatestDialog(AlertDialog.BUTTON_NEGATIVE, R.color.purple_700, R.color.red);
        assertTrue(cancelled.isFinishing());
        assertEquals(0, manager.getRequestCount());

        DownloadFile downloadFile = Robolectric.setupActivity(DownloadFile.class);
        clickLatestDialog(AlertDialog.BUTTON_POSITIVE, R.color.purple_700, R.color.red);
        assertTrue(downloadFile.isFinishing());
        ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(0));
        assertEquals(home.getString(R.string.mod_url), request.getUri().toString());
        // Environment.DIRECTORY_DOWNLOADS is Download, and the file name comes from the URL's last
        // path segment.
        assertTrue(request.getDestination().getPath().endsWith("/Download/klakson_mod.zip"));
    }

    @Test
    public void playerEventsReachTheListenerThroughTheirHandlers() {
        Object[][] received = new Object[1][];
        // The proxy answers every listener call by storing its argument array. The lambda's value
        // is dropped because both methods return void.
        b_2 listener = (b_2) Proxy.newProxyInstance(b_2.class.getClassLoader(), new Class<?>[] {b_2.class},
                (proxy, method, args) -> received[0] = args);
        b_2.a_2 eventTime = new b_2.a_2();
        // Each array index is the kind passed to n_2, with h.m_2 used for both kinds 1 and 7.
        Object[] byKind = {new ak(), new m_2(), new ac(), new com.applovin.exoplayer2.g.a_2(), new am(), new o_2(),
                new an.a_2(), new m_2()};
        for (int kind = 0; kind < byKind.length; kind++) {
            // For every kind, the event time and that kind's value must arrive at the listener
            // unchanged and in order.
            new n_2(kind, eventTime, byKind[kind]).invoke(listener);
            assertArrayEquals(new Object[] {eventTime, byKind[kind]}, received[0]);
        }
        // Kind 0 given an am instead of an ak is expected to throw, so each value must match its
        // kind.
        assertThrows(ClassCastException.class, () -> new n_2(0, eventTime, new am()).invoke(listener));

        an player = new an();
        com.applovin.exoplayer2.l.m_2 flags = new com.applovin.exoplayer2.l.m_2();
        // The two-argument invoke is expected to forward only the player and the flags, leaving
        // out the a_2 passed in.
        new n_2(0, new a_2(), player).invoke(listener, flags);
        assertArrayEquals(new Object[] {player, flags}, received[0]);
    }
}
