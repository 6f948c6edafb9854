package com.ixverex.vpn.Services.FireBaseService

/**
 * Empty class with no members; it does nothing as it stands.
 */
class FirebaseInstanceIDService
