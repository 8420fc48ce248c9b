package me.genuine.cher.sub.mvp.createaccount

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation

import com.dormelor.sdk.library.AccountHelper
import com.dormelor.sdk.library.AccountManager
import com.dormelor.sdk.library.WindowHelper
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.LoginSuccessEvent
import com.dormelor.sdk.library.LogoutEvent

import io.reactivex.rxjava3.functions.Consumer

import me.genuine.cher.sub.R
import me.genuine.cher.sub.databinding.ActivityCreateAccountMvpBinding
import me.genuine.cher.sub.mvp.base.BaseMvpActivity

class CreateAccountMvpActivity :
    BaseMvpActivity<CreateAccountModel, ActivityCreateAccountMvpBinding>(),
    CreateAccountContract.View2 {

    val accountHelper = AccountHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.applyImmersive(this)
        WindowHelper.applyImmersive(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding().setHelper(accountHelper)
        //监听返回键动作
        onBackPressedDispatcher.addCallback(this,
        object:OnBackPressedCallback(true){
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

    override fun initEvent() {
        super.initEvent()

        addDisposable(EventBus.instance().observe(LoginSuccessEvent::class.java)
            .subscribe(object : Consumer<Any> {
                override fun accept(it: Any) {
                    handleLoginSuccess(it as LoginSuccessEvent)
                }

                private fun handleLoginSuccess(it: LoginSuccessEvent) {
                    finish()
                }
            }))

        addDisposable(EventBus.instance().observe(LogoutEvent::class.java)
            .subscribe(object : Consumer<Any> {
                override fun accept(it: Any) {
                    handleLogout(it as LogoutEvent)
                }

                private fun handleLogout(it: LogoutEvent) {
                    finish()
                }
            }))

    }

    override fun onPageResume() {
        super.onPageResume()
        AccountManager.refresh()
    }

    override fun onPageStart() {
        super.onPageStart()
        if (AccountManager.current() == this) {
            startLogin(this)
        }
    }

    override fun createPresenter(): CreateAccountModel {
        return CreateAccountModel()
    }

}
