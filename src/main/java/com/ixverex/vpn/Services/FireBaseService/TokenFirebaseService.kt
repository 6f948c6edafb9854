/*
 * An empty class with no members, base type or behavior.
 */
package com.ixverex.vpn.Services.FireBaseService

class TokenFirebaseService
