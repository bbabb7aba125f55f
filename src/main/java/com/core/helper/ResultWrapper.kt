package com.core.helper

/**
 * The state of a one-off request: Loading while it runs, then Success with its data or Error with
 * a message to show.
 */
sealed class ResultWrapper {
    /**
     * T is erased at runtime, so readers cast data to the type they expect.
     */
    data class Success<T>(val data: T) : ResultWrapper()
    data class Error(val errorMessage: String) : ResultWrapper()
    object Loading : ResultWrapper()
}
