/*
 * Groups one category's block entries for a list. The constructor turns each MainBlockListEntry
 * into a PrimaryMainListItemViewModel that shares the given host and category index and carries
 * its own position in the list. getItemType reports multiType as the group's item type.
 */
package com.dormelor.sdk.library;

import java.util.ArrayList;
import java.util.List;

import me.genuine.cher.sub.app.contentEntry.home.MainBlockListEntry;
import me.genuine.cher.sub.mvp.fragment.primary.PrimaryMainListItemHost;

import org.jetbrains.annotations.NotNull;

public final class CategoryListGroup implements ItemGroup {
    @NotNull
    public final String multiType;
    @NotNull
    public final List<PrimaryMainListItemViewModel> items;
    @NotNull
    public List<? extends MainBlockListEntry> categoryList;
    public int categoryIndex;

    @Override
    @NotNull
    public String getItemType() {
        return this.multiType;
    }

    @NotNull
    public final List<MainBlockListEntry> getCategoryList() {
        return (List) this.categoryList;
    }

    @NotNull
    public final List<PrimaryMainListItemViewModel> getItems() {
        return this.items;
    }

    public final int getCategoryIndex() {
        return this.categoryIndex;
    }

    public final void setCategoryIndex(int categoryIndex) {
        this.categoryIndex = categoryIndex;
    }

    /**
     * Replaces only the stored list. Items built in the constructor keep their old entries, and
     * setCategoryIndex likewise leaves the index they were given unchanged.
     */
    public final void categoryList(@NotNull List<? extends MainBlockListEntry> categoryList) {
        this.categoryList = categoryList;
    }

    public CategoryListGroup
            (@NotNull
             final PrimaryMainListItemHost viewModel, @NotNull
             final List<? extends MainBlockListEntry> categoryList,
             @NotNull
             final String multiType, int categoryIndex) {
        super();
        this.multiType = multiType;
        this.items = new ArrayList<>();
        this.categoryList = categoryList;
        this.categoryIndex = categoryIndex;

        int size = categoryList.size();
        // Example: three entries with categoryIndex 2 yield items at positions 0, 1 and 2, each
        // tagged with category 2. An empty list leaves items empty.
        for (int index = 0; index < size; index++) {
            this.items.add(new PrimaryMainListItemViewModel(viewModel, categoryList.get(index), categoryIndex, index));
        }

    }
}
