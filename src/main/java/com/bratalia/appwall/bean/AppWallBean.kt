/*
 * Wraps one app-wall data payload together with a response message and a numeric status.
 */
package com.bratalia.appwall.bean

data class AppWallBean(
    val data: AppWallData,
    val msg: String,
    val status: Int
)
