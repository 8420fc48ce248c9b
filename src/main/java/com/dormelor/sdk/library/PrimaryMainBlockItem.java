/*
 * Builds one typed row from a MainMultipleEntry. The constructor turns each video in the first
 * block's vod_list into a VodSearchItemViewModel that shares the host view model and carries the
 * entry's module id. Only the first element of block_list is read, and any later blocks are
 * ignored. The item list is filled once during construction, and getItems returns that same list.
 */
package com.dormelor.sdk.library;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity;
import me.genuine.cher.sub.app.contentEntry.home.MainBlockListEntry;
import me.genuine.cher.sub.app.contentEntry.home.MainMultipleEntry;
import me.genuine.cher.sub.mvp.fragment.primary.PrimaryMainListItemHost;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryMainBlockItem implements ItemGroup{
    @NotNull
    public final PrimaryMainListItemHost viewModel;
    @NotNull
    public final MainMultipleEntry entry;
    @NotNull
    public final List<VodSearchItemViewModel> items;
    @NotNull
    public final String itemType;

    @Override
    @NotNull
    public String getItemType() {
        return itemType;
    }

    public PrimaryMainBlockItem(@NotNull PrimaryMainListItemHost viewModel,
                                @NotNull MainMultipleEntry entry,
                                @NotNull String itemType) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        this.viewModel = viewModel;
        this.entry = entry;
        this.itemType = itemType;
        this.items = new ArrayList<>();
        Collection<MainBlockListEntry> blockList = entry.getBlock_list();
        // With a null or empty block_list, or a null or empty first vod_list, no items are made
        // and items stays empty.
        if (blockList != null && !blockList.isEmpty()) {
            List<MainBlockListEntry> data = entry.getBlock_list();
            Collection<CommonDetailEntity> vodList = (Collection) data.get(0).getVod_list();
            if (vodList != null && !vodList.isEmpty()) {
                this.items.clear();
                // The size is read once before the loop, and each element is then fetched again
                // through getVod_list(); a null element makes checkNotNullExpressionValue throw.
                int size = data.get(0).getVod_list().size();
                for (int i = 0; i < size; i++) {
                    Object item = data.get(0).getVod_list().get(i);
                    Intrinsics.checkNotNullExpressionValue(item, "it[0].vod_list[i]");
                    CommonDetailEntity entity = (CommonDetailEntity) item;
                    // The module id comes from the same entry on every pass, so all items in the
                    // row share it.
                    int moduleId = this.entry.getModule_id();
                    this.items.add(new VodSearchItemViewModel(this.viewModel, entity, moduleId));
                }
            }

        }
    }

    @NotNull
    public final MainMultipleEntry getEntry() {
        return this.entry;
    }


    @NotNull
    public final List<VodSearchItemViewModel> getItems() {
        return this.items;
    }
}
