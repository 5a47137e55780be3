/*
 * Binds the "mine" screen layout to a MineFragment page and a MineViewModel. Views come out of a
 * 24-slot array built by ViewDataBinding.mapBindings, and every change is recorded as a bit in
 * mDirtyFlags. setPage, setViewModel, invalidateAll and the LiveData callbacks routed through
 * onFieldChange only set bits and request a rebind. executeBindings later takes and clears the
 * bits under a lock and refreshes only the views whose inputs changed. Page changes rebuild the
 * click handlers, small nested classes that hold the fragment; viewModel and LiveData changes
 * refresh the email, avatar, nickname, badge and status views.
 */
package com.garnetor.everyonetolistento.databinding

import adapter.BindingAdapters
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.ClipboardUtil
import com.welsalia.base.util.RouteBuilder
import com.welsalia.common.AhzyPluginHolder
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.UpdateChecker
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AppUtil
import com.bumptech.glide.Glide
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.module.mine.MineFragment
import com.garnetor.everyonetolistento.module.mine.MineViewModel
import com.garnetor.everyonetolistento.module.ringtone.VestDownloadActivity
import com.garnetor.everyonetolistento.module.vip.VipFragment
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import event.MyRingtoneEvent
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import text.MessageBuilder
import toast.ToastHelper

/**
 * Bits in mDirtyFlags: 1 means the oEmail LiveData changed, 2 oUser changed, 4 page set, 8
 * viewModel set, and 16 full invalidation. Masks combine these: 0x14 is page or full, 0x19 is
 * email, viewModel or full, and 0x1a is user, viewModel or full. Bits 0x20 and above are set only
 * on the local copy inside executeBindings, to record which branch a user value took.
 */
class FragmentMineBindingImpl : FragmentMineBinding {
    private val mboundView0: FrameLayout
    private val mboundView1: FrameLayout
    private val mboundView10: TextView
    private val mboundView11: RelativeLayout
    private val mboundView12: RelativeLayout
    private val mboundView13: RelativeLayout
    private val mboundView14: View
    private val mboundView15: RelativeLayout
    private val mboundView16: RelativeLayout
    private val mboundView17: RelativeLayout
    private val mboundView18: RelativeLayout
    private val mboundView2: LinearLayout
    private val mboundView3: QMUIRadiusImageView2
    private val mboundView4: ImageView
    private val mboundView5: TextView
    private val mboundView6: FrameLayout
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * Starts as all bits set; the constructor's invalidateAll call replaces it with 16 before any
     * binding runs.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Each cached handler is created once and reused on later binding passes, with its fragment
     * swapped in through setValue, so a page change never allocates new listeners.
     */
    private var mPageOnClickContactAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl2? =
        null
    private var mPageGotoBuyVipKotlinJvmFunctionsFunction0: FragmentMineBindingImpl.Function0Impl2? =
        null
    private var mPageOnClickMyCollectionKotlinJvmFunctionsFunction0: FragmentMineBindingImpl.Function0Impl? =
        null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl3? =
        null
    private var mPageOnClickMyRingtoneKotlinJvmFunctionsFunction0: FragmentMineBindingImpl.Function0Impl3? =
        null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl4? =
        null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl5? =
        null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl? =
        null
    private var mPageOnClickMyDownloadKotlinJvmFunctionsFunction0: FragmentMineBindingImpl.Function0Impl1? =
        null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl1? =
        null

    /**
     * 24 is the size of the binding array. sViewsWithIds adds slots 20 to 23 for views that have
     * ids but no expressions.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds))

    /**
     * The 2 passed to super is the number of observed local fields, matching LiveData ids 0
     * (oEmail) and 1 (oUser) used in executeBindings and onFieldChange. Each bound view has its
     * tag cleared after being taken from the array, since those tags only served to locate it
     * during mapBindings.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2, bindings[21] as FrameLayout?, bindings[19] as TextView?, bindings[20] as LinearLayout?, bindings[22] as ImageView?, bindings[23] as TextView?) {
        this.emailTv.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as FrameLayout
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as RelativeLayout
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as RelativeLayout
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as RelativeLayout
        this.mboundView13.setTag(null)
        this.mboundView14 = bindings[14] as View
        this.mboundView14.setTag(null)
        this.mboundView15 = bindings[15] as RelativeLayout
        this.mboundView15.setTag(null)
        this.mboundView16 = bindings[16] as RelativeLayout
        this.mboundView16.setTag(null)
        this.mboundView17 = bindings[17] as RelativeLayout
        this.mboundView17.setTag(null)
        this.mboundView18 = bindings[18] as RelativeLayout
        this.mboundView18.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as QMUIRadiusImageView2
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as FrameLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null)
        // Links the root view back to this binding, so the binding can later be looked up from the
        // view.
        this.setRootTag(root)
        // Forces the first executeBindings call to refresh everything that depends on bit 16,
        // including the VIP visibility that nothing else recomputes.
        this.invalidateAll()
    }

    /**
     * True while any change bit is still waiting for executeBindings to consume it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return this.mDirtyFlags != 0L }
    }

    /**
     * Replaces the flags with 16 rather than OR-ing it in. Bit 16 falls inside all three masks
     * 0x14, 0x19 and 0x1a, so every section of executeBindings runs on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) { this.mDirtyFlags = 16L }
        this.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // BR.page and BR.viewModel are the variable ids also passed to notifyPropertyChanged in setPage and
        // setViewModel. Any other id returns false, which reports the variable as not supported.
        return if (BR.page == variableId) {
            this.setPage(variable as MineFragment?)
            true
        } else {
            if (BR.viewModel == variableId) {
                this.setViewModel(variable as MineViewModel?)
                true
            } else {
                false
            }
        }
    }

    /**
     * Only records bit 4 and schedules a rebind. The listeners are rebuilt with the new fragment
     * when executeBindings sees 4 inside mask 0x14.
     */
    override fun setPage(Page: MineFragment?) {
        mPage = Page
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 4 }
        this.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 8 falls inside masks 0x19 and 0x1a, so a new view model re-registers both LiveData
     * observers and refreshes the email and user views, but not the click handlers.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        mViewModel = ViewModel
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 8 }
        this.notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration: 0 for oEmail and 1 for oUser.
     * Returning true tells the framework that a rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return this.onChangeViewModelOEmail(`object` as MutableLiveData<String>, fieldId)
            1 -> return this.onChangeViewModelOUser(`object` as MutableLiveData<User>, fieldId)
            else -> return false
        }
    }

    /**
     * Only a BR._all notification counts as a change. It sets bit 1, which lies in mask 0x19, so
     * only the email text is refreshed.
     */
    private fun onChangeViewModelOEmail(ViewModelOEmailMutableLiveDataString: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1 }
            return true
        } else {
            return false
        }
    }

    /**
     * Sets bit 2, which lies in mask 0x1a, so the avatar, nickname, badge and status views are
     * recomputed from the new User value.
     */
    private fun onChangeViewModelOUser(ViewModelOUserMutableLiveDataUser: MutableLiveData<User>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 2 }
            return true
        } else {
            return false
        }
    }

    /**
     * The flags are copied and cleared under the lock before any view work. A change that arrives
     * while binding is in progress sets fresh bits and triggers another pass instead of being
     * lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val Page = this.mPage
        val ViewModel: AhzyMineViewModel? = this.mViewModel
        var PageOnClickMyCollectionKotlinJvmFunctionsFunction0: FragmentMineBindingImpl.Function0Impl? = null
        var PageOnClickPrivacyListAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl? = null
        var PageOnClickMyDownloadKotlinJvmFunctionsFunction0: FragmentMineBindingImpl.Function0Impl1? = null
        var PageOnClickLoginAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl1? = null
        var PageOnClickContactAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl2? = null
        var PageGotoBuyVipKotlinJvmFunctionsFunction0: FragmentMineBindingImpl.Function0Impl2? = null
        var PageOnClickAccountSettingAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl3? = null
        var PageOnClickMyRingtoneKotlinJvmFunctionsFunction0: FragmentMineBindingImpl.Function0Impl3? = null
        var PageOnClickFeedbackAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl4? = null
        var PageOnClickUpdateAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl5? = null
        var ViewModelOEmailValue: String? = null
        var ViewModelOUserValue: User? = null
        var ViewModelOUserValueIsNull = false
        var ViewModelOUserMType: String? = null
        var ViewModelOUserMStatus = false
        var ViewModelOUserAvatarUrl: String? = null
        var ViewModelOUserMStatusNot = false
        var ViewModelOUserMStatusBackground: Drawable? = null

        // Runs on a page change or a full invalidation. With a null page the locals stay null, and
        // the views below receive null handlers.
        if ((dirtyFlags and 0x14L) != 0L && Page != null) {
            if (this.mPageOnClickMyCollectionKotlinJvmFunctionsFunction0 == null) {
                this.mPageOnClickMyCollectionKotlinJvmFunctionsFunction0 = FragmentMineBindingImpl.Function0Impl()
            }
            // setValue stores the fragment and returns the same instance, so the views get a
            // handler bound to the current page.
            PageOnClickMyCollectionKotlinJvmFunctionsFunction0 = this.mPageOnClickMyCollectionKotlinJvmFunctionsFunction0!!.setValue(Page)

            if (this.mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                this.mPageOnClickPrivacyListAndroidViewViewOnClickListener = FragmentMineBindingImpl.OnClickListenerImpl()
            }
            PageOnClickPrivacyListAndroidViewViewOnClickListener = this.mPageOnClickPrivacyListAndroidViewViewOnClickListener!!.setValue(Page)

            if (this.mPageOnClickMyDownloadKotlinJvmFunctionsFunction0 == null) {
                this.mPageOnClickMyDownloadKotlinJvmFunctionsFunction0 = FragmentMineBindingImpl.Function0Impl1()
            }
            PageOnClickMyDownloadKotlinJvmFunctionsFunction0 = this.mPageOnClickMyDownloadKotlinJvmFunctionsFunction0!!.setValue(Page)

            if (this.mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                this.mPageOnClickLoginAndroidViewViewOnClickListener = FragmentMineBindingImpl.OnClickListenerImpl1()
            }
            PageOnClickLoginAndroidViewViewOnClickListener = this.mPageOnClickLoginAndroidViewViewOnClickListener!!.setValue(Page)

            if (this.mPageOnClickContactAndroidViewViewOnClickListener == null) {
                this.mPageOnClickContactAndroidViewViewOnClickListener = FragmentMineBindingImpl.OnClickListenerImpl2()
            }
            PageOnClickContactAndroidViewViewOnClickListener = this.mPageOnClickContactAndroidViewViewOnClickListener!!.setValue(Page)

            if (this.mPageGotoBuyVipKotlinJvmFunctionsFunction0 == null) {
                this.mPageGotoBuyVipKotlinJvmFunctionsFunction0 = FragmentMineBindingImpl.Function0Impl2()
            }
            PageGotoBuyVipKotlinJvmFunctionsFunction0 = this.mPageGotoBuyVipKotlinJvmFunctionsFunction0!!.setValue(Page)

            if (this.mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                this.mPageOnClickAccountSettingAndroidViewViewOnClickListener = FragmentMineBindingImpl.OnClickListenerImpl3()
            }
            PageOnClickAccountSettingAndroidViewViewOnClickListener = this.mPageOnClickAccountSettingAndroidViewViewOnClickListener!!.setValue(Page)

            if (this.mPageOnClickMyRingtoneKotlinJvmFunctionsFunction0 == null) {
                this.mPageOnClickMyRingtoneKotlinJvmFunctionsFunction0 = FragmentMineBindingImpl.Function0Impl3()
            }
            PageOnClickMyRingtoneKotlinJvmFunctionsFunction0 = this.mPageOnClickMyRingtoneKotlinJvmFunctionsFunction0!!.setValue(Page)

            if (this.mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                this.mPageOnClickFeedbackAndroidViewViewOnClickListener = FragmentMineBindingImpl.OnClickListenerImpl4()
            }
            PageOnClickFeedbackAndroidViewViewOnClickListener = this.mPageOnClickFeedbackAndroidViewViewOnClickListener!!.setValue(Page)

            if (this.mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                this.mPageOnClickUpdateAndroidViewViewOnClickListener = FragmentMineBindingImpl.OnClickListenerImpl5()
            }
            PageOnClickUpdateAndroidViewViewOnClickListener = this.mPageOnClickUpdateAndroidViewViewOnClickListener!!.setValue(Page)
        }

        // 0x1b combines the email and user masks, so this block is skipped entirely when only the
        // page changed (flags = 4).
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val ViewModelOEmail = if (ViewModel != null) ViewModel.oEmail else null
                // Registering id 0 replaces any observer on the previous view model's oEmail.
                // Passing null removes it, so a cleared view model stops triggering rebinds.
                updateLiveDataRegistration(0, ViewModelOEmail)
                if (ViewModelOEmail != null) {
                    ViewModelOEmailValue = ViewModelOEmail.value
                }
            }

            if ((dirtyFlags and 0x1aL) != 0L) {
                val ViewModelOUser = if (ViewModel != null) ViewModel.oUser else null
                // Observer slot 1 is kept in step with the current view model's oUser in the same
                // way.
                updateLiveDataRegistration(1, ViewModelOUser)
                if (ViewModelOUser != null) {
                    ViewModelOUserValue = ViewModelOUser.value
                }
                // A null view model, a null oUser, or an unset value all count as "no user" here.
                ViewModelOUserValueIsNull = ViewModelOUserValue == null
                if ((dirtyFlags and 0x1aL) != 0L) {
                    if (ViewModelOUserValueIsNull) {
                        // 0x100 marks the no-user branch and 0x80 the user-present branch. The
                        // nickname below is read only when 0x80 is set, and replaced with the
                        // login prompt otherwise.
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }

                // With no user, mType, avatarUrl and mStatus keep their defaults (null, null and
                // false), which hides the badge and leaves the avatar to its fallback drawable.
                if (ViewModelOUserValue != null) {
                    ViewModelOUserMType = ViewModelOUserValue.mType
                    ViewModelOUserMStatus = ViewModelOUserValue.mStatus
                    ViewModelOUserAvatarUrl = ViewModelOUserValue.avatarUrl
                }

                if ((dirtyFlags and 0x1aL) != 0L) {
                    if (ViewModelOUserMStatus) {
                        // 0x40 marks an active member status and gates the expiry-text computation
                        // below. 0x20 marks the inactive case.
                        dirtyFlags = dirtyFlags or 0x40L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }

                if ((dirtyFlags and 0x1aL) != 0L) {
                    if (ViewModelOUserMStatus) {
                        // 1024 and 512 record the same status split again. Nothing later in this
                        // method reads them.
                        dirtyFlags = dirtyFlags or 1024L
                    } else {
                        dirtyFlags = dirtyFlags or 512L
                    }
                }

                // With no user, mStatus stays false. The status background then uses the
                // false-case drawable, and mboundView7 is shown.
                ViewModelOUserMStatusNot = !ViewModelOUserMStatus
                ViewModelOUserMStatusBackground = AppCompatResources.getDrawable(this.mboundView6.context,
                    if (ViewModelOUserMStatus) R.drawable.vip_label_bg_1 else R.drawable.vip_label_bg_0)
            }
        }

        // Example: with flags 0x1a and mStatus true, bit 0x40 is set and the text becomes the
        // fixed label joined to the first 10 characters of expireTime.
        var ViewModelOUserExpireTimeText: String? = null
        if ((dirtyFlags and 0x40L) != 0L) {
            val ViewModelOUserExpireTime = if (ViewModelOUserValue != null) ViewModelOUserValue.expireTime else null
            // expireTime must have at least 10 characters when present, or substring throws. A
            // null expireTime passes null to MessageBuilder.concat.
            val ViewModelOUserExpireDate = if (ViewModelOUserExpireTime != null) ViewModelOUserExpireTime.substring(0, 10) else null
            ViewModelOUserExpireTimeText = MessageBuilder.concat("\u4f1a\u5458\u5230\u671f\u65f6\u95f4:", ViewModelOUserExpireDate)
        }

        // Reads the nickname only on the user-present branch (0x80). Otherwise it stays null until
        // the block below substitutes a string.
        var ViewModelOUserNickName: String? =
            if ((dirtyFlags and 0x80L) != 0L && ViewModelOUserValue != null) ViewModelOUserValue.nickName else null

        // For a non-member the expiry text is forced to empty, and for no user the nickname
        // becomes the login_now resource. Outside the user mask both stay null, but they are used
        // only when that mask is set.
        if ((dirtyFlags and 0x1aL) != 0L) {
            if (!ViewModelOUserMStatus) {
                ViewModelOUserExpireTimeText = ""
            }
            if (ViewModelOUserValueIsNull) {
                ViewModelOUserNickName = this.mboundView5.resources.getString(R.string.login_now)
            }
        } else {
            ViewModelOUserExpireTimeText = null
            ViewModelOUserNickName = null
        }

        // emailTv updates only when the email LiveData, the view model, or a full invalidation is
        // dirty. A null value goes straight to setText.
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.emailTv, ViewModelOEmailValue)
        }

        // Bit 16 comes only from invalidateAll. These three visibilities reflect
        // AppUtil.isVipUser() at the last full invalidation, not the oUser updates handled below.
        if ((dirtyFlags and 0x10L) != 0L) {
            BindingAdapters.setVisible(this.mboundView1, !AppUtil.isVipUser())
            BindingAdapters.setVisible(this.mboundView14, !AppUtil.isVipUser())
            BindingAdapters.setVisible(this.mboundView15, !AppUtil.isVipUser())
        }

        // mboundView11 and mboundView12 share the same ring-tone action. Function handlers go
        // through setClickAction and View.OnClickListener handlers through setClickListener.
        if ((dirtyFlags and 0x14L) != 0L) {
            BindingAdapters.setClickAction(this.mboundView10, PageOnClickMyCollectionKotlinJvmFunctionsFunction0)
            BindingAdapters.setClickAction(this.mboundView11, PageOnClickMyRingtoneKotlinJvmFunctionsFunction0)
            BindingAdapters.setClickAction(this.mboundView12, PageOnClickMyRingtoneKotlinJvmFunctionsFunction0)
            BindingAdapters.setClickListener(this.mboundView13, PageOnClickUpdateAndroidViewViewOnClickListener)
            BindingAdapters.setClickListener(this.mboundView15, PageOnClickAccountSettingAndroidViewViewOnClickListener)
            BindingAdapters.setClickListener(this.mboundView16, PageOnClickPrivacyListAndroidViewViewOnClickListener)
            BindingAdapters.setClickListener(this.mboundView17, PageOnClickFeedbackAndroidViewViewOnClickListener)
            BindingAdapters.setClickListener(this.mboundView18, PageOnClickContactAndroidViewViewOnClickListener)
            BindingAdapters.setClickListener(this.mboundView2, PageOnClickLoginAndroidViewViewOnClickListener)
            BindingAdapters.setClickAction(this.mboundView7, PageGotoBuyVipKotlinJvmFunctionsFunction0)
            BindingAdapters.setClickAction(this.mboundView9, PageOnClickMyDownloadKotlinJvmFunctionsFunction0)
        }

        if ((dirtyFlags and 0x1aL) != 0L) {
            // The def_avatar drawable is passed along with the avatar URL, which is null when
            // there is no user.
            BindingAdapters.loadAvatar(this.mboundView3, ViewModelOUserAvatarUrl,
                AppCompatResources.getDrawable(this.mboundView3.context, R.drawable.def_avatar), null)

            // Member type badge: "0", "2" and "3" have an icon, any other type or no user hides the badge
            if (ViewModelOUserMType == null) {
                this.mboundView4.visibility = View.GONE
            } else {
                // mType is compared as a string, so a numeric-looking value such as "1" or "02"
                // falls through to null and hides the badge.
                val VipIconRes: Int? = when (ViewModelOUserMType) {
                    "0" -> R.drawable.ic_vip_forever
                    "2" -> R.drawable.ic_vip_month
                    "3" -> R.drawable.ic_vip_year
                    else -> null
                }
                if (VipIconRes == null) {
                    this.mboundView4.visibility = View.GONE
                } else {
                    this.mboundView4.visibility = View.VISIBLE
                    // Glide loads the drawable resource id into the badge view each time the user
                    // mask is dirty.
                    Glide.with(this.mboundView4).load(VipIconRes).into(this.mboundView4)
                }
            }

            // mboundView7 is visible only for non-members, while mboundView8 shows the expiry text
            // only for members. The two are never visible together after a user pass.
            TextViewBindingAdapter.setText(this.mboundView5, ViewModelOUserNickName)
            ViewBindingAdapter.setBackground(this.mboundView6, ViewModelOUserMStatusBackground)
            BindingAdapters.setVisible(this.mboundView7, ViewModelOUserMStatusNot)
            TextViewBindingAdapter.setText(this.mboundView8, ViewModelOUserExpireTimeText)
            BindingAdapters.setVisible(this.mboundView8, ViewModelOUserMStatus)
        }
    }

    /**
     * Function0Impl and the other nested handlers keep the fragment in value. setValue returns
     * null for a null fragment, so a view never receives a handler without a page.
     */
    class Function0Impl : Function0<Unit> {
        private var value: MineFragment? = null

        /**
         * Clicking mboundView10 runs this empty action.
         */
        override fun invoke() {
            // "My collection" has no action on this page
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * invoke relies on value having been set. executeBindings hands out an instance only after a
     * non-null setValue, so the !! holds for views it has bound.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: MineFragment? = null

        override fun invoke() {
            val value = this.value!!
            // Starts VestDownloadActivity through RouteBuilder, using the fragment as the
            // navigation source.
            RouteBuilder.start(RouteBuilder.Companion.with(value), VestDownloadActivity::class.java)
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl2 : Function0<Unit> {
        private var value: MineFragment? = null

        override fun invoke() {
            val value = this.value!!
            // Opens VipFragment as a routed page; it is attached to mboundView7, which is shown
            // only for non-members.
            RouteBuilder.start(RouteBuilder.Companion.with(value), VipFragment::class.java)
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl3 : Function0<Unit> {
        private var value: MineFragment? = null

        override fun invoke() {
            // Posts a new MyRingtoneEvent on the default EventBus without touching the fragment,
            // so any registered subscriber decides what happens.
            EventBus.getDefault().post(MyRingtoneEvent())
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * The privacy-list handler records the click with ClickTracker, opens PrivacyListFragment with
     * personalized_recommendation set to true, then reports the click to the analytics helper.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            ClickTracker.track(view, "\u9690\u79c1\u6e05\u5355")
            val builder = RouteBuilder.Companion.with(value)
            builder.withParams("personalized_recommendation", true)
            RouteBuilder.start(builder, PrivacyListFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            // Acts only when the user is not logged in. A logged-in user's click does nothing but
            // the final analytics call.
            if (!AhzyPluginHolder.isLoggedIn(value.requireContext())) {
                val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
                if (loginTypeList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val builder = RouteBuilder.Companion.with(value)
                // Request code 1102 lets the fragment recognise the login result when it returns.
                // The channels are passed by enum name as a list of strings.
                builder.requestCode = 1102
                builder.withParams("login_channel_list", loginTypeList.map { it.name })
                builder.startActivity(WeChatLoginActivity::class.java, null)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            ClickTracker.track(view, "\u8054\u7cfb\u6211\u4eec")
            // A null or empty email skips validation and still reaches the channel check. A
            // non-empty value that fails the pattern throws IllegalArgumentException out of
            // onClick before the clipboard copy and the final analytics call.
            val email: CharSequence? = value.getViewModel().oEmail.value
            var emailValid = false
            if (!email.isNullOrEmpty()) {
                val configuredEmail = value.getViewModel().oEmail.value
                if (!configuredEmail.isNullOrEmpty()) {
                    try {
                        emailValid = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                            .matcher(configuredEmail).matches()
                    } catch (e: Exception) {
                        // A failed match leaves the address marked as invalid
                    }
                }
                if (!emailValid) {
                    throw IllegalArgumentException("\u90ae\u7bb1\u5730\u5740\u914d\u7f6e\u6709\u8bef")
                }
            }
            val application = value.requireActivity().application
            (application as IAhzyParamsProvider).isDebug()
            // On the "test" channel the click opens HttpLogActivity instead of copying the email.
            if (AhzyPluginHolder.getChannel(value.requireActivity().application) == "test") {
                RouteBuilder.Companion.with(value).startActivity(HttpLogActivity::class.java, null)
            } else {
                // The email is read again from the LiveData. Null skips the copy, but the
                // confirmation toast is still shown.
                val copiedEmail = value.getViewModel().oEmail.value
                if (copiedEmail != null) {
                    ClipboardUtil.copy(value.requireContext(), copiedEmail)
                }
                ToastHelper.show(value, "\u5df2\u590d\u5236\u90ae\u7bb1\u5730\u5740")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            ClickTracker.track(view, "\u8d26\u53f7\u7ba1\u7406")
            // Decides by AhzyPluginHolder.getUser rather than the view model's oUser: with no
            // stored user an error toast appears, and otherwise AccountSettingFragment opens.
            if (AhzyPluginHolder.getUser(value.requireContext()) == null) {
                ToastHelper.showError(value, "\u672a\u767b\u5f55")
            } else {
                RouteBuilder.start(RouteBuilder.Companion.with(value), AccountSettingFragment::class.java)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            ClickTracker.track(view, "\u610f\u89c1\u53cd\u9988")
            // Always opens FeedbackFragment after recording the click; no login or state check is
            // made.
            RouteBuilder.start(RouteBuilder.Companion.with(value), FeedbackFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            ClickTracker.track(view, "\u68c0\u67e5\u66f4\u65b0")
            // Only an explicit true launches the update flow. Null or false from oHasNewVersion
            // shows the toast instead.
            if (value.getViewModel().oHasNewVersion.value == true) {
                // UpdateChecker is the suspend block that runs the update flow
                val updateBlock = UpdateChecker(value, null)
                // The UpdateChecker block runs through the fragment's launch, so its lifetime
                // follows whatever scope that call uses.
                value.launch(block = updateBlock)
            } else {
                ToastHelper.show(value, "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * Null because the layout has no included sub-layouts for mapBindings to resolve.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to binding-array slots 20 to 23, so mapBindings can locate these views by
         * id. Slots 20 to 23 feed the superclass constructor next to slot 19.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.statusBar, 20)
            sViewsWithIds.put(R.id.email_edit, 21)
            sViewsWithIds.put(R.id.messageIv, 22)
            sViewsWithIds.put(R.id.tagTv, 23)
        }
    }
}
