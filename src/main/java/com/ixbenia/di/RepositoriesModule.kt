/*
 * Binds each repository interface to its Impl class, so classes that depend on a repository inject
 * the interface and receive the implementation. Each @Binds method has no body, and Dagger
 * supplies the Impl through its own constructor injection. The bindings declare no scope, so any
 * scoping comes from the Impl classes themselves.
 */
package com.ixbenia.di

import com.ixbenia.repository.ActivityRepository
import com.ixbenia.repository.ActivityRepositoryImpl
import com.ixbenia.repository.AdminRepository
import com.ixbenia.repository.AdminRepositoryImpl
import com.ixbenia.repository.BehyarRepository
import com.ixbenia.repository.BehyarRepositoryImpl
import com.ixbenia.repository.CalorieRepository
import com.ixbenia.repository.CalorieRepositoryImpl
import com.ixbenia.repository.ChatRepository
import com.ixbenia.repository.ChatRepositoryImpl
import com.ixbenia.repository.DietRepository
import com.ixbenia.repository.DietRepositoryImpl
import com.ixbenia.repository.LibraryRepository
import com.ixbenia.repository.LibraryRepositoryImpl
import com.ixbenia.repository.MainRepository
import com.ixbenia.repository.MainRepositoryImpl
import com.ixbenia.repository.UploadRepository
import com.ixbenia.repository.UploadRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
interface RepositoriesModule {

    @Binds
    fun mainRepository(mainRepositoryImpl: MainRepositoryImpl): MainRepository

    @Binds
    fun chatRepository(chatRepositoryImpl: ChatRepositoryImpl): ChatRepository

    @Binds
    fun behyarRepository(behyarRepositoryImpl: BehyarRepositoryImpl): BehyarRepository

    @Binds
    fun libraryRepository(libraryRepositoryImpl: LibraryRepositoryImpl): LibraryRepository

    @Binds
    fun uploadRepository(uploadRepositoryImpl: UploadRepositoryImpl): UploadRepository

    @Binds
    fun dietRepository(dietRepositoryImpl: DietRepositoryImpl): DietRepository

    @Binds
    fun adminRepository(adminRepositoryImpl: AdminRepositoryImpl): AdminRepository

    @Binds
    fun calorieRepository(calorieRepositoryImpl: CalorieRepositoryImpl): CalorieRepository

    @Binds
    fun activityRepository(activityRepositoryImpl: ActivityRepositoryImpl): ActivityRepository

}
