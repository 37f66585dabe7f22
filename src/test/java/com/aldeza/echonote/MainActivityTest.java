package com.aldeza.echonote;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchLoadsTheApp() {
        PackageInfo webView = new PackageInfo();
        webView.versionName = "60";
        // This is set before setupActivity runs the activity's creation, so the package is already
        // in place while the activity is being created.
        ShadowWebView.setCurrentWebViewPackage(webView);
        MainActivity app = Robolectric.setupActivity(MainActivity.class);
        // The check is an exact string match, so a trailing slash or a different scheme makes it
        // fail.
        assertEquals("http://localhost", app.getBridge().getWebView().getUrl());
    }
}
