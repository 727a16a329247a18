/*
 * Foreground service that keeps a BatteryBroadCast registered for power connected and disconnected
 * events. onCreate registers the receiver. onStartCommand makes sure the notification channel
 * exists, builds a notification that opens MainActivity when tapped, and moves the service to the
 * foreground. onDestroy unregisters the receiver, so power events reach it only while this service
 * lives.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.calvetec.animation.wallpapers.charginganimation.activities.MainActivity;
import com.app.batteryanimation.wallpaperscharginganimation.R;

public class BatteryService extends Service {

    IntentFilter intentFilter;
    BatteryBroadCast batteryCheckReceiver;
    /**
     * Used both to create the channel and to build the notification; on Android O and later the
     * two must match for the notification to be shown.
     */
    public static final String channal_id = "notification_srvices";

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service: returning null refuses any bind request.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered once per service instance, however often the service is started.
        batteryCheckReceiver = new BatteryBroadCast();
        intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        registerReceiver(batteryCheckReceiver, intentFilter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        final Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.ic_filler);

        Intent notificationIntent = new Intent(this, MainActivity.class);
        // FLAG_IMMUTABLE stops whoever holds the PendingIntent from changing the MainActivity
        // intent it wraps.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        // Must come before startForeground so that the channel the notification names already
        // exists.
        create_notification_channel();

        Notification notification = new NotificationCompat.Builder(this, channal_id
        )
                .setContentTitle("Service Enabled")
                .setContentText("Animation Battery Services is running")
                .setSmallIcon(R.drawable.ic_filler)
                .setLargeIcon(bm)
                .setContentIntent(pendingIntent)
                .build();


        // ID 1 names this notification; a later start that reuses ID 1 replaces it instead of
        // posting a second one.
        startForeground(1, notification);

        // After the system kills the service, it is not recreated until something starts it again.
        return Service.START_NOT_STICKY;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onCreate.
        unregisterReceiver(batteryCheckReceiver);
        stopSelf();
    }

    private void create_notification_channel() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "services";
            String description = "your notification services";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            NotificationChannel notificationChannel = new NotificationChannel(channal_id, name, importance);

            notificationChannel.setDescription(description);

            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

}
