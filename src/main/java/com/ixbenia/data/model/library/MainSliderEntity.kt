/*
 * Groups media types with sliders, and Gson reads sliders from the contents key.
 */
package com.ixbenia.data.model.library

import com.google.gson.annotations.SerializedName

data class MainSliderEntity(
        var media_types : ArrayList<MediaTypeEntity>,
        @SerializedName("contents")
        var sliders : ArrayList<SliderEntity>
)
