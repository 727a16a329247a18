/*
 * Runs as a foreground Android service that listens for power connect, disconnect and battery
 * change broadcasts through a BatteryStatusReceiver, registered in onCreate and unregistered in
 * onDestroy. Each start command either stops the service, when the intent carries the stop action,
 * or posts an ongoing notification and promotes the service to foreground, first creating a
 * channel on API 26 and above. Tapping the notification opens this app's system details screen. On
 * teardown, any attached overlay view is removed by a RemoveOverlayTask launched on the main
 * dispatcher.
 */
package com.calvetec.animation.wallpapers.charginganimation.services

import androidx.core.app.NotificationCompat

import notifications.ChannelFactory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import receivers.BatteryStatusReceiver

import overlay.RemoveOverlayTask

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.util.Log
import android.view.View

import com.google.android.exoplayer2.ui.PlayerView

class OverlayService : Service() {
    var scope: CoroutineScope? = null
    var mediaController: PlayerView? = null
    var overlayView: View? = null
    var isOverlayVisible = false
    var preferences: SharedPreferences? = null
    var currentAnimationState: String? = null
    var batteryAlertStartTime: Long = 0
    var batteryAlertText: String = ""
    var batteryAlertDisplayDuration: Long = 5L
    var batteryAlertNotificationLabel: String = ""
    val batteryChangeThreshold = 300
    val channelId = "MYChargingChannel"

    // The first argument selects the receiver's mode
    val batteryReceiver = BatteryStatusReceiver(2, this)

    fun hideOverlay() {
        // Does nothing when no overlay view is attached. Otherwise removal runs as a coroutine on
        // the main thread, because Android views may only be touched from the UI thread.
        if (overlayView != null) {
            CoroutineScope(Dispatchers.Main).launch(block = RemoveOverlayTask(this, null))
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as after a sticky restart, falls into the else branch and posts the
        // notification again.
        if (intent?.action == "STOP_SERVICE_ACTION") {
            stopForeground(true)
            stopSelf()
        } else {
            // Notification channels exist only from API 26, and builders there must name a channel
            // id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ChannelFactory.prepare()
                val channel =
                    ChannelFactory.create(channelId)
                val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                manager.createNotificationChannel(channel)
            }

            val stopScreen = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            stopScreen.data = Uri.parse("package:" + packageName)
            val pendingIntent = PendingIntent.getActivity(
                this,
                0,
                stopScreen,
                PendingIntent.FLAG_IMMUTABLE)

            val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationCompat.Builder(this, channelId)
            } else {
                NotificationCompat.Builder(this)
            }
            notificationBuilder
                .setContentTitle("Animation service is running.")
                .setContentText("tap to stop")
                // small icon resource id
                .setSmallIcon(2131755008)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)

            val notification = notificationBuilder.build()
            // The id must be nonzero. Reusing 1 on every start replaces the same notification
            // rather than adding another.
            startForeground(1, notification)
        }

        // Asks the system to recreate the service after it is killed, passing a null intent.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        preferences = getSharedPreferences("MyDataBase", Context.MODE_PRIVATE)
        // The stored path must not be null
        preferences?.getString("path", "")!!

        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
            addAction(Intent.ACTION_BATTERY_CHANGED)
        }

        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
        // state right after registering.
        registerReceiver(batteryReceiver, filter)
    }

    override fun onDestroy() {
        Log.d("OverlayService", "onDestroy: ")
        super.onDestroy()
        unregisterReceiver(batteryReceiver)
        hideOverlay()
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
