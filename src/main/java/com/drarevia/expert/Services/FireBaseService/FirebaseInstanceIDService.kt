/*
 * Declares a bare class with no members, constructor parameters or supertype.
 */
package com.drarevia.expert.Services.FireBaseService

class FirebaseInstanceIDService
