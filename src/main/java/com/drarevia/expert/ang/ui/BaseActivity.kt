/*
 * Makes the app's base activity available under this package, adding nothing.
 */
package com.drarevia.expert.ang.ui

abstract class BaseActivity : com.ixverex.vpn.View.ui.BaseActivity()
