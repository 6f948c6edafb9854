/*
 * AppCompat base type for the scanner and the list adapter; adds no behavior.
 */
package com.ixverex.vpn.View.ui

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity()
