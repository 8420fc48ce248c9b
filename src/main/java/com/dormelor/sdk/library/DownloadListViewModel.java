/*
 * View model for the completed-downloads list: loadItems removes records with repeated stream ids,
 * keeps the finished ones and groups them by id into DownloadGroupItem rows in items. The two
 * binding commands select or deselect every row and delete the selected rows. Deleting a row calls
 * deleteStream for each record it groups; that asks a local download service over HTTP to delete
 * the resource, and on response removes the database record. selectAllEnabled is turned off at the
 * start of each load and is set back on only by a delete response that finds items empty.
 */
package com.dormelor.sdk.library;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.telbelix.tool.database.local.table.VideoDownloadEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.base.MyRootApplication;

import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadListViewModel {
    /**
     * Host activity set by attachActivity or setActivity; apart from its getter, nothing in this
     * class reads it.
     */
    @Nullable
    public FragmentActivity activity;

    /**
     * Whether the list is in multi-select mode; deleteCommand clears it once items becomes empty.
     */
    @NotNull
    public ObservableBoolean isSelectMode = new ObservableBoolean(false);

    /**
     * Label of the select-all control; selectAllCommand reads it to choose between selecting and
     * deselecting, so the label is also the toggle state.
     */
    @NotNull
    public ObservableField<String> selectAllText;

    @NotNull
    public ObservableField<Boolean> selectAllEnabled;

    /**
     * Rows chosen for deletion; deleteCommand deletes exactly these.
     */
    @NotNull
    public ObservableArrayList<DownloadGroupItem> selectedItems;

    @NotNull
    public ObservableArrayList<DownloadGroupItem> items;

    @NotNull
    public ItemBinding<DownloadGroupItem> itemBinding;

    @NotNull
    public BindingCommand<?> selectAllCommand;

    @NotNull
    public BindingCommand<?> deleteCommand;

    public DownloadListViewModel() {
        selectAllText = new ObservableField<>("全选");
        selectAllEnabled = new ObservableField<>((Boolean) true);
        selectedItems = new ObservableArrayList<>();
        // 初始化全部数据容器
        items = new ObservableArrayList<>();
        // 绑定 ItemBinding：将 DownloadGroupItem 绑定到 item_down_complete 布局
        itemBinding = ItemBinding.of(13, R.layout.item_down_complete);
        // 初始化“全选 / 取消全选”绑定命令
        selectAllCommand = new BindingCommand<>(() -> {
            // While the label reads select-all, every row is marked selected and appended to
            // selectedItems, then the label flips to the deselect text.
            if ("全选".equals(this.selectAllText.get())) {
                for (DownloadGroupItem model : this.items) {
                    model.getSelected().set(true);
                    this.selectedItems.add(model);
                }
                this.selectAllText.set("取消全选");
            } else {
                // Deselecting clears every row's flag and empties selectedItems.
                for (DownloadGroupItem model : this.items) {
                    model.getSelected().set(false);
                    this.selectedItems.clear();
                }
                this.selectAllText.set("全选");
            }
        });
        // 初始化“删除选中项”绑定命令
        deleteCommand = new BindingCommand<>(() -> {
            // Each selected row is first removed from items, then every record it groups is
            // deleted by stream id, one deleteStream call per record; a row grouping three records
            // makes three calls.
            for (DownloadGroupItem model : this.selectedItems) {
                this.items.remove(model);
                if (model.getEntityList().size() > 1) {
                    int videoLength = model.getEntityList().size();
                    for (int i = 0; videoLength > i; i++) {
                        String streamName = ((VideoDownloadEntity) model.getEntityList().get(i)).getStreamid();
                        Intrinsics.checkNotNullExpressionValue(
                                streamName,
                                "model.entityDownList[i].streamid"
                        );
                        deleteStream(streamName);
                    }
                } else {
                    // A group built by loadItems holds at least one record, so index 0 exists;
                    // both branches delete every record of the row.
                    String streamName = ((VideoDownloadEntity) model.getEntityList().get(0)).getStreamid();
                    Intrinsics.checkNotNullExpressionValue(
                            streamName,
                            "model.entityDownList[0].streamid"
                    );
                    deleteStream(streamName);
                }
            }
            // isSelectMode is cleared only when nothing is left in items. Otherwise it keeps its
            // current value.
            if(items.size() == 0){
                isSelectMode.set(false);
            }
        });
    }

    @Nullable
    public final FragmentActivity getActivity() {
        return activity;
    }

    @NotNull
    public final ItemBinding<DownloadGroupItem> getItemBinding() {
        return itemBinding;
    }

    public final void setItemBinding(@NotNull ItemBinding<DownloadGroupItem> itemBinding) {
        Intrinsics.checkNotNullParameter(itemBinding, "<set-?>");
        this.itemBinding = itemBinding;
    }

    @NotNull
    public final ObservableBoolean getIsSelectMode() {
        return isSelectMode;
    }

    public final void setIsSelectMode(@NotNull ObservableBoolean observableBoolean) {
        Intrinsics.checkNotNullParameter(observableBoolean, "<set-?>");
        this.isSelectMode = observableBoolean;
    }

    @NotNull
    public final ObservableArrayList<DownloadGroupItem> getItems() {
        return items;
    }

    /**
     * The commands read this.items each time they run, so later select-all and delete act on the
     * replacement list.
     */
    public final void setItems(@NotNull ObservableArrayList<DownloadGroupItem> observableArrayList) {
        Intrinsics.checkNotNullParameter(observableArrayList, "<set-?>");
        this.items = observableArrayList;
    }

    @NotNull
    public final ObservableArrayList<DownloadGroupItem> getSelectedItems() {
        return selectedItems;
    }

    public final void setSelectedItems(@NotNull ObservableArrayList<DownloadGroupItem> observableArrayList) {
        Intrinsics.checkNotNullParameter(observableArrayList, "<set-?>");
        this.selectedItems = observableArrayList;
    }

    @NotNull
    public final ObservableField<String> getSelectAllText() {
        return selectAllText;
    }

    public final void setSelectAllText(@NotNull ObservableField<String> observableField) {
        Intrinsics.checkNotNullParameter(observableField, "<set-?>");
        this.selectAllText = observableField;
    }

    @NotNull
    public final ObservableField<Boolean> getSelectAllEnabled() {
        return selectAllEnabled;
    }

    public final void setSelectAllEnabled(@NotNull ObservableField<Boolean> observableField) {
        Intrinsics.checkNotNullParameter(observableField, "<set-?>");
        this.selectAllEnabled = observableField;
    }

    @NotNull
    public final BindingCommand<?> getSelectAllCommand() {
        return selectAllCommand;
    }

    public final void setSelectAllCommand(@NotNull BindingCommand<?> bindingCommand) {
        Intrinsics.checkNotNullParameter(bindingCommand, "<set-?>");
        this.selectAllCommand = bindingCommand;
    }

    @NotNull
    public final BindingCommand<?> getDeleteCommand() {
        return deleteCommand;
    }

    public final void setDeleteCommand(@NotNull BindingCommand<?> bindingCommand) {
        Intrinsics.checkNotNullParameter(bindingCommand, "<set-?>");
        this.deleteCommand = bindingCommand;
    }

    public final void attachActivity(@NotNull FragmentActivity activity) {
        // Same as setActivity, but rejects null.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final void setActivity(@Nullable FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * 预处理下载列表：
     * 1. 去除 streamid 重复的下载项；
     * 2. 过滤出已下载完成（complete == 1）的项；
     * 3. 按 id（定位键）分组生成 DownloadGroupItem；
     * 4. 填充至 items。
     */
    public final void loadItems(@NotNull ArrayList<VideoDownloadEntity> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Stays off for the whole load; in this class only a delete response that finds items
        // empty turns it back on.
        this.selectAllEnabled.set((Boolean) false);
        // 1.去重
        int removecount = list.size();
        for (int i = 0; i < removecount; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(i).getStreamid().equals(list.get(j).getStreamid())) {
                    list.remove(j);
                }
            }
        }

        // 2.过滤出 complete == 1 的下载项
        List<VideoDownloadEntity> videolist = new ArrayList<>();
        // Rows from a previous load are dropped before rebuilding.
        this.items.clear();
        int len = list.size();
        for (int i = 0; i < len; i++) {
            // Only records whose complete flag equals 1 are kept; any other value is dropped.
            if (list.get(i).getComplete() == 1) {
                videolist.add(list.get(i));
            }
        }

        // 3.按定位键 id 分组
        if (videolist.size() > 0) {
            // 按定位键分类
            Map map = new LinkedHashMap();
            for (Object element : (List) videolist) {
                int key = ((VideoDownloadEntity) element).getId();
                Object collection = map.get(key);
                if (collection == null) {
                    collection = new ArrayList();
                    map.put(key, collection);
                }
                ((List) collection).add(element);
            }

            // 4.生成 DownloadGroupItem 并填充到 items
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                List list1 = (List) entry.getValue();
                // Every key gets a list when first seen, so each group becomes exactly one row.
                if (list1 != null) {
                    // Each row gets a reference to this view model along with its group list.
                    DownloadGroupItem model = new DownloadGroupItem(this, list1);
                    this.items.add(model);
                }
            }
        }
    }

    // 请求本地下载服务删除该资源，成功后移除数据库中的记录
    public final void deleteStream(String streamid) {
        // Targets the download_control endpoint on the app's local port, passing the stream id as
        // the resource parameter.
        String url = "http://127.0.0.1:" + MyRootApplication.localPort + "/download_control?resource=" +streamid+ "&type=5";
        AppLogger.d("zhangsan", "删除链接为："+url);
        // Results arrive through the listener; the database record is removed only in onResponse2.
        HttpClientUtil.get2(url, new HttpClientUtil.ResponseListener() {
            @Override
            public void onFailure(@NotNull IOException e) {
                // On failure only a log line is written: the record stays in the database, and the
                // row stays removed from items.
                Intrinsics.checkNotNullParameter(e, "e");
                AppLogger.d("zhangsan", "get失败："+e);
            }

            @Override
            public void onResponse2(@Nullable Response response) {
                AppLogger.d("zhangsan", "成功");
                // The response is not inspected; reaching this callback deletes the record by
                // stream id.
                DownloadRepository.getInstance().deleteByStreamId(streamid);
                // Turns select-all back on only when the list is empty at response time, for
                // example after every row was deleted.
                if(items.size() == 0){
                    selectAllEnabled.set((Boolean) true);
                }

            }
        });
    }
}
