package thousand.product.amanatbanderoly.ui.customview

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.util.Log

class CustomViewPager : ViewPager {

    val TAG = "CustomViewPager"

    constructor(context: Context) : super(context)


    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    // Sizes the pager to the measured height of the current page's fragment view
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec: Int = heightMeasureSpec

        // Uses the adapter's Fragment for the current position, if an adapter is set.
        var currentFragment : Fragment? = adapter?.instantiateItem(this, currentItem) as Fragment?
        if (currentFragment != null && currentFragment.view != null) {
            Log.i(TAG, "currentFragment not null")
            // UNSPECIFIED lets the page report its natural height regardless of the pager's limit.
            currentFragment.view!!.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            // EXACTLY pins the pager to that height; without a page view, the incoming spec is
            // used.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(currentFragment.view!!.measuredHeight, MeasureSpec.EXACTLY)
            Log.i(TAG, heightMeasureSpec.toString())
        } else {
            Log.i(TAG, "currentFragment null")
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
