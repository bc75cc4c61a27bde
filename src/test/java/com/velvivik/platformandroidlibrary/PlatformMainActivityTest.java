/*
 * Checks under Robolectric which view URIs PlatformMainActivity passes to Unity, by reading what
 * UnityPlayer.UnitySendMessage logs under the UnityPlayer tag as GameObject.method(message).
 */
package com.velvivik.platformandroidlibrary;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlatformMainActivityTest {

    private static Intent view(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    private static List<String> sentToUnity() {
        return ShadowLog.getLogsForTag("UnityPlayer").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void uriThatOpensTheAppReachesUnityWhole() {
        // setup() runs the launch lifecycle, so the launching URI is forwarded unchanged, query
        // included.
        Robolectric.buildActivity(PlatformMainActivity.class, view("com.velvivik.solitairelive://open?level=3")).setup();

        assertEquals(List.of("DebugManager.OnDebugMode(com.velvivik.solitairelive://open?level=3)"), sentToUnity());
    }

    @Test
    public void onlyPrefixedUrisSentToTheRunningAppReachUnity() {
        // This launch has no URI, so the logged message must come from the newIntent calls; the
        // https URI lacks the app's scheme prefix and must produce none.
        var app = Robolectric.buildActivity(PlatformMainActivity.class).setup();
        app.newIntent(view("https://com.velvivik.solitairelive/?debugmode=true"));
        app.newIntent(view("com.velvivik.solitairelive://open?debugmode=true"));

        assertEquals(List.of("DebugManager.OnDebugMode(com.velvivik.solitairelive://open?debugmode=true)"), sentToUnity());
    }
}
