package com.albenia.framework.presentation.ui.loginorregister.view

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.albenia.framework.R
import com.albenia.framework.activity.BaseActivity
import com.albenia.framework.application.BaseApplication
import com.albenia.framework.navigation.IntentHelper
import com.albenia.tracking.IAnalyticsManager
import com.albenia.tracking.event.EventInfo

/**
 * Base of the sign-in steps (OTP, social login). Like BaseFragment it inflates [fragmentLayout]
 * into [mBinding] and then calls [initView] and [onFragmentReady]; the layout is a property here.
 */
abstract class BaseLoginRegisterChildFragment<B : ViewDataBinding> : Fragment() {

    var mBinding: B? = null
    private var dialog: Dialog? = null

    abstract val fragmentLayout: Int

    abstract fun initView(view: View)

    abstract fun onFragmentReady()

    val analyticsManager: IAnalyticsManager?
        get() = (activity as? BaseActivity)?.analyticsManager

    val intentHelper: IntentHelper
        get() = (requireActivity().application as BaseApplication).intentHelper

    fun analyticsParameters(activity: BaseActivity, pageType: String): EventInfo =
        activity.newEventTrackInfo.withPageType(pageType).build()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, fragmentLayout, container, false)
        val view = mBinding?.root ?: inflater.inflate(fragmentLayout, container, false)
        initView(view)
        onFragmentReady()
        return view
    }

    fun showProgressDialog() {
        val host = activity ?: return
        if (dialog == null) {
            dialog = Dialog(host, android.R.style.Theme_Light_NoTitleBar).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(R.layout.progress_bar_layout)
                window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(host, R.color.progressbar_layout_bg)))
                setCancelable(true)
            }
        }
        if (isAdded && dialog?.isShowing == false) dialog?.show()
    }

    fun hideProgressDialog() {
        if (dialog?.isShowing == true) dialog?.dismiss()
    }

    override fun onStop() {
        super.onStop()
        hideProgressDialog()
    }

    override fun onDetach() {
        super.onDetach()
        dialog = null
    }
}
