package com.ixbenia.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.ixbenia.data.enums.MessageReadType;
import com.ixbenia.data.model.chat.MessageEntity;
import com.ixbenia.di.DatabaseModule;
import com.ixbenia.repository.MessageRepositoryLocal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The chat store as the app's graph builds it: DatabaseModule's database and DAOs behind
 * MessageRepositoryLocal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageStoreTest {
    private final DatabaseModule module = new DatabaseModule();
    private IxbeniaDatabase database;
    private MessageRepositoryLocal local;

    @Before
    public void openStore() {
        database = module.provideDatabase(ApplicationProvider.getApplicationContext());
        local = new MessageRepositoryLocal(
                module.provideMessageUserDao(database),
                module.provideMessageItemDao(database),
                module.provideConversationDao(database),
                module.provideNotificationDao(database));
    }

    @After
    public void closeStore() {
        database.close();
    }

    @Test
    public void aSentMessageTakesTheServerIdWhenTheServerConfirmsItsKey() {
        MessageEntity sent = new MessageEntity("سلام", "key-1", null, 7, 2433L, "2024-01-01T10:00:00.000", 1);
        local.saveMessage(sent);

        assertEquals(1, local.someoneGotYourMessage(55L, "2024-01-01T10:00:01.000", "key-1"));

        MessageEntity stored = local.getMessage(55L);
        assertNotNull(stored);
        assertEquals("key-1", stored.getKey());
        assertEquals("سلام", stored.getBody());
        assertEquals(MessageReadType.DELIVERED_TO_SERVER.getKey(), stored.getState());
        assertEquals(1, local.getMessagesCount(2433L));
    }
}
