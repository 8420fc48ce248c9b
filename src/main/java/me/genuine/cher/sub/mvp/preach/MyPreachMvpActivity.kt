/*
 * Hosts the preach screens inside a navigation host and binds an EmptyHolder2 as the layout's
 * state. Back presses go through a dispatcher callback that walks up the navigation stack and
 * finishes the activity at the start screen. Network events are handled by the base activity. This
 * class limits the network-change dialog to the top activity and clears the whole ActivityStack
 * when that dialog is confirmed.
 */
package me.genuine.cher.sub.mvp.preach

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation

import com.dormelor.sdk.library.WindowHelper
import com.dormelor.sdk.library.ActivityStack
import com.dormelor.sdk.library.EmptyHolder2

import me.genuine.cher.sub.R
import me.genuine.cher.sub.databinding.ActivityMyPreachBinding
import me.genuine.cher.sub.mvp.base.BaseMvpActivity
import me.genuine.cher.sub.mvp.fragment.preach.MyPreachMvpPresenter

class MyPreachMvpActivity : BaseMvpActivity<MyPreachMvpPresenter, ActivityMyPreachBinding>(),
        MyPreachMvpContract.MyPreachMvpView {

    private val stateHolder = EmptyHolder2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowHelper.applyImmersive(this)
        WindowHelper.applyImmersive(this)
    }
    override fun createPresenter(): MyPreachMvpPresenter {
        return MyPreachMvpPresenter()
    }

    override fun initData(savedInstanceState: Bundle?) {

        binding.state = stateHolder
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            @SuppressLint("RestrictedApi")
            override fun handleOnBackPressed() {

                val navController = Navigation.findNavController(
                        this@MyPreachMvpActivity,
                        R.id.preach_fragment
                )


                // Pops one screen unless the current destination is the preachFragment start
                // screen or is missing; in both of those cases the activity finishes instead.
                if (navController.currentDestination != null && navController.currentDestination!!.id != R.id.preachFragment) {

                    navController.navigateUp()
                } else {
                    finish()
                }

            }
        })


    }

    override fun onNetDialogSure() {
        super.onNetDialogSure()
        // Confirming the dialog clears every activity recorded in ActivityStack, not only this
        // one.
        ActivityStack.clear()
    }

    override fun onNetChanged() {
        super.onNetChanged()
        // Only the activity on top of ActivityStack shows the dialog, so a background instance
        // stays silent on the same network change.
        if (ActivityStack.top() == this) {
            showNetChangeDialog()
        }
    }




}
