/*
 * Tagged logger that checks messages against a shared minimum level and hands them to a
 * replaceable Printer. Each instance holds only its tag, while the enabled flag, level threshold,
 * thread-name option, tag prefix and printer live in the companion, so one setter changes every
 * logger at once. Each level method checks enabled and the threshold, builds the full tag, then
 * calls the printer. The default printer maps the five numeric levels to android.util.Log.
 */
package com.dormelor.sdk.library

import android.util.Log

// DLNA 日志门面
class DlnaLogger(private val tag: String) {

    /**
     * Output sink; when called from this class, level is one of 10, 20, 30, 40 or 50, and error
     * may be null.
     */
    fun interface Printer {
        fun print(level: Int, tag: String, message: CharSequence, error: Throwable?)
    }

    fun verbose(message: CharSequence, error: Throwable? = null) {
        // A message passes when the threshold is at or below its level: with the default of 30,
        // verbose and debug are dropped while info, warn and error print.
        if (enabled && logLevel <= 10) {
            printer.print(10, buildTag(), message, error)
        }
    }

    /**
     * The message lambda runs only after the checks pass, so costly text is never built for a
     * filtered level; error comes first so the lambda can trail the call.
     */
    fun verboseLazy(error: Throwable?, messageFunction: () -> CharSequence) {
        if (enabled && logLevel <= 10) {
            printer.print(10, buildTag(), messageFunction(), error)
        }
    }

    fun debug(message: CharSequence, error: Throwable? = null) {
        if (enabled && logLevel <= 20) {
            printer.print(20, buildTag(), message, error)
        }
    }

    fun debugLazy(error: Throwable?, messageFunction: () -> CharSequence) {
        if (enabled && logLevel <= 20) {
            printer.print(20, buildTag(), messageFunction(), error)
        }
    }

    fun info(message: CharSequence, error: Throwable? = null) {
        if (enabled && logLevel <= 30) {
            printer.print(30, buildTag(), message, error)
        }
    }

    fun infoLazy(error: Throwable?, messageFunction: () -> CharSequence) {
        if (enabled && logLevel <= 30) {
            printer.print(30, buildTag(), messageFunction(), error)
        }
    }

    fun warn(message: CharSequence, error: Throwable? = null) {
        if (enabled && logLevel <= 40) {
            printer.print(40, buildTag(), message, error)
        }
    }

    fun warnLazy(error: Throwable?, messageFunction: () -> CharSequence) {
        if (enabled && logLevel <= 40) {
            printer.print(40, buildTag(), messageFunction(), error)
        }
    }

    fun error(message: CharSequence, error: Throwable? = null) {
        if (enabled && logLevel <= 50) {
            printer.print(50, buildTag(), message, error)
        }
    }

    fun errorLazy(error: Throwable?, messageFunction: () -> CharSequence) {
        if (enabled && logLevel <= 50) {
            printer.print(50, buildTag(), messageFunction(), error)
        }
    }

    /**
     * The tag is the prefix plus the instance tag, with the current thread name in brackets when
     * that option is on; for example, prefix DLNA_, tag Cast and thread main give DLNA_Cast[main].
     */
    fun buildTag(): String {
        val builder = StringBuilder()
        builder.append(tagPrefix).append(tag)
        if (showThreadName) {
            builder.append("[").append(Thread.currentThread().name).append("]")
        }
        return builder.toString()
    }

    companion object {
        private var enabled = true
        // 日志级别：10 verbose、20 debug、30 info、40 warn、50 error
        private var logLevel = 30
        private var showThreadName = false
        private var tagPrefix = "DLNA_"
        private var printer = Printer { level, tagText, message, error -> println(level, tagText, message, error) }

        fun create(tag: String): DlnaLogger = DlnaLogger(tag)

        fun getEnabled(): Boolean = enabled

        fun getLogLevel(): Int = logLevel

        fun getShowThreadName(): Boolean = showThreadName

        fun getTagPrefix(): String = tagPrefix

        fun getPrinter(): Printer = printer

        fun setEnabled(enable: Boolean) {
            enabled = enable
        }

        /**
         * The level is not range-checked: 45 lets only error through, and any value above 50
         * suppresses all output.
         */
        fun setLogLevel(level: Int) {
            logLevel = level
        }

        fun setShowThreadName(enable: Boolean) {
            showThreadName = enable
        }

        fun setTagPrefix(tagPrefix: String) {
            this.tagPrefix = tagPrefix
        }

        /**
         * Replaces the sink for all instances; the default Log-backed printer is not kept
         * elsewhere, so restoring it needs the value saved from getPrinter first.
         */
        fun setPrinter(printer: Printer) {
            this.printer = printer
        }

        /**
         * The throwable goes to Log only when it is non-null; any level other than the five known
         * values is ignored and prints nothing.
         */
        private fun println(level: Int, tag: String, message: CharSequence, error: Throwable?) {
            if (error != null) {
                when (level) {
                    10 -> Log.v(tag, message.toString(), error)
                    20 -> Log.d(tag, message.toString(), error)
                    30 -> Log.i(tag, message.toString(), error)
                    40 -> Log.w(tag, message.toString(), error)
                    50 -> Log.e(tag, message.toString(), error)
                }
            } else {
                when (level) {
                    10 -> Log.v(tag, message.toString())
                    20 -> Log.d(tag, message.toString())
                    30 -> Log.i(tag, message.toString())
                    40 -> Log.w(tag, message.toString())
                    50 -> Log.e(tag, message.toString())
                }
            }
        }
    }
}
