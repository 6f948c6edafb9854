/*
 * Holds the single, possibly null, message field of a token-update response.
 */
package com.ixverex.vpn.Model.Model.updateToken

data class UpdateFirbaseToken(val message: String?)
