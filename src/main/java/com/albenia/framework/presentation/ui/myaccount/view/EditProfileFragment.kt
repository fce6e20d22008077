/*
 * Edit-profile screen that loads the stored name, email and phone into a data-bound form backed by
 * the activity-scoped MyAccountViewModel, and sends the edited name and email to
 * viewModel.updateUser. initView must obtain the view model before onFragmentReady, because
 * observers are registered and fields seeded only once it exists. The name is checked live, and
 * the save action is enabled only for names of at least three characters after trimming. A
 * successful update writes the name and email to preferences, broadcasts a "LoginScreen" intent
 * with success set, and goes back after one second. While no email is known, Google and Facebook
 * sign-in options are shown instead of the email row.
 */
package com.albenia.framework.presentation.ui.myaccount.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.albenia.framework.R
import com.albenia.framework.application.BaseApplication
import com.albenia.framework.databinding.FragmentEditProfileBinding
import com.albenia.framework.presentation.ui.myaccount.viewmodel.MyAccountViewModel
import com.albenia.framework.presentation.ui.util.EventObserver
import com.albenia.framework.presentation.ui.util.NetworkResult
import com.albenia.framework.presentation.ui.util.checkStringOrNull
import com.albenia.framework.util.helper.StringUtil
import com.albenia.framework.util.helper.ToastUtil

class EditProfileFragment : Hilt_EditProfileFragment(),
    View.OnClickListener {

    private lateinit var navController: NavController

    override fun getFragmentLayout(): Int = R.layout.fragment_edit_profile

    private lateinit var binding: FragmentEditProfileBinding

    private lateinit var viewModel: MyAccountViewModel

    /**
     * An empty or null email shows the sign-in options and hides the email row, while any
     * non-empty email does the reverse.
     */
    private fun emailVisibility(email: String) {
        when {
            TextUtils.isEmpty(email) -> {
                binding.googleSignIn.visibility = View.VISIBLE
                // The Facebook option appears only when the showFbLogin resource flag is true, but
                // the else branch hides it regardless of that flag.
                if (resources.getBoolean(R.bool.showFbLogin))
                    binding.fbSignIn.visibility = View.VISIBLE
                binding.rlEmail.visibility = View.GONE
            }
            else -> {
                binding.googleSignIn.visibility = View.GONE
                binding.fbSignIn.visibility = View.GONE
                binding.rlEmail.visibility = View.VISIBLE
            }
        }
    }

    private fun errorNameVisibility(name: String) {
        when {
            // Trimming means "  ab " counts as 2 characters and shows the error, while "Ann" hides
            // it.
            name.trim().length >= 3 -> {
                binding.nameError.visibility = View.GONE
            }
            else -> binding.nameError.visibility = View.VISIBLE
        }
    }

    private fun initObservers() {
        // The save button uses the same three-character rule, so the error label and the enabled
        // state stay in step.
        viewModel.editName.observe(viewLifecycleOwner) {
            when {
                it.trim().length >= 3 -> {
                    errorNameVisibility(it)
                    viewModel.enableSaveChanges(true)
                }
                else -> {
                    errorNameVisibility(it)
                    viewModel.enableSaveChanges(false)
                }
            }
        }

        viewModel.googleEmail.observe(viewLifecycleOwner) {
            when {
                // Empty Google results are ignored, so an empty value can never hide the sign-in
                // options.
                !TextUtils.isEmpty(it) -> {
                    viewModel.setEditProfileEmail(it)
                    emailVisibility(it)
                }
            }
        }

        viewModel.updateUser.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is NetworkResult.Success -> {
                    it.data?.let { response ->
                        if (response.isError) {
                            hideProgressDialog()
                            ToastUtil.showToastMessage(
                                activity,
                                response.errorMessage
                            )
                        } else {
                            if (!TextUtils.isEmpty(response.name)) {
                                val intent = Intent("LoginScreen")
                                intent.putExtra("success", true)
                                activity?.let { context ->
                                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                                }
                                // The one returned name is written to the community full-name,
                                // community user-name and my-account user-name keys, so every
                                // screen reading any of them shows the same value.
                                BaseApplication.getPreferenceManager().setCommunityUserFullName(response?.name)
                                BaseApplication.getPreferenceManager().setCommunityUserName(response?.name)
                                BaseApplication.getPreferenceManager().setMyAccountUserName(response?.name)
                            }
                            // Email is saved only when the response has a non-empty one, so a
                            // blank reply leaves the stored email as it was.
                            if (!TextUtils.isEmpty(response.email)) {
                                BaseApplication.getPreferenceManager().setMyAccountEmail(response.email)
                                BaseApplication.getPreferenceManager().setCommunityEmail(response.email)
                            }

                            val intent = Intent("LoginScreen")
                            intent.putExtra("success", true)
                            activity?.let { context ->
                                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                            }
                            Handler().postDelayed({
                                // The check runs when the delayed task fires, because the fragment
                                // may have been detached during the one-second wait and
                                // requireActivity would then throw.
                                if (activity != null) {
                                    requireActivity().onBackPressed()
                                }
                            }, 1000)

                        }
                    }
                }
                is NetworkResult.Error -> {
                    hideProgressDialog()
                    // A toast is shown only when the error carries an exception, although the
                    // dialog is dismissed either way.
                    it.exception?.let { e ->
                        ToastUtil.showToastMessage(
                            activity,
                            e.message
                        )
                    }
                }
                is NetworkResult.Loading -> {
                    showProgressDialog()
                }
            }
        })
    }

    override fun initView(view: View) {
        binding = mBinding as FragmentEditProfileBinding
        // Scoping to the activity gives this fragment the same view model instance as other
        // fragments of that activity. If there is no activity, viewModel stays uninitialized and
        // onFragmentReady skips its setup.
        activity?.let {
            viewModel = ViewModelProvider(
                it
            ).get(MyAccountViewModel::class.java)
        }
        binding.apply {
            back.setOnClickListener(this@EditProfileFragment)
            cancel.setOnClickListener(this@EditProfileFragment)
            rlEmail.setOnClickListener(this@EditProfileFragment)
            etEnterEmail.setOnClickListener(this@EditProfileFragment)
            inputLayoutEmail.setOnClickListener(this@EditProfileFragment)
            updateUser.setOnClickListener(this@EditProfileFragment)
            googleSignIn.setOnClickListener(this@EditProfileFragment)
            fbSignIn.setOnClickListener(this@EditProfileFragment)
            phoneVal = checkStringOrNull(
                BaseApplication.getPreferenceManager().mobile
            )
            // The lifecycle owner lets bound LiveData update the form, and executePendingBindings
            // applies the bound data at once rather than on the next frame.
            setLifecycleOwner(viewLifecycleOwner)
            data = viewModel
            executePendingBindings()

            //show first Character of name

            val name =
                StringUtil.getValidProfileName(
                    BaseApplication.getPreferenceManager().communityUserFullName
                )
            // The first character of the validated full name becomes the letter shown in the
            // profile image.
            name[0].let {
                profileImg.text = it.toString()
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> {
                activity?.onBackPressed()
            }
            R.id.cancel -> {
                activity?.onBackPressed()
            }

            R.id.google_sign_in -> {
                viewModel.googleSignClick(true)
            }

            R.id.fb_sign_in -> {
                viewModel.fbSignClick(true)
            }

            R.id.update_user -> {
                // Both values are trimmed before sending, so surrounding spaces never reach the
                // update request.
                val name = binding.etName.text.toString().trim()
                val email = binding.etEnterEmail.text.toString().trim()
                viewModel.updateUser(name, email)
            }

        }
    }

    override fun onFragmentReady() {
        // This guards against the case where initView found no activity and never assigned the
        // view model.
        if (::viewModel.isInitialized) {
            initObservers()
            viewModel.setEditProfileName(checkStringOrNull(
                BaseApplication.getPreferenceManager().communityUserFullName
            ))

            viewModel.setEditProfileEmail(checkStringOrNull(
                BaseApplication.getPreferenceManager().email
            ))

            // The raw stored email, not the checkStringOrNull result, decides which sign-in or
            // email views are visible at start.
            val email = BaseApplication.getPreferenceManager().email
            emailVisibility(email)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize navController
        navController = view.findNavController()
    }
}
