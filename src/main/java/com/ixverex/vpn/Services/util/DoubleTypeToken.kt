package com.ixverex.vpn.Services.util

import com.google.gson.reflect.TypeToken

/**
 * Type token for double types
 */
internal class DoubleTypeToken : TypeToken<Double?>()
