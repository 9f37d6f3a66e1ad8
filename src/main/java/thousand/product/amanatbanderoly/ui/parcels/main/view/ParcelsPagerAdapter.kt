package thousand.product.amanatbanderoly.ui.parcels.main.view

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

/**
 * Pages come in the order addFragment was called; register all of them before the ViewPager first
 * asks for a count.
 */
class ParcelsPagerAdapter(supportFragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(supportFragmentManager) {

    /**
     * Index-aligned with mFragmentTitleList: position N is the fragment and title from the Nth
     * addFragment call.
     */
    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitleList = ArrayList<String>()

    /**
     * Return the Fragment associated with a specified position.
     */
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    /**
     * Return the number of views available.
     */
    override fun getCount(): Int {
        return mFragmentList.size
    }

    /**
     * This method may be called by the ViewPager to obtain a title string
     * to describe the specified page. This method may return null
     * indicating no title for this page. The default implementation returns
     * null.
     *
     * @param position The position of the title requested
     *
     * @return A title for the requested page
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitleList[ position ]
    }

    /**
     * Always adds to both lists together, so getItem and getPageTitle share indices.
     */
    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }
}
