/*
 * Builds a bottom, full-width text-entry dialog that inflates dialog_summary_horizonal_barrage and
 * asks for the soft keyboard on show. onCreate binds the input, counter and submit button, applies
 * the window layout and wires the focus, keyboard and text-watcher listeners. A text change
 * updates a remaining-count label and the button's enabled state and look. On submit, the trimmed
 * text goes to the SendListener, if one is set, after KeyboardUtils.hideKeyboard is called. With
 * no touch override, only the standard outside-touch cancel closes it on a tap.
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
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.dormelor.sdk.library.KeyboardUtils

/**
 * Shares the dialog_center1 style; mContext supplies inflation, resources and the input method
 * service.
 */
class SummaryBarrageHorizalDialog(context: Context) : AppCompatDialog(context, exo2.library.depot.R.style.dialog_center1), View.OnClickListener {

    private var mContext: Context

    private var onSendListener: SendListener? = null
    private var mEdittext: EditText? = null
    private var bt_summary_submit: Button? = null
    private var tv_summary_et_num: TextView? = null
    private var inputMethodManager: InputMethodManager? = null

    /**
     * The no-title feature is requested here because it must precede setContentView in onCreate.
     */
    init {
        this.mContext = context
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * Ids come from the sub-package R; all three views are later used with !!, so the layout must
     * define each of them.
     */
    private fun initView(view: View) {
        mEdittext = view.findViewById<View>(me.genuine.cher.sub.R.id.et_summary_input) as EditText?
        tv_summary_et_num = view.findViewById<View>(me.genuine.cher.sub.R.id.tv_summary_et_num) as TextView?
        bt_summary_submit = view.findViewById<View>(me.genuine.cher.sub.R.id.bt_summary_submit) as Button?
        if (bt_summary_submit != null) {
            bt_summary_submit!!.setOnClickListener(this)
        }
    }

    /**
     * Full width and content height at the bottom; reassigning window attributes is what makes the
     * size take effect, and cancel flags allow back and outside taps to close it.
     */
    private fun setLayout() {
        window!!.setGravity(Gravity.BOTTOM)
        window!!.windowManager
        val attributes = window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = attributes
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    override fun onClick(v: View) {
        when (v.id) {
            me.genuine.cher.sub.R.id.bt_summary_submit -> {
                val summary_comment = mEdittext!!.text.toString()
                // Strips leading and trailing characters at or below the space code, e.g. " ok\t"
                // gives "ok"; whitespace-only input yields "".
                val str = summary_comment.trim { it <= ' ' }
                KeyboardUtils.hideKeyboard(mEdittext)
                // If no listener is registered, submit just calls KeyboardUtils.hideKeyboard and
                // the dialog stays open.
                if (onSendListener != null) {
                    onSendListener!!.onSend(str)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is set before setLayout so the window attributes are applied to the window that
        // holds it.
        val view = View.inflate(mContext, me.genuine.cher.sub.R.layout.dialog_summary_horizonal_barrage, null) as ViewGroup
        initView(view)
        setContentView(view)
        setLayout()
        // Once shown, the input becomes touch-focusable, takes focus and triggers an implicit
        // keyboard request.
        setOnShowListener {
            mEdittext!!.isFocusableInTouchMode = true
            mEdittext!!.requestFocus()
            var inputManager = mEdittext!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(mEdittext, InputMethodManager.SHOW_IMPLICIT)
                }
        inputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A forced keyboard request on each touch; false keeps the EditText's own touch handling.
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
                // Remaining count is 20 minus the length, so ten characters show 10.
                tv_summary_et_num!!.text = "" + (20 - s.length)
                // The disabled state here uses color_999999 and bg_summary_comment_edit, while the
                // enabled state uses white text and the green submit shape.
                if (s.isNotEmpty()) {
                    bt_summary_submit!!.isEnabled = true
                    bt_summary_submit!!.setTextColor(mContext.resources.getColor(me.genuine.cher.sub.R.color.white))
                    bt_summary_submit!!.background = mContext.resources.getDrawable(me.genuine.cher.sub.R.drawable.shape_summary_barrage_submit_green)

                } else {
                    bt_summary_submit!!.isEnabled = false
                    bt_summary_submit!!.setTextColor(mContext.resources.getColor(me.genuine.cher.sub.R.color.color_999999))
                    bt_summary_submit!!.background = mContext.resources.getDrawable(me.genuine.cher.sub.R.drawable.bg_summary_comment_edit)
                }
            }
        })
    }


    /**
     * Called with the trimmed text, possibly empty.
     */
    interface SendListener {
        fun onSend(message: String)
    }

    /**
     * A null argument removes any current callback.
     */
    fun setOnSendListener(onSendListener: SendListener?) {
        this.onSendListener = onSendListener
    }


}
