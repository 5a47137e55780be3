package com.welsalia.common.data.bean

/**
 * A signed-in user. [mStatus] is true for a VIP; [mType] "0"/"2"/"3" is the VIP kind;
 * [expireTime] is "yyyy-MM-dd HH:mm:ss".
 */
data class User(
    val id: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val mType: String? = null,
    val expireTime: String? = null
)

enum class LoginChannel { WECHAT, QQ, HUAWEI }
