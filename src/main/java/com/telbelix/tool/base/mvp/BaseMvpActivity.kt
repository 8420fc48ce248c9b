/*
 * Base activity for MVP screens. onCreate sets the content view, makes a CompositeDisposable,
 * creates and attaches the presenter, and then calls initData, initView and initListener in that
 * order, so subclasses can use the presenter in all three. onDestroy detaches the presenter and
 * disposes every subscription added through addDisposable.
 */
package com.telbelix.tool.base.mvp

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dormelor.sdk.library.BaseMvpPresenter
import com.dormelor.sdk.library.BaseView
import com.dormelor.sdk.library.MvpView
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseMvpActivity<P : BaseMvpPresenter<out BaseView>> : RxAppCompatActivity(), MvpView {
    /**
     * Lateinit and assigned in onCreate via setPresenter, so reading presenter or mPresenter
     * before onCreate throws.
     */
    lateinit var mPresenter: P
    val presenter: P @JvmName("presenter") get() = mPresenter
    private var disposables: CompositeDisposable? = null


    abstract fun getLayoutId(): Int

    abstract fun initData(bundle: Bundle?)

    abstract fun createPresenter(): P

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null view from getContentView wins, and getLayoutId is used only when it returns
        // null, which is why binding subclasses return 0 from getLayoutId.
        val contentView = getContentView()
        if (contentView != null) {
            setContentView(contentView)
        } else {
            setContentView(getLayoutId())
        }
        disposables = CompositeDisposable()
        setPresenter(createPresenter())
        // An unchecked cast to BaseView, so attachView accepts this activity whatever view type P
        // declares.
        val presenter = getPresenter() as BaseMvpPresenter<BaseView>
        presenter.attachView(this)
        initData(savedInstanceState)
        initView()
        initListener()
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Any Throwable from detaching is swallowed, including a never-set presenter if onCreate
        // failed early, so the disposables below are still disposed.
        try {
            val presenter = getPresenter() as BaseMvpPresenter<BaseView>
            presenter.detachView()
        } catch (throwable: Throwable) {
        }
        disposables?.dispose()
        disposables = null
    }

    open fun startActivity(c: Class<*>?) {
        val intent = Intent(this, c)
        startActivity(intent)
        // Both startActivity overloads play the platform fade in and fade out animations instead
        // of the default transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    open fun startActivity(c: Class<*>?, bundle: Bundle?) {
        val intent = Intent(this, c)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    open fun getContentView(): View? {
        return null
    }

    override fun initListener() {

    }

    fun setPresenter(presenter: P) {
        this.mPresenter = presenter
    }

    fun getPresenter(): P {
        return mPresenter
    }

    /**
     * Null is ignored. Once onDestroy has set disposables to null, a new composite is made to hold
     * the disposable.
     */
    fun addDisposable(disposable: Disposable?) {
        if (disposable == null) return
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables?.add(disposable)
    }

    override fun initView() {

    }
}
