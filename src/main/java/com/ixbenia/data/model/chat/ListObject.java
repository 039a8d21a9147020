/*
 * Base for chat list rows: each subclass reports one TYPE_ constant as its row kind, and rows
 * compare equal by id alone, whatever their subclass.
 */
package com.ixbenia.data.model.chat;

public abstract class ListObject {
    public static final int TYPE_DATE = 0;
    public static final int TYPE_GENERAL = 1;
    public static final int TYPE_LOADING = 2;
    public static final int TYPE_UNSEEN = 3;
    public static final int TYPE_STORIES = 4;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public abstract int getType();

    @Override
    public boolean equals(Object object) {
        try {
            ListObject listObject = (ListObject) object;
            // A null argument, a non-ListObject or a null own id gives false, so a row without an
            // id never equals anything, itself included.
            return listObject != null && id != null && id.equals(listObject.getId());
        } catch (ClassCastException e) {
            return false;
        }
    }
}
