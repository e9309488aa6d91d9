/*
 * Exposes a React Native method that opens another installed app by its package name and reports
 * the outcome to JavaScript through a promise.
 */
package com.torsadex.instapreview.myintent;

import android.content.Context;
import android.content.Intent;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class MyIntentManager extends ReactContextBaseJavaModule {
    public MyIntentManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void launch(String package_name, Promise promise) {
        Context context = getReactApplicationContext();
        try {
            // Yields null when no installed package has that name or it has no launcher activity,
            // which leads to the reject branch below.
            Intent LaunchIntent = context.getPackageManager().getLaunchIntentForPackage(package_name);
            if (LaunchIntent!= null) {
                context.startActivity(LaunchIntent);
                promise.resolve("Launched!");
            }
            else {
                promise.reject("Cannnot launch application.");
            }

        } catch (Exception e) {
            e.printStackTrace();
            promise.reject(e);
        }
    }

    @Override
    public String getName() {
        // JavaScript reaches this module under this name, so renaming it breaks callers.
        return "MyIntentManager";
    }
}
