// Stand-in for the sign-in service (WeChat/QQ/Huawei sign-in SDKs and the account server are not served): signs in a local non-VIP user.
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.welsalia.common.AhzyPluginHolder
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.plainPage
import prefs.PrefsUtil
import java.util.UUID

/**
 * One button per channel of the extra "login_channel_list"; a tap stores a new local user (not a
 * VIP) as the signed-in user and finishes with RESULT_OK.
 */
class WeChatLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val buttons = intent.getStringArrayListExtra("login_channel_list").orEmpty().map { name ->
            val channel = LoginChannel.valueOf(name)
            Button(this).apply { text = "${label(channel)}登录"; setOnClickListener { signIn(channel) } }
        }
        setContentView(plainPage(this, "登录", *buttons.toTypedArray()))
    }

    private fun signIn(channel: LoginChannel) {
        val id = UUID.randomUUID().toString()
        val user = User(id = id, nickName = "${label(channel)}用户${id.take(4)}")
        PrefsUtil.put(this, AhzyPluginHolder.USER_KEY, Gson().toJson(user))
        AhzyGlobalLiveData.AhzyUserLiveData.value = user
        setResult(RESULT_OK)
        finish()
    }

    private fun label(channel: LoginChannel) = when (channel) {
        LoginChannel.WECHAT -> "微信"
        LoginChannel.QQ -> "QQ"
        LoginChannel.HUAWEI -> "华为"
    }
}
