/*
 * Tests InstagramLoginActivity by building it and reading the page its WebView loaded. It then
 * sets cookies through CookieManager and calls the WebViewClient's onPageFinished by hand. The
 * activity finishes only once the session, CSRF and user id cookies are all present. It then
 * copies them into the session preferences file under SessionStore's keys.
 */
package com.soldenia.snapvideosaver.VideoDownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.soldenia.snapvideosaver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import notification.SessionStore;

/** The web login, which returns once the site has set the session cookies. */
@RunWith(RobolectricTestRunner.class)
public class InstagramLoginActivityTest {

    @Test
    public void theLoginEndsWithRESULT_OKOnceSessionCsrfAndUserCookiesAreSetAndSavesThem() {
        InstagramLoginActivity login = Robolectric.buildActivity(InstagramLoginActivity.class).setup().get();
        WebView web = login.findViewById(R.id.webView);
        String page = shadowOf(web).getLastLoadedUrl();
        assertEquals("https://www.instagram.com/accounts/login/", page);
        WebViewClient client = shadowOf(web).getWebViewClient();
        CookieManager cookies = CookieManager.getInstance();
        // Two of the three cookies are not enough: the page finish leaves the activity running.
        cookies.setCookie(page, "csrftoken=tok");
        cookies.setCookie(page, "sessionid=sid");
        client.onPageFinished(web, page);
        assertFalse(login.isFinishing());

        // Adding ds_user_id completes the set, so the next page finish ends the login.
        cookies.setCookie(page, "ds_user_id=42");
        client.onPageFinished(web, page);
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // The result intent carries the literal string result under the key result.
        assertEquals("result", shadowOf(login).getResultIntent().getStringExtra("result"));
        SharedPreferences session = login.getSharedPreferences("session", Context.MODE_PRIVATE);
        assertEquals("sid", session.getString(SessionStore.KEY_SESSION_ID, null));
        assertEquals("tok", session.getString(SessionStore.KEY_CSRF_TOKEN, null));
        assertEquals("42", session.getString(SessionStore.KEY_USER_ID, null));
        // The logged-in flag is stored as the string true. The whole cookie string that
        // CookieManager returns for the page is saved as well.
        assertEquals("true", session.getString(SessionStore.KEY_LOGGED_IN, null));
        assertEquals(cookies.getCookie(page), session.getString(SessionStore.KEY_COOKIES, null));
    }
}
