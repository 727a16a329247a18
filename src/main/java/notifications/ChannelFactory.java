package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The notification channel of the overlay service.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Nothing to prepare: the channel is built whole by create. */
    public static void prepare() {
    }

    public static NotificationChannel create(String channelId) {
        return new NotificationChannel(channelId, "Charging animation", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
