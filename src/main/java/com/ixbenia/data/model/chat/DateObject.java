/*
 * Overrides ListObject.getType so code switching on row type can single out date headers.
 */
package com.ixbenia.data.model.chat;

/**
 * A date header row; its id is the date it heads. Always reports TYPE_DATE.
 */
public class DateObject extends ListObject {
    @Override
    public int getType() {
        return TYPE_DATE;
    }
}
