/*
 * Overrides ListObject.getType so code switching on row type can single out the unseen marker.
 */
package com.ixbenia.data.model.chat;

/**
 * The row that marks where the unseen messages begin. Always reports TYPE_UNSEEN.
 */
public class UnSeenObject extends ListObject {
    @Override
    public int getType() {
        return TYPE_UNSEEN;
    }
}
