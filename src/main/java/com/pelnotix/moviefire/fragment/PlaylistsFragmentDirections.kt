/*
 * Builds the navigation requests that leave the playlists screen. One request carries six playlist
 * details to the playlist videos screen. The other opens search with no arguments. Callers get
 * both from the companion functions, and the navigation component reads the action id and argument
 * Bundle from the returned object.
 */
package com.pelnotix.moviefire.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelnotix.moviefire.R

class PlaylistsFragmentDirections {
  public data class ActionPlaylistsFragmentToPlaylistVideosFragment(
    public val playlistName: String,
    public val playlistId: String,
    public val playlistDesc: String,
    public val playlistVideoCount: Float,
    public val playlistThumbUrl: String,
    public val playlistPublishedTime: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_playlistsFragment_to_playlistVideosFragment

    /**
     * Each property is stored under its own name as the key, so the receiving screen must read
     * back these same six keys.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("playlistName", this.playlistName)
        result.putString("playlistId", this.playlistId)
        result.putString("playlistDesc", this.playlistDesc)
        // The video count is stored as a Float, so it must be read back with getFloat; another
        // getter returns its default instead.
        result.putFloat("playlistVideoCount", this.playlistVideoCount)
        result.putString("playlistThumbUrl", this.playlistThumbUrl)
        result.putString("playlistPublishedTime", this.playlistPublishedTime)
        return result
      }
  }

  public companion object {
    public fun actionPlaylistsFragmentToPlaylistVideosFragment(
      playlistName: String,
      playlistId: String,
      playlistDesc: String,
      playlistVideoCount: Float,
      playlistThumbUrl: String,
      playlistPublishedTime: String
    ): NavDirections = ActionPlaylistsFragmentToPlaylistVideosFragment(playlistName, playlistId,
        playlistDesc, playlistVideoCount, playlistThumbUrl, playlistPublishedTime)

    /**
     * Search needs no arguments, so a plain wrapper around the action id is enough.
     */
    public fun actionPlaylistsFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_playlistsFragment_to_searchFragment)
  }
}
