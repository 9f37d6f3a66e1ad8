package thousand.group.atlas.global.utils.helpers

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * ExecHelper Action to execute something on the main thread
 */
class ExecHelper : Executor {
    private val mHandler: Handler

    override fun execute(command: Runnable) {
        // Always queues the command, even when called from the main thread, so it runs after
        // execute returns.
        mHandler.post(command)
    }

    /**
     * Constructor for the ExecHelper
     */
    init {
        mHandler = Handler(Looper.getMainLooper())
    }
}
