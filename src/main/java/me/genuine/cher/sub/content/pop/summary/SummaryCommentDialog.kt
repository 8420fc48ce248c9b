/*
 * Shows a bottom-anchored comment input dialog whose send button hands the trimmed text to an
 * OnSendListener. onCreate inflates the layout, binds views in initView, sets the content view and
 * then applies window sizing in setLayout. The text watcher and the touch and show listeners are
 * attached after that, and they need initView to have found the edit text. The send button's
 * enabled state and look follow whether the field is empty, a counter tracks the length against
 * 1000, and tapping the top area dismisses. Sending does not dismiss the dialog, so the listener
 * decides what happens next.
 */
package me.genuine.cher.sub.content.pop.summary

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.dormelor.sdk.library.KeyboardUtils
import com.dormelor.sdk.library.StringUtils
import me.genuine.cher.sub.R

/**
 * replayName is read only in onCreate to build the hint, so changing it after the dialog is
 * created has no effect.
 */
class SummaryCommentDialog(context: Context, private var replayName: String) : AppCompatDialog(context, R.style.dialog_center), View.OnClickListener {
    private val mContext: Context
    private var rl_summary_top: RelativeLayout? = null
    private var mEdittext: EditText? = null
    private var mTvSend: TextView? = null
    private var inputMethodManager: InputMethodManager? = null
    private var tv_summary_et_num: TextView? = null

    interface OnSendListener {
        fun onSend(replyText: String)
    }

    /**
     * Read at click time, so it may be set before or after show(); when it is null, send still
     * trims the text and hides the keyboard but delivers nothing.
     */
    private var onSendListener: OnSendListener? = null

    init {
        mContext = context
        // Window features must be requested before a content view is set, so this runs here rather
        // than after setContentView in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * Each view is looked up by id with a nullable cast, so a missing id leaves its field null;
     * the safe calls then skip listener wiring, but onCreate later uses mEdittext with !! and
     * would throw.
     */
    private fun initView(view: View) {
        rl_summary_top = view.findViewById<View>(R.id.rl_summary_top) as RelativeLayout?
        mEdittext = view.findViewById<View>(R.id.et_summary_input) as EditText?
        mTvSend = view.findViewById<View>(R.id.bt_summary_submit) as TextView?
        tv_summary_et_num = view.findViewById<View>(R.id.tv_summary_et_num) as TextView?
        rl_summary_top?.setOnClickListener(this)
        mTvSend?.setOnClickListener(this)
    }

    /**
     * Anchors the window to the bottom at full width with wrap-content height, and asks for the
     * soft keyboard to be visible when the window gains focus.
     */
    private fun setLayout() {
        val window = window
        window?.setGravity(Gravity.BOTTOM)
        val wm = window?.windowManager
        val d = getWindow()?.getAttributes()
        if (d != null) {
            d.width = WindowManager.LayoutParams.MATCH_PARENT
        }
        if (d != null) {
            d.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        this.window!!.setAttributes(d)
        setCancelable(true)
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    public override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_summary_top -> dismiss()
            R.id.bt_summary_submit -> {
                val content = mEdittext!!.text.toString()
                // Strip leading and trailing characters up to and including the space
                var st = 0
                // Starting et at length - 1 makes empty text give et = -1, so the loop never runs
                // and subSequence(0, 0) returns an empty string.
                var et = content.length - 1
                var isSt = false
                // One loop runs two phases: while isSt is false, st moves past leading chars whose
                // code is at most that of a space (control chars included); after the first
                // non-blank char, et walks back the same way. Example "  hi " (length 5): st stops
                // at 2, et moves from 4 to 3, and the result is "hi". All-blank text pushes st
                // past et, giving an empty result.
                while (st <= et) {
                    val c = if (!isSt) content.toCharArray()[st] else content.toCharArray().get(et)
                    val blank = c.toInt() - ' '.toInt() <= 0
                    if (!isSt) {
                        if (!blank) {
                            isSt = true
                        } else {
                            st++
                        }
                    } else {
                        if (!blank) {
                            break
                        } else {
                            et--
                        }
                    }
                }
                val result = content.subSequence(st, et + 1).toString()
                // The keyboard is hidden before the listener runs, and it is hidden even when no
                // listener is set.
                KeyboardUtils.hideKeyboard(mEdittext)
                if (onSendListener != null) {
                    onSendListener!!.onSend(result)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(mContext, R.layout.dialog_summary_comment, null) as ViewGroup
        initView(view)
        setContentView(view)
        setLayout()
        // Runs on every show, not just the first, so focus and the keyboard request repeat each
        // time the dialog is displayed.
        setOnShowListener {
            mEdittext!!.setFocusableInTouchMode(true)
            mEdittext!!.requestFocus()
            val inputManager =
                mEdittext!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(mEdittext, 1)
        }
        // With an empty replayName the hint from the layout is left in place.
        if (!StringUtils.isEmpty(replayName)) {
            mEdittext!!.setHint("回复：" + replayName)
        }
        inputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Returning false lets the edit text still handle the touch itself (focus, cursor
        // placement); this listener only adds a forced keyboard request.
        mEdittext!!.setOnTouchListener { v, event ->
            inputMethodManager!!.showSoftInput(v, InputMethodManager.SHOW_FORCED)
            false
        }
        mEdittext!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // The counter shows the raw length, so 12 characters read "12/1000"; the limit is only
            // displayed here. Text made only of spaces counts as non-empty and enables the button,
            // while send trims it to an empty string. Before the first edit, the button's state
            // comes from the layout, because this runs only on changes.
            override fun afterTextChanged(s: Editable) {
                if (tv_summary_et_num != null) {
                    tv_summary_et_num!!.text = s.length.toString() + "/1000"
                }
                if (s.length > 0) {
                    if (mTvSend != null) {
                        mTvSend!!.isEnabled = true
                    }
                    if (mTvSend != null) {
                        mTvSend!!.setTextColor(mContext.resources.getColor(R.color.white))
                    }
                    if (mTvSend != null) {
                        mTvSend!!.background =
                            mContext.resources.getDrawable(exo2.library.depot.R.drawable.shape_summary_commit_submit_green)
                    }
                } else {
                    if (mTvSend != null) {
                        mTvSend!!.isEnabled = false
                    }
                    if (mTvSend != null) {
                        mTvSend!!.setTextColor(mContext.resources.getColor(R.color.color_999999))
                    }
                    if (mTvSend != null) {
                        mTvSend!!.background =
                            mContext.resources.getDrawable(exo2.library.depot.R.drawable.shape_summary_commit_submit)
                    }
                }
            }
        })
    }

    fun setOnSendListener(onSendListener: OnSendListener?) {
        this.onSendListener = onSendListener
    }
}
