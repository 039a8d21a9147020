/*
 * Chat list row that wraps one MessageEntity and always reports the general row type.
 */
package com.ixbenia.data.model.chat;

public class ChatModelObject extends ListObject {
    private MessageEntity chatModel;

    public MessageEntity getChatModel() {
        return chatModel;
    }

    public void setChatModel(MessageEntity chatModel) {
        this.chatModel = chatModel;
    }

    @Override
    public int getType() {
        // Dereferences chatModel, so getType throws if it was never set.
        chatModel.getUserId();
        return TYPE_GENERAL;
    }
}
