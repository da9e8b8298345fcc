package app.viewmodel;

import androidx.lifecycle.t_2;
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
import jd.l_2;
import vd.h_2;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds point and coupon state. Each t_2 field is constructed here, while each l_2 field is
 * whatever f_2.b returns for one supplier singleton.
 */
public final class PointViewModel {
   @Inject
   public Api apiService;
   public final l_2 couponFlagSupplier;
   public final l_2 couponHighlightSupplier;
   public final t_2<CouponHighlightResponse.Data> couponHighlightData;
   public final t_2<CouponHistoryResponse.Data> couponHistoryData;
   public final l_2 couponHistoryFilterSupplier;
   public final t_2<List<CouponHistoryFilterResponse.Data>> couponHistoryFilterData;
   public final l_2 couponHistorySupplier;
   public final t_2<Boolean> couponHistoryLoading;
   public final t_2<Boolean> couponLoading;
   public final l_2 couponSupplier;
   public final l_2 couponTrackSupplier;
   public final t_2<List<CouponTrackResponse.Data>> couponTrackData;
   public final l_2 flagSupplier;
   public final l_2 loadingStateSupplier;
   public final l_2 loadingSupplier;
   public final t_2<PointResponse.Data> pointData;
   public final l_2 pointFlagSupplier;
   public final l_2 pointHighlightSupplier;
   public final t_2<PointHighlightResponse.Data> pointHighlightData;
   public final l_2 pointHistorySupplier;
   public final t_2<PointHistoryResponse.Data> pointHistoryData;
   public final l_2 pointListSupplier;
   public final t_2<Boolean> pointLoading;
   public final l_2 pointSupplier;
   public final l_2 pointTrackSupplier;
   public final l_2 pointDataSupplier;
   public final l_2 pointStatusSupplier;
   public final t_2<List<PointTrackResponse.Data>> pointTrackData;
   public final t_2<CouponResponse.Data> couponData;

   /**
    * All fields are final and assigned in a different order from their declarations. Each must be
    * set exactly once before the constructor ends.
    */
   public PointViewModel() {
      this.pointData = new t_2<>();
      this.pointSupplier = f_2.b(PointSupplier.INSTANCE);
      this.pointHighlightData = new t_2<>();
      this.pointHighlightSupplier = f_2.b(PointHighlightSupplier.INSTANCE);
      this.pointHistoryData = new t_2<>();
      this.pointHistorySupplier = f_2.b(PointHistorySupplier.INSTANCE);
      this.pointLoading = new t_2<>();
      this.pointListSupplier = f_2.b(PointListSupplier.INSTANCE);
      this.pointStatusSupplier = f_2.b(PointStatusSupplier.INSTANCE);
      this.pointDataSupplier = f_2.b(PointDataSupplier.INSTANCE);
      this.pointTrackData = new t_2<>();
      this.pointTrackSupplier = f_2.b(PointTrackSupplier.INSTANCE);
      this.couponData = new t_2<>();
      this.couponSupplier = f_2.b(CouponSupplier.INSTANCE);
      this.couponHighlightData = new t_2<>();
      this.loadingSupplier = f_2.b(LoadingSupplier.INSTANCE);
      this.couponLoading = new t_2<>();
      this.couponHighlightSupplier = f_2.b(CouponHighlightSupplier.INSTANCE);
      this.pointFlagSupplier = f_2.b(PointFlagSupplier.INSTANCE);
      this.couponFlagSupplier = f_2.b(CouponFlagSupplier.INSTANCE);
      this.couponHistoryData = new t_2<>();
      this.couponHistorySupplier = f_2.b(CouponHistorySupplier.INSTANCE);
      this.couponHistoryFilterData = new t_2<>();
      this.couponHistoryFilterSupplier = f_2.b(CouponHistoryFilterSupplier.INSTANCE);
      this.couponHistoryLoading = new t_2<>();
      this.flagSupplier = f_2.b(FlagSupplier.INSTANCE);
      this.couponTrackData = new t_2<>();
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
    * unchecked to t_2<Boolean>, and LoadingStateSupplier.b() builds a t_2 with no arguments.
    */
   public final t_2<Boolean> getLoadingState() {
      return (t_2)this.loadingStateSupplier.getValue();
   }
}
