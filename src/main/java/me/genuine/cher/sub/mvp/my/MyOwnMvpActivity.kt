/*
 * Hosts the personal page: it binds a MyOwnUiState to the layout and turns that state's events
 * into actions. Commands in the state post a number to navigateEvent, and the observer here maps
 * that number to an activity start with a fade transition. finishEvent closes the page. On a
 * network change it shows a dialog only when it is on top of ActivityStack, and it clears that
 * stack once the dialog is confirmed.
 */
package me.genuine.cher.sub.mvp.my

import android.content.Intent
import android.os.Bundle

import com.dormelor.sdk.library.WindowHelper
import com.dormelor.sdk.library.ActivityStack

import me.genuine.cher.sub.databinding.ActivityMyOwnMvpBinding
import me.genuine.cher.sub.mvp.base.BaseMvpActivity
import me.genuine.cher.sub.mvp.down.DownMvpActivity
import me.genuine.cher.sub.mvp.passrecord.PassRecordMvpActivity
import me.genuine.cher.sub.mvp.suggest.SuggestSubmitMvpActivity

/**
 * 我的页面
 */
class MyOwnMvpActivity : BaseMvpActivity<MyOwnMvpPresenter, ActivityMyOwnMvpBinding>(),
    MyOwnMvpContract.View2 {
    /**
     * A field initializer, so every activity instance gets its own new state object.
     */
    val uiState = MyOwnUiState()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.applyImmersive(this)
        WindowHelper.applyImmersive(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Until this runs, the layout has no state to read its title and commands from.
        binding.state = uiState
    }

    override fun initListener() {
        super.initListener()
        uiState.finishEvent.observe(this) {
            finish()
        }
        // The id is nullable because MutableLiveData<Int> can carry null. Null, or any number
        // other than 1, 2 or 3, matches no branch and does nothing.
        uiState.navigateEvent.observe(this) { id:Int? ->
            when (id) {
                1 -> {
                    val intent = Intent(this, PassRecordMvpActivity::class.java)
                    // This page gets a Boolean under "flag", while the suggestion page below gets
                    // an Int under the same key, so each target must read it with the matching
                    // type.
                    intent.putExtra("flag",true)
                    startActivity(intent)
                    overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                }
                2 -> {
                    startActivity(Intent(this, DownMvpActivity::class.java))
                    overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                }

                3 -> {
                    val intent = Intent(this, SuggestSubmitMvpActivity::class.java)
                    intent.putExtra("flag",2)
                    startActivity(intent)
                    overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                }
            }
        }
    }

    override fun onNetDialogSure() {
        super.onNetDialogSure()
        // Confirming the dialog clears the whole ActivityStack, not just this page.
        ActivityStack.clear()
    }

    override fun onNetChanged() {
        super.onNetChanged()
        // Only the activity on top of ActivityStack shows the dialog, so other
        // instances stay silent on the same network change.
        if (ActivityStack.top() == this)
            showNetChangeDialog()
    }

    override fun createPresenter(): MyOwnMvpPresenter = MyOwnMvpPresenter()
}
