package com.syberex.sdk.concreteImplementation.live.model

/**
 * No code reads a show's fields yet; Moshi skips them.
 */
class JsonShow
