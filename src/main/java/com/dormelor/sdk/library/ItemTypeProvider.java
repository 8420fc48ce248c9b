/*
 * Pairs a list host with a fixed item-type string and returns that string through the ItemGroup
 * contract; both final fields are set once in the constructor.
 */
package com.dormelor.sdk.library;

import me.genuine.cher.sub.mvp.fragment.primary.PrimaryMainListItemHost;

import org.jetbrains.annotations.NotNull;

public final class ItemTypeProvider implements ItemGroup {

    @NotNull
    public final PrimaryMainListItemHost host;
    @NotNull
    public final String itemType;

    public ItemTypeProvider(@NotNull PrimaryMainListItemHost viewModel, @NotNull String itemType) {
        this.host = viewModel;
        this.itemType = itemType;
    }

    @Override
    @NotNull
    public String getItemType() {
        return this.itemType;
    }
}
