/*
 * Gson parses the JSON "data" object into one main slider entity, held lateinit.
 */
package com.ixbenia.data.response

import com.ixbenia.data.model.library.MainSliderEntity
import com.google.gson.annotations.SerializedName

open class MainSliderResponse : BaseResponse() {
    @SerializedName("data")
    lateinit var mainSlider: MainSliderEntity
}
