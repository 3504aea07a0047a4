/*
 * Runs a one-button VPN screen: taps on the on/off image start or end a tunnel session, and labels
 * show the status, elapsed time and remaining traffic. A connect tap runs startConnectionTimer,
 * then startConnecting, then connectVpn. connectVpn checks permission, picks a server and, on
 * completion, calls setVpnState and startRefreshLoop; onActivityResult may first look up the
 * public IP before connecting. The status label text acts as the state machine: clicks are
 * dispatched by comparing it to the two string resources. The static flags AppUtils.dismissed and
 * AppUtils.finished carry connection state across lifecycle calls and the callbacks below. While
 * resumed, Timer_Service broadcasts feed the timer label, and a 10-second handler loop refreshes
 * traffic while connected.
 */
package com.soldenia.snapvideosaver.VPN.App_data.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.anchorfree.sdk.SessionConfig;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.soldenia.snapvideosaver.IntroActivity.PrivacyPolicy;
import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.VPN.App_data.Extra.ApiInterface;
import com.soldenia.snapvideosaver.VPN.App_data.Extra.Timer_Service;
import com.soldenia.snapvideosaver.VPN.App_data.Model.IPModel;
import com.soldenia.snapvideosaver.VPN.App_data.Model.VpnServer;

import fa.r2_2;

import g8.m9_2;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import util.AppPrefs;
import util.AppStorage;
import app.util.AppUtils;
import util.DialogUtils;
import util.NetworkChecker;
import util.VpnDisconnector;

import p9.b;
import p9.h_2;
import p9.k_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import s9.r_2;

import ads.AdManager;

import callback.DisconnectCallback;

/**
 * Receives state and usage callbacks through b1, c1 and f0. onStart passes this activity to m9_2.a
 * and m9_2.c, and onStop passes it to m9_2.s and m9_2.q.
 */
public class VPN_MainActivity extends AppCompatActivity implements h_2, k_2 {

    public TextView statusText, timerText, trafficText, countryText;
    public ImageView flagImage, onOffImage;
    public VpnServer selectedServer;
    public LottieAnimationView animationView;
    /**
     * Takes the "time" extra from each Timer_Service broadcast, stores it with AppPrefs.saveTime
     * and shows it. The receiver is registered only between onResume and onPause, so the label is
     * updated only while the screen is resumed.
     */
    private BroadcastReceiver timerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String data = intent.getStringExtra("time");
            Log.e("====", "onReceive: " + data);
            AppPrefs.saveTime(data);
            timerText.setText(data);
        }
    };

    /* ===================== UTILS ===================== */

    public static String formatBytes(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        if (bytes < unit) return bytes + " B";
        // The floor of log base unit picks the largest power of the unit not above bytes. For
        // example, 1048576 with unit 1024 gives 2, which selects "M".
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        // Index exp - 1 is used because exp is at least 1 once bytes reaches unit. Binary units
        // append "i" to the letter.
        String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        return String.format(Locale.ENGLISH, "%.1f %sB", bytes / Math.pow(unit, exp), pre);
    }

    /**
     * Divides by 1024 twice and rounds to a whole number with no grouping separators, so 5242880
     * gives "5". updateRemainingTraffic feeds this string to Integer.parseInt.
     */
    public static String formatMegabytes(long bytes) {
        double mb = bytes / 1024.0 / 1024.0;
        return String.format(Locale.getDefault(), "%.0f", mb);
    }

    /**
     * Wall-clock milliseconds recorded when a tap begins the connect sequence in
     * startConnectionTimer.
     */
    public long startTimeMillis = 0;

    /* ===================== Handler ===================== */

    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Refreshes traffic silently and then re-posts itself. One post therefore starts a chain that
     * repeats until it is removed from mainHandler.
     */
    public final Runnable updateRunnable = new Runnable() {
        public void run() {
            VPN_MainActivity.refreshTraffic(VPN_MainActivity.this, false);
            // Repeats every 10 seconds. The chain is cut by removeCallbacks in the "connect"
            // branch of updateUiForState, in the IDLE case of observeVpnState and in onStop.
            getMainHandler(VPN_MainActivity.this).postDelayed(updateRunnable, 10000);
        }
    };


    @SuppressLint("WrongConstant")
    private boolean rejectIfConnecting() {
        if (!statusText.getText().toString().equals(getResources().getString(R.string.taptoconnect)) && !statusText.getText().toString().equals(getResources().getString(R.string.taptodisconnect))) {
            Toast.makeText(this, "Server connecting...", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    private void openPrivacyPolicy() {
        Intent intent = new Intent(this, PrivacyPolicy.class);
        startActivity(intent);
    }

    /**
     * Connect path for a tap. It waits one second, clears the timer label, then runs
     * startConnecting.
     */
    @SuppressLint("WrongConstant")
    private void startConnectionTimer() {
        // AppUtils.dismissed becomes true once setVpnState sees CONNECTED, so a repeated start is
        // ignored while connected.
        if (AppUtils.dismissed) return;
        new Handler().postDelayed(new Runnable() {
            @SuppressLint("SetTextI18n")
            public void run() {
                timerText.setText("00:00:00");
                startConnectingFrom(VPN_MainActivity.this);
            }
        }, 1000);
        // Runs immediately, before the delayed runnable, so the recorded time is about one second
        // earlier than the actual connect attempt.
        startTimeMillis = Calendar.getInstance().getTimeInMillis();


    }

    /**
     * Starts the AppUtils timer and switches the UI to "connecting" before connectVpn begins its
     * permission check. The user therefore sees progress even while the permission prompt is
     * pending.
     */
    private void startConnecting() {
        AppUtils.startTimer();
        updateUiForState("connecting");
        connectVpn();
    }

    private void onDataUsage(long b1, long b2) {
        String s1 = formatBytes(b1, false), s2 = formatBytes(b2, false);
        if (AppUtils.finished) {
        } else {
        }
    }

    /**
     * Requests the device's public IP details from a public lookup service through Retrofit with
     * Gson conversion. The response only stores the region name; the connection is started whether
     * the lookup succeeds or not.
     */
    private void fetchPublicIp() {
        new Retrofit.Builder().baseUrl("http://ip-api.com/json/").addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class).getipdata().enqueue(new Callback<IPModel>() {
            @Override
            public void onFailure(Call<IPModel> call, Throwable t) {
                // The progress dialog is dismissed on both outcomes before connecting continues.
                AppUtils.dismissProgressDialog();
                Log.d("publicip", "onfailure: failed");

                startConnectingFrom(VPN_MainActivity.this);
            }

            @Override
            public void onResponse(Call<IPModel> call, Response<IPModel> response) {
                AppUtils.dismissProgressDialog();
                // The region name is saved only for a successful HTTP response; error codes fall
                // through to connecting without saving it.
                if (response.isSuccessful()) {
                    Log.d("publicip", "onResponse: " + response.body().getRegionName());
                    AppPrefs.saveRegionName(response.body().getRegionName());
                    Log.d("publicip", "getUser_state: " + AppPrefs.getUserState());
                } else {
                    Log.d("publicip", "onResponse: failed");
                }


                startConnectingFrom(VPN_MainActivity.this);


            }
        });
    }

    /**
     * Loads traffic once without feedback, then wires the on/off click handler and the AppUtils
     * timer-finished callback. It must run after onCreate has bound the views it uses.
     */
    private void setupListeners() {
        fetchTrafficData(false);
        // The layout listener removes itself on the first global layout, so the measurement runs
        // only once.
        onOffImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // Below API 16 only the older removeGlobalOnLayoutListener name exists, so the
                // version check picks the available method.
                if (Build.VERSION.SDK_INT < 16) {
                    onOffImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    onOffImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                int w = onOffImage.getMeasuredWidth();
                int h = onOffImage.getMeasuredHeight();
            }
        });

        onOffImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Dispatch depends on the exact label text. "Tap to disconnect" shows the
                // disconnect confirmation. "Tap to connect" starts the timer path, but only when
                // the network is available.
                if (statusText.getText().toString().equals(getResources().getString(R.string.taptodisconnect))) {
                    disconnect(false);
                } else if (statusText.getText().toString().equals(getResources().getString(R.string.taptoconnect))) {
                    Log.d("VpnStartProcess", "connectToVpn: click");
                    if (NetworkChecker.isNetworkAvailable()) {
                        startTimerFrom(VPN_MainActivity.this);
                    } else {
                        showNoConnectionDialog();
                    }
                } else {
                    // Any other label means a connection is in progress, so the tap only produces
                    // the "Server connecting..." toast.
                    rejectIfConnectingFrom(VPN_MainActivity.this);
                }
            }
        });
        // When the AppUtils timer reports completion, calls m9_2.g().e().c with "m_ui". Only in
        // its no-argument callback does it reset the UI, clear both flags, clear the
        // VpnDisconnector and zero the timer; the r_2 callback does nothing.
        AppUtils.timerListener = new AppUtils.TimerListener() {
            @Override
            public void onTimerFinished() {
                m9_2.g().e().c("m_ui", new p9.c() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void a() {
                        updateUiForState("connect");
                        AppUtils.dismissed = false;
                        AppUtils.finished = false;
                        VpnDisconnector vpnDisconnector = new VpnDisconnector(VPN_MainActivity.this);
                        vpnDisconnector.clear();
                        timerText.setText("00:00:00");

                    }

                    @Override
                    public void b(r_2 vpnError) {

                    }
                });
            }
        };
    }

    /**
     * Static forwarders that let anonymous callbacks reach the instance's private methods through
     * an explicit activity reference.
     */
    public static void refreshTraffic(VPN_MainActivity mainActivity, boolean b) {
        mainActivity.fetchTrafficData(b);
    }

    public static Handler getMainHandler(VPN_MainActivity mainActivity) {
        return mainActivity.mainHandler;
    }

    public static void startTimerFrom(VPN_MainActivity mainActivity) {
        mainActivity.startConnectionTimer();
    }

    public static boolean rejectIfConnectingFrom(VPN_MainActivity mainActivity) {
        return mainActivity.rejectIfConnecting();
    }

    public static void startConnectingFrom(VPN_MainActivity mainActivity) {
        mainActivity.startConnecting();
    }

    public static void fetchPublicIpFrom(VPN_MainActivity mainActivity) {
        mainActivity.fetchPublicIp();
    }

    /**
     * Requests traffic info through m9_2.g().c().x and passes each result to
     * updateRemainingTraffic. The flag b marks a user-visible refresh.
     */
    private void fetchTrafficData(boolean b) {
        m9_2.g().c().x(new b<y7.e_2>() {
            @SuppressLint("WrongConstant")
            @Override
            public void b(y7.e_2 trafficInfo) {
                updateRemainingTraffic(trafficInfo);
                // Only when b is true does the animation stop at progress 0.9 and a toast confirm
                // the update. The refresh loop passes false, so periodic updates stay silent.
                if (b) {
                    animationView.pauseAnimation();
                    animationView.setProgress(0.9f);
                    Toast.makeText(VPN_MainActivity.this, "Data Updated.", Toast.LENGTH_SHORT).show();
                }
            }

            @SuppressLint("WrongConstant")
            @Override
            public void a(r_2 vpnError) {
                if (b) {
                    animationView.pauseAnimation();
                    animationView.setProgress(0.9f);
                    Toast.makeText(VPN_MainActivity.this, "Something Went Wrong!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /* ===================== ACTION ===================== */

    public void stopTimer() {
        // Stops Timer_Service and resets the label. Broadcasts from the stopped service cease, so
        // the timer label stays at zero until the service is started again.
        Intent serviceIntent = new Intent(this, Timer_Service.class);
        stopService(serviceIntent);
        timerText.setText("00:00:00");
    }

    /**
     * Hands the callback to m9_2.g().c().u. connectVpn reads the Boolean it receives as permission
     * granted or not.
     */
    public void checkPermission(b<Boolean> cb) {
        m9_2.g().c().u(cb);
    }

    /**
     * Maps the state name to a code, so "CONNECTED" gives 1 and "RECONNECTING" gives 4. A null
     * state is ignored entirely.
     */
    public void setVpnState(String state) {
        int s;
        if (state != null) {
            switch (state) {
                case "DISCONNECTED":
                    s = 0;
                    break;
                case "CONNECTED":
                    s = 1;
                    break;
                case "WAIT":
                    s = 2;
                    break;
                case "AUTH":
                    s = 3;
                    break;
                case "RECONNECTING":
                    s = 4;
                    break;
                case "NONETWORK":
                    s = 5;
                    break;
                default:
                    s = 65535;
                    break;
            }


            // Only codes 0, 1 and 4 change anything. WAIT, AUTH, NONETWORK and unknown names map
            // to codes that leave the UI as it is.
            if (s != 0) {
                if (s == 1) {
                    // Setting dismissed to true makes startConnectionTimer return early until a
                    // disconnect clears the flag.
                    AppUtils.dismissed = true;
                    updateUiForState("connected");
                } else if (s == 4) {
                    updateUiForState("connecting");
                }

            } else {
                updateUiForState("connect");
                AppUtils.dismissed = false;
            }
        }
    }

    /**
     * Shows the no-connection dialog and marks it non-cancelable, so it cannot be dismissed by
     * back press or an outside touch.
     */
    public void showNoConnectionDialog() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        DialogFragment dialog = DialogUtils.createNoConnectionDialog();
        dialog.show(fragmentManager, "No_Connection_Dialog");
        dialog.setCancelable(false);
    }

    /**
     * Starts Timer_Service, whose broadcasts timerReceiver turns into the timer text.
     */
    public void startTimerService() {
        Intent intent = new Intent(this, Timer_Service.class);
        startService(intent);
    }

    /**
     * Removing pending callbacks before posting keeps a single refresh chain. Calling this twice
     * would otherwise double the refresh rate.
     */
    public void startRefreshLoop() {
        mainHandler.removeCallbacks(updateRunnable);
        mainHandler.post(updateRunnable);
    }

    /* ===================== UI HELPERS ===================== */
    @SuppressLint({"WrongConstant", "UseCompatLoadingForDrawables", "SetTextI18n"})
    public void updateUiForState(String stateKey) {
        // The "connect" state is the idle state. It stops the timer service, clears both flags,
        // stops the refresh loop and shows the off icon with the "tap to connect" label.
        if (stateKey.equals("connect")) {
            stopTimer();
            // The AppUtils timer is cancelled here only if a connection had been reached.
            // Dismissed is cleared right after, so the order matters.
            if (AppUtils.dismissed) AppUtils.cancelTimer();
            AppUtils.dismissed = false;
            AppUtils.finished = false;
            mainHandler.removeCallbacks(updateRunnable);
            statusText.setText(getResources().getString(R.string.taptoconnect));
            onOffImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_off));
        } else if (stateKey.equals("connecting")) {
            AppUtils.finished = false;
            statusText.setText("Connecting...");
            onOffImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_off));
            // iv_on_off is the same view as onOffImage, so Glide replaces the off icon just set
            // with the searching drawable.
            Glide.with(this).load(R.drawable.searching).into((ImageView) findViewById(R.id.iv_on_off));

        } else if (stateKey.equals("connected")) {
            // Setting finished to true is what onStart and onResume later read to restore the
            // connected UI and the refresh loop after the activity is recreated or resumed.
            AppUtils.finished = true;
            startTimerService();
            AppUtils.cancelTimer();
            // Requests an interstitial for the connected ad key and passes a callback that opens
            // the PrivacyPolicy screen.
            AdManager.getInstance(VPN_MainActivity.this).showInterstitial(() -> openPrivacyPolicy(), AdManager.connectedAdKey);

            statusText.setText(getResources().getString(R.string.taptodisconnect));
            onOffImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_on));
        } else if (stateKey.equals("tryDifferentServer")) {
            statusText.setText("Try Different\nServer");
        } else if (stateKey.equals("loading")) {
            statusText.setText("Loading Server..");
        } else if (stateKey.equals("invalidDevice")) {
            statusText.setText("Invalid Device");
        } else if (stateKey.equals("authenticationCheck")) {
            statusText.setText("Authentication \n Checking...");
        }
    }

    /**
     * Returns false only if one of these steps throws. The caller then knows the UI may be half
     * reset.
     */
    public boolean resetConnection() {
        try {
            updateUiForState("connect");
            AppUtils.dismissed = false;
            AppUtils.cancelTimer();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The value of a() is stored as the traffic limit and shown second, and d() is shown first.
     * Example: a() = 104857600 and d() = 52428800 give "50Mb" and "100Mb" in the traffic_limit
     * string.
     */
    @SuppressLint("WrongConstant")
    public void updateRemainingTraffic(y7.e_2 trafficInfo) {
        Log.d("MainActivity12", "updateRemainingTraffic = " + trafficInfo);
        Log.d("MainActivity12", "updateRemainingTraffic one = " + trafficInfo.e());
        trafficText.setVisibility(View.VISIBLE);

        // The limit is parsed back from the rounded megabyte string, so only whole megabytes are
        // stored.
        AppPrefs.saveTrafficLimit(Integer.parseInt(formatMegabytes(trafficInfo.a())));
        String usedMB = formatMegabytes(trafficInfo.d()) + "Mb";
        String limitMB = formatMegabytes(trafficInfo.a()) + "Mb";
        Log.d("MainActivity12", "updateRemainingTraffic trafficUsed = " + usedMB);
        Log.d("MainActivity12", "updateRemainingTraffic trafficLimit = " + limitMB);
        // When a() is at most d(), for example both 104857600, the label reads "Limit finished."
        // instead of the usage pair.
        if (trafficInfo.a() <= trafficInfo.d()) {
            trafficText.setText("Limit finished.");
        } else {
            trafficText.setText(getResources().getString(R.string.traffic_limit, usedMB, limitMB));
        }
    }

    /**
     * Passes a callback to m9_2.n. Only IDLE changes anything: it resets the UI, clears both flags
     * and stops the refresh loop. Errors are ignored.
     */
    public void observeVpnState() {

        m9_2.n(new b<r2_2>() {
            @Override
            public void b(r2_2 vpnState) {
                switch (vpnState) {
                    case IDLE:
                        Log.d("vpnStateChanged12", "IDLE = " + vpnState);
                        updateUiForState("connect");
                        AppUtils.dismissed = false;
                        AppUtils.finished = false;
                        getMainHandler(VPN_MainActivity.this).removeCallbacks(updateRunnable);
                        Log.d("vpnStateChanged12", "IDLE = " + vpnState);
                        break;
                    // The connected and connecting states only log here. The UI for them is driven
                    // by setVpnState and the connect path.
                    case CONNECTED:
                        Log.d("vpnStateChanged12", "CONNECTED = " + vpnState);
                        break;
                    case CONNECTING_CREDENTIALS:
                    case PAUSED:
                    case CONNECTING_PERMISSIONS:
                        Log.d("vpnStateChanged12", "PAUSED  = " + vpnState);
                        break;

                    case CONNECTING_VPN:
                        Log.d("vpnStateChanged12", "CONNECTING_VPN = " + vpnState);
                        break;

                }


            }

            @Override
            public void a(r_2 vpnError) {
            }
        });

    }

    // An up interface named tun, ppp or pptp means a VPN is active.
    public boolean hasVpnInterface() {
        // Names are matched with contains, so "tun0" or "ppp1" count. A SocketException during
        // enumeration makes the method return false.
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            String lastName = "";
            for (NetworkInterface intf : interfaces) {
                if (intf.isUp()) {
                    lastName = intf.getName();
                }
                Log.d("DEBUG", "IFACE NAME: " + lastName);
                if ((lastName.contains("tun") || lastName.contains("ppp") || lastName.contains("pptp"))) {
                    return true;
                }

            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Each state callback runs observeVpnState again, handing a fresh callback to m9_2.n.
     */
    @Override
    public void b1(r2_2 vpnState) {
        Log.d("vpnStateChanged12", "vpnState = " + vpnState);
        observeVpnState();
    }

    @Override
    public void c1(r_2 vpnError) {

    }

    /**
     * Passes the two usage counts on to onDataUsage.
     */
    @Override
    public void f0(long l, long l1) {
        onDataUsage(l, l1);
    }

    /**
     * Handles the result of the permission request. The request code i is not checked, so any
     * returned activity result is treated as this one.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        super.onActivityResult(i, i1, intent);
        if (i1 == Activity.RESULT_OK) {
            AppUtils.checkConnectionWith(this, new AppUtils.ConnectionListener() {
                @Override
                public void onConnectionResult(boolean isConnected) {
                    if (isConnected) {
                        // With a stored user state, it connects directly. Otherwise, if no tunnel
                        // interface is up, it first looks up the public IP and saves the region,
                        // and that lookup then connects.
                        if (!AppPrefs.getUserState().isEmpty()) {
                            startConnectingFrom(VPN_MainActivity.this);
                        } else {
                            if (!hasVpnInterface()) {
                                fetchPublicIpFrom(VPN_MainActivity.this);
                            } else {
                                startConnectingFrom(VPN_MainActivity.this);
                            }
                        }
                    } else {
                        // Without connectivity, finishAffinity closes this activity and the ones
                        // below it in the task.
                        finishAffinity();
                    }
                }
            });
        } else {
            Toast.makeText(VPN_MainActivity.this, "Permission Deny !! ", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Inflates the layout, goes full-screen and binds the views before setupListeners, which reads
     * onOffImage and statusText.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_vpn);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        onOffImage = findViewById(R.id.iv_on_off);
        statusText = findViewById(R.id.tv_status);
        timerText = findViewById(R.id.tv_timer);
        flagImage = findViewById(R.id.iv_flag);
        countryText = findViewById(R.id.tv_country);
        trafficText = findViewById(R.id.tv_traffic);
        setupListeners();
        countryText.getText().toString();
    }


    /* ===================== LIFE CYCLE ===================== */

    @Override
    public void onPause() {
        // Unregisters the receiver that onResume registers, so timer broadcasts reach the label
        // only while it is visible.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(timerReceiver);
        super.onPause();
    }

    /**
     * Refreshes traffic, registers the timer receiver and shows the saved country. It then
     * reconciles the UI with the AppUtils flags left by earlier callbacks or other screens.
     */
    @Override
    @SuppressLint("WrongConstant")
    public void onResume() {
        super.onResume();
        Log.d("MainActivity12", "onResume");
        Log.d("MainActivity12", "onResume = " + AppUtils.dismissed);
        Log.d("MainActivity12", "onResume = " + AppUtils.finished);
        Log.d("MainActivity12", "onResume = " + AppUtils.connected);
        fetchTrafficData(false);
        LocalBroadcastManager.getInstance(this).registerReceiver(timerReceiver, new IntentFilter(Timer_Service.broadcastAction));
        Resources resources = getResources();
        // Finds the flag drawable by the lowercased saved country code, so "US" looks up
        // "drawable/us".
        flagImage.setImageResource(resources.getIdentifier("drawable/" + AppPrefs.getCountryCode().toLowerCase(Locale.ROOT), null, this.getPackageName()));
        countryText.setText(AppPrefs.getCountryName());

        // AppUtils.connected triggers a reconnect: the timer service is stopped and the flag is
        // cleared. The connect path then runs again after one second.
        if (AppUtils.connected) {
            stopTimer();

            // When a session was already finished as connected, m9_2.g().e().c is called with
            // "m_ui" first. The reconnect is posted only from its no-argument callback; the r_2
            // callback shows "Disconnect error".
            if (AppUtils.finished) {

                AppUtils.connected = false;
                m9_2.g().e().c("m_ui", new p9.c() {
                    @Override
                    public void a() {
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                timerText.setText("00:00:00");
                                startConnectingFrom(VPN_MainActivity.this);
                            }
                        }, 1000);
                    }

                    @SuppressLint("WrongConstant")
                    @Override
                    public void b(r_2 vpnError) {
                        Toast.makeText(VPN_MainActivity.this, "Disconnect error", Toast.LENGTH_SHORT).show();
                    }
                });


            } else {

                // Without a finished session, it clears the flag and reconnects after one second
                // directly.
                AppUtils.connected = false;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        timerText.setText("00:00:00");
                        startConnectingFrom(VPN_MainActivity.this);
                    }
                }, 1000);
            }
        } else if (AppUtils.finished) {

            // Restores the connected look after a return to this screen, without the interstitial
            // that the "connected" branch of updateUiForState shows.
            AppUtils.finished = true;
            startTimerService();
            AppUtils.cancelTimer();

            onOffImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_on));
            statusText.setText(getResources().getString(R.string.taptodisconnect));
        }
        // The native ad is requested when either the ad id or the ad key is non-empty.
        if (!AdManager.nativeAdId.equalsIgnoreCase("") || !AdManager.nativeAdKey.equalsIgnoreCase("")) {
            AdManager.getInstance(VPN_MainActivity.this).showNative(findViewById(R.id.ad_native), findViewById(R.id.txtNative), AdManager.nativeAdId, AdManager.nativeAdKey);
        }
    }

    /**
     * Restarts the refresh loop only when AppUtils.finished shows a connected session.
     */
    @Override
    public void onStart() {
        super.onStart();
        m9_2.a(this);
        m9_2.c(this);
        if (AppUtils.finished) {
            startRefreshLoop();
        }
    }


    /**
     * Saves the selected server as JSON under "Select sever", detaches the activity through m9_2.s
     * and m9_2.q, and stops the refresh loop.
     */
    @Override
    public void onStop() {

        // The empty value is written first and then overwritten by the JSON on the next line.
        AppStorage.put(VPN_MainActivity.this, "Select sever", "");
        AppStorage.put(VPN_MainActivity.this, "Select sever", new Gson().toJson(selectedServer));

        m9_2.s(this);
        m9_2.q(this);
        mainHandler.removeCallbacks(updateRunnable);
        super.onStop();
    }


    /**
     * Asks VpnDisconnector to confirm. Only a successful result goes on to resetVpnState; the flag
     * b is not read.
     */
    public void disconnect(boolean b) {
        final VpnDisconnector vpnDisconnector = new VpnDisconnector((VPN_MainActivity) this);

        vpnDisconnector.confirm(new DisconnectCallback() {
            @Override
            public void onResult(boolean success) {
                if (success) {
                    resetVpnState(success);
                }
            }
        });

    }

    /**
     * After permission is granted, builds a session config and hands it to m9_2.g().e().a with
     * "m_ui". On completion it marks the session connected and starts the refresh loop; on error
     * it reverts to the idle UI.
     */
    public void connectVpn() {
        Log.d("VpnStartProcess", "connectToVpn: is start connecting");
        checkPermission(new b<Boolean>() {
            @Override
            public void a(r_2 vpnError) {
                Log.d("failure__connectToVpn", "" + vpnError.getLocalizedMessage());
            }

            @Override
            public void b(Boolean isAllowed) {
                if (isAllowed) {
                    // These three names are passed to the config builder's H, and "hydra" is
                    // passed again separately to G.
                    ArrayList<String> t_list = new ArrayList<>();
                    t_list.add("hydra");
                    t_list.add("openvpn_tcp");
                    t_list.add("openvpn_udp");

                    // Two wildcard domain patterns are collected and passed to z8.a.c.d().f for
                    // the config.
                    LinkedList<String> b_list = new LinkedList<>();
                    b_list.add("*facebook.com");
                    b_list.add("*wtfismyip.com");
                    String serverList = AdManager.serverList;
                    String server = "";

                    // An empty AdManager.serverList falls back to the saved country code.
                    // Otherwise one comma-separated entry is picked at random.
                    if (serverList.equals("")) {
                        server = AppPrefs.getCountryCode().toLowerCase(Locale.ROOT);
                        Log.e("myserver", "" + server);
                    } else {
                        String[] split = serverList.split(",");
                        Random random = new Random();
                        // For "US,DE,FR", each entry has a one-in-three chance, and the pick is
                        // lowercased, for example "de". Entries are not trimmed, so a list written
                        // as "us, de" would yield " de".
                        server = split[random.nextInt(split.length)].toLowerCase();
                        Log.e("myserver", "" + server);
                    }
                    m9_2.g().e().a(new SessionConfig.b().E("m_ui").H(t_list).I(server).G("hydra").p(z8.a.c.d().f(b_list)).s(), new p9.c() {
                        @Override
                        public void a() {
                            Log.d("VpnStartProcess", "connectToVpn: Complete ");
                            Log.d("MainActivity12", "complete");
                            // Calling setVpnState with "CONNECTED" sets dismissed and runs the
                            // "connected" UI branch, which starts the timer service and requests
                            // the interstitial.
                            setVpnState("CONNECTED");
                            startRefreshLoop();
                        }

                        @SuppressLint("WrongConstant")
                        @Override
                        public void b(r_2 vpnError) {
                            Log.d("VpnStartProcess", "connectToVpn: error = " + vpnError.getMessage());
                            Log.d("MainActivity12", "error = " + vpnError.getMessage());
                            // Any error first reverts to the idle UI. Only the "Wrong state to
                            // call start" message also triggers a toast and resetVpnState.
                            setVpnState("DISCONNECTED");
                            if (vpnError.getMessage().contains("Wrong state to call start")) {
                                Toast.makeText(VPN_MainActivity.this, "try again!", Toast.LENGTH_SHORT).show();
                                resetVpnState(true);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Calls m9_2.g().e().c with "m_ui". Only its no-argument callback resets the UI, clears both
     * flags and zeroes the timer, while an r_2 error is just logged; the flag b is not read.
     */
    public void resetVpnState(boolean b) {
        m9_2.g().e().c("m_ui", new p9.c() {
            @SuppressLint("SetTextI18n")
            @Override
            public void a() {
                updateUiForState("connect");
                AppUtils.dismissed = false;
                AppUtils.finished = false;
                timerText.setText("00:00:00");
            }

            @Override
            public void b(r_2 vpnError) {
                Log.e("===error", "error: " + vpnError.getLocalizedMessage());

            }
        });
    }
}
