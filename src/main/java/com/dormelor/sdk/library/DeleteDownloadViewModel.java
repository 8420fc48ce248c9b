/*
 * Backs a list of unfinished downloads with a confirm-delete dialog and a batch-select mode,
 * exposed to data binding through observable fields and BindingCommand objects. setupDialog has to
 * run first: it stores the Poller and host Context, inflates the dialog layout bound to this
 * object, and loads the download history that later methods read and replace. updateDownloads
 * rebuilds items from DownloadInfoEntry data and reports finished entries to DownloadRepository.
 * delete with confirmDelete, or the select-all and delete-selected commands, remove rows and call
 * deleteRemote, which sends a delete request to a local HTTP control endpoint and then removes the
 * entry from the repository. Each place that sets emptyVisible also sets listVisible to the
 * opposite value.
 */
package com.dormelor.sdk.library;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import kotlin.text.StringsKt;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telbelix.tool.database.local.table.VideoDownloadEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.base.MyRootApplication;
import me.genuine.cher.sub.app.commonentry.DownloadInfoEntry;
import me.genuine.cher.sub.content.adapter.down.DownIsAdapter;
import me.genuine.cher.sub.content.itemviewmodel.down.ItemDownIsViewModel;
import me.genuine.cher.sub.databinding.DialogIsDownDeleteBinding;

import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteDownloadViewModel {

    /**
     * True while rows can be picked for batch deletion; deleteSelectedItems sets it false once
     * items is empty, and no code in this class sets it true.
     */
    @NotNull
    public ObservableBoolean isSelectMode = new ObservableBoolean(false);

    /**
     * Also holds the select-all state: toggleSelectAll compares it with its initial label to
     * choose between selecting and clearing, so both literals in that method must stay identical
     * to this one.
     */
    @NotNull
    public ObservableField<String> selectAllText = new ObservableField<>("全选");

    /**
     * Created by the first delete call and reused afterwards; dismissDialog dereferences it
     * without a null check, so cancelCommand needs delete to have run first.
     */
    @Nullable
    public Dialog dialog;

    /**
     * Inflated by setupDialog with this object set as its view model; delete uses its root view as
     * the dialog content.
     */
    @Nullable
    public DialogIsDownDeleteBinding dialogBinding;

    /**
     * Replaced by a fresh repository query in setupDialog and whenever updateDownloads sees a
     * finished download; each new row receives the list that is current when the row is created.
     */
    @NotNull
    public ArrayList<VideoDownloadEntity> historyList = new ArrayList();

    /**
     * Starts true and is set false at the end of every updateDownloads call, so while it stays
     * false, later calls with non-empty inputs skip the row rebuild.
     */
    public boolean needsRefresh = true;

    /**
     * The row chosen by delete; confirmDelete removes and deletes it only when completeMode is
     * false.
     */
    @Nullable
    public ItemDownIsViewModel pendingItem;

    @NotNull
    public ObservableField<Boolean> emptyVisible = new ObservableField<>(false);

    @NotNull
    public ObservableField<Boolean> listVisible = new ObservableField<>(false);

    /**
     * toggleSelectAll fills it with every row or clears it; deleteSelectedItems walks it to remove
     * rows.
     */
    @NotNull
    public ObservableArrayList<ItemDownIsViewModel> selectedItems = new ObservableArrayList();

    /**
     * Updated in place by set, add and remove, so the bound list sees individual changes rather
     * than a replaced collection.
     */
    @NotNull
    public ObservableArrayList<ItemDownIsViewModel> items = new ObservableArrayList();

    @NotNull
    public ItemBinding<ItemDownIsViewModel> itemBinding = ItemBinding.of(13, R.layout.item_down_is);

    /**
     * Read only by confirmDelete when completeMode is true; it must then be non-null and hold at
     * least one entity.
     */
    @Nullable
    public DownloadCompleteView completeView;

    /**
     * Chooses the confirmDelete target: true means the first entity of completeView, false means
     * pendingItem; delete resets it to false.
     */
    public boolean completeMode;

    /**
     * Each command hands this instance to a static helper, so a command fires against the state of
     * the view model that created it.
     */
    @NotNull
    public BindingCommand<?> cancelCommand =
        new BindingCommand(() -> dismissDialog(this));

    @NotNull
    public BindingCommand<?> deleteCommand =
        new BindingCommand(() -> confirmDelete(this));

    @NotNull
    public BindingCommand<?> selectAllCommand =
        new BindingCommand(() -> toggleSelectAll(this));

    @NotNull
    public BindingCommand<?> deleteSelectedCommand =
        new BindingCommand(() -> deleteSelectedItems(this));

    /**
     * Stopped by updateDownloads when no rows remain, and stopped and set to null when either
     * input list is empty.
     */
    @Nullable
    public Poller downloadSubscription;

    public Context context;

    /**
     * Must run before delete, which needs context and dialogBinding, and before updateDownloads,
     * which reads historyList.
     */
    public final void setupDialog(@Nullable Poller downloadSubscription,
        @NotNull Context dialogHostContext) {
        this.downloadSubscription = downloadSubscription;
        this.context = dialogHostContext;
        this.dialogBinding =
            (DialogIsDownDeleteBinding) DataBindingUtil.inflate(
                LayoutInflater.from(dialogHostContext), R.layout.dialog_is_down_delete, null, false
            );
        DialogIsDownDeleteBinding binding = this.dialogBinding;
        if (binding != null) {
            binding.setViewModel(this);
        }

        // An empty history shows the empty view; updateDownloads likewise hides the list whenever
        // historyList is empty.
        ArrayList<VideoDownloadEntity> history = DownloadRepository.getInstance().queryHistory();
        this.historyList = history;

        if (historyList.size() > 0) {
            emptyVisible.set(false);
            listVisible.set(true);
        } else {
            listVisible.set(false);
            emptyVisible.set(true);
        }
    }

    /**
     * Throws NullPointerException if delete has never created the dialog.
     */
    public static final void dismissDialog(DeleteDownloadViewModel deleteDownloadViewModel) {
        deleteDownloadViewModel.dialog.dismiss();
    }

    /**
     * Dismisses the dialog before deleting, so the dialog closes even if a null check below
     * throws.
     */
    public static final void confirmDelete(DeleteDownloadViewModel deleteDownloadViewModel) {
        Dialog dialog = deleteDownloadViewModel.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        // Only index 0 is deleted: a complete view holding three entities sends one request, for
        // the first entity's streamid.
        if (deleteDownloadViewModel.completeMode) {
            DownloadCompleteView completeView = deleteDownloadViewModel.completeView;
            Intrinsics.checkNotNull(completeView);
            String streamid = completeView.getEntityList().get(0).getStreamid();
            Intrinsics.checkNotNullExpressionValue(streamid, "itemDownloadCompleteView…ntityDownList[0].streamid");
            deleteDownloadViewModel.deleteRemote(streamid);
        } else {
            // The row leaves items before the request goes out, so the list changes even when
            // deleteRemote later fails; a null pendingItem passes this remove and then throws at
            // checkNotNull.
            deleteDownloadViewModel.items.remove(deleteDownloadViewModel.pendingItem);
            ItemDownIsViewModel itemDownIsViewModel = deleteDownloadViewModel.pendingItem;
            Intrinsics.checkNotNull(itemDownIsViewModel);
            String resource = itemDownIsViewModel.getDownloadInfo().getResource();
            Intrinsics.checkNotNullExpressionValue(resource, "itemDownloadingViewModel…oadDownInfoEntry.resource");
            deleteDownloadViewModel.deleteRemote(resource);
        }
    }

    @NotNull
    public final BindingCommand<?> getCancelCommand() {
        return cancelCommand;
    }

    public final void setCancelCommand(@NotNull BindingCommand<?> command) {
        this.cancelCommand = command;
    }

    /**
     * An equal label selects every row and adds each to selectedItems, then switches the label;
     * any other label unselects every row and restores the initial label.
     */
    public static final void toggleSelectAll(DeleteDownloadViewModel deleteDownloadViewModel) {
        if (StringsKt.equals(deleteDownloadViewModel.selectAllText.get(), "全选", false)) {
            for (ItemDownIsViewModel itemDownIsViewModel : deleteDownloadViewModel.items) {
                itemDownIsViewModel.getSelected().set(true);
                deleteDownloadViewModel.selectedItems.add(itemDownIsViewModel);
            }
            deleteDownloadViewModel.selectAllText.set("取消全选");
        } else {
            Iterator<ItemDownIsViewModel> it = deleteDownloadViewModel.items.iterator();
            while (it.hasNext()) {
                it.next().getSelected().set(false);
                // clear runs once per row; with an empty items list it never runs, so
                // selectedItems keeps whatever it held.
                deleteDownloadViewModel.selectedItems.clear();
            }
            deleteDownloadViewModel.selectAllText.set("全选");
        }
    }

    /**
     * Bound to deleteSelectedCommand. Each selected row is removed from the list, its poller is
     * stopped and dropped, and deletion is requested from the local server. selectedItems itself
     * is left as it is, and isSelectMode goes false only when no rows remain.
     */
    public static final void deleteSelectedItems(DeleteDownloadViewModel deleteDownloadViewModel) {
        for (ItemDownIsViewModel itemDownIsViewModel : deleteDownloadViewModel.selectedItems) {
            deleteDownloadViewModel.items.remove(itemDownIsViewModel);

            if (itemDownIsViewModel.getPoller() != null) {
                Poller poller2 = itemDownIsViewModel.getPoller();
                if (poller2 != null) {
                    poller2.stop();
                }
                itemDownIsViewModel.setPoller(null);
            }

            String resource = itemDownIsViewModel.getDownloadInfo().getResource();
            Intrinsics.checkNotNullExpressionValue(resource, "model.downloadDownInfoEntry.resource");
            deleteDownloadViewModel.deleteRemote(resource);
        }
        // Checks items, not selectedItems: with 5 rows and 2 selected, 3 rows remain and select
        // mode stays on.
        if (deleteDownloadViewModel.items.size() == 0) {
           deleteDownloadViewModel.isSelectMode.set(false);
        }
    }

    /**
     * Shows the shared dialog for one row; the deletion itself waits for deleteCommand, which runs
     * confirmDelete.
     */
    public final void delete(@Nullable ItemDownIsViewModel itemViewModel) {
        this.pendingItem = itemViewModel;
        this.completeMode = false;

        // The dialog is built once from dialogBinding's root view; later calls only show it again.
        if (this.dialog == null) {
            Context host = this.context;
            // A null context means setupDialog has not run; this throws Kotlin's
            // UninitializedPropertyAccessException naming dialogHostContext.
            if (host == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogHostContext");
                host = null;
            }
            DialogIsDownDeleteBinding binding = this.dialogBinding;
            Intrinsics.checkNotNull(binding);
            this.dialog = DialogUtils.createDialog(host, binding.getRoot(), true);
        }
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNull(dialog);
        dialog.show();
    }

    @Nullable
    public final DialogIsDownDeleteBinding getDialogBinding() {
        return this.dialogBinding;
    }

    public final void setDialogBinding(@Nullable DialogIsDownDeleteBinding binding) {
        this.dialogBinding = binding;
    }

    @NotNull
    public final BindingCommand<?> getDeleteCommand() {
        return this.deleteCommand;
    }

    public final void setDeleteCommand(@NotNull BindingCommand<?> command) {
        Intrinsics.checkNotNullParameter(command, "<set-?>");
        this.deleteCommand = command;
    }

    @NotNull
    public final BindingCommand<?> getSelectAllCommand() {
        return this.selectAllCommand;
    }

    public final void setSelectAllCommand(@NotNull BindingCommand<?> command) {
        Intrinsics.checkNotNullParameter(command, "<set-?>");
        this.selectAllCommand = command;
    }

    @NotNull
    public final BindingCommand<?> getDeleteSelectedCommand() {
        return this.deleteSelectedCommand;
    }

    public final void setDeleteSelectedCommand(@NotNull BindingCommand<?> command) {
        Intrinsics.checkNotNullParameter(command, "<set-?>");
        this.deleteSelectedCommand = command;
    }

    @NotNull
    public final ObservableArrayList<ItemDownIsViewModel> getItems() {
        return this.items;
    }

    public final void setItems(@NotNull ObservableArrayList<ItemDownIsViewModel> observableArrayList) {
        Intrinsics.checkNotNullParameter(observableArrayList, "<set-?>");
        this.items = observableArrayList;
    }

    @NotNull
    public final ItemBinding<ItemDownIsViewModel> getItemBinding() {
        return this.itemBinding;
    }

    public final void setItemBinding(@NotNull ItemBinding<ItemDownIsViewModel> itemBinding) {
        Intrinsics.checkNotNullParameter(itemBinding, "<set-?>");
        this.itemBinding = itemBinding;
    }

    @Nullable
    public final DownloadCompleteView getCompleteView() {
        return this.completeView;
    }

    public final void setCompleteView(@Nullable DownloadCompleteView downloadCompleteView) {
        this.completeView = downloadCompleteView;
    }

    public final boolean getCompleteMode() {
        return this.completeMode;
    }

    public final void setCompleteMode(boolean completeMode) {
        this.completeMode = completeMode;
    }

    @NotNull
    public final ObservableField<Boolean> getEmptyVisible() {
        return this.emptyVisible;
    }

    public final void setEmptyVisible(@NotNull ObservableField<Boolean> observableField) {
        Intrinsics.checkNotNullParameter(observableField, "<set-?>");
        this.emptyVisible = observableField;
    }

    @NotNull
    public final ObservableField<Boolean> getListVisible() {
        return this.listVisible;
    }

    public final void setListVisible(@NotNull ObservableField<Boolean> observableField) {
        Intrinsics.checkNotNullParameter(observableField, "<set-?>");
        this.listVisible = observableField;
    }

    @NotNull
    public final ObservableArrayList<ItemDownIsViewModel> getSelectedItems() {
        return this.selectedItems;
    }

    public final void setSelectedItems(@NotNull ObservableArrayList<ItemDownIsViewModel> observableArrayList) {
        Intrinsics.checkNotNullParameter(observableArrayList, "<set-?>");
        this.selectedItems = observableArrayList;
    }

    @NotNull
    public final ObservableBoolean getIsSelectMode() {
        return this.isSelectMode;
    }

    public final void setIsSelectMode(@NotNull ObservableBoolean observableBoolean) {
        this.isSelectMode = observableBoolean;
    }

    @NotNull
    public final ObservableField<String> getSelectAllText() {
        return this.selectAllText;
    }

    public final void setSelectAllText(@NotNull ObservableField<String> observableField) {
        Intrinsics.checkNotNullParameter(observableField, "<set-?>");
        this.selectAllText = observableField;
    }

    @Nullable
    public final Poller getDownloadSubscription() {
        return this.downloadSubscription;
    }

    public final void setDownloadSubscription(@Nullable Poller disposable) {
        this.downloadSubscription = disposable;
    }

    /**
     * Stops every row's poller and removes its queued result task from its handler; rows,
     * downloadSubscription and the dialog are left as they are.
     */
    public final void cancelPendingTasks() {
        if (!this.items.isEmpty()) {
            int size = this.items.size();
            for (int i = 0; i < size; i++) {
                Poller poller2 = this.items.get(i).getPoller();
                if (poller2 != null) {
                    poller2.stop();
                }
                Handler handler = this.items.get(i).getHandler();
                if (handler != null) {
                    handler.removeCallbacks(this.items.get(i).getResultTask());
                }
            }
        }
    }

    @Nullable
    public final Dialog getDialog() {
        return this.dialog;
    }

    public final void setDialog(@Nullable Dialog dialog) {
        this.dialog = dialog;
    }

    public final boolean getNeedsRefresh() {
        return this.needsRefresh;
    }

    public final void setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
    }

    @Nullable
    public final ItemDownIsViewModel getPendingItem() {
        return this.pendingItem;
    }

    public final void setPendingItem(@Nullable ItemDownIsViewModel itemDownIsViewModel) {
        this.pendingItem = itemDownIsViewModel;
    }

    @NotNull
    public final ArrayList<VideoDownloadEntity> getHistoryList() {
        return this.historyList;
    }

    public final void setHistoryList(@NotNull ArrayList<VideoDownloadEntity> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.historyList = arrayList;
    }

    /**
     * Rebuilds the list of unfinished downloads; finished ones are written to the history
     * and announced through the event bus.
     */
    public final void updateDownloads(@NotNull List<? extends DownloadInfoEntry> downloadInfos,
        @Nullable DownIsAdapter downIsAdapter) {
        Intrinsics.checkNotNullParameter(downloadInfos, "downloadInfos");

        // A rebuild needs both the incoming list and historyList to be non-empty; otherwise the
        // else branch runs regardless of needsRefresh.
        if (!downloadInfos.isEmpty() && !this.historyList.isEmpty()) {
            if (this.needsRefresh) {
                // All polling stops and queued result tasks are removed before rows are replaced,
                // so old rows receive no further updates.
                Poller disposable = this.downloadSubscription;
                if (disposable != null) {
                    disposable.stop();
                }

                if (this.items.size() > 0) {
                    int size = this.items.size();
                    for (int i = 0; i < size; i++) {
                        Poller poller2 = this.items.get(i).getPoller();
                        if (poller2 != null) {
                            poller2.stop();
                        }
                        Handler hd = this.items.get(i).getHandler();
                        if (hd != null) {
                            hd.removeCallbacks(this.items.get(i).getResultTask());
                        }
                    }
                }

                // isEmpty records whether rows existed before the rebuild; j counts unfinished
                // entries written so far and ends as the new row count.
                boolean isEmpty = this.items.size() <= 0;
                boolean isChange = false;

                int size2 = downloadInfos.size();
                int j = 0;
                for (int infoIndex = 0; infoIndex < size2; infoIndex++) {
                    // Entries under 100 percent fill rows in order: with 3 old rows and entries at
                    // 40, 100 and 70 percent, rows 0 and 1 are replaced, j ends at 2, and old row
                    // 2 is removed below.
                    if (downloadInfos.get(infoIndex).getDownload_percent() < 100) {
                        if (!isEmpty && j < this.items.size()) {
                            // reuse an existing row
                            ItemDownIsViewModel item = new ItemDownIsViewModel(this, downloadInfos.get(infoIndex), this.historyList, false);
                            this.items.set(j, item);
                            j++;
                        } else {
                            ItemDownIsViewModel item = new ItemDownIsViewModel(this, downloadInfos.get(infoIndex), this.historyList, false);
                            this.items.add(item);
                            j++;
                        }
                    } else {
                        // A finished entry is matched by comparing its resource with each history
                        // streamid; every match is passed to updateStatus together with the
                        // entry's downloaded size.
                        int size3 = this.historyList.size();
                        for (int historyIndex = 0; historyIndex < size3; historyIndex++) {
                            if (downloadInfos.get(infoIndex).getResource().equals(this.historyList.get(historyIndex).getStreamid())) {
                                DownloadRepository.getInstance().updateStatus(1,
                                    this.historyList.get(historyIndex).getStreamid(), downloadInfos.get(infoIndex).getDownload_size());
                                isChange = true;
                            }
                        }
                    }

                    // a finished download changed the history: reload and publish it
                    if (isChange) {
                        ArrayList<VideoDownloadEntity> history = DownloadRepository.getInstance().queryHistory();
                        Intrinsics.checkNotNullExpressionValue(history, "getInstance().queryHistory()");
                        this.historyList = history;

                        EventBus.getDefault().post(new DownloadDataEvent(this.historyList));
                    }
                }

                // Skipped when there were no earlier rows, because every row was then appended and
                // none can be stale.
                if (!isEmpty) {
                    // drop rows left over from the previous list
                    for (int row = this.items.size() - 1; row >= j; row--) {
                        this.items.remove(row);
                    }
                }

                // With no unfinished downloads left, the empty view is shown and
                // downloadSubscription is stopped but kept; it must be non-null here or
                // checkNotNull throws.
                if (this.items.size() == 0) {
                    this.emptyVisible.set(true);
                    this.listVisible.set(false);
                   Poller disposable2 = this.downloadSubscription;
                    Intrinsics.checkNotNull(disposable2);
                    disposable2.stop();
                }
            }
        } else {
            // This branch also needs a non-null downloadSubscription, then sets it to null and
            // wipes the repository through clearAll.
            this.listVisible.set(false);
            this.emptyVisible.set(true);

            Poller disposable3 = this.downloadSubscription;
            Intrinsics.checkNotNull(disposable3);
            disposable3.stop();
            this.downloadSubscription = null;

            DownloadRepository.getInstance().clearAll();
        }

        // Runs on every path, including the empty-input branch.
        this.needsRefresh = false;
    }

    /**
     * Builds a GET request to the local download_control endpoint on MyRootApplication.localPort,
     * with streamid as the resource parameter; a failure is only logged and the repository keeps
     * the entry.
     */
    public final void deleteRemote(@NotNull String streamid) {
        Intrinsics.checkNotNullParameter(streamid, "streamid");
        String resource = "http://127.0.0.1:" + MyRootApplication.localPort + "/download_control?resource=" + streamid + "&type=5";
        Logger2.log("zhangsan", "删除链接为：" + resource);

        HttpClientUtil.get2(resource, new HttpClientUtil.ResponseListener() {
            @Override
            public void onFailure(@NotNull IOException e) {
                Intrinsics.checkNotNullParameter(e, "e");
                Log.i("zhangsan", "get失败：" + e);
            }

            @Override
            public void onResponse2(@Nullable Response response) {
                Logger2.log("zhangsan", "成功");

                // On a response the entry is removed from DownloadRepository by streamid whatever
                // completeMode holds.
                if (!getCompleteMode()) {
                    DownloadRepository.getInstance().deleteByStreamId(streamid);
                } else {
                    DownloadRepository.getInstance().deleteByStreamId(streamid);
                }

                // items is not changed here; rows were removed by the caller, and this only
                // switches to the empty view once none remain.
                if (getItems().size() == 0) {
                    getEmptyVisible().set(true);
                    getListVisible().set(false);
                }
            }
        });
    }

}
