package thousand.product.amanatbanderoly.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * Posts every command to the main looper, even when called from the main thread.
 */
class MainThreadExecutor : Executor {
    private val handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
