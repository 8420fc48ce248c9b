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

/**
 * Hosts a navigation graph in R.id.preach_fragment. Back steps up inside the graph before the
 * activity closes.
 */
class MyPreachMvpActivity : BaseMvpActivity<MyPreachMvpPresenter2, ActivityMyPreachBinding>(),
        MyPreachMvpContract.MyPreachMvpView {

    private val stateHolder = EmptyHolder2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowHelper.applyImmersive(this)
        WindowHelper.applyImmersive(this)
    }
    override fun createPresenter(): MyPreachMvpPresenter2 {
        return MyPreachMvpPresenter2()
    }

    override fun initView(savedInstanceState: Bundle?) {

        getBinding().setHolder(stateHolder)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            @SuppressLint("RestrictedApi")
            override fun handleOnBackPressed() {

                val navController = Navigation.findNavController(
                        this@MyPreachMvpActivity,
                        R.id.preach_fragment
                )


                // Back from any destination other than preachFragment goes up one step. At
                // preachFragment, or with no destination, the activity finishes.
                if (navController.currentDestination != null && navController.currentDestination!!.id != R.id.preachFragment) {

                    navController.navigateUp()
                } else {
                    finish()
                }

            }
        })


    }

    override fun onPageStop() {
        super.onPageStop()
        ActivityStack.clear()
    }

    override fun onPageResume() {
        super.onPageResume()
        // Reattaches only when the tracker reports this activity as current, so a resume of a
        // background instance does not take over.
        if (ActivityStack.top() == this) {
            reattach(this)
        }
    }




}
