package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * View model base: loading states the page observes (posted, so any thread may set them) and
 * [execute] for suspend work in viewModelScope.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** show = false hides; message is the tip text. */
    data class LoadingState(val show: Boolean, val message: String? = null)

    val loadingState = MutableLiveData<LoadingState>()
    val loadingDialogState = MutableLiveData<LoadingState>()

    open fun showLoading(message: String?) = loadingState.postValue(LoadingState(true, message))

    open fun hideLoading() = loadingState.postValue(LoadingState(false))

    open fun showLoadingDialog(message: String?) = loadingDialogState.postValue(LoadingState(true, message))

    open fun dismissLoadingDialog() = loadingDialogState.postValue(LoadingState(false))

    /** Runs [block] on the main dispatcher; the handle reports its result or error. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Execution<T> {
        val execution = Execution<T>()
        viewModelScope.launch {
            val result = try {
                Result.success(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            execution.complete(result)
        }
        return execution
    }

    /** Result handle of [execute]; a callback added after completion runs at once. */
    class Execution<T> internal constructor() {
        private var result: Result<T>? = null
        private var successCallback: ((T) -> Unit)? = null
        private var errorCallback: ((Throwable) -> Unit)? = null

        fun onSuccess(callback: (T) -> Unit): Execution<T> {
            successCallback = callback
            result?.onSuccess(callback)
            return this
        }

        fun onError(callback: (Throwable) -> Unit): Execution<T> {
            errorCallback = callback
            result?.onFailure(callback)
            return this
        }

        internal fun complete(result: Result<T>) {
            this.result = result
            result.onSuccess { successCallback?.invoke(it) }.onFailure { errorCallback?.invoke(it) }
        }
    }
}
