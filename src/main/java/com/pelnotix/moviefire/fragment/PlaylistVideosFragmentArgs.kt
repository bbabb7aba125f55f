/*
 * Carries the six values a playlist-videos screen needs between navigation destinations, writing
 * them into a Bundle and reading them back. toBundle and fromBundle use the same six keys, so
 * fromBundle(args.toBundle()) rebuilds an equal instance, and renaming a key in one method but not
 * the other makes every read fail. fromBundle rejects the whole bundle on the first missing key or
 * null string instead of filling in defaults.
 */
package com.pelnotix.moviefire.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * No defaults are declared, so callers building these args directly must supply all six values,
 * matching fromBundle's rule that none may be absent.
 */
data class PlaylistVideosFragmentArgs(
  val playlistName: String,
  val playlistId: String,
  val playlistDesc: String,
  val playlistVideoCount: Float,
  val playlistThumbUrl: String,
  val playlistPublishedTime: String
) : NavArgs {
  /**
   * Writes each property under a key equal to its name; the count goes in as a float, so a
   * playlist of 12 videos is stored as 12.0.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("playlistName", this.playlistName)
    result.putString("playlistId", this.playlistId)
    result.putString("playlistDesc", this.playlistDesc)
    result.putFloat("playlistVideoCount", this.playlistVideoCount)
    result.putString("playlistThumbUrl", this.playlistThumbUrl)
    result.putString("playlistPublishedTime", this.playlistPublishedTime)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlaylistVideosFragmentArgs {
      // Set before any value is read so that values are unparceled with this class's loader.
      bundle.setClassLoader(PlaylistVideosFragmentArgs::class.java.classLoader)
      val __playlistName : String?
      if (bundle.containsKey("playlistName")) {
        __playlistName = bundle.getString("playlistName")
        if (__playlistName == null) {
          throw IllegalArgumentException("Argument \"playlistName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlistName\" is missing and does not have an android:defaultValue")
      }
      val __playlistId : String?
      if (bundle.containsKey("playlistId")) {
        __playlistId = bundle.getString("playlistId")
        if (__playlistId == null) {
          throw IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue")
      }
      val __playlistDesc : String?
      if (bundle.containsKey("playlistDesc")) {
        __playlistDesc = bundle.getString("playlistDesc")
        if (__playlistDesc == null) {
          throw IllegalArgumentException("Argument \"playlistDesc\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlistDesc\" is missing and does not have an android:defaultValue")
      }
      val __playlistVideoCount : Float
      // Unlike the strings, the float gets no null check: a present key holding a non-float value
      // makes getFloat return 0.0 instead of throwing.
      if (bundle.containsKey("playlistVideoCount")) {
        __playlistVideoCount = bundle.getFloat("playlistVideoCount")
      } else {
        throw IllegalArgumentException("Required argument \"playlistVideoCount\" is missing and does not have an android:defaultValue")
      }
      val __playlistThumbUrl : String?
      if (bundle.containsKey("playlistThumbUrl")) {
        __playlistThumbUrl = bundle.getString("playlistThumbUrl")
        if (__playlistThumbUrl == null) {
          throw IllegalArgumentException("Argument \"playlistThumbUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlistThumbUrl\" is missing and does not have an android:defaultValue")
      }
      val __playlistPublishedTime : String?
      if (bundle.containsKey("playlistPublishedTime")) {
        __playlistPublishedTime = bundle.getString("playlistPublishedTime")
        if (__playlistPublishedTime == null) {
          throw IllegalArgumentException("Argument \"playlistPublishedTime\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlistPublishedTime\" is missing and does not have an android:defaultValue")
      }
      // The order here must match the constructor's, so swapping two of the string values would
      // still compile yet put values into the wrong fields.
      return PlaylistVideosFragmentArgs(__playlistName, __playlistId, __playlistDesc, __playlistVideoCount, __playlistThumbUrl, __playlistPublishedTime)
    }
  }
}
