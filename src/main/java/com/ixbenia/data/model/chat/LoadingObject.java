/*
 * Chat list row that always reports the loading row type.
 */
package com.ixbenia.data.model.chat;

public class LoadingObject extends ListObject {
    @Override
    public int getType() {
        return TYPE_LOADING;
    }
}
