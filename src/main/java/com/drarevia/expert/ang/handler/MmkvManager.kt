/*
 * Reads the selected server's guid from main storage under "SELECTED_SERVER".
 */
package com.drarevia.expert.ang.handler

import com.ixverex.vpn.Controller.MainPage.MainStorageFactory

object MmkvManager {
    fun getSelectServer() = MainStorageFactory().decodeString("SELECTED_SERVER")
}
