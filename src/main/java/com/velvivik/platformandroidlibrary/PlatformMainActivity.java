/*
 * Activity built on Unity's player activity that reads the data URI of the launching intent and of
 * any later intent. Both onCreate and onNewIntent pass through handleDebugMode, so a fresh launch
 * and a relaunch of a running instance are handled the same way. A URI starting with
 * "com.velvivik." is logged with whether it contains "debugmode=true" and then sent whole to the
 * Unity object "DebugManager".
 */
package com.velvivik.platformandroidlibrary;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class PlatformMainActivity extends UnityPlayerActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        Log.d("Unity", "OverrideActivity BEFORE onCreate called!");
        super.onCreate(savedInstanceState);
        Log.d("Unity", "OverrideActivity onCreate called!");

        Intent intent = getIntent();
        Log.d("Unity", "getIntent: " + (intent != null? "OK" : "FAIL"));

        Uri data = intent.getData();
        Log.d("Unity", "handleDebugMode URI=" + (data != null? data.toString() : "NULL"));

        if (intent != null){
            handleDebugMode(intent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        Log.d("Unity", "onNewIntent!!!!!!!!");
        super.onNewIntent(intent);
        handleDebugMode(intent);
    }

    private void handleDebugMode(Intent intent) {

        Uri data = intent.getData();
        Log.d("Unity", "handleDebugMode URI=" + (data != null? data.toString() : "NULL"));
        if (data != null) {

            // URIs without this prefix are only logged and go no further.
            if (data.toString().startsWith("com.velvivik.")) {

                // launched by URI

                if (data.toString().contains("debugmode=true")) {
                    // debug mode request

                    Log.d("Unity", "handleDebugMode. Found debugMode: true");
                }
                else {
                    Log.d("Unity", "handleDebugMode. debugMode not found.");
                }

                // This runs whether or not the marker was found, so Unity gets the full URI either
                // way.
                UnityPlayer.UnitySendMessage("DebugManager", "OnDebugMode", data.toString());
            }
        }
    }
}
