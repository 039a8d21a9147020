package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.IxbeniaModel

interface AnswerCallback {

    /**
     * The answer arrives as IxbeniaModel.Answers together with the tapped view.
     */
    fun onAnswerClick(view: View, answer: IxbeniaModel.Answers)
}
