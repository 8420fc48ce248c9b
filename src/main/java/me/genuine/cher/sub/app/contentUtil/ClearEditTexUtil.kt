/*
 * Turns the field's end drawable into a clear button. The drawable from the layout is captured
 * once at construction; updateClearIcon then puts it into the end slot or takes it out whenever
 * the text or focus changes. onTouchEvent clears the text when a finger is lifted over that slot.
 */
package me.genuine.cher.sub.app.contentUtil

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * A text field whose end drawable (set in the layout) is a clear button: it shows while the field
 * has focus and text, and a tap on it empties the field.
 */
class ClearEditTexUtil @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    /**
     * Read before updateClearIcon can remove it; after that the end slot may be empty, so this
     * field is the only copy kept.
     */
    private val clearIcon: Drawable? = compoundDrawablesRelative[2]

    init {
        updateClearIcon()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateClearIcon()
        })
        // A view holds one focus listener, so one set here replaces any earlier one, and one set
        // later from outside replaces this one.
        setOnFocusChangeListener { _, _ -> updateClearIcon() }
    }

    private fun updateClearIcon() {
        val show = clearIcon != null && hasFocus() && !text.isNullOrEmpty()
        val drawables = compoundDrawablesRelative
        // Slots 0, 1 and 3 are passed back unchanged, so only the end drawable changes.
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], if (show) clearIcon else null, drawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        // The tap counts when it ends within the icon's width of the end padding, e.g. width 600,
        // paddingEnd 20 and icon 48 accept x >= 532.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - icon.intrinsicWidth
        ) {
            text?.clear()
            return true
        }
        return super.onTouchEvent(event)
    }
}
