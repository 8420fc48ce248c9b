/*
 * Shows a list of suggestion records, with one header row followed by record rows, each row kind
 * with its own layout. The init block maps each SuggestItem subtype to a view type and a layout,
 * and convert then sends record rows to convertRecordItem. That method fills in the date, content
 * and user avatar, and shows the reply only when one exists. In the reply, formatReplyContent
 * turns the #...# span into a link that pushes its title into the shared view model's
 * titleLiveData. onViewRecycled clears the reply view so a reused row does not keep an old link.
 */
package me.genuine.cher.sub.content.adapter.suggest

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.ImageLoader
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.dormelor.sdk.library.StringSplitter
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.SuggestRecordViewModel
import me.genuine.cher.sub.R
import java.util.regex.Pattern

class SuggestRecordAdapter(
    data: MutableList<SuggestItem>?,
    private val contract: SuggestRecordViewModel
) : BaseDelegateMultiAdapter<SuggestItem, BaseViewHolder>(data) {

    companion object {
        const val TYPE_FIRST = 1
        const val TYPE_RECORD = 2
    }

    /**
     * The delegate must be set before getMultiTypeDelegate is called, or there is nothing to
     * register the layouts on.
     */
    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<SuggestItem>() {
            override fun getItemType(data: List<SuggestItem>, position: Int): Int {
                return when (data[position]) {
                    is SuggestItem.FirstItem -> TYPE_FIRST
                    is SuggestItem.Record -> TYPE_RECORD
                }
            }
        })

        getMultiTypeDelegate()?.apply {
            addItemType(TYPE_FIRST, R.layout.item_suggest_record_first)
            addItemType(TYPE_RECORD, R.layout.item_suggest_record)
        }
    }

    override fun convert(holder: BaseViewHolder, item: SuggestItem) {
        // Header rows bind nothing. The record cast is safe because the delegate gives TYPE_RECORD
        // only to Record items.
        when (holder.itemViewType) {
            TYPE_FIRST -> {
            }
            TYPE_RECORD -> convertRecordItem(holder, item as SuggestItem.Record)
        }
    }

    fun convertRecordItem(holder: BaseViewHolder, item: SuggestItem.Record) {
        val entry = item.entry
        // Uses the position stored in the Record, not the adapter position, so only the record
        // marked 0 loses its top gap.
        holder.getView<View>(R.id.vTopSpacer).visibility = if (item.position == 0) View.GONE else View.VISIBLE
        holder.setText(R.id.tvCreateAt, entry.create_at)
        holder.setText(R.id.tvContent, entry.content)

        // The avatar is the current user's and is read from preferences on every bind, so every
        // record row shows the same image. An empty value is passed as null.
        val userHead = AdPrefs.getUserHead()
        ImageLoader.loadImage(
            holder.getView<ImageView>(R.id.ivUserHead),
            if (StringUtils.isEmpty(userHead)) null else userHead,
            R.drawable.ic_mines_head_default
        )

        val rlReply = holder.getView<View>(R.id.rlReply)
        val tvReply = holder.getView<TextView>(R.id.tvReply)
        val replyContent = entry.reply_content
        // Rows are reused, so the text and link handling are reset here. Without this, a recycled
        // row would still show an earlier record's reply.
        if (StringUtils.isEmpty(replyContent)) {
            rlReply.visibility = View.GONE
            tvReply.text = ""
            tvReply.movementMethod = null
            return
        }

        rlReply.visibility = View.VISIBLE
        tvReply.text = formatReplyContent(replyContent)
        // LinkMovementMethod is what makes the ClickableSpan respond to taps.
        tvReply.movementMethod = LinkMovementMethod.getInstance()
    }

    // Makes the first #...# part of the reply clickable
    fun formatReplyContent(replyContent: String): SpannableStringBuilder {
        // The greedy .+ runs from the first # to the last # on the line. For "a #b# c #d#", the
        // title is "b# c #d".
        val matcher = Pattern.compile("#(.+)#").matcher(replyContent)
        val spannableStringBuilder = SpannableStringBuilder(replyContent)
        if (matcher.find()) {
            val title = matcher.group(1)
            // The span covers the whole match, including both # marks.
            val start = matcher.start()
            val end = matcher.end()
            spannableStringBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Only non-empty titles reach the view model, and observers of titleLiveData
                    // react to the tap.
                    if (title != null && !StringSplitter.isEmpty(title)) {
                        contract.titleLiveData.value = title
                    }
                }

                override fun updateDrawState(paint: TextPaint) {
                    paint.color = Color.parseColor("#365899")
                    paint.isUnderlineText = false
                }
            }, start, end, 33)
        }
        return spannableStringBuilder
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Only record rows have a tvReply, so the header row is skipped.
        if (holder.itemViewType != TYPE_RECORD) {
            return
        }

        val tvReply = holder.getView<TextView>(R.id.tvReply)
        tvReply.movementMethod = null
        tvReply.text = ""
    }
}
