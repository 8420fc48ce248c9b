/*
 * Tree node base exposing its children as a possibly null list.
 */
package com.dormelor.sdk.library;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public abstract class TreeNode2 {

    @Nullable
    public abstract List<TreeNode2> getChildren();

}
