/*
 * Builds and holds the app's dependency graph with Dagger and Hilt, from one application-wide root
 * down to per-activity, per-fragment, per-view, per-service and per-ViewModel child components.
 * The root keeps caching providers for long-lived objects such as the shared-preferences
 * repository, the Room-style database and its DAOs, the notification and socket helpers, and the
 * OkHttp client. Network APIs and repositories are not cached; private factory methods rebuild
 * them through a fresh retrofit() call each time a consumer asks. Each child component keeps
 * references to its parents and reaches back into the root for shared objects. The root must be
 * created through Builder.build(), whose constructor runs initialize() before any provider can be
 * used.
 */
package com.ixbenia;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ixbenia.api.ActivityApi;
import com.ixbenia.api.AdminApi;
import com.ixbenia.api.ApiService;
import com.ixbenia.api.BehyarApi;
import com.ixbenia.api.CalorieApi;
import com.ixbenia.api.ChatApi;
import com.ixbenia.api.DietApi;
import com.ixbenia.api.LibraryApi;
import com.ixbenia.db.IxbeniaDatabase;
import com.ixbenia.db.dao.GroupDao;
import com.ixbenia.db.dao.MessageDao;
import com.ixbenia.db.dao.MessageUserDao;
import com.ixbenia.db.dao.NotificationDao;
import com.ixbenia.di.AppModule;
import com.ixbenia.di.AppModule_ProvideContextFactory;
import com.ixbenia.di.DatabaseModule;
import com.ixbenia.di.DatabaseModule_ProvideConversationDaoFactory;
import com.ixbenia.di.DatabaseModule_ProvideDatabaseFactory;
import com.ixbenia.di.DatabaseModule_ProvideMessageItemDaoFactory;
import com.ixbenia.di.DatabaseModule_ProvideMessageUserDaoFactory;
import com.ixbenia.di.DatabaseModule_ProvideNotificationDaoFactory;
import com.ixbenia.di.Navigator;
import com.ixbenia.di.NetworkModule;
import com.ixbenia.di.NetworkModule_ProvideActivityApiFactory;
import com.ixbenia.di.NetworkModule_ProvideAdminApiFactory;
import com.ixbenia.di.NetworkModule_ProvideApiServiceFactory;
import com.ixbenia.di.NetworkModule_ProvideBehyarApiFactory;
import com.ixbenia.di.NetworkModule_ProvideCalorieApiFactory;
import com.ixbenia.di.NetworkModule_ProvideChatApiFactory;
import com.ixbenia.di.NetworkModule_ProvideDietApiFactory;
import com.ixbenia.di.NetworkModule_ProvideGsonFactory;
import com.ixbenia.di.NetworkModule_ProvideHttpClientFactory;
import com.ixbenia.di.NetworkModule_ProvideLibraryApiFactory;
import com.ixbenia.di.NetworkModule_ProvideRetrofitFactory;
import com.ixbenia.repository.ActivityRepositoryImpl;
import com.ixbenia.repository.AdminRepositoryImpl;
import com.ixbenia.repository.BehyarRepositoryImpl;
import com.ixbenia.repository.CalorieRepositoryImpl;
import com.ixbenia.repository.ChatRepositoryImpl;
import com.ixbenia.repository.DietRepositoryImpl;
import com.ixbenia.repository.LibraryRepositoryImpl;
import com.ixbenia.repository.MainRepositoryImpl;
import com.ixbenia.repository.MessageRepositoryLocal;
import com.ixbenia.repository.NotificationRepository;
import com.ixbenia.repository.SharedPrefsRepository;
import com.ixbenia.repository.SocketUtils;
import com.ixbenia.service.DownloadService;
import com.ixbenia.service.FirebaseNotificationService;
import com.ixbenia.service.FirebaseNotificationService_MembersInjector;
import com.ixbenia.service.WsService;
import com.ixbenia.service.WsService_MembersInjector;
import com.ixbenia.ui.bornaChat.BornaChat;
import com.ixbenia.ui.bornaChat.BornaChat2;
import com.ixbenia.ui.bornaChat.BornaChat2_MembersInjector;
import com.ixbenia.ui.bornaChat.BornaChat_MembersInjector;
import com.ixbenia.ui.bornaGram.BornaGram;
import com.ixbenia.ui.bornaGram.BornaGramFragment;
import com.ixbenia.ui.bornaGram.BornaGramFragment_MembersInjector;
import com.ixbenia.ui.bornaGram.BornaGram_MembersInjector;
import com.ixbenia.ui.bornaGram.GramViewModel;
import com.ixbenia.ui.bornaGram.GramViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.bornaGram.story.PageFragment;
import com.ixbenia.ui.bornaGram.story.PageViewModel;
import com.ixbenia.ui.bornaGram.story.PageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.bornaGram.story.StoryActivity;
import com.ixbenia.ui.bornaGram.story.StoryViewModel;
import com.ixbenia.ui.bornaGram.story.StoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.dayMenu.DailyMenuActivity;
import com.ixbenia.ui.diet.dayMenu.DailyMenuViewModel;
import com.ixbenia.ui.diet.dayMenu.DailyMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.dayMenu.EditFoodDayMenuDialog;
import com.ixbenia.ui.diet.dietViewModel.condition.ConditionViewModel;
import com.ixbenia.ui.diet.dietViewModel.condition.ConditionViewModelOld;
import com.ixbenia.ui.diet.dietViewModel.condition.ConditionViewModelOld_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.dietViewModel.condition.ConditionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.dietViewModel.nextStep.NextViewModel;
import com.ixbenia.ui.diet.dietViewModel.nextStep.NextViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.dietViewModel.permission.PermissionViewModel;
import com.ixbenia.ui.diet.dietViewModel.permission.PermissionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.dietViewModel.visit.VisitViewModel;
import com.ixbenia.ui.diet.dietViewModel.visit.VisitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.editFood.EditFoodDialog;
import com.ixbenia.ui.diet.editFood.EditFoodViewModel;
import com.ixbenia.ui.diet.editFood.EditFoodViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.help.HelpActivity;
import com.ixbenia.ui.diet.help.HelpViewModel;
import com.ixbenia.ui.diet.help.HelpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.keto.KetoPdfDialog;
import com.ixbenia.ui.diet.keto.KetoPdfDialog_MembersInjector;
import com.ixbenia.ui.diet.listflow.foodList.FoodListFragment;
import com.ixbenia.ui.diet.listflow.foodList.FoodListFragment_MembersInjector;
import com.ixbenia.ui.diet.listflow.foodList.FoodMainFragment;
import com.ixbenia.ui.diet.listflow.foodList.FoodRationFragment;
import com.ixbenia.ui.diet.listflow.foodList.FoodViewModel;
import com.ixbenia.ui.diet.listflow.foodList.FoodViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.listflow.foodList.FruitDialog;
import com.ixbenia.ui.diet.listflow.foodList.FruitViewModel;
import com.ixbenia.ui.diet.listflow.foodList.FruitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.listflow.foodList.PrepareDialog;
import com.ixbenia.ui.diet.listflow.listBlock.ListBlock;
import com.ixbenia.ui.diet.listflow.listMenuAlert.ListMenuAlert;
import com.ixbenia.ui.diet.listflow.listMenuSelect.ListMenuSelect;
import com.ixbenia.ui.diet.listflow.listMenuSelect.ListMenuSelect_MembersInjector;
import com.ixbenia.ui.diet.listflow.listSickBlock.ListSickBlock;
import com.ixbenia.ui.diet.listflow.listWeightAlert.ListWeightAlert;
import com.ixbenia.ui.diet.listflow.listWeightEnter.ListWeightEnter;
import com.ixbenia.ui.diet.pdf.CurrentTermPdfDialog;
import com.ixbenia.ui.diet.pdf.CurrentTermPdfDialog_MembersInjector;
import com.ixbenia.ui.diet.pdf.PdfDialog;
import com.ixbenia.ui.diet.pdf.PdfDialog_MembersInjector;
import com.ixbenia.ui.diet.pdf.PdfViewModel;
import com.ixbenia.ui.diet.pdf.PdfViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.recommendation.RecommandViewModel;
import com.ixbenia.ui.diet.recommendation.RecommandViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.recommendation.RecommendationActivity;
import com.ixbenia.ui.diet.regflow.regActivity.ActivityViewModel;
import com.ixbenia.ui.diet.regflow.regActivity.ActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.regflow.regActivity.RegActivity;
import com.ixbenia.ui.diet.regflow.regBlock.RegBlock;
import com.ixbenia.ui.diet.regflow.regCheckPayment.RegCheckPayment;
import com.ixbenia.ui.diet.regflow.regDietType.DietTypeViewModel;
import com.ixbenia.ui.diet.regflow.regDietType.DietTypeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.regflow.regDietType.RegDietType;
import com.ixbenia.ui.diet.regflow.regGoal.GoalViewModel;
import com.ixbenia.ui.diet.regflow.regGoal.GoalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.regflow.regGoal.RegDietGoal;
import com.ixbenia.ui.diet.regflow.regHistory.HistoryViewModel;
import com.ixbenia.ui.diet.regflow.regHistory.HistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.regflow.regHistory.RegDietHistory;
import com.ixbenia.ui.diet.regflow.regMenuConfirm.MenuConfirmViewModel;
import com.ixbenia.ui.diet.regflow.regMenuConfirm.MenuConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.regflow.regMenuConfirm.RegMenuConfirm;
import com.ixbenia.ui.diet.regflow.regMenuConfirm.RegMenuConfirm_MembersInjector;
import com.ixbenia.ui.diet.regflow.regMenuSelect.MenuViewModel;
import com.ixbenia.ui.diet.regflow.regMenuSelect.MenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.regflow.regMenuSelect.RegMenuSelect;
import com.ixbenia.ui.diet.regflow.regPackage.PackageViewModel;
import com.ixbenia.ui.diet.regflow.regPackage.PackageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.regflow.regPackage.RegPackageActivity;
import com.ixbenia.ui.diet.regflow.regPaymentBill.BillViewModel;
import com.ixbenia.ui.diet.regflow.regPaymentBill.BillViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.regflow.regPaymentBill.RegPaymentBillActivity;
import com.ixbenia.ui.diet.regflow.regPaymentBill.RegPaymentBillActivity_MembersInjector;
import com.ixbenia.ui.diet.regflow.regPaymentCard.CardViewModel;
import com.ixbenia.ui.diet.regflow.regPaymentCard.CardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.regflow.regPaymentCard.RegPaymentCard;
import com.ixbenia.ui.diet.regflow.regPaymentCard.RegPaymentCard_MembersInjector;
import com.ixbenia.ui.diet.regflow.regPaymentCardWait.RegPaymentCardWait;
import com.ixbenia.ui.diet.regflow.regPaymentFailed.RegPaymentCardReject;
import com.ixbenia.ui.diet.regflow.regPaymentSuccess.RegPaymentSuccessActivity;
import com.ixbenia.ui.diet.regflow.regReport.RegReportActivity;
import com.ixbenia.ui.diet.regflow.regReport.ReportViewModel;
import com.ixbenia.ui.diet.regflow.regReport.ReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.regflow.regSick.RegSickSelect;
import com.ixbenia.ui.diet.regflow.regSick.SickViewModel;
import com.ixbenia.ui.diet.regflow.regSick.SickViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.regflow.regSickBlock.RegSickBlock;
import com.ixbenia.ui.diet.regflow.regSize.RegSizeActivity;
import com.ixbenia.ui.diet.regflow.regSize.SizeViewModel;
import com.ixbenia.ui.diet.regflow.regSize.SizeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.diet.renewflow.renewAlert.RenewAlert;
import com.ixbenia.ui.diet.renewflow.renewDietType.RenewDietType;
import com.ixbenia.ui.diet.warning.WarningDialog;
import com.ixbenia.ui.main.MainActivity;
import com.ixbenia.ui.main.MainActivity_MembersInjector;
import com.ixbenia.ui.main.MainViewModel;
import com.ixbenia.ui.main.MainViewModel_Factory;
import com.ixbenia.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.main.MainViewModel_MembersInjector;
import com.ixbenia.ui.main.noInternet.NoInternetFragment;
import com.ixbenia.ui.profile.EditProfileActivity;
import com.ixbenia.ui.profile.EditProfileActivity_MembersInjector;
import com.ixbenia.ui.profile.ProfileFragment;
import com.ixbenia.ui.profile.ProfileFragment_MembersInjector;
import com.ixbenia.ui.profile.ProfileViewModel;
import com.ixbenia.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.registerUser.auth.AuthActivity;
import com.ixbenia.ui.registerUser.auth.AuthActivity_MembersInjector;
import com.ixbenia.ui.registerUser.auth.AuthViewModel;
import com.ixbenia.ui.registerUser.auth.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.registerUser.auth.country.CountryViewModel;
import com.ixbenia.ui.registerUser.auth.country.CountryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.registerUser.changePassword.ChangePasswordActivity;
import com.ixbenia.ui.registerUser.changePassword.ChangePasswordActivity_MembersInjector;
import com.ixbenia.ui.registerUser.changePassword.ChangePasswordViewModel;
import com.ixbenia.ui.registerUser.changePassword.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.registerUser.intro.IntroActivity;
import com.ixbenia.ui.registerUser.intro.IntroActivity_MembersInjector;
import com.ixbenia.ui.registerUser.login.LoginActivity;
import com.ixbenia.ui.registerUser.login.LoginActivity_MembersInjector;
import com.ixbenia.ui.registerUser.login.LoginViewModel;
import com.ixbenia.ui.registerUser.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.registerUser.register.RegisterActivity;
import com.ixbenia.ui.registerUser.register.RegisterActivity_MembersInjector;
import com.ixbenia.ui.registerUser.register.RegisterViewModel;
import com.ixbenia.ui.registerUser.register.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.registerUser.resetPassword_AfterAuth.ResetPasswordActivity;
import com.ixbenia.ui.registerUser.resetPassword_AfterAuth.ResetPasswordViewModel;
import com.ixbenia.ui.registerUser.resetPassword_AfterAuth.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.registerUser.splash.SplashActivity;
import com.ixbenia.ui.registerUser.splash.SplashActivity_MembersInjector;
import com.ixbenia.ui.registerUser.splash.SplashViewModel;
import com.ixbenia.ui.registerUser.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.registerUser.verifyPassword.VerifyPasswordActivity;
import com.ixbenia.ui.registerUser.verifyUser.VerifyUserActivity;
import com.ixbenia.ui.registerUser.verifyUser.VerifyViewModel;
import com.ixbenia.ui.registerUser.verifyUser.VerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.services.ServiceWebFragment;
import com.ixbenia.ui.services.ServiceWebFragment_MembersInjector;
import com.ixbenia.ui.services.ServicesFragment;
import com.ixbenia.ui.services.activitiesCalorie.activityMain.CounterActivity;
import com.ixbenia.ui.services.activitiesCalorie.activityMain.CounterViewModel;
import com.ixbenia.ui.services.activitiesCalorie.activityMain.CounterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.services.activitiesCalorie.detail.ActivityDetailActivity;
import com.ixbenia.ui.services.activitiesCalorie.detail.ActivityDetailViewModel;
import com.ixbenia.ui.services.activitiesCalorie.detail.ActivityDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.services.bmiCalculate.BmiActivity;
import com.ixbenia.ui.services.bmiCalculate.BmiResultActivity;
import com.ixbenia.ui.services.bmiCalculate.BmiResultActivity_MembersInjector;
import com.ixbenia.ui.services.bmiCalculate.BmiViewModel;
import com.ixbenia.ui.services.bmiCalculate.BmiViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.services.discount.DiscountFragment;
import com.ixbenia.ui.services.fitcoin.FitcoinFragment;
import com.ixbenia.ui.services.fitcoin.FitcoinViewModel;
import com.ixbenia.ui.services.fitcoin.FitcoinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.services.fitcoin.ScoreboardActivity;
import com.ixbenia.ui.services.fitcoin.ScoreboardViewModel;
import com.ixbenia.ui.services.fitcoin.ScoreboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.services.fitcoin.fragments.LeaderboardGroupsFragment;
import com.ixbenia.ui.services.fitcoin.fragments.LeaderboardGroupsViewModel;
import com.ixbenia.ui.services.fitcoin.fragments.LeaderboardGroupsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.services.fitcoin.fragments.LeaderboardUsersFragment;
import com.ixbenia.ui.services.fitcoin.fragments.LeaderboardUsersViewModel;
import com.ixbenia.ui.services.fitcoin.fragments.LeaderboardUsersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.services.foodsCalorie.detail.CalorieDetailActivity;
import com.ixbenia.ui.services.foodsCalorie.detail.CalorieDetailViewModel;
import com.ixbenia.ui.services.foodsCalorie.detail.CalorieDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.services.foodsCalorie.main.CalorieActivity;
import com.ixbenia.ui.services.foodsCalorie.main.CalorieViewModel;
import com.ixbenia.ui.services.foodsCalorie.main.CalorieViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.services.home.HomeFragment;
import com.ixbenia.ui.services.home.HomeFragment_MembersInjector;
import com.ixbenia.ui.services.home.HomeViewModel;
import com.ixbenia.ui.services.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.services.library.BookCommentsActivity;
import com.ixbenia.ui.services.library.BookCommentsViewModel;
import com.ixbenia.ui.services.library.BookCommentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.services.library.LibraryActivity;
import com.ixbenia.ui.services.library.LibraryFragment;
import com.ixbenia.ui.services.library.LibraryViewModel;
import com.ixbenia.ui.services.library.LibraryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.services.library.SingleBookActivity;
import com.ixbenia.ui.services.library.SingleBookActivity_MembersInjector;
import com.ixbenia.ui.services.library.SingleBookViewModel;
import com.ixbenia.ui.services.library.SingleBookViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.services.pedometer.PedometerActivity;
import com.ixbenia.ui.services.pedometer.PedometerActivity_MembersInjector;
import com.ixbenia.ui.services.sport.SportActivity;
import com.ixbenia.ui.services.sport.SportFragment;
import com.ixbenia.ui.services.sport.SportViewModel;
import com.ixbenia.ui.services.sport.SportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixbenia.ui.services.sport.VideoPlayerActivity;
import com.ixbenia.util.AndroidUtils;
import com.ixbenia.util.NotificationUtils;
import com.ixbenia.util.base.BaseFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component: owns the application-lifetime providers and hands out builders for
 * retained-activity and service child components, which in turn build the deeper activity,
 * fragment, view and ViewModel components.
 */
public final class DaggerIxbeniaApplication_HiltComponents_SingletonC extends IxbeniaApplication_HiltComponents.SingletonC {
  /**
   * The three module instances are kept as fields because the SwitchingProvider cases read
   * singletonC.appModule, singletonC.databaseModule and singletonC.applicationContextModule
   * lazily, at get() time rather than during construction.
   */
  private final AppModule appModule;

  private final ApplicationContextModule applicationContextModule;

  private final DatabaseModule databaseModule;

  /**
   * Self reference passed into every SwitchingProvider and child builder so nested static classes
   * can reach the root's cached providers and its private factory methods such as
   * dietRepositoryImpl().
   */
  private final DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Each provider field below is wrapped in DoubleCheck in initialize(), so the first get() builds
   * the object and every later get() from any component returns that same instance for the life of
   * this root.
   */
  private Provider<GroupDao> provideConversationDaoProvider;

  private Provider<Context> provideContextProvider;

  private Provider<MessageDao> provideMessageItemDaoProvider;

  private Provider<MessageUserDao> provideMessageUserDaoProvider;

  private Provider<NotificationDao> provideNotificationDaoProvider;

  private Provider<MessageRepositoryLocal> messageRepositoryLocalProvider;

  /**
   * Most-used binding in the graph: the application, services, many activities and fragments and
   * several ViewModels all receive this one cached SharedPrefsRepository instance.
   */
  private Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  private Provider<IxbeniaDatabase> provideDatabaseProvider;

  private Provider<NotificationUtils> notificationUtilsProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<SocketUtils> socketUtilsProvider;

  /**
   * One cached client backs every retrofit() call, so all API interfaces share its configuration
   * even though Retrofit and Gson are requested anew each time.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Private, so the only route in is Builder.build(), which guarantees all three modules are
   * non-null. The module fields are assigned before initialize() so that no provider can observe
   * them unset.
   */
  private DaggerIxbeniaApplication_HiltComponents_SingletonC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam, DatabaseModule databaseModuleParam) {
    this.appModule = appModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.databaseModule = databaseModuleParam;
    initialize(appModuleParam, applicationContextModuleParam, databaseModuleParam);

  }

  /**
   * Each call returns a new, empty Builder; the caller must set an ApplicationContextModule before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: every call runs provideGson() and provideRetrofit() again, while the OkHttpClient
   * comes from the scoped provider. For example, building GramViewModel calls chatRepositoryImpl()
   * and dietRepositoryImpl(), which makes two retrofit() calls that both reuse the same client.
   */
  private Retrofit retrofit() {
    return NetworkModule_ProvideRetrofitFactory.provideRetrofit(NetworkModule_ProvideGsonFactory.provideGson(), provideHttpClientProvider.get());
  }

  /**
   * Each API accessor here builds its interface from a new retrofit() call; none of them stores
   * the result.
   */
  private ActivityApi activityApi() {
    return NetworkModule_ProvideActivityApiFactory.provideActivityApi(retrofit());
  }

  /**
   * Repository factories such as this return a new instance on every call, so two ViewModels that
   * both use ActivityRepositoryImpl hold separate repository objects.
   */
  private ActivityRepositoryImpl activityRepositoryImpl() {
    return new ActivityRepositoryImpl(activityApi());
  }

  private DietApi dietApi() {
    return NetworkModule_ProvideDietApiFactory.provideDietApi(retrofit());
  }

  /**
   * The repository most ViewModels depend on; every ViewModel created through the ViewModel
   * component's provider that names it gets its own new DietRepositoryImpl and its own API
   * interface.
   */
  private DietRepositoryImpl dietRepositoryImpl() {
    return new DietRepositoryImpl(dietApi());
  }

  private AdminApi adminApi() {
    return NetworkModule_ProvideAdminApiFactory.provideAdminApi(retrofit());
  }

  /**
   * Used by BmiViewModel, PermissionViewModel and ProfileViewModel; each of those gets a separate
   * AdminRepositoryImpl built on a fresh AdminApi.
   */
  private AdminRepositoryImpl adminRepositoryImpl() {
    return new AdminRepositoryImpl(adminApi());
  }

  private LibraryApi libraryApi() {
    return NetworkModule_ProvideLibraryApiFactory.provideLibraryApi(retrofit());
  }

  private LibraryRepositoryImpl libraryRepositoryImpl() {
    return new LibraryRepositoryImpl(libraryApi());
  }

  private CalorieApi calorieApi() {
    return NetworkModule_ProvideCalorieApiFactory.provideCalorieApi(retrofit());
  }

  private CalorieRepositoryImpl calorieRepositoryImpl() {
    return new CalorieRepositoryImpl(calorieApi());
  }

  private ChatApi chatApi() {
    return NetworkModule_ProvideChatApiFactory.provideChatApi(retrofit());
  }

  /**
   * Chat repository used by the chat and fitcoin ViewModels, MainViewModel and
   * FirebaseNotificationService; a new instance per request, as with the other repositories.
   */
  private ChatRepositoryImpl chatRepositoryImpl() {
    return new ChatRepositoryImpl(chatApi());
  }

  private ApiService apiService() {
    return NetworkModule_ProvideApiServiceFactory.provideApiService(retrofit());
  }

  /**
   * MainRepositoryImpl is built on the general ApiService interface rather than a feature-specific
   * API; only MainViewModel requests it.
   */
  private MainRepositoryImpl mainRepositoryImpl() {
    return new MainRepositoryImpl(apiService());
  }

  private BehyarApi behyarApi() {
    return NetworkModule_ProvideBehyarApiFactory.provideBehyarApi(retrofit());
  }

  /**
   * BehyarRepositoryImpl is requested by MainViewModel and by FirebaseNotificationService
   * injection, each getting its own instance.
   */
  private BehyarRepositoryImpl behyarRepositoryImpl() {
    return new BehyarRepositoryImpl(behyarApi());
  }

  /**
   * Wires each scoped field to a SwitchingProvider with a fixed id; the ids must match the case
   * labels in SwitchingProvider.get(). The parameters are not read here because the providers read
   * the stored module fields later.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final ApplicationContextModule applicationContextModuleParam,
      final DatabaseModule databaseModuleParam) {
    // Assignment order does not matter: provideConversationDaoProvider (id 8) depends on
    // provideDatabaseProvider, which is assigned further down, but SwitchingProvider looks fields
    // up through singletonC only when get() runs. Calling get() on any of these before
    // initialize() returns would hit a null field.
    this.provideConversationDaoProvider = DoubleCheck.provider(new SwitchingProvider<GroupDao>(singletonC, 8));
    this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonC, 1));
    this.provideMessageItemDaoProvider = DoubleCheck.provider(new SwitchingProvider<MessageDao>(singletonC, 7));
    this.provideMessageUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<MessageUserDao>(singletonC, 5));
    this.provideNotificationDaoProvider = DoubleCheck.provider(new SwitchingProvider<NotificationDao>(singletonC, 9));
    this.messageRepositoryLocalProvider = DoubleCheck.provider(new SwitchingProvider<MessageRepositoryLocal>(singletonC, 4));
    // Id 0 builds SharedPrefsRepository from the Context of id 1, so the first request for
    // preferences also creates and caches that Context.
    this.sharedPrefsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefsRepository>(singletonC, 0));
    this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<IxbeniaDatabase>(singletonC, 6));
    this.notificationUtilsProvider = DoubleCheck.provider(new SwitchingProvider<NotificationUtils>(singletonC, 10));
    this.navigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(singletonC, 2));
    this.socketUtilsProvider = DoubleCheck.provider(new SwitchingProvider<SocketUtils>(singletonC, 3));
    // Id 12 depends on id 0, so building the HTTP client first creates the shared-preferences
    // repository if nothing has yet.
    this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 12));
    this.notificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepository>(singletonC, 11));
  }

  /**
   * Entry point the Application uses to receive its fields; it delegates to the private helper
   * that does the injection.
   */
  @Override
  public void injectIxbeniaApplication(IxbeniaApplication ixbeniaApplication) {
    injectIxbeniaApplication2(ixbeniaApplication);
  }

  /**
   * Returns an empty set, so no module contributes any Boolean value to this multibinding.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  /**
   * Each call creates a new builder, and each build() on it creates a new retained component with
   * its own lifecycle provider.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Each call returns a new ServiceCBuilder; the caller must pass a Service before build() or it
   * throws.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Sets the application's SharedPrefsRepository field from the scoped provider, so the
   * application and all later consumers share one instance. Returns the same object it was given.
   */
  private IxbeniaApplication injectIxbeniaApplication2(IxbeniaApplication instance) {
    IxbeniaApplication_MembersInjector.injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
    return instance;
  }

  /**
   * Collects module instances for the root. AppModule and DatabaseModule are optional and default
   * to new instances; ApplicationContextModule has no default and is required.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * Rejects null with a NullPointerException through Preconditions.checkNotNull; calling it
     * twice keeps the last module passed.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The one module build() cannot create itself, because it carries the Application that id 1,
     * id 12 and SingleBookViewModel read.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Only checks the argument for null; nothing is stored, so passing a module instance here
      // has no effect on the graph.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Also a no-op apart from the null check; NetworkModule is used only through its static
      // factory methods, such as NetworkModule_ProvideRetrofitFactory.provideRetrofit, so no
      // instance is needed.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Fills in defaults, enforces the required module and creates the root, whose constructor runs
     * initialize().
     */
    public IxbeniaApplication_HiltComponents.SingletonC build() {
      // Substitutes a default AppModule when the caller set none; the same happens for
      // DatabaseModule below.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule if applicationContextModule()
      // was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new DaggerIxbeniaApplication_HiltComponents_SingletonC(appModule, applicationContextModule, databaseModule);
    }
  }

  /**
   * One class serves every root-level binding: the integer id selects which object to build, which
   * keeps one small class instead of one provider class per type. Instances are always wrapped in
   * DoubleCheck by initialize(), so get() here runs at most once per id under normal use.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC;

    /**
     * Selects the case in get(); values 0 to 12 are assigned in initialize().
     */
    private final int id;

    SwitchingProvider(DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Dependencies are obtained through the other scoped providers, so building one object may
      // build and cache several others first. For example, the first get() for id 3 (SocketUtils)
      // triggers ids 1, 0, 4 (with DAOs 5, 7, 8, 9 and the database 6) and 10 (with 11).
      switch (id) {
        case 0: // com.ixbenia.repository.SharedPrefsRepository 
        // Gets the Context through provideContextProvider, so it reuses the Context cached for id
        // 1 rather than asking AppModule again.
        return (T) new SharedPrefsRepository(singletonC.provideContextProvider.get());

        case 1: // android.content.Context 
        // Passes the Application held by applicationContextModule into AppModule, and the result
        // is cached as the Context used by ids 0, 2, 3, 6 and 10.
        return (T) AppModule_ProvideContextFactory.provideContext(singletonC.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

        case 2: // com.ixbenia.di.Navigator 
        // Navigator receives the cached Context from id 1 and is itself cached, so
        // SingleBookActivity and the base-fragment subclasses share one instance.
        return (T) new Navigator(singletonC.provideContextProvider.get());

        case 3: // com.ixbenia.repository.SocketUtils 
        // SocketUtils depends on preferences, the local message repository and notification
        // utilities, all of which are scoped, so it shares those instances with NotificationUtils
        // and the ViewModels.
        return (T) new SocketUtils(singletonC.provideContextProvider.get(), singletonC.sharedPrefsRepositoryProvider.get(), singletonC.messageRepositoryLocalProvider.get(), singletonC.notificationUtilsProvider.get());

        case 4: // com.ixbenia.repository.MessageRepositoryLocal 
        // Takes four DAOs, each cached separately but all made from the same cached database, so
        // the repository sees one consistent database instance.
        return (T) new MessageRepositoryLocal(singletonC.provideMessageUserDaoProvider.get(), singletonC.provideMessageItemDaoProvider.get(), singletonC.provideConversationDaoProvider.get(), singletonC.provideNotificationDaoProvider.get());

        case 5: // com.ixbenia.db.dao.MessageUserDao 
        // The DAO ids 5, 7, 8 and 9 all pass the root's databaseModule plus the shared database
        // into a DatabaseModule factory method.
        return (T) DatabaseModule_ProvideMessageUserDaoFactory.provideMessageUserDao(singletonC.databaseModule, singletonC.provideDatabaseProvider.get());

        case 6: // com.ixbenia.db.IxbeniaDatabase 
        // Ids 5, 7, 8 and 9 each call get() on this provider, so every DAO here comes from this
        // one IxbeniaDatabase instance.
        return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(singletonC.databaseModule, singletonC.provideContextProvider.get());

        case 7: // com.ixbenia.db.dao.MessageDao 
        return (T) DatabaseModule_ProvideMessageItemDaoFactory.provideMessageItemDao(singletonC.databaseModule, singletonC.provideDatabaseProvider.get());

        case 8: // com.ixbenia.db.dao.GroupDao 
        return (T) DatabaseModule_ProvideConversationDaoFactory.provideConversationDao(singletonC.databaseModule, singletonC.provideDatabaseProvider.get());

        case 9: // com.ixbenia.db.dao.NotificationDao 
        return (T) DatabaseModule_ProvideNotificationDaoFactory.provideNotificationDao(singletonC.databaseModule, singletonC.provideDatabaseProvider.get());

        case 10: // com.ixbenia.util.NotificationUtils 
        // NotificationUtils needs NotificationRepository (id 11), which uses the NotificationDao
        // (id 9), so both notification paths read through the same cached DAO.
        return (T) new NotificationUtils(singletonC.provideContextProvider.get(), singletonC.sharedPrefsRepositoryProvider.get(), singletonC.messageRepositoryLocalProvider.get(), singletonC.notificationRepositoryProvider.get());

        case 11: // com.ixbenia.repository.NotificationRepository 
        // Wraps only the notification DAO; it is cached, so NotificationUtils and any other
        // consumer share one instance.
        return (T) new NotificationRepository(singletonC.provideNotificationDaoProvider.get());

        case 12: // okhttp3.OkHttpClient 
        // Unlike the other cases, the Context here comes straight from applicationContextModule's
        // context factory rather than from the AppModule-provided Context of id 1.
        return (T) NetworkModule_ProvideHttpClientFactory.provideHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.sharedPrefsRepositoryProvider.get());

        // Reached only if an id outside 0 to 12 is passed; the AssertionError carries the bad id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Builds the activity-retained component; it needs no seed value beyond the root reference.
   */
  private static final class ActivityRetainedCBuilder implements IxbeniaApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public IxbeniaApplication_HiltComponents.ActivityRetainedC build() {
      // Each build() returns a new retained component, so retained-scope objects are not shared
      // between components built separately.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Collects the Service instance that the service component is seeded with; service() rejects
   * null.
   */
  private static final class ServiceCBuilder implements IxbeniaApplication_HiltComponents.ServiceC.Builder {
    private final DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public IxbeniaApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called, before the component is
      // created.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Lives across configuration changes of an activity; activity components and ViewModel
   * components built from it share its lifecycle object.
   */
  private static final class ActivityRetainedCImpl extends IxbeniaApplication_HiltComponents.ActivityRetainedC {
    private final DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the lifecycle per retained component, so every call to
      // getActivityRetainedLifecycle() on this instance returns the same object, while a different
      // retained component gets a different one.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Hands out a new activity builder linked to this retained component; each activity instance
      // gets its own ActivityCImpl.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // First call creates the lifecycle via case 0 of the nested provider; later calls return the
      // cached one.
      return lifecycleProvider.get();
    }

    /**
     * Provider selector for retained-scope bindings; only id 0 exists, and any other id throws
     * AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates the lifecycle object through its factory's newInstance(); caching happens in
          // the DoubleCheck wrapper, not here.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component; it provides no service-scoped bindings of its own and injects
   * services from root-level providers and repository factories.
   */
  private static final class ServiceCImpl extends IxbeniaApplication_HiltComponents.ServiceC {
    private final DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      // The Service argument is accepted but not stored, since no binding in this component needs
      // it.
      this.singletonC = singletonC;


    }

    /**
     * Empty body: DownloadService receives no fields from this graph.
     */
    @Override
    public void injectDownloadService(DownloadService downloadService) {
    }

    @Override
    public void injectFirebaseNotificationService(
        FirebaseNotificationService firebaseNotificationService) {
      injectFirebaseNotificationService2(firebaseNotificationService);
    }

    @Override
    public void injectWsService(WsService wsService) {
      injectWsService2(wsService);
    }

    /**
     * Fills five fields in order. The scoped values are shared with the rest of the app, while the
     * behyar and chat repositories are new objects created for this service instance.
     */
    private FirebaseNotificationService injectFirebaseNotificationService2(
        FirebaseNotificationService instance) {
      FirebaseNotificationService_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      // The same cached SharedPrefsRepository goes into two separate fields,
      // injectSharedPrefsRepository and injectRepository, so both fields point at one object.
      FirebaseNotificationService_MembersInjector.injectRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      // Each injection builds a new repository over a fresh retrofit() call; the repositories are
      // not shared with MainViewModel.
      FirebaseNotificationService_MembersInjector.injectBehyarRepository(instance, singletonC.behyarRepositoryImpl());
      FirebaseNotificationService_MembersInjector.injectChatRepository(instance, singletonC.chatRepositoryImpl());
      FirebaseNotificationService_MembersInjector.injectNotificationUtils(instance, singletonC.notificationUtilsProvider.get());
      return instance;
    }

    /**
     * WsService gets the cached preferences repository and the cached SocketUtils, so the socket
     * object it drives is the same one BornaGramFragment receives.
     */
    private WsService injectWsService2(WsService instance) {
      WsService_MembersInjector.injectRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      WsService_MembersInjector.injectSocketUtils(instance, singletonC.socketUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Collects the Activity for an activity component; activity() rejects null and build() requires
   * it.
   */
  private static final class ActivityCBuilder implements IxbeniaApplication_HiltComponents.ActivityC.Builder {
    private final DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public IxbeniaApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was not called, so ActivityCImpl always has a
      // non-null activity field.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * One per activity instance; it keeps that Activity so activity-bound objects such as
   * AndroidUtils can be built around it.
   */
  private static final class ActivityCImpl extends IxbeniaApplication_HiltComponents.ActivityC {
    private final Activity activity;

    private final DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;

    }

    /**
     * Unscoped: every call returns a new AndroidUtils wrapping this component's activity.
     * MainActivity and each dialog or fragment that asks get separate instances tied to the same
     * activity.
     */
    private AndroidUtils androidUtils() {
      return new AndroidUtils(activity);
    }

    /**
     * Empty bodies such as this one inject nothing into the activity; the method is still present
     * because the component interface declares it.
     */
    @Override
    public void injectStoryActivity(StoryActivity storyActivity) {
    }

    @Override
    public void injectDailyMenuActivity(DailyMenuActivity dailyMenuActivity) {
    }

    @Override
    public void injectHelpActivity(HelpActivity helpActivity) {
    }

    @Override
    public void injectListBlock(ListBlock listBlock) {
    }

    @Override
    public void injectListMenuAlert(ListMenuAlert listMenuAlert) {
    }

    /**
     * Injection entry points that have a body delegate to a private helper named with a trailing
     * 2, which sets the activity's fields.
     */
    @Override
    public void injectListMenuSelect(ListMenuSelect listMenuSelect) {
      injectListMenuSelect2(listMenuSelect);
    }

    @Override
    public void injectListSickBlock(ListSickBlock listSickBlock) {
    }

    @Override
    public void injectListWeightAlert(ListWeightAlert listWeightAlert) {
    }

    @Override
    public void injectListWeightEnter(ListWeightEnter listWeightEnter) {
    }

    @Override
    public void injectRecommendationActivity(RecommendationActivity recommendationActivity) {
    }

    @Override
    public void injectRegActivity(RegActivity regActivity) {
    }

    @Override
    public void injectRegBlock(RegBlock regBlock) {
    }

    @Override
    public void injectRegCheckPayment(RegCheckPayment regCheckPayment) {
    }

    @Override
    public void injectRegDietType(RegDietType regDietType) {
    }

    @Override
    public void injectRegDietGoal(RegDietGoal regDietGoal) {
    }

    @Override
    public void injectRegDietHistory(RegDietHistory regDietHistory) {
    }

    @Override
    public void injectRegMenuConfirm(RegMenuConfirm regMenuConfirm) {
      injectRegMenuConfirm2(regMenuConfirm);
    }

    @Override
    public void injectRegMenuSelect(RegMenuSelect regMenuSelect) {
    }

    @Override
    public void injectRegPackageActivity(RegPackageActivity regPackageActivity) {
    }

    @Override
    public void injectRegPaymentBillActivity(RegPaymentBillActivity regPaymentBillActivity) {
      injectRegPaymentBillActivity2(regPaymentBillActivity);
    }

    @Override
    public void injectRegPaymentCard(RegPaymentCard regPaymentCard) {
      injectRegPaymentCard2(regPaymentCard);
    }

    @Override
    public void injectRegPaymentCardWait(RegPaymentCardWait regPaymentCardWait) {
    }

    @Override
    public void injectRegPaymentCardReject(RegPaymentCardReject regPaymentCardReject) {
    }

    @Override
    public void injectRegPaymentSuccessActivity(
        RegPaymentSuccessActivity regPaymentSuccessActivity) {
    }

    @Override
    public void injectRegReportActivity(RegReportActivity regReportActivity) {
    }

    @Override
    public void injectRegSickSelect(RegSickSelect regSickSelect) {
    }

    @Override
    public void injectRegSickBlock(RegSickBlock regSickBlock) {
    }

    @Override
    public void injectRegSizeActivity(RegSizeActivity regSizeActivity) {
    }

    @Override
    public void injectRenewAlert(RenewAlert renewAlert) {
    }

    @Override
    public void injectRenewDietType(RenewDietType renewDietType) {
    }

    /**
     * MainActivity is the one activity here that also receives an AndroidUtils, built around
     * itself.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
      injectEditProfileActivity2(editProfileActivity);
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
      injectAuthActivity2(authActivity);
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity2(changePasswordActivity);
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
      injectIntroActivity2(introActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectRegisterActivity(RegisterActivity registerActivity) {
      injectRegisterActivity2(registerActivity);
    }

    @Override
    public void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectVerifyPasswordActivity(VerifyPasswordActivity verifyPasswordActivity) {
    }

    @Override
    public void injectVerifyUserActivity(VerifyUserActivity verifyUserActivity) {
    }

    @Override
    public void injectCounterActivity(CounterActivity counterActivity) {
    }

    @Override
    public void injectActivityDetailActivity(ActivityDetailActivity activityDetailActivity) {
    }

    @Override
    public void injectBmiActivity(BmiActivity bmiActivity) {
    }

    @Override
    public void injectBmiResultActivity(BmiResultActivity bmiResultActivity) {
      injectBmiResultActivity2(bmiResultActivity);
    }

    @Override
    public void injectScoreboardActivity(ScoreboardActivity scoreboardActivity) {
    }

    @Override
    public void injectCalorieDetailActivity(CalorieDetailActivity calorieDetailActivity) {
    }

    @Override
    public void injectCalorieActivity(CalorieActivity calorieActivity) {
    }

    @Override
    public void injectBookCommentsActivity(BookCommentsActivity bookCommentsActivity) {
    }

    @Override
    public void injectLibraryActivity(LibraryActivity libraryActivity) {
    }

    /**
     * SingleBookActivity receives the cached Navigator rather than the preferences repository.
     */
    @Override
    public void injectSingleBookActivity(SingleBookActivity singleBookActivity) {
      injectSingleBookActivity2(singleBookActivity);
    }

    @Override
    public void injectPedometerActivity(PedometerActivity pedometerActivity) {
      injectPedometerActivity2(pedometerActivity);
    }

    @Override
    public void injectSportActivity(SportActivity sportActivity) {
    }

    @Override
    public void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity) {
    }

    /**
     * Creates the ViewModel factory for this activity from the Application, the key set and a new
     * ViewModelCBuilder tied to the retained component, so ViewModels built through it reach
     * retained-scope objects rather than this activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // One key per ViewModel that getHiltViewModelMap can build; the two DietTypeViewModel
      // classes appear twice because they come from different packages and have distinct keys.
      return ImmutableSet.<String>of(ActivityDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BillViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BmiViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookCommentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CalorieDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CalorieViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConditionViewModelOld_HiltModules_KeyModule_ProvideFactory.provide(), ConditionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CounterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CountryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DailyMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DietTypeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.ixbenia.ui.diet.renewflow.renewDietType.DietTypeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditFoodViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FitcoinViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FoodViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FruitViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GoalViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GramViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HelpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LeaderboardGroupsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LeaderboardUsersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LibraryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MenuConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NextViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PackageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PdfViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PermissionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecommandViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScoreboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SickViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SingleBookViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SizeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VisitViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder each time; it still needs a SavedStateHandle before build().
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components link to this activity component, which is how fragment injection
      // reaches androidUtils() and the activity's ViewModel factory.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Builder for view components attached directly to this activity.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    private ListMenuSelect injectListMenuSelect2(ListMenuSelect instance) {
      ListMenuSelect_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      return instance;
    }

    private RegMenuConfirm injectRegMenuConfirm2(RegMenuConfirm instance) {
      RegMenuConfirm_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      return instance;
    }

    private RegPaymentBillActivity injectRegPaymentBillActivity2(RegPaymentBillActivity instance) {
      RegPaymentBillActivity_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      return instance;
    }

    private RegPaymentCard injectRegPaymentCard2(RegPaymentCard instance) {
      RegPaymentCard_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the preferences repository first, then a new AndroidUtils built for this activity.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      MainActivity_MembersInjector.injectUtils(instance, androidUtils());
      return instance;
    }

    private EditProfileActivity injectEditProfileActivity2(EditProfileActivity instance) {
      EditProfileActivity_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      return instance;
    }

    private AuthActivity injectAuthActivity2(AuthActivity instance) {
      AuthActivity_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      return instance;
    }

    private ChangePasswordActivity injectChangePasswordActivity2(
        ChangePasswordActivity instance) {
      ChangePasswordActivity_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      return instance;
    }

    private IntroActivity injectIntroActivity2(IntroActivity instance) {
      IntroActivity_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      return instance;
    }

    private RegisterActivity injectRegisterActivity2(RegisterActivity instance) {
      RegisterActivity_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      return instance;
    }

    private BmiResultActivity injectBmiResultActivity2(BmiResultActivity instance) {
      BmiResultActivity_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      return instance;
    }

    /**
     * Only activity helper here that injects Navigator; all others in this class inject
     * SharedPrefsRepository alone.
     */
    private SingleBookActivity injectSingleBookActivity2(SingleBookActivity instance) {
      SingleBookActivity_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      return instance;
    }

    private PedometerActivity injectPedometerActivity2(PedometerActivity instance) {
      PedometerActivity_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects the Fragment for a fragment component and links it to the activity and retained
   * components it runs under.
   */
  private static final class FragmentCBuilder implements IxbeniaApplication_HiltComponents.FragmentC.Builder {
    private final DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public IxbeniaApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component for a view that lives inside a fragment; it needs the view plus all
   * three parent components.
   */
  private static final class ViewWithFragmentCBuilder implements IxbeniaApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public IxbeniaApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called; the view itself is not kept by
      // the built component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view component for a view attached to an activity, without any fragment parent.
   */
  private static final class ViewCBuilder implements IxbeniaApplication_HiltComponents.ViewC.Builder {
    private final DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public IxbeniaApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * One per fragment instance; it keeps parent references so fragment injection can reach root
   * providers and the host activity's androidUtils().
   */
  private static final class FragmentCImpl extends IxbeniaApplication_HiltComponents.FragmentC {
    private final DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // The Fragment argument is not stored because no fragment-scoped binding in this component
      // needs it.
      this.activityCImpl = activityCImpl;


    }

    /**
     * The helper for BornaChat2 is named injectBornaChat22, and the one for BornaChat is
     * injectBornaChat3, to keep the two helper names distinct.
     */
    @Override
    public void injectBornaChat2(BornaChat2 bornaChat2) {
      injectBornaChat22(bornaChat2);
    }

    @Override
    public void injectBornaChat(BornaChat bornaChat) {
      injectBornaChat3(bornaChat);
    }

    @Override
    public void injectBornaGramFragment(BornaGramFragment bornaGramFragment) {
      injectBornaGramFragment2(bornaGramFragment);
    }

    @Override
    public void injectBornaGram(BornaGram bornaGram) {
      injectBornaGram2(bornaGram);
    }

    @Override
    public void injectPageFragment(PageFragment pageFragment) {
      injectPageFragment2(pageFragment);
    }

    /**
     * Empty bodies in this class inject nothing into the fragment or dialog.
     */
    @Override
    public void injectEditFoodDayMenuDialog(EditFoodDayMenuDialog editFoodDayMenuDialog) {
    }

    @Override
    public void injectEditFoodDialog(EditFoodDialog editFoodDialog) {
    }

    @Override
    public void injectKetoPdfDialog(KetoPdfDialog ketoPdfDialog) {
      injectKetoPdfDialog2(ketoPdfDialog);
    }

    @Override
    public void injectFoodListFragment(FoodListFragment foodListFragment) {
      injectFoodListFragment2(foodListFragment);
    }

    @Override
    public void injectFoodMainFragment(FoodMainFragment foodMainFragment) {
    }

    @Override
    public void injectFoodRationFragment(FoodRationFragment foodRationFragment) {
    }

    @Override
    public void injectFruitDialog(FruitDialog fruitDialog) {
    }

    @Override
    public void injectPrepareDialog(PrepareDialog prepareDialog) {
    }

    @Override
    public void injectCurrentTermPdfDialog(CurrentTermPdfDialog currentTermPdfDialog) {
      injectCurrentTermPdfDialog2(currentTermPdfDialog);
    }

    @Override
    public void injectPdfDialog(PdfDialog pdfDialog) {
      injectPdfDialog2(pdfDialog);
    }

    @Override
    public void injectWarningDialog(WarningDialog warningDialog) {
    }

    @Override
    public void injectNoInternetFragment(NoInternetFragment noInternetFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectServiceWebFragment(ServiceWebFragment serviceWebFragment) {
      injectServiceWebFragment2(serviceWebFragment);
    }

    @Override
    public void injectServicesFragment(ServicesFragment servicesFragment) {
    }

    @Override
    public void injectDiscountFragment(DiscountFragment discountFragment) {
    }

    @Override
    public void injectFitcoinFragment(FitcoinFragment fitcoinFragment) {
      injectFitcoinFragment2(fitcoinFragment);
    }

    @Override
    public void injectLeaderboardGroupsFragment(
        LeaderboardGroupsFragment leaderboardGroupsFragment) {
      injectLeaderboardGroupsFragment2(leaderboardGroupsFragment);
    }

    @Override
    public void injectLeaderboardUsersFragment(
        LeaderboardUsersFragment leaderboardUsersFragment) {
      injectLeaderboardUsersFragment2(leaderboardUsersFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectLibraryFragment(LibraryFragment libraryFragment) {
      injectLibraryFragment2(libraryFragment);
    }

    @Override
    public void injectSportFragment(SportFragment sportFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the host activity's ViewModel factory, so a fragment and its activity
      // build ViewModels from the same key set and retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Views created inside this fragment get a component that links to this fragment as well as
      // its activity.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private BornaChat2 injectBornaChat22(BornaChat2 instance) {
      BornaChat2_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      return instance;
    }

    private BornaChat injectBornaChat3(BornaChat instance) {
      BornaChat_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      return instance;
    }

    /**
     * Base-class fields (repository and navigator) are set first, then the subclass fields, so the
     * subclass injection always finds the base members already present.
     */
    private BornaGramFragment injectBornaGramFragment2(BornaGramFragment instance) {
      BaseFragment_MembersInjector.injectRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BornaGramFragment_MembersInjector.injectSocketUtils(instance, singletonC.socketUtilsProvider.get());
      // The AndroidUtils comes from the host activity's component, so it wraps the activity, not
      // the fragment, and is a new instance separate from MainActivity's.
      BornaGramFragment_MembersInjector.injectUtils(instance, activityCImpl.androidUtils());
      return instance;
    }

    private BornaGram injectBornaGram2(BornaGram instance) {
      BornaGram_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      return instance;
    }

    /**
     * PageFragment, FitcoinFragment, the two leaderboard fragments and LibraryFragment are all
     * injected only through the base-fragment injector with the shared repository and Navigator.
     */
    private PageFragment injectPageFragment2(PageFragment instance) {
      BaseFragment_MembersInjector.injectRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      return instance;
    }

    /**
     * PDF dialogs receive a new activity-bound AndroidUtils first and then the shared preferences
     * repository.
     */
    private KetoPdfDialog injectKetoPdfDialog2(KetoPdfDialog instance) {
      KetoPdfDialog_MembersInjector.injectUtils(instance, activityCImpl.androidUtils());
      KetoPdfDialog_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      return instance;
    }

    private FoodListFragment injectFoodListFragment2(FoodListFragment instance) {
      FoodListFragment_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      return instance;
    }

    private CurrentTermPdfDialog injectCurrentTermPdfDialog2(CurrentTermPdfDialog instance) {
      CurrentTermPdfDialog_MembersInjector.injectUtils(instance, activityCImpl.androidUtils());
      CurrentTermPdfDialog_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      return instance;
    }

    private PdfDialog injectPdfDialog2(PdfDialog instance) {
      PdfDialog_MembersInjector.injectUtils(instance, activityCImpl.androidUtils());
      PdfDialog_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      return instance;
    }

    private ServiceWebFragment injectServiceWebFragment2(ServiceWebFragment instance) {
      ServiceWebFragment_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      return instance;
    }

    private FitcoinFragment injectFitcoinFragment2(FitcoinFragment instance) {
      BaseFragment_MembersInjector.injectRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      return instance;
    }

    private LeaderboardGroupsFragment injectLeaderboardGroupsFragment2(
        LeaderboardGroupsFragment instance) {
      BaseFragment_MembersInjector.injectRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      return instance;
    }

    private LeaderboardUsersFragment injectLeaderboardUsersFragment2(
        LeaderboardUsersFragment instance) {
      BaseFragment_MembersInjector.injectRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      return instance;
    }

    private LibraryFragment injectLibraryFragment2(LibraryFragment instance) {
      BaseFragment_MembersInjector.injectRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      return instance;
    }
  }

  /**
   * View component for activity-attached views; it has no injection methods and only holds its
   * parent references.
   */
  private static final class ViewCImpl extends IxbeniaApplication_HiltComponents.ViewC {
    private final DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * View component for views inside a fragment; like ViewCImpl it holds parent references and
   * injects nothing itself.
   */
  private static final class ViewWithFragmentCImpl extends IxbeniaApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Seeded with the SavedStateHandle of the ViewModel being created; savedStateHandle() rejects
   * null.
   */
  private static final class ViewModelCBuilder implements IxbeniaApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public IxbeniaApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if savedStateHandle() was not called before build().
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * One per ViewModel creation request; its map gives the ViewModel factory a provider for each
   * supported class.
   */
  private static final class ViewModelCImpl extends IxbeniaApplication_HiltComponents.ViewModelC {
    private final DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These providers are not wrapped in DoubleCheck, so each get() constructs a new ViewModel
     * with new repositories. Retention of a ViewModel across configuration changes depends on the
     * Android ViewModelStore, not on these fields.
     */
    private Provider<ActivityDetailViewModel> activityDetailViewModelProvider;

    private Provider<ActivityViewModel> activityViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<BillViewModel> billViewModelProvider;

    private Provider<BmiViewModel> bmiViewModelProvider;

    private Provider<BookCommentsViewModel> bookCommentsViewModelProvider;

    private Provider<CalorieDetailViewModel> calorieDetailViewModelProvider;

    private Provider<CalorieViewModel> calorieViewModelProvider;

    private Provider<CardViewModel> cardViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ConditionViewModelOld> conditionViewModelOldProvider;

    private Provider<ConditionViewModel> conditionViewModelProvider;

    private Provider<CounterViewModel> counterViewModelProvider;

    private Provider<CountryViewModel> countryViewModelProvider;

    private Provider<DailyMenuViewModel> dailyMenuViewModelProvider;

    private Provider<DietTypeViewModel> dietTypeViewModelProvider;

    /**
     * Second DietTypeViewModel provider, for the class in the renewDietType package; the suffix 2
     * only keeps it apart from the regDietType one.
     */
    private Provider<com.ixbenia.ui.diet.renewflow.renewDietType.DietTypeViewModel> dietTypeViewModelProvider2;

    private Provider<EditFoodViewModel> editFoodViewModelProvider;

    private Provider<FitcoinViewModel> fitcoinViewModelProvider;

    private Provider<FoodViewModel> foodViewModelProvider;

    private Provider<FruitViewModel> fruitViewModelProvider;

    private Provider<GoalViewModel> goalViewModelProvider;

    private Provider<GramViewModel> gramViewModelProvider;

    private Provider<HelpViewModel> helpViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LeaderboardGroupsViewModel> leaderboardGroupsViewModelProvider;

    private Provider<LeaderboardUsersViewModel> leaderboardUsersViewModelProvider;

    private Provider<LibraryViewModel> libraryViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MenuConfirmViewModel> menuConfirmViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<NextViewModel> nextViewModelProvider;

    private Provider<PackageViewModel> packageViewModelProvider;

    private Provider<PageViewModel> pageViewModelProvider;

    private Provider<PdfViewModel> pdfViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RecommandViewModel> recommandViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<ScoreboardViewModel> scoreboardViewModelProvider;

    private Provider<SickViewModel> sickViewModelProvider;

    private Provider<SingleBookViewModel> singleBookViewModelProvider;

    private Provider<SizeViewModel> sizeViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SportViewModel> sportViewModelProvider;

    private Provider<StoryViewModel> storyViewModelProvider;

    private Provider<VerifyViewModel> verifyViewModelProvider;

    private Provider<VisitViewModel> visitViewModelProvider;

    private ViewModelCImpl(DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The SavedStateHandle is passed into initialize(), though no case in SwitchingProvider
      // reads it.
      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids 0 to 51 follow the alphabetical order of the ViewModel class names and must match the
      // cases in SwitchingProvider.get().
      this.activityDetailViewModelProvider = new SwitchingProvider<ActivityDetailViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.activityViewModelProvider = new SwitchingProvider<ActivityViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.authViewModelProvider = new SwitchingProvider<AuthViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.billViewModelProvider = new SwitchingProvider<BillViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.bmiViewModelProvider = new SwitchingProvider<BmiViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.bookCommentsViewModelProvider = new SwitchingProvider<BookCommentsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.calorieDetailViewModelProvider = new SwitchingProvider<CalorieDetailViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.calorieViewModelProvider = new SwitchingProvider<CalorieViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.cardViewModelProvider = new SwitchingProvider<CardViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.changePasswordViewModelProvider = new SwitchingProvider<ChangePasswordViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.conditionViewModelOldProvider = new SwitchingProvider<ConditionViewModelOld>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.conditionViewModelProvider = new SwitchingProvider<ConditionViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.counterViewModelProvider = new SwitchingProvider<CounterViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.countryViewModelProvider = new SwitchingProvider<CountryViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.dailyMenuViewModelProvider = new SwitchingProvider<DailyMenuViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.dietTypeViewModelProvider = new SwitchingProvider<DietTypeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.dietTypeViewModelProvider2 = new SwitchingProvider<com.ixbenia.ui.diet.renewflow.renewDietType.DietTypeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.editFoodViewModelProvider = new SwitchingProvider<EditFoodViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.fitcoinViewModelProvider = new SwitchingProvider<FitcoinViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.foodViewModelProvider = new SwitchingProvider<FoodViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.fruitViewModelProvider = new SwitchingProvider<FruitViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.goalViewModelProvider = new SwitchingProvider<GoalViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.gramViewModelProvider = new SwitchingProvider<GramViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.helpViewModelProvider = new SwitchingProvider<HelpViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.historyViewModelProvider = new SwitchingProvider<HistoryViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.leaderboardGroupsViewModelProvider = new SwitchingProvider<LeaderboardGroupsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.leaderboardUsersViewModelProvider = new SwitchingProvider<LeaderboardUsersViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.libraryViewModelProvider = new SwitchingProvider<LibraryViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.menuConfirmViewModelProvider = new SwitchingProvider<MenuConfirmViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.menuViewModelProvider = new SwitchingProvider<MenuViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.nextViewModelProvider = new SwitchingProvider<NextViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.packageViewModelProvider = new SwitchingProvider<PackageViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.pageViewModelProvider = new SwitchingProvider<PageViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.pdfViewModelProvider = new SwitchingProvider<PdfViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.permissionViewModelProvider = new SwitchingProvider<PermissionViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.profileViewModelProvider = new SwitchingProvider<ProfileViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.recommandViewModelProvider = new SwitchingProvider<RecommandViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.registerViewModelProvider = new SwitchingProvider<RegisterViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.reportViewModelProvider = new SwitchingProvider<ReportViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.resetPasswordViewModelProvider = new SwitchingProvider<ResetPasswordViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
      this.scoreboardViewModelProvider = new SwitchingProvider<ScoreboardViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
      this.sickViewModelProvider = new SwitchingProvider<SickViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
      this.singleBookViewModelProvider = new SwitchingProvider<SingleBookViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
      this.sizeViewModelProvider = new SwitchingProvider<SizeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
      this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
      this.sportViewModelProvider = new SwitchingProvider<SportViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
      this.storyViewModelProvider = new SwitchingProvider<StoryViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
      this.verifyViewModelProvider = new SwitchingProvider<VerifyViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 50);
      this.visitViewModelProvider = new SwitchingProvider<VisitViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 51);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each fully qualified class name to its provider; the expected size of 52 matches ids
      // 0 to 51. The full names keep the two DietTypeViewModel entries apart, since
      // ImmutableMap.Builder.build() throws on a duplicate key.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(52).put("com.ixbenia.ui.services.activitiesCalorie.detail.ActivityDetailViewModel", ((Provider) activityDetailViewModelProvider)).put("com.ixbenia.ui.diet.regflow.regActivity.ActivityViewModel", ((Provider) activityViewModelProvider)).put("com.ixbenia.ui.registerUser.auth.AuthViewModel", ((Provider) authViewModelProvider)).put("com.ixbenia.ui.diet.regflow.regPaymentBill.BillViewModel", ((Provider) billViewModelProvider)).put("com.ixbenia.ui.services.bmiCalculate.BmiViewModel", ((Provider) bmiViewModelProvider)).put("com.ixbenia.ui.services.library.BookCommentsViewModel", ((Provider) bookCommentsViewModelProvider)).put("com.ixbenia.ui.services.foodsCalorie.detail.CalorieDetailViewModel", ((Provider) calorieDetailViewModelProvider)).put("com.ixbenia.ui.services.foodsCalorie.main.CalorieViewModel", ((Provider) calorieViewModelProvider)).put("com.ixbenia.ui.diet.regflow.regPaymentCard.CardViewModel", ((Provider) cardViewModelProvider)).put("com.ixbenia.ui.registerUser.changePassword.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.ixbenia.ui.diet.dietViewModel.condition.ConditionViewModelOld", ((Provider) conditionViewModelOldProvider)).put("com.ixbenia.ui.diet.dietViewModel.condition.ConditionViewModel", ((Provider) conditionViewModelProvider)).put("com.ixbenia.ui.services.activitiesCalorie.activityMain.CounterViewModel", ((Provider) counterViewModelProvider)).put("com.ixbenia.ui.registerUser.auth.country.CountryViewModel", ((Provider) countryViewModelProvider)).put("com.ixbenia.ui.diet.dayMenu.DailyMenuViewModel", ((Provider) dailyMenuViewModelProvider)).put("com.ixbenia.ui.diet.regflow.regDietType.DietTypeViewModel", ((Provider) dietTypeViewModelProvider)).put("com.ixbenia.ui.diet.renewflow.renewDietType.DietTypeViewModel", ((Provider) dietTypeViewModelProvider2)).put("com.ixbenia.ui.diet.editFood.EditFoodViewModel", ((Provider) editFoodViewModelProvider)).put("com.ixbenia.ui.services.fitcoin.FitcoinViewModel", ((Provider) fitcoinViewModelProvider)).put("com.ixbenia.ui.diet.listflow.foodList.FoodViewModel", ((Provider) foodViewModelProvider)).put("com.ixbenia.ui.diet.listflow.foodList.FruitViewModel", ((Provider) fruitViewModelProvider)).put("com.ixbenia.ui.diet.regflow.regGoal.GoalViewModel", ((Provider) goalViewModelProvider)).put("com.ixbenia.ui.bornaGram.GramViewModel", ((Provider) gramViewModelProvider)).put("com.ixbenia.ui.diet.help.HelpViewModel", ((Provider) helpViewModelProvider)).put("com.ixbenia.ui.diet.regflow.regHistory.HistoryViewModel", ((Provider) historyViewModelProvider)).put("com.ixbenia.ui.services.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.ixbenia.ui.services.fitcoin.fragments.LeaderboardGroupsViewModel", ((Provider) leaderboardGroupsViewModelProvider)).put("com.ixbenia.ui.services.fitcoin.fragments.LeaderboardUsersViewModel", ((Provider) leaderboardUsersViewModelProvider)).put("com.ixbenia.ui.services.library.LibraryViewModel", ((Provider) libraryViewModelProvider)).put("com.ixbenia.ui.registerUser.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.ixbenia.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.ixbenia.ui.diet.regflow.regMenuConfirm.MenuConfirmViewModel", ((Provider) menuConfirmViewModelProvider)).put("com.ixbenia.ui.diet.regflow.regMenuSelect.MenuViewModel", ((Provider) menuViewModelProvider)).put("com.ixbenia.ui.diet.dietViewModel.nextStep.NextViewModel", ((Provider) nextViewModelProvider)).put("com.ixbenia.ui.diet.regflow.regPackage.PackageViewModel", ((Provider) packageViewModelProvider)).put("com.ixbenia.ui.bornaGram.story.PageViewModel", ((Provider) pageViewModelProvider)).put("com.ixbenia.ui.diet.pdf.PdfViewModel", ((Provider) pdfViewModelProvider)).put("com.ixbenia.ui.diet.dietViewModel.permission.PermissionViewModel", ((Provider) permissionViewModelProvider)).put("com.ixbenia.ui.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.ixbenia.ui.diet.recommendation.RecommandViewModel", ((Provider) recommandViewModelProvider)).put("com.ixbenia.ui.registerUser.register.RegisterViewModel", ((Provider) registerViewModelProvider)).put("com.ixbenia.ui.diet.regflow.regReport.ReportViewModel", ((Provider) reportViewModelProvider)).put("com.ixbenia.ui.registerUser.resetPassword_AfterAuth.ResetPasswordViewModel", ((Provider) resetPasswordViewModelProvider)).put("com.ixbenia.ui.services.fitcoin.ScoreboardViewModel", ((Provider) scoreboardViewModelProvider)).put("com.ixbenia.ui.diet.regflow.regSick.SickViewModel", ((Provider) sickViewModelProvider)).put("com.ixbenia.ui.services.library.SingleBookViewModel", ((Provider) singleBookViewModelProvider)).put("com.ixbenia.ui.diet.regflow.regSize.SizeViewModel", ((Provider) sizeViewModelProvider)).put("com.ixbenia.ui.registerUser.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.ixbenia.ui.services.sport.SportViewModel", ((Provider) sportViewModelProvider)).put("com.ixbenia.ui.bornaGram.story.StoryViewModel", ((Provider) storyViewModelProvider)).put("com.ixbenia.ui.registerUser.verifyUser.VerifyViewModel", ((Provider) verifyViewModelProvider)).put("com.ixbenia.ui.diet.dietViewModel.visit.VisitViewModel", ((Provider) visitViewModelProvider)).build();
    }

    /**
     * Runs after MainViewModel's constructor, so the preferences field it sets is not yet
     * available inside that constructor. The same cached instance is also passed to the
     * constructor.
     */
    private MainViewModel injectMainViewModel(MainViewModel instance) {
      MainViewModel_MembersInjector.injectSharedPrefsRepository(instance, singletonC.sharedPrefsRepositoryProvider.get());
      return instance;
    }

    /**
     * Selector for ViewModel bindings; each get() builds a new ViewModel for the id chosen in
     * initialize().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerIxbeniaApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixbenia.ui.services.activitiesCalorie.detail.ActivityDetailViewModel 
          // Each case calls the root's repository factories, so each ViewModel instance gets its
          // own repository and API object, all sharing the cached OkHttpClient.
          return (T) new ActivityDetailViewModel(singletonC.activityRepositoryImpl());

          case 1: // com.ixbenia.ui.diet.regflow.regActivity.ActivityViewModel 
          return (T) new ActivityViewModel(singletonC.dietRepositoryImpl());

          case 2: // com.ixbenia.ui.registerUser.auth.AuthViewModel 
          return (T) new AuthViewModel(singletonC.dietRepositoryImpl());

          case 3: // com.ixbenia.ui.diet.regflow.regPaymentBill.BillViewModel 
          return (T) new BillViewModel(singletonC.dietRepositoryImpl());

          case 4: // com.ixbenia.ui.services.bmiCalculate.BmiViewModel 
          // BmiViewModel takes two repositories, which means two retrofit() calls for one
          // ViewModel.
          return (T) new BmiViewModel(singletonC.dietRepositoryImpl(), singletonC.adminRepositoryImpl());

          case 5: // com.ixbenia.ui.services.library.BookCommentsViewModel 
          // Library ViewModels combine a new LibraryRepositoryImpl with the shared preferences
          // repository.
          return (T) new BookCommentsViewModel(singletonC.libraryRepositoryImpl(), singletonC.sharedPrefsRepositoryProvider.get());

          case 6: // com.ixbenia.ui.services.foodsCalorie.detail.CalorieDetailViewModel 
          return (T) new CalorieDetailViewModel(singletonC.calorieRepositoryImpl());

          case 7: // com.ixbenia.ui.services.foodsCalorie.main.CalorieViewModel 
          return (T) new CalorieViewModel(singletonC.calorieRepositoryImpl());

          case 8: // com.ixbenia.ui.diet.regflow.regPaymentCard.CardViewModel 
          return (T) new CardViewModel(singletonC.dietRepositoryImpl());

          case 9: // com.ixbenia.ui.registerUser.changePassword.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel(singletonC.dietRepositoryImpl());

          case 10: // com.ixbenia.ui.diet.dietViewModel.condition.ConditionViewModelOld 
          return (T) new ConditionViewModelOld(singletonC.dietRepositoryImpl());

          case 11: // com.ixbenia.ui.diet.dietViewModel.condition.ConditionViewModel 
          return (T) new ConditionViewModel(singletonC.dietRepositoryImpl());

          case 12: // com.ixbenia.ui.services.activitiesCalorie.activityMain.CounterViewModel 
          return (T) new CounterViewModel(singletonC.activityRepositoryImpl());

          case 13: // com.ixbenia.ui.registerUser.auth.country.CountryViewModel 
          return (T) new CountryViewModel(singletonC.dietRepositoryImpl());

          case 14: // com.ixbenia.ui.diet.dayMenu.DailyMenuViewModel 
          return (T) new DailyMenuViewModel(singletonC.dietRepositoryImpl());

          case 15: // com.ixbenia.ui.diet.regflow.regDietType.DietTypeViewModel 
          return (T) new DietTypeViewModel(singletonC.dietRepositoryImpl());

          case 16: // com.ixbenia.ui.diet.renewflow.renewDietType.DietTypeViewModel 
          return (T) new com.ixbenia.ui.diet.renewflow.renewDietType.DietTypeViewModel(singletonC.dietRepositoryImpl());

          case 17: // com.ixbenia.ui.diet.editFood.EditFoodViewModel 
          return (T) new EditFoodViewModel(singletonC.dietRepositoryImpl());

          case 18: // com.ixbenia.ui.services.fitcoin.FitcoinViewModel 
          // FitcoinViewModel, PageViewModel and ScoreboardViewModel each take a new chat
          // repository plus the cached preferences repository.
          return (T) new FitcoinViewModel(singletonC.chatRepositoryImpl(), singletonC.sharedPrefsRepositoryProvider.get());

          case 19: // com.ixbenia.ui.diet.listflow.foodList.FoodViewModel 
          return (T) new FoodViewModel(singletonC.dietRepositoryImpl());

          case 20: // com.ixbenia.ui.diet.listflow.foodList.FruitViewModel 
          return (T) new FruitViewModel(singletonC.dietRepositoryImpl());

          case 21: // com.ixbenia.ui.diet.regflow.regGoal.GoalViewModel 
          return (T) new GoalViewModel(singletonC.dietRepositoryImpl());

          case 22: // com.ixbenia.ui.bornaGram.GramViewModel 
          // GramViewModel mixes new repositories (chat and diet) with cached ones (preferences and
          // the local message repository), so its local message data is the same instance
          // SocketUtils and NotificationUtils use.
          return (T) new GramViewModel(singletonC.chatRepositoryImpl(), singletonC.sharedPrefsRepositoryProvider.get(), singletonC.dietRepositoryImpl(), singletonC.messageRepositoryLocalProvider.get());

          case 23: // com.ixbenia.ui.diet.help.HelpViewModel 
          return (T) new HelpViewModel(singletonC.dietRepositoryImpl());

          case 24: // com.ixbenia.ui.diet.regflow.regHistory.HistoryViewModel 
          return (T) new HistoryViewModel(singletonC.dietRepositoryImpl());

          case 25: // com.ixbenia.ui.services.home.HomeViewModel 
          return (T) new HomeViewModel(singletonC.dietRepositoryImpl(), singletonC.sharedPrefsRepositoryProvider.get());

          case 26: // com.ixbenia.ui.services.fitcoin.fragments.LeaderboardGroupsViewModel 
          return (T) new LeaderboardGroupsViewModel(singletonC.chatRepositoryImpl());

          case 27: // com.ixbenia.ui.services.fitcoin.fragments.LeaderboardUsersViewModel 
          return (T) new LeaderboardUsersViewModel(singletonC.chatRepositoryImpl());

          case 28: // com.ixbenia.ui.services.library.LibraryViewModel 
          return (T) new LibraryViewModel(singletonC.libraryRepositoryImpl(), singletonC.sharedPrefsRepositoryProvider.get());

          case 29: // com.ixbenia.ui.registerUser.login.LoginViewModel 
          return (T) new LoginViewModel(singletonC.dietRepositoryImpl());

          case 30: // com.ixbenia.ui.main.MainViewModel 
          // The only ViewModel built through a factory's newInstance() followed by member
          // injection. It triggers three retrofit() calls, for the main, behyar and chat
          // repositories.
          return (T) viewModelCImpl.injectMainViewModel(MainViewModel_Factory.newInstance(singletonC.mainRepositoryImpl(), singletonC.sharedPrefsRepositoryProvider.get(), singletonC.behyarRepositoryImpl(), singletonC.chatRepositoryImpl()));

          case 31: // com.ixbenia.ui.diet.regflow.regMenuConfirm.MenuConfirmViewModel 
          return (T) new MenuConfirmViewModel(singletonC.dietRepositoryImpl());

          case 32: // com.ixbenia.ui.diet.regflow.regMenuSelect.MenuViewModel 
          return (T) new MenuViewModel(singletonC.dietRepositoryImpl());

          case 33: // com.ixbenia.ui.diet.dietViewModel.nextStep.NextViewModel 
          return (T) new NextViewModel(singletonC.dietRepositoryImpl());

          case 34: // com.ixbenia.ui.diet.regflow.regPackage.PackageViewModel 
          return (T) new PackageViewModel(singletonC.dietRepositoryImpl());

          case 35: // com.ixbenia.ui.bornaGram.story.PageViewModel 
          return (T) new PageViewModel(singletonC.chatRepositoryImpl(), singletonC.sharedPrefsRepositoryProvider.get());

          case 36: // com.ixbenia.ui.diet.pdf.PdfViewModel 
          return (T) new PdfViewModel(singletonC.dietRepositoryImpl(), singletonC.sharedPrefsRepositoryProvider.get());

          case 37: // com.ixbenia.ui.diet.dietViewModel.permission.PermissionViewModel 
          return (T) new PermissionViewModel(singletonC.adminRepositoryImpl());

          case 38: // com.ixbenia.ui.profile.ProfileViewModel 
          // ProfileViewModel takes both the diet and admin repositories, each built fresh, plus
          // the shared preferences repository.
          return (T) new ProfileViewModel(singletonC.dietRepositoryImpl(), singletonC.adminRepositoryImpl(), singletonC.sharedPrefsRepositoryProvider.get());

          case 39: // com.ixbenia.ui.diet.recommendation.RecommandViewModel 
          return (T) new RecommandViewModel(singletonC.dietRepositoryImpl());

          case 40: // com.ixbenia.ui.registerUser.register.RegisterViewModel 
          return (T) new RegisterViewModel(singletonC.dietRepositoryImpl());

          case 41: // com.ixbenia.ui.diet.regflow.regReport.ReportViewModel 
          return (T) new ReportViewModel(singletonC.dietRepositoryImpl());

          case 42: // com.ixbenia.ui.registerUser.resetPassword_AfterAuth.ResetPasswordViewModel 
          return (T) new ResetPasswordViewModel(singletonC.dietRepositoryImpl());

          case 43: // com.ixbenia.ui.services.fitcoin.ScoreboardViewModel 
          return (T) new ScoreboardViewModel(singletonC.chatRepositoryImpl(), singletonC.sharedPrefsRepositoryProvider.get());

          case 44: // com.ixbenia.ui.diet.regflow.regSick.SickViewModel 
          return (T) new SickViewModel(singletonC.dietRepositoryImpl());

          case 45: // com.ixbenia.ui.services.library.SingleBookViewModel 
          // SingleBookViewModel is the only ViewModel here given the Application, taken directly
          // from applicationContextModule.
          return (T) new SingleBookViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.libraryRepositoryImpl(), singletonC.sharedPrefsRepositoryProvider.get());

          case 46: // com.ixbenia.ui.diet.regflow.regSize.SizeViewModel 
          return (T) new SizeViewModel(singletonC.dietRepositoryImpl());

          case 47: // com.ixbenia.ui.registerUser.splash.SplashViewModel 
          return (T) new SplashViewModel(singletonC.dietRepositoryImpl());

          case 48: // com.ixbenia.ui.services.sport.SportViewModel 
          return (T) new SportViewModel(singletonC.dietRepositoryImpl());

          case 49: // com.ixbenia.ui.bornaGram.story.StoryViewModel 
          return (T) new StoryViewModel(singletonC.chatRepositoryImpl());

          case 50: // com.ixbenia.ui.registerUser.verifyUser.VerifyViewModel 
          return (T) new VerifyViewModel(singletonC.dietRepositoryImpl());

          case 51: // com.ixbenia.ui.diet.dietViewModel.visit.VisitViewModel 
          return (T) new VisitViewModel(singletonC.dietRepositoryImpl());

          // Any id outside 0 to 51 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
