/*
 * Adds one debug tree to the shared logging forest at startup, and declares no initializer that
 * must run before it.
 */
package com.jalvivia.hateitorrateit.core.startup

import android.content.Context
import unnamed.DebugTree
import unnamed.Initializer
import unnamed.TimberForest

/**
 * Plants the logging tree when the app starts.
 */
class LoggerInitializer : Initializer {
    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun create(context: Context) {
        val tree = DebugTree(0)
        require(tree !== TimberForest.INSTANCE) { "Cannot plant Timber into itself." }
        val trees = TimberForest.trees
        synchronized(trees) {
            trees.add(tree)
            // The array copy is rebuilt under the same lock as the add, so it matches the tree
            // list that includes the new tree.
            TimberForest.treeArray = trees.toArray(arrayOfNulls<DebugTree>(0))
        }
    }
}
