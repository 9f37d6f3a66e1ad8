/*
 * Supplies RxJava transformers that run upstream work on the io scheduler and deliver results on
 * the Android main thread, one for each of the five reactive types. Callers apply them with
 * compose() so every stream gets the same threading. The scheduler properties are getters, so each
 * access calls Schedulers.io() or AndroidSchedulers.mainThread() again instead of storing a
 * scheduler.
 */
package thousand.product.amanatbanderoly.utils

import io.reactivex.CompletableTransformer
import io.reactivex.FlowableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SchedulerProvider {

    private val ioThreadScheduler: Scheduler
        get() = Schedulers.io()

    private val mainThreadScheduler: Scheduler
        get() = AndroidSchedulers.mainThread()

    fun <T> ioToMainObservableScheduler(): ObservableTransformer<T, T> {

        // subscribeOn decides where the source subscription runs, while observeOn switches only
        // the downstream callbacks, so subscribers receive emissions on the main thread whichever
        // thread produced them.
        return ObservableTransformer { upstream ->
            upstream
                .subscribeOn(ioThreadScheduler)
                .observeOn(mainThreadScheduler)
        }
    }

    fun <T> ioToMainSingleScheduler(): SingleTransformer<T, T> {

        return SingleTransformer { upstream ->
            upstream
                .subscribeOn(ioThreadScheduler)
                .observeOn(mainThreadScheduler)
        }
    }

    fun ioToMainCompletableScheduler(): CompletableTransformer {

        return CompletableTransformer { upstream ->
            upstream
                .subscribeOn(ioThreadScheduler)
                .observeOn(mainThreadScheduler)
        }
    }

    fun <T> ioToMainFlowableScheduler(): FlowableTransformer<T, T> {

        return FlowableTransformer { upstream ->
            upstream
                .subscribeOn(ioThreadScheduler)
                .observeOn(mainThreadScheduler)
        }
    }

    fun <T> ioToMainMaybeScheduler(): MaybeTransformer<T, T> {

        return MaybeTransformer { upstream ->
            upstream
                .subscribeOn(ioThreadScheduler)
                .observeOn(mainThreadScheduler)
        }
    }
}
