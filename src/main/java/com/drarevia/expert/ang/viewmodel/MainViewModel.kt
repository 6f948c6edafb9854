/*
 * Extends the app's main view model; removeAllServer clears only the shown subscription's servers,
 * then reloads the list.
 */
package com.drarevia.expert.ang.viewmodel

import android.app.Application
import android.content.res.AssetManager

class MainViewModel(application: Application) : com.ixverex.vpn.Model.viewmodel.MainViewModel(application) {
    fun removeAllServer() = removeServer()

    // MainActivity.copyAssets has copied them already.
    fun initAssets(assets: AssetManager) {}
}
