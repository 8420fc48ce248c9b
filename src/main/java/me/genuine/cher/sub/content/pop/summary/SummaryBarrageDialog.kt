/*
 * Shows a bottom-anchored, full-width dialog for entering a short text and requests the soft
 * keyboard when it opens. onCreate inflates the layout and binds the input, the counter and the
 * submit button. It then wires the listeners: a text watcher keeps the counter and the button's
 * enabled state and look in step with the input. A tap on submit trims the text, calls
 * KeyboardUtils.hideKeyboard and passes the result to the registered SendListener, if any. The
 * dialog itself does not dismiss on submit.
 */
package me.genuine.cher.sub.content.pop.summary

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.dormelor.sdk.library.KeyboardUtils
import me.genuine.cher.sub.R

/**
 * Uses the dialog_center1 style from the depot library; the context is kept in mContext for
 * inflation, resources and system services.
 */
class SummaryBarrageDialog(context: Context, private val activity: Activity) : AppCompatDialog(context, exo2.library.depot.R.style.dialog_center1), View.OnClickListener {

    private val mContext: Context

    private var onSendListener: SendListener? = null
    private var mEdittext: EditText? = null
    private var bt_summary_submit: Button? = null
    private var tv_summary_et_num: TextView? = null
    private var inputMethodManager: InputMethodManager? = null

    /**
     * requestWindowFeature has to be called before any content is set, so it runs here, ahead of
     * setContentView in onCreate.
     */
    init {
        this.mContext = context
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * 隐藏底部导航栏
     */
    private fun hideNavigationBar() {
        window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN

    }

    /**
     * Binds views by id; the click listener is attached only if the button exists, yet later code
     * uses all three views with !!, so the layout must contain every id.
     */
    private fun initView(view: View) {
        mEdittext = view.findViewById<View>(R.id.et_summary_input) as EditText?
        tv_summary_et_num = view.findViewById<View>(R.id.tv_summary_et_num) as TextView?
        bt_summary_submit = view.findViewById<View>(R.id.bt_summary_submit) as Button?
        if (bt_summary_submit != null) {
            bt_summary_submit!!.setOnClickListener(this)
        }
    }

    /**
     * Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height gives a full-width strip
     * sized to its content; back and outside taps cancel it.
     */
    private fun setLayout(view: View) {
        window!!.setGravity(Gravity.BOTTOM)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window!!.windowManager
        val attributes = window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Assigning the attributes back is what applies the new width and height to the window.
        window!!.attributes = attributes
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_summary_submit -> {
                val summary_comment = mEdittext!!.text.toString()
                // Drops every leading and trailing character up to the space code, including tabs
                // and newlines, e.g. "  hi\n" becomes "hi"; input of only spaces enables the
                // button yet sends "".
                val str = summary_comment.trim { it <= ' ' }
                KeyboardUtils.hideKeyboard(mEdittext)
                // With no listener set, a tap only calls KeyboardUtils.hideKeyboard.
                if (onSendListener != null) {
                    onSendListener!!.onSend(str)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views are bound before setContentView, and setLayout runs after it so the window it
        // adjusts already holds the content.
        val view = View.inflate(mContext, R.layout.dialog_summary_barrage, null) as ViewGroup
        initView(view)
        setContentView(view)
        setLayout(view)
        // Runs once the dialog is visible: makes the input focusable by touch, focuses it and
        // makes an implicit keyboard request.
        setOnShowListener {
            mEdittext!!.isFocusableInTouchMode = true
            mEdittext!!.requestFocus()
            var inputManager = mEdittext!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(mEdittext, InputMethodManager.SHOW_IMPLICIT)
                }
        inputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Every touch on the input makes a forced keyboard request; returning false lets the
        // EditText still handle the touch (cursor, focus).
        mEdittext!!.setOnTouchListener { v, event ->
            inputMethodManager!!.showSoftInput(v, InputMethodManager.SHOW_FORCED)
        false
        }
        mEdittext!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // The counter shows 20 minus the current length, e.g. "abc" gives 17; before the
                // first edit it shows whatever the layout sets.
                tv_summary_et_num!!.text = "" + (20 - s.length)
                // Non-empty text enables the button with white text and the green shape; empty
                // text disables it with color_ededed and the plain shape.
                if (s.isNotEmpty()) {
                    bt_summary_submit!!.isEnabled = true
                    bt_summary_submit!!.setTextColor(mContext.resources.getColor(R.color.white))
                    bt_summary_submit!!.background = mContext.resources.getDrawable(exo2.library.depot.R.drawable.shape_summary_barrage_submit_green)

                } else {
                    bt_summary_submit!!.isEnabled = false
                    bt_summary_submit!!.setTextColor(mContext.resources.getColor(R.color.color_ededed))
                    bt_summary_submit!!.background = mContext.resources.getDrawable(exo2.library.depot.R.drawable.shape_summary_barrage_submit)
                }
            }
        })
    }

    /**
     * An ACTION_DOWN that reaches the dialog unconsumed by any inner view closes it and is
     * consumed; other actions get the default handling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            dismiss()
            return true
        }
        return super.onTouchEvent(event)
    }

    override fun show() {
        super.show()
    }

    /**
     * Receives the trimmed input on submit, which may be empty.
     */
    interface SendListener {
        fun onSend(message: String)
    }

    /**
     * Passing null clears the callback.
     */
    fun setOnSendListener(onSendListener: SendListener?) {
        this.onSendListener = onSendListener
    }


}
