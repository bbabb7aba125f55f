/*
 * Checks that AboutViewModel.getChannelInfo posts Loading and then the outcome through
 * channelInfoLiveData. It covers a known channel id, an unknown id, and the known id again once
 * standIn.refusing is set. Each case builds a fresh view model on the one shared repository,
 * records every posted value with a forever observer and waits until two have arrived.
 */
package com.pelnotix.moviefire.viewmodel

import com.core.helper.ResultWrapper
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.di.provideChannelService
import com.pelnotix.moviefire.idleUntil
import com.pelnotix.moviefire.model.ChannelInfo
import com.pelnotix.moviefire.repository.AboutRepository
import com.pelnotix.moviefire.startYouTubeStandIn
import com.pelnotix.moviefire.testRetrofit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AboutViewModelTest {
    @Test
    fun getChannelInfoPostsLoadingThenTheChannelOrTheErrorText() {
        val standIn = startYouTubeStandIn()
        val context = RuntimeEnvironment.getApplication()
        val repository = AboutRepository(provideChannelService(testRetrofit()))
        // A new view model for each id keeps each case's list apart, and observing before
        // getChannelInfo runs lets the list begin with Loading.
        fun results(channelId: String) = mutableListOf<ResultWrapper>().also { results ->
            AboutViewModel(repository, channelId, context).apply {
                channelInfoLiveData.observeForever { results += it }
                getChannelInfo()
            }
            idleUntil { results.size == 2 }
        }
        try {
            val found = results(context.getString(R.string.channel_id))
            assertEquals(ResultWrapper.Loading, found[0])
            val channel = (found[1] as ResultWrapper.Success<*>).data as ChannelInfo
            assertEquals("Moviefire", channel.items[0].snippet.title)

            // Both failing cases must give this same Error, whose text is
            // R.string.error_channel_info.
            val error = ResultWrapper.Error(context.getString(R.string.error_channel_info))
            assertEquals(listOf(ResultWrapper.Loading, error), results("UCnoSuchChannel"))
            standIn.refusing = true
            assertEquals(listOf(ResultWrapper.Loading, error), results(context.getString(R.string.channel_id)))
        } finally {
            // This runs even when an assertion fails, so the service is shut down in every case.
            standIn.shutdown()
        }
    }
}
