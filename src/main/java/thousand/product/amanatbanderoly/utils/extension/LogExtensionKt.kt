package thousand.product.amanatbanderoly.utils.extension

import android.app.Activity

// Does nothing; messages are not logged.
fun Activity.logd(message: String) {
}
