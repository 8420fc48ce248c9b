/*
 * Shows a full-screen web page chosen by an integer flag from the launching intent. initData reads
 * the flag and an optional URL, sets the back button and the action bar title, and then calls
 * initWebView. initWebView configures the WebView, maps pageType to a bundled asset page or to
 * typeUrl, and loads it. A chrome client drives the progress bar from the load progress. onDestroy
 * tears the WebView down before the base activity is destroyed.
 */
package me.genuine.cher.sub.mvp.compact

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView

import com.dormelor.sdk.library.WindowHelper
import com.dormelor.sdk.library.AppLogger

import me.genuine.cher.sub.R
import me.genuine.cher.sub.databinding.FragmentCompactBinding
import me.genuine.cher.sub.mvp.base.BaseMvpVbActivity

class CompactMvpActivity : BaseMvpVbActivity<CompactPresenter, FragmentCompactBinding>(), CompactContract.View2 {

    /**
     * 0 默认值
     * 1 用户协议
     * 2 隐私政策
     * 3 空标题
     * 4 常见问题，加载 typeUrl
     * */
    var pageType = 0
    /**
     * Read only when pageType is 4. It comes from the "type_url" extra and falls back to empty
     * when that extra is absent.
     */
    var typeUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.applyImmersive(this)
        WindowHelper.applyImmersive(this)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        // Needs mViewBind to be ready. initData calls this only after setting pageType and
        // typeUrl, because the URL choice below depends on them.
        val webView: WebView = mViewBind.wbView
        val webSettings: WebSettings = webView.settings
        webSettings.defaultTextEncodingName = "GBK"
        webView.setVerticalScrollbarOverlay(true)
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setBuiltInZoomControls(true)
        webSettings.setSupportZoom(true)
        webSettings.displayZoomControls = false

        // 页面布局类型：SINGLE_COLUMN 只有一列的显示模式
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        webSettings.domStorageEnabled = true

        // 仅允许 file:///android_asset 下的页面，不开放其他本地文件与 content 访问
        webSettings.allowFileAccess = false
        webSettings.allowContentAccess = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing the
        // link to another app.
        webView.webViewClient = WebViewClient()

        // 允许 https 页面中加载 http 内容
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        var loadUrl: String = ""
        // Example: flag 4 with type_url set loads that URL. Flag 3, flag 0 or any unknown flag
        // leaves loadUrl empty.
        when (pageType) {
            1 -> loadUrl = "file:///android_asset/tianji_user_policy.html"
            2 -> loadUrl = "file:///android_asset/tianji_user_agreement.html"
            3 -> loadUrl = ""
            4 -> loadUrl = typeUrl
            else -> {
                loadUrl = ""
            }
        }
        AppLogger.debug("zhangsan", "链接为：$loadUrl")

        webView.loadUrl(loadUrl)

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 the bar is hidden, and nothing here shows it again. Lower values only
                // update its progress.
                if (newProgress == 100) {
                    mViewBind.progressBar.visibility = View.GONE
                } else {
                    mViewBind.progressBar.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }
        }
    }

    override fun onDestroy() {
        // Stops loading and detaches the chrome client so that onProgressChanged no longer touches
        // the binding. It then blanks the page and destroys the WebView. Any exception is
        // swallowed so that super.onDestroy always runs.
        try {
            mViewBind.wbView.run {
                stopLoading()
                webChromeClient = null
                loadUrl("about:blank")
                clearHistory()
                removeAllViews()
                destroy()
            }
        } catch (ignore: Throwable) {
        }
        super.onDestroy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing "flag" gives 0, which sets no title and loads an empty URL.
        pageType = intent.getIntExtra("flag", 0)
        typeUrl = intent.getStringExtra("type_url") ?: ""

        mViewBind.root.findViewById<LinearLayout>(R.id.layout_actionbar_back).setOnClickListener {
            onBackClick(it)
        }
        // Values outside 1 to 4 leave the title as the layout defines it.
        when (pageType) {
            1 -> mViewBind.root.findViewById<TextView>(R.id.tv_actionbar_title_middle).text = "用户协议"
            2 -> mViewBind.root.findViewById<TextView>(R.id.tv_actionbar_title_middle).text = "隐私政策"
            3 -> mViewBind.root.findViewById<TextView>(R.id.tv_actionbar_title_middle).text = ""
            4 -> mViewBind.root.findViewById<TextView>(R.id.tv_actionbar_title_middle).text = "常见问题"
        }

        initWebView()
    }

    override fun initListener() {
        super.initListener()
    }

    override fun createPresenter(): CompactPresenter {
        return CompactPresenter()
    }


}
