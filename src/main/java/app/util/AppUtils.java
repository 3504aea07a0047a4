/*
 * Static helpers for an Android app: a network check with a retry dialog, one shared progress
 * dialog, a 25-second countdown, date formatting and comparison, version-string comparison, random
 * delays and a device country lookup. The connection flow starts at checkConnectionWith, which
 * stores a listener and then calls checkConnection. That call either reports true at once or opens
 * an alert whose Retry button runs the check again and whose No button reports false. The dialog,
 * timer and listeners live in static fields, so each is shared across the process and each new one
 * replaces the last.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.CountDownTimer;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.AppConfig;

import com.soldenia.snapvideosaver.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class AppUtils
{
    public static int installedAppCount;
    public static CountDownTimer timer;
    public static Dialog progressDialog = null;
    public static boolean connected;
    /**
     * When true, the countdown finishing does not notify timerListener.
     */
    public static boolean finished;
    /**
     * Read by checkConnection and by the alert's No button, so it must be set, normally through
     * checkConnectionWith, before a check runs; each checkConnectionWith call replaces it.
     */
    private static ConnectionListener connectionListener;
    public static boolean dismissed;
    public static AppUtils.TimerListener timerListener;

    public interface TimerListener {
        void onTimerFinished();
    }


    public static int countInstalledApps(Context context)
    {
        // Flag 0 asks for the plain list with no extra metadata; only its size is used.
        List<ApplicationInfo> pkgAppsList = context.getPackageManager()
                .getInstalledApplications(0);
        // A null or empty list both yield 0, so callers cannot tell a failed query from no apps.
        if (pkgAppsList == null || pkgAppsList.size() == 0)
        {
            Log.d("CheckInstallTask", "pkgAppsList null");
            return 0;
        } else
        {
            Log.d("CheckInstallTask", "pkgAppsList = " + pkgAppsList.size());
            return pkgAppsList.size();
        }
    }

    public static void checkConnection(final Context context)
    {

        // A network counts as up only when an active network exists and reports itself connected;
        // an active but still connecting network counts as down.
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();

        if (isConnected)
        {
            // The return keeps the disconnect alert from also appearing when the check succeeds.
            connectionListener.onConnectionResult(true);
            return;
        }

        try {
            // Offline case: the alert's buttons, not this method, deliver the outcome, so nothing
            // reaches the listener until the user taps Retry and is online, or taps No.
            showAlert(context, context.getString(R.string.app_name),
                    context.getString(com.soldenia.snapvideosaver.R.string.disconnected), "Retry");
        } catch (NumberFormatException ignored) {

        }
    }

    public static String formatDate(Long l){
        // The pattern uses the default locale and time zone; isSameDate parses the same pattern,
        // so output from here can be fed back to it. Passing a null Long fails on unboxing.
        SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy");
        return f.format(new Date(l));
    }

    public static void showProgressDialog(Activity activity)
    {

        try
        {
            // Any dialog still showing is dismissed before the field is overwritten, so at most
            // one progress dialog stays on screen.
            if ((progressDialog != null) && progressDialog.isShowing())
            {
                progressDialog.dismiss();
            }

        } catch (final NullPointerException e)
        {
            e.printStackTrace();
        } catch (final Exception e)
        {
            e.printStackTrace();
        }

        progressDialog = new Dialog(activity);
        // The window background is made transparent so that only the custom layout shows.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        progressDialog.setContentView(progressDialog.getLayoutInflater()
                .inflate(com.soldenia.snapvideosaver.R.layout.custom_progressbar, null));
        // The user cannot dismiss it by Back or by tapping outside; dismissProgressDialog must be
        // called.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public static ConnectionListener getConnectionListener()
    {
        return connectionListener;
    }

    public static String getSimCountryCode(Context context) {
        // Fallback is the four-letter text "null", not a null reference, and it is also returned
        // when any lookup throws.
        String result = "null";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            String simCountry = telephonyManager.getSimCountryIso();
            // The SIM country is preferred when it is a two-letter code and is lowercased with a
            // fixed locale so the result does not depend on the device language.
            if (simCountry != null && simCountry.length() == 2) {
                return simCountry.toLowerCase(Locale.US);
            } else if (telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                String networkCountry = telephonyManager.getNetworkCountryIso();

                if (networkCountry != null && networkCountry.length() == 2) {

                    result = networkCountry.toLowerCase(Locale.US);
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    public static int compareVersions(String version1, String version2) {
        int comparisonResult = 0;
        // comparisonResult = 1 when version1 = 1.0.5 & version2 = 1.0.0
        // comparisonResult = -1 when version1 = 1.0.5 & version2 = 1.0.9
        // comparisonResult = 0 when equal
        String[] version1Splits = version1.split("\\.");
        String[] version2Splits = version2.split("\\.");
        // Only the shared leading parts are compared numerically; for example "1.10" against "1.9"
        // gives 1 because 10 > 9, unlike a plain string comparison. A part that is not a number
        // throws NumberFormatException.
        int maxLengthOfVersionSplits = Math.min(version1Splits.length, version2Splits.length);

        for (int i = 0; i < maxLengthOfVersionSplits; i++) {
            Integer v1 = Integer.valueOf(version1Splits[i]);
            Integer v2 = Integer.valueOf(version2Splits[i]);
            if (v1 < v2) {
                comparisonResult = -1;
                break;
            } else if (v1 > v2) {
                comparisonResult = 1;
                break;
            }
        }
        if (comparisonResult == 0) /* Means version1 and version 2's comparable digits are same */ {
            /* Now if version1 = 1.0.5.6 and version2 = 1.0.5 then version1 is newer version
             */
            if (version1Splits.length != version2Splits.length) {
                comparisonResult = (version1Splits.length > version2Splits.length) ? 1 : -1;
            }
        }

        return comparisonResult;
    }

    public static void dismissProgressDialog()
    {
        try
        {
            if ((progressDialog != null) && progressDialog.isShowing())
            {
                progressDialog.dismiss();
            }
        } catch (final NullPointerException e)
        {
            e.printStackTrace();
        } catch (final Exception e)
        {
            e.printStackTrace();
        }

    }

    public static int randomDelayLong()
    {

        int startFrom = 150;
        int ends = 300;
        Random random = new Random();
        // nextInt(151) returns 0 to 150, so the delay lies in 150 to 300 inclusive.
        int delay = random.nextInt(ends - startFrom + 1) + startFrom;

        return delay;


    }

    public static String getResourceUri(int resId) {

        Uri myUri = Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE +
                        "://" +
                        AppConfig.PACKAGE_NAME + "/" + resId);

        return myUri.toString();
    }

    public static int randomDelayShort() {

        int startFrom = 30;
        int ends = 150;
        Random random = new Random();
        // nextInt(121) returns 0 to 120, so the delay lies in 30 to 150 inclusive.
        int delay = random.nextInt(ends - startFrom + 1) + startFrom;

        return delay;


    }

    public static void checkConnectionWith(Context context, ConnectionListener listener, boolean... varargs)
    {

        // The listener must be stored before the check, because checkConnection reports through
        // this field.
        connectionListener = listener;

        checkConnection(context);
    }

    public static boolean isNetworkConnected(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Same test as checkConnection, but it only returns the result and shows no dialog or
        // callback.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }



    public interface ConnectionListener
    {
        void onConnectionResult(boolean flag);
    }

    public static boolean isSameDate(String prevDate,String currentDate) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

            try {
                // Both strings must match dd/MM/yyyy; for example "05/03/2024" and "05/03/2024"
                // give true, while "05/03/2024" and "06/03/2024" give false.
                Date date1 = sdf.parse(prevDate);
                Date date2 = sdf.parse(currentDate);

                if(date1.compareTo(date2)>0) {
                    return false;
                }else if(date1.compareTo(date2)<0) {
                    return  false;
                }else if(date1.compareTo(date2)==0) {
                    return true;
                }

            } catch (ParseException e) {
                e.printStackTrace();
                // A string that cannot be parsed counts as a different date rather than an error.
                return false;
            }
            return false;
    }

    @SuppressLint("ResourceType")
    public static void showAlert(Context context,String title,String message,String positive_button){
        new AlertDialog.Builder(context)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positive_button, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Retry runs the full check again, so a still-offline device gets a fresh
                        // alert and a connected one reports true.
                        checkConnection(context);
                    }

                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                            // Goes through the stored listener rather than a parameter, so it
                            // needs checkConnectionWith to have run first.
                            AppUtils.getConnectionListener().onConnectionResult(false);
                    }
                })
                .show();
    }

    public static void startTimer(){
        // Each start cancels any running timer, then builds a fresh one and overwrites the field.
        cancelTimer();
        // createTimer always assigns a new timer, so the null check only guards against that
        // assignment failing.
        createTimer();
        if (timer!=null){
            timer.start();
            Log.d("Timer_start","onTick: start");
        }
    }
    public static void cancelTimer(){
        if (timer!=null){
            // Cancelling stops ticks and onFinish but keeps the object in the field; startTimer
            // replaces it anyway.
            timer.cancel();
            Log.d("Timer_start","onTick: canceled");
        }
    }
    public static void createTimer(){
        // 25,000 ms total with a tick every 1,000 ms, so onTick logs about 24 down to 1 seconds
        // left.
        timer = new CountDownTimer(25000L, 1000L) {

            public void onTick(long millisUntilFinished) {
                Log.d("Timer_start","onTick: "+(int)(millisUntilFinished/1000L));
            }

            public void onFinish() {
                Log.d("Timer_start","onTick: finished");
                // The callback fires only when a listener is registered and finished is still
                // false, so setting finished before expiry silences it.
                if (timerListener!=null&&!finished)
                timerListener.onTimerFinished();
            }
        };
    }
}
