/*
 * Extension functions that load the slide_down or slide_up animation resource with the given
 * context and start it on the receiver view.
 */
package thousand.product.amanatbanderoly.utils.extension

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils

import thousand.product.amanatbanderoly.R

fun View.animateSlideDown(context : Context) {
    val animUp = AnimationUtils.loadAnimation(context, R.anim.slide_down)
    this.startAnimation(animUp)
}

fun View.animateSlideUp(context : Context) {
    val animUp = AnimationUtils.loadAnimation(context, R.anim.slide_up)
    this.startAnimation(animUp)
}
