/*
 * Drives the settings screen. Sound and stored-push calls go straight to the interactor.
 * getNotMode and setNotMode call the server with the stored access token, switch threads through
 * the scheduler provider and, on a 200 response, update the push preference. Each subscription is
 * added to the shared CompositeDisposable, and setNotMode needs both the view and the context in
 * place first.
 */
package thousand.product.amanatbanderoly.ui.settings.settings_main.presenter

import android.annotation.SuppressLint
import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.settings.settings_main.interactor.SettingsMvpInteractor
import thousand.product.amanatbanderoly.ui.settings.settings_main.view.SettingsMvpView
import thousand.product.amanatbanderoly.utils.SchedulerProvider
import thousand.product.amanatbanderoly.utils.AppConstants

class SettingsPresenter<V : SettingsMvpView, I : SettingsMvpInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, disposable), SettingsMvpPresenter<V, I> {

    /**
     * This is lateinit, so reading it before addContext throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    override fun addContext(context: Context) {
        mContext = context
    }

    override fun checkAudioPermission(): Boolean = interactor!!.checkAudioPermission()

    override fun setAudioPermission(perm: Boolean) {
        interactor!!.setAudioPermission(perm)
    }

    override fun checkPushPermission(): Boolean = interactor!!.checkPushPermission()

    @SuppressLint("CheckResult")
    override fun getNotMode() {
        // Interactor and view are captured once when the request starts, so calling this before
        // onAttach throws right away instead of later in the callback.
        val settingsInteractor = interactor!!
        val settingsView = view!!
        compositeDisposable.add(
            settingsInteractor.getNotMode(settingsInteractor.getAccessToken())
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    // Other codes and failures leave the switch on the stored preference.
                    if (it.code() == AppConstants.STATUS_CODE_200) {
                        // toBoolean gives true only for "true" in any letter case, and any other
                        // text gives false. A missing body or "result" key throws inside the
                        // success callback.
                        val mode = it.body()!!.get("result").asString.toBoolean()
                        settingsInteractor.setPushPermission(mode)
                        settingsView.setPushMode(mode)
                    }
                }) {
                    it.printStackTrace()
                }
        )
    }

    @SuppressLint("CheckResult")
    override fun setNotMode(mode: Boolean) {
        val settingsInteractor = interactor!!
        val settingsView = view!!
        // The mode goes out as a plain-text body, e.g. false is sent as "false".
        compositeDisposable.add(
            settingsInteractor.setNotMode(
                settingsInteractor.getAccessToken(),
                RequestBody.create(MediaType.parse("text/plain"), mode.toString())
            )
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    if (it.code() == AppConstants.STATUS_CODE_200) {
                        // The preference changes only after the server accepts, so the stored flag
                        // follows the server.
                        settingsInteractor.setPushPermission(mode)
                    } else {
                        // The switch goes back to the mode the server still has.
                        settingsView.setPushMode(!mode)
                        settingsView.showMessage(mContext.getString(R.string.message_error_occurred))
                    }
                }) {
                    it.printStackTrace()
                    // On a network failure the switch is flipped back too, e.g. a click that
                    // turned it on shows it off again.
                    settingsView.setPushMode(!mode)
                    settingsView.showMessage(mContext.getString(R.string.message_error_network))
                }
        )
    }
}
