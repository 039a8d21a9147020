/*
 * Callback that a country row invokes with the tapped view and its country.
 */
package com.ixbenia.ui.registerUser.auth.country

import android.view.View

import com.ixbenia.data.model.IxbeniaModel

interface CountryItemClick {
    fun onItemClick(view: View?, country: IxbeniaModel.Country)
}
