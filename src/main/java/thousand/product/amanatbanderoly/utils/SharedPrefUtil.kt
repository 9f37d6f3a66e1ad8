/*
 * Reads and writes typed values in one private SharedPreferences file named by MAIN, opened once
 * at construction. Getters return the sentinel defaults below when a key is absent, so callers
 * compare results against these constants to detect missing data.
 */
package thousand.product.amanatbanderoly.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPrefUtil(val context: Context) {

    companion object {
        const val MAIN = "bkkz"
        const val NO_VAL_STR = "noval"
        const val NO_VAL_INT = -1
        /**
         * Holds a Float, matching getFloat and the Float overload of saveData.
         */
        const val NO_VAL_DOUBLE = -1f

        // preference key

        const val TOKEN = "token"
    }

    private var sharedPreferences: SharedPreferences = context.getSharedPreferences(MAIN, Context.MODE_PRIVATE)

    fun getStringValue(value: String): String {
        return sharedPreferences.getString(value, NO_VAL_STR)
    }

    fun getIntValue(value: String): Int {
        return sharedPreferences.getInt(value, NO_VAL_INT)
    }

    fun getDoubleValue(value: String): Float {
        return sharedPreferences.getFloat(value, NO_VAL_DOUBLE)
    }

    fun saveData(key: String, value: String): Boolean {
        val prefEditor = sharedPreferences.edit()
        prefEditor.putString(key, value)
        // commit writes synchronously and returns whether it succeeded, blocking the caller; the
        // Int and Float overloads do the same.
        return prefEditor.commit()
    }

    fun saveData(key: String, value: Int): Boolean {
        val prefEditor = sharedPreferences.edit()
        prefEditor.putInt(key, value)
        return prefEditor.commit()
    }

    fun saveData(key: String, value: Float): Boolean {
        val prefEditor = sharedPreferences.edit()
        prefEditor.putFloat(key, value)
        return prefEditor.commit()
    }
}
