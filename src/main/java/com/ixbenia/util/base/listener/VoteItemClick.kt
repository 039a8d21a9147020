package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.IxbeniaModel

interface VoteItemClick {
    /**
     * Handlers receive the tapped view plus the IxbeniaModel.Vote.
     */
    fun onItemclick(view: View, vote: IxbeniaModel.Vote)
}
