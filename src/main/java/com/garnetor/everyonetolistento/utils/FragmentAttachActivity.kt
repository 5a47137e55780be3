/*
 * Hosts one fragment chosen at runtime by its class name. The name comes from the
 * INTENT_FRAGMENT_NAME extra, or else from the last path segment of the intent's URI. The fragment
 * factory instantiates it lazily when the base activity calls createFragment. An optional IT_THEME
 * extra is applied before super.onCreate so the theme is in place when views are created.
 */
package com.garnetor.everyonetolistento.utils

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.BaseFragmentActivity
import com.welsalia.base.databinding.BaseFragmentContainLayoutBinding
import org.koin.android.ext.android.get

class FragmentAttachActivity : BaseFragmentActivity<BaseFragmentContainLayoutBinding>() {

    /**
     * 解析 intent, 拿到 fragmentName，没有的话，会抛异常，因为设计本 Activity 的目的就是用于承载 Fragment
     */
    val fragmentName: String
        get() {
            val fragmentName = intent?.getStringExtra("INTENT_FRAGMENT_NAME")
                ?: intent?.data?.pathSegments?.lastOrNull() // 当 fragmentName 没有时，尝试使用 uri 的 path 最后一段
            // If neither source gives a name, this throws, and so does every caller, including
            // createFragment and toString.
            return fragmentName ?: throw RuntimeException()
        }

    /**
     * 由于 fragmentName 并不是在 onCreate 之前就能确定的
     * 所以这里需要用 lazy 去延迟创建
     */
    private val fragmentLazy = lazy {
        // The name must be a fully qualified Fragment class; lazy builds it once, so later
        // accesses return the same instance.
        supportFragmentManager.fragmentFactory.instantiate(classLoader, fragmentName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 从 Koin 获取 Context
        get<Context>()
        // 设置主题
        if (intent != null && intent.hasExtra("IT_THEME")) {
            setTheme(intent.getIntExtra("IT_THEME", 0))
        }
        super.onCreate(savedInstanceState)
    }

    override fun createFragment(): Fragment {
        return fragmentLazy.value
    }

    override fun toString(): String {
        return "FragmentAttachActivity(fragmentName='$fragmentName')"
    }
}
