/*
 * Hosts a navigation graph in create_fragment and closes itself on back from its start page or on
 * certain bus events. initData binds accountHelper into the layout and installs a back callback
 * that navigates within the NavController. registerEvents subscribes to two event types on the
 * bus, and each of them finishes the activity. Both subscriptions go through addDisposable.
 * Network callbacks show the change dialog only when this activity is the top of ActivityStack.
 */
package me.genuine.cher.sub.mvp.createaccount

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation

import com.dormelor.sdk.library.ActivityStack
import com.dormelor.sdk.library.DefaultsHolder
import com.dormelor.sdk.library.WindowHelper
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.EventHolder
import com.dormelor.sdk.library.NavigateEvent

import io.reactivex.rxjava3.functions.Consumer

import me.genuine.cher.sub.R
import me.genuine.cher.sub.databinding.ActivityCreateAccountMvpBinding
import me.genuine.cher.sub.mvp.base.BaseMvpActivity

class CreateAccountMvpActivity :
    BaseMvpActivity<CreateAccountModel, ActivityCreateAccountMvpBinding>(),
    CreateAccountContract.View2 {

    /**
     * Handed to the binding as its view state in initData. A single instance lives as long as the
     * activity.
     */
    val accountHelper = DefaultsHolder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.applyImmersive(this)
        WindowHelper.applyImmersive(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.setViewState(accountHelper)
        //监听返回键动作
        onBackPressedDispatcher.addCallback(this,
        object:OnBackPressedCallback(true){
            // Back moves up one level inside the nav graph. Only on createAccountFragment, or when
            // there is no current destination, does it finish the activity.
            @SuppressLint("RestrictedApi")
            override fun handleOnBackPressed() {
                //获取导航控制器Nav Controller并调用 navigateUp()
                val navController = Navigation.findNavController(this@CreateAccountMvpActivity, R.id.create_fragment)
                //当页面不是首页,支持回退上级页面.
                 if (navController.currentDestination!=null && navController.currentDestination!!.getId() != R.id.createAccountFragment) {
                    navController.navigateUp()
                } else {
                     finish()
                 }

            }

        }
        )
    }

    override fun registerEvents() {
        super.registerEvents()

        // Any EventHolder posted on the bus finishes this activity, and the event's contents are
        // never read.
        addDisposable(EventBus.instance().observe(EventHolder::class.java)
            .subscribe(object : Consumer<Any> {
                override fun accept(it: Any) {
                    handleLoginSuccess(it as EventHolder)
                }

                private fun handleLoginSuccess(it: EventHolder) {
                    finish()
                }
            }))

        // Any NavigateEvent likewise finishes the activity, whatever it carries.
        addDisposable(EventBus.instance().observe(NavigateEvent::class.java)
            .subscribe(object : Consumer<Any> {
                override fun accept(it: Any) {
                    handleLogout(it as NavigateEvent)
                }

                private fun handleLogout(it: NavigateEvent) {
                    finish()
                }
            }))

    }

    override fun onNetDialogSure() {
        super.onNetDialogSure()
        // Runs after the base handling, so whatever super.onNetDialogSure does happens before
        // ActivityStack is cleared.
        ActivityStack.clear()
    }

    override fun onNetChanged() {
        super.onNetChanged()
        // Only the topmost activity shows the dialog, so it does not appear while another screen
        // covers this one.
        if (ActivityStack.top() == this) {
            showNetChangeDialog()
        }
    }

    override fun createPresenter(): CreateAccountModel {
        return CreateAccountModel()
    }

}
