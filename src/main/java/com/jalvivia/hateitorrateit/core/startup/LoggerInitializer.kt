package com.jalvivia.hateitorrateit.core.startup

import android.content.Context
import unnamed.a63
import unnamed.hb2
import unnamed.sh0
import unnamed.v21

/**
 * Plants the logging tree when the app starts.
 */
class LoggerInitializer : v21 {
    override fun a(): List<Class<out v21>> = sh0.f

    override fun b(context: Context) {
        val tree = hb2(0)
        require(tree !== a63.a) { "Cannot plant Timber into itself." }
        val trees = a63.b
        synchronized(trees) {
            trees.add(tree)
            // The array snapshot is rebuilt inside the same lock, so it matches the list after
            // each add.
            a63.c = trees.toArray(arrayOfNulls<hb2>(0))
        }
    }
}
