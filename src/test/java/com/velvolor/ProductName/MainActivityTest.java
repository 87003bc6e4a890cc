/*
 * Starts MainActivity under Robolectric and checks that its content is a UnityPlayer, that
 * InitGamekeyValue sends the manifest keys to the game as one JSON message, and that a missing
 * metadata key gives null.
 */
package com.velvolor.ProductName;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsPlayerAndSendsManifestKeys() {
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        assertTrue(shadowOf(a).getContentView() instanceof UnityPlayer);
        a.InitGamekeyValue();
        // Only the first log entry tagged Unity is read, so this message must be the earliest one
        // sent under that tag.
        assertEquals("GameSDKMessage.InitGamekeyValue {\"UmengID\":\"umeng-key\",\"UmengChannel\":\"Android\",\"UnityAdID\":\"ad-id\"}",
                ShadowLog.getLogsForTag("Unity").get(0).msg);
        assertNull(MainActivity.getMetaData(a, "Missing"));
    }
}
