/*
 * Loads an image handed over by the launching Intent, shows it in crop_layout, and returns a file
 * made from the cropped region. onCreate attaches the presenter and gives it this context before
 * setUp runs. setUp stores the payload in the presenter's action, uri and bitmap fields, then
 * reads those fields back to choose how to display the image. addCLickListener wires the back and
 * done buttons. Done is the only path that sets a result, with action BUNDLE_FILE and the file's
 * string form under the BUNDLE_FILE extra.
 */
package thousand.product.amanatbanderoly.ui.crop_activity.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.app.Fragment
import android.view.View
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_crop.*
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.ui.base.view.BaseActivity
import thousand.product.amanatbanderoly.ui.crop_activity.interactor.CropMvpInteractor
import thousand.product.amanatbanderoly.ui.crop_activity.presenter.CropMvpPresenter
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.MainThreadExecutor
import thousand.product.amanatbanderoly.utils.extension.removeFragment

class CropActivity :  BaseActivity(), CropMvpView, HasSupportFragmentInjector{

    /**
     * Returned by supportFragmentInjector so Dagger can inject fragments hosted in this activity.
     */
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    internal lateinit var presenter: CropMvpPresenter<CropMvpView,CropMvpInteractor>



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop)
        // Attaching and adding context come before setUp, because setUp and the click handlers
        // read and write presenter state.
        presenter!!.onAttach(this)
        presenter!!.addContext(this)
        setUp()
        addCLickListener()
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onFragmentAttached() {}



    /**
     * Removes the detached fragment from supportFragmentManager by the tag it reports.
     */
    override fun onFragmentDetached(tag: String) {
        supportFragmentManager.removeFragment(tag)
    }

    /**
     * Works in two passes: the first copies the Intent payload into the presenter, and the second
     * picks the display branch from presenter.action. Because action is only overwritten when the
     * Intent's action is non-null, a null action leaves the presenter's earlier value in place.
     */
    private fun setUp(){

        // Any action other than BUNDLE_URI or BUNDLE_BITMAP leaves crop_layout empty. For
        // BUNDLE_BITMAP, a missing Bitmap extra makes the cast throw.
        //Checks type of payload (uri or bitmap)
        if(intent.action != null){presenter!!.action = intent.action}

        when{
            //If payload is a Uri then pass it to presenter
            intent.action == AppConstants.BUNDLE_URI->
                presenter!!.uri = Uri.parse(intent.getStringExtra(AppConstants.BUNDLE_URI))
            //If payload is a bitmap then pass it to presenter
            intent.action == AppConstants.BUNDLE_BITMAP->
                presenter!!.bitmap =
                        intent.getParcelableExtra<Bitmap>(AppConstants.BUNDLE_BITMAP) as Bitmap
        }
        when{
            //If payload is a Uri then convert and display it
            presenter!!.action == AppConstants.BUNDLE_URI->
               crop_layout.setImageBitmap(MediaStore.Images.Media
                       .getBitmap(contentResolver, presenter.uri))
            //If payload is a bitmap then convert and display it
            presenter!!.action == AppConstants.BUNDLE_BITMAP->{
               // The target size comes from the _300sdp and _340sdp dimensions, which getDimension
               // returns in pixels as floats; toInt then drops the fraction.
               crop_layout.setImageBitmap(presenter!!
                        .getResizedBitmap(presenter!!.bitmap,
                                resources.getDimension(R.dimen._300sdp).toInt(),
                                resources.getDimension(R.dimen._340sdp).toInt()))
            }
        }
    }

    override fun hideLoader() {
        load_layout.visibility = View.GONE
    }

    override fun showLoader() {load_layout.visibility = View.VISIBLE }


    private fun addCLickListener(){

        // Finishes without calling setResult, so the caller receives Android's default
        // RESULT_CANCELED.
        back_icon.setOnClickListener {
            finish()
        }

        // The loader is shown before the crop work is posted, and the finally block hides it
        // whether createFile succeeds or throws.
        done_icon.setOnClickListener {
            showLoader()
            MainThreadExecutor().execute {
                try {
                    val intent = Intent()
                    //Crops image
                    val finalFile = crop_layout.croppedImage
                    // Stores the string form of createFile's return value, so the caller reads it
                    // back as a string extra.
                    intent.putExtra(AppConstants.BUNDLE_FILE,
                            presenter.createFile(finalFile).toString())
                    intent.action = AppConstants.BUNDLE_FILE
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                finally { hideLoader()}
            }
        }
    }

    companion object {
        const val TAG = "CropView"
        private const val CROP_FILE_RC = 14
    }
}
