/*
 * Fetches channel info for one fixed channel id through the repository and posts each attempt to
 * LiveData, first as Loading and then as Success or Error. Callers call getChannelInfo and observe
 * channelInfoLiveData.
 */
package com.pelnotix.moviefire.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.core.helper.ResultWrapper
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.repository.AboutRepository

import java.io.IOException

import kotlinx.coroutines.launch

class AboutViewModel(
    private val repository: AboutRepository,
    private val channelId: String,
    private val context: Context,
) : ViewModel() {

    private val _channelInfoLiveData: MutableLiveData<ResultWrapper> = MutableLiveData()
    val channelInfoLiveData: LiveData<ResultWrapper>
        get() = _channelInfoLiveData

    fun getChannelInfo() {
        viewModelScope.launch {
            // Loading is posted before the request starts, so observers see it ahead of the
            // outcome.
            _channelInfoLiveData.value = ResultWrapper.Loading
            val result = try {
                repository.getChannelInfo(channelId)
            } catch (e: IOException) {
                // An IOException becomes null, which sends it to the same error branch as an
                // unsuccessful response.
                null
            }
            // The safe call makes a null result count as a failure.
            if (result?.isSuccessful == true) {
                _channelInfoLiveData.value = ResultWrapper.Success(result.body())
            } else {
                // The server's error body, or the failed request's exception, is discarded;
                // observers only get this fixed string resource.
                val errMsg: String = context.getString(R.string.error_channel_info)
                _channelInfoLiveData.value = ResultWrapper.Error(errMsg)
            }
        }
    }
}
