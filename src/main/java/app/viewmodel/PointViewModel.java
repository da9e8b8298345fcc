/*
 * Holds point and coupon state in two kinds of holders: MutableLiveData fields made directly in
 * the constructor, and Lazy fields made by LazyKt.lazy from supplier singletons. Kotlin's lazy
 * runs its initializer on the first getValue and gives back that same object afterwards, so each
 * Lazy produces at most one MutableLiveData. The constructor also fills apiService from
 * ApiProviderFactory. getApiService reads that field and does not return null.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.point.model.CouponHighlightResponse;
import com.tornetia.android.ui.point.model.CouponHistoryFilterResponse;
import com.tornetia.android.ui.point.model.CouponHistoryResponse;
import com.tornetia.android.ui.point.model.CouponResponse;
import com.tornetia.android.ui.point.model.CouponTrackResponse;
import com.tornetia.android.ui.point.model.PointHighlightResponse;
import com.tornetia.android.ui.point.model.PointHistoryResponse;
import com.tornetia.android.ui.point.model.PointResponse;
import com.tornetia.android.ui.point.model.PointTrackResponse;
import di.network.ApiProviderFactory;
import kotlin.LazyKt;
import kotlin.Lazy;
import vd.h_2;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds point and coupon state. Each MutableLiveData field is constructed here, while each l_2 field is
 * whatever LazyKt.lazy returns for one supplier singleton.
 */
public final class PointViewModel {
   /**
    * The field is public and not final, so injection or any caller can replace the instance the
    * constructor sets.
    */
   @Inject
   public Api apiService;
   /**
    * Until something calls getValue on a Lazy field, its MutableLiveData does not exist, and the
    * supplier's invoke has not run.
    */
   public final Lazy couponFlagSupplier;
   public final Lazy couponHighlightSupplier;
   public final MutableLiveData<CouponHighlightResponse.Data> couponHighlightData;
   public final MutableLiveData<CouponHistoryResponse.Data> couponHistoryData;
   public final Lazy couponHistoryFilterSupplier;
   public final MutableLiveData<List<CouponHistoryFilterResponse.Data>> couponHistoryFilterData;
   public final Lazy couponHistorySupplier;
   public final MutableLiveData<Boolean> couponHistoryLoading;
   public final MutableLiveData<Boolean> couponLoading;
   public final Lazy couponSupplier;
   public final Lazy couponTrackSupplier;
   public final MutableLiveData<List<CouponTrackResponse.Data>> couponTrackData;
   public final Lazy flagSupplier;
   public final Lazy loadingStateSupplier;
   public final Lazy loadingSupplier;
   public final MutableLiveData<PointResponse.Data> pointData;
   public final Lazy pointFlagSupplier;
   public final Lazy pointHighlightSupplier;
   public final MutableLiveData<PointHighlightResponse.Data> pointHighlightData;
   public final Lazy pointHistorySupplier;
   public final MutableLiveData<PointHistoryResponse.Data> pointHistoryData;
   public final Lazy pointListSupplier;
   public final MutableLiveData<Boolean> pointLoading;
   public final Lazy pointSupplier;
   public final Lazy pointTrackSupplier;
   public final Lazy pointDataSupplier;
   public final Lazy pointStatusSupplier;
   public final MutableLiveData<List<PointTrackResponse.Data>> pointTrackData;
   public final MutableLiveData<CouponResponse.Data> couponData;

   /**
    * Field order here does not matter. Each Lazy only stores its supplier and creates no LiveData
    * yet, and apiService is set last because no earlier line reads it.
    */
   public PointViewModel() {
      this.pointData = new MutableLiveData<>();
      this.pointSupplier = LazyKt.lazy(PointSupplier.INSTANCE);
      this.pointHighlightData = new MutableLiveData<>();
      this.pointHighlightSupplier = LazyKt.lazy(PointHighlightSupplier.INSTANCE);
      this.pointHistoryData = new MutableLiveData<>();
      this.pointHistorySupplier = LazyKt.lazy(PointHistorySupplier.INSTANCE);
      this.pointLoading = new MutableLiveData<>();
      this.pointListSupplier = LazyKt.lazy(PointListSupplier.INSTANCE);
      this.pointStatusSupplier = LazyKt.lazy(PointStatusSupplier.INSTANCE);
      this.pointDataSupplier = LazyKt.lazy(PointDataSupplier.INSTANCE);
      this.pointTrackData = new MutableLiveData<>();
      this.pointTrackSupplier = LazyKt.lazy(PointTrackSupplier.INSTANCE);
      this.couponData = new MutableLiveData<>();
      this.couponSupplier = LazyKt.lazy(CouponSupplier.INSTANCE);
      this.couponHighlightData = new MutableLiveData<>();
      this.loadingSupplier = LazyKt.lazy(LoadingSupplier.INSTANCE);
      this.couponLoading = new MutableLiveData<>();
      this.couponHighlightSupplier = LazyKt.lazy(CouponHighlightSupplier.INSTANCE);
      this.pointFlagSupplier = LazyKt.lazy(PointFlagSupplier.INSTANCE);
      this.couponFlagSupplier = LazyKt.lazy(CouponFlagSupplier.INSTANCE);
      this.couponHistoryData = new MutableLiveData<>();
      this.couponHistorySupplier = LazyKt.lazy(CouponHistorySupplier.INSTANCE);
      this.couponHistoryFilterData = new MutableLiveData<>();
      this.couponHistoryFilterSupplier = LazyKt.lazy(CouponHistoryFilterSupplier.INSTANCE);
      this.couponHistoryLoading = new MutableLiveData<>();
      this.flagSupplier = LazyKt.lazy(FlagSupplier.INSTANCE);
      this.couponTrackData = new MutableLiveData<>();
      this.couponTrackSupplier = LazyKt.lazy(CouponTrackSupplier.INSTANCE);
      // getLoadingState reads this field, so repeated calls share one MutableLiveData after the
      // first.
      this.loadingStateSupplier = LazyKt.lazy(LoadingStateSupplier.INSTANCE);
      // Api comes from the application's dependency component
      this.apiService = ApiProviderFactory.create().apiProvider.get();
   }

   public final Api getApiService() {
      Api apiService = this.apiService;
      // When the field is null, h_2.l is called with the field name; if that call returns, throw
      // null raises a NullPointerException, so the method ends either with a value or with an
      // exception.
      if (apiService != null) {
         return apiService;
      } else {
         h_2.l("apiService");
         throw null;
      }
   }

   /**
    * Only accessor for a supplier field; the others are read as public finals. The value is cast
    * unchecked to MutableLiveData<Boolean>, and LoadingStateSupplier.b() builds a MutableLiveData with no arguments.
    */
   public final MutableLiveData<Boolean> getLoadingState() {
      // The first call runs LoadingStateSupplier.invoke; later calls return the instance it built,
      // so every observer and poster shares it.
      return (MutableLiveData)this.loadingStateSupplier.getValue();
   }
}
