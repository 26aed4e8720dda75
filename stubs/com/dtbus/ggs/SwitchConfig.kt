// Stand-in for the switch service's config (not served): reads the same switches as GgsManager.
package com.dtbus.ggs

import android.content.Context

class SwitchConfig {
    companion object {
        fun update() = GgsManager.init()

        fun isOpen(key: String, context: Context): Boolean = GgsManager.isOpen(key, context)
    }
}
