package com.ixverex.vpn.Services

// Hands text through unchanged (no cipher is kept here); null becomes "".
object Cryptographic {
    fun encryptMsg(msg: String): String = msg
    fun decryptMsg(msg: String?): String = msg ?: ""
}
