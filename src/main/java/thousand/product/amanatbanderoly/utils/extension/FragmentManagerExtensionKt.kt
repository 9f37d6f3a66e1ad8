/*
 * Each helper makes a fragment change in one call and commits it with commitAllowingStateLoss, so
 * it does not throw after the host's state is saved, though such a change can be lost if the host
 * is recreated. The back-stack helpers name the entry after the tag, so popBackStack with that tag
 * finds it.
 */
package thousand.product.amanatbanderoly.utils.extension

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

fun FragmentManager.addFragmentWithBackStack(containerViewId: Int, fragment: Fragment, tag: String) {
    this.beginTransaction()
        .add(containerViewId, fragment, tag)
        .addToBackStack(tag)
        .commitAllowingStateLoss()
}

fun FragmentManager.replaceFragment(containerViewId: Int, fragment: Fragment, tag: String) {
    this.beginTransaction()
        .replace(containerViewId, fragment, tag)
        .commitAllowingStateLoss()
}

fun FragmentManager.replaceFragmentWithBackStack(containerViewId: Int, fragment: Fragment, tag: String) {
    this.beginTransaction()
        .replace(containerViewId, fragment, tag)
        .addToBackStack(tag)
        .commitAllowingStateLoss()
}

/**
 * Does nothing when no fragment carries the tag.
 */
fun FragmentManager.removeFragment(tag: String) {
    // findFragmentByTag gives null for an unknown tag, so no transaction is begun then.
    this.findFragmentByTag(tag)?.let {
        this.beginTransaction()
            .remove(it)
            .commitAllowingStateLoss()
    }
}

/**
 * The pop is queued, so transactions committed right after it run on the emptied stack.
 */
fun FragmentManager.clearBackStack() {
    this.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

fun FragmentManager.findFragment(tag: String): Fragment? {
    return this.findFragmentByTag(tag)
}
