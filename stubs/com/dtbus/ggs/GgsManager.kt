// Stand-in for the switch service (not served): a switch is on when the system property
// "switch.<key>" is "true" as of the last init(); all are off by default.
package com.dtbus.ggs

import android.content.Context

class GgsManager {
    companion object {
        private var switches: Set<String> = emptySet()

        fun init() {
            switches = System.getProperties().stringPropertyNames()
                .filter { it.startsWith("switch.") && System.getProperty(it) == "true" }
                .map { it.removePrefix("switch.") }
                .toSet()
        }

        fun isOpen(key: String, context: Context): Boolean = key in switches
    }
}
