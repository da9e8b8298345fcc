/*
 * Shows a promotional screen with a vertical list of operators fetched by id and a horizontal,
 * auto-advancing banner slider, each filled through LiveData observers. onCreate inflates the
 * binding, builds both adapters and reads the launching intent into the menu fields. It then calls
 * loadPromoData, which needs the binding, the adapters and the parsed params and menuId to exist
 * first. Operator ids come from the comma separated params value, and the slider request is keyed
 * by menuId. Two main-thread handlers time the slides; they are posted in onCreate and onResume
 * and cleared in onPause, while back presses go through navigateBack.
 */
package com.tornetia.android.ui.product.electric.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.y1_2;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.electric.adapter.OperatorAdapter;
import app.electric.callbacks.OperatorSelectAction;
import app.electric.callbacks.PromoElectricErrorHandler;
import app.electric.callbacks.PromoListReset;
import app.electric.callbacks.PromoListUpdater;
import app.electric.callbacks.PromoSliderHandler;
import app.clicks.CallbackObserver;
import app.clicks.LiveDataObserverWrapper;
import app.clicks.ViewClickDispatcher;
import kotlin.collections.CollectionsKt;
import databinding.ActivityPromoElectricBinding;
import app.kyc.KycUtils;
import app.main.coroutines.MainViewModel;
import app.main.coroutines.SliderPromoFetch;
import app.click2.LiveDataObserver;
import app.product.viewmodel.ProductViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch2.ActionRunnable;
import app.home.adapter.FullSliderAdapter;
import app.dispatch3.ActionRunner;
import kotlin.text.StringsKt;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.electric.model.OperatorByIdRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the screen's state in public fields. The String fields start as empty strings or "false"
 * and readIntentExtras may replace them. binding, adapterList, adapterSlider and viewPager stay
 * unset until onCreate and loadPromoData assign them, and each read checks them and throws a
 * Kotlin uninitialized-property exception if unset.
 */
public final class PromoElectricActivity extends BaseActivity {
   public static final int DEFAULT_INDEX = 0;
   public OperatorAdapter adapterList;
   public FullSliderAdapter adapterSlider;
   public ActivityPromoElectricBinding binding;
   public String formLabel;
   public String formName;
   public String formPlaceholder;
   public String icon;
   public String isFromNotif;
   public String listPlaceholder;
   public String listTitle;
   public String menuId;
   public String menuName;
   public MenuParams.Data menuData;
   public String openBottomSheetMenu;
   public String params;
   public String banner;
   public int payType;
   public ViewPager2 viewPager;
   public final ProductViewModel operatorViewModel;
   public final MainViewModel menuViewModel;
   /**
    * Backing list handed to FullSliderAdapter; onResume compares its size with the pager position
    * to detect the last slide.
    */
   public final ArrayList sliderItems;
   /**
    * Both handlers post to the main looper; mainHandler runs autoSlideRunnable and
    * secondaryHandler runs delayedRunnable, so each can be cancelled on its own.
    */
   public final Handler mainHandler;
   public final Handler secondaryHandler;
   public final ActionRunner autoSlideRunnable;
   public final ActionRunnable delayedRunnable;
   /**
    * Backing list handed to OperatorAdapter in onCreate.
    */
   public final ArrayList adapterItems = new ArrayList();
   public final String defaultText = "";


   public PromoElectricActivity() {
      this.operatorViewModel = new ProductViewModel();
      this.sliderItems = new ArrayList();
      this.menuViewModel = new MainViewModel();
      this.menuId = "";
      this.openBottomSheetMenu = "false";
      this.menuName = "";
      this.icon = "";
      this.params = "";
      this.banner = "";
      this.listTitle = "";
      this.listPlaceholder = "";
      this.formName = "";
      this.formPlaceholder = "";
      this.isFromNotif = "false";
      this.menuData = new MenuParams.Data();
      this.formLabel = "";
      // Created in the constructor so onPause and onResume always remove callbacks by the same
      // handler and runnable instances.
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.secondaryHandler = new Handler(Looper.getMainLooper());
      this.autoSlideRunnable = new ActionRunner(15, this);
      this.delayedRunnable = new ActionRunnable(17, this);
   }

   public final void loadPromoData() {
      // Shows the progress indicator and hides the list and drawerLayout before the request goes
      // out.
      this.setListVisibility(true);
      ArrayList<String> operatorIds = new ArrayList<>();
      // params holds a comma separated list of operator ids
      operatorIds.addAll(StringsKt.split(this.params, new String[]{","}, false, 0));
      // The split keeps every piece untrimmed, including empty ones: "12,34" gives ["12","34"],
      // "12, 34" gives ["12"," 34"], and an empty params gives one empty id [""].
      OperatorByIdRequest request = new OperatorByIdRequest(operatorIds);
      ProductViewModel productViewModel = this.operatorViewModel;
      // The request is posted before any observer is attached; LiveData hands its latest value to
      // an observer added later, so an early result still reaches the list.
      productViewModel.postOperatorById(request);
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      OperatorAdapter operatorAdapter = this.adapterList;
      if (operatorAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapterList");
         throw null;
      }

      RecyclerView contentList = this.binding.recyclerViewTwo;
      contentList.setAdapter(operatorAdapter);
      // Orientation 1 with reverse false lays the operators out top to bottom.
      contentList.setLayoutManager(new LinearLayoutManager(contentList.getContext(), 1, false));
      if (this.adapterList == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapterList");
         throw null;
      }

      // Taps on operator items are handled by OperatorSelectAction bound to this activity.
      this.adapterList.onItemClickListener = new OperatorSelectAction(this);
      LiveData operatorLiveData = productViewModel.getRepository().operatorLiveData;
      // Observers use this activity as lifecycle owner, so they receive updates only while it is
      // started and are dropped when it is destroyed; each call of loadPromoData adds another set.
      operatorLiveData.observe(this, new CallbackObserver(new PromoListUpdater(this), 3));
      // operatorErrorLiveData is a lazy holder; getValue yields the LiveData observed here, whose
      // updates go to PromoListReset.
      LiveData statusLiveData = (LiveData) productViewModel.getRepository().operatorErrorLiveData.getValue();
      statusLiveData.observe(this, new LiveDataObserver(new PromoListReset(this), 7));
      String menuIdValue = this.menuId;
      MainViewModel mainViewModel = this.menuViewModel;
      // The slider request needs a non-null menu id; a null menuId throws here, and onCreate's
      // catch prints it.
      Intrinsics.checkNotNullParameter(menuIdValue, "menu_id");
      // SliderPromoFetch is launched at once on the view model's scope, so its lifetime follows
      // that scope rather than this activity.
      BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SliderPromoFetch(mainViewModel, menuIdValue, null));
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ViewPager2 sliderViewPager = this.binding.viewPagerAllCat;
      Intrinsics.checkNotNullExpressionValue(sliderViewPager, "binding.sliderViewPager");
      this.viewPager = sliderViewPager;
      // Orientation 0 makes the slider page horizontally.
      sliderViewPager.setOrientation(0);
      if (this.viewPager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
         throw null;
      }

      FullSliderAdapter sliderAdapter = this.adapterSlider;
      if (sliderAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapterSlider");
         throw null;
      }

      this.viewPager.setAdapter(sliderAdapter);
      if (this.viewPager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
         throw null;
      }

      // With padding and child clipping turned off and one offscreen page kept on each side,
      // neighbouring slides are laid out and can be drawn beside the current one.
      this.viewPager.setClipToPadding(false);
      if (this.viewPager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
         throw null;
      }

      this.viewPager.setClipChildren(false);
      if (this.viewPager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
         throw null;
      }

      this.viewPager.setOffscreenPageLimit(1);
      if (this.viewPager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
         throw null;
      }

      // Child 0 of a ViewPager2 is its inner RecyclerView; overscroll mode 2 turns off its edge
      // effect.
      this.viewPager.getChildAt(0).setOverScrollMode(2);
      LiveData sliderPromoData = mainViewModel.getRepoMain().sliderPromoLiveData;
      // Slider banner data goes to PromoSliderHandler; the error stream comes from the lazy
      // sliderPromoLazy value in the same way as the operator error stream.
      sliderPromoData.observe(this, new LiveDataObserver(new PromoSliderHandler(this), 4));
      LiveData errorLiveData = (LiveData) mainViewModel.getRepoMain().sliderPromoLazy.getValue();
      errorLiveData.observe(this, new LiveDataObserverWrapper(new PromoElectricErrorHandler(this), 6));
   }

   public final void navigateBack() {
      // Compares with the exact string "true", so "TRUE" or an absent extra takes the other
      // branch.
      if (Intrinsics.areEqual(this.isFromNotif, "true")) {
         Bundle bundle = new Bundle();
         // Opening from a notification relaunches MainActivity on the Home menu; this branch
         // starts it but does not call finish.
         Intent intent = new Intent(this, MainActivity.class);
         intent.setFlags(268468224);
         bundle.putString("menu", "Home");
         intent.putExtras(bundle);
         this.startActivity(intent);
      } else {
         // The result code 1003 with the flag is set only when openBottomSheetMenu is "true";
         // otherwise the activity finishes without setting a result here.
         if (Intrinsics.areEqual(this.openBottomSheetMenu, "true")) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("openBottomSheetMenu", this.openBottomSheetMenu);
            this.setResult(1003, resultIntent);
         }

         this.finish();
      }

   }

   public final void readIntentExtras() {
      // Every update below depends on the menuParams extra; without it, is_from_notif and
      // openBottomSheetMenu are ignored as well and the constructor defaults stay.
      if (this.getIntent().hasExtra("menuParams")) {
         if (this.getIntent().hasExtra("is_from_notif")) {
            String fromNotif = this.getIntent().getStringExtra("is_from_notif");
            // A null extra keeps the previous value, "false" by default.
            if (fromNotif != null) {
               this.isFromNotif = fromNotif;
            }
         }

         String openSheet = this.getIntent().getStringExtra("openBottomSheetMenu");
         if (openSheet != null) {
            this.openBottomSheetMenu = openSheet;
         }

         String menuParamsJson = this.getIntent().getStringExtra("menuParams");
         if (menuParamsJson != null) {
            // Replaces the instance cleared in onCreate with the parsed JSON; each following field
            // is copied from it.
            this.menuData = (MenuParams.Data) KycUtils.fromJson(menuParamsJson, MenuParams.Data.class,
                    "Gson().fromJson(par, MenuParams.Data::class.java)");
            this.menuId = this.menuData.getMenuId();
            this.menuName = this.menuData.getMenuName();
            this.icon = this.menuData.getIcon();
            this.payType = this.menuData.getPayType();
            this.params = this.menuData.getParams();
            this.banner = this.menuData.getBanner();
            String additionalNote = this.menuData.getAdditionalNote();
            // A null or empty note hides topBar; otherwise topBar is shown with the note passed
            // through decodeNewlines. onCreate then calls setContentVisibility(false), which hides
            // topBar again until setContentVisibility(true).
            if (additionalNote != null && additionalNote.length() != 0) {
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.binding.topBar.setVisibility(0);
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               String noteText = AppUtilsKt.decodeNewlines(additionalNote);
               this.binding.textViewDescription.setText(noteText);
            } else {
               if (this.binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.binding.topBar.setVisibility(8);
            }

            List<MenuResponse.Labels> labels = this.menuData.getLabels();
            if (!labels.isEmpty()) {
               ArrayList<MenuResponse.Labels> titleLabels = new ArrayList<>();
               // Only the first label of each exact type counts. For example, labels typed "form"
               // named "Meter No" and "title" named "Token" set textViewPlace to "Token" and
               // formName and formLabel to "Meter No".
               for (MenuResponse.Labels label : labels) {
                  if (Intrinsics.areEqual(label.getType(), "title")) {
                     titleLabels.add(label);
                  }
               }

               if (!titleLabels.isEmpty()) {
                  if (this.binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  String title = ((MenuResponse.Labels) CollectionsKt.first(titleLabels)).getName();
                  this.binding.textViewPlace.setText(title);
               }

               ArrayList<MenuResponse.Labels> listTitleLabels = new ArrayList<>();
               for (MenuResponse.Labels label : labels) {
                  if (Intrinsics.areEqual(label.getType(), "list-title")) {
                     listTitleLabels.add(label);
                  }
               }

               if (!listTitleLabels.isEmpty()) {
                  // String.valueOf turns a null name or placeholder into the text "null" instead
                  // of leaving the field null.
                  this.listTitle = String.valueOf(((MenuResponse.Labels) CollectionsKt.first(listTitleLabels)).getName());
                  this.listPlaceholder = String.valueOf(((MenuResponse.Labels) CollectionsKt.first(listTitleLabels)).getPlaceholder());
               }

               ArrayList<MenuResponse.Labels> formLabels = new ArrayList<>();
               for (MenuResponse.Labels label : labels) {
                  if (Intrinsics.areEqual(label.getType(), "form")) {
                     formLabels.add(label);
                  }
               }

               if (!formLabels.isEmpty()) {
                  this.formName = String.valueOf(((MenuResponse.Labels) CollectionsKt.first(formLabels)).getName());
                  this.formPlaceholder = String.valueOf(((MenuResponse.Labels) CollectionsKt.first(formLabels)).getPlaceholder());
                  // formLabel receives the same name as formName.
                  this.formLabel = String.valueOf(((MenuResponse.Labels) CollectionsKt.first(formLabels)).getName());
               }
            }
         }
      }

      // Runs on every path, whether or not menuParams was present.
      y1_2.c(this.getIntent());
   }

   /**
    * true shows progressLoading and hides drawerLayout and recyclerViewTwo. false only hides
    * progressLoading, so the list and drawerLayout change only through another call such as
    * setContentVisibility(true).
    */
   public final void setListVisibility(boolean loading) {
      View hiddenView;
      if (loading) {
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         this.binding.progressLoading.setVisibility(0);
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         this.binding.drawerLayout.setVisibility(8);
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         hiddenView = this.binding.recyclerViewTwo;
      } else {
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         hiddenView = this.binding.progressLoading;
      }

      hiddenView.setVisibility(8);
   }

   /**
    * Gives the child at position indicator_active and every other child indicator_inactive. With 3
    * children and position 1 the pattern is inactive, active, inactive; a position outside 0..2
    * leaves all inactive. Each child of bottomBar must be an ImageView or the cast throws.
    */
   public final void updateIndicators(int position) {
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      int childCount = this.binding.bottomBar.getChildCount();
      for (int index = 0; index < childCount; index++) {
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         LinearLayout indicatorContainer = this.binding.bottomBar;
         Intrinsics.checkNotNullExpressionValue(indicatorContainer, "binding.indicatorContainer");
         ((ImageView) androidx.core.view.ViewGroupKt.get(indicatorContainer, index))
                 .setImageDrawable(ContextCompat.getDrawable(this,
                 index == position ? R.drawable.indicator_active : R.drawable.indicator_inactive));
      }

   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);

      // Any exception during setup, including an unset binding, is printed and swallowed, leaving
      // the activity with whatever steps finished before it.
      try {
         LayoutInflater layoutInflater = this.getLayoutInflater();
         ActivityPromoElectricBinding inflated = ActivityPromoElectricBinding.inflate(layoutInflater);
         Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
         this.binding = inflated;
         // binding is assigned before any helper runs, since readIntentExtras, the visibility
         // helpers and loadPromoData all read it.
         this.setContentView(inflated.getRoot());
         OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
               PromoElectricActivity.this.navigateBack();
            }
         };
         // Back presses go through navigateBack instead of the default finish.
         this.getOnBackPressedDispatcher().addCallback(backCallback);
         this.adapterSlider = new FullSliderAdapter(this.sliderItems, this);
         this.adapterList = new OperatorAdapter(this.adapterItems, this);
         this.menuData.clearData();
         // Must run before loadPromoData, which splits params and sends the menuId read here.
         this.readIntentExtras();
         // The first auto-slide tick is scheduled 5 seconds after creation; onResume, which
         // follows onCreate, removes and reposts it.
         this.mainHandler.postDelayed(this.autoSlideRunnable, 5000L);
         // Shows bottomRight and drawerLayout and hides the list and topBar; loadPromoData then
         // switches the progress indicator on.
         this.setLoadingVisibility(true);
         this.setContentVisibility(false);
         this.loadPromoData();
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ViewClickDispatcher clickListener = new ViewClickDispatcher(4, this);
         this.binding.bottomLeft.setOnClickListener(clickListener);
      } catch (Exception exception) {
         exception.printStackTrace();
      }
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Both pending slide callbacks are cancelled, so neither runs while the screen is paused.
      this.mainHandler.removeCallbacks(this.autoSlideRunnable);
      this.secondaryHandler.removeCallbacks(this.delayedRunnable);
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Removing before posting keeps at most one autoSlideRunnable pending, so a resume right
      // after onCreate does not queue a second tick.
      this.mainHandler.removeCallbacks(this.autoSlideRunnable);
      this.mainHandler.postDelayed(this.autoSlideRunnable, 5000L);
      // On the last page the slider starts again from the first, as PromoPageChangeListener posts it.
      if (this.viewPager != null && this.viewPager.getCurrentItem() + 1 == this.sliderItems.size()) {
         // With 4 slides, position 3 gives 3 + 1 == 4, so delayedRunnable is rescheduled for 3
         // seconds later. With no slides, position 0 gives 1 != 0 and nothing is posted. The null
         // check covers an onCreate that failed before viewPager was set.
         this.secondaryHandler.removeCallbacks(this.delayedRunnable);
         this.secondaryHandler.postDelayed(this.delayedRunnable, 3000L);
      }
   }

   /**
    * true shows the operator list and topBar and hides drawerLayout; false does the reverse.
    * Unlike setListVisibility, both branches set all three views.
    */
   public final void setContentVisibility(boolean visible) {
      if (visible) {
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         this.binding.recyclerViewTwo.setVisibility(0);
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         this.binding.topBar.setVisibility(0);
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         this.binding.drawerLayout.setVisibility(8);
      } else {
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         this.binding.recyclerViewTwo.setVisibility(8);
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         this.binding.topBar.setVisibility(8);
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         this.binding.drawerLayout.setVisibility(0);
      }

   }

   /**
    * Only bottomRight changes: shown for true, gone for false.
    */
   public final void setLoadingVisibility(boolean visible) {
      ImageView profileImage;
      int visibility;
      if (visible) {
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         profileImage = this.binding.bottomRight;
         visibility = 0;
      } else {
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         profileImage = this.binding.bottomRight;
         visibility = 8;
      }

      profileImage.setVisibility(visibility);
   }

}
