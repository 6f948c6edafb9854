package com.ixverex.vpn.Services.dto

import com.google.gson.reflect.TypeToken

/**
 * Type token for double types
 */
internal class DoubleTypeToken : TypeToken<Double>()
