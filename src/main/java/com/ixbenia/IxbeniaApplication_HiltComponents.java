/*
 * Wires the app's dependency graph as a tree of Dagger components that follows Android lifetimes.
 * SingletonC is the root, ActivityRetainedC and ServiceC sit under it, ActivityC and ViewModelC
 * sit under ActivityRetainedC, FragmentC and ViewC sit under ActivityC, and ViewWithFragmentC sits
 * under FragmentC. A parent adopts a child by installing a builder module whose @Binds exposes the
 * child's builder under Hilt's builder type. An entry-point interface on the same parent lets
 * Hilt's component managers fetch that builder at runtime. Each Android class is injected through
 * the injector interface its component implements, and a child sees all bindings of its ancestors.
 */
package com.ixbenia;

import com.ixbenia.di.AppModule;
import com.ixbenia.di.DatabaseModule;
import com.ixbenia.di.NetworkModule;
import com.ixbenia.di.RepositoriesModule;
import com.ixbenia.service.DownloadService_GeneratedInjector;
import com.ixbenia.service.FirebaseNotificationService_GeneratedInjector;
import com.ixbenia.service.WsService_GeneratedInjector;
import com.ixbenia.ui.bornaChat.BornaChat2_GeneratedInjector;
import com.ixbenia.ui.bornaChat.BornaChat_GeneratedInjector;
import com.ixbenia.ui.bornaGram.BornaGramFragment_GeneratedInjector;
import com.ixbenia.ui.bornaGram.BornaGram_GeneratedInjector;
import com.ixbenia.ui.bornaGram.GramViewModel_HiltModules;
import com.ixbenia.ui.bornaGram.story.PageFragment_GeneratedInjector;
import com.ixbenia.ui.bornaGram.story.PageViewModel_HiltModules;
import com.ixbenia.ui.bornaGram.story.StoryActivity_GeneratedInjector;
import com.ixbenia.ui.bornaGram.story.StoryViewModel_HiltModules;
import com.ixbenia.ui.diet.dayMenu.DailyMenuActivity_GeneratedInjector;
import com.ixbenia.ui.diet.dayMenu.DailyMenuViewModel_HiltModules;
import com.ixbenia.ui.diet.dayMenu.EditFoodDayMenuDialog_GeneratedInjector;
import com.ixbenia.ui.diet.dietViewModel.condition.ConditionViewModelOld_HiltModules;
import com.ixbenia.ui.diet.dietViewModel.condition.ConditionViewModel_HiltModules;
import com.ixbenia.ui.diet.dietViewModel.nextStep.NextViewModel_HiltModules;
import com.ixbenia.ui.diet.dietViewModel.permission.PermissionViewModel_HiltModules;
import com.ixbenia.ui.diet.dietViewModel.visit.VisitViewModel_HiltModules;
import com.ixbenia.ui.diet.editFood.EditFoodDialog_GeneratedInjector;
import com.ixbenia.ui.diet.editFood.EditFoodViewModel_HiltModules;
import com.ixbenia.ui.diet.help.HelpActivity_GeneratedInjector;
import com.ixbenia.ui.diet.help.HelpViewModel_HiltModules;
import com.ixbenia.ui.diet.keto.KetoPdfDialog_GeneratedInjector;
import com.ixbenia.ui.diet.listflow.foodList.FoodListFragment_GeneratedInjector;
import com.ixbenia.ui.diet.listflow.foodList.FoodMainFragment_GeneratedInjector;
import com.ixbenia.ui.diet.listflow.foodList.FoodRationFragment_GeneratedInjector;
import com.ixbenia.ui.diet.listflow.foodList.FoodViewModel_HiltModules;
import com.ixbenia.ui.diet.listflow.foodList.FruitDialog_GeneratedInjector;
import com.ixbenia.ui.diet.listflow.foodList.FruitViewModel_HiltModules;
import com.ixbenia.ui.diet.listflow.foodList.PrepareDialog_GeneratedInjector;
import com.ixbenia.ui.diet.listflow.listBlock.ListBlock_GeneratedInjector;
import com.ixbenia.ui.diet.listflow.listMenuAlert.ListMenuAlert_GeneratedInjector;
import com.ixbenia.ui.diet.listflow.listMenuSelect.ListMenuSelect_GeneratedInjector;
import com.ixbenia.ui.diet.listflow.listSickBlock.ListSickBlock_GeneratedInjector;
import com.ixbenia.ui.diet.listflow.listWeightAlert.ListWeightAlert_GeneratedInjector;
import com.ixbenia.ui.diet.listflow.listWeightEnter.ListWeightEnter_GeneratedInjector;
import com.ixbenia.ui.diet.pdf.CurrentTermPdfDialog_GeneratedInjector;
import com.ixbenia.ui.diet.pdf.PdfDialog_GeneratedInjector;
import com.ixbenia.ui.diet.pdf.PdfViewModel_HiltModules;
import com.ixbenia.ui.diet.recommendation.RecommandViewModel_HiltModules;
import com.ixbenia.ui.diet.recommendation.RecommendationActivity_GeneratedInjector;
import com.ixbenia.ui.diet.regflow.regActivity.ActivityViewModel_HiltModules;
import com.ixbenia.ui.diet.regflow.regActivity.RegActivity_GeneratedInjector;
import com.ixbenia.ui.diet.regflow.regBlock.RegBlock_GeneratedInjector;
import com.ixbenia.ui.diet.regflow.regCheckPayment.RegCheckPayment_GeneratedInjector;
import com.ixbenia.ui.diet.regflow.regDietType.DietTypeViewModel_HiltModules;
import com.ixbenia.ui.diet.regflow.regDietType.RegDietType_GeneratedInjector;
import com.ixbenia.ui.diet.regflow.regGoal.GoalViewModel_HiltModules;
import com.ixbenia.ui.diet.regflow.regGoal.RegDietGoal_GeneratedInjector;
import com.ixbenia.ui.diet.regflow.regHistory.HistoryViewModel_HiltModules;
import com.ixbenia.ui.diet.regflow.regHistory.RegDietHistory_GeneratedInjector;
import com.ixbenia.ui.diet.regflow.regMenuConfirm.MenuConfirmViewModel_HiltModules;
import com.ixbenia.ui.diet.regflow.regMenuConfirm.RegMenuConfirm_GeneratedInjector;
import com.ixbenia.ui.diet.regflow.regMenuSelect.MenuViewModel_HiltModules;
import com.ixbenia.ui.diet.regflow.regMenuSelect.RegMenuSelect_GeneratedInjector;
import com.ixbenia.ui.diet.regflow.regPackage.PackageViewModel_HiltModules;
import com.ixbenia.ui.diet.regflow.regPackage.RegPackageActivity_GeneratedInjector;
import com.ixbenia.ui.diet.regflow.regPaymentBill.BillViewModel_HiltModules;
import com.ixbenia.ui.diet.regflow.regPaymentBill.RegPaymentBillActivity_GeneratedInjector;
import com.ixbenia.ui.diet.regflow.regPaymentCard.CardViewModel_HiltModules;
import com.ixbenia.ui.diet.regflow.regPaymentCard.RegPaymentCard_GeneratedInjector;
import com.ixbenia.ui.diet.regflow.regPaymentCardWait.RegPaymentCardWait_GeneratedInjector;
import com.ixbenia.ui.diet.regflow.regPaymentFailed.RegPaymentCardReject_GeneratedInjector;
import com.ixbenia.ui.diet.regflow.regPaymentSuccess.RegPaymentSuccessActivity_GeneratedInjector;
import com.ixbenia.ui.diet.regflow.regReport.RegReportActivity_GeneratedInjector;
import com.ixbenia.ui.diet.regflow.regReport.ReportViewModel_HiltModules;
import com.ixbenia.ui.diet.regflow.regSick.RegSickSelect_GeneratedInjector;
import com.ixbenia.ui.diet.regflow.regSick.SickViewModel_HiltModules;
import com.ixbenia.ui.diet.regflow.regSickBlock.RegSickBlock_GeneratedInjector;
import com.ixbenia.ui.diet.regflow.regSize.RegSizeActivity_GeneratedInjector;
import com.ixbenia.ui.diet.regflow.regSize.SizeViewModel_HiltModules;
import com.ixbenia.ui.diet.renewflow.renewAlert.RenewAlert_GeneratedInjector;
import com.ixbenia.ui.diet.renewflow.renewDietType.RenewDietType_GeneratedInjector;
import com.ixbenia.ui.diet.warning.WarningDialog_GeneratedInjector;
import com.ixbenia.ui.main.MainActivity_GeneratedInjector;
import com.ixbenia.ui.main.MainViewModel_HiltModules;
import com.ixbenia.ui.main.noInternet.NoInternetFragment_GeneratedInjector;
import com.ixbenia.ui.profile.EditProfileActivity_GeneratedInjector;
import com.ixbenia.ui.profile.ProfileFragment_GeneratedInjector;
import com.ixbenia.ui.profile.ProfileViewModel_HiltModules;
import com.ixbenia.ui.registerUser.auth.AuthActivity_GeneratedInjector;
import com.ixbenia.ui.registerUser.auth.AuthViewModel_HiltModules;
import com.ixbenia.ui.registerUser.auth.country.CountryViewModel_HiltModules;
import com.ixbenia.ui.registerUser.changePassword.ChangePasswordActivity_GeneratedInjector;
import com.ixbenia.ui.registerUser.changePassword.ChangePasswordViewModel_HiltModules;
import com.ixbenia.ui.registerUser.intro.IntroActivity_GeneratedInjector;
import com.ixbenia.ui.registerUser.login.LoginActivity_GeneratedInjector;
import com.ixbenia.ui.registerUser.login.LoginViewModel_HiltModules;
import com.ixbenia.ui.registerUser.register.RegisterActivity_GeneratedInjector;
import com.ixbenia.ui.registerUser.register.RegisterViewModel_HiltModules;
import com.ixbenia.ui.registerUser.resetPassword_AfterAuth.ResetPasswordActivity_GeneratedInjector;
import com.ixbenia.ui.registerUser.resetPassword_AfterAuth.ResetPasswordViewModel_HiltModules;
import com.ixbenia.ui.registerUser.splash.SplashActivity_GeneratedInjector;
import com.ixbenia.ui.registerUser.splash.SplashViewModel_HiltModules;
import com.ixbenia.ui.registerUser.verifyPassword.VerifyPasswordActivity_GeneratedInjector;
import com.ixbenia.ui.registerUser.verifyUser.VerifyUserActivity_GeneratedInjector;
import com.ixbenia.ui.registerUser.verifyUser.VerifyViewModel_HiltModules;
import com.ixbenia.ui.services.ServiceWebFragment_GeneratedInjector;
import com.ixbenia.ui.services.ServicesFragment_GeneratedInjector;
import com.ixbenia.ui.services.activitiesCalorie.activityMain.CounterActivity_GeneratedInjector;
import com.ixbenia.ui.services.activitiesCalorie.activityMain.CounterViewModel_HiltModules;
import com.ixbenia.ui.services.activitiesCalorie.detail.ActivityDetailActivity_GeneratedInjector;
import com.ixbenia.ui.services.activitiesCalorie.detail.ActivityDetailViewModel_HiltModules;
import com.ixbenia.ui.services.bmiCalculate.BmiActivity_GeneratedInjector;
import com.ixbenia.ui.services.bmiCalculate.BmiResultActivity_GeneratedInjector;
import com.ixbenia.ui.services.bmiCalculate.BmiViewModel_HiltModules;
import com.ixbenia.ui.services.discount.DiscountFragment_GeneratedInjector;
import com.ixbenia.ui.services.fitcoin.FitcoinFragment_GeneratedInjector;
import com.ixbenia.ui.services.fitcoin.FitcoinViewModel_HiltModules;
import com.ixbenia.ui.services.fitcoin.ScoreboardActivity_GeneratedInjector;
import com.ixbenia.ui.services.fitcoin.ScoreboardViewModel_HiltModules;
import com.ixbenia.ui.services.fitcoin.fragments.LeaderboardGroupsFragment_GeneratedInjector;
import com.ixbenia.ui.services.fitcoin.fragments.LeaderboardGroupsViewModel_HiltModules;
import com.ixbenia.ui.services.fitcoin.fragments.LeaderboardUsersFragment_GeneratedInjector;
import com.ixbenia.ui.services.fitcoin.fragments.LeaderboardUsersViewModel_HiltModules;
import com.ixbenia.ui.services.foodsCalorie.detail.CalorieDetailActivity_GeneratedInjector;
import com.ixbenia.ui.services.foodsCalorie.detail.CalorieDetailViewModel_HiltModules;
import com.ixbenia.ui.services.foodsCalorie.main.CalorieActivity_GeneratedInjector;
import com.ixbenia.ui.services.foodsCalorie.main.CalorieViewModel_HiltModules;
import com.ixbenia.ui.services.home.HomeFragment_GeneratedInjector;
import com.ixbenia.ui.services.home.HomeViewModel_HiltModules;
import com.ixbenia.ui.services.library.BookCommentsActivity_GeneratedInjector;
import com.ixbenia.ui.services.library.BookCommentsViewModel_HiltModules;
import com.ixbenia.ui.services.library.LibraryActivity_GeneratedInjector;
import com.ixbenia.ui.services.library.LibraryFragment_GeneratedInjector;
import com.ixbenia.ui.services.library.LibraryViewModel_HiltModules;
import com.ixbenia.ui.services.library.SingleBookActivity_GeneratedInjector;
import com.ixbenia.ui.services.library.SingleBookViewModel_HiltModules;
import com.ixbenia.ui.services.pedometer.PedometerActivity_GeneratedInjector;
import com.ixbenia.ui.services.sport.SportActivity_GeneratedInjector;
import com.ixbenia.ui.services.sport.SportFragment_GeneratedInjector;
import com.ixbenia.ui.services.sport.SportViewModel_HiltModules;
import com.ixbenia.ui.services.sport.VideoPlayerActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the component declarations and their builder modules, which refer to one another
 * across the tree. The outer class carries no state or behaviour of its own.
 */
public final class IxbeniaApplication_HiltComponents {
  /**
   * The private constructor keeps this pure namespace from being instantiated.
   */
  private IxbeniaApplication_HiltComponents() {}

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoriesModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements IxbeniaApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Per-activity component, a child of ActivityRetainedC, since ActivityRetainedC installs
   * ActivityCBuilderModule. Each *_GeneratedInjector it implements declares the inject method for
   * one activity, so an activity's fields are filled from here. A new injected activity needs its
   * injector listed here, not on FragmentC or ServiceC. FragmentCBuilderModule and
   * ViewCBuilderModule make FragmentC and ViewC its children, matching the
   * FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint it implements. The
   * DefaultViewModelFactories and HiltViewModelFactory entry points give activities the view model
   * factory. That factory can use the keys and the ViewModelC builder inherited from the parent.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements StoryActivity_GeneratedInjector,
      DailyMenuActivity_GeneratedInjector,
      HelpActivity_GeneratedInjector,
      ListBlock_GeneratedInjector,
      ListMenuAlert_GeneratedInjector,
      ListMenuSelect_GeneratedInjector,
      ListSickBlock_GeneratedInjector,
      ListWeightAlert_GeneratedInjector,
      ListWeightEnter_GeneratedInjector,
      RecommendationActivity_GeneratedInjector,
      RegActivity_GeneratedInjector,
      RegBlock_GeneratedInjector,
      RegCheckPayment_GeneratedInjector,
      RegDietType_GeneratedInjector,
      RegDietGoal_GeneratedInjector,
      RegDietHistory_GeneratedInjector,
      RegMenuConfirm_GeneratedInjector,
      RegMenuSelect_GeneratedInjector,
      RegPackageActivity_GeneratedInjector,
      RegPaymentBillActivity_GeneratedInjector,
      RegPaymentCard_GeneratedInjector,
      RegPaymentCardWait_GeneratedInjector,
      RegPaymentCardReject_GeneratedInjector,
      RegPaymentSuccessActivity_GeneratedInjector,
      RegReportActivity_GeneratedInjector,
      RegSickSelect_GeneratedInjector,
      RegSickBlock_GeneratedInjector,
      RegSizeActivity_GeneratedInjector,
      RenewAlert_GeneratedInjector,
      RenewDietType_GeneratedInjector,
      MainActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      ResetPasswordActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      VerifyPasswordActivity_GeneratedInjector,
      VerifyUserActivity_GeneratedInjector,
      CounterActivity_GeneratedInjector,
      ActivityDetailActivity_GeneratedInjector,
      BmiActivity_GeneratedInjector,
      BmiResultActivity_GeneratedInjector,
      ScoreboardActivity_GeneratedInjector,
      CalorieDetailActivity_GeneratedInjector,
      CalorieActivity_GeneratedInjector,
      BookCommentsActivity_GeneratedInjector,
      LibraryActivity_GeneratedInjector,
      SingleBookActivity_GeneratedInjector,
      PedometerActivity_GeneratedInjector,
      SportActivity_GeneratedInjector,
      VideoPlayerActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that ActivityCBuilderModule binds to ActivityComponentBuilder.
    // ActivityComponentManager reaches it through ActivityRetainedC and calls it to make one
    // ActivityC for each activity instance.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that outlives a single activity instance, so bindings scoped here survive a
   * configuration change while ActivityC is rebuilt. Every KeyModule listed here contributes one
   * view model key. The keys mark which view model classes the Hilt factory may build; a view
   * model with no KeyModule here falls through to the default factory. Each KeyModule must have
   * its BindsModule on ViewModelC, or the key would point at no provider. The renewDietType
   * DietTypeViewModel_HiltModules is written fully qualified because the simple name is already
   * imported from regDietType. LifecycleModule backs the ActivityRetainedLifecycleEntryPoint.
   */
  @Subcomponent(
      modules = {
          ActivityDetailViewModel_HiltModules.KeyModule.class,
          ActivityViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          BillViewModel_HiltModules.KeyModule.class,
          BmiViewModel_HiltModules.KeyModule.class,
          BookCommentsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CalorieDetailViewModel_HiltModules.KeyModule.class,
          CalorieViewModel_HiltModules.KeyModule.class,
          CardViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ConditionViewModelOld_HiltModules.KeyModule.class,
          ConditionViewModel_HiltModules.KeyModule.class,
          CounterViewModel_HiltModules.KeyModule.class,
          CountryViewModel_HiltModules.KeyModule.class,
          DailyMenuViewModel_HiltModules.KeyModule.class,
          DietTypeViewModel_HiltModules.KeyModule.class,
          com.ixbenia.ui.diet.renewflow.renewDietType.DietTypeViewModel_HiltModules.KeyModule.class,
          EditFoodViewModel_HiltModules.KeyModule.class,
          FitcoinViewModel_HiltModules.KeyModule.class,
          FoodViewModel_HiltModules.KeyModule.class,
          FruitViewModel_HiltModules.KeyModule.class,
          GoalViewModel_HiltModules.KeyModule.class,
          GramViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LeaderboardGroupsViewModel_HiltModules.KeyModule.class,
          LeaderboardUsersViewModel_HiltModules.KeyModule.class,
          LibraryViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MenuConfirmViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          NextViewModel_HiltModules.KeyModule.class,
          PackageViewModel_HiltModules.KeyModule.class,
          PageViewModel_HiltModules.KeyModule.class,
          PdfViewModel_HiltModules.KeyModule.class,
          PermissionViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RecommandViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          ReportViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          ScoreboardViewModel_HiltModules.KeyModule.class,
          SickViewModel_HiltModules.KeyModule.class,
          SingleBookViewModel_HiltModules.KeyModule.class,
          SizeViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SportViewModel_HiltModules.KeyModule.class,
          StoryViewModel_HiltModules.KeyModule.class,
          VerifyViewModel_HiltModules.KeyModule.class,
          VisitViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder bound by ActivityRetainedCBuilderModule on SingletonC and fetched through
    // SingletonC's ActivityRetainedComponentBuilderEntryPoint. One ActivityRetainedC is built for
    // each retained activity scope.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component holding view model bindings, a child of ActivityRetainedC via
   * ViewModelCBuilderModule, so a view model can receive singleton and retained-scope objects but
   * nothing from ActivityC. Each BindsModule maps one view model class to its provider.
   * ViewModelFactoriesEntryPoint exposes that map to HiltViewModelFactory, which looks up the
   * requested class there. This list has to stay in step with the KeyModule list on
   * ActivityRetainedC: for example, adding a view model means adding its KeyModule there and its
   * BindsModule here. Like the key list, the renewDietType module is fully qualified to avoid the
   * clash with the imported regDietType one.
   */
  @Subcomponent(
      modules = {
          ActivityDetailViewModel_HiltModules.BindsModule.class,
          ActivityViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          BillViewModel_HiltModules.BindsModule.class,
          BmiViewModel_HiltModules.BindsModule.class,
          BookCommentsViewModel_HiltModules.BindsModule.class,
          CalorieDetailViewModel_HiltModules.BindsModule.class,
          CalorieViewModel_HiltModules.BindsModule.class,
          CardViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ConditionViewModelOld_HiltModules.BindsModule.class,
          ConditionViewModel_HiltModules.BindsModule.class,
          CounterViewModel_HiltModules.BindsModule.class,
          CountryViewModel_HiltModules.BindsModule.class,
          DailyMenuViewModel_HiltModules.BindsModule.class,
          DietTypeViewModel_HiltModules.BindsModule.class,
          com.ixbenia.ui.diet.renewflow.renewDietType.DietTypeViewModel_HiltModules.BindsModule.class,
          EditFoodViewModel_HiltModules.BindsModule.class,
          FitcoinViewModel_HiltModules.BindsModule.class,
          FoodViewModel_HiltModules.BindsModule.class,
          FruitViewModel_HiltModules.BindsModule.class,
          GoalViewModel_HiltModules.BindsModule.class,
          GramViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LeaderboardGroupsViewModel_HiltModules.BindsModule.class,
          LeaderboardUsersViewModel_HiltModules.BindsModule.class,
          LibraryViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MenuConfirmViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          NextViewModel_HiltModules.BindsModule.class,
          PackageViewModel_HiltModules.BindsModule.class,
          PageViewModel_HiltModules.BindsModule.class,
          PdfViewModel_HiltModules.BindsModule.class,
          PermissionViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RecommandViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          ReportViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          ScoreboardViewModel_HiltModules.BindsModule.class,
          SickViewModel_HiltModules.BindsModule.class,
          SingleBookViewModel_HiltModules.BindsModule.class,
          SizeViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SportViewModel_HiltModules.BindsModule.class,
          StoryViewModel_HiltModules.BindsModule.class,
          VerifyViewModel_HiltModules.BindsModule.class,
          VisitViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder bound by ViewModelCBuilderModule. The factory calls it for each view model it
    // creates, so a view model gets its own ViewModelC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * View-level component under ActivityC, with no modules and no injector interfaces. It provides
   * only bindings inherited from ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder bound by ViewCBuilderModule on ActivityC and reached through ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment component, a child of ActivityC through FragmentCBuilderModule, so fragments and
   * dialog fragments can receive activity-level objects as well as singletons. Each injector
   * interface declares the inject method for one fragment or dialog, and an injected fragment
   * needs its injector here rather than on ActivityC. ViewWithFragmentCBuilderModule adds
   * ViewWithFragmentC as its child, which the ViewWithFragmentComponentBuilderEntryPoint exposes.
   * DefaultViewModelFactories.FragmentEntryPoint gives fragments the same view model factory path
   * that activities use.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BornaChat2_GeneratedInjector,
      BornaChat_GeneratedInjector,
      BornaGramFragment_GeneratedInjector,
      BornaGram_GeneratedInjector,
      PageFragment_GeneratedInjector,
      EditFoodDayMenuDialog_GeneratedInjector,
      EditFoodDialog_GeneratedInjector,
      KetoPdfDialog_GeneratedInjector,
      FoodListFragment_GeneratedInjector,
      FoodMainFragment_GeneratedInjector,
      FoodRationFragment_GeneratedInjector,
      FruitDialog_GeneratedInjector,
      PrepareDialog_GeneratedInjector,
      CurrentTermPdfDialog_GeneratedInjector,
      PdfDialog_GeneratedInjector,
      WarningDialog_GeneratedInjector,
      NoInternetFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ServiceWebFragment_GeneratedInjector,
      ServicesFragment_GeneratedInjector,
      DiscountFragment_GeneratedInjector,
      FitcoinFragment_GeneratedInjector,
      LeaderboardGroupsFragment_GeneratedInjector,
      LeaderboardUsersFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LibraryFragment_GeneratedInjector,
      SportFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder bound by FragmentCBuilderModule on ActivityC. FragmentComponentManager fetches it
     * through ActivityC's FragmentComponentBuilderEntryPoint and builds one FragmentC per fragment
     * instance.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component for views tied to a fragment, a child of FragmentC. It declares no modules or
   * injectors, so it only passes on FragmentC's bindings and those above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder bound by ViewWithFragmentCBuilderModule on FragmentC and reached through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed on ActivityRetainedC. The subcomponents attribute makes ActivityC that component's
   * child, which is what places activities below the retained scope.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder under Hilt's ActivityComponentBuilder type. This satisfies
     * ActivityRetainedC's ActivityComponentBuilderEntryPoint without the manager knowing the
     * concrete builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, making ActivityRetainedC a child of the root.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds the concrete builder to ActivityRetainedComponentBuilder, the type SingletonC's
     * ActivityRetainedComponentBuilderEntryPoint returns.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, so services are injected directly below the root, with no
   * activity-level bindings available.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder to ServiceComponentBuilder, which SingletonC's
     * ServiceComponentBuilderEntryPoint hands to ServiceComponentManager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, which puts ViewModelC beside ActivityC rather than under it.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder to ViewModelComponentBuilder. The view model factory reaches it
     * through the entry points that ActivityC and FragmentC implement.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityC, making ViewC its child.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to ViewComponentBuilder for ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityC, making FragmentC its child and so giving fragments access to
   * activity-scoped bindings.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to FragmentComponentBuilder, the type ActivityC's
     * FragmentComponentBuilderEntryPoint exposes.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on FragmentC, making ViewWithFragmentC its child.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder for FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Per-service component, a child of SingletonC through ServiceCBuilderModule. Each injector
   * interface declares the inject method for one service, so the three services listed receive
   * their fields from here. Because its only parent is the root, a service can receive singleton
   * bindings but nothing scoped to activities, fragments or view models.
   */
  @Subcomponent
  public abstract static class ServiceC implements DownloadService_GeneratedInjector,
      FirebaseNotificationService_GeneratedInjector,
      WsService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Builder bound by ServiceCBuilderModule. ServiceComponentManager reaches it through
     * SingletonC and builds one ServiceC for each service instance.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
