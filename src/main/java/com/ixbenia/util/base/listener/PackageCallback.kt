package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.IxbeniaModel

interface PackageCallback {
    /**
     * Handlers receive the tapped view plus the IxbeniaModel.Package.
     */
    fun onPackageClick(view: View, pkg: IxbeniaModel.Package)
}
