package com.dormelor.sdk.library;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import org.jetbrains.annotations.Nullable;

public abstract class NodeItemProvider extends BaseItemProvider<TreeNode2> {
    /**
     * Returns null when the owning adapter is absent or is not a BaseNodeAdapter, so callers must
     * check.
     */
    @Override
    public @Nullable BaseNodeAdapter getAdapter() {
        BaseProviderMultiAdapter<TreeNode2> result = super.getAdapter();
        if (result instanceof BaseNodeAdapter) {
            return (BaseNodeAdapter) result;
        }

        return null;
    }
}
