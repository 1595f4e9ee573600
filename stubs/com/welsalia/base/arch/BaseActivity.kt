// Stand-in for the maker's app framework base activity, written from its callers (MYBaseActivity,
// AhzyMainActivity, the sign-in activity).
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

/**
 * Inflates the page's binding (found from the type argument B), makes it the content view with
 * this activity as lifecycle owner, hands the intent extras to the view model's arguments hook,
 * shows its loading state, then calls [onActivityCreated], which by default calls [initView].
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    /** The page's binding (also [binding] / [requireBinding]), set in onCreate. */
    protected lateinit var mViewBinding: B

    val binding: B
        get() = mViewBinding

    fun requireBinding(): B = mViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = createBinding(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.lifecycleOwner = this
        obtainViewModel()?.let {
            it.parseArguments(intent.extras)
            LoadingOverlay.bind(this, this, it)
        }
        onActivityCreated(savedInstanceState)
    }

    protected open fun createBinding(inflater: LayoutInflater): B =
        BindingInflater.inflate(javaClass, inflater, null)

    open fun onActivityCreated(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
    }

    open fun initView(savedInstanceState: Bundle?) {
    }

    /** The page's view model, or null for a page without one. */
    open fun obtainViewModel(): BaseViewModel? = null
}
