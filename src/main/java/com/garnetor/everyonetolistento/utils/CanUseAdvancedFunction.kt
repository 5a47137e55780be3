/*
 * Grants advanced features when the user's mStatus is true or AppUtil.c() returns true; a null
 * user falls to the second check.
 */
package com.garnetor.everyonetolistento.utils

import androidx.arch.core.util.Function
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AppUtil

/**
 * 是否能使用高级功能
 */
class CanUseAdvancedFunction : Function<User?, Boolean> {
    override fun apply(user: User?): Boolean {
        return (user?.mStatus ?: false) || (AppUtil.c())
    }
}
