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
import jd.f_2;
import kotlin.Lazy;
import vd.h_2;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds point and coupon state. Each MutableLiveData field is constructed here, while each l_2 field is
 * whatever f_2.b returns for one supplier singleton.
 */
public final class PointViewModel {
   @Inject
   public Api apiService;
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
    * All fields are final and assigned in a different order from their declarations. Each must be
    * set exactly once before the constructor ends.
    */
   public PointViewModel() {
      this.pointData = new MutableLiveData<>();
      this.pointSupplier = f_2.b(PointSupplier.INSTANCE);
      this.pointHighlightData = new MutableLiveData<>();
      this.pointHighlightSupplier = f_2.b(PointHighlightSupplier.INSTANCE);
      this.pointHistoryData = new MutableLiveData<>();
      this.pointHistorySupplier = f_2.b(PointHistorySupplier.INSTANCE);
      this.pointLoading = new MutableLiveData<>();
      this.pointListSupplier = f_2.b(PointListSupplier.INSTANCE);
      this.pointStatusSupplier = f_2.b(PointStatusSupplier.INSTANCE);
      this.pointDataSupplier = f_2.b(PointDataSupplier.INSTANCE);
      this.pointTrackData = new MutableLiveData<>();
      this.pointTrackSupplier = f_2.b(PointTrackSupplier.INSTANCE);
      this.couponData = new MutableLiveData<>();
      this.couponSupplier = f_2.b(CouponSupplier.INSTANCE);
      this.couponHighlightData = new MutableLiveData<>();
      this.loadingSupplier = f_2.b(LoadingSupplier.INSTANCE);
      this.couponLoading = new MutableLiveData<>();
      this.couponHighlightSupplier = f_2.b(CouponHighlightSupplier.INSTANCE);
      this.pointFlagSupplier = f_2.b(PointFlagSupplier.INSTANCE);
      this.couponFlagSupplier = f_2.b(CouponFlagSupplier.INSTANCE);
      this.couponHistoryData = new MutableLiveData<>();
      this.couponHistorySupplier = f_2.b(CouponHistorySupplier.INSTANCE);
      this.couponHistoryFilterData = new MutableLiveData<>();
      this.couponHistoryFilterSupplier = f_2.b(CouponHistoryFilterSupplier.INSTANCE);
      this.couponHistoryLoading = new MutableLiveData<>();
      this.flagSupplier = f_2.b(FlagSupplier.INSTANCE);
      this.couponTrackData = new MutableLiveData<>();
      this.couponTrackSupplier = f_2.b(CouponTrackSupplier.INSTANCE);
      this.loadingStateSupplier = f_2.b(LoadingStateSupplier.INSTANCE);
      // Api comes from the application's dependency component
      this.apiService = ApiProviderFactory.create().apiProvider.get();
   }

   /**
    * Never returns null. When apiService is null, h_2.l is given the field name, and if that
    * returns, throw null raises a NullPointerException.
    */
   public final Api getApiService() {
      Api apiService = this.apiService;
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
      return (MutableLiveData)this.loadingStateSupplier.getValue();
   }
}
