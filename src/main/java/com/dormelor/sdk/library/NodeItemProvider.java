/*
 * An abstract item provider for tree node items that narrows the inherited adapter getter to
 * BaseNodeAdapter.
 */
package com.dormelor.sdk.library;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import org.jetbrains.annotations.Nullable;
import com.chad.library.adapter.base.entity.node.BaseNode;

public abstract class NodeItemProvider extends BaseItemProvider<BaseNode> {
    @Override
    public @Nullable BaseNodeAdapter getAdapter() {
        BaseProviderMultiAdapter<BaseNode> result = super.getAdapter();
        // Returns null instead of throwing when the attached adapter is absent or is not a node
        // adapter.
        if (result instanceof BaseNodeAdapter) {
            return (BaseNodeAdapter) result;
        }

        return null;
    }
}
