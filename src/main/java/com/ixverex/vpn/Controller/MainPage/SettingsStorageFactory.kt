/*
 * Supplies the MMKV instance with ID "SETTING", opened in multi-process mode.
 */
package com.ixverex.vpn.Controller.MainPage

import com.tencent.mmkv.MMKV

object SettingsStorageFactory : () -> MMKV {
    override fun invoke() = MMKV.mmkvWithID("SETTING", MMKV.MULTI_PROCESS_MODE)
}
