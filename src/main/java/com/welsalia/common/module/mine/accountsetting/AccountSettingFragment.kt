/*
 * Builds the account screen in code from the stored user, which is read once in onCreateView. The
 * sign-out button clears the stored user and the shared user LiveData, shows a toast and closes
 * the activity.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.AhzyPluginHolder
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.plainPage
import prefs.PrefsUtil
import toast.ToastHelper

/** The signed-in user's account: who it is, and signing out. */
class AccountSettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val user = AhzyPluginHolder.getUser(requireContext())
        val info = TextView(requireContext()).apply {
            // With no stored user both fields are blank and the ordinary-user line shows; the
            // expiry time appears only when mStatus is true.
            text = "昵称：${user?.nickName.orEmpty()}\n用户ID：${user?.id.orEmpty()}\n" +
                if (user?.mStatus == true) "会员到期时间：${user.expireTime.orEmpty()}" else "普通用户"
        }
        val signOut = Button(requireContext()).apply { text = "退出登录"; setOnClickListener { signOut() } }
        return plainPage(requireActivity(), "账号管理", info, signOut)
    }

    private fun signOut() {
        // Both the preference and the LiveData are cleared: AhzyPluginHolder reads the preference,
        // while AppUtil.isVipUser and the mine view model read the LiveData.
        PrefsUtil.put(this, AhzyPluginHolder.USER_KEY, null)
        AhzyGlobalLiveData.AhzyUserLiveData.value = null
        ToastHelper.show(this, "已退出登录")
        requireActivity().finish()
    }
}
