/*
 * Resolves data-binding layouts in two steps: getLayoutId turns a root view's tag into a layout
 * resource id, and getDataBinder turns that id plus the inflated view into the matching binding
 * class. LAYOUT_ID_MAP translates resource ids into small local numbers for the switch, and
 * LAYOUT_TAGS holds the tag each layout's root carries. collectDependencies returns the base
 * adapters' mapper, so its layouts resolve as well.
 */
package exo2.library.depot;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import exo2.library.depot.databinding.ItemPopDownLandTvSetNumBindingImpl;
import exo2.library.depot.databinding.SimpleCommonPlayErrorMyBindingImpl;
import exo2.library.depot.databinding.SimpleDownFastForwardDialogMyBindingImpl;

/** The mapper the data-binding compiler generates for the player module: its three data-binding layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as a layout that is not one of these three.
     */
    private static final int LAYOUT_ITEM_POP_DOWN_LAND_TV_SET_NUM = 1;
    private static final int LAYOUT_SIMPLE_COMMON_PLAY_ERROR_MY = 2;
    private static final int LAYOUT_SIMPLE_DOWN_FAST_FORWARD_DIALOG_MY = 3;

    /**
     * Both tables are sized for exactly the three layouts and are filled once, in the static
     * block.
     */
    private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(3);
    private static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(3);

    static {
        LAYOUT_ID_MAP.put(R.layout.item_pop_down_land_tv_set_num, LAYOUT_ITEM_POP_DOWN_LAND_TV_SET_NUM);
        LAYOUT_ID_MAP.put(R.layout.simple_common_play_error_my, LAYOUT_SIMPLE_COMMON_PLAY_ERROR_MY);
        LAYOUT_ID_MAP.put(R.layout.simple_down_fast_forward_dialog_my, LAYOUT_SIMPLE_DOWN_FAST_FORWARD_DIALOG_MY);
        // The _0 suffix is part of the tag on each layout's root view; getLayoutId accepts only
        // these exact strings.
        LAYOUT_TAGS.put("layout/item_pop_down_land_tv_set_num_0", R.layout.item_pop_down_land_tv_set_num);
        LAYOUT_TAGS.put("layout/simple_common_play_error_my_0", R.layout.simple_common_play_error_my);
        LAYOUT_TAGS.put("layout/simple_down_fast_forward_dialog_my_0", R.layout.simple_down_fast_forward_dialog_my);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        // A resource id that is not one of the three maps to 0, skips the switch and returns null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // A view of a known layout must carry its tag, because the tag picks which binding
                // variant is built.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ITEM_POP_DOWN_LAND_TV_SET_NUM:
                    // The tag is compared with equals, so a tag of another variant or of another
                    // type falls through to the exception below.
                    if ("layout/item_pop_down_land_tv_set_num_0".equals(tag)) {
                        return new ItemPopDownLandTvSetNumBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pop_down_land_tv_set_num is invalid. Received: " + tag);
                case LAYOUT_SIMPLE_COMMON_PLAY_ERROR_MY:
                    if ("layout/simple_common_play_error_my_0".equals(tag)) {
                        return new SimpleCommonPlayErrorMyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for simple_common_play_error_my is invalid. Received: " + tag);
                case LAYOUT_SIMPLE_DOWN_FAST_FORWARD_DIALOG_MY:
                    if ("layout/simple_down_fast_forward_dialog_my_0".equals(tag)) {
                        return new SimpleDownFastForwardDialogMyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for simple_down_fast_forward_dialog_my is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // For a layout with several root views only the first view's tag is checked here.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Both a null tag and an unknown tag give 0, the same not-found value that getDataBinder
        // treats as outside this mapper.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LAYOUT_TAGS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0, which data binding reserves for all properties, has a name here; every other
        // id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Listed so that layouts and bindings of the base adapters library resolve through it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
