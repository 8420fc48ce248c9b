/*
 * Base fragment for MVP screens. onAttach stores the host activity, and onCreateView inflates
 * getLayoutId. onViewCreated creates the disposables and presenter, then calls initData, initView,
 * initListener, registerEvents and afterViewCreated. On the first resume after each new view,
 * loadData runs once after getDelayMillis. onDestroyView detaches the presenter, disposes
 * subscriptions and cancels any pending delayed load.
 */
package com.telbelix.tool.base.mvp

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.dormelor.sdk.library.BaseMvpPresenter
import com.dormelor.sdk.library.BaseView
import com.dormelor.sdk.library.MvpView
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseMvpFragment<P : BaseMvpPresenter<out BaseView>> : Fragment(), MvpView {
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the fragment.
     */
    private val handler = Handler()
    lateinit var mPresenter: P
    val presenter: P @JvmName("presenter") get() = mPresenter
    private lateinit var mActivity: AppCompatActivity

    /**
     * Set to true on each onViewCreated and set to false only after loadData has run, so each new
     * view gets one delayed load.
     */
    private var canSchedule = true

    private fun runPendingTask() {
        loadData()
        canSchedule = false

    }

    abstract fun getLayoutId(): Int
    abstract fun initData(savedInstanceState: Bundle?)
    abstract fun createPresenter(): P

    abstract fun loadData()

    private var disposables: CompositeDisposable? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        setActivity(context as AppCompatActivity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            val presenter = getPresenter() as BaseMvpPresenter<BaseView>
            presenter.detachView()
        } catch (throwable: Throwable) {
        }
        if (disposables != null) {
            disposables!!.dispose()
        }
        disposables = null
        // Removing every callback and message cancels a delayed load that has not run yet.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        scheduleDelayedTask()
    }

    // 首次显示时延迟加载数据, 只执行一次
    fun scheduleDelayedTask() {
        // During onResume the fragment lifecycle is still STARTED, because it moves to RESUMED
        // only after onResume returns. So the check passes from onResume, but a call made later
        // while the fragment is RESUMED does nothing.
        if (lifecycle.currentState == Lifecycle.State.STARTED && canSchedule) {
            // With the default delay, loadData runs 300 ms after the first resume, unless the view
            // is destroyed first.
            handler.postDelayed({
                runPendingTask()
            }, getDelayMillis())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting here lets a fragment whose view was recreated from the back stack load again.
        canSchedule = true
        disposables = CompositeDisposable()
        setPresenter(createPresenter())
        val presenter = getPresenter() as BaseMvpPresenter<BaseView>
        presenter.attachView(this)
        initData(savedInstanceState)
        initView()
        initListener()
        registerEvents()
        afterViewCreated()
    }
    open fun afterViewCreated() {}

    /**
     * Override to change the delay, in milliseconds, before loadData.
     */
    open fun getDelayMillis(): Long {
        return 300
    }

    fun setActivity(activity: AppCompatActivity) {
        this.mActivity = activity
    }

    override fun initListener() {}

    fun getHostActivity(): AppCompatActivity {
        return mActivity
    }

    fun getPresenter(): P {
        return mPresenter
    }

    fun addDisposable(disposable: Disposable?) {
        if (disposable == null) return
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables!!.add(disposable)
    }

    fun setPresenter(presenter: P) {
        this.mPresenter = presenter
    }

    override fun initView() {}

}
