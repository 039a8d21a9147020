/*
 * Checks the local chat store against a database from DatabaseModule, opened before each test and
 * closed after it. Each test saves rows through MessageRepositoryLocal or NotificationRepository,
 * then reads them back to see how server confirmation, retry counts, last-message lookup and
 * marking a conversation seen change them.
 */
package com.ixbenia.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.ixbenia.data.enums.MessageReadType;
import com.ixbenia.data.model.chat.FirebaseNotificationEntity;
import com.ixbenia.data.model.chat.MessageEntity;
import com.ixbenia.di.DatabaseModule;
import com.ixbenia.repository.MessageRepositoryLocal;
import com.ixbenia.repository.NotificationRepository;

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
    /**
     * One module instance builds the database and every DAO handed to the repositories, so they
     * all work on that one database.
     */
    private final DatabaseModule module = new DatabaseModule();
    private IxbeniaDatabase database;
    private MessageRepositoryLocal local;

    @Before
    public void openStore() {
        // It is built on the test's Application, which @Config sets to the plain Application
        // class.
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

        // The server confirms key-1 with id 55. The call must return 1 for the single message
        // saved under that key.
        assertEquals(1, local.someoneGotYourMessage(55L, "2024-01-01T10:00:01.000", "key-1"));

        // Looked up by the server id 55, the row keeps its key and body and moves to
        // DELIVERED_TO_SERVER. Conversation 2433 still counts one message, so the confirmation
        // changed the saved row and added none.
        MessageEntity stored = local.getMessage(55L);
        assertNotNull(stored);
        assertEquals("key-1", stored.getKey());
        assertEquals("سلام", stored.getBody());
        assertEquals(MessageReadType.DELIVERED_TO_SERVER.getKey(), stored.getState());
        assertEquals(1, local.getMessagesCount(2433L));
    }

    @Test
    public void aRetryIsCountedWithoutChangingTheMessageState() {
        local.saveMessage(new MessageEntity("سلام", "key-1", null, 7, 2433L, "2024-01-01T10:00:00.000", 1));

        // Setting the try count to 1 leaves the state at NOT_SENT, the state the freshly saved
        // message reads back with.
        local.updateCountTry("key-1", 1);

        MessageEntity stored = local.getMessage("key-1");
        assertEquals(1, stored.getCountTry());
        assertEquals(MessageReadType.NOT_SENT.getKey(), stored.getState());
    }

    @Test
    public void aConversationsLastMessageIsItsOwnNewestEvenWhenAnotherConversationIsNewer() {
        // Conversation 2433 holds only the older message, and the newer one goes to conversation
        // 99. Both lookups below must therefore limit themselves to 2433 before picking the
        // newest, or they would return key-2.
        MessageEntity older = new MessageEntity("قدیمی", "key-1", null, 7, 2433L, "2024-01-01T10:00:00.000", 1);
        older.setUpdateAt("2024-01-01T10:00:00.000");
        local.saveMessage(older);
        MessageEntity newer = new MessageEntity("جدید", "key-2", null, 7, 99L, "2024-01-02T10:00:00.000", 1);
        newer.setUpdateAt("2024-01-02T10:00:00.000");
        local.saveMessage(newer);

        assertEquals("key-1", local.getLastMessageOfConversationInMessages(2433L).getKey());
        assertEquals("key-1", local.getLastMessageOfConversationByOther(5, 2433L).getKey());
    }

    @Test
    public void seeingAConversationLeavesTheNotificationsOfConversationsWhoseIdsContainItsDigits() {
        NotificationRepository notifications = new NotificationRepository(module.provideNotificationDao(database));
        // Notifications for conversations 12 and 112 are added. 112 contains the digits of 12, so
        // only a match on the exact id leaves it unseen.
        for (long conversation : new long[] {12L, 112L}) {
            FirebaseNotificationEntity notification = new FirebaseNotificationEntity();
            notification.setKey("key-" + conversation);
            notification.setConversationId(conversation);
            notifications.addNotification(notification);
        }

        notifications.seenNotificationOfConversation(12L);

        // Exactly one notification stays unseen after seeing 12, and it belongs to 112.
        assertEquals(1, notifications.getUnseenNotifications().size());
        assertEquals(112L, notifications.getUnseenNotifications().get(0).getConversationId());
    }
}
