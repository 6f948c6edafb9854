/*
 * Pairs each dialog kind with the path of a Lottie JSON asset.
 */
package com.ixverex.vpn.Controller.MainPage

enum class Types(val value:String="") {
    Alert("Lottie/dialog_alert.json"),
    Info("Lottie/dialog_info.json")
}
