/*
 * Binds the player screen's views to a PlayerFragment page and the PlayerViewModel it exposes, and
 * tracks which parts are stale in a bitmask. Changes come in through setPage, invalidateAll or the
 * eight LiveData slots reported to onFieldChange, and each one sets bits in mDirtyFlags before a
 * rebind is requested. executeBindings then takes and clears the mask, re-reads only the LiveData
 * whose bits are set, and pushes the results into the matching views. The nested holder classes
 * are the click and seek-bar listeners: each is created once, repointed at the current page or
 * model by setValue, and forwards taps to dialogs, the activity or the player client.
 */
package com.garnetor.everyonetolistento.databinding

import android.app.Activity
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.SeekBarBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import adapter.BindingAdapters
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.module.player.CoverAnimatorStopAction
import com.garnetor.everyonetolistento.module.player.PlayerFragment
import com.garnetor.everyonetolistento.module.player.PlayerVM
import com.garnetor.everyonetolistento.module.player.SleepTimerDialogBinder
import com.garnetor.everyonetolistento.utils.BottomDialogConfigurator
import com.garnetor.everyonetolistento.utils.MusicPlayer
import com.rainy.dialog.DialogFactory
import com.rainy.dialog.DialogOption
import snow.player.PlayMode
import snow.player.PlaybackState
import snow.player.lifecycle.PlayerViewModel
import timetext.DurationTextMapper
import toast.ToastHelper

class FragmentPlayerBindingImpl : FragmentPlayerBinding {
    /**
     * Listener holders are cached in these fields, so every rebind reuses one instance per action
     * and only repoints it with setValue.
     */
    private var mPageMPlayerViewModelOnStartTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch: OnStartTrackingTouchImpl? =
        null
    private var mPageMPlayerViewModelOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch: OnStopTrackingTouchImpl? =
        null
    private var mPageOnClickClockKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mPageOnClickListKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mPageOnClickModeKotlinJvmFunctionsFunction0: Function0Impl5? = null
    private var mPageOnClickNextKotlinJvmFunctionsFunction0: Function0Impl6? = null
    private var mPageOnClickPauseKotlinJvmFunctionsFunction0: Function0Impl4? = null
    private var mPageOnClickPreviousKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mPageOnClickReturnKotlinJvmFunctionsFunction0: Function0Impl1? = null
    /**
     * Bit layout: 0x1 play mode, 0x2 title, 0x4 play progress, 0x8 playback state, 0x10 artist,
     * 0x20 duration text, 0x40 progress text, 0x80 duration, 0x100 page and 0x400 invalidate all.
     * The initial -1 sets every bit until the constructor's invalidateAll replaces it with 0x400.
     */
    private var mDirtyFlags: Long = -1
    /**
     * The number in each view's name is its index in the array that the private constructor
     * receives from mapBindings.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: Button
    private val mboundView11: Button
    private val mboundView12: Button
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView4: TextView
    private val mboundView5: Button
    private val mboundView6: SeekBar
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: ImageView
    /**
     * mapBindings walks the view tree and returns an array of 14 views. They are indexed by the
     * layout's binding tags plus sViewsWithIds, and the private constructor unpacks them.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            14,
            FragmentPlayerBindingImpl.sIncludes,
            FragmentPlayerBindingImpl.sViewsWithIds
        )
    )

    /**
     * The 8 passed to super is the number of LiveData slots, matching localFieldId 0 to 7. Index
     * 13, the background cover image, has no bound values here and is passed to the base class as
     * it is.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, objArr: kotlin.Array<Any?>) : super(
        bindingComponent,
        view,
        8,
        objArr[13] as ImageView?
    ) {
        val frameLayout = objArr[0] as FrameLayout
        this.mboundView0 = frameLayout
        // The tags were only needed for mapBindings to find the views, so each one is cleared once
        // its view has been taken.
        frameLayout.tag = null
        val imageView = objArr[1] as ImageView
        this.mboundView1 = imageView
        imageView.tag = null
        val button = objArr[10] as Button
        this.mboundView10 = button
        button.tag = null
        val button2 = objArr[11] as Button
        this.mboundView11 = button2
        button2.tag = null
        val button3 = objArr[12] as Button
        this.mboundView12 = button3
        button3.tag = null
        val textView = objArr[2] as TextView
        this.mboundView2 = textView
        textView.tag = null
        val imageView2 = objArr[3] as ImageView
        this.mboundView3 = imageView2
        imageView2.tag = null
        val textView2 = objArr[4] as TextView
        this.mboundView4 = textView2
        textView2.tag = null
        val button4 = objArr[5] as Button
        this.mboundView5 = button4
        button4.tag = null
        val seekBar = objArr[6] as SeekBar
        this.mboundView6 = seekBar
        seekBar.tag = null
        val textView3 = objArr[7] as TextView
        this.mboundView7 = textView3
        textView3.tag = null
        val textView4 = objArr[8] as TextView
        this.mboundView8 = textView4
        textView4.tag = null
        val imageView3 = objArr[9] as ImageView
        this.mboundView9 = imageView3
        imageView3.tag = null
        // setRootTag links the root view to this binding. invalidateAll then marks everything
        // stale, so the first pass binds every view.
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        // This is true while any bit is still set, that is, between a change and the next
        // executeBindings.
        synchronized(this) { return this.mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // This assigns rather than ORs, because 0x400 is in every mask in executeBindings and this
        // single bit already makes every block run.
        synchronized(this) { this.mDirtyFlags = 1024L }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, from 0 to 7. Each handler sets the
     * matching dirty bit, so only the views tied to that LiveData are rebound.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangePageMPlayerViewModelPlayMode(obj as LiveData<*>, fieldId)
            1 -> return onChangePageMPlayerViewModelTitle(obj as LiveData<*>, fieldId)
            2 -> return onChangePageMPlayerViewModelPlayProgress(obj as MutableLiveData<*>, fieldId)
            3 -> return onChangePageMPlayerViewModelPlaybackState(obj as LiveData<*>, fieldId)
            4 -> return onChangePageMPlayerViewModelArtist(obj as LiveData<*>, fieldId)
            5 -> return onChangePageMPlayerViewModelTextDuration(obj as LiveData<*>, fieldId)
            6 -> return onChangePageMPlayerViewModelTextPlayProgress(obj as LiveData<*>, fieldId)
            7 -> return onChangePageMPlayerViewModelDuration(obj as LiveData<*>, fieldId)
            else -> return false
        }
    }

    /**
     * Bit 0x1 feeds only the 0x501 blocks: play mode is re-read and mboundView9 gets a new
     * background.
     */
    private fun onChangePageMPlayerViewModelPlayMode(liveData: LiveData<*>?, fieldId: Int): Boolean {
        // Only a whole-value change (BR._all) marks the slot dirty; any other id is reported as not
        // handled.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1 }
        return true
    }

    /**
     * Bit 0x2 feeds only the 0x502 blocks: the title LiveData is re-read and mboundView2 is passed
     * to BindingAdapters.setTitle.
     */
    private fun onChangePageMPlayerViewModelTitle(liveData: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 2 }
        return true
    }

    /**
     * Bit 0x4 re-reads playProgress and sets the progress of the seek bar mboundView6.
     */
    private fun onChangePageMPlayerViewModelPlayProgress(liveData: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 4 }
        return true
    }

    /**
     * Bit 0x8 re-reads playbackState and picks the background of the pause button mboundView11.
     */
    private fun onChangePageMPlayerViewModelPlaybackState(liveData: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 8 }
        return true
    }

    /**
     * Bit 0x10 re-reads artist and passes it to BindingAdapters.setArtist on mboundView4.
     */
    private fun onChangePageMPlayerViewModelArtist(liveData: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 16 }
        return true
    }

    /**
     * Bit 0x20 rebuilds the duration text LiveData and sets mboundView8.
     */
    private fun onChangePageMPlayerViewModelTextDuration(liveData: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 32 }
        return true
    }

    /**
     * Bit 0x40 rebuilds the progress text LiveData and sets mboundView7.
     */
    private fun onChangePageMPlayerViewModelTextPlayProgress(liveData: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 64 }
        return true
    }

    /**
     * Bit 0x80 re-reads duration and sets it as the seek bar's max.
     */
    private fun onChangePageMPlayerViewModelDuration(liveData: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 128 }
        return true
    }

    /**
     * BR.page and BR.viewModel are this layout's variables. Any other id returns false, telling the
     * caller the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage((variable as PlayerFragment?))
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel((variable as PlayerVM?))
        }
        return true
    }

    /**
     * Setting the page marks 0x100, which is in every mask in executeBindings. The listeners and
     * all eight LiveData slots are therefore rebuilt from the new page's playerViewModel, and
     * notifyPropertyChanged tells outside observers of BR.page.
     */
    override fun setPage(page: PlayerFragment?) {
        this.mPage = page
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 0x100L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: PlayerVM?) {
        this.mViewModel = viewModel
    }

    override fun executeBindings() {
        // The mask is read and zeroed under the same lock the change handlers use. A change that
        // lands while the views are being updated leaves its bit for the next pass instead of
        // being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        // Locals start as null or 0. Each view block below uses the same mask as the block that
        // fills its local, so a default is written only when the data really is absent.
        val page: PlayerFragment? = this.mPage
        var title: String? = null
        var textDuration: String? = null
        var pauseClick: Function0Impl4? = null
        var startTrackingTouch: OnStartTrackingTouchImpl? = null
        var listClick: Function0Impl? = null
        var clockClick: Function0Impl2? = null
        var stopTrackingTouch: OnStopTrackingTouchImpl? = null
        var returnClick: Function0Impl1? = null
        var modeClick: Function0Impl5? = null
        var previousClick: Function0Impl3? = null
        var nextClick: Function0Impl6? = null
        var playbackState: PlaybackState? = null
        var playProgress = 0
        var textPlayProgress: String? = null
        var artist: String? = null
        var duration = 0
        var playMode: PlayMode? = null
        // 0x5ff covers bits 0 to 8 plus 0x400. Example: only the title changes, so the mask is
        // 0x2. pageFlags is then 0 and the listeners are kept, only the 0x502 block reads the
        // title, and only setTitle runs.
        if ((0x5ffL and dirtyFlags) != 0L) {
            // Bits 0x100 (page) and 0x400 (invalidate all) rebind the listeners
            val pageFlags = dirtyFlags and 0x500L
            // If the page is null, the listener locals stay null, and because 0x500 is set the
            // views are handed those null listeners.
            if (pageFlags != 0L && page != null) {
                var listAction = this.mPageOnClickListKotlinJvmFunctionsFunction0
                if (listAction == null) {
                    listAction = Function0Impl()
                    this.mPageOnClickListKotlinJvmFunctionsFunction0 = listAction
                }
                // setValue returns the holder itself here, because page is known to be non-null.
                listClick = listAction.setValue(page)
                var returnAction = this.mPageOnClickReturnKotlinJvmFunctionsFunction0
                if (returnAction == null) {
                    returnAction = Function0Impl1()
                    this.mPageOnClickReturnKotlinJvmFunctionsFunction0 = returnAction
                }
                returnClick = returnAction.setValue(page)
                var clockAction = this.mPageOnClickClockKotlinJvmFunctionsFunction0
                if (clockAction == null) {
                    clockAction = Function0Impl2()
                    this.mPageOnClickClockKotlinJvmFunctionsFunction0 = clockAction
                }
                clockClick = clockAction.setValue(page)
                var previousAction = this.mPageOnClickPreviousKotlinJvmFunctionsFunction0
                if (previousAction == null) {
                    previousAction = Function0Impl3()
                    this.mPageOnClickPreviousKotlinJvmFunctionsFunction0 = previousAction
                }
                previousClick = previousAction.setValue(page)
                var pauseAction = this.mPageOnClickPauseKotlinJvmFunctionsFunction0
                if (pauseAction == null) {
                    pauseAction = Function0Impl4()
                    this.mPageOnClickPauseKotlinJvmFunctionsFunction0 = pauseAction
                }
                pauseClick = pauseAction.setValue(page)
                var modeAction = this.mPageOnClickModeKotlinJvmFunctionsFunction0
                if (modeAction == null) {
                    modeAction = Function0Impl5()
                    this.mPageOnClickModeKotlinJvmFunctionsFunction0 = modeAction
                }
                modeClick = modeAction.setValue(page)
                var nextAction = this.mPageOnClickNextKotlinJvmFunctionsFunction0
                if (nextAction == null) {
                    nextAction = Function0Impl6()
                    this.mPageOnClickNextKotlinJvmFunctionsFunction0 = nextAction
                }
                nextClick = nextAction.setValue(page)
            }
            // A null page gives a null model, so each slot block below registers null and its view
            // gets null or 0.
            val model: PlayerViewModel? = page?.playerViewModel
            if ((dirtyFlags and 0x501L) != 0L) {
                val data: LiveData<*>? = model?.playMode
                // Registering in slot 0 makes later playMode changes call onFieldChange with
                // localFieldId 0. Passing null clears the slot's registration.
                updateLiveDataRegistration(0, data)
                playMode = data?.value as PlayMode?
            }
            // The seek listeners hold the model itself rather than the page. They are repointed
            // only when the page bits are set and a model exists.
            if (pageFlags != 0L && model != null) {
                var startAction =
                    this.mPageMPlayerViewModelOnStartTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch
                if (startAction == null) {
                    startAction = OnStartTrackingTouchImpl()
                    this.mPageMPlayerViewModelOnStartTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch =
                        startAction
                }
                startTrackingTouch = startAction.setValue(model)
                var stopAction =
                    this.mPageMPlayerViewModelOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch
                if (stopAction == null) {
                    stopAction = OnStopTrackingTouchImpl()
                    this.mPageMPlayerViewModelOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch =
                        stopAction
                }
                stopTrackingTouch = stopAction.setValue(model)
            }
            if ((dirtyFlags and 0x502L) != 0L) {
                val data: LiveData<*>? = if (model != null) {
                    if (!model.initialized) {
                        // When initialized is false this throws instead of binding nulls, so it must be true
                        // before a page with a model is bound.
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    model.title
                } else {
                    null
                }
                updateLiveDataRegistration(1, data)
                title = data?.value as String?
            }
            if ((dirtyFlags and 0x504L) != 0L) {
                val data: LiveData<*>? = if (model != null) {
                    if (!model.initialized) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    model.playProgress
                } else {
                    null
                }
                updateLiveDataRegistration(2, data)
                // safeUnbox turns a null value into 0, so an unset progress draws the bar at 0.
                playProgress = ViewDataBinding.safeUnbox(data?.value as Int?)
            }
            if ((dirtyFlags and 0x508L) != 0L) {
                val data: LiveData<*>? = model?.playbackState
                updateLiveDataRegistration(3, data)
                playbackState = data?.value as PlaybackState?
            }
            if ((dirtyFlags and 0x510L) != 0L) {
                val data: LiveData<*>? = if (model != null) {
                    if (!model.initialized) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    model.artist
                } else {
                    null
                }
                updateLiveDataRegistration(4, data)
                artist = data?.value as String?
            }
            if ((dirtyFlags and 0x520L) != 0L) {
                val data: LiveData<*>? = if (model != null) {
                    if (!model.initialized) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    // A new mapped LiveData is built each time this block runs, and it replaces
                    // the one registered in slot 5.
                    Transformations.map(model.duration, DurationTextMapper())
                } else {
                    null
                }
                updateLiveDataRegistration(5, data)
                textDuration = data?.value as String?
            }
            if ((dirtyFlags and 0x540L) != 0L) {
                val data: LiveData<*>? = if (model != null) {
                    if (!model.initialized) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    // This follows the slot 5 pattern but maps playProgress into slot 6. Progress
                    // changes therefore reach the bar through slot 2 and the text through this
                    // mapping.
                    Transformations.map(model.playProgress, DurationTextMapper())
                } else {
                    null
                }
                updateLiveDataRegistration(6, data)
                textPlayProgress = data?.value as String?
            }
            if ((dirtyFlags and 0x580L) != 0L) {
                val data: LiveData<*>? = if (model != null) {
                    if (!model.initialized) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    model.duration
                } else {
                    null
                }
                updateLiveDataRegistration(7, data)
                // A null value also becomes 0 here, which gives the seek bar a max of 0.
                duration = ViewDataBinding.safeUnbox(data?.value as Int?)
            }
        }
        // Listeners are applied only when the page bits are set. On LiveData-only passes the
        // listener locals are still null, and this check keeps them from replacing the listeners
        // already on the views.
        if ((dirtyFlags and 0x500L) != 0L) {
            BindingAdapters.setOnClick(this.mboundView1, returnClick)
            BindingAdapters.setOnClick(this.mboundView10, previousClick)
            BindingAdapters.setOnClick(this.mboundView11, pauseClick)
            BindingAdapters.setOnClick(this.mboundView12, nextClick)
            BindingAdapters.setOnClick(this.mboundView3, listClick)
            BindingAdapters.setOnClick(this.mboundView5, clockClick)
            // Only the start and stop tracking callbacks are bound; the progress-changed callback
            // and the attribute-changed listener are passed as null.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(
                this.mboundView6,
                startTrackingTouch,
                stopTrackingTouch,
                null,
                null
            )
            BindingAdapters.setOnClick(this.mboundView9, modeClick)
        }
        if ((dirtyFlags and 0x508L) != 0L) {
            // A null state, as when there is no model, picks player_big_0, the same as any state
            // other than PLAYING.
            this.mboundView11.setBackgroundResource(
                if (playbackState == PlaybackState.PLAYING) R.drawable.player_big_1 else R.drawable.player_big_0
            )
        }
        if ((dirtyFlags and 0x502L) != 0L) {
            BindingAdapters.setTitle(this.mboundView2, title)
        }
        if ((dirtyFlags and 0x510L) != 0L) {
            BindingAdapters.setArtist(this.mboundView4, artist)
        }
        if ((dirtyFlags and 0x580L) != 0L) {
            // max is set before progress in the same pass, so when both change the new progress is
            // measured against the new duration.
            this.mboundView6.max = duration
        }
        if ((dirtyFlags and 0x504L) != 0L) {
            SeekBarBindingAdapter.setProgress(this.mboundView6, playProgress)
        }
        if ((dirtyFlags and 0x540L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, textPlayProgress)
        }
        if ((dirtyFlags and 0x520L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, textDuration)
        }
        if ((dirtyFlags and 0x501L) != 0L) {
            this.mboundView9.setBackgroundResource(
                when (playMode) {
                    PlayMode.LOOP -> R.drawable.mode_loop
                    PlayMode.SHUFFLE -> R.drawable.mode_shuffle
                    else -> R.drawable.mode_playlist_loop
                }
            )
        }
    }

    /**
     * Opens a bottom dialog on the fragment's activity, and its configurator gets a
     * CoverAnimatorStopAction for this page. requireActivity throws if the fragment is not
     * attached.
     */
    class Function0Impl : () -> Unit {
        private var value: PlayerFragment? = null

        override fun invoke() {
            val value = this.value!!
            val activity: FragmentActivity = value.requireActivity()
            val callback = CoverAnimatorStopAction(value)
            DialogOption.bottom(BottomDialogConfigurator(callback)).show(activity)
        }

        /**
         * Returns null for a null page, so a caller binding the result gets no listener rather
         * than one that would fail on value!!. Every holder's setValue follows this rule.
         */
        fun setValue(value: PlayerFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Finishes the hosting activity. For a detached fragment the activity is null, and the tap
     * does nothing.
     */
    class Function0Impl1 : () -> Unit {
        private var value: PlayerFragment? = null

        override fun invoke() {
            val activity: Activity? = value!!.activity
            if (activity != null) {
                activity.finish()
            }
        }

        fun setValue(value: PlayerFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Builds a sleep timer dialog from SleepTimerDialogBinder and shows it on the page itself
     * rather than on an activity.
     */
    class Function0Impl2 : () -> Unit {
        private var value: PlayerFragment? = null

        override fun invoke() {
            val value = this.value!!
            DialogFactory.create(SleepTimerDialogBinder(value)).show(value)
        }

        fun setValue(value: PlayerFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Attached to mboundView10.
     */
    class Function0Impl3 : () -> Unit {
        private var value: PlayerFragment? = null

        /**
         * The stored page is only checked for null. The skip goes to the player model from
         * MusicPlayer, not the page's model, and nothing happens when its initialized is false.
         */
        override fun invoke() {
            value!!
            val model: PlayerViewModel = MusicPlayer.playerViewModel
            if (model.initialized) {
                model.client.skipToPrevious()
            }
        }

        fun setValue(value: PlayerFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Attached to the pause button mboundView11, whose background follows PLAYING through the
     * 0x508 blocks.
     */
    class Function0Impl4 : () -> Unit {
        private var value: PlayerFragment? = null

        override fun invoke() {
            // The page is only checked for null. Play/pause goes to the model from MusicPlayer and
            // is skipped when its initialized is false.
            value!!
            val model: PlayerViewModel = MusicPlayer.playerViewModel
            if (model.initialized) {
                model.client.playPause()
            }
        }

        fun setValue(value: PlayerFragment?): Function0Impl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Attached to mboundView9. Unlike the skip and pause listeners it reads the model from the
     * page, so both value!! and an uninitialized page model throw.
     */
    class Function0Impl5 : () -> Unit {
        private var value: PlayerFragment? = null

        override fun invoke() {
            val value = this.value!!
            val model: PlayerViewModel = value.playerViewModel
            if (!model.initialized) {
                throw IllegalStateException("PlayerViewModel not initialized yet.")
            }
            // In the error state a toast is shown and the mode is left unchanged.
            if (model.playbackState.value == PlaybackState.ERROR) {
                ToastHelper.show(value, "\u8bbe\u7f6e\u5931\u8d25")
            } else {
                // A null current mode is treated the same as SHUFFLE and moves to PLAYLIST_LOOP.
                val current = model.playMode.value
                // Cycles playlist loop -> single loop -> shuffle -> playlist loop
                val mode = when (current) {
                    PlayMode.PLAYLIST_LOOP -> PlayMode.LOOP
                    PlayMode.LOOP -> PlayMode.SHUFFLE
                    else -> PlayMode.PLAYLIST_LOOP
                }
                // Here initialized being false skips the change silently, whereas the check above throws.
                if (model.initialized) {
                    model.client.setPlayMode(mode)
                }
            }
        }

        fun setValue(value: PlayerFragment?): Function0Impl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Attached to mboundView12.
     */
    class Function0Impl6 : () -> Unit {
        private var value: PlayerFragment? = null

        override fun invoke() {
            // The page is only checked for null. Skipping ahead uses the model from MusicPlayer
            // and does nothing when its initialized is false.
            value!!
            val model: PlayerViewModel = MusicPlayer.playerViewModel
            if (model.initialized) {
                model.client.skipToNext()
            }
        }

        fun setValue(value: PlayerFragment?): Function0Impl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Holds the page's PlayerViewModel. executeBindings sets it only when a model exists.
     */
    class OnStartTrackingTouchImpl : SeekBarBindingAdapter.OnStartTrackingTouch {
        private var value: PlayerViewModel? = null

        /**
         * progressClock.stop() is called only when initialized is true; otherwise the touch is ignored without an error.
         */
        override fun onStartTrackingTouch(seekBar: SeekBar) {
            // value!! throws if the holder never received a model, but setValue hands out only
            // holders that have one.
            val value = this.value!!
            if (value.initialized) {
                value.progressClock.stop()
            }
        }

        fun setValue(value: PlayerViewModel?): OnStartTrackingTouchImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Runs when a drag on the seek bar ends: it either seeks to the dropped position or puts the
     * bar back to match the player.
     */
    class OnStopTrackingTouchImpl : SeekBarBindingAdapter.OnStopTrackingTouch {
        private var value: PlayerViewModel? = null

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            val value = this.value!!
            if (value.initialized) {
                // Only when client.isForbidSeek is false does the drop move the playback position. Otherwise the
                // bar is restored from the player, through progressClock.start when client.isPlaying is true and
                // client.isStalled is false, or else by writing to playProgress.
                if (value.client.isForbidSeek) {
                    if (value.client.isPlaying && !value.client.isStalled) {
                        val progressClock = value.progressClock
                        // The clock restarts from the player's own progress, update time, item
                        // duration and speed, not from the point where the bar was dropped.
                        val progress = value.client.playProgress
                        val speed = value.client.speed
                        progressClock.start(progress, value.client.playProgressUpdateTime, value.client.playingMusicItemDuration, speed)
                    } else {
                        // Integer division keeps the bar in whole seconds: 95600 from client.playProgress
                        // becomes 95, and the remainder is dropped.
                        value.playProgress.value = value.client.playProgress / 1000
                    }
                } else {
                    // The bar value is multiplied by 1000 for seekTo, so a drop at 95 seeks to
                    // 95000. The Int product stays exact up to a bar value of 2147483.
                    val position = seekBar.progress * 1000
                    if (value.initialized) {
                        value.progressClock.stop()
                        value.client.seekTo(position)
                    }
                }
            }
        }

        fun setValue(value: PlayerViewModel?): OnStopTrackingTouchImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * There are no included layouts, so mapBindings is given null here.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the background cover image's id to index 13. It is a view with an id but no bound
         * values, and it is the view handed to the base constructor.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.backgroundCoverImageView, 13)
        }
    }
}
