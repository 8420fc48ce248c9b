/*
 * Holds the observable state behind an editable list of SaveCollectItemViewModel rows and exposes
 * it through DetailViewModel, often under different names, such as isBusy for showEmpty and
 * getSaveCommand for the select-all command. The constructor builds three BindingCommands:
 * select-all toggles each row's selected flag and the selectedItems list, while delete and open
 * hand this model to the presenter. The presenter must be set before delete or open fire. The
 * select-all label doubles as the toggle's state. publishResult pushes an integer to resultData
 * observers.
 */
package com.dormelor.sdk.library;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.telbelix.tool.callback.databind.BooleanObservableField;
import com.telbelix.tool.callback.databind.StringObservableField;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.mvp.fragment.savecollect.SaveCollectListMvpPresenter;

import org.jetbrains.annotations.NotNull;

/**
 * 描述　:编辑列表模型
 */
public final class ListPageViewModel implements DetailViewModel {
    /**
     * Null until setPresenter is called; getPresenter reports an uninitialized-property error in
     * that state.
     */
    public SaveCollectListMvpPresenter presenter;
    /**
     * Passed to the presenter's loadCollectionList when the open command fires; it stays 0 unless
     * setPosition is called.
     */
    public int position;

    @NotNull

    public BooleanObservableField isEditMode = new BooleanObservableField(false);

    @NotNull

    public BooleanObservableField isCheckable = new BooleanObservableField(true);

    // 显示删除按钮
    @NotNull

    public BooleanObservableField isDeleteEnabled = new BooleanObservableField(false);

    // 显示空状态
    @NotNull

    public BooleanObservableField showEmpty = new BooleanObservableField(false);

    // 选择描述，根据选择状态 切换状态 全选、取消全选
    @NotNull

    public StringObservableField selectAllText = new StringObservableField("全选");

    @NotNull
    public List<String> selectedIds = new ArrayList<>();

    /**
     * Holds the same item objects as items; selectAll keeps each row's selected flag and its
     * presence here in step.
     */
    @NotNull

    public ObservableArrayList<SaveCollectItemViewModel> selectedItems = new ObservableArrayList<>();


    // 包装模型成员集合
    @NotNull

    public ObservableArrayList<SaveCollectItemViewModel> items = new ObservableArrayList<>();

    // 绑定视图自定义绑定器
    @NotNull

    public ItemBinding<SaveCollectItemViewModel> itemBinding = ItemBinding.of(13, R.layout.item_save_collect_list);

    /**
     * Assigned in the constructor and exposed to bindings through getSaveCommand.
     */
    @NotNull

    public BindingCommand<?> selectAllCommand;
    @NotNull

    public BindingCommand<?> deleteCommand;

    // 可观察对象值发生变化，通知观察模型做出相应处理
    @NotNull

    public MutableLiveData<Integer> resultData = new MutableLiveData<>();

    /**
     * Assigned in the constructor and exposed to bindings through getBackCommand.
     */
    @NotNull

    public BindingCommand<?> openCommand;

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    @NotNull
    public final SaveCollectListMvpPresenter getPresenter() {
        // Read into a local so the null check and the returned value see the same reference.
        SaveCollectListMvpPresenter current = this.presenter;
        if (current == null) {
            // ParameterChecks reports an uninitialized-property error, so open and deleteSelected
            // cannot reach the presenter through a missing one.
            ParameterChecks.throwUninitializedPropertyAccessException("presenter");
        }

        return current;
    }

    public final void setPresenter( SaveCollectListMvpPresenter presenter) {
        this.presenter = presenter;
    }



    /**
     * Each lambda captures this, so each binding action runs the static handler against this
     * instance.
     */
    public ListPageViewModel() {
        this.selectAllCommand = new BindingCommand<>(() -> selectAll(this));
        this.deleteCommand = new BindingCommand<>(() -> deleteSelected(this));
        this.openCommand = new BindingCommand<>(() -> open(this));
    }

    public static void open(ListPageViewModel viewModel) {
        ParameterChecks.checkNotNullParameter(viewModel, "this$0");
        // Both the model and its current position go to the presenter, which loads the list for
        // that position.
        viewModel.getPresenter().loadCollectionList(viewModel,viewModel.position);
    }

    public static void selectAll(ListPageViewModel viewModel) {
        ParameterChecks.checkNotNullParameter(viewModel, "this$0");
        Iterator iterator;
        // The label's text is the toggle state. With three rows and the label 全选, all three rows
        // are marked selected, selectedItems ends with size 3 and the label becomes 取消全选. Any
        // other text takes the clearing branch.
        if (ParameterChecks.areEqual(viewModel.getDescriptionField().get(), "全选")) {
            // Cleared first so rows that were already selected are not added a second time.
            viewModel.selectedItems.clear();
            iterator = viewModel.getMembers().iterator();

            while(iterator.hasNext()) {
                SaveCollectItemViewModel item = (SaveCollectItemViewModel)iterator.next();
                item.getSelected().set(true);
                viewModel.selectedItems.add(item);
            }

            viewModel.getDescriptionField().set("取消全选");
        } else {
            iterator = viewModel.getMembers().iterator();

            while(iterator.hasNext()) {
                SaveCollectItemViewModel item = (SaveCollectItemViewModel)iterator.next();
                item.getSelected().set(false);
            }

            // Cleared after every row is unmarked. With an empty items list, both branches still
            // flip the label.
            viewModel.selectedItems.clear();
            viewModel.getDescriptionField().set("全选");
        }

    }

    public static void deleteSelected(ListPageViewModel viewModel) {
        ParameterChecks.checkNotNullParameter(viewModel, "this$0");
        // Deletion is left entirely to the presenter, which receives this model.
        viewModel.getPresenter().deleteSelected(viewModel);
    }

    @Override
    @NotNull
    public BooleanObservableField isBusy() {
        // The interface's busy flag is backed by the showEmpty field.
        return this.showEmpty;
    }

    public void setShowEmpty( BooleanObservableField field) {
        ParameterChecks.checkNotNullParameter(field, "<set-?>");
        this.showEmpty = field;
    }

    @Override
    @NotNull
    public BooleanObservableField isVisible() {
        // The interface's visibility flag is backed by the edit-mode field, which starts false.
        return this.isEditMode;
    }

    public void setEditMode( BooleanObservableField field) {
        ParameterChecks.checkNotNullParameter(field, "<set-?>");
        this.isEditMode = field;
    }

    @Override
    @NotNull
    public BooleanObservableField isEditable() {
        // The interface's editable flag is backed by the checkable field, which starts true.
        return this.isCheckable;
    }

    public void setCheckable( BooleanObservableField field) {
        ParameterChecks.checkNotNullParameter(field, "<set-?>");
        this.isCheckable = field;
    }

    @NotNull
    public final BooleanObservableField getDeleteEnabled() {
        return this.isDeleteEnabled;
    }

    public final void setDeleteEnabled( BooleanObservableField field) {
        ParameterChecks.checkNotNullParameter(field, "<set-?>");
        this.isDeleteEnabled = field;
    }

    @Override
    @NotNull
    public StringObservableField getDescriptionField() {
        // selectAll compares this field's text and rewrites it. A replacement field whose text is
        // not 全选 makes the next toggle take the clearing branch.
        return this.selectAllText;
    }

    public void setSelectAllText( StringObservableField field) {
        ParameterChecks.checkNotNullParameter(field, "<set-?>");
        this.selectAllText = field;
    }

    @NotNull
    public final List<String> getSelectedIds() {
        return this.selectedIds;
    }

    public final void setSelectedIds( List<String> list) {
        ParameterChecks.checkNotNullParameter(list, "<set-?>");
        this.selectedIds = list;
    }

    @NotNull
    public final ObservableArrayList<SaveCollectItemViewModel> getSelectedItems() {
        return this.selectedItems;
    }

    public final void setSelectedItems( ObservableArrayList<SaveCollectItemViewModel> list) {
        ParameterChecks.checkNotNullParameter(list, "<set-?>");
        this.selectedItems = list;
    }

    @Override
    @NotNull
    public ObservableArrayList<SaveCollectItemViewModel> getMembers() {
        return this.items;
    }

    public void setItems( ObservableArrayList<SaveCollectItemViewModel> list) {
        ParameterChecks.checkNotNullParameter(list, "<set-?>");
        this.items = list;
    }

    @Override
    @NotNull
    public ItemBinding<SaveCollectItemViewModel> getItemSource() {
        return this.itemBinding;
    }

    public void setItemBinding( ItemBinding<SaveCollectItemViewModel> binding) {
        ParameterChecks.checkNotNullParameter(binding, "<set-?>");
        this.itemBinding = binding;
    }

    @Override
    @NotNull
    public BindingCommand<?> getSaveCommand() {
        // The save command here is the select-all toggle.
        return this.selectAllCommand;
    }

    public void setSelectAllCommand( BindingCommand<?> command) {
        ParameterChecks.checkNotNullParameter(command, "<set-?>");
        this.selectAllCommand = command;
    }

    @Override
    @NotNull
    public BindingCommand<?> getDeleteCommand() {
        return this.deleteCommand;
    }

    public void setDeleteCommand( BindingCommand<?> command) {
        ParameterChecks.checkNotNullParameter(command, "<set-?>");
        this.deleteCommand = command;
    }

    @NotNull
    public final MutableLiveData<Integer> getResultData() {
        return this.resultData;
    }

    public final void setResultData( MutableLiveData<Integer> data) {
        ParameterChecks.checkNotNullParameter(data, "<set-?>");
        this.resultData = data;
    }

    @Override
    @NotNull
    public BindingCommand<?> getBackCommand() {
        // The back command here is the open command, which loads the list through the presenter.
        return this.openCommand;
    }

    public void setOpenCommand( BindingCommand<?> command) {
        ParameterChecks.checkNotNullParameter(command, "<set-?>");
        this.openCommand = command;
    }

    public final void publishResult(int value) {
        // LiveData.setValue must run on the main thread; every active observer of getResultData
        // receives the value.
        this.resultData.setValue(value);
    }
}
