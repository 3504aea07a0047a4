/*
 * Application subclass whose onCreate records itself as the static instance, sets up the VPN SDK
 * and logs in, opens SharedPreferences, builds the shared AppOpenManager, creates a storage folder
 * and starts tracking whether any activity is visible. Other screens reach this state through the
 * public statics sharedPrefs, appOpenManager, storageDir and isForeground. Foreground tracking
 * counts started minus stopped activities through the three static counter helpers and flips
 * isForeground when that count crosses zero. initVpnSdk reads resources and system services, so it
 * needs the attached context it has by the time onCreate runs.
 */
package com.soldenia.snapvideosaver.IntroActivity;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.NotificationConfig;
import com.anchorfree.sdk.UnifiedSDKConfig;
import com.soldenia.snapvideosaver.AppOpenManager;
import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.VPN.App_data.Extra.ApiInterface;
import com.soldenia.snapvideosaver.VPN.App_data.Model.TraficLimitResponse;

import g8.l9_2;
import g8.m9_2;
import g8.o9_2;
import g8.s7_2;

import java.io.File;
import java.util.ArrayList;

import app.util.AccessTokenStore;

import p9.b;
import p9.c;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import s9.r_2;

import t7.a;

public class ApplicationClass extends Application {


    /**
     * Opened in onCreate with the package name as the file name, and null before that.
     */
    public static SharedPreferences sharedPrefs;

    /**
     * Assigned in onCreate to a path that depends on the SDK level.
     */
    public static File storageDir;
    public static String appName = "Go Connect Browser";
    /**
     * Built once in onCreate. The intro screens call loadAdWithCallback on it, so it must exist
     * before any of them handles back.
     */
    public static AppOpenManager appOpenManager;
    /**
     * Replaced by the system-created application object in onCreate. Before that, it holds an
     * instance built here that has no base context.
     */
    private static ApplicationClass instance = new ApplicationClass();

    /**
     * Number of activities between onStart and onStop. It changes only through the static helpers
     * below.
     */
    private int activityCount = 0;
    /**
     * Starts true, and only the lifecycle callbacks registered in onCreate write it after that.
     */
    public static boolean isForeground = true;



    public ApplicationClass() {
    }

    public ApiInterface apiInterface;

    /**
     * Used for both the channel created in createNotificationChannel2 and the NotificationConfig
     * in initVpnSdk, so the SDK notification is posted on that channel.
     */
    private static final String CHANNEL_ID = "Alphavpn";

    /**
     * Holds the result of m9_2.i, assigned in initVpnSdk.
     */
    public o9_2 vpnClient;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public static int getActivityCount(ApplicationClass a) {
        return a.activityCount;
    }

    /**
     * Post-increment, so it returns the count from before the addition. For example, it returns 0
     * when the first activity starts and the count becomes 1.
     */
    public static int incrementActivityCount(ApplicationClass a) {
        return a.activityCount++;
    }

    /**
     * Post-decrement, so it also returns the value from before the change.
     */
    public static int decrementActivityCount(ApplicationClass a) {
        return a.activityCount--;
    }


    /**
     * The steps run in a fixed order. The notification channel is created first, the list is
     * registered with m9_2.A before m9_2.i builds vpnClient, the notification config and m9_2.v
     * follow, and loginToVpn is the last call.
     */
    public void initVpnSdk(){
        createNotificationChannel2();

        String link="https://vpn-backend.example";
        String key="YOUR_CARRIER_ID";

        ClientInfo clientInfo = ClientInfo.newBuilder()
                .e(link)
                .g(key)
                .f();

        ArrayList<l9_2> list = new ArrayList<>();
        list.add(s7_2.a());


        m9_2.A(list, c.a_4);

        UnifiedSDKConfig unifiedSDKConfig = UnifiedSDKConfig.newBuilder()
                .b(false)
                .a();

        vpnClient = m9_2
                .i(clientInfo, unifiedSDKConfig);

        NotificationConfig notificationConfig = NotificationConfig.newBuilder()
                .title(getResources().getString(R.string.app_name))
                .channelId(CHANNEL_ID)
                .build();

        m9_2.x(notificationConfig);

        m9_2.v(2);



        loginToVpn();
    }

    private void createNotificationChannel2() {
        // NotificationChannel exists only from API 26 (O). On older devices this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(CHANNEL_ID, "Sample VPN",
                    NotificationManager.IMPORTANCE_DEFAULT);
            serviceChannel.setDescription("VPN notification");

            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);

        }
    }

    /**
     * Unlike peekInstance, this never returns null, because it constructs an instance when the
     * field is empty.
     */
    public static ApplicationClass getInstance() {
        if (instance == null) {
            instance = new ApplicationClass();
        }
        return instance;
    }

    public static ApplicationClass peekInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so anything reached during initVpnSdk already sees this object through
        // getInstance.
        instance = this;

        initVpnSdk();

        sharedPrefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);

        // Initialize AppOpenManager
        appOpenManager = new AppOpenManager(this);

        // Below Android 10 (Q), the folder sits directly under external storage. From Q on, it
        // goes under Android/media followed by the package name.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            storageDir = new File(Environment.getExternalStorageDirectory().toString()
                    + "/"
                    + "GBWhatsApp" + "/"
                    + "WAbox"
                    + "/");
        } else {
            storageDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                    + "/Android/media/"
                    + getPackageName() + "/"
                    + "GBWhatsApp" + "/"
                    + "WAbox" + "/");
        }
        // mkdirs also creates any missing parent folders.
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                Log.d("App_Controller", "onActivityCreated");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Log.d("App_Controller", "onActivityDestroyed");

            }

            @Override
            public void onActivityPaused(Activity activity) {
                Log.d("App_Controller", "onActivityPaused");
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.d("App_Controller", "onActivityResumed");

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                Log.d("App_Controller", "onActivitySaveInstanceState");

            }

            @Override
            public void onActivityStarted(Activity activity) {
                Log.d("App_Controller", "onActivityStarted");

                // The check runs before the increment, so only the move from zero started
                // activities marks the app as foreground. The log line prints the previous value.
                if (getActivityCount(ApplicationClass.this) == 0) {
                    Log.d("App_Controller", "foreground = " + isForeground);
                    isForeground = true;
                }
                incrementActivityCount(ApplicationClass.this);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Log.d("App_Controller", "onActivityStopped");
                // The decrement runs before the check, so only the last stop sets background. When
                // switching activities, Android starts the new one before stopping the old one,
                // which keeps the count above zero.
                decrementActivityCount(ApplicationClass.this);
                if (getActivityCount(ApplicationClass.this) == 0) {
                    Log.d("App_Controller", "background");
                    isForeground = false;
                }
            }
        });
    }

    public void loginToVpn(){
        Log.e("LoginVpn","loginToVpn");
        // Asynchronous call whose outcome is only logged. a() writes the success log and b()
        // writes the error log, and nothing is stored.
        m9_2.g().c().h(a.a(), new b<y7.g_2>() {
            @Override
            public void a(r_2 response) {
                Log.e("LoginVpn","success = "+response);
            }

            @Override
            public void b(y7.g_2 error) {
                Log.e("LoginVpn","error = "+error);
            }
        });
    }


    private void loginForAccessToken() {
        // Builds a separate Retrofit client with a Gson converter, so TraficLimitResponse is
        // parsed from the JSON body.
        apiInterface = new Retrofit.Builder().baseUrl("https://api-prod.northghost.com/partner/").addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);
        String cred_s = "login?login=YOUR_CARRIER_ID&password=YOUR_PASSWORD";
        Call<TraficLimitResponse> call = apiInterface.Call_Add_Trafic(cred_s);
        call.enqueue(new Callback<TraficLimitResponse>() {
            @Override
            public void onResponse(Call<TraficLimitResponse> call, Response<TraficLimitResponse> response) {
                if (response.isSuccessful()) {
                    Log.d("ScratchActivity1", "LoginAPi_Token  =  response succ = " + response.body().result);
                    // Only a successful response whose result equals "OK" (case-sensitive) stores
                    // the access token. Every other outcome is only logged.
                    if (response.body().result.equals("OK")) {
                        Log.d("ScratchActivity1", "LoginAPi_Token  =  OK");
                        Log.d("ScratchActivity1", "LoginAPi_Token  =  access_token received");

                        AccessTokenStore.save(response.body().access_token);
                    }

                } else {
                    Log.d("ScratchActivity1", "LoginAPi_Token = " + response.message());
                }

            }

            @Override
            public void onFailure(Call<TraficLimitResponse> call, Throwable t) {
                Log.d("ScratchActivity1", "LoginAPi_Token onFailure= " + t.getMessage());
            }
        });

    }


}
