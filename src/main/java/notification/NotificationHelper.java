/*
 * Wraps a Context to post notifications on one app channel. The constructor creates that channel
 * on Android O and newer, and createNotification returns a builder tied to it.
 */
package notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;

public class NotificationHelper extends ContextWrapper {

    private static final String channelId = "com.soldenia.snapvideosaver.VideoDownloader.allvideodownloader.hdvideodownloader";
    private static final String channelName = "allinonevideodownloader";

    private NotificationManager notificationManager;

    public NotificationHelper(Context base) {
        super(base);

        // Channels exist only from API 26, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
        }
    }
    @TargetApi(Build.VERSION_CODES.O)
    private void createChannel() {
        NotificationChannel notificationChannel = new NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
        );
        notificationChannel.enableLights(false);
        notificationChannel.enableVibration(true);
        // Private visibility hides the notification's content on a secure lock screen.
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

        getNotificationManager().createNotificationChannel( notificationChannel);
    }
    public NotificationManager getNotificationManager() {
        // The system service is fetched on first use and then reused.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }
    @TargetApi(Build.VERSION_CODES.O)
    public Notification.Builder createNotification(String title,
                                                   String message,
                                                   PendingIntent contentIntent,
                                                   Uri soundUri,int icon)
    {

      // Needs API 26 for the channel constructor. Auto-cancel removes the notification once it is
      // tapped.
      return new Notification.Builder(getApplicationContext(),channelId)
                  .setContentIntent(contentIntent)
                  .setContentTitle(title)
                  .setContentText(message)
                  .setSmallIcon(icon)
                  .setSound(soundUri)
                  .setAutoCancel(true);

    }

}
