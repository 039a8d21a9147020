/*
 * Overrides ListObject.getType so code switching on row type can single out the stories row.
 */
package com.ixbenia.data.model.chat;

/**
 * The stories row at the top of the feed. Always reports TYPE_STORIES.
 */
public class StoriesObject extends ListObject {
    @Override
    public int getType() {
        return TYPE_STORIES;
    }
}
