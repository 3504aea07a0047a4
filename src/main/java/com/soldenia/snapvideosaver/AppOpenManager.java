package com.soldenia.snapvideosaver;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import bg.g_2;
import bg.n_2;

import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;

import dg.a;

import java.util.Date;


/**
 * Registers for activity callbacks so currentActivity follows the started or resumed activity. It
 * also adds itself to ProcessLifecycleOwner's lifecycle, whose ON_START event calls onStart.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {


  private static final String logTag = "AppOpenManager";



  private a appOpenAd = null;

  /**
   * Static, so every instance shares this flag.
   */
  private static boolean isShowingAd = false;

  private a.a_2 loadCallback;

  private long loadTime = 0L;

  private final ApplicationClass application;
  private Activity currentActivity;

  public AppOpenManager(ApplicationClass application) {
    this.application = application;
    this.application.registerActivityLifecycleCallbacks(this);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
  }
  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  private g_2 createAdRequest() {
    return new g_2.a().e();
  }

  /** Load an ad. */
  public void loadAd() {
    // An ad loaded within the last 4 hours is kept, and no new request is made.
    if (isAdAvailable()) {
      return;
    }
    loadCallback =
        new a.a_2() {
          /**
           * Called when an app open ad has loaded.
           *
           * @param ad the loaded app open ad.
           */
          @Override
          public void b(a ad) {
            AppOpenManager.this.appOpenAd = ad;
            // Wall-clock milliseconds; isAdAvailable measures the ad's age from this value.
            loadTime = (new Date()).getTime();


          }

          /**
           * Called when an app open ad has failed to load.
           *
           * @param loadAdError the error.
           */
          @Override
          public void a(n_2 loadAdError) {
          }
        };
    g_2 request = createAdRequest();
    // The ad unit id is read from the "app_openAd" preference on every call, so a changed
    // preference applies to the next load.
    a.e(
            application,
            ApplicationClass.sharedPrefs.getString("app_openAd",""),
        request,
        1,
        loadCallback);
  }

  /**
   * Unlike loadAd, the loaded ad is passed to currentActivity at once rather than kept for
   * ON_START. The callback gets onAdFailed for both load and show failures, and onAdDismissed
   * after dismissal.
   */
  public void loadAdWithCallback(OpenAdCallback callback) {
    loadCallback =
            new a.a_2() {
              /**
               * Called when an app open ad has loaded.
               *
               * @param ad the loaded app open ad.
               */
              @Override
              public void b(@NonNull a ad) {

                super.b(ad);
                AppOpenManager.this.appOpenAd = ad;

                bg.m_2 fullScreenContentCallback =
                        new bg.m_2() {

                          /** Called when fullscreen content is dismissed. */
                          @Override
                          public void b() {
                            Log.e(logTag, "onAdDismissedFullScreenContent: ");
                            AppOpenManager.this.appOpenAd = null;
                            AppOpenManager.isShowingAd = false;
                            callback.onAdDismissed();
                          }

                          /** Called when fullscreen content failed to show. */
                          @Override
                          public void c(bg.a adError) {
                            Log.e(logTag, "onAdFailedToShowFullScreenContent: ");
                            callback.onAdFailed();
                          }

                          /** Called when fullscreen content is shown. */
                          @Override
                          public void e() {
                            Log.e(logTag, "onAdShowedFullScreenContent: ");
                            AppOpenManager.isShowingAd = true;

                          }
                        };
                AppOpenManager.this.appOpenAd.g(fullScreenContentCallback);
                AppOpenManager.this.appOpenAd.j(AppOpenManager.this.currentActivity);
              }


              /**
               * Called when an app open ad has failed to load.
               *
               * @param loadAdError the error.
               */
              @Override
              public void a(@NonNull n_2 loadAdError) {
                super.a(loadAdError);
                Log.e(logTag, ": onAdFailedToLoad");
                callback.onAdFailed();
              }
            };
    g_2 request = createAdRequest();
    dg.a.e(
            application,
            ApplicationClass.sharedPrefs.getString("app_openAd",""),
            request,
            1,
            loadCallback);
  }




  /** Called when an activity is destroyed. */
  @Override
  public void onActivityDestroyed(Activity activity) {
    // Only the tracked activity's destruction clears this, so it stays null until the next start or resume.
    if (currentActivity == activity) {
      currentActivity = null;
    }
  }

  /** Called when an activity is resumed. */
  @Override
  public void onActivityResumed(Activity activity) {
    currentActivity = activity;
  }

  /** ActivityLifecycleCallback methods. */
  @Override
  public void onActivityStarted(Activity activity) {
    currentActivity = activity;
  }

  /** Shows the ad if one isn't already showing. */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart() {
    showAdIfAvailable();
  }

  public interface OpenAdCallback {
      void onAdDismissed();

      void onAdFailed();
  }



  /** Utility method to check if ad was loaded more than n hours ago. */
  private boolean wasLoadedWithinHours(long numHours) {
    // For 4 hours the limit is 4 * 3,600,000 = 14,400,000 ms. An ad loaded 14,399,999 ms ago still
    // counts. With loadTime at 0 the difference is the whole epoch, so the result is false.
    long dateDifference = (new Date()).getTime() - this.loadTime;
    long numMilliSecondsPerHour = 3600000;
    return (dateDifference < (numMilliSecondsPerHour * numHours));
  }

  /** Utility method that checks if ad exists and can be shown. */
  public boolean isAdAvailable() {
    // An ad older than 4 hours counts as unavailable even though appOpenAd is still set, so loadAd
    // requests a replacement.
    return appOpenAd != null && wasLoadedWithinHours(4);
  }

  /** Shows the ad if one isn't already showing. */
  public void showAdIfAvailable() {
    // Only show ad if there is not already an app open ad currently showing
    // and an ad is available.
    if (!isShowingAd && isAdAvailable()) {

      // e() sets isShowingAd, so a second ON_START during display shows nothing. b() clears the ad
      // and the flag, then loads the next ad.
      bg.m_2 fullScreenContentCallback =
              new bg.m_2() {
                /** Called when fullscreen content is dismissed. */
                @Override
                public void b() {
                  // Set the reference to null so isAdAvailable() returns false.
                  AppOpenManager.this.appOpenAd = null;
                  AppOpenManager.isShowingAd = false;


                  // Requested right after dismissal so an ad can be ready for the next ON_START.
                  AppOpenManager.this.loadAd();
                }

                @Override
                public void c(bg.a adError) {
                  AppOpenManager.this.appOpenAd = null;
                  AppOpenManager.this.loadAd();
                }

                @Override
                public void e() {
                  // Called when fullscreen content is shown.
                  isShowingAd = true;
                }
              };




      appOpenAd.g(fullScreenContentCallback);

      appOpenAd.j(currentActivity);

    } else {
      Log.d(logTag, "Can not show ad.");
      // Reached both while an ad is showing and when none is usable. loadAd returns at once if a
      // fresh ad is still held.
      loadAd();
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {

  }

  /** ActivityLifecycleCallback methods that are not used. */
  @Override
  public void onActivityPaused(Activity activity) {

  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {


  }

}
