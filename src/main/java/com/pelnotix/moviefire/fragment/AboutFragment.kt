/*
 * Observes the view model's channel info and renders each Success or Error as an HTML string in
 * the WebView; Loading leaves the current page in place. Text from the API or from an error is
 * HTML-escaped before it goes into markup. The binding exists only between onCreateView and
 * onDestroyView. getChannelInfo is called after the observer is attached, each time the view is
 * created.
 */
package com.pelnotix.moviefire.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.core.helper.ResultWrapper
import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.databinding.FragmentAboutBinding
import com.pelnotix.moviefire.model.ChannelInfo
import com.pelnotix.moviefire.viewmodel.AboutViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows the channel's name, description and counts in the WebView; the toolbar item opens App info.
 */
class AboutFragment : Fragment() {

    private val viewModel: AboutViewModel by viewModel()
    /**
     * Set to null in onDestroyView, so the fragment holds no views after its view is gone.
     */
    private var binding: FragmentAboutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAboutBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Local non-null copy captured by the observer. That observer is tied to
        // viewLifecycleOwner, so it stops with the view.
        val binding = binding!!
        binding.ablFavorites.toolbarMain.apply {
            inflateMenu(R.menu.menu_about)
            setOnMenuItemClickListener {
                // The listener ignores which item was tapped, so any menu item opens App info.
                findNavController().navigate(AboutFragmentDirections.actionAboutFragmentToAppInfoFragment())
                true
            }
        }
        viewModel.channelInfoLiveData.observe(viewLifecycleOwner) { result ->
            val html = when (result) {
                is ResultWrapper.Success<*> -> channelHtml(result.data as ChannelInfo)
                is ResultWrapper.Error -> "<p>${TextUtils.htmlEncode(result.errorMessage)}</p>"
                // Returns from the lambda without loading, so the page already shown stays.
                ResultWrapper.Loading -> return@observe
            }
            binding.WebView1.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
        viewModel.getChannelInfo()
    }

    private fun channelHtml(info: ChannelInfo): String {
        // first() throws NoSuchElementException when items is empty.
        val channel = info.items.first()
        val counts = channel.statistics.run {
            // A null count is shown as "-". For example, a null subscriberCount fills the first
            // slot of text_channel_counts with "-".
            getString(R.string.text_channel_counts, subscriberCount ?: "-", videoCount ?: "-", viewCount ?: "-")
        }
        // Newlines become <br> after escaping, so those are the only tags that come from the
        // description.
        return "<h2>${TextUtils.htmlEncode(channel.snippet.title)}</h2>" +
            "<p>${TextUtils.htmlEncode(channel.snippet.description).replace("\n", "<br>")}</p>" +
            "<p>${TextUtils.htmlEncode(counts)}</p>"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
