package com.welsalia.base.arch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * An activity that hosts one fragment, [createFragment], in the root of its VB binding (made by VB's static
 * inflate(LayoutInflater)). On a fresh start the fragment gets the intent's extras as arguments.
 */
abstract class BaseFragmentActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var mViewBinding: VB

    /** The fragment to show. */
    abstract fun createFragment(): Fragment

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = javaClass.genericSuperclass as ParameterizedType
        val bindingClass = type.actualTypeArguments[0] as Class<*>
        mViewBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        val root = mViewBinding.root
        if (root.id == View.NO_ID) root.id = View.generateViewId()
        setContentView(root)
        if (savedInstanceState == null) {
            val fragment = createFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(root.id, fragment).commit()
        }
    }
}
