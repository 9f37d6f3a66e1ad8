/*
 * Fragment that shows one of three choice menus and routes taps to the next screen; an integer
 * type in its arguments picks the menu. The type is read in onCreate and picks the layout in
 * onCreateView. Once the view exists, setUp uses the same type to pick which click listeners it
 * wires. The main menu opens another instance of this fragment with the send or delivery type,
 * added to the back stack under a per-type tag, and tapping the form area pops back through that
 * tag inclusively. The send and delivery menus replace frame_main with one of four creation
 * fragments.
 */
package thousand.product.amanatbanderoly.ui.main.create_choose.view

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.view.CreateDeliveryBanderolFragment
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.view.CreateSendBanderolFragment
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.view.CreateDeliveryCargoFragment
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.view.CreateSendCargoFragment

class CreateChooseFragment : Fragment() {

    // region TAG and BUNDLE KEYS
    companion object {

        /**
         * Argument key under which newInstance stores the menu type and onCreate reads it back.
         */
        const val BUNDLE_TYPE = "type"
        /**
         * Back-stack names: openCreateChooseFragment adds entries under the send and delivery
         * tags, and the form-area tap pops to the tag matching the current type.
         */
        const val TAG_TYPE_MAIN = "CreateChooseFragmentTYPE_MAIN"
        const val TAG_TYPE_SEND = "CreateChooseFragmentTYPE_SEND"
        const val TAG_TYPE_DELIVERY = "CreateChooseFragmentTYPE_DELIVERY"

        /**
         * Menu types; any other value leaves onCreateView without a layout.
         */
        const val TYPE_MAIN = 1
        const val TYPE_SEND = 2
        const val TYPE_DELIVERY = 3

        /**
         * Passes the type through arguments rather than a constructor, because the framework
         * restores arguments when it recreates a fragment.
         */
        fun newInstance(type: Int): CreateChooseFragment {
            val fragment = CreateChooseFragment()
            val args = Bundle()
            args.putInt(BUNDLE_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }
    // endregion

    // region VARIABLES
    private var mType: Int = 0
    // endregion

    // region OVVERIDES
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are required: a fragment built without newInstance has null arguments and this
        // throws, while a bundle without the key yields 0, which matches no type.
        mType = arguments!!.getInt(BUNDLE_TYPE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Starts null so an unknown type returns no view; the framework then skips onViewCreated,
        // so setUp never runs.
        var view: View? = null
        when (mType) {
            TYPE_MAIN -> view = inflater.inflate(R.layout.fragment_create_choose, container, false)
            TYPE_SEND -> view = inflater.inflate(R.layout.fragment_create_choose_send, container, false)
            TYPE_DELIVERY -> view = inflater.inflate(R.layout.fragment_create_choose_deliver, container, false)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are wired only after the view exists, since setUp finds every control through
        // getView().
        setUp()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    // endregion

    // region METHODS
    private fun setUp() {
        // The view_form lookup is guarded, so a layout without that id simply gets no back-tap
        // handler.
        if (getView() != null) {
            val view_form = getView()!!.findViewById<ConstraintLayout>(R.id.view_form)
            if (view_form != null) {
                view_form!!.setOnClickListener {
                    if (getActivity() != null) {
                        val activity = getActivity()
                        val fragmentManager = activity!!.supportFragmentManager
                        if (fragmentManager != null) {
                            when (mType) {
                                // POP_BACK_STACK_INCLUSIVE also removes the named entry, so a send
                                // menu opened from main under TAG_TYPE_SEND pops itself and the
                                // main menu shows again.
                                TYPE_MAIN -> fragmentManager.popBackStack(TAG_TYPE_MAIN, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                                TYPE_SEND -> fragmentManager.popBackStack(TAG_TYPE_SEND, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                                TYPE_DELIVERY -> fragmentManager.popBackStack(TAG_TYPE_DELIVERY, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                            }
                        }
                    }
                }
            }
        }

        // Unlike view_form, these ids are looked up without a null check, so each layout must
        // contain the ids of its own branch.
        when (mType) {
            TYPE_MAIN -> {
                getView()!!.findViewById<ConstraintLayout>(R.id.wannaSendCreate).setOnClickListener { openCreateChooseFragment(TYPE_SEND) }
                getView()!!.findViewById<ConstraintLayout>(R.id.wannaDeliverCreate).setOnClickListener { openCreateChooseFragment(TYPE_DELIVERY) }
            }
            TYPE_SEND -> {
                getView()!!.findViewById<ConstraintLayout>(R.id.sendCargoCreate).setOnClickListener {
                    // The creation screen replaces frame_main with no back-stack entry;
                    // commitAllowingStateLoss lets the commit run even after state was saved,
                    // though the change can then be lost on restore.
                    getActivity()!!.supportFragmentManager.beginTransaction().replace(R.id.frame_main, CreateSendCargoFragment.newInstance()).commitAllowingStateLoss()
                    popFromBackStack()
                }
                getView()!!.findViewById<ConstraintLayout>(R.id.sendBanderolCreate).setOnClickListener {
                    getActivity()!!.supportFragmentManager.beginTransaction().replace(R.id.frame_main, CreateSendBanderolFragment.newInstance()).commitAllowingStateLoss()
                    popFromBackStack()
                }
            }
            TYPE_DELIVERY -> {
                getView()!!.findViewById<ConstraintLayout>(R.id.deliverCargoCreate).setOnClickListener {
                    getActivity()!!.supportFragmentManager.beginTransaction().replace(R.id.frame_main, CreateDeliveryCargoFragment.newInstance()).commitAllowingStateLoss()
                    popFromBackStack()
                }
                getView()!!.findViewById<ConstraintLayout>(R.id.deliverBanderolCreate).setOnClickListener {
                    getActivity()!!.supportFragmentManager.beginTransaction().replace(R.id.frame_main, CreateDeliveryBanderolFragment.newInstance()).commitAllowingStateLoss()
                    popFromBackStack()
                }
            }
        }
    }

    /**
     * Открыть выбор типа заказа
     */
    private fun openCreateChooseFragment(type: Int) {
        // Puts a new instance of the given type in fragment_container_main and records it under
        // that type's tag, which the form-area tap later pops; any other type does nothing.
        when (type) {
            TYPE_SEND -> getActivity()!!.supportFragmentManager.beginTransaction().replace(R.id.fragment_container_main, CreateChooseFragment.newInstance(type)).addToBackStack(TAG_TYPE_SEND).commitAllowingStateLoss()
            TYPE_DELIVERY -> getActivity()!!.supportFragmentManager.beginTransaction().replace(R.id.fragment_container_main, CreateChooseFragment.newInstance(type)).addToBackStack(TAG_TYPE_DELIVERY).commitAllowingStateLoss()
        }
    }

    private fun popFromBackStack() {

    }
    // endregion
}
