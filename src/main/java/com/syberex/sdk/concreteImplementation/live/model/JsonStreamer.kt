package com.syberex.sdk.concreteImplementation.live.model

/**
 * No code reads a streamer's fields yet; Moshi skips them.
 */
class JsonStreamer
