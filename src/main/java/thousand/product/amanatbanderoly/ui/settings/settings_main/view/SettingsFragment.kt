/*
 * Shows the settings screen. After injection supplies the presenter, onViewCreated attaches it and
 * hands it the context before calling the base class. setUp fills both switches from stored flags,
 * wires clicks to the presenter and asks the server for the push mode, so setPushMode can correct
 * the switch when the reply comes. The phone and about entries open further screens, and onDestroy
 * detaches the presenter.
 */
package thousand.product.amanatbanderoly.ui.settings.settings_main.view

import android.os.Bundle
import android.support.v7.widget.SwitchCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import javax.inject.Inject
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.ui.aboutapp.view.AboutAppFragment
import thousand.product.amanatbanderoly.ui.base.view.BaseFragment
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.view.PhoneEditFragment
import thousand.product.amanatbanderoly.ui.settings.settings_main.interactor.SettingsMvpInteractor
import thousand.product.amanatbanderoly.ui.settings.settings_main.presenter.SettingsMvpPresenter
import thousand.product.amanatbanderoly.utils.extension.addFragmentWithBackStack

class SettingsFragment : BaseFragment(), SettingsMvpView {

    companion object {
        internal val TAG = "SettingsFragment"

        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }

    @Inject
    internal lateinit var presenter: SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        presenter.addContext(context!!)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The switches react to clicks only, so setting them from code never calls the presenter.
     */
    override fun setUp() {
        (activity as MainActivity).findViewById<TextView>(R.id.title_main).text = getString(R.string.label_sett)

        val soundSwitch = view!!.findViewById<SwitchCompat>(R.id.switchSoundSettings)
        soundSwitch.isChecked = presenter.checkAudioPermission()
        // The click listener reads isChecked after the toggle, so the presenter receives the new
        // state.
        soundSwitch.setOnClickListener { presenter.setAudioPermission(soundSwitch.isChecked) }

        val pushSwitch = view!!.findViewById<SwitchCompat>(R.id.switchPushSettings)
        // The stored flag is shown first, and getNotMode then replaces it with the server's value
        // if the reply is a 200.
        pushSwitch.isChecked = presenter.checkPushPermission()
        pushSwitch.setOnClickListener { presenter.setNotMode(pushSwitch.isChecked) }
        presenter.getNotMode()

        view!!.findViewById<TextView>(R.id.changePhoneSettings).setOnClickListener {
            fragmentManager?.let {
                // This opens with show(manager, tag) instead of the back-stack transaction used
                // for the about screen.
                PhoneEditFragment.newInstance().show(it, PhoneEditFragment.TAG)
            }
        }
        // Added over this screen, so AboutAppFragment puts this title back when it closes.
        view!!.findViewById<TextView>(R.id.aboutAppSettings).setOnClickListener {
            activity!!.supportFragmentManager.addFragmentWithBackStack(R.id.frame_main,
                AboutAppFragment.newInstance(), AboutAppFragment.TAG)
        }
    }

    override fun setPushMode(mode: Boolean) {
        // If the view is already destroyed when a reply arrives, view is null and this does
        // nothing.
        view?.findViewById<SwitchCompat>(R.id.switchPushSettings)?.isChecked = mode
    }

    override fun onDestroy() {
        // The presenter is detached only here, not when the view goes, so it can stay attached
        // while the fragment has no view. setPushMode tolerates that case.
        presenter.onDetach()
        super.onDestroy()
    }
}
