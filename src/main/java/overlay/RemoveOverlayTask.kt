package overlay

import android.content.Context
import android.view.WindowManager

import com.calvetec.animation.wallpapers.charginganimation.services.OverlayService

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * Takes the service's overlay window off the screen, on the main thread, and releases its player.
 */
class RemoveOverlayTask(private val service: OverlayService, continuation: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.overlayView?.let {
            (service.getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(it)
        }
        service.mediaController?.player?.release()
        service.overlayView = null
        service.isOverlayVisible = false
    }
}
