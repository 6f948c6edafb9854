/*
 * Supplies the MMKV instance with ID "MAIN", opened in multi-process mode.
 */
package com.ixverex.vpn.Controller.MainPage

import com.tencent.mmkv.MMKV

object MainStorageFactory : () -> MMKV {
    override fun invoke() = MMKV.mmkvWithID("MAIN", MMKV.MULTI_PROCESS_MODE)
}
