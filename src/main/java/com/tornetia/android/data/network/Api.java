/*
 * Declares, as a Retrofit service interface, the HTTP endpoints the app calls on its backend.
 * Every method pairs a verb and a path under /api/v3/ with some mix of a request model, query
 * values, path values or multipart parts, and names the model the reply body is converted into.
 * Most methods return an RxJava 2 Observable, two return RxJava 3 Observables, and the two methods
 * that take a Continuation are Kotlin suspend calls that return a retrofit2 Response. The
 * interface holds no state, so sequences such as an inquiry followed by a pay call are kept by the
 * callers, and every call is an independent request.
 */
package com.tornetia.android.data.network;

import com.tornetia.android.ui.agent.model.BalanceRecapRequest;
import com.tornetia.android.ui.agent.model.BalanceRecapResponse;
import com.tornetia.android.ui.agent.model.CheckReceiptRequest;
import com.tornetia.android.ui.agent.model.CheckReceiptResponse;
import com.tornetia.android.ui.agent.model.ComisionRecapRequest;
import com.tornetia.android.ui.agent.model.ComisionRecapResponse;
import com.tornetia.android.ui.agent.model.DownloadBannerResponse;
import com.tornetia.android.ui.agent.model.EditReferralRequest;
import com.tornetia.android.ui.agent.model.EditReferralResponse;
import com.tornetia.android.ui.agent.model.HistoryTransferBalanceResponse;
import com.tornetia.android.ui.agent.model.ListDownlineResponse;
import com.tornetia.android.ui.agent.model.PriceListResponse;
import com.tornetia.android.ui.agent.model.PriceListTabRefResponse;
import com.tornetia.android.ui.agent.model.PrintReceiptRequest;
import com.tornetia.android.ui.agent.model.PrintReceiptResponse;
import com.tornetia.android.ui.agent.model.QrisBalancesResponse;
import com.tornetia.android.ui.agent.model.QrisCsvResponse;
import com.tornetia.android.ui.agent.model.QrisHistoryResponse;
import com.tornetia.android.ui.agent.model.QrisImageResponse;
import com.tornetia.android.ui.agent.model.QrisPdfResponse;
import com.tornetia.android.ui.agent.model.QrisStatusResponse;
import com.tornetia.android.ui.agent.model.QrisWithdrawRequest;
import com.tornetia.android.ui.agent.model.QrisWithdrawResponse;
import com.tornetia.android.ui.agent.model.ReferralStaticResponse;
import com.tornetia.android.ui.agent.model.RegisterDownlineRequest;
import com.tornetia.android.ui.agent.model.RegisterDownlineResponse;
import com.tornetia.android.ui.agent.model.TopupPointResponse;
import com.tornetia.android.ui.agent.model.TransactionRecapRequest;
import com.tornetia.android.ui.agent.model.TransactionRecapResponse;
import com.tornetia.android.ui.agent.model.TransferSaldoInqRequest;
import com.tornetia.android.ui.agent.model.TransferSaldoInqResponse;
import com.tornetia.android.ui.agent.model.TransferSaldoPayRequest;
import com.tornetia.android.ui.agent.model.TransferSaldoPayResponse;
import com.tornetia.android.ui.agent.model.UpdateDownlineMarkupRequest;
import com.tornetia.android.ui.agent.model.UpdateDownlineMarkupResponse;
import com.tornetia.android.ui.cashier.model.AddNewSalesRequest;
import com.tornetia.android.ui.cashier.model.AddNewSalesResponse;
import com.tornetia.android.ui.cashier.model.AddNewSpendingRequest;
import com.tornetia.android.ui.cashier.model.AddNewSpendingResponse;
import com.tornetia.android.ui.cashier.model.AddProductRequest;
import com.tornetia.android.ui.cashier.model.AddProductResponse;
import com.tornetia.android.ui.cashier.model.AdminFeeSellingPriceRequest;
import com.tornetia.android.ui.cashier.model.AdminFeeSellingPriceResponse;
import com.tornetia.android.ui.cashier.model.DeleteProductRequest;
import com.tornetia.android.ui.cashier.model.DeleteProductResponse;
import com.tornetia.android.ui.cashier.model.DownloadPreviousDataResponse;
import com.tornetia.android.ui.cashier.model.EditProductRequest;
import com.tornetia.android.ui.cashier.model.EditProductResponse;
import com.tornetia.android.ui.cashier.model.EditSalesRequest;
import com.tornetia.android.ui.cashier.model.EditSalesResponse;
import com.tornetia.android.ui.cashier.model.EditSpendRequest;
import com.tornetia.android.ui.cashier.model.EditSpendResponse;
import com.tornetia.android.ui.cashier.model.GetDataProductResponse;
import com.tornetia.android.ui.cashier.model.GetListUnitResponse;
import com.tornetia.android.ui.cashier.model.GetSalesDetailResponse;
import com.tornetia.android.ui.cashier.model.GetSalesReportResponse;
import com.tornetia.android.ui.cashier.model.GetSalesSummaryResponse;
import com.tornetia.android.ui.cashier.model.GetSummaryResponse;
import com.tornetia.android.ui.cashier.model.ProductSellingPriceRequest;
import com.tornetia.android.ui.cashier.model.ProductSellingPriceResponse;
import com.tornetia.android.ui.cashier.model.ResetDataCashierRequest;
import com.tornetia.android.ui.cashier.model.ResetDataCashierResponse;
import com.tornetia.android.ui.cashier.model.SetAdminFeeSellingPriceRequest;
import com.tornetia.android.ui.cashier.model.SetAdminFeeSellingPriceResponse;
import com.tornetia.android.ui.cashier.model.SetProductSellingPriceRequest;
import com.tornetia.android.ui.cashier.model.SetProductSellingPriceResponse;
import com.tornetia.android.ui.fin.model.FinCheckStatusResponse;
import com.tornetia.android.ui.fin.model.FinQrisDataResponse;
import com.tornetia.android.ui.fin.model.FinQrisInqRequest;
import com.tornetia.android.ui.fin.model.FinQrisInqResponse;
import com.tornetia.android.ui.fin.model.FinQrisPayRequest;
import com.tornetia.android.ui.fin.model.FinQrisPayResponse;
import com.tornetia.android.ui.fin.model.FinQrisRegisterResponse;
import com.tornetia.android.ui.fin.model.FinQrisRejectionDetailResponse;
import com.tornetia.android.ui.fin.model.FinQrisStatusResponse;
import com.tornetia.android.ui.fin.model.FinReqOtpRegisterResponse;
import com.tornetia.android.ui.fin.model.FinReqOtpRequest;
import com.tornetia.android.ui.fin.model.FinTransferSaldoInqRequest;
import com.tornetia.android.ui.fin.model.FinTransferSaldoInqResponse;
import com.tornetia.android.ui.fin.model.FinTransferSaldoPayRequest;
import com.tornetia.android.ui.fin.model.FinTransferSaldoPayResponse;
import com.tornetia.android.ui.fin.model.FinUserBalanceResponse;
import com.tornetia.android.ui.fin.model.FinVerifyOtpRegisterResponse;
import com.tornetia.android.ui.fin.model.FinVerifyOtpRequest;
import com.tornetia.android.ui.fin.model.InvoiceTopUpFinpayRequest;
import com.tornetia.android.ui.fin.model.InvoiceTopUpFinpayResponse;
import com.tornetia.android.ui.fin.model.TopUpMethodResponse;
import com.tornetia.android.ui.finance.model.CashWithdrawRequest;
import com.tornetia.android.ui.finance.model.CashWithdrawResponse;
import com.tornetia.android.ui.finance.model.HistoryFinanceResponse;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;
import com.tornetia.android.ui.forgotpin.model.ForgotPinRequest;
import com.tornetia.android.ui.forgotpin.model.ForgotPinResponse;
import com.tornetia.android.ui.forgotpin.model.ResetPinV2ProcessRequest;
import com.tornetia.android.ui.forgotpin.model.ResetPinV2ReqRequest;
import com.tornetia.android.ui.forgotpin.model.ResetPinV2Response;
import com.tornetia.android.ui.forgotpin.model.ResetPinV2VerifyRequest;
import com.tornetia.android.ui.solrilin.model.SolrilinAcceptedOrderRequest;
import com.tornetia.android.ui.solrilin.model.SolrilinAddWishlistRequest;
import com.tornetia.android.ui.solrilin.model.SolrilinAddWishlistResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinAddressAddResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinAddressAllResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinAddressDeleteResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinAddressRequest;
import com.tornetia.android.ui.solrilin.model.SolrilinAddressUpdateResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinAvailableLocationResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinCartAddResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinCartDeleteRequest;
import com.tornetia.android.ui.solrilin.model.SolrilinCartDeleteResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinCartRequest;
import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinCartUpdateResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinCategoryHomeResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinCategoryResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinConfirmPopupResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinErrorMessageResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinLocationCheckRequest;
import com.tornetia.android.ui.solrilin.model.SolrilinLocationCheckResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinNearbyOutletRequest;
import com.tornetia.android.ui.solrilin.model.SolrilinNearbyOutletResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinOnBoardingResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinOrderAcceptedResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinPayRequest;
import com.tornetia.android.ui.solrilin.model.SolrilinPayResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinPdfResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinPopupResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinProductBestResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinProductBySlugResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinProductResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinProductSpecialResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinProductWishlistResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinRegisterLocationRequest;
import com.tornetia.android.ui.solrilin.model.SolrilinRegisterLocationResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinShippingPriceRequest;
import com.tornetia.android.ui.solrilin.model.SolrilinShippingPriceResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinShippingResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinSliderResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinStaticContentResponse;
import com.tornetia.android.ui.history.model.HistoryDeliveryDetailResponse;
import com.tornetia.android.ui.history.model.HistoryDeliveryResponse;
import com.tornetia.android.ui.history.model.HistoryDetailSolrilinResponse;
import com.tornetia.android.ui.history.model.HistoryDetailInjectVoucherResponse;
import com.tornetia.android.ui.history.model.HistoryDetailKeretaRequest;
import com.tornetia.android.ui.history.model.HistoryDetailKeretaResponse;
import com.tornetia.android.ui.history.model.HistoryDetailFensabexRequest;
import com.tornetia.android.ui.history.model.HistoryDetailFensabexResponse;
import com.tornetia.android.ui.history.model.HistoryDetailPesawatRequest;
import com.tornetia.android.ui.history.model.HistoryDetailPesawatResponse;
import com.tornetia.android.ui.history.model.HistoryDetailResponse;
import com.tornetia.android.ui.history.model.HistoryDownloadPdfRequest;
import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;
import com.tornetia.android.ui.history.model.HistoryDownloadPdfTransferSaldoRequest;
import com.tornetia.android.ui.history.model.HistoryDownloadProofInjectVoucherRequest;
import com.tornetia.android.ui.history.model.HistoryFilterRefDeliveryResponse;
import com.tornetia.android.ui.history.model.HistoryFilterRefResponse;
import com.tornetia.android.ui.history.model.HistoryFinancePrintPdfRequest;
import com.tornetia.android.ui.history.model.HistoryFinanceProofPdfRequest;
import com.tornetia.android.ui.history.model.HistoryLastTransactionResponse;
import com.tornetia.android.ui.history.model.HistoryPdfResponse;
import com.tornetia.android.ui.history.model.HistoryPrintReceiptDeliveryRequest;
import com.tornetia.android.ui.history.model.HistoryPrintReceiptSolrilinRequest;
import com.tornetia.android.ui.history.model.HistoryPrintReceiptInjectVoucherRequest;
import com.tornetia.android.ui.history.model.HistoryPrintReceiptRequest;
import com.tornetia.android.ui.history.model.HistoryPrintReceiptWelvafenRequest;
import com.tornetia.android.ui.history.model.HistoryResponse;
import com.tornetia.android.ui.history.model.HistoryWelvafenDetailResponse;
import com.tornetia.android.ui.history.model.HistoryWelvafenFilterResponse;
import com.tornetia.android.ui.history.model.HistoryWelvafenResponse;
import com.tornetia.android.ui.kyc.model.KycDataResponse;
import com.tornetia.android.ui.kyc.model.KycDataV2Response;
import com.tornetia.android.ui.kyc.model.RegisterKycResponse;
import com.tornetia.android.ui.kyc.model.RejectionDetailResponse;
import com.tornetia.android.ui.login.model.ErrorCodeResponse;
import com.tornetia.android.ui.login.model.LoginCheckPhoneRequest;
import com.tornetia.android.ui.login.model.LoginCheckPhoneResponse;
import com.tornetia.android.ui.login.model.LoginPinRequest;
import com.tornetia.android.ui.login.model.LoginPinResponse;
import com.tornetia.android.ui.login.model.LoginRequest;
import com.tornetia.android.ui.login.model.LoginResponse;
import com.tornetia.android.ui.login.model.RefreshTokenRequest;
import com.tornetia.android.ui.login.model.RefreshTokenResponse;
import com.tornetia.android.ui.main.model.AnnouncementResponse;
import com.tornetia.android.ui.main.model.AppInfoResponse;
import com.tornetia.android.ui.main.model.CheckKurResponse;
import com.tornetia.android.ui.main.model.FCMResponse;
import com.tornetia.android.ui.main.model.FcmRequest;
import com.tornetia.android.ui.main.model.KycStatusResponse;
import com.tornetia.android.ui.main.model.LogoutResponse;
import com.tornetia.android.ui.main.model.MenuByIdResponse;
import com.tornetia.android.ui.main.model.MenuLiteResponse;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.model.NullResponse;
import com.tornetia.android.ui.main.model.OnBoardingContentResponse;
import com.tornetia.android.ui.main.model.PopupResponse;
import com.tornetia.android.ui.main.model.ProfileSummaryResponse;
import com.tornetia.android.ui.main.model.SliderResponse;
import com.tornetia.android.ui.main.model.UpdateLocationResponse;
import com.tornetia.android.ui.main.model.UpdateMenuRequest;
import com.tornetia.android.ui.mutation.model.MutationBalanceResponse;
import com.tornetia.android.ui.notif.model.NotifInboxResponse;
import com.tornetia.android.ui.notif.model.NotifPromoDetailResponse;
import com.tornetia.android.ui.notif.model.NotifPromoResponse;
import com.tornetia.android.ui.notif.model.NotificationClickedRequest;
import com.tornetia.android.ui.other.model.AreaResponse;
import com.tornetia.android.ui.other.model.CountryNumberResponse;
import com.tornetia.android.ui.other.model.HelpResponse;
import com.tornetia.android.ui.other.model.IncomeResponse;
import com.tornetia.android.ui.other.model.MethodTransferResponse;
import com.tornetia.android.ui.other.model.NewsResponse;
import com.tornetia.android.ui.other.model.OtpStaticContentResponse;
import com.tornetia.android.ui.other.model.PaymentTransferSaldoResponse;
import com.tornetia.android.ui.other.model.SslInfoResponse;
import com.tornetia.android.ui.other.model.TypeBusinessResponse;
import com.tornetia.android.ui.other.model.UserEnvironmentTypeResponse;
import com.tornetia.android.ui.paymentWallet.model.WalletActivationRequest;
import com.tornetia.android.ui.paymentWallet.model.WalletActivationResponse;
import com.tornetia.android.ui.paymentWallet.model.WalletConnectRequest;
import com.tornetia.android.ui.paymentWallet.model.WalletConnectResponse;
import com.tornetia.android.ui.paymentWallet.model.WalletDisconnectReasonResponse;
import com.tornetia.android.ui.paymentWallet.model.WalletDisconnectRequest;
import com.tornetia.android.ui.paymentWallet.model.WalletResponse;
import com.tornetia.android.ui.paymentWallet.model.WalletTopupResponse;
import com.tornetia.android.ui.point.model.CouponClaimRequest;
import com.tornetia.android.ui.point.model.CouponClaimResponse;
import com.tornetia.android.ui.point.model.CouponHighlightResponse;
import com.tornetia.android.ui.point.model.CouponHistoryFilterResponse;
import com.tornetia.android.ui.point.model.CouponHistoryResponse;
import com.tornetia.android.ui.point.model.CouponResponse;
import com.tornetia.android.ui.point.model.CouponTrackRequest;
import com.tornetia.android.ui.point.model.CouponTrackResponse;
import com.tornetia.android.ui.point.model.CouponWithdrawRequest;
import com.tornetia.android.ui.point.model.CouponWithdrawResponse;
import com.tornetia.android.ui.point.model.PointHighlightResponse;
import com.tornetia.android.ui.point.model.PointHistoryResponse;
import com.tornetia.android.ui.point.model.PointResponse;
import com.tornetia.android.ui.point.model.PointTrackRequest;
import com.tornetia.android.ui.point.model.PointTrackResponse;
import com.tornetia.android.ui.point.model.PointWithdrawRequest;
import com.tornetia.android.ui.point.model.PointWithdrawResponse;
import com.tornetia.android.ui.product.delivery.register.model.DeliveryRegisterPromoResponse;
import com.tornetia.android.ui.product.delivery.register.model.ServicesRegisterRequest;
import com.tornetia.android.ui.product.delivery.register.model.ServicesRegisterResponse;
import com.tornetia.android.ui.product.delivery.services.model.ReceiverSavedResponse;
import com.tornetia.android.ui.product.delivery.services.model.SenderSavedResponse;
import com.tornetia.android.ui.product.delivery.services.model.ServicesCheckRegisterResponse;
import com.tornetia.android.ui.product.delivery.services.model.ServicesCostRequest;
import com.tornetia.android.ui.product.delivery.services.model.ServicesCostResponse;
import com.tornetia.android.ui.product.delivery.services.model.ServicesCourierResponse;
import com.tornetia.android.ui.product.delivery.services.model.ServicesDeliveryTrackingRequest;
import com.tornetia.android.ui.product.delivery.services.model.ServicesDeliveryTrackingResponse;
import com.tornetia.android.ui.product.delivery.services.model.ServicesPayRequest;
import com.tornetia.android.ui.product.delivery.services.model.ServicesPayResponse;
import com.tornetia.android.ui.product.delivery.services.model.ServicesPickupResponse;
import com.tornetia.android.ui.product.delivery.services.model.ServicesPriceRequest;
import com.tornetia.android.ui.product.delivery.services.model.ServicesPriceResponse;
import com.tornetia.android.ui.product.delivery.services.model.ServicesUpdatePickupRequest;
import com.tornetia.android.ui.product.delivery.services.model.ServicesUpdatePickupResponse;
import com.tornetia.android.ui.product.delivery.services.model.TypeInventoryResponse;
import com.tornetia.android.ui.product.electric.model.OperatorByIdRequest;
import com.tornetia.android.ui.product.electric.model.OperatorByIdResponse;
import com.tornetia.android.ui.product.electric.model.ProductByOperatorRequest;
import com.tornetia.android.ui.product.electric.model.ProductDigiposOperatorResponse;
import com.tornetia.android.ui.product.electric.model.ProductDigiposRequest;
import com.tornetia.android.ui.product.electric.model.ProductDigiposResponse;
import com.tornetia.android.ui.product.electric.model.ProductOperatorByPhoneRequest;
import com.tornetia.android.ui.product.electric.model.ProductOperatorResponse;
import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.product.model.CheckPrefixRequest;
import com.tornetia.android.ui.product.model.CheckPrefixResponse;
import com.tornetia.android.ui.product.model.ProductCodeByOperatorRequest;
import com.tornetia.android.ui.product.model.ProductCodeResponse;
import com.tornetia.android.ui.product.model.SliderPromoResponse;
import com.tornetia.android.ui.product.model.SliderTravelResponse;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaBookingRequest;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaBookingResponse;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaFilterResponse;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaListRequest;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaListResponse;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaPassengerTitleResponse;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaPriceRequest;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaPriceResponse;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaSavedPassengerResponse;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaStaticContentResponse;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaStationRequest;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaStationResponse;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexBookingRequest;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexBookingResponse;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexCheckAvailableRequest;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexCheckAvailableResponse;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDestinationRequest;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDestinationResponse;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexFilterResponse;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexOriginRequest;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexOriginResponse;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexSavedPassengerResponse;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexScheduleRequest;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexScheduleResponse;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexStaticContentResponse;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatAirportRequest;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatAirportResponse;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatBookingRequest;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatBookingResponse;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatCityzenshipRequest;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatCityzenshipResponse;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatFilterRefResponse;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPassengerTitleResponse;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPriceRequest;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPriceResponse;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatSavedPassengerResponse;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleRequest;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatStaticContentResponse;
import com.tornetia.android.ui.product.vouchers.model.TransactionInjectVoucherRequest;
import com.tornetia.android.ui.product.vouchers.model.TransactionInjectVoucherResponse;
import com.tornetia.android.ui.product.vouchers.model.TransactionPreviewInjectVoucherRequest;
import com.tornetia.android.ui.product.vouchers.model.TransactionPreviewInjectVoucherResponse;
import com.tornetia.android.ui.product.vouchers.model.VouchersCheckResponse;
import com.tornetia.android.ui.product.vouchers.model.VouchersCodeDetailResponse;
import com.tornetia.android.ui.product.vouchers.model.VouchersCodeResponse;
import com.tornetia.android.ui.product.vouchers.model.VouchersUseResponse;
import com.tornetia.android.ui.product.welvafen.model.PaymentIdResponse;
import com.tornetia.android.ui.product.welvafen.model.WelvafenTransactionRequest;
import com.tornetia.android.ui.product.welvafen.model.WelvafenUtilityResponse;
import com.tornetia.android.ui.profile.model.ChangePinAppRequest;
import com.tornetia.android.ui.profile.model.ChangePinAppResponse;
import com.tornetia.android.ui.profile.model.ChangePinRequest;
import com.tornetia.android.ui.profile.model.ChangePinResponse;
import com.tornetia.android.ui.profile.model.ChangePinTransactionRequest;
import com.tornetia.android.ui.profile.model.ChangePinTransactionResponse;
import com.tornetia.android.ui.profile.model.CheckForceUpdatePinResponse;
import com.tornetia.android.ui.profile.model.CheckOfferUpdateProfileResponse;
import com.tornetia.android.ui.profile.model.CheckPinRequest;
import com.tornetia.android.ui.profile.model.CheckPinResponse;
import com.tornetia.android.ui.profile.model.InformationResponse;
import com.tornetia.android.ui.profile.model.LogoutRequest;
import com.tornetia.android.ui.profile.model.MutationHistoryResponse;
import com.tornetia.android.ui.profile.model.MutationSummaryResponse;
import com.tornetia.android.ui.profile.model.NpsCheckResponse;
import com.tornetia.android.ui.profile.model.NpsRequest;
import com.tornetia.android.ui.profile.model.NpsResponse;
import com.tornetia.android.ui.profile.model.PinSettingResponse;
import com.tornetia.android.ui.profile.model.ProfileChangeRequest;
import com.tornetia.android.ui.profile.model.ProfileChangeResponse;
import com.tornetia.android.ui.profile.model.StatisticSummaryResponse;
import com.tornetia.android.ui.profile.model.WithdrawCommissionRequest;
import com.tornetia.android.ui.profile.model.WithdrawCommissionResponse;
import com.tornetia.android.ui.register.model.RegisterRequest;
import com.tornetia.android.ui.register.model.RegisterResponse;
import com.tornetia.android.ui.topup.model.GenerateVaNumberRequest;
import com.tornetia.android.ui.topup.model.GenerateVaNumberResponse;
import com.tornetia.android.ui.topup.model.GetInstructionBankResponse;
import com.tornetia.android.ui.topup.model.HistoryTopupDetailAlfaResponse;
import com.tornetia.android.ui.topup.model.HistoryTopupDetailIndoResponse;
import com.tornetia.android.ui.topup.model.HistoryTopupResponse;
import com.tornetia.android.ui.topup.model.ListNominalTopupResponse;
import com.tornetia.android.ui.topup.model.ListTopupMethodResponse;
import com.tornetia.android.ui.topup.model.ListVaInstructionResponse;
import com.tornetia.android.ui.topup.model.ListVaNumberResponse;
import com.tornetia.android.ui.topup.model.PostTopupAlfaRequest;
import com.tornetia.android.ui.topup.model.PostTopupAlfaResponse;
import com.tornetia.android.ui.topup.model.PostTopupIndoRequest;
import com.tornetia.android.ui.topup.model.PostTopupIndoResponse;
import com.tornetia.android.ui.topup.model.PostTopupOvoRequest;
import com.tornetia.android.ui.topup.model.PostTopupOvoResponse;
import com.tornetia.android.ui.topup.model.PostTopupTransferBankRequest;
import com.tornetia.android.ui.topup.model.PostTopupTransferBankResponse;
import com.tornetia.android.ui.topup.model.TopupTransferBankResponse;
import com.tornetia.android.ui.topup.model.ValidateNominalTopupResponse;
import com.tornetia.android.ui.transaction.model.EwalletAdminRequest;
import com.tornetia.android.ui.transaction.model.EwalletAdminResponse;
import com.tornetia.android.ui.transaction.model.GeneratePinTokenFinpayRequest;
import com.tornetia.android.ui.transaction.model.GeneratePinTokenFinpayResponse;
import com.tornetia.android.ui.transaction.model.InfoTaxCompanyRequest;
import com.tornetia.android.ui.transaction.model.InfoTaxCompanyResponse;
import com.tornetia.android.ui.transaction.model.PaymentMethodResponse;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;
import com.tornetia.android.ui.transaction.model.TransactionPayRequest;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;
import com.tornetia.android.ui.verify.model.AuthRequest;
import com.tornetia.android.ui.verify.model.AuthResponse;
import com.tornetia.android.ui.withdraw.model.GetBankCodeResponse;
import com.tornetia.android.ui.withdraw.model.ListBankWithdrawResponse;
import com.tornetia.android.ui.withdraw.model.ListSavedBankResponse;
import com.tornetia.android.ui.withdraw.model.WithdrawInquiryRequest;
import com.tornetia.android.ui.withdraw.model.WithdrawInquiryResponse;
import com.tornetia.android.ui.withdraw.model.WithdrawPayRequest;
import com.tornetia.android.ui.withdraw.model.WithdrawPayResponse;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime from the annotations alone. A method's request is
 * set only by its verb annotation, its path string and its parameter annotations, and Java
 * parameter names never reach the wire. Because the methods mix RxJava 2 Observables, RxJava 3
 * Observables and suspend calls, the Retrofit instance that creates this interface needs a call
 * adapter for each kind, plus a converter for every model named here. Retrofit checks a method's
 * annotations on its first use, so a malformed declaration fails on that first call unless eager
 * validation is turned on.
 */
public interface Api {
    /*-------------------------AUTHENTICATION-------------------------*/

    @POST("/api/v3/topindoku/auth/register-v2")
    Observable<RegisterResponse> register(@Body RegisterRequest regitser);

    /**
     * Posts the LoginRequest to the OTP request path and reads the reply as LoginResponse. Nothing
     * here ties it to verifyOtp, so the request-then-verify order, and carrying any value from
     * this reply into the AuthRequest, is up to the caller.
     */
    @POST("/api/v3/topindoku/auth/otp/request")
    Observable<LoginResponse> reqOtp(@Body LoginRequest loginRequest);

    /**
     * Sends the entered code in an AuthRequest and reads an AuthResponse. As with every Observable
     * method here, nothing is sent until the Observable is subscribed. With Retrofit's RxJava
     * adapter each new subscription sends the request again, so a retry operator on this call
     * repeats the verification.
     */
    @POST("/api/v3/topindoku/auth/otp/verify")
    Observable<AuthResponse> verifyOtp(@Body AuthRequest verifyOtpRequest);

    /**
     * Posts a LoginPinRequest to the pin/verify path, not to the OTP paths above, and reads a
     * LoginPinResponse.
     */
    @POST("/api/v3/topindoku/auth/pin/verify")
    Observable<LoginPinResponse> verifyOtpPin(@Body LoginPinRequest verifyOtpPinRequest);

    /**
     * Logout as an RxJava call. A non-2xx status ends the Observable with an error instead of an
     * emission, so a rejected logout reaches the caller's error handler. doLogoutSuspend below
     * posts the same body type to the same path.
     */
    @POST("/api/v3/topindoku/auth/logout")
    Observable<LogoutResponse> doLogout(@Body LogoutRequest logoutRequest);

    /**
     * Same request as doLogout, but Retrofit treats the trailing Continuation as a Kotlin suspend
     * function, so it must be called from a coroutine. Because the result type is Response, an
     * HTTP error status does not throw: the caller gets the Response, must check isSuccessful(),
     * and finds body() null on an error status. Network failures still throw.
     */
    @POST("/api/v3/topindoku/auth/logout")
    Object doLogoutSuspend(@Body LogoutRequest logoutRequest, Continuation<? super Response<LogoutResponse>> continuation);

    /**
     * Plain GET with no arguments. Anything else the server needs for it must be supplied outside
     * this interface.
     */
    @GET("/api/v3/topindoku/utility/on-boarding-content")
    Observable<OnBoardingContentResponse> getOnBoardingContent();

    /*-------------------------END LOGIN-------------------------*/

    /*-------------------------TOPUP-----------------------------*/

    @GET("/api/v3/topindoku/user/profile/digital-wallet")
    Observable<WalletResponse> getWallet(@Query("is_exclude_topindoku") boolean isExcludeTopindoku,
                                     @Query("is_digital_wallet_only") boolean isDigitalWalletOnly,
                                     @Query("is_payment_method") boolean isPaymentMethod);

    /**
     * Posts a WalletActivationRequest to digital-wallet/activation. getWalletConnect just below
     * posts to digital-wallet/activate, so the two paths differ only in their last word and are
     * easy to swap by mistake.
     */
    @POST("/api/v3/topindoku/user/profile/digital-wallet/activation")
    Observable<WalletActivationResponse> getWalletActivation(@Body WalletActivationRequest walletActivationRequest);

    /**
     * Posts a WalletConnectRequest to digital-wallet/activate and reads a WalletConnectResponse.
     * getWalletDisconnect further down posts to the matching deactivate path, whose reply is read
     * as NullResponse.
     */
    @POST("/api/v3/topindoku/user/profile/digital-wallet/activate")
    Observable<WalletConnectResponse> getWalletConnect(@Body WalletConnectRequest walletConnectRequest);

    /**
     * wallet_id is the only query key. Retrofit leaves out a query whose value is null, so a null
     * walletId sends the request with no wallet_id key at all, while an empty string sends
     * wallet_id= with no value.
     */
    @GET("/api/v3/topindoku/user/profile/digital-wallet/topup-widget")
    Observable<WalletTopupResponse> getWalletTopup(@Query("wallet_id") String walletId);

    /**
     * Latitude and longitude go out exactly as the caller formatted them, so decimal places and
     * separators are the caller's choice. For example, "-6.2" becomes latitude=-6.2. A null for
     * either value drops that key from the URL.
     */
    @GET("/api/v3/topindoku/utility/topup-point")
    Observable<TopupPointResponse> getTopupPoint(@Query("latitude") String latitude,
                                             @Query("longitude") String longitude);

    /**
     * Looks up operators by the ids carried in OperatorByIdRequest. The converter serializes that
     * model, so its field names and mapping annotations decide the keys the server receives.
     */
    @POST("/api/v3/topindoku/product/get-operator-by-ids")
    Observable<OperatorByIdResponse> postOperatorById(@Body OperatorByIdRequest operatorByIdRequest);

    @POST("/api/v3/topindoku/product/get-digipos-product")
    Observable<ProductDigiposOperatorResponse> postOperatorDigipos();

    /**
     * Takes operator ids in a ProductByOperatorRequest and reads ProductResponse. The interface
     * keeps no ids between calls, so any id found by postOperatorById or
     * postProductOperatorByPhone must be passed in again by the caller.
     */
    @POST("/api/v3/topindoku/product/get-product-by-operator-ids")
    Observable<ProductResponse> postProductByOperator(@Body ProductByOperatorRequest productByOperatorRequest);

    /**
     * A prefix the server rejects arrives as a normal emission of CheckPrefixResponse, to be read
     * from the model. Only a non-2xx status or a failure to convert the reply becomes an
     * Observable error.
     */
    @POST("/api/v3/topindoku/product/check-is-operator-id-prefix-valid")
    Observable<CheckPrefixResponse> postCheckPrefix(@Body CheckPrefixRequest checkPrefixRequest);

    /**
     * Resolves operator data from the phone number inside ProductOperatorByPhoneRequest and reads
     * it as ProductOperatorResponse.
     */
    @POST("/api/v3/topindoku/product/get-operator-by-phone")
    Observable<ProductOperatorResponse> postProductOperatorByPhone(@Body ProductOperatorByPhoneRequest productOperatorByPhoneRequest);

    /**
     * Same operator-id style of request as postProductByOperator, but it uses its own request
     * model and the get-product-code-by-operator-ids path, and its reply is read as
     * ProductCodeResponse.
     */
    @POST("/api/v3/topindoku/product/get-product-code-by-operator-ids")
    Observable<ProductCodeResponse> postProductCodeByOperator(@Body ProductCodeByOperatorRequest productCodeByOperatorRequest);

    /**
     * Sits under transaction/ rather than product/ although it sits among the product calls. It
     * posts ProductDigiposRequest to digipos-check and reads ProductDigiposResponse.
     */
    @POST("/api/v3/topindoku/transaction/digipos-check")
    Observable<ProductDigiposResponse> postProductDigipos(@Body ProductDigiposRequest productDigiposRequest);

    /**
     * Pending top-up history for one channel, read as HistoryTopupDetailIndoResponse.
     * getHistoryDetailTopupAlfa below is the same kind of call on the alfa-pending path with its
     * own model, so the two replies cannot be read through one another's model.
     */
    @GET("/api/v3/topindoku/history/topup-indo-pending")
    Observable<HistoryTopupDetailIndoResponse> getHistoryDetailTopupIndo();

    /**
     * Counterpart of getHistoryDetailTopupIndo on the topup-alfa-pending path, read as
     * HistoryTopupDetailAlfaResponse.
     */
    @GET("/api/v3/topindoku/history/topup-alfa-pending")
    Observable<HistoryTopupDetailAlfaResponse> getHistoryDetailTopupAlfa();

    /**
     * QRIS balance as a plain GET with no arguments.
     */
    @GET("/api/v3/topindoku/qris/balance")
    Observable<QrisBalancesResponse> getQrisBalances();

    /**
     * getQrisCsv and getQrisHistory send the same GET to qris/history with the same four keys.
     * Only the model the reply is converted into differs, so the caller picks the method by the
     * reply shape it expects for the is_export value it passes. page and is_export are ints, so
     * they are always sent, while a null date leaves its key out.
     */
    @GET("/api/v3/topindoku/qris/history")
    Observable<QrisCsvResponse> getQrisCsv(@Query("start_date") String startDate,
                                       @Query("end_date") String endDate,
                                       @Query("page") int page,
                                       @Query("is_export") int isExport);

    /**
     * Same request as getQrisCsv, read as QrisHistoryResponse. Keys follow parameter order, so
     * page 1 with is_export 0 builds qris/history?start_date=...&end_date=...&page=1&is_export=0.
     */
    @GET("/api/v3/topindoku/qris/history")
    Observable<QrisHistoryResponse> getQrisHistory(@Query("start_date") String startDate,
                                               @Query("end_date") String endDate,
                                               @Query("page") int page,
                                               @Query("is_export") int isExport);

    /**
     * getQrisImage and getQrisPdf both GET qris/qr with is_export as the only key. They differ
     * only in the reply model, QrisImageResponse here and QrisPdfResponse below.
     */
    @GET("/api/v3/topindoku/qris/qr")
    Observable<QrisImageResponse> getQrisImage(@Query("is_export") int isExport);

    /**
     * Same GET to qris/qr as getQrisImage, with the reply converted into QrisPdfResponse.
     */
    @GET("/api/v3/topindoku/qris/qr")
    Observable<QrisPdfResponse> getQrisPdf(@Query("is_export") int isExport);

    /**
     * QRIS status as a plain GET. getFinQrisStatus further down reads a different path,
     * finpay/qris/status, into a different model.
     */
    @GET("/api/v3/topindoku/qris/status")
    Observable<QrisStatusResponse> getQrisStatus();

    /**
     * Posts a QrisWithdrawRequest. Because every subscription resends the request, retrying or
     * resubscribing to this Observable posts the withdrawal again.
     */
    @POST("/api/v3/topindoku/qris/withdraw")
    Observable<QrisWithdrawResponse> postQrisWithdraw(@Body QrisWithdrawRequest qrisWithdrawRequest);

    /**
     * Banner promotions from utility/banner-promotions, read as DownloadBannerResponse, with no
     * arguments.
     */
    @GET("/api/v3/topindoku/utility/banner-promotions")
    Observable<DownloadBannerResponse> getDownloadBanner();

    /*-------------------------END TOPUP-------------------------*/

    /*-------------------------SOLRILIN-------------------------*/

    @GET("/api/v3/topindoku/grocery-update/address")
    Observable<SolrilinAddressAllResponse> getSolrilinAddressAll(@Query("is_default") boolean isDefault);

    /**
     * Deletes one address by id. The id is an int path value, so it needs no encoding and cannot
     * be null; for example, id 42 targets grocery-update/address/42.
     */
    @DELETE("/api/v3/topindoku/grocery-update/address/{id}")
    Observable<SolrilinAddressDeleteResponse> deleteSolrilinAddressDelete(@Path("id") int id);

    /**
     * Update and create share SolrilinAddressRequest. Here the target address comes from the path
     * id, not from the body.
     */
    @PUT("/api/v3/topindoku/grocery-update/address/{id}")
    Observable<SolrilinAddressUpdateResponse> putSolrilinAddressUpdate(@Path("id") int id,
                                                                @Body SolrilinAddressRequest solrilinAddressRequest);

    /**
     * Creates an address with the same SolrilinAddressRequest as putSolrilinAddressUpdate, but
     * without an {id} segment, so the URL names no existing address.
     */
    @POST("/api/v3/topindoku/grocery-update/address")
    Observable<SolrilinAddressAddResponse> postSolrilinAddressAdd(@Body SolrilinAddressRequest solrilinAddressRequest);

    /**
     * Reads the cart of one outlet. outlet_id is an int, so it is always present in the URL.
     */
    @GET("/api/v3/topindoku/grocery-update/cart")
    Observable<SolrilinCartResponse> getSolrilinCart(@Query("outlet_id") int outletId);

    /**
     * Add and update use the same path and the same SolrilinCartRequest. Only the HTTP method (POST
     * here, PUT below) tells them apart.
     */
    @POST("/api/v3/topindoku/grocery-update/cart")
    Observable<SolrilinCartAddResponse> postSolrilinCartAdd(@Body SolrilinCartRequest solrilinCartRequest);

    /**
     * This is the PUT twin of postSolrilinCartAdd. Swapping the verbs would send an update where a
     * create was meant.
     */
    @PUT("/api/v3/topindoku/grocery-update/cart")
    Observable<SolrilinCartUpdateResponse> putSolrilinCartUpdate(@Body SolrilinCartRequest solrilinCartRequest);

    @HTTP(method = "DELETE", path = "/api/v3/topindoku/grocery-update/cart", hasBody = true)
    Observable<SolrilinCartDeleteResponse> deleteSolrilinCartDelete(@Body SolrilinCartDeleteRequest solrilinCartDeleteRequest);

    /**
     * This sends the same GET as getSolrilinSubCategory. The two names exist only for the callers.
     * Each returns SolrilinCategoryResponse for the parent_id given.
     */
    @GET("/api/v3/topindoku/grocery-update/category")
    Observable<SolrilinCategoryResponse> getSolrilinCategory(@Query("parent_id") int parentId);

    /**
     * Home categories from the v2 path, with no arguments.
     */
    @GET("/api/v3/topindoku/grocery-update/category/home/v2")
    Observable<SolrilinCategoryHomeResponse> getSolrilinCategoryHomeV2();

    /**
     * This is identical in path, parameter and return type to getSolrilinCategory.
     */
    @GET("/api/v3/topindoku/grocery-update/category")
    Observable<SolrilinCategoryResponse> getSolrilinSubCategory(@Query("parent_id") int parentId);

    /**
     * List of grocery locations from location/available-list, with no arguments.
     */
    @GET("/api/v3/topindoku/grocery-update/location/available-list")
    Observable<SolrilinAvailableLocationResponse> getSolrilinAvailableLocation();

    /**
     * Posts a SolrilinLocationCheckRequest to location/check. postSolrilinRegisterLocation further
     * down uses location/register with a separate request model.
     */
    @POST("/api/v3/topindoku/grocery-update/location/check")
    Observable<SolrilinLocationCheckResponse> postSolrilinLocationCheck(@Body SolrilinLocationCheckRequest solrilinLocationCheckRequest);

    /**
     * Product search for one outlet. Retrofit appends the keys in parameter order: outlet_id,
     * category, q, sort_by, page, app_version. Query values are URL-encoded, so a search text with
     * spaces travels encoded. A null slug, query or sort leaves that key out, an empty string
     * sends the key with no value, and the int keys outlet_id and page are always sent, for
     * example page=2.
     */
    @GET("/api/v3/topindoku/grocery-update/product")
    Observable<SolrilinProductResponse> getSolrilinProduct(@Query("outlet_id") int outletId,
                                                   @Query("category") String slug,
                                                   @Query("q") String query,
                                                   @Query("sort_by") String sort,
                                                   @Query("page") int page,
                                                   @Query("app_version") String appVersion);

    /**
     * is_home is an int here, not a boolean, so it goes out as a number such as is_home=1.
     * getWallet's boolean queries, by contrast, go out as true or false.
     */
    @GET("/api/v3/topindoku/grocery-update/product/best-selling")
    Observable<SolrilinProductBestResponse> getSolrilinProductBest(@Query("outlet_id") int outletId,
                                                           @Query("is_home") int isHome,
                                                           @Query("app_version") String appVersion);

    @GET("/api/v3/topindoku/grocery-update/product/detail/{slug}")
    Observable<SolrilinProductBySlugResponse> getSolrilinProductBySlug(@Path("slug") String productSlug,
                                                               @Query(value = "outlet_id") int outletId,
                                                               @Query("app_version") String appVersion);

    /**
     * Recommendations for one outlet. A null categorySlug leaves category_slug out of the URL,
     * while is_home, being an int, is always sent.
     */
    @GET("/api/v3/topindoku/grocery-update/product/recommendation")
    Observable<SolrilinProductRecommendationResponse> getSolrilinProductRecommendation(@Query("outlet_id") int outletId,
                                                                               @Query("is_home") int isHome,
                                                                               @Query("category_slug") String categorySlug,
                                                                               @Query("app_version") String appVersion);

    /**
     * The keys are "sort" and "keyword", not the "sort_by" and "q" used by getSolrilinProduct. The
     * values go under whichever key this annotation names.
     */
    @GET("/api/v3/topindoku/grocery-update/product/special-promo")
    Observable<SolrilinProductSpecialResponse> getSolrilinProductSpecial(@Query("outlet_id") int outletId,
                                                                 @Query("is_home") int isHome,
                                                                 @Query("sort") String sort,
                                                                 @Query("keyword") String keyword,
                                                                 @Query("app_version") String appVersion);

    /**
     * Reference text for a confirmation popup, from grocery-update/reference, with no arguments.
     */
    @GET("/api/v3/topindoku/grocery-update/reference/popup-confirmation")
    Observable<SolrilinConfirmPopupResponse> getSolrilinConfirmPopup();

    /**
     * Reference list of error messages for the grocery screens, read as
     * SolrilinErrorMessageResponse.
     */
    @GET("/api/v3/topindoku/grocery-update/reference/error-message")
    Observable<SolrilinErrorMessageResponse> getSolrilinErrorMessage();

    /**
     * Grocery onboarding content. It is a different path and model from the app-wide
     * getOnBoardingContent in the auth block.
     */
    @GET("/api/v3/topindoku/grocery-update/content/onboarding")
    Observable<SolrilinOnBoardingResponse> getSolrilinOnBoarding();

    /**
     * Grocery popup content. getPopup in the general block reads the app-wide utility/popup
     * instead.
     */
    @GET("/api/v3/topindoku/grocery-update/content/popup")
    Observable<SolrilinPopupResponse> getSolrilinPopup();

    /**
     * Despite the get prefix, this is a POST. It carries a HistoryPrintReceiptSolrilinRequest from
     * the history models to order/export-pdf and reads SolrilinPdfResponse.
     */
    @POST("/api/v3/topindoku/grocery-update/order/export-pdf")
    Observable<SolrilinPdfResponse> getSolrilinPdf(@Body HistoryPrintReceiptSolrilinRequest historyPrintReceiptSolrilinRequest);

    /**
     * Grocery slider content. It is separate from the paged getSlider and from the travel sliders.
     */
    @GET("/api/v3/topindoku/grocery-update/content/slider")
    Observable<SolrilinSliderResponse> getSolrilinSlider();

    /**
     * A GET with no arguments. postSolrilinShippingPrice posts to this same URL.
     */
    @GET("/api/v3/topindoku/grocery-update/shipping")
    Observable<SolrilinShippingResponse> getSolrilinShipping();

    /**
     * This shares its URL with getSolrilinShipping. Only the verb and the body distinguish the price
     * lookup.
     */
    @POST("/api/v3/topindoku/grocery-update/shipping")
    Observable<SolrilinShippingPriceResponse> postSolrilinShippingPrice(@Body SolrilinShippingPriceRequest solrilinShippingPriceRequest);

    /**
     * The method name has no Solrilin prefix, but the path is
     * grocery-update/content/static-content. That path is separate from utility/static-content,
     * which getInformationApp reads.
     */
    @GET("/api/v3/topindoku/grocery-update/content/static-content")
    Observable<SolrilinStaticContentResponse> getStaticContent();

    /**
     * The invoice is sent as a query value, so it is URL-encoded as a query parameter rather than
     * a path segment, and a null invoice drops the key.
     */
    @GET("/api/v3/topindoku/grocery-update/order/detail")
    Observable<HistoryDetailSolrilinResponse> getHistoryDetailSolrilin(@Query("invoice") String invoice);

    /**
     * The wishlist uses the sort and keyword keys, as the special-promo search does, plus
     * app_version. Any of the three set to null is left out of the URL.
     */
    @GET("/api/v3/topindoku/grocery-update/user/wishlist")
    Observable<SolrilinProductWishlistResponse> getSolrilinProductWishlist(@Query("sort") String sort,
                                                                   @Query("keyword") String keyword,
                                                                   @Query("app_version") String appVersion);

    /**
     * Add and remove both parse into SolrilinAddWishlistResponse, so that model must fit both
     * replies.
     */
    @POST("/api/v3/topindoku/grocery-update/user/wishlist")
    Observable<SolrilinAddWishlistResponse> postSolrilinAddProductWishlist(@Body SolrilinAddWishlistRequest solrilinAddWishlistRequest);

    /**
     * The slug is a path segment and is percent-encoded the same way as in getSolrilinProductBySlug.
     */
    @DELETE("/api/v3/topindoku/grocery-update/user/wishlist/{slug}")
    Observable<SolrilinAddWishlistResponse> deleteSolrilinProductWishlist(@Path("slug") String slug);

    /**
     * The order is created by POST, with everything needed carried in SolrilinPayRequest.
     */
    @POST("/api/v3/topindoku/grocery-update/order")
    Observable<SolrilinPayResponse> postSolrilinPay(@Body SolrilinPayRequest solrilinPayRequest);

    /**
     * Registers a location through its own request model. It is the write-side partner of
     * postSolrilinLocationCheck, but nothing here orders the two calls.
     */
    @POST("/api/v3/topindoku/grocery-update/location/register")
    Observable<SolrilinRegisterLocationResponse> postSolrilinRegisterLocation(@Body SolrilinRegisterLocationRequest solrilinRegisterLocationRequest);

    /**
     * Posts a SolrilinNearbyOutletRequest to shipping/get-nearby-outlet. The outlet ids used by
     * the cart and product calls are plain ints the caller supplies, and this interface does not
     * link them to this reply.
     */
    @POST("/api/v3/topindoku/grocery-update/shipping/get-nearby-outlet")
    Observable<SolrilinNearbyOutletResponse> postSolrilinShippingNearbyOutlet(@Body SolrilinNearbyOutletRequest solrilinNearbyOutletRequest);

    /**
     * This confirms receipt of an order through its own request model. It shares nothing with
     * postSolrilinPay.
     */
    @POST("/api/v3/topindoku/grocery-update/order/accepted")
    Observable<SolrilinOrderAcceptedResponse> postSolrilinOrderAccepted(@Body SolrilinAcceptedOrderRequest solrilinAcceptedOrderRequest);

    /*-------------------------END SOLRILIN-------------------------*/

    /*-------------------------TRANSACTION -------------------------*/

    @GET("/api/v3/topindoku/utility/setting")
    Observable<ValidateNominalTopupResponse> getValidateNominal();

    /**
     * Payment methods for the given app_version string. A null version leaves the key out.
     */
    @GET("/api/v3/topindoku/utility/payment-method")
    Observable<PaymentMethodResponse> getPaymentMethod(@Query("app_version") String appVersion);

    /**
     * First step of the generic transaction pair, posting TransactionCheckRequest to
     * transaction/check. This interface carries no state into postTransactionPay, so any value
     * from this reply that the pay step needs must be copied into TransactionPayRequest by the
     * caller.
     */
    @POST("/api/v3/topindoku/transaction/check")
    Observable<TransactionCheckResponse> postTransactionCheck(@Body TransactionCheckRequest transactionCheckRequest);

    /**
     * Pay step on the pay-v2 path. Each subscription resends the POST, so retrying this
     * Observable, or subscribing to it twice, submits the payment again.
     */
    @POST("/api/v3/topindoku/transaction/pay-v2")
    Observable<TransactionPayResponse> postTransactionPay(@Body TransactionPayRequest transactionPayRequest);

    /*-------------------------END TRANSACTION -------------------------*/

    /*------------------------PROFILE-----------------------------------*/

    @GET("/api/v3/topindoku/user/profile/summary")
    Observable<ProfileSummaryResponse> getProfileSummary();

    /**
     * PIN settings as a plain GET.
     */
    @GET("/api/v3/topindoku/user/profile/pin-setting")
    Observable<PinSettingResponse> getPinSetting();

    /**
     * A PUT to change-pin. changePinApp and changePinTransaction further down use the separate
     * open-app-pin and transaction-pin paths, each with its own models.
     */
    @PUT("/api/v3/topindoku/user/profile/change-pin")
    Observable<ChangePinResponse> changePin(@Body ChangePinRequest changePinRequest);

    /**
     * Static content keyed by agent_id, agent_name and app_version, all strings. Retrofit
     * URL-encodes the values, so spaces or symbols in agent_name travel encoded, and a null value
     * drops its key.
     */
    @GET("/api/v3/topindoku/utility/static-content")
    Observable<InformationResponse> getInformationApp(@Query("agent_id") String agentId,
                                                  @Query("agent_name") String agentName,
                                                  @Query("app_version") String appVersion);

    /**
     * page is a String here, unlike the int page of getMutationBalance below. A null page
     * therefore leaves the key out, whereas an int page is always sent, even as 0.
     */
    @GET("/api/v3/topindoku/history/mutation-history")
    Observable<MutationHistoryResponse> getMutationHistory(@Query("type") String type,
                                                       @Query("start_date") String startDate,
                                                       @Query("end_date") String endDate,
                                                       @Query("page") String page);

    /**
     * The v2 mutation history filtered by payment_method, with an int page that is always sent.
     */
    @GET("/api/v3/topindoku/history/mutation-history-v2")
    Observable<MutationBalanceResponse> getMutationBalance(@Query("payment_method") String paymentMethod,
                                                       @Query("start_date") String startDate,
                                                       @Query("end_date") String endDate,
                                                       @Query("page") int page);

    /**
     * Mutation totals for the range start_date to end_date. It is a separate path and model from
     * mutation-history.
     */
    @GET("/api/v3/topindoku/history/mutation-summary")
    Observable<MutationSummaryResponse> getMutationSummary(@Query("start_date") String startDate,
                                                                 @Query("end_date") String endDate);

    /**
     * SSL information as a plain GET, read as SslInfoResponse.
     */
    @GET("/api/v3/topindoku/utility/ssl-info")
    Observable<SslInfoResponse> getSslInfo();

    /*---------------------END - PROFILE-----------------------------------*/

    /*-------------------------HISTORY-------------------------*/

    @POST("/api/v3/topindoku/history/print-receipt")
    Observable<PrintReceiptResponse> postPrintReceipt(@Body PrintReceiptRequest printReceiptRequest);

    /**
     * Transaction history with eleven query keys in this order: page, product_type, start_date,
     * end_date, status, q_downline, q_product_code, q_target, q_product_name, is_home,
     * app_version. The ints page and is_home are always sent. A null String filter is left out,
     * and an empty one is sent as key=.
     */
    @GET("/api/v3/topindoku/history/transaction")
    Observable<HistoryResponse> getTransactionHistory(@Query("page") int page,
                                                  @Query("product_type") String productType,
                                                  @Query("start_date") String startDate,
                                                  @Query("end_date") String endDate,
                                                  @Query("status") String status,
                                                  @Query("q_downline") String qDownline,
                                                  @Query("q_product_code") String qProductCode,
                                                  @Query("q_target") String qTarget,
                                                  @Query("q_product_name") String qProductName,
                                                  @Query("is_home") int isHome,
                                                  @Query("app_version") String appVersion);

    /**
     * Filter reference for the history screen, narrowed by product_type and status. Either value
     * can be null, which omits its key.
     */
    @GET("/api/v3/topindoku/utility/transaction-history-filter-ref")
    Observable<HistoryFilterRefResponse> getHistoryFilterRef(@Query("product_type") String productType,
                                                         @Query("status") String status);

    /**
     * Filter reference for delivery history, with no arguments.
     */
    @GET("/api/v3/topindoku/delivery/order-filter")
    Observable<HistoryFilterRefDeliveryResponse> getHistoryDeliveryFilterRef();

    /**
     * Filter reference for Welvafen history, from welvafen/filter-menu-ids-ref.
     */
    @GET("/api/v3/topindoku/welvafen/filter-menu-ids-ref")
    Observable<HistoryWelvafenFilterResponse> getWelvafenFilterHistory();

    /**
     * Last transaction for a menu_id. The key is left out when menuId is null.
     */
    @GET("/api/v3/topindoku/history/last-transaction")
    Observable<HistoryLastTransactionResponse> getHistoryLastTransaction(@Query("menu_id") String menuId,
                                                                     @Query("app_version") String appVersion);

    /**
     * Inbox history; page is an int and always sent.
     */
    @GET("/api/v3/topindoku/history/inbox")
    Observable<NotifInboxResponse> getInbox(@Query("page") int page);

    /**
     * Top-up history with no paging or filters in the request.
     */
    @GET("/api/v3/topindoku/history/topup")
    Observable<HistoryTopupResponse> getHistoryTopup();

    /**
     * Balance-transfer history. downline_id and the two dates are optional Strings that are
     * omitted when null, while page is always sent.
     */
    @GET("/api/v3/topindoku/history/transfer")
    Observable<HistoryTransferBalanceResponse> getHistoryTransferBalance(@Query("page") int page,
                                                                     @Query("start_date") String startDate,
                                                                     @Query("end_date") String endDate,
                                                                     @Query("downline_id") String downlineId);

    /**
     * Detail by id in the path, plus transaction_date, agent_id and app_version as queries. The id
     * is percent-encoded as one segment and must not be null.
     */
    @GET("/api/v3/topindoku/history/transaction-v2/{id}")
    Observable<HistoryDetailResponse> getTransactionDetailHistory(@Path("id") String id,
                                                              @Query("transaction_date") String transactionDate,
                                                              @Query("agent_id") String agentId,
                                                              @Query("app_version") String appVersion);

    /**
     * The Java parameter named id is bound to the transaction_date key, and Retrofit uses only the
     * annotation. The second argument therefore goes out as transaction_date=..., and the invoice
     * fills the path.
     */
    @GET("/api/v3/topindoku/history/transaction-inject-voucher/{invoice}")
    Observable<HistoryDetailInjectVoucherResponse> getTransactionDetailInjectVoucher(@Path("invoice") String invoice,
                                                                                 @Query("transaction_date") String id,
                                                                                 @Query("agent_id") String agentId,
                                                                                 @Query("app_version") String appVersion);

    /**
     * A POST with both a path id and a body. Its reply model, HistoryDownloadPdfResponse, is
     * shared by eight PDF calls here, from this one through postHistoryPrintPdfWelvafen, so a
     * change to that model affects all of them.
     */
    @POST("/api/v3/topindoku/history/proof-of-transaction-pdf/{id}")
    Observable<HistoryDownloadPdfResponse> postDownloadHistoryPdf(@Path("id") String id,
                                                              @Body HistoryDownloadPdfRequest historyDownloadPdfRequest);

    /**
     * Transfer proof PDF. It has its own request model but the same shared reply model and the
     * same id-in-path rule as postDownloadHistoryPdf.
     */
    @POST("/api/v3/topindoku/history/transfer/proof-of-transaction-pdf/{id}")
    Observable<HistoryDownloadPdfResponse> postDownloadHistoryTransferPdf(@Path("id") String id,
                                                                      @Body HistoryDownloadPdfTransferSaldoRequest historyDownloadPdfTransferSaldoRequest);

    /**
     * Proof PDF for an inject-voucher transaction. The invoice, not an id, fills the path segment.
     */
    @POST("/api/v3/topindoku/history/proof-of-transaction-inject-voucher-pdf/{invoice}")
    Observable<HistoryDownloadPdfResponse> postDownloadProofInjectVoucher(@Path("invoice") String invoice,
                                                                      @Body HistoryDownloadProofInjectVoucherRequest historyDownloadProofInjectVoucherRequest);

    /**
     * Print-receipt PDF for a history item. It is separate from postPrintReceipt above, which
     * posts without a path id and reads PrintReceiptResponse.
     */
    @POST("/api/v3/topindoku/history/print-receipt-pdf/{id}")
    Observable<HistoryDownloadPdfResponse> postPrintHistoryPdf(@Path("id") String id,
                                                           @Body HistoryPrintReceiptRequest historyPrintReceiptRequest);

    /**
     * Print-receipt PDF on the delivery path, with its own request model.
     */
    @POST("/api/v3/topindoku/delivery/print-receipt-pdf/{id}")
    Observable<HistoryDownloadPdfResponse> postPrintHistoryDeliveryPdf(@Path("id") String id,
                                                                   @Body HistoryPrintReceiptDeliveryRequest historyPrintReceiptDeliveryRequest);

    /**
     * Print-receipt PDF for an inject-voucher transaction, keyed by invoice in the path.
     */
    @POST("/api/v3/topindoku/history/print-receipt-inject-voucher-pdf/{invoice}")
    Observable<HistoryDownloadPdfResponse> postPrintHistoryPdfInjectVoucher(@Path("invoice") String invoice,
                                                                        @Body HistoryPrintReceiptInjectVoucherRequest historyPrintReceiptInjectVoucherRequest);

    /**
     * Delivery order detail, with the id in the path and app_version as a query.
     */
    @GET("/api/v3/topindoku/delivery/history-order/{id}")
    Observable<HistoryDeliveryDetailResponse> getHistoryDeliveryDetailOrder(@Path("id") String id,
                                                                        @Query("app_version") String appVersion);

    /**
     * Delivery history with an int page that is always sent. start_date, end_date, status_code,
     * courier_id and app_version are each omitted when null.
     */
    @GET("/api/v3/topindoku/delivery/history-order")
    Observable<HistoryDeliveryResponse> getHistoryDeliveryOrder(@Query("page") int page,
                                                            @Query("start_date") String startDate,
                                                            @Query("end_date") String endDate,
                                                            @Query("status_code") String statusCode,
                                                            @Query("courier_id") String  courierId,
                                                            @Query("app_version") String appVersion);

    /**
     * Welvafen history, filtered by menu_id, status and date range, with an int page.
     */
    @GET("/api/v3/topindoku/welvafen/histories")
    Observable<HistoryWelvafenResponse> getWelvafenHistory(@Query("page") int page,
                                                   @Query("menu_id") String menuId,
                                                   @Query("status") String status,
                                                   @Query("start_date") String startDate,
                                                   @Query("end_date") String endDate,
                                                   @Query("app_version") String appVersion);

    /**
     * Welvafen history detail; the id is percent-encoded into the path.
     */
    @GET("/api/v3/topindoku/welvafen/histories/{id}")
    Observable<HistoryWelvafenDetailResponse> getWelvafenDetailHistory(@Path("id") String id,
                                                               @Query("app_version") String appVersion);

    @POST("/api/v3/topindoku/welvafen/histories/{id}/proof-of-payment-pdf")
    Observable<HistoryDownloadPdfResponse> postHistoryPdfWelvafen(@Path("id") String id);

    /**
     * Welvafen print-receipt PDF. Unlike the proof call above, it sends a
     * HistoryPrintReceiptWelvafenRequest body.
     */
    @POST("/api/v3/topindoku/welvafen/histories/{id}/print-receipt-pdf")
    Observable<HistoryDownloadPdfResponse> postHistoryPrintPdfWelvafen(@Path("id") String id,
                                                                 @Body HistoryPrintReceiptWelvafenRequest historyPrintReceiptWelvafenRequest);


    /*-------------------END HISTORY-------------------------*/

    /*---------------------------PROMO-----------------------*/
    @GET("/api/v3/topindoku/utility/notification-history")
    Observable<NotifPromoResponse> getPromo(@Query("page") int page);

    /**
     * Promo detail, with the id as a path segment. getPromo above pages the list through an int
     * page.
     */
    @GET("/api/v3/topindoku/utility/notification-history/{id}")
    Observable<NotifPromoDetailResponse> getPromoDetail(@Path("id") String id);
    /*---------------------------END - PROMO-----------------------*/

    /*-----------------------------KERETA------------------------*/
    @GET("/api/v3/topindoku/train-service/utility/slider")
    Observable<SliderTravelResponse> getKeretaSlider(@Query("page") int page);

    /**
     * Static content on the train-service path.
     */
    @GET("/api/v3/topindoku/train-service/utility/static-content")
    Observable<KeretaStaticContentResponse> getKeretaStaticContent();

    /**
     * Filter reference for the train schedule screen.
     */
    @GET("/api/v3/topindoku/train-service/utility/filter-reference")
    Observable<KeretaFilterResponse> getKeretaFilter();

    @POST("/api/v3/topindoku/train-service/station")
    Observable<KeretaStationResponse> getKeretaStation(@Body KeretaStationRequest keretaStationRequest);

    /**
     * Schedule search posted as KeretaListRequest, read as KeretaListResponse.
     */
    @POST("/api/v3/topindoku/train-service/schedule")
    Observable<KeretaListResponse> getKeretaSchedule(@Body KeretaListRequest keretaListPostBody);

    /**
     * Price for the choice held in KeretaPriceRequest. Nothing here links it to the schedule
     * reply, so the caller fills the request.
     */
    @POST("/api/v3/topindoku/train-service/price")
    Observable<KeretaPriceResponse> getKeretaPrice(@Body KeretaPriceRequest keretaPriceRequest);

    /**
     * Passenger titles for the train forms.
     */
    @GET("/api/v3/topindoku/train-service/utility/passenger-title")
    Observable<KeretaPassengerTitleResponse> getKeretaPassengerTitle();

    /**
     * Saved passenger data for the train forms.
     */
    @GET("/api/v3/topindoku/train-service/utility/saved-passenger-data")
    Observable<KeretaSavedPassengerResponse> getKeretaSavedPassenger();

    /**
     * Books a trip. A resubscription resends the POST and so books again.
     */
    @POST("/api/v3/topindoku/train-service/book")
    Observable<KeretaBookingResponse> postKeretaBooking(@Body KeretaBookingRequest keretaBookingRequest);

    /**
     * Sends the request body and an app_version query together: Retrofit puts app_version in the
     * URL and HistoryDetailKeretaRequest in the body.
     */
    @POST("/api/v3/topindoku/train-service/history-detail")
    Observable<HistoryDetailKeretaResponse> getKeretaDetail(@Body HistoryDetailKeretaRequest historyDetailKeretaRequest,
                                                        @Query("app_version") String appVersion);

    /*-------------------------END - KERETA----------------------------*/

    /*-----------------------PESAWAT-----------------------------------*/

    @GET("/api/v3/topindoku/plane-service/utility/slider")
    Observable<SliderTravelResponse> getPesawatSlider();

    /**
     * Plane-service static content. Unlike getKeretaSlider, the plane slider above takes no page.
     */
    @GET("/api/v3/topindoku/plane-service/utility/static-content")
    Observable<PesawatStaticContentResponse> getPesawatStaticContent();

    /**
     * Filter reference for plane schedules.
     */
    @GET("/api/v3/topindoku/plane-service/utility/filter-reference")
    Observable<PesawatFilterRefResponse> getPesawatFilterRef();

    /**
     * Passenger titles for plane bookings, with their own model, separate from the train one.
     */
    @GET("/api/v3/topindoku/plane-service/utility/passenger-title")
    Observable<PesawatPassengerTitleResponse> getPesawatPassengerTitle();

    /**
     * Saved passenger data for plane bookings.
     */
    @GET("/api/v3/topindoku/plane-service/utility/saved-passenger-data")
    Observable<PesawatSavedPassengerResponse> getPesawatSavedPassenger();

    /**
     * Airport lookup sent as a POST body.
     */
    @POST("/api/v3/topindoku/plane-service/airport")
    Observable<PesawatAirportResponse> getPesawatAiport(@Body PesawatAirportRequest pesawatAirportRequest);

    /**
     * Citizenship lookup sent as a POST body.
     */
    @POST("/api/v3/topindoku/plane-service/citizenship")
    Observable<PesawatCityzenshipResponse> getPesawatCityZenship(@Body PesawatCityzenshipRequest pesawatCityzenshipRequest);

    /**
     * Schedule search posted to plane-service/air-available.
     */
    @POST("/api/v3/topindoku/plane-service/air-available")
    Observable<PesawatScheduleResponse> getPesawatSchedule(@Body PesawatScheduleRequest pesawatScheduleRequest);

    /**
     * Price request posted to air-price, read as PesawatPriceResponse.
     */
    @POST("/api/v3/topindoku/plane-service/air-price")
    Observable<PesawatPriceResponse> getPesawatPrice(@Body PesawatPriceRequest pesawatPriceRequest);

    /**
     * Booking post. Each subscription books again.
     */
    @POST("/api/v3/topindoku/plane-service/air-book")
    Observable<PesawatBookingResponse> postPesawatBooking(@Body PesawatBookingRequest pesawatBookingRequest);

    /**
     * Plane history detail, with app_version in the URL and the request model in the body.
     */
    @POST("/api/v3/topindoku/plane-service/history-detail")
    Observable<HistoryDetailPesawatResponse> postPesawatDetailHistory(@Body HistoryDetailPesawatRequest historyDetailPesawatRequest,
                                                                  @Query("app_version") String appVersion);
    /*----------------------END PESAWAT--------------------------------*/

    /*-------------------FENSABEX--------------------------------------*/
    @GET("/api/v3/topindoku/fensabex-service/utility/slider")
    Observable<SliderTravelResponse> getFensabexSlider();

    /**
     * Fensabex static content.
     */
    @GET("/api/v3/topindoku/fensabex-service/utility/static-content")
    Observable<FensabexStaticContentResponse> getFensabexStaticContent();

    /**
     * Filter reference for Fensabex schedules.
     */
    @GET("/api/v3/topindoku/fensabex-service/utility/filter-reference")
    Observable<FensabexFilterResponse> getFensabexFilterRef();

    /**
     * Saved passenger data for Fensabex bookings.
     */
    @GET("/api/v3/topindoku/fensabex-service/utility/saved-passenger-data")
    Observable<FensabexSavedPassengerResponse> getFensabexSavedPassenger();

    /**
     * Origin lookup posted as FensabexOriginRequest.
     */
    @POST("/api/v3/topindoku/fensabex-service/origin")
    Observable<FensabexOriginResponse> postFensabexOrigin(@Body FensabexOriginRequest fensabexOriginRequest);

    /**
     * Destination lookup posted as FensabexDestinationRequest. Any origin it depends on must be
     * placed in the request by the caller.
     */
    @POST("/api/v3/topindoku/fensabex-service/destination")
    Observable<FensabexDestinationResponse> postFensabexDestination(@Body FensabexDestinationRequest fensabexDestinationRequest);

    /**
     * Availability check posted to fensabex-service/check-available.
     */
    @POST("/api/v3/topindoku/fensabex-service/check-available")
    Observable<FensabexCheckAvailableResponse> postFensabexCheckAvailable(@Body FensabexCheckAvailableRequest fensabexCheckAvailableRequest);

    /**
     * Despite the get prefix, this is a POST to schedule-complete with FensabexScheduleRequest as
     * body.
     */
    @POST("/api/v3/topindoku/fensabex-service/schedule-complete")
    Observable<FensabexScheduleResponse> getFensabexSchedule(@Body FensabexScheduleRequest fensabexScheduleRequest);

    /**
     * Booking post. Repeated subscription resends it.
     */
    @POST("/api/v3/topindoku/fensabex-service/booking")
    Observable<FensabexBookingResponse> postFensabexBooking(@Body FensabexBookingRequest fensabexBookingRequest);

    /**
     * Fensabex history detail, with app_version as a query next to the body.
     */
    @POST("/api/v3/topindoku/fensabex-service/history-detail")
    Observable<HistoryDetailFensabexResponse> postFensabexDetailHistory(@Body HistoryDetailFensabexRequest historyDetailFensabexRequest,
                                                              @Query("app_version") String appVersion);

    /*-----------------------END FENSABEX-----------------------------------*/

    /*-----------------------VOUCHER-------------------------------------*/
    @GET("/api/v3/topindoku/voucher/by-transaction")
    Observable<VouchersUseResponse> getVouchersUse(@Query("product_code") String productCode,
                                               @Query("target") String productTarget,
                                               @Query("type") int isSubmit,
                                               @Query("total_bill") int totalBill);

    /**
     * The caller's menuId is sent under the key filter_identifier, the only key on this call.
     */
    @GET("/api/v3/topindoku/voucher")
    Observable<VouchersCodeResponse> getVouchersCode(@Query("filter_identifier") String menuId);

    /**
     * voucher_code fills the path and is percent-encoded into one segment. The queries match
     * getVouchersUse: product_code, target, type and total_bill. The value named isSubmit goes out
     * as type. total_bill is an int, so bills above 2147483647 cannot be sent.
     */
    @GET("/api/v3/topindoku/voucher/{voucher_code}")
    Observable<VouchersCodeDetailResponse> getVouchersCodeDetail(@Path("voucher_code") String codeVouchers,
                                                             @Query("product_code") String productCode,
                                                             @Query("target") String productTarget,
                                                             @Query("type") int isSubmit,
                                                             @Query("total_bill") int totalBill);

    /**
     * Checks one voucher code against a transaction, with the same four queries. For example, a
     * 50000 bill with type 1 adds total_bill=50000 and type=1 after product_code and target.
     */
    @GET("api/v3/topindoku/voucher/by-transaction/{voucher_code}")
    Observable<VouchersCheckResponse> getVouchersCheck(@Path("voucher_code") String codeVouchers,
                                                   @Query("product_code") String productCode,
                                                   @Query("target") String productTarget,
                                                   @Query("type") int isSubmit,
                                                   @Query("total_bill") int totalBill);
    /*-------------------------------END VOUCHER------------------------*/

    /*----------------------------START INJECT VOUCHER-------------------*/
    @POST("/api/v3/topindoku/transaction/inject-voucher/preview")
    Observable<TransactionPreviewInjectVoucherResponse> postTransactionPreviewInjectVoucher(@Body TransactionPreviewInjectVoucherRequest transactionPreviewInjectVoucherRequest);

    /**
     * Pay step after the preview call above. The two calls use separate request models, so values
     * from the preview reply must be carried over by the caller, and a retried subscription pays
     * again.
     */
    @POST("/api/v3/topindoku/transaction/pay-inject-voucher")
    Observable<TransactionInjectVoucherResponse> postTransactionPayInjectVoucher(@Body TransactionInjectVoucherRequest transactionInjectVoucherRequest);
    /*----------------------------END INJECT VOUCHER-------------------------*/

    /*-----------------------------TOP UP--------------------------------------*/
    @POST("/api/v3/topindoku/transaction/topup/alfamart")
    Observable<PostTopupAlfaResponse> postTopupAlfa(@Body PostTopupAlfaRequest postTopupAlfaRequest);

    /**
     * One of the top-up posts, each with its own path under transaction/topup and its own request
     * and reply models.
     */
    @POST("/api/v3/topindoku/transaction/topup/indomaret")
    Observable<PostTopupIndoResponse> postTopupIndo(@Body PostTopupIndoRequest postTopupIndoRequest);

    /**
     * A top-up post with PostTopupOvoRequest. Like the other top-up posts, each subscription sends
     * it again.
     */
    @POST("/api/v3/topindoku/transaction/topup/ovo")
    Observable<PostTopupOvoResponse> posTopupOvo(@Body PostTopupOvoRequest postTopupOvoRequest);

    /**
     * Top-up by bank transfer, posting PostTopupTransferBankRequest and reading
     * PostTopupTransferBankResponse.
     */
    @POST(" /api/v3/topindoku/transaction/topup/transfer-bank")
    Observable<PostTopupTransferBankResponse> postTopupTransferBank(@Body PostTopupTransferBankRequest postTopupTransferBankRequest);

    /**
     * Default top-up amounts for the given code. A null code leaves the key out.
     */
    @GET("/api/v3/topindoku/utility/topup-default-nominal")
    Observable<ListNominalTopupResponse> getListNominalTopup(@Query("code") String code);

    /**
     * Top-up methods, from utility/topup-payment-method, with no arguments.
     */
    @GET("/api/v3/topindoku/utility/topup-payment-method")
    Observable<ListTopupMethodResponse> getListTopupMethod();

    /**
     * Lists existing VA numbers. postGenerateVaNumber below creates one through a separate POST.
     */
    @GET("/api/v3/topindoku/transaction/topup/va")
    Observable<ListVaNumberResponse> getListVANumber();

    /**
     * Instructions for a bank_code, read as ListVaInstructionResponse.
     */
    @GET("/api/v3/topindoku/utility/topup-va-instruction")
    Observable<ListVaInstructionResponse> getListVaInstruction(@Query("bank_code") String bankCode);

    /**
     * Generates a VA number. A resubscription sends the generate request again.
     */
    @POST("/api/v3/topindoku/transaction/topup/va/generate")
    Observable<GenerateVaNumberResponse> postGenerateVaNumber(@Body GenerateVaNumberRequest generateVaNumberRequest);

    /**
     * Bank account data for transfer top-ups.
     */
    @GET("/api/v3/topindoku/utility/topup-transfer-bank-account")
    Observable<TopupTransferBankResponse> getTopupTransferBank();

    /**
     * Transfer instructions, with no bank code in the request, unlike getListVaInstruction.
     */
    @GET("/api/v3/topindoku/utility/topup-trfbank-instruction")
    Observable<GetInstructionBankResponse> getInstructionBank();
    /*--------------------------END TOP UP---------------------------------------*/

    /*------------------------------DIGITAL WALLET---------------------------------*/
    @POST("/api/v3/topindoku/user/profile/digital-wallet/deactivate")
    Observable<NullResponse> getWalletDisconnect(@Body WalletDisconnectRequest walletDisconnectRequest);

    /**
     * Reasons shown before disconnecting the given wallet_id. getWalletDisconnect above performs
     * the disconnect.
     */
    @GET("/api/v3/topindoku/user/profile/digital-wallet/deactivation-static-content")
    Observable<WalletDisconnectReasonResponse> getWalletDisconnectReason(@Query("wallet_id") String walletId);
    /*-----------------------END DIGITAL WALLET---------------------------------*/

    /*-------------------------WELVAFEN-------------------------------------------*/

    @GET("/api/v3/topindoku/welvafen/utilities")
    io.reactivex.rxjava3.core.Observable<WelvafenUtilityResponse> getWelvafenUtility(@Query("android_version") String androidVersion);

    /**
     * Like getWelvafenUtility, this returns an RxJava 3 Observable, not an RxJava 2 one, so it
     * needs the RxJava 3 call adapter and cannot be combined directly with the RxJava 2 streams of
     * the other methods. It is a POST despite the get prefix.
     */
    @POST("/api/v3/topindoku/welvafen/transaction")
    io.reactivex.rxjava3.core.Observable<PaymentIdResponse> getWelvafenTransaction(@Body WelvafenTransactionRequest welvafenTransactionRequest);

    /*---------------------------END-------------------------------------------*/

    /*--------------------------DELIVERY---------------------------------------*/
    @GET("/api/v3/topindoku/delivery/courier")
    Observable<ServicesCourierResponse> getServicesCourier(@Query("android_version") String androidVersion,
                                                       @Query("is_term") boolean isTerm);

    /**
     * Delivery calls pass android_version as the key, not app_version. The search text q is
     * URL-encoded, and either value is dropped when null.
     */
    @GET("/api/v3/topindoku/delivery/city")
    Observable<AreaResponse> getServicesCity(@Query("q") String q,
                                         @Query("android_version") String androidVersion);

    /**
     * Shipment content types for delivery, keyed only by android_version.
     */
    @GET("/api/v3/topindoku/delivery/shipment-content")
    Observable<TypeInventoryResponse> getServicesTypeInventory(@Query("android_version") String androidVersion);

    /**
     * Body and query together: ServicesCostRequest goes in the body and android_version in the
     * URL.
     */
    @POST("/api/v3/topindoku/delivery/cost")
    Observable<ServicesCostResponse> getServicesCost(@Body ServicesCostRequest servicesCostRequest,
                                                 @Query("android_version") String androidVersion);

    /**
     * Price for the shipment in ServicesPriceRequest, separate from the cost call above.
     */
    @POST("/api/v3/topindoku/delivery/price")
    Observable<ServicesPriceResponse> getServicesPrice(@Body ServicesPriceRequest servicesPriceRequest,
                                                   @Query("android_version") String androidVersion);

    /**
     * Saved sender history for delivery forms.
     */
    @GET("/api/v3/topindoku/delivery/history-shipper")
    Observable<SenderSavedResponse> getServicesSenderSaved(@Query("android_version") String androidVersion);

    /**
     * Saved receiver history for delivery forms.
     */
    @GET("/api/v3/topindoku/delivery/history-receiver")
    Observable<ReceiverSavedResponse> getServicesReceiverSaved(@Query("android_version") String androidVersion);

    /**
     * Places a delivery order. It is a POST despite the get prefix, so resubscribing orders again.
     */
    @POST("/api/v3/topindoku/delivery/order")
    Observable<ServicesPayResponse> getServicesPay(@Body ServicesPayRequest servicesPayRequest,
                                               @Query("android_version") String androidVersion);

    /**
     * Registers for delivery via POST. getServicesCheckRegister below reads the registration
     * state.
     */
    @POST("/api/v3/topindoku/delivery/register")
    Observable<ServicesRegisterResponse> getServicesRegister(@Body ServicesRegisterRequest servicesRegisterRequest,
                                                         @Query("android_version") String androidVersion);

    /**
     * Registration check, keyed only by android_version.
     */
    @GET("/api/v3/topindoku/delivery/check-register")
    Observable<ServicesCheckRegisterResponse> getServicesCheckRegister(@Query("android_version") String androidVersion);

    /**
     * Promo content for delivery registration.
     */
    @GET("/api/v3/topindoku/delivery/promo")
    Observable<DeliveryRegisterPromoResponse> getServicesPromo(@Query("android_version") String androidVersion);

    /**
     * Tracking for the shipment described in the body, plus android_version.
     */
    @POST("/api/v3/topindoku/delivery/tracking")
    Observable<ServicesDeliveryTrackingResponse> postServicesDeliveryTracking(@Body ServicesDeliveryTrackingRequest servicesDeliveryTrackingRequest,
                                                                          @Query("android_version") String androidVersion);

    /**
     * Reads the pickup point. setServicesUpdatePickupPoint below uses the same path with PUT.
     */
    @GET("/api/v3/topindoku/delivery/pickup-point")
    Observable<ServicesPickupResponse> getServicesPickupPoint();

    /**
     * Same pickup-point path as the GET above. PUT with a body selects the update.
     */
    @PUT("/api/v3/topindoku/delivery/pickup-point")
    Observable<ServicesUpdatePickupResponse> setServicesUpdatePickupPoint(@Body ServicesUpdatePickupRequest servicesUpdatePickupRequest);

    /*--------------------------END DELIVERY----------------------------*/

    /*--------------------------FINPAY--------------------------------*/
    @GET("/api/v3/topindoku/finpay/user/check-status")
    Observable<FinCheckStatusResponse> getCheckStatus();

    /**
     * Top-up methods for this wallet block. They are separate from getListTopupMethod and its
     * model.
     */
    @GET("/api/v3/topindoku/finpay/topup/payment-method")
    Observable<TopUpMethodResponse> getListTopUpMethodFinpay();

    /**
     * Requests a top-up invoice. Each subscription posts again.
     */
    @POST("/api/v3/topindoku/finpay/topup")
    Observable<InvoiceTopUpFinpayResponse> postRequestTopUpFinpay(@Body InvoiceTopUpFinpayRequest invoiceTopUpFinpayRequest);

    /**
     * Balance for this wallet block, with no arguments.
     */
    @GET("/api/v3/topindoku/finpay/user/balance")
    Observable<FinUserBalanceResponse> getFinUserBalance();

    /**
     * Although placed among the wallet calls, this path is product/withdraw-funds, with
     * app_version as its only query.
     */
    @GET("/api/v3/topindoku/product/withdraw-funds")
    Observable<ListBankWithdrawResponse> getListBankWithdraw(@Query("app_version") String appVersion);

    /**
     * Saved bank accounts from history/saved-bank-account.
     */
    @GET("/api/v3/topindoku/history/saved-bank-account")
    Observable<ListSavedBankResponse> getListSavedBank(@Query("app_version") String appVersion);

    /**
     * Inquiry step before postWithdrawPay. The two use separate request models, and this interface
     * passes nothing from the inquiry reply into the pay request.
     */
    @POST("/api/v3/topindoku/finpay/withdraw-funds/inq")
    Observable<WithdrawInquiryResponse> postWithdrawInqFinpay(@Body WithdrawInquiryRequest withdrawInquiryRequest);

    /**
     * Bank codes for withdrawals, with no arguments.
     */
    @GET("/api/v3/topindoku/finpay/withdraw-funds/bank-code")
    Observable<GetBankCodeResponse> getBankCodeWithdrawFinpay();

    /**
     * Pay step of the withdrawal. Retrying the Observable posts the withdrawal again.
     */
    @POST("/api/v3/topindoku/finpay/withdraw-funds/pay")
    Observable<WithdrawPayResponse> postWithdrawPay(@Body WithdrawPayRequest withdrawPayRequest);

    /**
     * Rejection detail for the QRIS registration submitted through finQrisRegister.
     */
    @GET("/api/v3/topindoku/finpay/qris/rejection-detail")
    Observable<FinQrisRejectionDetailResponse> getFinQrisRejectionDetail();

    /**
     * City list read into AreaResponse, the model also used by six other area calls here.
     */
    @GET("/api/v3/topindoku/finpay/qris/get-city")
    Observable<AreaResponse> getFinCity(@Query("app_version") String appVersion);

    /**
     * Postal codes for one city. city_id is an int here, so it is always sent, unlike the String
     * ids of getDistrict and getVillage.
     */
    @GET("/api/v3/topindoku/finpay/qris/get-postal-code")
    Observable<AreaResponse> getFinPostalCode(@Query("city_id") int cityId);

    /**
     * OTP request for this wallet's user registration. postFinVerifyOtp below sends the code back
     * through a separate model.
     */
    @POST("/api/v3/topindoku/finpay/user/req-otp")
    Observable<FinReqOtpRegisterResponse> postFinReqOtp(@Body FinReqOtpRequest finReqOtpRequest);

    /**
     * Verifies the code, reading FinVerifyOtpRegisterResponse.
     */
    @POST("/api/v3/topindoku/finpay/user/verify-otp")
    Observable<FinVerifyOtpRegisterResponse> postFinVerifyOtp(@Body FinVerifyOtpRequest finVerifyOtpRequest);

    @Multipart
    @POST("/api/v3/topindoku/finpay/qris/submit")
    Observable<FinQrisRegisterResponse> finQrisRegister(
            @Part MultipartBody.Part owner_name,
            @Part MultipartBody.Part  store_name,
            @Part MultipartBody.Part  city_id,
            @Part MultipartBody.Part  postal_code_id,
            @Part MultipartBody.Part address,
            @Part MultipartBody.Part ktp_image,
            @Part MultipartBody.Part card_with_user_image,
            @Part MultipartBody.Part  store_image);

    /**
     * QRIS data for this wallet block, from finpay/qris.
     */
    @GET("/api/v3/topindoku/finpay/qris")
    Observable<FinQrisDataResponse> getFinQrisData();

    /**
     * QRIS status for this wallet block. It is separate from getQrisStatus and its model.
     */
    @GET("/api/v3/topindoku/finpay/qris/status")
    Observable<FinQrisStatusResponse> getFinQrisStatus();

    /**
     * QRIS inquiry, the step before getFinQrisPay. It is a POST despite the get prefix.
     */
    @POST("/api/v3/topindoku/finpay/qris/inq")
    Observable<FinQrisInqResponse> getFinQrisInq(@Body FinQrisInqRequest finQrisInqRequest);

    /**
     * QRIS pay. It is a POST, so each subscription pays again.
     */
    @POST("/api/v3/topindoku/finpay/qris/pay")
    Observable<FinQrisPayResponse> getFinQrisPay(@Body FinQrisPayRequest finQrisPayRequest);

    /**
     * Inquiry for a balance transfer, before getFinTransferSaldoPay.
     */
    @POST("/api/v3/topindoku/finpay/topup/transfer-balance/inq")
    Observable<FinTransferSaldoInqResponse> getFinTransferSaldoInq(@Body FinTransferSaldoInqRequest finTransferSaldoInqRequest);

    /**
     * Pay step of the balance transfer.
     */
    @POST("/api/v3/topindoku/finpay/topup/transfer-balance/pay")
    Observable<FinTransferSaldoPayResponse> getFinTransferSaldoPay(@Body FinTransferSaldoPayRequest finTransferSaldoPayRequest);

    /**
     * Posts GeneratePinTokenFinpayRequest and reads a pin token reply.
     */
    @POST("/api/v3/topindoku/finpay/auth/generate-pin-token")
    Observable<GeneratePinTokenFinpayResponse> postGeneratePinToken(@Body GeneratePinTokenFinpayRequest generatePinTokenFinpayRequest);

    /*------------------------END FINPAY--------------------------------*/

    /*----------------------------NPS------------------------*/

    @GET("/api/v3/topindoku/nps/check")
    Observable<NpsCheckResponse> getNpsCheck();

    /**
     * Posts an NpsRequest. getNpsCheck above reads the check state through a GET.
     */
    @POST("/api/v3/topindoku/nps")
    Observable<NpsResponse> postNps(@Body NpsRequest npsRequest);
    /*------------------------END NPS------------------------*/

    /*----------------------------GENERAL------------------------*/

    @GET("/api/v3/topindoku/utility/app-info")
    Observable<AppInfoResponse> getAppInfo();

    /**
     * Error code list, read as ErrorCodeResponse.
     */
    @GET("/api/v3/topindoku/utility/error-code-list")
    Observable<ErrorCodeResponse> getErrorCode();

    /**
     * Reports a notification click. The reply is read as NullResponse, the same model as
     * getWalletDisconnect and updateMenu.
     */
    @POST("/api/v3/topindoku/user/config/notif-clicked")
    Observable<NullResponse> getNotifClicked(@Body NotificationClickedRequest notificationClickedRequest);

    /**
     * A PUT with FcmRequest to update-fcm, read as FCMResponse.
     */
    @PUT("/api/v3/topindoku/user/config/update-fcm")
    Observable<FCMResponse> setFCMToken(@Body FcmRequest fcmRequest);

    /**
     * A PUT to the home menu path. Its reply is read as NullResponse.
     */
    @PUT("/api/v3/topindoku/utility/product-menu-v2/home")
    Observable<NullResponse> updateMenu(@Body UpdateMenuRequest updateMenuRequest);

    /**
     * Check for a forced PIN update, with no arguments.
     */
    @GET("/api/v3/topindoku/user/profile/check-force-update-pin")
    Observable<CheckForceUpdatePinResponse> getCheckForceUpdatePin();

    /**
     * Check for an offer to update profile data.
     */
    @GET("/api/v3/topindoku/user/profile/check-offer-to-update-profile-data")
    Observable<CheckOfferUpdateProfileResponse> getCheckOfferUpdateProfile();

    /**
     * OTP static content for the given app_version.
     */
    @GET("/api/v3/topindoku/utility/otp-static-content")
    Observable<OtpStaticContentResponse> getOtpStaticContent(@Query("app_version") String appVersion);

    /**
     * Menu query with five String keys: q, is_beta, coordinate, icon_version, app_version. A null
     * one is omitted. The coordinate is sent as one encoded string in whatever format the caller
     * builds.
     */
    @GET("/api/v3/topindoku/utility/product-menu-v2")
    Observable<MenuResponse> getMenu(@Query("q") String q,
                                 @Query("is_beta") String isBeta,
                                 @Query("coordinate") String coordinate,
                                 @Query("icon_version") String iconVersion,
                                 @Query("app_version") String appVersion);

    /**
     * One menu by id in the path, percent-encoded. getMenu above lists them.
     */
    @GET("/api/v3/topindoku/utility/product-menu-v2/{menu_id}")
    Observable<MenuByIdResponse> getMenuById(@Path("menu_id") String menuId);

    /**
     * Static content for the app type, keyed by app_version and read as MenuLiteResponse.
     */
    @GET("/api/v3/topindoku/utility/app-type-static-content")
    Observable<MenuLiteResponse> getMenuLite(@Query("app_version") String appVersion);

    /**
     * App-wide popup, with no arguments.
     */
    @GET("/api/v3/topindoku/utility/popup")
    Observable<PopupResponse> getPopup();

    /**
     * Paged slider; page is an int and always sent.
     */
    @GET("/api/v3/topindoku/utility/slider")
    Observable<SliderResponse> getSlider(@Query("page") int page);

    /**
     * Promo slider for the given menu_id.
     */
    @GET("/api/v3/topindoku/utility/slider-promo")
    Observable<SliderPromoResponse> getSliderPromo(@Query("menu_id") String menuId);

    /**
     * Country numbers filtered by q, which is URL-encoded and omitted when null.
     */
    @GET("/api/v3/topindoku/utility/country-number")
    Observable<CountryNumberResponse> getCountryNumber(@Query("q") String q);

    /**
     * is_courier and is_register_qris are Strings, so the caller chooses the flag text the server
     * receives. Any null key is left out.
     */
    @GET("/api/v3/topindoku/utility/city")
    Observable<AreaResponse> getCity(@Query("province_id") String provinceId,
                                 @Query("is_courier") String isCourier,
                                 @Query("is_register_qris") String isRegisterQris);

    /**
     * Districts for a String city_id, with the same is_courier flag as getCity.
     */
    @GET("/api/v3/topindoku/utility/district")
    Observable<AreaResponse> getDistrict(@Query("city_id") String cityId,
                                     @Query("is_courier") String isCourier);

    /**
     * Provinces, with is_grocery and is_courier flags as Strings.
     */
    @GET("/api/v3/topindoku/utility/province")
    Observable<AreaResponse> getProvince(@Query("is_grocery") String isGrocery,
                                     @Query("is_courier") String isCourier);

    /**
     * Villages for a district_id, read into the same AreaResponse as the other area calls.
     */
    @GET("/api/v3/topindoku/utility/village")
    Observable<AreaResponse> getVillage(@Query("district_id") String districtId,
                                    @Query("is_courier") String isCourier);

    /**
     * Contact data, read as HelpResponse.
     */
    @GET("/api/v3/topindoku/utility/contact-us")
    Observable<HelpResponse> getHelp();

    /**
     * Announcements for the given app_version, from get-announcement-v2.
     */
    @GET("/api/v3/topindoku/utility/get-announcement-v2")
    Observable<AnnouncementResponse> getAnnouncement(@Query("app_version") String appVersion);

    /**
     * Transfer methods for withdrawals, from product/withdraw-funds/method.
     */
    @GET("/api/v3/topindoku/product/withdraw-funds/method")
    Observable<MethodTransferResponse> getMethodTransfer();

    /**
     * Admin fee lookup sent as POST despite the get prefix.
     */
    @POST("/api/v3/topindoku/transaction/get-ewallet-admin-fee")
    Observable<EwalletAdminResponse> getEwalletAdmin(@Body EwalletAdminRequest ewalletAdminRequest);

    /**
     * A suspend call: the trailing Continuation makes Retrofit run it as a Kotlin suspend function
     * returning Response, so an error status such as 401 comes back as a Response with a null
     * body, not as an exception. It is a POST to auth/refresh and returns Object only because of
     * the suspend form.
     */
    @POST("/api/v3/topindoku/auth/refresh")
    Object getRefreshToken(@Body RefreshTokenRequest refreshTokenRequest, Continuation<? super Response<RefreshTokenResponse>> cont);

    /**
     * Takes a raw okhttp3 RequestBody, so the converter is skipped. The caller builds the bytes
     * and sets the content type, and the body goes out unchanged with PUT.
     */
    @PUT("/api/v3/topindoku/user/config/update-geolocation")
    Observable<UpdateLocationResponse> getUpdateLocation(@Body RequestBody updateLocationRequest);

    /**
     * Posts a LoginCheckPhoneRequest to auth/check-phone.
     */
    @POST("/api/v3/topindoku/auth/check-phone")
    Observable<LoginCheckPhoneResponse> getCheckPhone(@Body LoginCheckPhoneRequest loginCheckPhoneRequest);

    /**
     * Referral static content, with no arguments.
     */
    @GET("/api/v3/topindoku/utility/referral-static-content")
    Observable<ReferralStaticResponse> getReferralStatic();

    /**
     * User environment type, with no arguments.
     */
    @GET("/api/v3/topindoku/utility/user-environment-type")
    Observable<UserEnvironmentTypeResponse> getUserEnvironmentType();
    /*------------------------END GENERAL------------------------*/

    @GET("/api/v3/topindoku/financial-product/static-content")
    Observable<StaticFinanceResponse> getStaticFinance(@Query("app_version") String appVersion);

    /**
     * Finance history; page is an int and always sent, and each null String filter is omitted.
     */
    @GET("/api/v3/topindoku/financial-product/histories")
    Observable<HistoryFinanceResponse> getHistoryFinance(@Query("page") int page,
                                                     @Query("product_type") String productType,
                                                     @Query("start_date") String startDate,
                                                     @Query("end_date") String endDate);

    /**
     * Cash withdrawal post. A resubscription sends it again.
     */
    @POST("/api/v3/topindoku/financial-product/cash-withdraw")
    Observable<CashWithdrawResponse> postCashWithdraw(@Body CashWithdrawRequest cashWithdrawRequest);

    /**
     * Reads HistoryPdfResponse, not the HistoryDownloadPdfResponse used by the other history PDF
     * calls. It is a POST with the id in the path.
     */
    @POST("/api/v3/topindoku/financial-product/histories/proof-of-transaction-pdf/{id}")
    Observable<HistoryPdfResponse> getHistoryFinanceProofPdf(@Path("id") String id,
                                                         @Body HistoryFinanceProofPdfRequest historyFinanceProofPdfRequest);

    /**
     * Finance print-receipt PDF, using the same reply model and path-id rule as the proof call
     * above.
     */
    @POST("/api/v3/topindoku/financial-product/histories/print-receipt-pdf/{id}")
    Observable<HistoryPdfResponse> getHistoryFinancePrintPdf(@Path("id") String id,
                                                         @Body HistoryFinancePrintPdfRequest historyFinancePrintPdfRequest);

    /*----------------------------POINT-------------------------*/
    @GET("/api/v3/topindoku/point-event/rewards/list")
    Observable<PointResponse> getPointList();

    /**
     * page is a String here, so a null page drops the key.
     */
    @GET("/api/v3/topindoku/point-event/rewards/withdrawn-history")
    Observable<PointHistoryResponse> getPointHistoryList(@Query("page") String page);

    /**
     * Points highlight, with no arguments.
     */
    @GET("/api/v3/topindoku/point-event/rewards/highlight")
    Observable<PointHighlightResponse> getPointHighlight();

    /**
     * Point withdrawal post. Retrying resends it.
     */
    @POST("/api/v3/topindoku/point-event/rewards/withdraw")
    Observable<PointWithdrawResponse> postWithdrawPoint(@Body PointWithdrawRequest pointWithdrawRequest);

    /**
     * Tracks a withdrawn point item posted in PointTrackRequest.
     */
    @POST("/api/v3/topindoku/point-event/rewards/withdrawn-history/track")
    Observable<PointTrackResponse> postPointTrack(@Body PointTrackRequest pointTrackRequest);
    /*----------------------------END POINT---------------------*/

    /*----------------------------COUPON---------------------------*/
    @GET("/api/v3/topindoku/point-event/coupons/list")
    Observable<CouponResponse> getCouponList();

    /**
     * Coupon history filtered by coupon_id, with page as a String. Either is omitted when null.
     */
    @GET("/api/v3/topindoku/point-event/coupons/withdrawn-history")
    Observable<CouponHistoryResponse> getCouponHistoryList(@Query("coupon_id") String couponId,
                                                       @Query("page") String page);

    /**
     * Filter list for coupon history, paged by a String page.
     */
    @GET("/api/v3/topindoku/point-event/coupons/withdrawn-history-filter")
    Observable<CouponHistoryFilterResponse> getCouponHistoryFilter(@Query("page") String page);

    /**
     * Coupon highlight, with no arguments.
     */
    @GET("/api/v3/topindoku/point-event/coupons/highlight")
    Observable<CouponHighlightResponse> getCouponHighlight();

    /**
     * Coupon withdrawal post.
     */
    @POST("/api/v3/topindoku/point-event/coupons/withdraw")
    Observable<CouponWithdrawResponse> postWithdrawCoupon(@Body CouponWithdrawRequest couponWithdrawRequest);

    /**
     * Tracks a withdrawn coupon item.
     */
    @POST("/api/v3/topindoku/point-event/coupons/withdrawn-history/track")
    Observable<CouponTrackResponse> postCouponTrack(@Body CouponTrackRequest couponTrackRequest);

    /**
     * Claims a coupon. Each subscription posts the claim again.
     */
    @POST("/api/v3/topindoku/point-event/coupons/claim")
    Observable<CouponClaimResponse> postClaimCoupon(@Body CouponClaimRequest couponClaimRequest);
    /*----------------------------END COUPON-----------------------*/

    /*---------------------------STATISTIK--------------------------*/
    @GET("/api/v3/topindoku/user/profile/statistic-summary")
    Observable<StatisticSummaryResponse> getStatisticSummary();

    /**
     * Income per year, from utility/income-per-year.
     */
    @GET("/api/v3/topindoku/utility/income-per-year")
    Observable<IncomeResponse> getIncome();

    /**
     * KYC status from user/profile/kyc-status. It is a different path from getKycData.
     */
    @GET("/api/v3/topindoku/user/profile/kyc-status")
    Observable<KycStatusResponse> getStatusKyc();

    /**
     * Price list tabs. Their values can feed the product_type of getPricelist, but nothing here
     * links the two calls.
     */
    @GET("/api/v3/topindoku/product/pricelist-tab-ref")
    Observable<PriceListTabRefResponse> getPricelistTabRef();

    /**
     * Price list for one product_type, omitted when null.
     */
    @GET("/api/v3/topindoku/product/pricelist")
    Observable<PriceListResponse> getPricelist(@Query("product_type") String productType);
    /*--------------------------END STATISTIK-----------------------*/

    /*----------------------------KYC------------------------------*/
    @GET("/api/v3/topindoku/user/profile/kyc")
    Observable<KycDataResponse> getKycData();

    /**
     * Sends the same GET to user/profile/kyc as getKycData. Only the model the reply is converted
     * into differs, KycDataV2Response here, so the method chosen decides how the same reply is
     * read.
     */
    @GET("/api/v3/topindoku/user/profile/kyc")
    Observable<KycDataV2Response> getKycDataV2();

    /**
     * Business types for the KYC form.
     */
    @GET("/api/v3/topindoku/utility/business-type")
    Observable<TypeBusinessResponse> getTypeBusiness();

    /**
     * KYC rejection detail, with no arguments.
     */
    @GET("/api/v3/topindoku/user/profile/kyc/rejection-detail")
    Observable<RejectionDetailResponse> getRejectionDetail();

    /**
     * Checks whether a submission is allowed, from kur/check-is-allow-to-submit.
     */
    @GET("/api/v3/topindoku/kur/check-is-allow-to-submit")
    Observable<CheckKurResponse> getCheckKur();

    /**
     * Multipart KYC submission with sixteen MultipartBody.Part arguments in fixed order. As with
     * finQrisRegister, the form names come from each part the caller builds, not from these
     * parameter names, and a null part is omitted.
     */
    @Multipart
    @POST("/api/v3/topindoku/user/profile/kyc")
    Observable<RegisterKycResponse> registerKyc(
            @Part MultipartBody.Part owner_ktp_number,
            @Part MultipartBody.Part owner_name,
            @Part MultipartBody.Part owner_tax_number,
            @Part MultipartBody.Part relationship_id,
            @Part MultipartBody.Part business_type_id,
            @Part MultipartBody.Part owner_ktp_selfie_image,
            @Part MultipartBody.Part owner_ktp_issue_province_id,
            @Part MultipartBody.Part owner_ktp_issue_city_id,
            @Part MultipartBody.Part owner_ktp_province_id,
            @Part MultipartBody.Part owner_ktp_city_id,
            @Part MultipartBody.Part owner_ktp_address,
            @Part MultipartBody.Part owner_birth_place,
            @Part MultipartBody.Part owner_birth_date,
            @Part MultipartBody.Part business_place_ownership_id,
            @Part MultipartBody.Part business_firm,
            @Part MultipartBody.Part business_address);

    /**
     * Same sixteen parts as registerKyc plus business_phone_number, posted to kyc-v2 instead of
     * kyc. The reply is read into the same RegisterKycResponse.
     */
    @Multipart
    @POST("/api/v3/topindoku/user/profile/kyc-v2")
    Observable<RegisterKycResponse> registerKycV2(
            @Part MultipartBody.Part owner_ktp_number,
            @Part MultipartBody.Part owner_name,
            @Part MultipartBody.Part owner_tax_number,
            @Part MultipartBody.Part relationship_id,
            @Part MultipartBody.Part business_type_id,
            @Part MultipartBody.Part owner_ktp_selfie_image,
            @Part MultipartBody.Part owner_ktp_issue_province_id,
            @Part MultipartBody.Part owner_ktp_issue_city_id,
            @Part MultipartBody.Part owner_ktp_province_id,
            @Part MultipartBody.Part owner_ktp_city_id,
            @Part MultipartBody.Part owner_ktp_address,
            @Part MultipartBody.Part owner_birth_place,
            @Part MultipartBody.Part owner_birth_date,
            @Part MultipartBody.Part business_place_ownership_id,
            @Part MultipartBody.Part business_firm,
            @Part MultipartBody.Part business_address,
            @Part MultipartBody.Part business_phone_number);
    /*-----------------------------END KYC---------------------------------*/

    /*----------------------------PROFILE------------------------------*/
    @PUT("/api/v3/topindoku/user/referal")
    Observable<EditReferralResponse> putEditReferral(@Body EditReferralRequest regitser);

    /**
     * Posts WithdrawCommissionRequest to transaction/balance. Retrying resends the withdrawal.
     */
    @POST("/api/v3/topindoku/transaction/balance/withdraw-referal-commission")
    Observable<WithdrawCommissionResponse> postWithdrawCommission(@Body WithdrawCommissionRequest withdrawCommissionRequest);

    /**
     * A PUT to user/profile-v2 with ProfileChangeRequest.
     */
    @PUT("/api/v3/topindoku/user/profile-v2")
    Observable<ProfileChangeResponse> profileChange(@Body ProfileChangeRequest profileChangeRequest);

    /**
     * Checks a PIN through POST; the PIN travels in the body, not the URL.
     */
    @POST("/api/v3/topindoku/user/profile/check-pin")
    Observable<CheckPinResponse> postCheckPin(@Body CheckPinRequest checkPinRequest);

    /**
     * Changes the open-app PIN through PUT to open-app-pin.
     */
    @PUT("/api/v3/topindoku/user/profile/open-app-pin")
    Observable<ChangePinAppResponse> changePinApp(@Body ChangePinAppRequest changePinAppRequest);

    /**
     * Changes the transaction PIN through PUT to transaction-pin.
     */
    @PUT("/api/v3/topindoku/user/profile/transaction-pin")
    Observable<ChangePinTransactionResponse> changePinTransaction(@Body ChangePinTransactionRequest changePinTransactionRequest);
    /*----------------------------END PROFILE--------------------------*/

    /*------------------------------FORGOT PIN----------------------------*/
    @POST("/api/v3/topindoku/auth/forget-pin/verify")
    Observable<ForgotPinResponse> resetPinVerify(@Body ForgotPinRequest forgotPinRequest);

    /**
     * First step of the v2 forgot-PIN flow. The request, verify and reset steps below share
     * ResetPinV2Response, so one model has to fit all three replies.
     */
    @POST("/api/v3/topindoku/auth/forget-pin/request-v2")
    Observable<ResetPinV2Response> resetPinV2Req(@Body ResetPinV2ReqRequest resetPinV2ReqRequest);

    /**
     * Verify step of the v2 flow, posting ResetPinV2VerifyRequest.
     */
    @POST("/api/v3/topindoku/auth/forget-pin/verify-forget-pin-v2")
    Observable<ResetPinV2Response> resetPinV2Verify(@Body ResetPinV2VerifyRequest resetPinV2VerifyRequest);

    /**
     * Reset step of the v2 flow. The interface keeps nothing from the earlier steps, so their
     * values must be put into ResetPinV2ProcessRequest.
     */
    @POST("/api/v3/topindoku/auth/forget-pin/reset-pin-v2")
    Observable<ResetPinV2Response> resetPinV2Process(@Body ResetPinV2ProcessRequest resetPinV2ProcessRequest);
    /*------------------------END FORGOT PIN----------------------------*/

    /*------------------------------CASHIER----------------------------*/
    @POST("/api/v3/topindoku/new-cashier/product")
    Observable<AddProductResponse> postAddDataProduct(@Body AddProductRequest addProductRequest);

    @PUT("/api/v3/topindoku/new-cashier/product/{id}")
    Observable<EditProductResponse> updateDataProduct(@Path("id") String volume, @Body EditProductRequest editProductRequest);

    @HTTP(method = "DELETE", path = "/api/v3/topindoku/new-cashier/product", hasBody = true)
    Observable<DeleteProductResponse> postDeleteDataProduct(@Body DeleteProductRequest serialNumberRequest);

    /**
     * Product list: q, named dataQuery in Java, is omitted when null. The int page is always sent.
     */
    @GET("/api/v3/topindoku/new-cashier/product")
    Observable<GetDataProductResponse> getDataProduct(@Query("q") String dataQuery, @Query("page") int passNumberPage);

    /**
     * Adds a sale on the v2 transaction path. Each subscription posts it again.
     */
    @POST("/api/v3/topindoku/new-cashier/v2/transaction/sales")
    Observable<AddNewSalesResponse> postAddNewSales(@Body AddNewSalesRequest addNewSalesRequest);

    /**
     * Edits a sale by {id}, which is bound to the parameter named volume.
     */
    @PUT("/api/v3/topindoku/new-cashier/v2/transaction/sales/{id}")
    Observable<EditSalesResponse> updateDataSales(@Path("id") String volume, @Body EditSalesRequest editSalesRequest);

    /**
     * Sales report keyed by type, start_date, end_date, is_export and page, in that order. The
     * ints is_export and page are always sent.
     */
    @GET("/api/v3/topindoku/new-cashier/v2/transaction/sales")
    Observable<GetSalesReportResponse> getSalesReport(@Query("type") String type,
                                                  @Query("start_date") String startDate,
                                                  @Query("end_date") String endDate,
                                                  @Query("is_export") int isExport,
                                                  @Query("page") int page);

    /**
     * Sales summary for a type and date range.
     */
    @GET("/api/v3/topindoku/new-cashier/v2/transaction/sales/summary")
    Observable<GetSalesSummaryResponse> getSummarySalesCashier(@Query("type") String type,
                                                           @Query("start_date") String startDate,
                                                           @Query("end_date") String endDate);

    /**
     * One sale by id, percent-encoded into the path.
     */
    @GET("/api/v3/topindoku/new-cashier/v2/transaction/sales/{id}")
    Observable<GetSalesDetailResponse> getDataSalesDetail(@Path("id") String id);

    /**
     * Overall cashier summary for a date range, on a different path from the sales summary.
     */
    @GET("/api/v3/topindoku/new-cashier/v2/transaction/summary")
    Observable<GetSummaryResponse> getSummaryCashier(@Query("start_date") String startDate,
                                                 @Query("end_date") String endDate);

    /**
     * Edits a spending entry by {id}, again bound to a parameter named volume.
     */
    @PUT("/api/v3/topindoku/new-cashier/v2/transaction/sales/spending/{id}")
    Observable<EditSpendResponse> updateDataSpending(@Path("id") String volume, @Body EditSpendRequest editSpendRequest);

    /**
     * Adds a spending entry through POST to the spending path.
     */
    @POST(" /api/v3/topindoku/new-cashier/v2/transaction/sales/spending")
    Observable<AddNewSpendingResponse> postAddNewSpending(@Body AddNewSpendingRequest addNewSpendingRequest);

    /**
     * Units for cashier products, with no arguments.
     */
    @GET("/api/v3/topindoku/new-cashier/settings/unit")
    Observable<GetListUnitResponse> getListUnitProduct();

    /**
     * Posts a ResetDataCashierRequest to settings/reset-data. A resubscription sends the reset
     * again.
     */
    @POST("/api/v3/topindoku/new-cashier/settings/reset-data")
    Observable<ResetDataCashierResponse> postResetDataCashier(@Body ResetDataCashierRequest request);

    @POST("/api/v3/topindoku/new-cashier/settings/download-archive")
    Observable<DownloadPreviousDataResponse> postDownloadPreviousData();

    /**
     * Saves admin-fee selling prices. It uses the cashier/ path, not new-cashier/. The view call
     * below reads them through its own models.
     */
    @POST("/api/v3/topindoku/cashier/admin-fee/add-set-harga")
    Observable<SetAdminFeeSellingPriceResponse> postSetAdminFeeSellingPrice(@Body SetAdminFeeSellingPriceRequest request);

    /**
     * Reads admin-fee selling prices through a POST to view-set-harga.
     */
    @POST("/api/v3/topindoku/cashier/admin-fee/view-set-harga")
    Observable<AdminFeeSellingPriceResponse> postAdminFeeSellingPrice(@Body AdminFeeSellingPriceRequest request);

    /**
     * Reads product selling prices through a POST to view-set-harga.
     */
    @POST("/api/v3/topindoku/cashier/product-price/view-set-harga")
    Observable<ProductSellingPriceResponse> postProductSellingPrice(@Body ProductSellingPriceRequest request);

    /**
     * Saves product selling prices through a POST to add-set-harga.
     */
    @POST("/api/v3/topindoku/cashier/product-price/add-set-harga")
    Observable<SetProductSellingPriceResponse> postSetProductSellingPrice(@Body SetProductSellingPriceRequest request);

    /*--------------------------END CASIER-----------------------------*/

    /*-----------------------------AGENT----------------------------------*/
    @POST("/api/v3/topindoku/downline")
    Observable<RegisterDownlineResponse> postRegisterDownline(@Body RegisterDownlineRequest registerDownlineRequest);

    /**
     * Lists downlines. is_new is filled from the int parameter named type, and page is an int too,
     * so both are always sent, while a null q is omitted.
     */
    @GET("/api/v3/topindoku/downline")
    Observable<ListDownlineResponse> getListDownline(@Query("page") int numberPage,
                                                 @Query("is_new")int type,
                                                 @Query("q") String dataQuery);

    /**
     * Updates markup for one downline. downline_id is percent-encoded into the path and must not
     * be null.
     */
    @PUT("/api/v3/topindoku/downline/{downline_id}/update-markup")
    Observable<UpdateDownlineMarkupResponse> updateDownlineMarkup(@Path("downline_id") String downlineId,
                                                              @Body UpdateDownlineMarkupRequest updateDownlineMarkupRequest);

    /**
     * Tax info lookup sent as POST despite the get prefix.
     */
    @POST("/api/v3/topindoku/product/additional-tax-info")
    Observable<InfoTaxCompanyResponse> getInfoTaxCompany(@Body InfoTaxCompanyRequest infoTaxCompanyRequest);

    /**
     * Posts a CheckReceiptRequest to history/check-receipt.
     */
    @POST("/api/v3/topindoku/history/check-receipt")
    Observable<CheckReceiptResponse> postCheckReceipt(@Body CheckReceiptRequest checkReceiptRequest);

    /**
     * Transfer recap, posted as BalanceRecapRequest.
     */
    @POST("/api/v3/topindoku/history/transfer-recap")
    Observable<BalanceRecapResponse> postBalanceRecap(@Body BalanceRecapRequest balanceRecapRequest);

    /**
     * Transaction recap through its own request model.
     */
    @POST("/api/v3/topindoku/history/transaction-recap")
    Observable<TransactionRecapResponse> postTransactionRecap(@Body TransactionRecapRequest transactionRecapRequest);

    /**
     * Commission recap through ComisionRecapRequest.
     */
    @POST("/api/v3/topindoku/history/commission-recap")
    Observable<ComisionRecapResponse> postComisionRecap(@Body ComisionRecapRequest comisionRecapRequest);

    /**
     * Inquiry step before postTransferSaldoPay. The two use separate models, so values from this
     * reply must be copied by the caller.
     */
    @POST("/api/v3/topindoku/transaction/transfer/check")
    Observable<TransferSaldoInqResponse> postTransferSaldoInq(@Body TransferSaldoInqRequest transferSaldoInqRequest);

    /**
     * Payment methods for balance transfers, read as PaymentTransferSaldoResponse.
     */
    @GET("/api/v3/topindoku/utility/balance-transfer-payment-method-ref")
    Observable<PaymentTransferSaldoResponse> getPaymentTransferSaldo();

    /**
     * Pay step of the balance transfer. Retrying the Observable posts the transfer again.
     */
    @POST("/api/v3/topindoku/transaction/transfer/pay")
    Observable<TransferSaldoPayResponse> postTransferSaldoPay(@Body TransferSaldoPayRequest transferSaldoPayRequest);

    /*----------------------------END AGENT------------------------------*/

    /*---------------------------PREVIEW---------------------------------*/
    @GET("/api/v3/topindoku/utility/news")
    Observable<NewsResponse> getNews(@Query("page") int page, @Query("is_home") int isHome);
    /*---------------------------END PREVIEW-----------------------------*/

}
