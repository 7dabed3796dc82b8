package com.syberex.sdk.core

/**
 * The SDK instance made by the last Sdk.start.
 */
object SdkHolder {
    /**
     * Read by the modules; reading it before Sdk.start throws
     * UninitializedPropertyAccessException.
     */
    lateinit var instance: Sdk
}
