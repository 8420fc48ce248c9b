/*
 * Binds ranked video entries into list rows using the quick-adapter base class, which supplies
 * context, the data list and item lookup. Each row shows a rank badge derived from the item's list
 * index and an optional hot or high-score icon. It also shows either a score or an episode/season
 * line, depending on the content type code. The row ends with year, type, area, director and cast,
 * with fallback text for empty values. clearItems empties the backing list without notifying.
 */
package me.genuine.cher.sub.content.adapter.rating

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.StringUtils
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity

class RatingListContentAdapter(data:MutableList<CommonDetailEntity>): BaseQuickAdapter<CommonDetailEntity,BaseViewHolder>(
    R.layout.item_rating_content_list, data) {
    override fun convert(holder: BaseViewHolder, item: CommonDetailEntity) {
        ImageLoader.load(context, item.vod_pic,
            R.drawable.ic_common_video_default, R.drawable.ic_common_video_default,holder.getView(R.id.riv_img),false)
        // Rank is the item's index in the adapter data plus one, so the first entry reads 1.
        holder.getView<TextView>(R.id.tv_sort).text=(getItemPosition(item)+1).toString()
        // Only the first three ranks get their own badge art; rank 4 onwards shares one
        // background.
        if(getItemPosition(item)==0){
            holder.getView<TextView>(R.id.tv_sort).setBackgroundResource(R.drawable.ic_rating_list_first)
        }else if(getItemPosition(item)==1){
            holder.getView<TextView>(R.id.tv_sort).setBackgroundResource(R.drawable.ic_rating_list_second)
        }else if(getItemPosition(item)==2){
            holder.getView<TextView>(R.id.tv_sort).setBackgroundResource(R.drawable.ic_rating_list_three)
        }else{
            holder.getView<TextView>(R.id.tv_sort).setBackgroundResource(R.drawable.ic_rating_list_other)
        }
        val ivIconType=holder.getView<ImageView>(R.id.iv_icon_type)
        // Type 0 hides the icon; 1 shows the hot-play drawable and 2 the high-score drawable.
        if(item.icon_type==0){
            ivIconType.visibility=View.GONE
        }else{
            ivIconType.visibility=View.VISIBLE
            if(item.icon_type==1){
                ivIconType.setBackgroundResource(R.drawable.ic_common_hot_play)
            }else if(item.icon_type==2){
                ivIconType.setBackgroundResource(R.drawable.ic_common_high_score)
            }
        }
        // The two flags are complementary, so exactly one of score and episode text is shown for
        // any type_pid.
        holder.setVisible(R.id.tv_setnum,item.type_pid!=1)
        holder.setVisible(R.id.tv_score,item.type_pid==1)
        if(item.type_pid==1){
            // An empty score clears the text a recycled row kept from a previous item.
            if(!StringUtils.emptyCheck.isEmpty(item.vod_douban_score)){
                holder.setText(R.id.tv_score, ScoreFormatter.format(item.vod_douban_score))
            }else{
                holder.setText(R.id.tv_score, "")
            }
        }else{
            // For types 2, 4 and 31, a finished show with vod_total 40 displays "40集全" (all 40
            // episodes). An ongoing one with vod_serial 12 displays "更新至12集" (updated to episode
            // 12).
            if(item.type_pid == 2 || item.type_pid == 4 || item.type_pid == 31){
                if(item.vod_isend==1){
                    holder.setText(R.id.tv_setnum,item.vod_total.toString()+"集全")
                }else{
                    holder.setText(R.id.tv_setnum,"更新至"+item.vod_serial.toString()+"集")
                }
            }else if(item.type_pid==3){
                holder.setText(R.id.tv_setnum,""+item.collection_new_title)
            }else{
                // Other types blank the text so a recycled row does not keep an earlier episode
                // label.
                holder.setText(R.id.tv_setnum,"")
            }
        }
        holder.setText(R.id.tv_vod_name,item.vod_name)
        // Empty years, areas, directors and actors fall back to "未知" (unknown), with the director
        // and cast labels keeping their prefixes.
        if(StringUtils.emptyCheck.isEmpty(item.vod_year)){
            holder.setText(R.id.tv_year,"未知")
        }else{
            holder.setText(R.id.tv_year,item.vod_year)
        }
        // Maps type codes to labels: 1 movie, 2 TV series, 3 variety, 4 anime, 31 short drama.
        if(item.type_pid==1){
            holder.getView<TextView>(R.id.tv_type_pid).text="电影"
        }else if(item.type_pid==2){
            holder.getView<TextView>(R.id.tv_type_pid).text="电视剧"
        }else if(item.type_pid==3){
            holder.getView<TextView>(R.id.tv_type_pid).text="综艺"
        }else if(item.type_pid==4){
            holder.getView<TextView>(R.id.tv_type_pid).text="动漫"
        }else if(item.type_pid==31){
            holder.getView<TextView>(R.id.tv_type_pid).text="短剧"
        }
        if(StringUtils.emptyCheck.isEmpty(item.vod_area)){
            holder.setText(R.id.tv_area,"未知")
        }else{
            holder.setText(R.id.tv_area,item.vod_area)
        }
        if(StringUtils.emptyCheck.isEmpty(item.vod_director)){
            holder.setText(R.id.tv_director,"导演：未知")
        }else{
            holder.setText(R.id.tv_director,"导演："+item.vod_director)
        }
        if(StringUtils.emptyCheck.isEmpty(item.vod_actor)){
            holder.setText(R.id.tv_actor,"主演：未知")
        }else{
            holder.setText(R.id.tv_actor,"主演："+item.vod_actor)
        }
    }

    /**
     * Only the data list is emptied; callers must notify the adapter themselves for the screen to
     * update.
     */
    fun clearItems(){
        data.clear()
    }
}
