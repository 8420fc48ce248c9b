/*
 * Stand-in for DanmakuFlameMaster's DanmakuView (master.flame.danmaku), which no registry here
 * serves. The app only places it in a layout (simple_common_info_barrage_view) and calls nothing on
 * it, so it is a plain transparent view.
 */
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DanmakuView extends View {
    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
