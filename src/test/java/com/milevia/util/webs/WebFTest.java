package com.milevia.util.webs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.junit.Test;

import cn.com.milevia.mjds.FunctionsF;
import cn.com.milevia.mjds.AppTest;
import cn.com.milevia.mjds.SignedIn;
import standin.device.QrCamera;

/** The web page for a scanned url: loads it with its progress bar, reloads on pull-to-refresh, back returns. */
public class WebFTest extends AppTest {

    @Test
    public void loadsTheUrlShowsProgressReloadsAndGoesBack() throws Exception {
        app = new SignedIn("13800000001");
        app.tap("扫码");
        // The scan result is delivered to the running activity, and idle lets the page open before
        // it is checked.
        QrCamera.show(app.controller.get(), "http://127.0.0.1:9/page");
        SignedIn.idle(0);
        assertTrue(app.top() instanceof WebF);
        assertTrue(app.shown("http://127.0.0.1:9/page") != null);
        View page = app.top().getView();
        WebView web = (WebView) page.findViewById(com.milevia.util.R.id.fffffwebview);
        assertEquals("http://127.0.0.1:9/page", shadowOf(web).getLastLoadedUrl());

        // The progress bar is the second child of the WebView's grandparent.
        ProgressBar bar = (ProgressBar) ((ViewGroup) web.getParent().getParent()).getChildAt(1);
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 60);
        SignedIn.idle(0);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(60, bar.getProgress());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        SignedIn.idle(0);
        // At 60 the bar is visible and shows 60; at 100 it is hidden.
        assertEquals(View.GONE, bar.getVisibility());

        app.pull();
        // One pull causes exactly one reload of the WebView.
        assertEquals(1, shadowOf(web).getReloadInvocations());

        app.controller.get().onBackPressed();
        SignedIn.idle(0);
        assertTrue(app.top() instanceof FunctionsF);
    }
}
