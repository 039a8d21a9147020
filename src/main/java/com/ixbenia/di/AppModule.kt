/*
 * Binds Context to the Application, so every class in the graph that asks for a Context gets that
 * one shared object.
 */
package com.ixbenia.di

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {

    /**
     * The Context handed to SharedPrefsRepository, Navigator, SocketUtils, NotificationUtils and the
     * database is the Application itself, so none of them holds on to a screen.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application
}
