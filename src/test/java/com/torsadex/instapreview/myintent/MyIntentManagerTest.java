/*
 * Builds the module through MyIntentPackage against a mocked context, then checks both outcomes of
 * launch. An installed package's launch intent is started and the promise resolves, while a
 * package with no launch intent rejects.
 */
package com.torsadex.instapreview.myintent;

import static org.mockito.Mockito.*;

import android.content.Intent;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;

public class MyIntentManagerTest {
    @Test
    public void launchStartsTheAppOrRejects() {
        // Deep stubs make getPackageManager() return a mock itself, so the chained launch-intent
        // lookups below can be stubbed in one line.
        ReactApplicationContext context = mock(ReactApplicationContext.class, RETURNS_DEEP_STUBS);
        Intent intent = mock(Intent.class);
        when(context.getPackageManager().getLaunchIntentForPackage("app.installed")).thenReturn(intent);
        // A null launch intent marks a package with nothing to start, which drives the reject
        // branch.
        when(context.getPackageManager().getLaunchIntentForPackage("app.missing")).thenReturn(null);
        MyIntentManager module = (MyIntentManager) new MyIntentPackage().createNativeModules(context).get(0);
        Promise promise = mock(Promise.class);

        module.launch("app.installed", promise);
        verify(context).startActivity(intent);
        verify(promise).resolve("Launched!");

        // The same promise mock is reused; verify matches each argument separately, so the earlier
        // resolve call does not affect this check.
        module.launch("app.missing", promise);
        verify(promise).reject("Cannnot launch application.");
    }
}
