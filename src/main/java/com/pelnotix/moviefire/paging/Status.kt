/*
 * Three phases of a page load, reported through NetworkState's status.
 */
package com.pelnotix.moviefire.paging

enum class Status {
    LOADING, SUCCESS, FAILED
}
