/*
 * Reads SDK keys from the app's manifest meta-data and sends them as one JSON string to the Unity
 * side through UnityPlayer messaging. getMetaData does each lookup, and InitGamekeyValue builds
 * and sends the message whenever it is called.
 */
package com.velvolor.ProductName;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

public class MainActivity extends UnityPlayerActivity {

    /** Sends the SDK keys from the manifest meta-data to the Unity side as JSON. */
    public void InitGamekeyValue() {
        try {
            JSONObject jsonObject = new JSONObject();
            String UmengID = getMetaData(this, "UmengID");
            String UmengChannel = "Android";
            String ADSID = getMetaData(this, "UnityAdID");
            // If a key is absent from the meta-data, getMetaData returns null and JSONObject.put
            // drops that field.
            jsonObject.put("UmengID", UmengID);
            jsonObject.put("UmengChannel", UmengChannel);
            jsonObject.put("UnityAdID", ADSID);
            // Delivers the JSON text to the InitGamekeyValue method of the Unity GameObject named
            // GameSDKMessage.
            UnityPlayer.UnitySendMessage("GameSDKMessage", "InitGamekeyValue", jsonObject.toString());

            Log.d("test", "config " + jsonObject.toString());
        } catch (Exception e) {
            // Failures are only printed, so the caller gets no signal.
            e.printStackTrace();
        }
    }

    public static String getMetaData(Context context, String key) {
        // Stays "" when the lookup throws or there is no meta-data bundle.
        String val = "";
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appinfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appinfo.metaData;
            if (metaData != null) {
                val = metaData.getString(key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }
}
