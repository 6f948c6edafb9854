package com.ixverex.vpn.Services.dto

/**
 * A stored server: config is its share link or a complete core config (JSON).
 */
data class ServerConfig(val subscriptionId: String, val remarks: String, val config: String)
