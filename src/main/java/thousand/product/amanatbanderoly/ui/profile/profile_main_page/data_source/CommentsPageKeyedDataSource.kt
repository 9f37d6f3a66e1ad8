/*
 * Feeds a paging list with a user's comments, fetched page by page, and tells the presenter when
 * loading starts, ends or finds nothing. loadInitial asks for page 1 and hands back 2 as the next
 * key. loadAfter asks for the page in its key and hands back key + 1, so pages go 1, 2, 3 and
 * onward. The user id and access token are read once, when the source is built, and are sent with
 * every request.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_main_page.data_source

import android.arch.paging.PageKeyedDataSource
import android.util.Log

import thousand.product.amanatbanderoly.data.model.CommentModel
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.interactor.ProfileInteractor
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.interactor.ProfileMvpInteractor
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.presenter.ProfilePresenter
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.view.ProfileMvpView
import thousand.product.amanatbanderoly.utils.SchedulerProvider

class CommentsPageKeyedDataSource<V : ProfileMvpView, I : ProfileMvpInteractor> constructor(val presenter: ProfilePresenter<V, I>, val interactor: ProfileInteractor, val schedulerProvider: SchedulerProvider, var user_id:String?=null) : PageKeyedDataSource<Int, CommentModel>() {

    // Falls back to the logged-in user when no user id is given
    private val id: String = user_id ?: interactor.getUserId()
    /**
     * This is read at construction, so a token changed later in preferences is not seen by this
     * source.
     */
    private val token: String = interactor.getAccessToken()
    companion object {
        var TAG = "CommentDatSource"
            private set
    }

    /**
     * The requested size in params is not used, so the server decides how many comments page 1
     * holds. Passing a null previous key tells the paging library there is nothing before this
     * page.
     */
    override fun loadInitial(params: LoadInitialParams<Int>,
                             callback: LoadInitialCallback<Int, CommentModel>) {
        presenter.startInitialLoading()
        interactor.run {
                getCommentsList(id, token, 1)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    Log.i(TAG, "loadInitial() -> response " + it)
                    callback.onResult(ApiModelHelper.getPageArray(it.asJsonObject, CommentModel::class.java), null, 2)
                    // The list is handed to the callback first. Then an empty results array, such
                    // as for a user with no comments, calls nothingIsLoaded instead of
                    // finishInitialLoading.
                    if(it.getAsJsonObject("result").getAsJsonArray("results").size()!=0)
                    presenter.finishInitialLoading()
                    else{
                        presenter.nothingIsLoaded()
                    }
                }, {
                    presenter.nothingIsLoaded()
                    it.printStackTrace()
                })
        }
    }

    /**
     * params.key is the next key from the previous load. For example, after loadInitial it is 2,
     * so this requests page 2 and passes 3 on.
     */
    override fun loadAfter(params: LoadParams<Int>,
                           callback: LoadCallback<Int, CommentModel>) {
        Log.i(TAG, "AFPAGE=" + params.key)
        presenter.startLoading()
        interactor.run {
                getCommentsList(id, token, params.key)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    Log.i(TAG, "loadAfter() -> data: = " + it)
                    callback.onResult(ApiModelHelper.getPageArray(it, CommentModel::class.java), params.key + 1)
                    presenter.finishLoading()
                }, {
                    // On error, finishLoading is still called, so the loading state opened by
                    // startLoading is closed. The error itself is only printed.
                    presenter.finishLoading()
                    it.printStackTrace()
                })
        }
    }

    override fun loadBefore(params: LoadParams<Int>,
                            callback: LoadCallback<Int, CommentModel>) {
        TODO("not implemented")
    }

}
