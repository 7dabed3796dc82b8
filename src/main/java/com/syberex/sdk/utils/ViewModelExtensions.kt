/*
 * Launches the block in the ViewModel's scope, handing any Exception to onError, or dropping it
 * when onError is null.
 */
package com.syberex.sdk.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun ViewModel.launch(
    onError: ((Exception) -> Unit)? = null,
    block: suspend () -> Unit,
): Job = viewModelScope.launch {
    try {
        block()
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
