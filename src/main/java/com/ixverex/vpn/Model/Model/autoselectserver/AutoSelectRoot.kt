/*
 * Wraps one AutoSelectModel under the data key, next to a message string.
 */
package com.ixverex.vpn.Model.Model.autoselectserver

data class AutoSelectRoot (
    val message : String,
    val data : AutoSelectModel
)
