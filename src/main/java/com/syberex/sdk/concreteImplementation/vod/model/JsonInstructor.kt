package com.syberex.sdk.concreteImplementation.vod.model

/**
 * No code reads an instructor's fields yet; Moshi skips them.
 */
class JsonInstructor
