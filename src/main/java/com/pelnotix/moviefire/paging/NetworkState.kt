/*
 * Pairs a load Status with an optional error message; shared LOADED and LOADING instances.
 */
package com.pelnotix.moviefire.paging

data class NetworkState(
    val status: Status,
    val msg: String? = null
) {
    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.LOADING)
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}
