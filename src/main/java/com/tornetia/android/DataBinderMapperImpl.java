/*
 * Maps Android layout resources to the data-binding classes that wrap their inflated views.
 * layoutIdMap first turns each layout resource id into a dense local number from 1 to 312.
 * getDataBinder divides that number into groups of fifty. It handles groups 0, 1 and 6 inline and
 * hands groups 2 to 5 to createBindingsBatch1 through createBindingsBatch4, where a switch checks
 * the root view's tag and builds the matching binding. getLayoutId works the other way, from a tag
 * string to a resource id, and convertBrIdToString names binding variable ids; the local numbers,
 * the grouping arithmetic, the tag strings and both lookup tables must all agree for a layout to
 * bind.
 */
package com.tornetia.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.TabScreenBinding;
import app.databinding.PriceFormBinding;
import app.databinding.CalendarBinding;
import app.databinding.CaptureImageBinding;
import app.databinding.ScanCameraBinding;
import app.databinding.CameraCaptureBinding;
import app.databinding.CameraBinding;
import app.databinding.PhoneDateFormBinding;
import app.databinding.PinScreenBinding;
import app.databinding.ChangePinBinding;
import app.databinding.PinListBinding;
import app.databinding.CashierConstants;
import app.databinding.ProductDetailBinding5;
import app.databinding.ProductListBinding;
import app.databinding.SearchUnitBinding;
import app.databinding.CityListBinding;
import app.databinding.PaymentDetailBinding;
import app.databinding.CountryNumberBinding;
import app.databinding.AddressFormBinding6;
import app.databinding.ActivityDetailBinding;
import app.databinding.CouponPointBinding;
import app.databinding.OrderStatusBinding;
import app.databinding.ResiListBinding;
import app.databinding.PinFormBinding4;
import app.databinding.AddressFormBinding13;
import app.databinding.RegisterAddressBinding;
import app.databinding.RegistrationFormBinding;
import app.databinding.RegistrationBinding;
import app.databinding.KycTermsBinding;
import app.databinding.PersonalDataBinding2;
import app.databinding.PersonalDataBinding3;
import app.databinding.DeleteConfirmBinding;
import app.databinding.OnboardingBinding;
import app.databinding.AddressFormBinding7;
import app.databinding.PaymentBinding;
import app.databinding.ForgotPinBinding;
import app.databinding.PromoListBinding;
import app.databinding.TransactionDetailBinding4;
import app.databinding.WithdrawDetailBinding2;
import app.databinding.DistrictListBinding;
import app.databinding.ListScreenBinding18;
import app.databinding.ReferralPinBinding;
import app.databinding.ProductPhoneBinding;
import app.databinding.ProductListBinding5;
import app.databinding.ProductListBinding6;
import app.databinding.ActivityPhoneProductBinding;
import app.databinding.ProductListBinding9;
import app.databinding.PhoneInputBinding2;
import app.databinding.SalesFormBinding;
import app.databinding.ProductListBinding16;
import app.databinding.MainTabsBinding;
import app.databinding.PhoneTopupBinding;
import app.databinding.PaymentNominalBinding;
import app.databinding.ProductListBinding19;
import app.databinding.ProductListBinding2;
import app.databinding.ProductSearchBinding;
import app.databinding.VoucherBinding;
import app.databinding.ProductHeaderBinding;
import app.databinding.FormNominalBinding;
import app.databinding.WithdrawBinding3;
import app.databinding.InvoiceBinding;
import app.databinding.TabsBinding5;
import app.databinding.RegistrationKycBinding;
import app.databinding.RegistrationPhotosBinding;
import databinding.QrisPayNominalBinding;
import app.databinding.WebViewBinding7;
import app.databinding.QrisBinding2;
import app.databinding.SuccessStatusBinding;
import app.databinding.SuccessBinding3;
import app.databinding.PaymentSuccessBinding;
import app.databinding.ListShimmerBinding;
import app.databinding.PhoneTopupBindingImpl;
import app.databinding.WebViewScreenBinding;
import app.databinding.ProductDetailBinding4;
import app.databinding.OtpVerificationBinding2;
import app.databinding.WithdrawBankBinding;
import app.databinding.BankWithdrawBinding;
import app.databinding.WithdrawBalanceBinding;
import app.databinding.TransferSaldoBinding;
import app.databinding.HomeBinding;
import app.databinding.TabViewBinding;
import app.databinding.TabsBinding2;
import app.databinding.WithdrawBinding;
import app.databinding.WithdrawBinding2;
import app.databinding.MethodListBindingImpl;
import app.databinding.QrisPaymentBinding;
import app.databinding.BankAccountFormBinding;
import app.databinding.BankListBinding;
import app.databinding.VaInstructionBinding;
import app.databinding.InputFormWebBinding;
import app.databinding.HomeBinding3;
import app.databinding.AddScreenBinding;
import app.databinding.AddressFormBinding14;
import app.databinding.AddressFormBinding;
import app.databinding.MapLocationBinding;
import app.databinding.AddressFormBinding3;
import app.databinding.MemberCriteriaBinding;
import app.databinding.CartBindingImpl;
import app.databinding.ContactFormBinding2;
import app.databinding.NoticeListBinding;
import app.databinding.OnboardingBinding2;
import app.databinding.OtherListBinding;
import app.databinding.CheckoutBinding;
import app.databinding.ForgotPinBindingImpl;
import databinding.ActivityGrosirProductBinding;
import app.databinding.ProductListBinding18;
import databinding.ActivityGrosirProductBundleAllBinding;
import app.databinding.ProductCategoryBinding;
import databinding.ActivityGrosirProductCategoryBackupBinding;
import app.databinding.ProductDetailBinding2;
import app.databinding.FavoriteBindingImpl;
import app.databinding.ProductListBinding11;
import databinding.ActivityGrosirProductRecomendationAllBinding;
import app.databinding.SearchLastProductBinding;
import app.databinding.ShopRegistrationBinding;
import app.databinding.TabsBindingImpl;
import app.databinding.TransactionDetailBinding5;
import app.databinding.InvoiceDetailBinding;
import app.databinding.TrackListBinding;
import app.databinding.OrderDetailBinding;
import app.databinding.OrderDetailBinding2;
import app.databinding.ListBinding;
import app.databinding.PurchaseDetailBinding;
import app.databinding.TrainOrderDetailBinding;
import app.databinding.OrderDetailBinding4;
import app.databinding.TicketDetailBinding;
import app.databinding.TransactionDetailBinding3;
import app.databinding.ReceiptBinding3;
import app.databinding.ReceiptBindingImpl;
import app.databinding.ReceiptPrintBinding;
import app.databinding.PrinterReceiptBinding;
import app.databinding.ReceiptBinding;
import app.databinding.ReceiptBinding2;
import app.databinding.PrintReceiptBinding;
import app.databinding.ReceiptPrinterBinding;
import app.databinding.TopupListBinding;
import app.databinding.HistoryFilterBinding;
import app.databinding.IncomeListBinding;
import app.databinding.AddressFormBinding11;
import app.databinding.AddressFormBinding12;
import app.databinding.RegisterBusinessBinding;
import app.databinding.KtpSelfieBindingImpl;
import app.databinding.KycDocumentBinding;
import databinding.ActivityIncompletePersonalBinding;
import app.databinding.PersonalDataBinding;
import app.databinding.InfoResultBinding;
import app.databinding.PaymentInstructionBinding;
import app.databinding.PaymentDetailBinding3;
import app.databinding.PaymentInstructionBinding2;
import app.databinding.BalanceBankBinding;
import app.databinding.VirtualAccountBinding;
import databinding.ActivityKeretaBinding;
import databinding.ActivityKeretaListBinding;
import app.databinding.PassengerOrderBinding;
import app.databinding.ContactFormBindingImpl;
import databinding.ActivityKeretaPassengerBinding;
import app.databinding.TransactionDetailBinding;
import app.databinding.PinBinding;
import app.databinding.LocationListBinding;
import app.databinding.BenefitPromoBinding;
import app.databinding.DownlineBinding2;
import app.databinding.NoteDownloadBinding;
import app.databinding.ProductListBinding12;
import app.databinding.TopupNominalBinding;
import databinding.ActivityLoginBinding;
import app.databinding.PinSuccessBinding;
import app.databinding.PhoneLoginBinding;
import app.databinding.SmsWaBindingImpl;
import databinding.ActivityLoginPinBinding;
import app.databinding.MainNavBinding;
import app.databinding.SuccessBinding;
import app.databinding.ConfirmBinding;
import app.databinding.SuccessBinding4;
import app.databinding.MenuSearchBinding;
import app.databinding.MenuPageBinding;
import app.databinding.PaymentMethodBinding;
import databinding.ActivityMutationBinding;
import databinding.ActivityNewDetailSalesReportBinding;
import databinding.ActivityNewsBinding;
import databinding.ActivityNotifBinding;
import app.databinding.NotificationDetailBindingImpl;
import databinding.ActivityNotifDetailInboxBinding;
import app.databinding.OnBoardingBinding;
import app.databinding.WebViewBinding2;
import app.databinding.ListPageBinding;
import app.databinding.ReasonFormBinding;
import app.databinding.AccountSettingsBinding;
import app.databinding.ListEmptyBinding;
import databinding.ActivityPayWalletOnboardBinding;
import app.databinding.WebViewBinding5;
import databinding.ActivityPaymentPinBinding;
import app.databinding.InputSourceListBinding;
import app.databinding.StationSearchBinding;
import app.databinding.StationSearchBindingImpl;
import databinding.ActivityPelniListBinding;
import app.databinding.BookingDetailBinding;
import app.databinding.ProfileFormBinding;
import app.databinding.TabsBinding4;
import app.databinding.OrderDetailBinding3;
import app.databinding.PinEntryBinding;
import app.databinding.FlightSearchBinding;
import app.databinding.LocationSearchBinding;
import databinding.ActivityPesawatBaggageBinding;
import app.databinding.CountryCodeListBinding;
import app.databinding.TicketListBinding3;
import app.databinding.TicketListBinding4;
import app.databinding.FlightOrderBindingImpl;
import databinding.ActivityPesawatOrderFormBinding;
import app.databinding.TabPagerBinding7;
import app.databinding.BookingSummaryBinding;
import app.databinding.PinFormBinding;
import app.databinding.PinFormBinding2;
import app.databinding.PinFormBinding3;
import databinding.ActivityPointBinding;
import app.databinding.AddressFormBinding10;
import app.databinding.PointDetailBinding;
import app.databinding.HistoryListBinding;
import databinding.ActivityPointHistoryDetailBinding;
import app.databinding.ResiListBinding2;
import app.databinding.PinBindingImpl;
import app.databinding.SuccessBinding2;
import app.databinding.PostalCodeBinding;
import app.databinding.PhoneInputBinding;
import app.databinding.PurchaseBinding;
import app.databinding.ProductListBinding8;
import app.databinding.ProductListBindingImpl;
import app.databinding.ProductListBinding15;
import databinding.ActivityPpobType4Binding;
import app.databinding.WithdrawFormBinding2;
import databinding.ActivityPpobType5ConfirmBinding;
import app.databinding.FilterPriceBindingImpl;
import app.databinding.PrinterListBinding;
import app.databinding.PrinterBindingImpl;
import app.databinding.ShipAddressBinding;
import app.databinding.AddressFormBinding5;
import app.databinding.ProductListBinding7;
import app.databinding.PhoneProductBinding;
import app.databinding.SearchProvinceBindingImpl;
import app.databinding.QrCodeBinding;
import app.databinding.WalletBinding;
import app.databinding.QrisBinding;
import app.databinding.WithdrawDetailBinding;
import app.databinding.TabbedContentBinding;
import app.databinding.ReferralBindingImpl;
import app.databinding.RegisterBindingImpl;
import app.databinding.PinInputBinding;
import app.databinding.AddressFormBinding4;
import app.databinding.KycStatusBinding;
import app.databinding.SuccessBinding5;
import app.databinding.CodeInputBinding;
import app.databinding.StatusResultBindingImpl;
import app.databinding.SetPinBinding;
import app.databinding.ProfileBinding4;
import app.databinding.PinBinding2;
import app.databinding.PinSuccessBinding2;
import app.databinding.OtpVerificationBinding3;
import app.databinding.QrScanBinding;
import app.databinding.QrScanBinding2;
import app.databinding.ProductShippingBinding;
import databinding.ActivityServicesCheckShippingCostExpeditionBinding;
import app.databinding.CitySearchBinding;
import databinding.ActivityServicesFormTrackPackageBinding;
import app.databinding.ProductSearchBinding2Impl;
import app.databinding.HomeFragmentBinding2;
import app.databinding.ProductFormBindingImpl;
import databinding.ActivityServicesOrderBinding;
import app.databinding.FragmentSendBalanceBinding;
import databinding.ActivityServicesOrderExpeditionBinding;
import databinding.ActivityServicesOrderPinBinding;
import app.databinding.AddressFormBindingImpl;
import app.databinding.TabsHeaderBinding;
import app.databinding.CashierBinding;
import app.databinding.SecuritySettingsBinding;
import databinding.ActivitySplashBinding;
import app.databinding.SuccessDialogBinding;
import app.databinding.ConfirmButtonsBindingImpl;
import app.databinding.SuccessScreenBinding;
import databinding.ActivitySuccessType2Binding;
import app.databinding.DetailCardBinding;
import app.databinding.FragmentTopupBinding;
import app.databinding.GeoAddressBinding;
import app.databinding.EmptyListBinding5;
import databinding.ActivityTrackPackageBinding;
import app.databinding.BalanceTopupBinding;
import app.databinding.TransferCardBinding;
import databinding.ActivityTypeBusinessBinding;
import app.databinding.DownlineBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.VillageBinding;
import app.databinding.VoucherListBinding;
import databinding.ActivityVoucherCodeDetailBinding;
import app.databinding.TransactionDetailBinding2;
import app.databinding.VoucherListBinding2;
import app.databinding.QrScannerBinding;
import app.databinding.VoucherUseBindingImpl;
import databinding.ActivityWebviewBinding;
import app.databinding.WithdrawFormBinding;
import app.databinding.ProductDetailBinding3;
import databinding.ActivityZiswafProductBinding;
import app.databinding.CheckoutFormBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.InfoBottomSheetBinding;
import app.databinding.DialogImageBinding;
import app.databinding.ImageDialogBinding;
import app.databinding.DialogInfoBinding;
import app.databinding.ModalBinding;
import app.databinding.RatingFormBinding;
import app.databinding.ModalDialogBinding2;
import app.databinding.ConfirmDialogBinding;
import app.databinding.TopupListBinding2;
import app.databinding.QrisPdfBinding;

/**
 * Extends the library's DataBinderMapper, whose overridden methods the library calls. No
 * per-instance state is kept: every lookup reads static tables that are filled once, in static
 * initializers, when each owning class is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats anything not above 0 as unknown. Numbering must stay consecutive, since
     * (id - 1) / 50 picks the group; this id 1 gives 0 / 50 = 0, the first inline group.
     */
    private static final int LAYOUT_ACTIVITYACCOUNTBANK = 1;
    private static final int LAYOUT_ACTIVITYADDITEMS = 2;
    private static final int LAYOUT_ACTIVITYBALANCEMUTATION = 3;
    private static final int LAYOUT_ACTIVITYCAMERAKTP = 4;
    private static final int LAYOUT_ACTIVITYCAMERANPWP = 5;
    private static final int LAYOUT_ACTIVITYCAMERASELFIE = 6;
    private static final int LAYOUT_ACTIVITYCAMERASHOP = 7;
    private static final int LAYOUT_ACTIVITYCETAKSTRUK = 8;
    private static final int LAYOUT_ACTIVITYCHANGEPIN = 9;
    private static final int LAYOUT_ACTIVITYCHANGEPINFORM = 10;
    private static final int LAYOUT_ACTIVITYCHOOSEITEMS = 11;
    private static final int LAYOUT_ACTIVITYCHOOSEUNIT = 12;
    private static final int LAYOUT_ACTIVITYCITY = 13;
    private static final int LAYOUT_ACTIVITYCONFIRMPAYMENT = 14;
    private static final int LAYOUT_ACTIVITYCOUNTRYNUMBER = 15;
    private static final int LAYOUT_ACTIVITYCOUPONADDRESS = 16;
    private static final int LAYOUT_ACTIVITYCOUPONDETAIL = 17;
    private static final int LAYOUT_ACTIVITYCOUPONHISTORY = 18;
    private static final int LAYOUT_ACTIVITYCOUPONHISTORYDETAIL = 19;
    private static final int LAYOUT_ACTIVITYCOUPONLACAK = 20;
    private static final int LAYOUT_ACTIVITYCOUPONPIN = 21;
    private static final int LAYOUT_ACTIVITYDATAKYCADDRESS = 22;
    private static final int LAYOUT_ACTIVITYDATAKYCADDRESSV2 = 23;
    private static final int LAYOUT_ACTIVITYDATAKYCBUSINESS = 24;
    private static final int LAYOUT_ACTIVITYDATAKYCIMAGE = 25;
    private static final int LAYOUT_ACTIVITYDATAKYCIMAGEV2 = 26;
    private static final int LAYOUT_ACTIVITYDATAKYCPERSONAL = 27;
    private static final int LAYOUT_ACTIVITYDATAKYCPERSONALV2 = 28;
    private static final int LAYOUT_ACTIVITYDEACTIVATEACCOUNT = 29;
    private static final int LAYOUT_ACTIVITYDELIVERYONBOARDING = 30;
    private static final int LAYOUT_ACTIVITYDELIVERYREGISTER = 31;
    private static final int LAYOUT_ACTIVITYDELIVERYREGISTERCONFIRM = 32;
    private static final int LAYOUT_ACTIVITYDELIVERYREGISTERPIN = 33;
    private static final int LAYOUT_ACTIVITYDELIVERYREGISTERPROMO = 34;
    private static final int LAYOUT_ACTIVITYDETAILSALESREPORT = 35;
    private static final int LAYOUT_ACTIVITYDETAILWITHDRAW = 36;
    private static final int LAYOUT_ACTIVITYDISTRICT = 37;
    private static final int LAYOUT_ACTIVITYDOWNLOADBANNER = 38;
    private static final int LAYOUT_ACTIVITYEDITREFERRAL = 39;
    private static final int LAYOUT_ACTIVITYELECTRICTYPE1 = 40;
    private static final int LAYOUT_ACTIVITYELECTRICTYPE1DETAIL = 41;
    private static final int LAYOUT_ACTIVITYELECTRICTYPE1DIGIPOS = 42;
    private static final int LAYOUT_ACTIVITYELECTRICTYPE2 = 43;
    private static final int LAYOUT_ACTIVITYELECTRICTYPE3 = 44;
    private static final int LAYOUT_ACTIVITYELECTRICTYPE3DETAIL = 45;
    private static final int LAYOUT_ACTIVITYELECTRICTYPE4 = 46;
    private static final int LAYOUT_ACTIVITYELECTRICTYPE4PRODUCT = 47;
    private static final int LAYOUT_ACTIVITYELECTRICTYPE5 = 48;
    private static final int LAYOUT_ACTIVITYELECTRICTYPE5DETAIL = 49;
    private static final int LAYOUT_ACTIVITYELECTRICTYPE6 = 50;
    /**
     * Id 51 opens group 1: (51 - 1) / 50 = 1. This id and the next forty-nine, up to 100, are
     * handled by the second inline switch in getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYELECTRICTYPE6DETAIL = 51;
    private static final int LAYOUT_ACTIVITYELECTRICTYPE7 = 52;
    private static final int LAYOUT_ACTIVITYELECTRICTYPE7DETAIL = 53;
    private static final int LAYOUT_ACTIVITYELECTRICTYPE7FORM = 54;
    private static final int LAYOUT_ACTIVITYELECTRICTYPE7METHOD = 55;
    private static final int LAYOUT_ACTIVITYFINACTIVATION = 56;
    private static final int LAYOUT_ACTIVITYFINDETAILWITHDRAW = 57;
    private static final int LAYOUT_ACTIVITYFININVOICETOPUP = 58;
    private static final int LAYOUT_ACTIVITYFINQRIS = 59;
    private static final int LAYOUT_ACTIVITYFINQRISINCOMPLETEBUSINESS = 60;
    private static final int LAYOUT_ACTIVITYFINQRISINCOMPLETEIMAGE = 61;
    private static final int LAYOUT_ACTIVITYFINQRISPAY = 62;
    private static final int LAYOUT_ACTIVITYFINQRISPAYPIN = 63;
    private static final int LAYOUT_ACTIVITYFINQRISQRCODE = 64;
    private static final int LAYOUT_ACTIVITYFINQRISSTATUSREGISTERED = 65;
    private static final int LAYOUT_ACTIVITYFINQRISSUCCESS = 66;
    private static final int LAYOUT_ACTIVITYFINSUCCESS = 67;
    private static final int LAYOUT_ACTIVITYFINTOPUPMETHOD = 68;
    private static final int LAYOUT_ACTIVITYFINTRANSFERSALDO = 69;
    private static final int LAYOUT_ACTIVITYFINTRANSFERSALDOPAYPIN = 70;
    private static final int LAYOUT_ACTIVITYFINTRANSFERSALDOSUCCESS = 71;
    private static final int LAYOUT_ACTIVITYFINVERIFY = 72;
    private static final int LAYOUT_ACTIVITYFINWITHDRAW = 73;
    private static final int LAYOUT_ACTIVITYFINWITHDRAWBANK = 74;
    private static final int LAYOUT_ACTIVITYFINANCEDEPOSITCONFIRM = 75;
    private static final int LAYOUT_ACTIVITYFINANCEDEPOSITFORM = 76;
    private static final int LAYOUT_ACTIVITYFINANCEHOME = 77;
    private static final int LAYOUT_ACTIVITYFINANCEMUTATION = 78;
    private static final int LAYOUT_ACTIVITYFINANCESENDBANK = 79;
    private static final int LAYOUT_ACTIVITYFINANCESENDCONFIRM = 80;
    private static final int LAYOUT_ACTIVITYFINANCESENDFORM = 81;
    private static final int LAYOUT_ACTIVITYFINANCEWITHDRAW = 82;
    private static final int LAYOUT_ACTIVITYFINANCEWITHDRAWQRISCONFIRM = 83;
    private static final int LAYOUT_ACTIVITYFINANCEWITHDRAWQRISFORM = 84;
    private static final int LAYOUT_ACTIVITYFINANCEWITHDRAWVA = 85;
    private static final int LAYOUT_ACTIVITYFINANCEWITHDRAWVACONFIRM = 86;
    private static final int LAYOUT_ACTIVITYFINANCEWITHDRAWVAFORM = 87;
    /**
     * Value 88 is registered below against activity_solrilin, not a layout spelled like the
     * constant. Only that put and the tag literal in the matching case link this number to a
     * layout.
     */
    private static final int LAYOUT_ACTIVITYGROSIR = 88;
    private static final int LAYOUT_ACTIVITYGROSIRADDRESS = 89;
    private static final int LAYOUT_ACTIVITYGROSIRADDRESSADD = 90;
    private static final int LAYOUT_ACTIVITYGROSIRADDRESSFRONT = 91;
    private static final int LAYOUT_ACTIVITYGROSIRADDRESSMAP = 92;
    private static final int LAYOUT_ACTIVITYGROSIRADDRESSUPDATE = 93;
    private static final int LAYOUT_ACTIVITYGROSIRBENEFIT = 94;
    private static final int LAYOUT_ACTIVITYGROSIRCART = 95;
    private static final int LAYOUT_ACTIVITYGROSIRFORMREGISTERLOCATION = 96;
    private static final int LAYOUT_ACTIVITYGROSIRLOCATIONVISITED = 97;
    private static final int LAYOUT_ACTIVITYGROSIRONBOARDING = 98;
    private static final int LAYOUT_ACTIVITYGROSIROTHER = 99;
    private static final int LAYOUT_ACTIVITYGROSIRPAYMENT = 100;
    /**
     * Id 101 is the first one routed to createBindingsBatch1, because (101 - 1) / 50 = 2; every id
     * from 101 to 150 goes there.
     */
    private static final int LAYOUT_ACTIVITYGROSIRPAYMENTPIN = 101;
    private static final int LAYOUT_ACTIVITYGROSIRPRODUCT = 102;
    private static final int LAYOUT_ACTIVITYGROSIRPRODUCTBESTSELLINGALL = 103;
    private static final int LAYOUT_ACTIVITYGROSIRPRODUCTBUNDLEALL = 104;
    private static final int LAYOUT_ACTIVITYGROSIRPRODUCTCATEGORY = 105;
    private static final int LAYOUT_ACTIVITYGROSIRPRODUCTCATEGORYBACKUP = 106;
    private static final int LAYOUT_ACTIVITYGROSIRPRODUCTDETAIL = 107;
    private static final int LAYOUT_ACTIVITYGROSIRPRODUCTFAVORITE = 108;
    private static final int LAYOUT_ACTIVITYGROSIRPRODUCTPROMOALL = 109;
    private static final int LAYOUT_ACTIVITYGROSIRPRODUCTRECOMENDATIONALL = 110;
    private static final int LAYOUT_ACTIVITYGROSIRPRODUCTSEARCH = 111;
    private static final int LAYOUT_ACTIVITYGROSIRREGISTERMEMBER = 112;
    private static final int LAYOUT_ACTIVITYGROSIRREGISTERMEMBERSTATUS = 113;
    private static final int LAYOUT_ACTIVITYHELP = 114;
    private static final int LAYOUT_ACTIVITYHISTORYDETAIL = 115;
    private static final int LAYOUT_ACTIVITYHISTORYDETAILDELIVERY = 116;
    private static final int LAYOUT_ACTIVITYHISTORYDETAILDELIVERYLACAK = 117;
    private static final int LAYOUT_ACTIVITYHISTORYDETAILFINANCE = 118;
    private static final int LAYOUT_ACTIVITYHISTORYDETAILGROSIR = 119;
    private static final int LAYOUT_ACTIVITYHISTORYDETAILGROSIRLACAK = 120;
    private static final int LAYOUT_ACTIVITYHISTORYDETAILINJECTVOUCHER = 121;
    private static final int LAYOUT_ACTIVITYHISTORYDETAILKERETA = 122;
    private static final int LAYOUT_ACTIVITYHISTORYDETAILPELNI = 123;
    private static final int LAYOUT_ACTIVITYHISTORYDETAILPESAWAT = 124;
    private static final int LAYOUT_ACTIVITYHISTORYDETAILZISWAF = 125;
    private static final int LAYOUT_ACTIVITYHISTORYPREVIEWRECEIPT = 126;
    private static final int LAYOUT_ACTIVITYHISTORYPREVIEWRECEIPTDELIVERY = 127;
    private static final int LAYOUT_ACTIVITYHISTORYPREVIEWRECEIPTGROSIR = 128;
    private static final int LAYOUT_ACTIVITYHISTORYPREVIEWRECEIPTINJECTVOUCHER = 129;
    private static final int LAYOUT_ACTIVITYHISTORYPREVIEWRECEIPTTRANSFERSALDO = 130;
    private static final int LAYOUT_ACTIVITYHISTORYPREVIEWRECEIPTTRAVEL = 131;
    private static final int LAYOUT_ACTIVITYHISTORYPREVIEWRECEIPTTRAVELPESAWAT = 132;
    private static final int LAYOUT_ACTIVITYHISTORYPREVIEWRECEIPTZISWAF = 133;
    private static final int LAYOUT_ACTIVITYHISTORYTOPUP = 134;
    private static final int LAYOUT_ACTIVITYHISTORYTRANSFERSALDO = 135;
    private static final int LAYOUT_ACTIVITYINCOME = 136;
    private static final int LAYOUT_ACTIVITYINCOMPLETEADDRESS = 137;
    private static final int LAYOUT_ACTIVITYINCOMPLETEADDRESSV2 = 138;
    private static final int LAYOUT_ACTIVITYINCOMPLETEBUSINESS = 139;
    private static final int LAYOUT_ACTIVITYINCOMPLETEIMAGE = 140;
    private static final int LAYOUT_ACTIVITYINCOMPLETEIMAGEV2 = 141;
    private static final int LAYOUT_ACTIVITYINCOMPLETEPERSONAL = 142;
    private static final int LAYOUT_ACTIVITYINCOMPLETEPERSONALV2 = 143;
    private static final int LAYOUT_ACTIVITYINFO = 144;
    private static final int LAYOUT_ACTIVITYINVOICEALFA = 145;
    private static final int LAYOUT_ACTIVITYINVOICEINDO = 146;
    private static final int LAYOUT_ACTIVITYINVOICEOVO = 147;
    private static final int LAYOUT_ACTIVITYINVOICETRANSFERBANK = 148;
    private static final int LAYOUT_ACTIVITYINVOICEVA = 149;
    private static final int LAYOUT_ACTIVITYKERETA = 150;
    /**
     * Id 151 gives 150 / 50 = 3, the first id sent to createBindingsBatch2, which covers 151 to
     * 200.
     */
    private static final int LAYOUT_ACTIVITYKERETALIST = 151;
    private static final int LAYOUT_ACTIVITYKERETAORDER = 152;
    private static final int LAYOUT_ACTIVITYKERETAORDERFORM = 153;
    private static final int LAYOUT_ACTIVITYKERETAPASSENGER = 154;
    private static final int LAYOUT_ACTIVITYKERETAPAYMENT = 155;
    private static final int LAYOUT_ACTIVITYKERETAPAYMENTPIN = 156;
    private static final int LAYOUT_ACTIVITYKERETASTATION = 157;
    private static final int LAYOUT_ACTIVITYKYCBENEFIT = 158;
    private static final int LAYOUT_ACTIVITYLISTDOWNLINE = 159;
    private static final int LAYOUT_ACTIVITYLISTDOWNLOADFILE = 160;
    private static final int LAYOUT_ACTIVITYLISTITEMS = 161;
    private static final int LAYOUT_ACTIVITYLISTNOMINAL = 162;
    private static final int LAYOUT_ACTIVITYLOGIN = 163;
    private static final int LAYOUT_ACTIVITYLOGINBLOCK = 164;
    private static final int LAYOUT_ACTIVITYLOGINFORM = 165;
    private static final int LAYOUT_ACTIVITYLOGINMETHOD = 166;
    private static final int LAYOUT_ACTIVITYLOGINPIN = 167;
    private static final int LAYOUT_ACTIVITYMAIN = 168;
    private static final int LAYOUT_ACTIVITYMAINTENANCE = 169;
    private static final int LAYOUT_ACTIVITYMAINTENANCEGROSIR = 170;
    private static final int LAYOUT_ACTIVITYMAINTENANCEKYC = 171;
    private static final int LAYOUT_ACTIVITYMENU = 172;
    private static final int LAYOUT_ACTIVITYMENUSET = 173;
    private static final int LAYOUT_ACTIVITYMETHODTRANSFER = 174;
    private static final int LAYOUT_ACTIVITYMUTATION = 175;
    private static final int LAYOUT_ACTIVITYNEWDETAILSALESREPORT = 176;
    private static final int LAYOUT_ACTIVITYNEWS = 177;
    private static final int LAYOUT_ACTIVITYNOTIF = 178;
    private static final int LAYOUT_ACTIVITYNOTIFDETAIL = 179;
    private static final int LAYOUT_ACTIVITYNOTIFDETAILINBOX = 180;
    private static final int LAYOUT_ACTIVITYONBOARDING = 181;
    private static final int LAYOUT_ACTIVITYOTHER = 182;
    private static final int LAYOUT_ACTIVITYPAYWALLET = 183;
    private static final int LAYOUT_ACTIVITYPAYWALLETDISCONNECT = 184;
    private static final int LAYOUT_ACTIVITYPAYWALLETHOME = 185;
    private static final int LAYOUT_ACTIVITYPAYWALLETMETHOD = 186;
    private static final int LAYOUT_ACTIVITYPAYWALLETONBOARD = 187;
    private static final int LAYOUT_ACTIVITYPAYWALLETWEBVIEW = 188;
    private static final int LAYOUT_ACTIVITYPAYMENTPIN = 189;
    private static final int LAYOUT_ACTIVITYPAYMENTTRANSFERSALDO = 190;
    private static final int LAYOUT_ACTIVITYPELNI = 191;
    private static final int LAYOUT_ACTIVITYPELNIHARBOR = 192;
    private static final int LAYOUT_ACTIVITYPELNILIST = 193;
    private static final int LAYOUT_ACTIVITYPELNIORDER = 194;
    private static final int LAYOUT_ACTIVITYPELNIORDERFORM = 195;
    private static final int LAYOUT_ACTIVITYPELNIPASSENGER = 196;
    private static final int LAYOUT_ACTIVITYPELNIPAYMENT = 197;
    private static final int LAYOUT_ACTIVITYPELNIPAYMENTPIN = 198;
    private static final int LAYOUT_ACTIVITYPESAWAT = 199;
    private static final int LAYOUT_ACTIVITYPESAWATAIRPORT = 200;
    /**
     * Id 201 gives 200 / 50 = 4, opening the range 201 to 250 that createBindingsBatch3 handles.
     */
    private static final int LAYOUT_ACTIVITYPESAWATBAGGAGE = 201;
    private static final int LAYOUT_ACTIVITYPESAWATCITIZENSHIP = 202;
    private static final int LAYOUT_ACTIVITYPESAWATLIST = 203;
    private static final int LAYOUT_ACTIVITYPESAWATLISTPULANG = 204;
    private static final int LAYOUT_ACTIVITYPESAWATORDER = 205;
    private static final int LAYOUT_ACTIVITYPESAWATORDERFORM = 206;
    private static final int LAYOUT_ACTIVITYPESAWATPASSENGER = 207;
    private static final int LAYOUT_ACTIVITYPESAWATPAYMENT = 208;
    private static final int LAYOUT_ACTIVITYPESAWATPAYMENTPIN = 209;
    private static final int LAYOUT_ACTIVITYPINAPP = 210;
    private static final int LAYOUT_ACTIVITYPINTRANSACTION = 211;
    private static final int LAYOUT_ACTIVITYPOINT = 212;
    private static final int LAYOUT_ACTIVITYPOINTADDRESS = 213;
    private static final int LAYOUT_ACTIVITYPOINTDETAIL = 214;
    private static final int LAYOUT_ACTIVITYPOINTHISTORY = 215;
    private static final int LAYOUT_ACTIVITYPOINTHISTORYDETAIL = 216;
    private static final int LAYOUT_ACTIVITYPOINTLACAK = 217;
    private static final int LAYOUT_ACTIVITYPOINTPIN = 218;
    private static final int LAYOUT_ACTIVITYPOINTSUCCESS = 219;
    private static final int LAYOUT_ACTIVITYPOSTALCODE = 220;
    private static final int LAYOUT_ACTIVITYPPOBTYPE1 = 221;
    private static final int LAYOUT_ACTIVITYPPOBTYPE2 = 222;
    private static final int LAYOUT_ACTIVITYPPOBTYPE2PRODUCT = 223;
    private static final int LAYOUT_ACTIVITYPPOBTYPE3 = 224;
    private static final int LAYOUT_ACTIVITYPPOBTYPE3DETAIL = 225;
    private static final int LAYOUT_ACTIVITYPPOBTYPE4 = 226;
    private static final int LAYOUT_ACTIVITYPPOBTYPE4DETAIL = 227;
    private static final int LAYOUT_ACTIVITYPPOBTYPE5 = 228;
    private static final int LAYOUT_ACTIVITYPPOBTYPE5CONFIRM = 229;
    private static final int LAYOUT_ACTIVITYPRICELIST = 230;
    private static final int LAYOUT_ACTIVITYPRINTERNEW = 231;
    private static final int LAYOUT_ACTIVITYPRINTERNEWADD = 232;
    private static final int LAYOUT_ACTIVITYPRINTERSET = 233;
    private static final int LAYOUT_ACTIVITYPROFILECHANGE = 234;
    private static final int LAYOUT_ACTIVITYPROMOELECTRIC = 235;
    private static final int LAYOUT_ACTIVITYPROMOELECTRICDETAIL = 236;
    private static final int LAYOUT_ACTIVITYPROVINCE = 237;
    private static final int LAYOUT_ACTIVITYQRCODE = 238;
    private static final int LAYOUT_ACTIVITYQRIS = 239;
    private static final int LAYOUT_ACTIVITYQRISIMAGE = 240;
    private static final int LAYOUT_ACTIVITYQRISWITHDRAWSUCCESS = 241;
    private static final int LAYOUT_ACTIVITYRECAP = 242;
    private static final int LAYOUT_ACTIVITYREFERRAL = 243;
    private static final int LAYOUT_ACTIVITYREGISTER = 244;
    private static final int LAYOUT_ACTIVITYREGISTERCONFIRMPIN = 245;
    private static final int LAYOUT_ACTIVITYREGISTERDOWNLINE = 246;
    private static final int LAYOUT_ACTIVITYREGISTERKYCSTATUS = 247;
    private static final int LAYOUT_ACTIVITYREGISTERKYCSUCCESS = 248;
    private static final int LAYOUT_ACTIVITYREGISTERPIN = 249;
    private static final int LAYOUT_ACTIVITYREGISTERQRISREJECTED = 250;
    /**
     * Id 251 gives 250 / 50 = 5, the first of the ids 251 to 300 passed to createBindingsBatch4.
     */
    private static final int LAYOUT_ACTIVITYRESETCASHIERPIN = 251;
    private static final int LAYOUT_ACTIVITYRESETPINV2METHOD = 252;
    private static final int LAYOUT_ACTIVITYRESETPINV2PROCESS = 253;
    private static final int LAYOUT_ACTIVITYRESETPINV2SUCCESS = 254;
    private static final int LAYOUT_ACTIVITYRESETPINV2VERIFY = 255;
    private static final int LAYOUT_ACTIVITYSCANPRODUCT = 256;
    private static final int LAYOUT_ACTIVITYSCANQR = 257;
    private static final int LAYOUT_ACTIVITYSERVICESCHECKSHIPPINGCOST = 258;
    private static final int LAYOUT_ACTIVITYSERVICESCHECKSHIPPINGCOSTEXPEDITION = 259;
    private static final int LAYOUT_ACTIVITYSERVICESCITY = 260;
    private static final int LAYOUT_ACTIVITYSERVICESFORMTRACKPACKAGE = 261;
    private static final int LAYOUT_ACTIVITYSERVICESHOME = 262;
    private static final int LAYOUT_ACTIVITYSERVICESINVENTORY = 263;
    private static final int LAYOUT_ACTIVITYSERVICESORDER = 264;
    private static final int LAYOUT_ACTIVITYSERVICESORDERCONFIRM = 265;
    private static final int LAYOUT_ACTIVITYSERVICESORDEREXPEDITION = 266;
    private static final int LAYOUT_ACTIVITYSERVICESORDERPIN = 267;
    private static final int LAYOUT_ACTIVITYSERVICESPICKUPADDRESS = 268;
    private static final int LAYOUT_ACTIVITYSERVICESSHIPPINGDATA = 269;
    private static final int LAYOUT_ACTIVITYSETTINGCASHIER = 270;
    private static final int LAYOUT_ACTIVITYSETTINGPIN = 271;
    private static final int LAYOUT_ACTIVITYSPLASH = 272;
    private static final int LAYOUT_ACTIVITYSUCCESS = 273;
    private static final int LAYOUT_ACTIVITYSUCCESSPAYMENTGROSIR = 274;
    private static final int LAYOUT_ACTIVITYSUCCESSTYPE1 = 275;
    private static final int LAYOUT_ACTIVITYSUCCESSTYPE2 = 276;
    private static final int LAYOUT_ACTIVITYSUCCESSWITHDRAW = 277;
    private static final int LAYOUT_ACTIVITYTOPUPMETHOD = 278;
    private static final int LAYOUT_ACTIVITYTOPUPPOINT = 279;
    private static final int LAYOUT_ACTIVITYTOPUPVA = 280;
    private static final int LAYOUT_ACTIVITYTRACKPACKAGE = 281;
    private static final int LAYOUT_ACTIVITYTRANSFERSALDO = 282;
    private static final int LAYOUT_ACTIVITYTRANSFERSALDOSUCCESS = 283;
    private static final int LAYOUT_ACTIVITYTYPEBUSINESS = 284;
    private static final int LAYOUT_ACTIVITYUPDATEMARKUP = 285;
    private static final int LAYOUT_ACTIVITYVERIFY = 286;
    private static final int LAYOUT_ACTIVITYVILLAGE = 287;
    private static final int LAYOUT_ACTIVITYVOUCHERCODE = 288;
    private static final int LAYOUT_ACTIVITYVOUCHERCODEDETAIL = 289;
    private static final int LAYOUT_ACTIVITYVOUCHERCONFIRMPAY = 290;
    private static final int LAYOUT_ACTIVITYVOUCHERINJECTINPUTPIN = 291;
    private static final int LAYOUT_ACTIVITYVOUCHERINJECTLIST = 292;
    private static final int LAYOUT_ACTIVITYVOUCHERSCAN = 293;
    private static final int LAYOUT_ACTIVITYVOUCHERUSE = 294;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 295;
    private static final int LAYOUT_ACTIVITYWITHDRAW = 296;
    private static final int LAYOUT_ACTIVITYZISWAFCONFIRMDATA = 297;
    private static final int LAYOUT_ACTIVITYZISWAFCONFIRMPAY = 298;
    private static final int LAYOUT_ACTIVITYZISWAFHOME = 299;
    private static final int LAYOUT_ACTIVITYZISWAFPRODUCT = 300;
    /**
     * Id 301 gives 300 / 50 = 6, the last group, which getDataBinder handles inline for ids 301 to
     * 312.
     */
    private static final int LAYOUT_ACTIVITYZISWAFPRODUCTDETAIL = 301;
    private static final int LAYOUT_BOTTOMSHEETINFOCOUNTER = 302;
    private static final int LAYOUT_BOTTOMSHEETINFODIALOG = 303;
    private static final int LAYOUT_BOTTOMSHEETINFODIALOGBTNLEFTRIGHT = 304;
    private static final int LAYOUT_BOTTOMSHEETINFODIALOGBTNTOPBOTTOM = 305;
    private static final int LAYOUT_BOTTOMSHEETINFOPPOB = 306;
    private static final int LAYOUT_BOTTOMSHEETPESAWATVALIDATIONTIME = 307;
    private static final int LAYOUT_BOTTOMSHEETRATINGNEW = 308;
    private static final int LAYOUT_BOTTOMSHEETSHOWINFO = 309;
    private static final int LAYOUT_BOTTOMSHEETSHOWSUCCESS = 310;
    private static final int LAYOUT_FRAGMENTHISTORYTOPUP = 311;
    /**
     * Highest id; there are 312 in all, matching the capacity given to layoutIdMap and
     * InnerLayoutIdLookup.sKeys. (312 - 1) / 50 = 6. An id of 351 or more would give group 7,
     * which no case in getDataBinder matches, so such a layout would get null instead of a
     * binding.
     */
    private static final int LAYOUT_FRAGMENTQRISSCAN = 312;

    /**
     * Keys are R.layout resource ids and values are the local ids above, sized for all 312 puts.
     * The field is public and static, so any caller can read or change it, and getDataBinder acts
     * on whatever value it finds.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(312);

    static {
        // Each put pairs a resource id with its local id. A layout left out here reads back as 0,
        // so getDataBinder returns null for it even if a case for its number exists. A repeated
        // resource id would keep only the later local id.
        layoutIdMap.put(R.layout.activity_account_bank, LAYOUT_ACTIVITYACCOUNTBANK);
        layoutIdMap.put(R.layout.activity_add_items, LAYOUT_ACTIVITYADDITEMS);
        layoutIdMap.put(R.layout.activity_balance_mutation, LAYOUT_ACTIVITYBALANCEMUTATION);
        layoutIdMap.put(R.layout.activity_camera_ktp, LAYOUT_ACTIVITYCAMERAKTP);
        layoutIdMap.put(R.layout.activity_camera_npwp, LAYOUT_ACTIVITYCAMERANPWP);
        layoutIdMap.put(R.layout.activity_camera_selfie, LAYOUT_ACTIVITYCAMERASELFIE);
        layoutIdMap.put(R.layout.activity_camera_shop, LAYOUT_ACTIVITYCAMERASHOP);
        layoutIdMap.put(R.layout.activity_cetak_struk, LAYOUT_ACTIVITYCETAKSTRUK);
        layoutIdMap.put(R.layout.activity_change_pin, LAYOUT_ACTIVITYCHANGEPIN);
        layoutIdMap.put(R.layout.activity_change_pin_form, LAYOUT_ACTIVITYCHANGEPINFORM);
        layoutIdMap.put(R.layout.activity_choose_items, LAYOUT_ACTIVITYCHOOSEITEMS);
        layoutIdMap.put(R.layout.activity_choose_unit, LAYOUT_ACTIVITYCHOOSEUNIT);
        layoutIdMap.put(R.layout.activity_city, LAYOUT_ACTIVITYCITY);
        layoutIdMap.put(R.layout.activity_confirm_payment, LAYOUT_ACTIVITYCONFIRMPAYMENT);
        layoutIdMap.put(R.layout.activity_country_number, LAYOUT_ACTIVITYCOUNTRYNUMBER);
        layoutIdMap.put(R.layout.activity_coupon_address, LAYOUT_ACTIVITYCOUPONADDRESS);
        layoutIdMap.put(R.layout.activity_coupon_detail, LAYOUT_ACTIVITYCOUPONDETAIL);
        layoutIdMap.put(R.layout.activity_coupon_history, LAYOUT_ACTIVITYCOUPONHISTORY);
        layoutIdMap.put(R.layout.activity_coupon_history_detail, LAYOUT_ACTIVITYCOUPONHISTORYDETAIL);
        layoutIdMap.put(R.layout.activity_coupon_lacak, LAYOUT_ACTIVITYCOUPONLACAK);
        layoutIdMap.put(R.layout.activity_coupon_pin, LAYOUT_ACTIVITYCOUPONPIN);
        layoutIdMap.put(R.layout.activity_datakyc_address, LAYOUT_ACTIVITYDATAKYCADDRESS);
        layoutIdMap.put(R.layout.activity_datakyc_address_v2, LAYOUT_ACTIVITYDATAKYCADDRESSV2);
        layoutIdMap.put(R.layout.activity_datakyc_business, LAYOUT_ACTIVITYDATAKYCBUSINESS);
        layoutIdMap.put(R.layout.activity_datakyc_image, LAYOUT_ACTIVITYDATAKYCIMAGE);
        layoutIdMap.put(R.layout.activity_datakyc_image_v2, LAYOUT_ACTIVITYDATAKYCIMAGEV2);
        layoutIdMap.put(R.layout.activity_datakyc_personal, LAYOUT_ACTIVITYDATAKYCPERSONAL);
        layoutIdMap.put(R.layout.activity_datakyc_personal_v2, LAYOUT_ACTIVITYDATAKYCPERSONALV2);
        layoutIdMap.put(R.layout.activity_deactivate_account, LAYOUT_ACTIVITYDEACTIVATEACCOUNT);
        layoutIdMap.put(R.layout.activity_delivery_onboarding, LAYOUT_ACTIVITYDELIVERYONBOARDING);
        layoutIdMap.put(R.layout.activity_delivery_register, LAYOUT_ACTIVITYDELIVERYREGISTER);
        layoutIdMap.put(R.layout.activity_delivery_register_confirm, LAYOUT_ACTIVITYDELIVERYREGISTERCONFIRM);
        layoutIdMap.put(R.layout.activity_delivery_register_pin, LAYOUT_ACTIVITYDELIVERYREGISTERPIN);
        layoutIdMap.put(R.layout.activity_delivery_register_promo, LAYOUT_ACTIVITYDELIVERYREGISTERPROMO);
        layoutIdMap.put(R.layout.activity_detail_sales_report, LAYOUT_ACTIVITYDETAILSALESREPORT);
        layoutIdMap.put(R.layout.activity_detail_withdraw, LAYOUT_ACTIVITYDETAILWITHDRAW);
        layoutIdMap.put(R.layout.activity_district, LAYOUT_ACTIVITYDISTRICT);
        layoutIdMap.put(R.layout.activity_download_banner, LAYOUT_ACTIVITYDOWNLOADBANNER);
        layoutIdMap.put(R.layout.activity_edit_referral, LAYOUT_ACTIVITYEDITREFERRAL);
        layoutIdMap.put(R.layout.activity_electric_type1, LAYOUT_ACTIVITYELECTRICTYPE1);
        layoutIdMap.put(R.layout.activity_electric_type1_detail, LAYOUT_ACTIVITYELECTRICTYPE1DETAIL);
        layoutIdMap.put(R.layout.activity_electric_type1_digipos, LAYOUT_ACTIVITYELECTRICTYPE1DIGIPOS);
        layoutIdMap.put(R.layout.activity_electric_type2, LAYOUT_ACTIVITYELECTRICTYPE2);
        layoutIdMap.put(R.layout.activity_electric_type3, LAYOUT_ACTIVITYELECTRICTYPE3);
        layoutIdMap.put(R.layout.activity_electric_type3_detail, LAYOUT_ACTIVITYELECTRICTYPE3DETAIL);
        layoutIdMap.put(R.layout.activity_electric_type4, LAYOUT_ACTIVITYELECTRICTYPE4);
        layoutIdMap.put(R.layout.activity_electric_type4_product, LAYOUT_ACTIVITYELECTRICTYPE4PRODUCT);
        layoutIdMap.put(R.layout.activity_electric_type5, LAYOUT_ACTIVITYELECTRICTYPE5);
        layoutIdMap.put(R.layout.activity_electric_type5_detail, LAYOUT_ACTIVITYELECTRICTYPE5DETAIL);
        layoutIdMap.put(R.layout.activity_electric_type6, LAYOUT_ACTIVITYELECTRICTYPE6);
        layoutIdMap.put(R.layout.activity_electric_type6_detail, LAYOUT_ACTIVITYELECTRICTYPE6DETAIL);
        layoutIdMap.put(R.layout.activity_electric_type7, LAYOUT_ACTIVITYELECTRICTYPE7);
        layoutIdMap.put(R.layout.activity_electric_type7_detail, LAYOUT_ACTIVITYELECTRICTYPE7DETAIL);
        layoutIdMap.put(R.layout.activity_electric_type7_form, LAYOUT_ACTIVITYELECTRICTYPE7FORM);
        layoutIdMap.put(R.layout.activity_electric_type7_method, LAYOUT_ACTIVITYELECTRICTYPE7METHOD);
        layoutIdMap.put(R.layout.activity_fin_activation, LAYOUT_ACTIVITYFINACTIVATION);
        layoutIdMap.put(R.layout.activity_fin_detail_withdraw, LAYOUT_ACTIVITYFINDETAILWITHDRAW);
        layoutIdMap.put(R.layout.activity_fin_invoice_topup, LAYOUT_ACTIVITYFININVOICETOPUP);
        layoutIdMap.put(R.layout.activity_fin_qris, LAYOUT_ACTIVITYFINQRIS);
        layoutIdMap.put(R.layout.activity_fin_qris_incomplete_business, LAYOUT_ACTIVITYFINQRISINCOMPLETEBUSINESS);
        layoutIdMap.put(R.layout.activity_fin_qris_incomplete_image, LAYOUT_ACTIVITYFINQRISINCOMPLETEIMAGE);
        layoutIdMap.put(R.layout.activity_fin_qris_pay, LAYOUT_ACTIVITYFINQRISPAY);
        layoutIdMap.put(R.layout.activity_fin_qris_pay_pin, LAYOUT_ACTIVITYFINQRISPAYPIN);
        layoutIdMap.put(R.layout.activity_fin_qris_qrcode, LAYOUT_ACTIVITYFINQRISQRCODE);
        layoutIdMap.put(R.layout.activity_fin_qris_status_registered, LAYOUT_ACTIVITYFINQRISSTATUSREGISTERED);
        layoutIdMap.put(R.layout.activity_fin_qris_success, LAYOUT_ACTIVITYFINQRISSUCCESS);
        layoutIdMap.put(R.layout.activity_fin_success, LAYOUT_ACTIVITYFINSUCCESS);
        layoutIdMap.put(R.layout.activity_fin_topup_method, LAYOUT_ACTIVITYFINTOPUPMETHOD);
        layoutIdMap.put(R.layout.activity_fin_transfer_saldo, LAYOUT_ACTIVITYFINTRANSFERSALDO);
        layoutIdMap.put(R.layout.activity_fin_transfer_saldo_pay_pin, LAYOUT_ACTIVITYFINTRANSFERSALDOPAYPIN);
        layoutIdMap.put(R.layout.activity_fin_transfer_saldo_success, LAYOUT_ACTIVITYFINTRANSFERSALDOSUCCESS);
        layoutIdMap.put(R.layout.activity_fin_verify, LAYOUT_ACTIVITYFINVERIFY);
        layoutIdMap.put(R.layout.activity_fin_withdraw, LAYOUT_ACTIVITYFINWITHDRAW);
        layoutIdMap.put(R.layout.activity_fin_withdraw_bank, LAYOUT_ACTIVITYFINWITHDRAWBANK);
        layoutIdMap.put(R.layout.activity_finance_deposit_confirm, LAYOUT_ACTIVITYFINANCEDEPOSITCONFIRM);
        layoutIdMap.put(R.layout.activity_finance_deposit_form, LAYOUT_ACTIVITYFINANCEDEPOSITFORM);
        layoutIdMap.put(R.layout.activity_finance_home, LAYOUT_ACTIVITYFINANCEHOME);
        layoutIdMap.put(R.layout.activity_finance_mutation, LAYOUT_ACTIVITYFINANCEMUTATION);
        layoutIdMap.put(R.layout.activity_finance_send_bank, LAYOUT_ACTIVITYFINANCESENDBANK);
        layoutIdMap.put(R.layout.activity_finance_send_confirm, LAYOUT_ACTIVITYFINANCESENDCONFIRM);
        layoutIdMap.put(R.layout.activity_finance_send_form, LAYOUT_ACTIVITYFINANCESENDFORM);
        layoutIdMap.put(R.layout.activity_finance_withdraw, LAYOUT_ACTIVITYFINANCEWITHDRAW);
        layoutIdMap.put(R.layout.activity_finance_withdraw_qris_confirm, LAYOUT_ACTIVITYFINANCEWITHDRAWQRISCONFIRM);
        layoutIdMap.put(R.layout.activity_finance_withdraw_qris_form, LAYOUT_ACTIVITYFINANCEWITHDRAWQRISFORM);
        layoutIdMap.put(R.layout.activity_finance_withdraw_va, LAYOUT_ACTIVITYFINANCEWITHDRAWVA);
        layoutIdMap.put(R.layout.activity_finance_withdraw_va_confirm, LAYOUT_ACTIVITYFINANCEWITHDRAWVACONFIRM);
        layoutIdMap.put(R.layout.activity_finance_withdraw_va_form, LAYOUT_ACTIVITYFINANCEWITHDRAWVAFORM);
        // From here the layouts are named activity_solrilin while the constants say GROSIR. Only
        // these puts and the tag literals tie them together, so renaming either side alone leaves
        // the other untouched.
        layoutIdMap.put(R.layout.activity_solrilin, LAYOUT_ACTIVITYGROSIR);
        layoutIdMap.put(R.layout.activity_solrilin_address, LAYOUT_ACTIVITYGROSIRADDRESS);
        layoutIdMap.put(R.layout.activity_solrilin_address_add, LAYOUT_ACTIVITYGROSIRADDRESSADD);
        layoutIdMap.put(R.layout.activity_solrilin_address_front, LAYOUT_ACTIVITYGROSIRADDRESSFRONT);
        layoutIdMap.put(R.layout.activity_solrilin_address_map, LAYOUT_ACTIVITYGROSIRADDRESSMAP);
        layoutIdMap.put(R.layout.activity_solrilin_address_update, LAYOUT_ACTIVITYGROSIRADDRESSUPDATE);
        layoutIdMap.put(R.layout.activity_solrilin_benefit, LAYOUT_ACTIVITYGROSIRBENEFIT);
        layoutIdMap.put(R.layout.activity_solrilin_cart, LAYOUT_ACTIVITYGROSIRCART);
        layoutIdMap.put(R.layout.activity_solrilin_form_register_location, LAYOUT_ACTIVITYGROSIRFORMREGISTERLOCATION);
        layoutIdMap.put(R.layout.activity_solrilin_location_visited, LAYOUT_ACTIVITYGROSIRLOCATIONVISITED);
        layoutIdMap.put(R.layout.activity_solrilin_onboarding, LAYOUT_ACTIVITYGROSIRONBOARDING);
        layoutIdMap.put(R.layout.activity_solrilin_other, LAYOUT_ACTIVITYGROSIROTHER);
        layoutIdMap.put(R.layout.activity_solrilin_payment, LAYOUT_ACTIVITYGROSIRPAYMENT);
        layoutIdMap.put(R.layout.activity_solrilin_payment_pin, LAYOUT_ACTIVITYGROSIRPAYMENTPIN);
        layoutIdMap.put(R.layout.activity_solrilin_product, LAYOUT_ACTIVITYGROSIRPRODUCT);
        layoutIdMap.put(R.layout.activity_solrilin_product_best_selling_all, LAYOUT_ACTIVITYGROSIRPRODUCTBESTSELLINGALL);
        layoutIdMap.put(R.layout.activity_solrilin_product_bundle_all, LAYOUT_ACTIVITYGROSIRPRODUCTBUNDLEALL);
        layoutIdMap.put(R.layout.activity_solrilin_product_category, LAYOUT_ACTIVITYGROSIRPRODUCTCATEGORY);
        layoutIdMap.put(R.layout.activity_solrilin_product_category_backup, LAYOUT_ACTIVITYGROSIRPRODUCTCATEGORYBACKUP);
        layoutIdMap.put(R.layout.activity_solrilin_product_detail, LAYOUT_ACTIVITYGROSIRPRODUCTDETAIL);
        layoutIdMap.put(R.layout.activity_solrilin_product_favorite, LAYOUT_ACTIVITYGROSIRPRODUCTFAVORITE);
        layoutIdMap.put(R.layout.activity_solrilin_product_promo_all, LAYOUT_ACTIVITYGROSIRPRODUCTPROMOALL);
        layoutIdMap.put(R.layout.activity_solrilin_product_recomendation_all, LAYOUT_ACTIVITYGROSIRPRODUCTRECOMENDATIONALL);
        layoutIdMap.put(R.layout.activity_solrilin_product_search, LAYOUT_ACTIVITYGROSIRPRODUCTSEARCH);
        layoutIdMap.put(R.layout.activity_solrilin_register_member, LAYOUT_ACTIVITYGROSIRREGISTERMEMBER);
        layoutIdMap.put(R.layout.activity_solrilin_register_member_status, LAYOUT_ACTIVITYGROSIRREGISTERMEMBERSTATUS);
        layoutIdMap.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
        layoutIdMap.put(R.layout.activity_history_detail, LAYOUT_ACTIVITYHISTORYDETAIL);
        layoutIdMap.put(R.layout.activity_history_detail_delivery, LAYOUT_ACTIVITYHISTORYDETAILDELIVERY);
        layoutIdMap.put(R.layout.activity_history_detail_delivery_lacak, LAYOUT_ACTIVITYHISTORYDETAILDELIVERYLACAK);
        layoutIdMap.put(R.layout.activity_history_detail_finance, LAYOUT_ACTIVITYHISTORYDETAILFINANCE);
        layoutIdMap.put(R.layout.activity_history_detail_solrilin, LAYOUT_ACTIVITYHISTORYDETAILGROSIR);
        layoutIdMap.put(R.layout.activity_history_detail_solrilin_lacak, LAYOUT_ACTIVITYHISTORYDETAILGROSIRLACAK);
        layoutIdMap.put(R.layout.activity_history_detail_inject_voucher, LAYOUT_ACTIVITYHISTORYDETAILINJECTVOUCHER);
        layoutIdMap.put(R.layout.activity_history_detail_kereta, LAYOUT_ACTIVITYHISTORYDETAILKERETA);
        // activity_history_detail_fensabex is paired with the constant ending in PELNI; the switch
        // case for 123 compares against the fensabex tag, not the constant's spelling.
        layoutIdMap.put(R.layout.activity_history_detail_fensabex, LAYOUT_ACTIVITYHISTORYDETAILPELNI);
        layoutIdMap.put(R.layout.activity_history_detail_pesawat, LAYOUT_ACTIVITYHISTORYDETAILPESAWAT);
        // Another name pairing kept only by this put: activity_history_detail_welvafen is
        // registered under the constant ending in ZISWAF, local id 125.
        layoutIdMap.put(R.layout.activity_history_detail_welvafen, LAYOUT_ACTIVITYHISTORYDETAILZISWAF);
        layoutIdMap.put(R.layout.activity_history_preview_receipt, LAYOUT_ACTIVITYHISTORYPREVIEWRECEIPT);
        layoutIdMap.put(R.layout.activity_history_preview_receipt_delivery, LAYOUT_ACTIVITYHISTORYPREVIEWRECEIPTDELIVERY);
        layoutIdMap.put(R.layout.activity_history_preview_receipt_solrilin, LAYOUT_ACTIVITYHISTORYPREVIEWRECEIPTGROSIR);
        layoutIdMap.put(R.layout.activity_history_preview_receipt_inject_voucher, LAYOUT_ACTIVITYHISTORYPREVIEWRECEIPTINJECTVOUCHER);
        layoutIdMap.put(R.layout.activity_history_preview_receipt_transfer_saldo, LAYOUT_ACTIVITYHISTORYPREVIEWRECEIPTTRANSFERSALDO);
        layoutIdMap.put(R.layout.activity_history_preview_receipt_travel, LAYOUT_ACTIVITYHISTORYPREVIEWRECEIPTTRAVEL);
        layoutIdMap.put(R.layout.activity_history_preview_receipt_travel_pesawat, LAYOUT_ACTIVITYHISTORYPREVIEWRECEIPTTRAVELPESAWAT);
        layoutIdMap.put(R.layout.activity_history_preview_receipt_welvafen, LAYOUT_ACTIVITYHISTORYPREVIEWRECEIPTZISWAF);
        layoutIdMap.put(R.layout.activity_history_topup, LAYOUT_ACTIVITYHISTORYTOPUP);
        layoutIdMap.put(R.layout.activity_history_transfer_saldo, LAYOUT_ACTIVITYHISTORYTRANSFERSALDO);
        layoutIdMap.put(R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
        layoutIdMap.put(R.layout.activity_incomplete_address, LAYOUT_ACTIVITYINCOMPLETEADDRESS);
        layoutIdMap.put(R.layout.activity_incomplete_address_v2, LAYOUT_ACTIVITYINCOMPLETEADDRESSV2);
        layoutIdMap.put(R.layout.activity_incomplete_business, LAYOUT_ACTIVITYINCOMPLETEBUSINESS);
        layoutIdMap.put(R.layout.activity_incomplete_image, LAYOUT_ACTIVITYINCOMPLETEIMAGE);
        layoutIdMap.put(R.layout.activity_incomplete_image_v2, LAYOUT_ACTIVITYINCOMPLETEIMAGEV2);
        layoutIdMap.put(R.layout.activity_incomplete_personal, LAYOUT_ACTIVITYINCOMPLETEPERSONAL);
        layoutIdMap.put(R.layout.activity_incomplete_personal_v2, LAYOUT_ACTIVITYINCOMPLETEPERSONALV2);
        layoutIdMap.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
        layoutIdMap.put(R.layout.activity_invoice_alfa, LAYOUT_ACTIVITYINVOICEALFA);
        layoutIdMap.put(R.layout.activity_invoice_indo, LAYOUT_ACTIVITYINVOICEINDO);
        layoutIdMap.put(R.layout.activity_invoice_ovo, LAYOUT_ACTIVITYINVOICEOVO);
        layoutIdMap.put(R.layout.activity_invoice_transfer_bank, LAYOUT_ACTIVITYINVOICETRANSFERBANK);
        layoutIdMap.put(R.layout.activity_invoice_va, LAYOUT_ACTIVITYINVOICEVA);
        layoutIdMap.put(R.layout.activity_kereta, LAYOUT_ACTIVITYKERETA);
        layoutIdMap.put(R.layout.activity_kereta_list, LAYOUT_ACTIVITYKERETALIST);
        layoutIdMap.put(R.layout.activity_kereta_order, LAYOUT_ACTIVITYKERETAORDER);
        layoutIdMap.put(R.layout.activity_kereta_order_form, LAYOUT_ACTIVITYKERETAORDERFORM);
        layoutIdMap.put(R.layout.activity_kereta_passenger, LAYOUT_ACTIVITYKERETAPASSENGER);
        layoutIdMap.put(R.layout.activity_kereta_payment, LAYOUT_ACTIVITYKERETAPAYMENT);
        layoutIdMap.put(R.layout.activity_kereta_payment_pin, LAYOUT_ACTIVITYKERETAPAYMENTPIN);
        layoutIdMap.put(R.layout.activity_kereta_station, LAYOUT_ACTIVITYKERETASTATION);
        layoutIdMap.put(R.layout.activity_kyc_benefit, LAYOUT_ACTIVITYKYCBENEFIT);
        layoutIdMap.put(R.layout.activity_list_downline, LAYOUT_ACTIVITYLISTDOWNLINE);
        layoutIdMap.put(R.layout.activity_list_download_file, LAYOUT_ACTIVITYLISTDOWNLOADFILE);
        layoutIdMap.put(R.layout.activity_list_items, LAYOUT_ACTIVITYLISTITEMS);
        layoutIdMap.put(R.layout.activity_list_nominal, LAYOUT_ACTIVITYLISTNOMINAL);
        layoutIdMap.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        layoutIdMap.put(R.layout.activity_login_block, LAYOUT_ACTIVITYLOGINBLOCK);
        layoutIdMap.put(R.layout.activity_login_form, LAYOUT_ACTIVITYLOGINFORM);
        layoutIdMap.put(R.layout.activity_login_method, LAYOUT_ACTIVITYLOGINMETHOD);
        layoutIdMap.put(R.layout.activity_login_pin, LAYOUT_ACTIVITYLOGINPIN);
        layoutIdMap.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIdMap.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
        layoutIdMap.put(R.layout.activity_maintenance_solrilin, LAYOUT_ACTIVITYMAINTENANCEGROSIR);
        layoutIdMap.put(R.layout.activity_maintenance_kyc, LAYOUT_ACTIVITYMAINTENANCEKYC);
        layoutIdMap.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
        layoutIdMap.put(R.layout.activity_menu_set, LAYOUT_ACTIVITYMENUSET);
        layoutIdMap.put(R.layout.activity_method_transfer, LAYOUT_ACTIVITYMETHODTRANSFER);
        layoutIdMap.put(R.layout.activity_mutation, LAYOUT_ACTIVITYMUTATION);
        layoutIdMap.put(R.layout.activity_new_detail_sales_report, LAYOUT_ACTIVITYNEWDETAILSALESREPORT);
        layoutIdMap.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
        layoutIdMap.put(R.layout.activity_notif, LAYOUT_ACTIVITYNOTIF);
        layoutIdMap.put(R.layout.activity_notif_detail, LAYOUT_ACTIVITYNOTIFDETAIL);
        layoutIdMap.put(R.layout.activity_notif_detail_inbox, LAYOUT_ACTIVITYNOTIFDETAILINBOX);
        layoutIdMap.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
        layoutIdMap.put(R.layout.activity_other, LAYOUT_ACTIVITYOTHER);
        layoutIdMap.put(R.layout.activity_pay_wallet, LAYOUT_ACTIVITYPAYWALLET);
        layoutIdMap.put(R.layout.activity_pay_wallet_disconnect, LAYOUT_ACTIVITYPAYWALLETDISCONNECT);
        layoutIdMap.put(R.layout.activity_pay_wallet_home, LAYOUT_ACTIVITYPAYWALLETHOME);
        layoutIdMap.put(R.layout.activity_pay_wallet_method, LAYOUT_ACTIVITYPAYWALLETMETHOD);
        layoutIdMap.put(R.layout.activity_pay_wallet_onboard, LAYOUT_ACTIVITYPAYWALLETONBOARD);
        layoutIdMap.put(R.layout.activity_pay_wallet_webview, LAYOUT_ACTIVITYPAYWALLETWEBVIEW);
        layoutIdMap.put(R.layout.activity_payment_pin, LAYOUT_ACTIVITYPAYMENTPIN);
        layoutIdMap.put(R.layout.activity_payment_transfer_saldo, LAYOUT_ACTIVITYPAYMENTTRANSFERSALDO);
        // The activity_fensabex layouts, ids 191 to 198, all use constants named PELNI. Their
        // cases in createBindingsBatch2 match the fensabex tags.
        layoutIdMap.put(R.layout.activity_fensabex, LAYOUT_ACTIVITYPELNI);
        layoutIdMap.put(R.layout.activity_fensabex_harbor, LAYOUT_ACTIVITYPELNIHARBOR);
        layoutIdMap.put(R.layout.activity_fensabex_list, LAYOUT_ACTIVITYPELNILIST);
        layoutIdMap.put(R.layout.activity_fensabex_order, LAYOUT_ACTIVITYPELNIORDER);
        layoutIdMap.put(R.layout.activity_fensabex_order_form, LAYOUT_ACTIVITYPELNIORDERFORM);
        layoutIdMap.put(R.layout.activity_fensabex_passenger, LAYOUT_ACTIVITYPELNIPASSENGER);
        layoutIdMap.put(R.layout.activity_fensabex_payment, LAYOUT_ACTIVITYPELNIPAYMENT);
        layoutIdMap.put(R.layout.activity_fensabex_payment_pin, LAYOUT_ACTIVITYPELNIPAYMENTPIN);
        layoutIdMap.put(R.layout.activity_pesawat, LAYOUT_ACTIVITYPESAWAT);
        layoutIdMap.put(R.layout.activity_pesawat_airport, LAYOUT_ACTIVITYPESAWATAIRPORT);
        layoutIdMap.put(R.layout.activity_pesawat_baggage, LAYOUT_ACTIVITYPESAWATBAGGAGE);
        layoutIdMap.put(R.layout.activity_pesawat_citizenship, LAYOUT_ACTIVITYPESAWATCITIZENSHIP);
        layoutIdMap.put(R.layout.activity_pesawat_list, LAYOUT_ACTIVITYPESAWATLIST);
        layoutIdMap.put(R.layout.activity_pesawat_list_pulang, LAYOUT_ACTIVITYPESAWATLISTPULANG);
        layoutIdMap.put(R.layout.activity_pesawat_order, LAYOUT_ACTIVITYPESAWATORDER);
        layoutIdMap.put(R.layout.activity_pesawat_order_form, LAYOUT_ACTIVITYPESAWATORDERFORM);
        layoutIdMap.put(R.layout.activity_pesawat_passenger, LAYOUT_ACTIVITYPESAWATPASSENGER);
        layoutIdMap.put(R.layout.activity_pesawat_payment, LAYOUT_ACTIVITYPESAWATPAYMENT);
        layoutIdMap.put(R.layout.activity_pesawat_payment_pin, LAYOUT_ACTIVITYPESAWATPAYMENTPIN);
        layoutIdMap.put(R.layout.activity_pin_app, LAYOUT_ACTIVITYPINAPP);
        layoutIdMap.put(R.layout.activity_pin_transaction, LAYOUT_ACTIVITYPINTRANSACTION);
        layoutIdMap.put(R.layout.activity_point, LAYOUT_ACTIVITYPOINT);
        layoutIdMap.put(R.layout.activity_point_address, LAYOUT_ACTIVITYPOINTADDRESS);
        layoutIdMap.put(R.layout.activity_point_detail, LAYOUT_ACTIVITYPOINTDETAIL);
        layoutIdMap.put(R.layout.activity_point_history, LAYOUT_ACTIVITYPOINTHISTORY);
        layoutIdMap.put(R.layout.activity_point_history_detail, LAYOUT_ACTIVITYPOINTHISTORYDETAIL);
        layoutIdMap.put(R.layout.activity_point_lacak, LAYOUT_ACTIVITYPOINTLACAK);
        layoutIdMap.put(R.layout.activity_point_pin, LAYOUT_ACTIVITYPOINTPIN);
        layoutIdMap.put(R.layout.activity_point_success, LAYOUT_ACTIVITYPOINTSUCCESS);
        layoutIdMap.put(R.layout.activity_postal_code, LAYOUT_ACTIVITYPOSTALCODE);
        layoutIdMap.put(R.layout.activity_ppob_type1, LAYOUT_ACTIVITYPPOBTYPE1);
        layoutIdMap.put(R.layout.activity_ppob_type2, LAYOUT_ACTIVITYPPOBTYPE2);
        layoutIdMap.put(R.layout.activity_ppob_type2_product, LAYOUT_ACTIVITYPPOBTYPE2PRODUCT);
        layoutIdMap.put(R.layout.activity_ppob_type3, LAYOUT_ACTIVITYPPOBTYPE3);
        layoutIdMap.put(R.layout.activity_ppob_type3_detail, LAYOUT_ACTIVITYPPOBTYPE3DETAIL);
        layoutIdMap.put(R.layout.activity_ppob_type4, LAYOUT_ACTIVITYPPOBTYPE4);
        layoutIdMap.put(R.layout.activity_ppob_type4_detail, LAYOUT_ACTIVITYPPOBTYPE4DETAIL);
        layoutIdMap.put(R.layout.activity_ppob_type5, LAYOUT_ACTIVITYPPOBTYPE5);
        layoutIdMap.put(R.layout.activity_ppob_type5_confirm, LAYOUT_ACTIVITYPPOBTYPE5CONFIRM);
        layoutIdMap.put(R.layout.activity_price_list, LAYOUT_ACTIVITYPRICELIST);
        layoutIdMap.put(R.layout.activity_printer_new, LAYOUT_ACTIVITYPRINTERNEW);
        layoutIdMap.put(R.layout.activity_printer_new_add, LAYOUT_ACTIVITYPRINTERNEWADD);
        layoutIdMap.put(R.layout.activity_printer_set, LAYOUT_ACTIVITYPRINTERSET);
        layoutIdMap.put(R.layout.activity_profile_change, LAYOUT_ACTIVITYPROFILECHANGE);
        layoutIdMap.put(R.layout.activity_promo_electric, LAYOUT_ACTIVITYPROMOELECTRIC);
        layoutIdMap.put(R.layout.activity_promo_electric_detail, LAYOUT_ACTIVITYPROMOELECTRICDETAIL);
        layoutIdMap.put(R.layout.activity_province, LAYOUT_ACTIVITYPROVINCE);
        layoutIdMap.put(R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
        layoutIdMap.put(R.layout.activity_qris, LAYOUT_ACTIVITYQRIS);
        layoutIdMap.put(R.layout.activity_qris_image, LAYOUT_ACTIVITYQRISIMAGE);
        layoutIdMap.put(R.layout.activity_qris_withdraw_success, LAYOUT_ACTIVITYQRISWITHDRAWSUCCESS);
        layoutIdMap.put(R.layout.activity_recap, LAYOUT_ACTIVITYRECAP);
        layoutIdMap.put(R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
        layoutIdMap.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        layoutIdMap.put(R.layout.activity_register_confirm_pin, LAYOUT_ACTIVITYREGISTERCONFIRMPIN);
        layoutIdMap.put(R.layout.activity_register_downline, LAYOUT_ACTIVITYREGISTERDOWNLINE);
        layoutIdMap.put(R.layout.activity_register_kyc_status, LAYOUT_ACTIVITYREGISTERKYCSTATUS);
        layoutIdMap.put(R.layout.activity_register_kyc_success, LAYOUT_ACTIVITYREGISTERKYCSUCCESS);
        layoutIdMap.put(R.layout.activity_register_pin, LAYOUT_ACTIVITYREGISTERPIN);
        layoutIdMap.put(R.layout.activity_register_qris_rejected, LAYOUT_ACTIVITYREGISTERQRISREJECTED);
        layoutIdMap.put(R.layout.activity_reset_cashier_pin, LAYOUT_ACTIVITYRESETCASHIERPIN);
        layoutIdMap.put(R.layout.activity_reset_pin_v2_method, LAYOUT_ACTIVITYRESETPINV2METHOD);
        layoutIdMap.put(R.layout.activity_reset_pin_v2_process, LAYOUT_ACTIVITYRESETPINV2PROCESS);
        layoutIdMap.put(R.layout.activity_reset_pin_v2_success, LAYOUT_ACTIVITYRESETPINV2SUCCESS);
        layoutIdMap.put(R.layout.activity_reset_pin_v2_verify, LAYOUT_ACTIVITYRESETPINV2VERIFY);
        layoutIdMap.put(R.layout.activity_scan_product, LAYOUT_ACTIVITYSCANPRODUCT);
        layoutIdMap.put(R.layout.activity_scanqr, LAYOUT_ACTIVITYSCANQR);
        layoutIdMap.put(R.layout.activity_services_check_shipping_cost, LAYOUT_ACTIVITYSERVICESCHECKSHIPPINGCOST);
        layoutIdMap.put(R.layout.activity_services_check_shipping_cost_expedition, LAYOUT_ACTIVITYSERVICESCHECKSHIPPINGCOSTEXPEDITION);
        layoutIdMap.put(R.layout.activity_services_city, LAYOUT_ACTIVITYSERVICESCITY);
        layoutIdMap.put(R.layout.activity_services_form_track_package, LAYOUT_ACTIVITYSERVICESFORMTRACKPACKAGE);
        layoutIdMap.put(R.layout.activity_services_home, LAYOUT_ACTIVITYSERVICESHOME);
        layoutIdMap.put(R.layout.activity_services_inventory, LAYOUT_ACTIVITYSERVICESINVENTORY);
        layoutIdMap.put(R.layout.activity_services_order, LAYOUT_ACTIVITYSERVICESORDER);
        layoutIdMap.put(R.layout.activity_services_order_confirm, LAYOUT_ACTIVITYSERVICESORDERCONFIRM);
        layoutIdMap.put(R.layout.activity_services_order_expedition, LAYOUT_ACTIVITYSERVICESORDEREXPEDITION);
        layoutIdMap.put(R.layout.activity_services_order_pin, LAYOUT_ACTIVITYSERVICESORDERPIN);
        layoutIdMap.put(R.layout.activity_services_pickup_address, LAYOUT_ACTIVITYSERVICESPICKUPADDRESS);
        layoutIdMap.put(R.layout.activity_services_shipping_data, LAYOUT_ACTIVITYSERVICESSHIPPINGDATA);
        layoutIdMap.put(R.layout.activity_setting_cashier, LAYOUT_ACTIVITYSETTINGCASHIER);
        layoutIdMap.put(R.layout.activity_setting_pin, LAYOUT_ACTIVITYSETTINGPIN);
        layoutIdMap.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutIdMap.put(R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
        layoutIdMap.put(R.layout.activity_success_payment_solrilin, LAYOUT_ACTIVITYSUCCESSPAYMENTGROSIR);
        layoutIdMap.put(R.layout.activity_success_type1, LAYOUT_ACTIVITYSUCCESSTYPE1);
        layoutIdMap.put(R.layout.activity_success_type2, LAYOUT_ACTIVITYSUCCESSTYPE2);
        layoutIdMap.put(R.layout.activity_success_withdraw, LAYOUT_ACTIVITYSUCCESSWITHDRAW);
        layoutIdMap.put(R.layout.activity_topup_method, LAYOUT_ACTIVITYTOPUPMETHOD);
        layoutIdMap.put(R.layout.activity_topup_point, LAYOUT_ACTIVITYTOPUPPOINT);
        layoutIdMap.put(R.layout.activity_topup_va, LAYOUT_ACTIVITYTOPUPVA);
        layoutIdMap.put(R.layout.activity_track_package, LAYOUT_ACTIVITYTRACKPACKAGE);
        layoutIdMap.put(R.layout.activity_transfer_saldo, LAYOUT_ACTIVITYTRANSFERSALDO);
        layoutIdMap.put(R.layout.activity_transfer_saldo_success, LAYOUT_ACTIVITYTRANSFERSALDOSUCCESS);
        layoutIdMap.put(R.layout.activity_type_business, LAYOUT_ACTIVITYTYPEBUSINESS);
        layoutIdMap.put(R.layout.activity_update_markup, LAYOUT_ACTIVITYUPDATEMARKUP);
        layoutIdMap.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
        layoutIdMap.put(R.layout.activity_village, LAYOUT_ACTIVITYVILLAGE);
        layoutIdMap.put(R.layout.activity_voucher_code, LAYOUT_ACTIVITYVOUCHERCODE);
        layoutIdMap.put(R.layout.activity_voucher_code_detail, LAYOUT_ACTIVITYVOUCHERCODEDETAIL);
        layoutIdMap.put(R.layout.activity_voucher_confirm_pay, LAYOUT_ACTIVITYVOUCHERCONFIRMPAY);
        layoutIdMap.put(R.layout.activity_voucher_inject_input_pin, LAYOUT_ACTIVITYVOUCHERINJECTINPUTPIN);
        layoutIdMap.put(R.layout.activity_voucher_inject_list, LAYOUT_ACTIVITYVOUCHERINJECTLIST);
        layoutIdMap.put(R.layout.activity_voucher_scan, LAYOUT_ACTIVITYVOUCHERSCAN);
        layoutIdMap.put(R.layout.activity_voucher_use, LAYOUT_ACTIVITYVOUCHERUSE);
        layoutIdMap.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        layoutIdMap.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
        // The welvafen layouts, ids 297 to 301, use constants named ZISWAF. Id 301, the product
        // detail, falls into the inline group 6 rather than batch 4, since 300 / 50 = 6.
        layoutIdMap.put(R.layout.activity_welvafen_confirm_data, LAYOUT_ACTIVITYZISWAFCONFIRMDATA);
        layoutIdMap.put(R.layout.activity_welvafen_confirm_pay, LAYOUT_ACTIVITYZISWAFCONFIRMPAY);
        layoutIdMap.put(R.layout.activity_welvafen_home, LAYOUT_ACTIVITYZISWAFHOME);
        layoutIdMap.put(R.layout.activity_welvafen_product, LAYOUT_ACTIVITYZISWAFPRODUCT);
        layoutIdMap.put(R.layout.activity_welvafen_product_detail, LAYOUT_ACTIVITYZISWAFPRODUCTDETAIL);
        // Bottom-sheet layouts use the same scheme as activities: this one is id 302, group (302 -
        // 1) / 50 = 6, with the tag layout/bottom_sheet_info_counter_0.
        layoutIdMap.put(R.layout.bottom_sheet_info_counter, LAYOUT_BOTTOMSHEETINFOCOUNTER);
        layoutIdMap.put(R.layout.bottom_sheet_info_dialog, LAYOUT_BOTTOMSHEETINFODIALOG);
        layoutIdMap.put(R.layout.bottom_sheet_info_dialog_btn_left_right, LAYOUT_BOTTOMSHEETINFODIALOGBTNLEFTRIGHT);
        layoutIdMap.put(R.layout.bottom_sheet_info_dialog_btn_top_bottom, LAYOUT_BOTTOMSHEETINFODIALOGBTNTOPBOTTOM);
        layoutIdMap.put(R.layout.bottom_sheet_info_ppob, LAYOUT_BOTTOMSHEETINFOPPOB);
        layoutIdMap.put(R.layout.bottom_sheet_pesawat_validation_time, LAYOUT_BOTTOMSHEETPESAWATVALIDATIONTIME);
        layoutIdMap.put(R.layout.bottom_sheet_rating_new, LAYOUT_BOTTOMSHEETRATINGNEW);
        layoutIdMap.put(R.layout.bottom_sheet_show_info, LAYOUT_BOTTOMSHEETSHOWINFO);
        layoutIdMap.put(R.layout.bottom_sheet_show_success, LAYOUT_BOTTOMSHEETSHOWSUCCESS);
        // Fragment layouts are registered the same way; id 311 and 312 both land in group 6 and
        // are the last cases getDataBinder checks.
        layoutIdMap.put(R.layout.fragment_history_topup, LAYOUT_FRAGMENTHISTORYTOPUP);
        layoutIdMap.put(R.layout.fragment_qris_scan, LAYOUT_FRAGMENTQRISSCAN);
    }

    /**
     * Handles local ids 101 to 150, the group where (id - 1) / 50 = 2. Any other id matches no
     * case and returns null, so a direct call with id 1 gives null, not an error. The tag comes
     * already read and null-checked by getDataBinder; a null passed in directly would make the
     * matched case throw IllegalArgumentException, because the literal's equals(null) is false.
     */
    public static ViewDataBinding createBindingsBatch1(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Local id 101, the lowest this method accepts: (101 - 1) / 50 = 2 is the group
            // getDataBinder sends here. The layout is activity_solrilin_payment_pin, found through
            // layoutIdMap from its resource id.
            case  LAYOUT_ACTIVITYGROSIRPAYMENTPIN: {
                // String.equals on the literal accepts any Object. A tag that is not a String, or
                // a String that differs in any character, fails this test and reaches the throw
                // below.
                if ("layout/activity_solrilin_payment_pin_0".equals(tag)) {
                    return new ForgotPinBindingImpl(component, view);
                }
                // The message appends the received tag by string concatenation, so a non-String
                // tag shows its toString() value. No binding is built, and the exception goes to
                // getDataBinder's caller.
                throw new IllegalArgumentException("The tag for activity_solrilin_payment_pin is invalid. Received: " + tag);
            }
            // Id 102, looked up from R.layout.activity_solrilin_product; 101 / 50 = 2 under
            // integer division. Tags of the longer activity_solrilin_product layouts never match
            // here, because equals compares the whole string, not a prefix.
            case  LAYOUT_ACTIVITYGROSIRPRODUCT: {
                if ("layout/activity_solrilin_product_0".equals(tag)) {
                    return new ProductListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_solrilin_product is invalid. Received: " + tag);
            }
            // Id 103 for activity_solrilin_product_best_selling_all; 102 / 50 = 2 keeps it in
            // batch 1, next to the plain product case at 102.
            case  LAYOUT_ACTIVITYGROSIRPRODUCTBESTSELLINGALL: {
                if ("layout/activity_solrilin_product_best_selling_all_0".equals(tag)) {
                    return new ProductListBinding18(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_solrilin_product_best_selling_all is invalid. Received: " + tag);
            }
            // Id 104, from activity_solrilin_product_bundle_all. 103 / 50 = 2, so getDataBinder
            // reaches it only by way of createBindingsBatch1.
            case  LAYOUT_ACTIVITYGROSIRPRODUCTBUNDLEALL: {
                if ("layout/activity_solrilin_product_bundle_all_0".equals(tag)) {
                    return new ActivityGrosirProductBundleAllBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_solrilin_product_bundle_all is invalid. Received: " + tag);
            }
            // Id 105 for activity_solrilin_product_category. The _backup layout at 106 has its own
            // case, so a root tagged with the _backup name fails this equals and is reported by
            // the throw.
            case  LAYOUT_ACTIVITYGROSIRPRODUCTCATEGORY: {
                if ("layout/activity_solrilin_product_category_0".equals(tag)) {
                    return new ProductCategoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_solrilin_product_category is invalid. Received: " + tag);
            }
            // Id 106, activity_solrilin_product_category_backup; 105 / 50 = 2. Its tag needs the
            // full _backup suffix followed by _0.
            case  LAYOUT_ACTIVITYGROSIRPRODUCTCATEGORYBACKUP: {
                if ("layout/activity_solrilin_product_category_backup_0".equals(tag)) {
                    return new ActivityGrosirProductCategoryBackupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_solrilin_product_category_backup is invalid. Received: " + tag);
            }
            // Id 107 for activity_solrilin_product_detail: 106 / 50 = 2, batch 1. A detail root
            // tagged with the category name would throw here.
            case  LAYOUT_ACTIVITYGROSIRPRODUCTDETAIL: {
                if ("layout/activity_solrilin_product_detail_0".equals(tag)) {
                    return new ProductDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_solrilin_product_detail is invalid. Received: " + tag);
            }
            // Id 108, activity_solrilin_product_favorite; (108 - 1) / 50 = 2 sends it from
            // getDataBinder to this method.
            case  LAYOUT_ACTIVITYGROSIRPRODUCTFAVORITE: {
                if ("layout/activity_solrilin_product_favorite_0".equals(tag)) {
                    return new FavoriteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_solrilin_product_favorite is invalid. Received: " + tag);
            }
            // Id 109 for activity_solrilin_product_promo_all; 108 / 50 = 2. Only the exact tag
            // layout/activity_solrilin_product_promo_all_0 builds the binding.
            case  LAYOUT_ACTIVITYGROSIRPRODUCTPROMOALL: {
                if ("layout/activity_solrilin_product_promo_all_0".equals(tag)) {
                    return new ProductListBinding11(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_solrilin_product_promo_all is invalid. Received: " + tag);
            }
            // Id 110, activity_solrilin_product_recomendation_all, spelled that way in both the
            // put and the tag; 109 / 50 = 2. The tag must match this spelling character for
            // character.
            case  LAYOUT_ACTIVITYGROSIRPRODUCTRECOMENDATIONALL: {
                if ("layout/activity_solrilin_product_recomendation_all_0".equals(tag)) {
                    return new app.databinding.ProductListBinding14(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_solrilin_product_recomendation_all is invalid. Received: " + tag);
            }
            // Id 111 for activity_solrilin_product_search; 110 / 50 = 2 keeps it in batch 1.
            case  LAYOUT_ACTIVITYGROSIRPRODUCTSEARCH: {
                if ("layout/activity_solrilin_product_search_0".equals(tag)) {
                    return new SearchLastProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_solrilin_product_search is invalid. Received: " + tag);
            }
            // Id 112, activity_solrilin_register_member; 111 / 50 = 2. The _status layout at 113
            // has a longer tag and so cannot match this case.
            case  LAYOUT_ACTIVITYGROSIRREGISTERMEMBER: {
                if ("layout/activity_solrilin_register_member_0".equals(tag)) {
                    return new ShopRegistrationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_solrilin_register_member is invalid. Received: " + tag);
            }
            // Id 113 for activity_solrilin_register_member_status; (113 - 1) / 50 = 2, still batch
            // 1.
            case  LAYOUT_ACTIVITYGROSIRREGISTERMEMBERSTATUS: {
                if ("layout/activity_solrilin_register_member_status_0".equals(tag)) {
                    return new app.databinding.RegisterStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_solrilin_register_member_status is invalid. Received: " + tag);
            }
            // Id 114, activity_help, follows the solrilin block only because of the numbering; 113
            // / 50 = 2 routes it here like its neighbours.
            case  LAYOUT_ACTIVITYHELP: {
                if ("layout/activity_help_0".equals(tag)) {
                    return new TabsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
            }
            // Id 115 for activity_history_detail; 114 / 50 = 2. The many activity_history_detail_*
            // layouts that follow each need their own full tag.
            case  LAYOUT_ACTIVITYHISTORYDETAIL: {
                if ("layout/activity_history_detail_0".equals(tag)) {
                    return new TransactionDetailBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_detail is invalid. Received: " + tag);
            }
            // Id 116, activity_history_detail_delivery; 115 / 50 = 2, batch 1.
            case  LAYOUT_ACTIVITYHISTORYDETAILDELIVERY: {
                if ("layout/activity_history_detail_delivery_0".equals(tag)) {
                    return new InvoiceDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_detail_delivery is invalid. Received: " + tag);
            }
            // Id 117 for activity_history_detail_delivery_lacak; 116 / 50 = 2. A delivery tag
            // without _lacak belongs to id 116 and fails here.
            case  LAYOUT_ACTIVITYHISTORYDETAILDELIVERYLACAK: {
                if ("layout/activity_history_detail_delivery_lacak_0".equals(tag)) {
                    return new TrackListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_detail_delivery_lacak is invalid. Received: " + tag);
            }
            // Id 118, activity_history_detail_finance; (118 - 1) / 50 = 2.
            case  LAYOUT_ACTIVITYHISTORYDETAILFINANCE: {
                if ("layout/activity_history_detail_finance_0".equals(tag)) {
                    return new OrderDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_detail_finance is invalid. Received: " + tag);
            }
            // Id 119 for activity_history_detail_solrilin, registered under the GROSIR constant;
            // 118 / 50 = 2.
            case  LAYOUT_ACTIVITYHISTORYDETAILGROSIR: {
                if ("layout/activity_history_detail_solrilin_0".equals(tag)) {
                    return new OrderDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_detail_solrilin is invalid. Received: " + tag);
            }
            // Id 120, activity_history_detail_solrilin_lacak; 119 / 50 = 2 keeps it in
            // createBindingsBatch1.
            case  LAYOUT_ACTIVITYHISTORYDETAILGROSIRLACAK: {
                if ("layout/activity_history_detail_solrilin_lacak_0".equals(tag)) {
                    return new ListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_detail_solrilin_lacak is invalid. Received: " + tag);
            }
            // Id 121 for activity_history_detail_inject_voucher; 120 / 50 = 2.
            case  LAYOUT_ACTIVITYHISTORYDETAILINJECTVOUCHER: {
                if ("layout/activity_history_detail_inject_voucher_0".equals(tag)) {
                    return new PurchaseDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_detail_inject_voucher is invalid. Received: " + tag);
            }
            // Id 122, activity_history_detail_kereta; 121 / 50 = 2, batch 1.
            case  LAYOUT_ACTIVITYHISTORYDETAILKERETA: {
                if ("layout/activity_history_detail_kereta_0".equals(tag)) {
                    return new TrainOrderDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_detail_kereta is invalid. Received: " + tag);
            }
            // Id 123 for activity_history_detail_fensabex, whose constant ends in PELNI; 122 / 50
            // = 2. The tag literal, not the constant name, decides the match.
            case  LAYOUT_ACTIVITYHISTORYDETAILPELNI: {
                if ("layout/activity_history_detail_fensabex_0".equals(tag)) {
                    return new OrderDetailBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_detail_fensabex is invalid. Received: " + tag);
            }
            // Id 124, activity_history_detail_pesawat; (124 - 1) / 50 = 2.
            case  LAYOUT_ACTIVITYHISTORYDETAILPESAWAT: {
                if ("layout/activity_history_detail_pesawat_0".equals(tag)) {
                    return new TicketDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_detail_pesawat is invalid. Received: " + tag);
            }
            // Id 125 for activity_history_detail_welvafen under the ZISWAF constant; 124 / 50 = 2.
            case  LAYOUT_ACTIVITYHISTORYDETAILZISWAF: {
                if ("layout/activity_history_detail_welvafen_0".equals(tag)) {
                    return new TransactionDetailBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_detail_welvafen is invalid. Received: " + tag);
            }
            // Id 126, activity_history_preview_receipt; 125 / 50 = 2. Each of the seven receipt
            // variants after it has a separate case and tag.
            case  LAYOUT_ACTIVITYHISTORYPREVIEWRECEIPT: {
                if ("layout/activity_history_preview_receipt_0".equals(tag)) {
                    return new ReceiptBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_preview_receipt is invalid. Received: " + tag);
            }
            // Id 127 for activity_history_preview_receipt_delivery; 126 / 50 = 2.
            case  LAYOUT_ACTIVITYHISTORYPREVIEWRECEIPTDELIVERY: {
                if ("layout/activity_history_preview_receipt_delivery_0".equals(tag)) {
                    return new ReceiptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_preview_receipt_delivery is invalid. Received: " + tag);
            }
            // Id 128, activity_history_preview_receipt_solrilin, paired with the GROSIR constant;
            // 127 / 50 = 2.
            case  LAYOUT_ACTIVITYHISTORYPREVIEWRECEIPTGROSIR: {
                if ("layout/activity_history_preview_receipt_solrilin_0".equals(tag)) {
                    return new ReceiptPrintBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_preview_receipt_solrilin is invalid. Received: " + tag);
            }
            // Id 129 for activity_history_preview_receipt_inject_voucher; 128 / 50 = 2, batch 1.
            case  LAYOUT_ACTIVITYHISTORYPREVIEWRECEIPTINJECTVOUCHER: {
                if ("layout/activity_history_preview_receipt_inject_voucher_0".equals(tag)) {
                    return new PrinterReceiptBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_preview_receipt_inject_voucher is invalid. Received: " + tag);
            }
            // Id 130, activity_history_preview_receipt_transfer_saldo; (130 - 1) / 50 = 2.
            case  LAYOUT_ACTIVITYHISTORYPREVIEWRECEIPTTRANSFERSALDO: {
                if ("layout/activity_history_preview_receipt_transfer_saldo_0".equals(tag)) {
                    return new ReceiptBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_preview_receipt_transfer_saldo is invalid. Received: " + tag);
            }
            // Id 131 for activity_history_preview_receipt_travel; 130 / 50 = 2. The travel_pesawat
            // tag at 132 is longer and fails this equals.
            case  LAYOUT_ACTIVITYHISTORYPREVIEWRECEIPTTRAVEL: {
                if ("layout/activity_history_preview_receipt_travel_0".equals(tag)) {
                    return new ReceiptBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_preview_receipt_travel is invalid. Received: " + tag);
            }
            // Id 132, activity_history_preview_receipt_travel_pesawat; 131 / 50 = 2.
            case  LAYOUT_ACTIVITYHISTORYPREVIEWRECEIPTTRAVELPESAWAT: {
                if ("layout/activity_history_preview_receipt_travel_pesawat_0".equals(tag)) {
                    return new PrintReceiptBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_preview_receipt_travel_pesawat is invalid. Received: " + tag);
            }
            // Id 133 for activity_history_preview_receipt_welvafen, under the ZISWAF constant; 132
            // / 50 = 2.
            case  LAYOUT_ACTIVITYHISTORYPREVIEWRECEIPTZISWAF: {
                if ("layout/activity_history_preview_receipt_welvafen_0".equals(tag)) {
                    return new ReceiptPrinterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_preview_receipt_welvafen is invalid. Received: " + tag);
            }
            // Id 134, activity_history_topup; 133 / 50 = 2. The fragment_history_topup layout is a
            // different resource with id 311, handled in group 6.
            case  LAYOUT_ACTIVITYHISTORYTOPUP: {
                if ("layout/activity_history_topup_0".equals(tag)) {
                    return new TopupListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_topup is invalid. Received: " + tag);
            }
            // Id 135 for activity_history_transfer_saldo; 134 / 50 = 2, batch 1.
            case  LAYOUT_ACTIVITYHISTORYTRANSFERSALDO: {
                if ("layout/activity_history_transfer_saldo_0".equals(tag)) {
                    return new HistoryFilterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_transfer_saldo is invalid. Received: " + tag);
            }
            // Id 136, activity_income; (136 - 1) / 50 = 2.
            case  LAYOUT_ACTIVITYINCOME: {
                if ("layout/activity_income_0".equals(tag)) {
                    return new IncomeListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
            }
            // Id 137 for activity_incomplete_address; 136 / 50 = 2. Its _v2 layout at 138 has a
            // distinct tag and case.
            case  LAYOUT_ACTIVITYINCOMPLETEADDRESS: {
                if ("layout/activity_incomplete_address_0".equals(tag)) {
                    return new AddressFormBinding11(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_incomplete_address is invalid. Received: " + tag);
            }
            // Id 138, activity_incomplete_address_v2; 137 / 50 = 2.
            case  LAYOUT_ACTIVITYINCOMPLETEADDRESSV2: {
                if ("layout/activity_incomplete_address_v2_0".equals(tag)) {
                    return new AddressFormBinding12(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_incomplete_address_v2 is invalid. Received: " + tag);
            }
            // Id 139 for activity_incomplete_business; 138 / 50 = 2.
            case  LAYOUT_ACTIVITYINCOMPLETEBUSINESS: {
                if ("layout/activity_incomplete_business_0".equals(tag)) {
                    return new RegisterBusinessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_incomplete_business is invalid. Received: " + tag);
            }
            // Id 140, activity_incomplete_image; (140 - 1) / 50 = 2, batch 1.
            case  LAYOUT_ACTIVITYINCOMPLETEIMAGE: {
                if ("layout/activity_incomplete_image_0".equals(tag)) {
                    return new KtpSelfieBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_incomplete_image is invalid. Received: " + tag);
            }
            // Id 141 for activity_incomplete_image_v2; 140 / 50 = 2.
            case  LAYOUT_ACTIVITYINCOMPLETEIMAGEV2: {
                if ("layout/activity_incomplete_image_v2_0".equals(tag)) {
                    return new KycDocumentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_incomplete_image_v2 is invalid. Received: " + tag);
            }
            // Id 142, activity_incomplete_personal; 141 / 50 = 2.
            case  LAYOUT_ACTIVITYINCOMPLETEPERSONAL: {
                if ("layout/activity_incomplete_personal_0".equals(tag)) {
                    return new ActivityIncompletePersonalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_incomplete_personal is invalid. Received: " + tag);
            }
            // Id 143 for activity_incomplete_personal_v2; 142 / 50 = 2. A root tagged for the
            // plain personal layout fails here and the message shows that tag.
            case  LAYOUT_ACTIVITYINCOMPLETEPERSONALV2: {
                if ("layout/activity_incomplete_personal_v2_0".equals(tag)) {
                    return new PersonalDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_incomplete_personal_v2 is invalid. Received: " + tag);
            }
            // Id 144, activity_info; 143 / 50 = 2.
            case  LAYOUT_ACTIVITYINFO: {
                if ("layout/activity_info_0".equals(tag)) {
                    return new InfoResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
            }
            // Id 145 for activity_invoice_alfa; (145 - 1) / 50 = 2. The five invoice layouts, 145
            // to 149, all sit in batch 1.
            case  LAYOUT_ACTIVITYINVOICEALFA: {
                if ("layout/activity_invoice_alfa_0".equals(tag)) {
                    return new PaymentInstructionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invoice_alfa is invalid. Received: " + tag);
            }
            // Id 146, activity_invoice_indo; 145 / 50 = 2.
            case  LAYOUT_ACTIVITYINVOICEINDO: {
                if ("layout/activity_invoice_indo_0".equals(tag)) {
                    return new PaymentDetailBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invoice_indo is invalid. Received: " + tag);
            }
            // Id 147 for activity_invoice_ovo; 146 / 50 = 2.
            case  LAYOUT_ACTIVITYINVOICEOVO: {
                if ("layout/activity_invoice_ovo_0".equals(tag)) {
                    return new PaymentInstructionBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invoice_ovo is invalid. Received: " + tag);
            }
            // Id 148, activity_invoice_transfer_bank; 147 / 50 = 2.
            case  LAYOUT_ACTIVITYINVOICETRANSFERBANK: {
                if ("layout/activity_invoice_transfer_bank_0".equals(tag)) {
                    return new BalanceBankBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invoice_transfer_bank is invalid. Received: " + tag);
            }
            // Id 149 for activity_invoice_va; 148 / 50 = 2, the last invoice layout.
            case  LAYOUT_ACTIVITYINVOICEVA: {
                if ("layout/activity_invoice_va_0".equals(tag)) {
                    return new VirtualAccountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invoice_va is invalid. Received: " + tag);
            }
            // Id 150, the highest in batch 1: 149 / 50 = 2. activity_kereta_list at 151 gives 150
            // / 50 = 3, so it belongs to createBindingsBatch2 even though the names sit side by
            // side.
            case  LAYOUT_ACTIVITYKERETA: {
                if ("layout/activity_kereta_0".equals(tag)) {
                    return new ActivityKeretaBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_kereta is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 101 to 150, because every case above either returns a
        // binding or throws.
        return null;
    }

    /**
     * Handles local ids 151 to 200, group (id - 1) / 50 = 3. Ids outside that range fall past the
     * switch and give null. As in batch 1, the tag is compared, never null-checked, here.
     */
    public static ViewDataBinding createBindingsBatch2(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Id 151, activity_kereta_list, the first id in this method: (151 - 1) / 50 = 3.
            case  LAYOUT_ACTIVITYKERETALIST: {
                if ("layout/activity_kereta_list_0".equals(tag)) {
                    return new app.databinding.TicketListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_kereta_list is invalid. Received: " + tag);
            }
            // Id 152 for activity_kereta_order; 151 / 50 = 3. The order_form layout at 153 needs a
            // different tag.
            case  LAYOUT_ACTIVITYKERETAORDER: {
                if ("layout/activity_kereta_order_0".equals(tag)) {
                    return new PassengerOrderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_kereta_order is invalid. Received: " + tag);
            }
            // Id 153, activity_kereta_order_form; 152 / 50 = 3.
            case  LAYOUT_ACTIVITYKERETAORDERFORM: {
                if ("layout/activity_kereta_order_form_0".equals(tag)) {
                    return new ContactFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_kereta_order_form is invalid. Received: " + tag);
            }
            // Id 154 for activity_kereta_passenger; (154 - 1) / 50 = 3.
            case  LAYOUT_ACTIVITYKERETAPASSENGER: {
                if ("layout/activity_kereta_passenger_0".equals(tag)) {
                    return new ActivityKeretaPassengerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_kereta_passenger is invalid. Received: " + tag);
            }
            // Id 155, activity_kereta_payment; 154 / 50 = 3. The _pin layout follows at 156 with
            // its own case.
            case  LAYOUT_ACTIVITYKERETAPAYMENT: {
                if ("layout/activity_kereta_payment_0".equals(tag)) {
                    return new TransactionDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_kereta_payment is invalid. Received: " + tag);
            }
            // Id 156 for activity_kereta_payment_pin; 155 / 50 = 3, batch 2.
            case  LAYOUT_ACTIVITYKERETAPAYMENTPIN: {
                if ("layout/activity_kereta_payment_pin_0".equals(tag)) {
                    return new PinBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_kereta_payment_pin is invalid. Received: " + tag);
            }
            // Id 157, activity_kereta_station; 156 / 50 = 3.
            case  LAYOUT_ACTIVITYKERETASTATION: {
                if ("layout/activity_kereta_station_0".equals(tag)) {
                    return new LocationListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_kereta_station is invalid. Received: " + tag);
            }
            // Id 158 for activity_kyc_benefit; 157 / 50 = 3.
            case  LAYOUT_ACTIVITYKYCBENEFIT: {
                if ("layout/activity_kyc_benefit_0".equals(tag)) {
                    return new BenefitPromoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_kyc_benefit is invalid. Received: " + tag);
            }
            // Id 159, activity_list_downline; 158 / 50 = 3.
            case  LAYOUT_ACTIVITYLISTDOWNLINE: {
                if ("layout/activity_list_downline_0".equals(tag)) {
                    return new DownlineBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_list_downline is invalid. Received: " + tag);
            }
            // Id 160 for activity_list_download_file; (160 - 1) / 50 = 3.
            case  LAYOUT_ACTIVITYLISTDOWNLOADFILE: {
                if ("layout/activity_list_download_file_0".equals(tag)) {
                    return new NoteDownloadBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_list_download_file is invalid. Received: " + tag);
            }
            // Id 161, activity_list_items; 160 / 50 = 3.
            case  LAYOUT_ACTIVITYLISTITEMS: {
                if ("layout/activity_list_items_0".equals(tag)) {
                    return new ProductListBinding12(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_list_items is invalid. Received: " + tag);
            }
            // Id 162 for activity_list_nominal; 161 / 50 = 3.
            case  LAYOUT_ACTIVITYLISTNOMINAL: {
                if ("layout/activity_list_nominal_0".equals(tag)) {
                    return new TopupNominalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_list_nominal is invalid. Received: " + tag);
            }
            // Id 163, activity_login; 162 / 50 = 3. Tags of the four activity_login_* layouts
            // after it never equal this shorter tag.
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Id 164 for activity_login_block; 163 / 50 = 3.
            case  LAYOUT_ACTIVITYLOGINBLOCK: {
                if ("layout/activity_login_block_0".equals(tag)) {
                    return new PinSuccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_block is invalid. Received: " + tag);
            }
            // Id 165, activity_login_form; (165 - 1) / 50 = 3.
            case  LAYOUT_ACTIVITYLOGINFORM: {
                if ("layout/activity_login_form_0".equals(tag)) {
                    return new PhoneLoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_form is invalid. Received: " + tag);
            }
            // Id 166 for activity_login_method; 165 / 50 = 3.
            case  LAYOUT_ACTIVITYLOGINMETHOD: {
                if ("layout/activity_login_method_0".equals(tag)) {
                    return new SmsWaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_method is invalid. Received: " + tag);
            }
            // Id 167, activity_login_pin; 166 / 50 = 3.
            case  LAYOUT_ACTIVITYLOGINPIN: {
                if ("layout/activity_login_pin_0".equals(tag)) {
                    return new ActivityLoginPinBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_pin is invalid. Received: " + tag);
            }
            // Id 168 for activity_main; 167 / 50 = 3, so getDataBinder reaches it through
            // createBindingsBatch2.
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    // MainNavBinding is imported from app.databinding, unlike the other
                    // classes in this batch.
                    return new MainNavBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            // Id 169, activity_maintenance; 168 / 50 = 3. Two longer maintenance layouts follow at
            // 170 and 171.
            case  LAYOUT_ACTIVITYMAINTENANCE: {
                if ("layout/activity_maintenance_0".equals(tag)) {
                    return new SuccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
            }
            // Id 170 for activity_maintenance_solrilin under the GROSIR constant; (170 - 1) / 50 =
            // 3.
            case  LAYOUT_ACTIVITYMAINTENANCEGROSIR: {
                if ("layout/activity_maintenance_solrilin_0".equals(tag)) {
                    return new ConfirmBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_maintenance_solrilin is invalid. Received: " + tag);
            }
            // Id 171, activity_maintenance_kyc; 170 / 50 = 3.
            case  LAYOUT_ACTIVITYMAINTENANCEKYC: {
                if ("layout/activity_maintenance_kyc_0".equals(tag)) {
                    return new SuccessBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_maintenance_kyc is invalid. Received: " + tag);
            }
            // Id 172 for activity_menu; 171 / 50 = 3.
            case  LAYOUT_ACTIVITYMENU: {
                if ("layout/activity_menu_0".equals(tag)) {
                    return new MenuSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
            }
            // Id 173, activity_menu_set; 172 / 50 = 3.
            case  LAYOUT_ACTIVITYMENUSET: {
                if ("layout/activity_menu_set_0".equals(tag)) {
                    return new MenuPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_menu_set is invalid. Received: " + tag);
            }
            // Id 174 for activity_method_transfer; 173 / 50 = 3.
            case  LAYOUT_ACTIVITYMETHODTRANSFER: {
                if ("layout/activity_method_transfer_0".equals(tag)) {
                    return new PaymentMethodBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_method_transfer is invalid. Received: " + tag);
            }
            // Id 175, activity_mutation; (175 - 1) / 50 = 3. activity_balance_mutation and
            // activity_finance_mutation are other resources with ids 3 and 78.
            case  LAYOUT_ACTIVITYMUTATION: {
                if ("layout/activity_mutation_0".equals(tag)) {
                    return new app.databinding.BalanceBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mutation is invalid. Received: " + tag);
            }
            // Id 176 for activity_new_detail_sales_report; 175 / 50 = 3. The older
            // activity_detail_sales_report is id 35, in inline group 0.
            case  LAYOUT_ACTIVITYNEWDETAILSALESREPORT: {
                if ("layout/activity_new_detail_sales_report_0".equals(tag)) {
                    return new ActivityNewDetailSalesReportBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_detail_sales_report is invalid. Received: " + tag);
            }
            // Id 177, activity_news; 176 / 50 = 3.
            case  LAYOUT_ACTIVITYNEWS: {
                if ("layout/activity_news_0".equals(tag)) {
                    return new app.databinding.NewsScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
            }
            // Id 178 for activity_notif; 177 / 50 = 3.
            case  LAYOUT_ACTIVITYNOTIF: {
                if ("layout/activity_notif_0".equals(tag)) {
                    return new ActivityNotifBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notif is invalid. Received: " + tag);
            }
            // Id 179, activity_notif_detail; 178 / 50 = 3. The _inbox layout at 180 carries a
            // longer tag.
            case  LAYOUT_ACTIVITYNOTIFDETAIL: {
                if ("layout/activity_notif_detail_0".equals(tag)) {
                    return new NotificationDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notif_detail is invalid. Received: " + tag);
            }
            // Id 180 for activity_notif_detail_inbox; (180 - 1) / 50 = 3.
            case  LAYOUT_ACTIVITYNOTIFDETAILINBOX: {
                if ("layout/activity_notif_detail_inbox_0".equals(tag)) {
                    return new ActivityNotifDetailInboxBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notif_detail_inbox is invalid. Received: " + tag);
            }
            // Id 181, activity_on_boarding; 180 / 50 = 3. The tag keeps the underscore between on
            // and boarding, unlike the delivery and solrilin onboarding layouts.
            case  LAYOUT_ACTIVITYONBOARDING: {
                if ("layout/activity_on_boarding_0".equals(tag)) {
                    return new OnBoardingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
            }
            // Id 182 for activity_other; 181 / 50 = 3. activity_solrilin_other is a different
            // layout at id 99.
            case  LAYOUT_ACTIVITYOTHER: {
                if ("layout/activity_other_0".equals(tag)) {
                    return new WebViewBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_other is invalid. Received: " + tag);
            }
            // Id 183, activity_pay_wallet; 182 / 50 = 3. Five pay_wallet variants follow, 184 to
            // 188.
            case  LAYOUT_ACTIVITYPAYWALLET: {
                if ("layout/activity_pay_wallet_0".equals(tag)) {
                    return new ListPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_wallet is invalid. Received: " + tag);
            }
            // Id 184 for activity_pay_wallet_disconnect; 183 / 50 = 3.
            case  LAYOUT_ACTIVITYPAYWALLETDISCONNECT: {
                if ("layout/activity_pay_wallet_disconnect_0".equals(tag)) {
                    return new ReasonFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_wallet_disconnect is invalid. Received: " + tag);
            }
            // Id 185, activity_pay_wallet_home; (185 - 1) / 50 = 3.
            case  LAYOUT_ACTIVITYPAYWALLETHOME: {
                if ("layout/activity_pay_wallet_home_0".equals(tag)) {
                    return new AccountSettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_wallet_home is invalid. Received: " + tag);
            }
            // Id 186 for activity_pay_wallet_method; 185 / 50 = 3.
            case  LAYOUT_ACTIVITYPAYWALLETMETHOD: {
                if ("layout/activity_pay_wallet_method_0".equals(tag)) {
                    return new ListEmptyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_wallet_method is invalid. Received: " + tag);
            }
            // Id 187, activity_pay_wallet_onboard; 186 / 50 = 3.
            case  LAYOUT_ACTIVITYPAYWALLETONBOARD: {
                if ("layout/activity_pay_wallet_onboard_0".equals(tag)) {
                    return new ActivityPayWalletOnboardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_wallet_onboard is invalid. Received: " + tag);
            }
            // Id 188 for activity_pay_wallet_webview; 187 / 50 = 3. activity_webview is another
            // resource with id 295.
            case  LAYOUT_ACTIVITYPAYWALLETWEBVIEW: {
                if ("layout/activity_pay_wallet_webview_0".equals(tag)) {
                    return new WebViewBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_wallet_webview is invalid. Received: " + tag);
            }
            // Id 189, activity_payment_pin; 188 / 50 = 3.
            case  LAYOUT_ACTIVITYPAYMENTPIN: {
                if ("layout/activity_payment_pin_0".equals(tag)) {
                    return new ActivityPaymentPinBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_pin is invalid. Received: " + tag);
            }
            // Id 190 for activity_payment_transfer_saldo; (190 - 1) / 50 = 3.
            case  LAYOUT_ACTIVITYPAYMENTTRANSFERSALDO: {
                if ("layout/activity_payment_transfer_saldo_0".equals(tag)) {
                    return new InputSourceListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_transfer_saldo is invalid. Received: " + tag);
            }
            // Id 191, activity_fensabex, whose constant is named PELNI; 190 / 50 = 3. The seven
            // fensabex layouts after it each have their own tag.
            case  LAYOUT_ACTIVITYPELNI: {
                if ("layout/activity_fensabex_0".equals(tag)) {
                    return new StationSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fensabex is invalid. Received: " + tag);
            }
            // Id 192 for activity_fensabex_harbor; 191 / 50 = 3.
            case  LAYOUT_ACTIVITYPELNIHARBOR: {
                if ("layout/activity_fensabex_harbor_0".equals(tag)) {
                    return new StationSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fensabex_harbor is invalid. Received: " + tag);
            }
            // Id 193, activity_fensabex_list; 192 / 50 = 3.
            case  LAYOUT_ACTIVITYPELNILIST: {
                if ("layout/activity_fensabex_list_0".equals(tag)) {
                    return new app.databinding.TicketListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fensabex_list is invalid. Received: " + tag);
            }
            // Id 194 for activity_fensabex_order; 193 / 50 = 3. The order_form tag at 195 is
            // longer and fails here.
            case  LAYOUT_ACTIVITYPELNIORDER: {
                if ("layout/activity_fensabex_order_0".equals(tag)) {
                    return new BookingDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fensabex_order is invalid. Received: " + tag);
            }
            // Id 195, activity_fensabex_order_form; (195 - 1) / 50 = 3.
            case  LAYOUT_ACTIVITYPELNIORDERFORM: {
                if ("layout/activity_fensabex_order_form_0".equals(tag)) {
                    return new ProfileFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fensabex_order_form is invalid. Received: " + tag);
            }
            // Id 196 for activity_fensabex_passenger; 195 / 50 = 3.
            case  LAYOUT_ACTIVITYPELNIPASSENGER: {
                if ("layout/activity_fensabex_passenger_0".equals(tag)) {
                    return new TabsBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fensabex_passenger is invalid. Received: " + tag);
            }
            // Id 197, activity_fensabex_payment; 196 / 50 = 3.
            case  LAYOUT_ACTIVITYPELNIPAYMENT: {
                if ("layout/activity_fensabex_payment_0".equals(tag)) {
                    return new OrderDetailBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fensabex_payment is invalid. Received: " + tag);
            }
            // Id 198 for activity_fensabex_payment_pin; 197 / 50 = 3.
            case  LAYOUT_ACTIVITYPELNIPAYMENTPIN: {
                if ("layout/activity_fensabex_payment_pin_0".equals(tag)) {
                    return new PinEntryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fensabex_payment_pin is invalid. Received: " + tag);
            }
            // Id 199, activity_pesawat; 198 / 50 = 3. Most pesawat layouts come after 200 and so
            // live in createBindingsBatch3.
            case  LAYOUT_ACTIVITYPESAWAT: {
                if ("layout/activity_pesawat_0".equals(tag)) {
                    return new FlightSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pesawat is invalid. Received: " + tag);
            }
            // Id 200, the highest in batch 2: 199 / 50 = 3. activity_pesawat_baggage at 201 gives
            // 200 / 50 = 4 and moves to the next batch.
            case  LAYOUT_ACTIVITYPESAWATAIRPORT: {
                if ("layout/activity_pesawat_airport_0".equals(tag)) {
                    return new LocationSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pesawat_airport is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 151 to 200; every case above returns or throws.
        return null;
    }

    /**
     * Handles local ids 201 to 250, group (id - 1) / 50 = 4. Any other id returns null after the
     * switch.
     */
    public static ViewDataBinding createBindingsBatch3(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Id 201, activity_pesawat_baggage, the first id here: (201 - 1) / 50 = 4.
            case  LAYOUT_ACTIVITYPESAWATBAGGAGE: {
                if ("layout/activity_pesawat_baggage_0".equals(tag)) {
                    return new ActivityPesawatBaggageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pesawat_baggage is invalid. Received: " + tag);
            }
            // Id 202 for activity_pesawat_citizenship; 201 / 50 = 4.
            case  LAYOUT_ACTIVITYPESAWATCITIZENSHIP: {
                if ("layout/activity_pesawat_citizenship_0".equals(tag)) {
                    return new CountryCodeListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pesawat_citizenship is invalid. Received: " + tag);
            }
            // Id 203, activity_pesawat_list; 202 / 50 = 4. The _pulang list at 204 has a longer
            // tag.
            case  LAYOUT_ACTIVITYPESAWATLIST: {
                if ("layout/activity_pesawat_list_0".equals(tag)) {
                    return new TicketListBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pesawat_list is invalid. Received: " + tag);
            }
            // Id 204 for activity_pesawat_list_pulang; 203 / 50 = 4.
            case  LAYOUT_ACTIVITYPESAWATLISTPULANG: {
                if ("layout/activity_pesawat_list_pulang_0".equals(tag)) {
                    return new TicketListBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pesawat_list_pulang is invalid. Received: " + tag);
            }
            // Id 205, activity_pesawat_order; (205 - 1) / 50 = 4.
            case  LAYOUT_ACTIVITYPESAWATORDER: {
                if ("layout/activity_pesawat_order_0".equals(tag)) {
                    return new FlightOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pesawat_order is invalid. Received: " + tag);
            }
            // Id 206 for activity_pesawat_order_form; 205 / 50 = 4.
            case  LAYOUT_ACTIVITYPESAWATORDERFORM: {
                if ("layout/activity_pesawat_order_form_0".equals(tag)) {
                    return new app.databinding.PersonalInfoFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pesawat_order_form is invalid. Received: " + tag);
            }
            // Id 207, activity_pesawat_passenger; 206 / 50 = 4.
            case  LAYOUT_ACTIVITYPESAWATPASSENGER: {
                if ("layout/activity_pesawat_passenger_0".equals(tag)) {
                    return new TabPagerBinding7(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pesawat_passenger is invalid. Received: " + tag);
            }
            // Id 208 for activity_pesawat_payment; 207 / 50 = 4.
            case  LAYOUT_ACTIVITYPESAWATPAYMENT: {
                if ("layout/activity_pesawat_payment_0".equals(tag)) {
                    return new BookingSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pesawat_payment is invalid. Received: " + tag);
            }
            // Id 209, activity_pesawat_payment_pin; 208 / 50 = 4.
            case  LAYOUT_ACTIVITYPESAWATPAYMENTPIN: {
                if ("layout/activity_pesawat_payment_pin_0".equals(tag)) {
                    return new PinFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pesawat_payment_pin is invalid. Received: " + tag);
            }
            // Id 210 for activity_pin_app; (210 - 1) / 50 = 4.
            case  LAYOUT_ACTIVITYPINAPP: {
                if ("layout/activity_pin_app_0".equals(tag)) {
                    return new PinFormBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pin_app is invalid. Received: " + tag);
            }
            // Id 211, activity_pin_transaction; 210 / 50 = 4.
            case  LAYOUT_ACTIVITYPINTRANSACTION: {
                if ("layout/activity_pin_transaction_0".equals(tag)) {
                    return new PinFormBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pin_transaction is invalid. Received: " + tag);
            }
            // Id 212 for activity_point; 211 / 50 = 4. The seven activity_point_* layouts up to
            // 219 each need their full tag.
            case  LAYOUT_ACTIVITYPOINT: {
                if ("layout/activity_point_0".equals(tag)) {
                    return new ActivityPointBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
            }
            // Id 213, activity_point_address; 212 / 50 = 4.
            case  LAYOUT_ACTIVITYPOINTADDRESS: {
                if ("layout/activity_point_address_0".equals(tag)) {
                    return new AddressFormBinding10(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_point_address is invalid. Received: " + tag);
            }
            // Id 214 for activity_point_detail; 213 / 50 = 4.
            case  LAYOUT_ACTIVITYPOINTDETAIL: {
                if ("layout/activity_point_detail_0".equals(tag)) {
                    return new PointDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_point_detail is invalid. Received: " + tag);
            }
            // Id 215, activity_point_history; (215 - 1) / 50 = 4.
            case  LAYOUT_ACTIVITYPOINTHISTORY: {
                if ("layout/activity_point_history_0".equals(tag)) {
                    return new HistoryListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_point_history is invalid. Received: " + tag);
            }
            // Id 216 for activity_point_history_detail; 215 / 50 = 4.
            case  LAYOUT_ACTIVITYPOINTHISTORYDETAIL: {
                if ("layout/activity_point_history_detail_0".equals(tag)) {
                    return new ProductDetailBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_point_history_detail is invalid. Received: " + tag);
            }
            // Id 217, activity_point_lacak; 216 / 50 = 4.
            case  LAYOUT_ACTIVITYPOINTLACAK: {
                if ("layout/activity_point_lacak_0".equals(tag)) {
                    return new ResiListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_point_lacak is invalid. Received: " + tag);
            }
            // Id 218 for activity_point_pin; 217 / 50 = 4.
            case  LAYOUT_ACTIVITYPOINTPIN: {
                if ("layout/activity_point_pin_0".equals(tag)) {
                    return new PinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_point_pin is invalid. Received: " + tag);
            }
            // Id 219, activity_point_success; 218 / 50 = 4.
            case  LAYOUT_ACTIVITYPOINTSUCCESS: {
                if ("layout/activity_point_success_0".equals(tag)) {
                    return new SuccessBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_point_success is invalid. Received: " + tag);
            }
            // Id 220 for activity_postal_code; (220 - 1) / 50 = 4.
            case  LAYOUT_ACTIVITYPOSTALCODE: {
                if ("layout/activity_postal_code_0".equals(tag)) {
                    return new PostalCodeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_postal_code is invalid. Received: " + tag);
            }
            // Id 221, activity_ppob_type1; 220 / 50 = 4. The ppob layouts run from 221 to 229, all
            // in this batch.
            case  LAYOUT_ACTIVITYPPOBTYPE1: {
                if ("layout/activity_ppob_type1_0".equals(tag)) {
                    return new PhoneInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ppob_type1 is invalid. Received: " + tag);
            }
            // Id 222 for activity_ppob_type2; 221 / 50 = 4.
            case  LAYOUT_ACTIVITYPPOBTYPE2: {
                if ("layout/activity_ppob_type2_0".equals(tag)) {
                    return new PurchaseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ppob_type2 is invalid. Received: " + tag);
            }
            // Id 223, activity_ppob_type2_product; 222 / 50 = 4.
            case  LAYOUT_ACTIVITYPPOBTYPE2PRODUCT: {
                if ("layout/activity_ppob_type2_product_0".equals(tag)) {
                    return new ProductListBinding8(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ppob_type2_product is invalid. Received: " + tag);
            }
            // Id 224 for activity_ppob_type3; 223 / 50 = 4.
            case  LAYOUT_ACTIVITYPPOBTYPE3: {
                if ("layout/activity_ppob_type3_0".equals(tag)) {
                    return new ProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ppob_type3 is invalid. Received: " + tag);
            }
            // Id 225, activity_ppob_type3_detail; (225 - 1) / 50 = 4.
            case  LAYOUT_ACTIVITYPPOBTYPE3DETAIL: {
                if ("layout/activity_ppob_type3_detail_0".equals(tag)) {
                    return new ProductListBinding15(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ppob_type3_detail is invalid. Received: " + tag);
            }
            // Id 226 for activity_ppob_type4; 225 / 50 = 4.
            case  LAYOUT_ACTIVITYPPOBTYPE4: {
                if ("layout/activity_ppob_type4_0".equals(tag)) {
                    return new ActivityPpobType4Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ppob_type4 is invalid. Received: " + tag);
            }
            // Id 227, activity_ppob_type4_detail; 226 / 50 = 4.
            case  LAYOUT_ACTIVITYPPOBTYPE4DETAIL: {
                if ("layout/activity_ppob_type4_detail_0".equals(tag)) {
                    return new app.databinding.ProductListBinding17(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ppob_type4_detail is invalid. Received: " + tag);
            }
            // Id 228 for activity_ppob_type5; 227 / 50 = 4. The _confirm layout at 229 must not
            // reuse this tag.
            case  LAYOUT_ACTIVITYPPOBTYPE5: {
                if ("layout/activity_ppob_type5_0".equals(tag)) {
                    return new WithdrawFormBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ppob_type5 is invalid. Received: " + tag);
            }
            // Id 229, activity_ppob_type5_confirm; 228 / 50 = 4.
            case  LAYOUT_ACTIVITYPPOBTYPE5CONFIRM: {
                if ("layout/activity_ppob_type5_confirm_0".equals(tag)) {
                    return new ActivityPpobType5ConfirmBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ppob_type5_confirm is invalid. Received: " + tag);
            }
            // Id 230 for activity_price_list; (230 - 1) / 50 = 4.
            case  LAYOUT_ACTIVITYPRICELIST: {
                if ("layout/activity_price_list_0".equals(tag)) {
                    return new FilterPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_price_list is invalid. Received: " + tag);
            }
            // Id 231, activity_printer_new; 230 / 50 = 4. The _add layout at 232 has a longer tag.
            case  LAYOUT_ACTIVITYPRINTERNEW: {
                if ("layout/activity_printer_new_0".equals(tag)) {
                    return new PrinterListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_printer_new is invalid. Received: " + tag);
            }
            // Id 232 for activity_printer_new_add; 231 / 50 = 4.
            case  LAYOUT_ACTIVITYPRINTERNEWADD: {
                if ("layout/activity_printer_new_add_0".equals(tag)) {
                    return new PrinterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_printer_new_add is invalid. Received: " + tag);
            }
            // Id 233, activity_printer_set; 232 / 50 = 4.
            case  LAYOUT_ACTIVITYPRINTERSET: {
                if ("layout/activity_printer_set_0".equals(tag)) {
                    return new ShipAddressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_printer_set is invalid. Received: " + tag);
            }
            // Id 234 for activity_profile_change; 233 / 50 = 4.
            case  LAYOUT_ACTIVITYPROFILECHANGE: {
                if ("layout/activity_profile_change_0".equals(tag)) {
                    return new AddressFormBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile_change is invalid. Received: " + tag);
            }
            // Id 235, activity_promo_electric; (235 - 1) / 50 = 4.
            case  LAYOUT_ACTIVITYPROMOELECTRIC: {
                if ("layout/activity_promo_electric_0".equals(tag)) {
                    return new ProductListBinding7(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_promo_electric is invalid. Received: " + tag);
            }
            // Id 236 for activity_promo_electric_detail; 235 / 50 = 4.
            case  LAYOUT_ACTIVITYPROMOELECTRICDETAIL: {
                if ("layout/activity_promo_electric_detail_0".equals(tag)) {
                    return new PhoneProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_promo_electric_detail is invalid. Received: " + tag);
            }
            // Id 237, activity_province; 236 / 50 = 4.
            case  LAYOUT_ACTIVITYPROVINCE: {
                if ("layout/activity_province_0".equals(tag)) {
                    return new SearchProvinceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_province is invalid. Received: " + tag);
            }
            // Id 238 for activity_qrcode; 237 / 50 = 4. activity_fin_qris_qrcode is a separate
            // resource at 64.
            case  LAYOUT_ACTIVITYQRCODE: {
                if ("layout/activity_qrcode_0".equals(tag)) {
                    return new QrCodeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
            }
            // Id 239, activity_qris; 238 / 50 = 4. Two longer qris tags follow at 240 and 241.
            case  LAYOUT_ACTIVITYQRIS: {
                if ("layout/activity_qris_0".equals(tag)) {
                    return new WalletBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_qris is invalid. Received: " + tag);
            }
            // Id 240 for activity_qris_image; (240 - 1) / 50 = 4.
            case  LAYOUT_ACTIVITYQRISIMAGE: {
                if ("layout/activity_qris_image_0".equals(tag)) {
                    return new QrisBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_qris_image is invalid. Received: " + tag);
            }
            // Id 241, activity_qris_withdraw_success; 240 / 50 = 4.
            case  LAYOUT_ACTIVITYQRISWITHDRAWSUCCESS: {
                if ("layout/activity_qris_withdraw_success_0".equals(tag)) {
                    return new WithdrawDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_qris_withdraw_success is invalid. Received: " + tag);
            }
            // Id 242 for activity_recap; 241 / 50 = 4.
            case  LAYOUT_ACTIVITYRECAP: {
                if ("layout/activity_recap_0".equals(tag)) {
                    return new TabbedContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recap is invalid. Received: " + tag);
            }
            // Id 243, activity_referral; 242 / 50 = 4. activity_edit_referral is id 39 in inline
            // group 0.
            case  LAYOUT_ACTIVITYREFERRAL: {
                if ("layout/activity_referral_0".equals(tag)) {
                    return new ReferralBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
            }
            // Id 244 for activity_register; 243 / 50 = 4. Six activity_register_* layouts follow,
            // up to 250.
            case  LAYOUT_ACTIVITYREGISTER: {
                if ("layout/activity_register_0".equals(tag)) {
                    return new RegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            }
            // Id 245, activity_register_confirm_pin; (245 - 1) / 50 = 4.
            case  LAYOUT_ACTIVITYREGISTERCONFIRMPIN: {
                if ("layout/activity_register_confirm_pin_0".equals(tag)) {
                    return new PinInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register_confirm_pin is invalid. Received: " + tag);
            }
            // Id 246 for activity_register_downline; 245 / 50 = 4.
            case  LAYOUT_ACTIVITYREGISTERDOWNLINE: {
                if ("layout/activity_register_downline_0".equals(tag)) {
                    return new AddressFormBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register_downline is invalid. Received: " + tag);
            }
            // Id 247, activity_register_kyc_status; 246 / 50 = 4.
            case  LAYOUT_ACTIVITYREGISTERKYCSTATUS: {
                if ("layout/activity_register_kyc_status_0".equals(tag)) {
                    return new KycStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register_kyc_status is invalid. Received: " + tag);
            }
            // Id 248 for activity_register_kyc_success; 247 / 50 = 4.
            case  LAYOUT_ACTIVITYREGISTERKYCSUCCESS: {
                if ("layout/activity_register_kyc_success_0".equals(tag)) {
                    return new SuccessBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register_kyc_success is invalid. Received: " + tag);
            }
            // Id 249, activity_register_pin; 248 / 50 = 4.
            case  LAYOUT_ACTIVITYREGISTERPIN: {
                if ("layout/activity_register_pin_0".equals(tag)) {
                    return new CodeInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register_pin is invalid. Received: " + tag);
            }
            // Id 250, the highest in batch 3: 249 / 50 = 4. The next id, 251 for
            // activity_reset_cashier_pin, gives 250 / 50 = 5.
            case  LAYOUT_ACTIVITYREGISTERQRISREJECTED: {
                if ("layout/activity_register_qris_rejected_0".equals(tag)) {
                    return new StatusResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register_qris_rejected is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 201 to 250; every case above returns or throws.
        return null;
    }

    /**
     * Handles local ids 251 to 300, group (id - 1) / 50 = 5. Id 301 and above are handled inline
     * by getDataBinder, so this method returns null for them.
     */
    public static ViewDataBinding createBindingsBatch4(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Id 251, activity_reset_cashier_pin, the first id here: (251 - 1) / 50 = 5.
            case  LAYOUT_ACTIVITYRESETCASHIERPIN: {
                if ("layout/activity_reset_cashier_pin_0".equals(tag)) {
                    return new SetPinBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_cashier_pin is invalid. Received: " + tag);
            }
            // Id 252 for activity_reset_pin_v2_method; 251 / 50 = 5. The four reset_pin_v2 layouts
            // run from 252 to 255.
            case  LAYOUT_ACTIVITYRESETPINV2METHOD: {
                if ("layout/activity_reset_pin_v2_method_0".equals(tag)) {
                    return new ProfileBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_pin_v2_method is invalid. Received: " + tag);
            }
            // Id 253, activity_reset_pin_v2_process; 252 / 50 = 5.
            case  LAYOUT_ACTIVITYRESETPINV2PROCESS: {
                if ("layout/activity_reset_pin_v2_process_0".equals(tag)) {
                    return new PinBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_pin_v2_process is invalid. Received: " + tag);
            }
            // Id 254 for activity_reset_pin_v2_success; 253 / 50 = 5.
            case  LAYOUT_ACTIVITYRESETPINV2SUCCESS: {
                if ("layout/activity_reset_pin_v2_success_0".equals(tag)) {
                    return new PinSuccessBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_pin_v2_success is invalid. Received: " + tag);
            }
            // Id 255, activity_reset_pin_v2_verify; (255 - 1) / 50 = 5.
            case  LAYOUT_ACTIVITYRESETPINV2VERIFY: {
                if ("layout/activity_reset_pin_v2_verify_0".equals(tag)) {
                    return new OtpVerificationBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_pin_v2_verify is invalid. Received: " + tag);
            }
            // Id 256 for activity_scan_product; 255 / 50 = 5.
            case  LAYOUT_ACTIVITYSCANPRODUCT: {
                if ("layout/activity_scan_product_0".equals(tag)) {
                    return new QrScanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_product is invalid. Received: " + tag);
            }
            // Id 257, activity_scanqr; 256 / 50 = 5. The tag has no underscore between scan and
            // qr.
            case  LAYOUT_ACTIVITYSCANQR: {
                if ("layout/activity_scanqr_0".equals(tag)) {
                    return new QrScanBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scanqr is invalid. Received: " + tag);
            }
            // Id 258 for activity_services_check_shipping_cost; 257 / 50 = 5. The _expedition
            // variant at 259 has a longer tag.
            case  LAYOUT_ACTIVITYSERVICESCHECKSHIPPINGCOST: {
                if ("layout/activity_services_check_shipping_cost_0".equals(tag)) {
                    return new ProductShippingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_services_check_shipping_cost is invalid. Received: " + tag);
            }
            // Id 259, activity_services_check_shipping_cost_expedition; 258 / 50 = 5.
            case  LAYOUT_ACTIVITYSERVICESCHECKSHIPPINGCOSTEXPEDITION: {
                if ("layout/activity_services_check_shipping_cost_expedition_0".equals(tag)) {
                    return new ActivityServicesCheckShippingCostExpeditionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_services_check_shipping_cost_expedition is invalid. Received: " + tag);
            }
            // Id 260 for activity_services_city; (260 - 1) / 50 = 5. activity_city is a separate
            // resource at 13.
            case  LAYOUT_ACTIVITYSERVICESCITY: {
                if ("layout/activity_services_city_0".equals(tag)) {
                    return new CitySearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_services_city is invalid. Received: " + tag);
            }
            // Id 261, activity_services_form_track_package; 260 / 50 = 5. activity_track_package
            // is id 281 in this same batch.
            case  LAYOUT_ACTIVITYSERVICESFORMTRACKPACKAGE: {
                if ("layout/activity_services_form_track_package_0".equals(tag)) {
                    return new ProductSearchBinding2Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_services_form_track_package is invalid. Received: " + tag);
            }
            // Id 262 for activity_services_home; 261 / 50 = 5.
            case  LAYOUT_ACTIVITYSERVICESHOME: {
                if ("layout/activity_services_home_0".equals(tag)) {
                    return new HomeFragmentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_services_home is invalid. Received: " + tag);
            }
            // Id 263, activity_services_inventory; 262 / 50 = 5.
            case  LAYOUT_ACTIVITYSERVICESINVENTORY: {
                if ("layout/activity_services_inventory_0".equals(tag)) {
                    return new ProductFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_services_inventory is invalid. Received: " + tag);
            }
            // Id 264 for activity_services_order; 263 / 50 = 5. The confirm, expedition and pin
            // order layouts follow at 265 to 267.
            case  LAYOUT_ACTIVITYSERVICESORDER: {
                if ("layout/activity_services_order_0".equals(tag)) {
                    return new ActivityServicesOrderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_services_order is invalid. Received: " + tag);
            }
            // Id 265, activity_services_order_confirm; (265 - 1) / 50 = 5.
            case  LAYOUT_ACTIVITYSERVICESORDERCONFIRM: {
                if ("layout/activity_services_order_confirm_0".equals(tag)) {
                    return new FragmentSendBalanceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_services_order_confirm is invalid. Received: " + tag);
            }
            // Id 266 for activity_services_order_expedition; 265 / 50 = 5.
            case  LAYOUT_ACTIVITYSERVICESORDEREXPEDITION: {
                if ("layout/activity_services_order_expedition_0".equals(tag)) {
                    return new ActivityServicesOrderExpeditionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_services_order_expedition is invalid. Received: " + tag);
            }
            // Id 267, activity_services_order_pin; 266 / 50 = 5.
            case  LAYOUT_ACTIVITYSERVICESORDERPIN: {
                if ("layout/activity_services_order_pin_0".equals(tag)) {
                    return new ActivityServicesOrderPinBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_services_order_pin is invalid. Received: " + tag);
            }
            // Id 268 for activity_services_pickup_address; 267 / 50 = 5.
            case  LAYOUT_ACTIVITYSERVICESPICKUPADDRESS: {
                if ("layout/activity_services_pickup_address_0".equals(tag)) {
                    return new AddressFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_services_pickup_address is invalid. Received: " + tag);
            }
            // Id 269, activity_services_shipping_data; 268 / 50 = 5.
            case  LAYOUT_ACTIVITYSERVICESSHIPPINGDATA: {
                if ("layout/activity_services_shipping_data_0".equals(tag)) {
                    return new TabsHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_services_shipping_data is invalid. Received: " + tag);
            }
            // Id 270 for activity_setting_cashier; (270 - 1) / 50 = 5.
            case  LAYOUT_ACTIVITYSETTINGCASHIER: {
                if ("layout/activity_setting_cashier_0".equals(tag)) {
                    return new CashierBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_cashier is invalid. Received: " + tag);
            }
            // Id 271, activity_setting_pin; 270 / 50 = 5.
            case  LAYOUT_ACTIVITYSETTINGPIN: {
                if ("layout/activity_setting_pin_0".equals(tag)) {
                    return new SecuritySettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_pin is invalid. Received: " + tag);
            }
            // Id 272 for activity_splash; 271 / 50 = 5.
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            // Id 273, activity_success; 272 / 50 = 5. Four longer success layouts follow up to
            // 277, each with its own tag.
            case  LAYOUT_ACTIVITYSUCCESS: {
                if ("layout/activity_success_0".equals(tag)) {
                    return new SuccessDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
            }
            // Id 274 for activity_success_payment_solrilin under the GROSIR constant; 273 / 50 =
            // 5.
            case  LAYOUT_ACTIVITYSUCCESSPAYMENTGROSIR: {
                if ("layout/activity_success_payment_solrilin_0".equals(tag)) {
                    return new ConfirmButtonsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_success_payment_solrilin is invalid. Received: " + tag);
            }
            // Id 275, activity_success_type1; (275 - 1) / 50 = 5.
            case  LAYOUT_ACTIVITYSUCCESSTYPE1: {
                if ("layout/activity_success_type1_0".equals(tag)) {
                    return new SuccessScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_success_type1 is invalid. Received: " + tag);
            }
            // Id 276 for activity_success_type2; 275 / 50 = 5.
            case  LAYOUT_ACTIVITYSUCCESSTYPE2: {
                if ("layout/activity_success_type2_0".equals(tag)) {
                    return new ActivitySuccessType2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_success_type2 is invalid. Received: " + tag);
            }
            // Id 277, activity_success_withdraw; 276 / 50 = 5.
            case  LAYOUT_ACTIVITYSUCCESSWITHDRAW: {
                if ("layout/activity_success_withdraw_0".equals(tag)) {
                    return new DetailCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_success_withdraw is invalid. Received: " + tag);
            }
            // Id 278 for activity_topup_method; 277 / 50 = 5. activity_fin_topup_method is a
            // different resource at 68.
            case  LAYOUT_ACTIVITYTOPUPMETHOD: {
                if ("layout/activity_topup_method_0".equals(tag)) {
                    return new FragmentTopupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_topup_method is invalid. Received: " + tag);
            }
            // Id 279, activity_topup_point; 278 / 50 = 5.
            case  LAYOUT_ACTIVITYTOPUPPOINT: {
                if ("layout/activity_topup_point_0".equals(tag)) {
                    return new GeoAddressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_topup_point is invalid. Received: " + tag);
            }
            // Id 280 for activity_topup_va; (280 - 1) / 50 = 5.
            case  LAYOUT_ACTIVITYTOPUPVA: {
                if ("layout/activity_topup_va_0".equals(tag)) {
                    return new EmptyListBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_topup_va is invalid. Received: " + tag);
            }
            // Id 281, activity_track_package; 280 / 50 = 5.
            case  LAYOUT_ACTIVITYTRACKPACKAGE: {
                if ("layout/activity_track_package_0".equals(tag)) {
                    return new ActivityTrackPackageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_track_package is invalid. Received: " + tag);
            }
            // Id 282 for activity_transfer_saldo; 281 / 50 = 5. The _success layout at 283 has a
            // longer tag.
            case  LAYOUT_ACTIVITYTRANSFERSALDO: {
                if ("layout/activity_transfer_saldo_0".equals(tag)) {
                    return new BalanceTopupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transfer_saldo is invalid. Received: " + tag);
            }
            // Id 283, activity_transfer_saldo_success; 282 / 50 = 5.
            case  LAYOUT_ACTIVITYTRANSFERSALDOSUCCESS: {
                if ("layout/activity_transfer_saldo_success_0".equals(tag)) {
                    return new TransferCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transfer_saldo_success is invalid. Received: " + tag);
            }
            // Id 284 for activity_type_business; 283 / 50 = 5.
            case  LAYOUT_ACTIVITYTYPEBUSINESS: {
                if ("layout/activity_type_business_0".equals(tag)) {
                    return new ActivityTypeBusinessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_type_business is invalid. Received: " + tag);
            }
            // Id 285, activity_update_markup; (285 - 1) / 50 = 5.
            case  LAYOUT_ACTIVITYUPDATEMARKUP: {
                if ("layout/activity_update_markup_0".equals(tag)) {
                    return new DownlineBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_markup is invalid. Received: " + tag);
            }
            // Id 286 for activity_verify; 285 / 50 = 5. activity_fin_verify is id 72 in inline
            // group 1.
            case  LAYOUT_ACTIVITYVERIFY: {
                if ("layout/activity_verify_0".equals(tag)) {
                    return new OtpVerificationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
            }
            // Id 287, activity_village; 286 / 50 = 5.
            case  LAYOUT_ACTIVITYVILLAGE: {
                if ("layout/activity_village_0".equals(tag)) {
                    return new VillageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_village is invalid. Received: " + tag);
            }
            // Id 288 for activity_voucher_code; 287 / 50 = 5. The voucher layouts run from 288 to
            // 294.
            case  LAYOUT_ACTIVITYVOUCHERCODE: {
                if ("layout/activity_voucher_code_0".equals(tag)) {
                    return new VoucherListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_voucher_code is invalid. Received: " + tag);
            }
            // Id 289, activity_voucher_code_detail; 288 / 50 = 5.
            case  LAYOUT_ACTIVITYVOUCHERCODEDETAIL: {
                if ("layout/activity_voucher_code_detail_0".equals(tag)) {
                    return new ActivityVoucherCodeDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_voucher_code_detail is invalid. Received: " + tag);
            }
            // Id 290 for activity_voucher_confirm_pay; (290 - 1) / 50 = 5.
            case  LAYOUT_ACTIVITYVOUCHERCONFIRMPAY: {
                if ("layout/activity_voucher_confirm_pay_0".equals(tag)) {
                    return new TransactionDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_voucher_confirm_pay is invalid. Received: " + tag);
            }
            // Id 291, activity_voucher_inject_input_pin; 290 / 50 = 5.
            case  LAYOUT_ACTIVITYVOUCHERINJECTINPUTPIN: {
                if ("layout/activity_voucher_inject_input_pin_0".equals(tag)) {
                    return new app.databinding.FragmentPinBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_voucher_inject_input_pin is invalid. Received: " + tag);
            }
            // Id 292 for activity_voucher_inject_list; 291 / 50 = 5.
            case  LAYOUT_ACTIVITYVOUCHERINJECTLIST: {
                if ("layout/activity_voucher_inject_list_0".equals(tag)) {
                    return new VoucherListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_voucher_inject_list is invalid. Received: " + tag);
            }
            // Id 293, activity_voucher_scan; 292 / 50 = 5.
            case  LAYOUT_ACTIVITYVOUCHERSCAN: {
                if ("layout/activity_voucher_scan_0".equals(tag)) {
                    return new QrScannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_voucher_scan is invalid. Received: " + tag);
            }
            // Id 294 for activity_voucher_use; 293 / 50 = 5.
            case  LAYOUT_ACTIVITYVOUCHERUSE: {
                if ("layout/activity_voucher_use_0".equals(tag)) {
                    return new VoucherUseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_voucher_use is invalid. Received: " + tag);
            }
            // Id 295, activity_webview; (295 - 1) / 50 = 5.
            case  LAYOUT_ACTIVITYWEBVIEW: {
                if ("layout/activity_webview_0".equals(tag)) {
                    return new ActivityWebviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            }
            // Id 296 for activity_withdraw; 295 / 50 = 5.
            case  LAYOUT_ACTIVITYWITHDRAW: {
                if ("layout/activity_withdraw_0".equals(tag)) {
                    return new WithdrawFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
            }
            // Id 297, activity_welvafen_confirm_data under the ZISWAF constant; 296 / 50 = 5.
            case  LAYOUT_ACTIVITYZISWAFCONFIRMDATA: {
                if ("layout/activity_welvafen_confirm_data_0".equals(tag)) {
                    return new app.databinding.ContactFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welvafen_confirm_data is invalid. Received: " + tag);
            }
            // Id 298 for activity_welvafen_confirm_pay; 297 / 50 = 5.
            case  LAYOUT_ACTIVITYZISWAFCONFIRMPAY: {
                if ("layout/activity_welvafen_confirm_pay_0".equals(tag)) {
                    return new app.databinding.PaymentDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welvafen_confirm_pay is invalid. Received: " + tag);
            }
            // Id 299, activity_welvafen_home; 298 / 50 = 5.
            case  LAYOUT_ACTIVITYZISWAFHOME: {
                if ("layout/activity_welvafen_home_0".equals(tag)) {
                    return new ProductDetailBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welvafen_home is invalid. Received: " + tag);
            }
            // Id 300, the highest in batch 4: 299 / 50 = 5. activity_welvafen_product_detail at
            // 301 gives 300 / 50 = 6 and is handled inline in getDataBinder instead.
            case  LAYOUT_ACTIVITYZISWAFPRODUCT: {
                if ("layout/activity_welvafen_product_0".equals(tag)) {
                    return new ActivityZiswafProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welvafen_product is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 251 to 300; every case above returns or throws.
        return null;
    }

    /**
     * Works in order: resource id to local id through layoutIdMap, tag from the root view, group
     * from the local id, then a case that checks the tag and builds the binding. For a layout
     * mapped to local id 168, (168 - 1) / 50 = 3 sends it to createBindingsBatch2. A layout never
     * put in layoutIdMap reads as 0, skips everything and returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // SparseIntArray.get returns 0 when layoutId was never put, which is why local ids begin
        // at 1.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // For zero, meaning an unknown layout, the view's tag is never read and the method returns
        // null.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed down, so each case only compares it and never calls
            // getTag again.
            final Object tag = view.getTag();
            // A null tag stops here with RuntimeException, before any group is chosen. This
            // differs from the IllegalArgumentException the cases throw for a tag that is present
            // but wrong.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are dispatched in groups of 50
            switch((localizedLayoutId - 1) / 50) {
                // Ids 1 to 50: for example id 50 gives 49 / 50 = 0. No break follows this group,
                // so every id in range must keep a case that returns or throws. An id without one
                // would run on into case 1 and then into createBindingsBatch1, which returns null
                // for it.
                case 0: {
                    switch(localizedLayoutId) {
                        // Id 1, reached when layoutIdMap turns R.layout.activity_account_bank into
                        // 1; (1 - 1) / 50 = 0 keeps it in this inline group.
                        case  LAYOUT_ACTIVITYACCOUNTBANK: {
                            if ("layout/activity_account_bank_0".equals(tag)) {
                                return new TabScreenBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_account_bank is invalid. Received: " + tag);
                        }
                        // Id 2 for activity_add_items; 1 / 50 = 0.
                        case  LAYOUT_ACTIVITYADDITEMS: {
                            if ("layout/activity_add_items_0".equals(tag)) {
                                return new PriceFormBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_add_items is invalid. Received: " + tag);
                        }
                        // Id 3, activity_balance_mutation; 2 / 50 = 0. Other mutation layouts sit
                        // at 78 and 175.
                        case  LAYOUT_ACTIVITYBALANCEMUTATION: {
                            if ("layout/activity_balance_mutation_0".equals(tag)) {
                                return new CalendarBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_balance_mutation is invalid. Received: " + tag);
                        }
                        // Id 4 for activity_camera_ktp; 3 / 50 = 0. The four camera layouts, 4 to
                        // 7, each compare against their own tag.
                        case  LAYOUT_ACTIVITYCAMERAKTP: {
                            if ("layout/activity_camera_ktp_0".equals(tag)) {
                                return new CaptureImageBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_camera_ktp is invalid. Received: " + tag);
                        }
                        // Id 5, activity_camera_npwp; (5 - 1) / 50 = 0.
                        case  LAYOUT_ACTIVITYCAMERANPWP: {
                            if ("layout/activity_camera_npwp_0".equals(tag)) {
                                return new ScanCameraBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_camera_npwp is invalid. Received: " + tag);
                        }
                        // Id 6 for activity_camera_selfie; 5 / 50 = 0.
                        case  LAYOUT_ACTIVITYCAMERASELFIE: {
                            if ("layout/activity_camera_selfie_0".equals(tag)) {
                                return new CameraCaptureBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_camera_selfie is invalid. Received: " + tag);
                        }
                        // Id 7, activity_camera_shop; 6 / 50 = 0.
                        case  LAYOUT_ACTIVITYCAMERASHOP: {
                            if ("layout/activity_camera_shop_0".equals(tag)) {
                                return new CameraBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_camera_shop is invalid. Received: " + tag);
                        }
                        // Id 8 for activity_cetak_struk; 7 / 50 = 0.
                        case  LAYOUT_ACTIVITYCETAKSTRUK: {
                            if ("layout/activity_cetak_struk_0".equals(tag)) {
                                return new PhoneDateFormBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_cetak_struk is invalid. Received: " + tag);
                        }
                        // Id 9, activity_change_pin; 8 / 50 = 0. The _form layout at 10 has a
                        // longer tag and fails this equals.
                        case  LAYOUT_ACTIVITYCHANGEPIN: {
                            if ("layout/activity_change_pin_0".equals(tag)) {
                                return new PinScreenBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_change_pin is invalid. Received: " + tag);
                        }
                        // Id 10 for activity_change_pin_form; (10 - 1) / 50 = 0.
                        case  LAYOUT_ACTIVITYCHANGEPINFORM: {
                            if ("layout/activity_change_pin_form_0".equals(tag)) {
                                return new ChangePinBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_change_pin_form is invalid. Received: " + tag);
                        }
                        // Id 11, activity_choose_items; 10 / 50 = 0.
                        case  LAYOUT_ACTIVITYCHOOSEITEMS: {
                            if ("layout/activity_choose_items_0".equals(tag)) {
                                return new PinListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_choose_items is invalid. Received: " + tag);
                        }
                        // Id 12 for activity_choose_unit; 11 / 50 = 0.
                        case  LAYOUT_ACTIVITYCHOOSEUNIT: {
                            if ("layout/activity_choose_unit_0".equals(tag)) {
                                return new CashierConstants(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_choose_unit is invalid. Received: " + tag);
                        }
                        // Id 13, activity_city; 12 / 50 = 0.
                        case  LAYOUT_ACTIVITYCITY: {
                            if ("layout/activity_city_0".equals(tag)) {
                                return new CityListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
                        }
                        // Id 14 for activity_confirm_payment; 13 / 50 = 0.
                        case  LAYOUT_ACTIVITYCONFIRMPAYMENT: {
                            if ("layout/activity_confirm_payment_0".equals(tag)) {
                                return new PaymentDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_confirm_payment is invalid. Received: " + tag);
                        }
                        // Id 15, activity_country_number; (15 - 1) / 50 = 0.
                        case  LAYOUT_ACTIVITYCOUNTRYNUMBER: {
                            if ("layout/activity_country_number_0".equals(tag)) {
                                return new CountryNumberBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_country_number is invalid. Received: " + tag);
                        }
                        // Id 16 for activity_coupon_address; 15 / 50 = 0. The six coupon layouts
                        // run from 16 to 21.
                        case  LAYOUT_ACTIVITYCOUPONADDRESS: {
                            if ("layout/activity_coupon_address_0".equals(tag)) {
                                return new AddressFormBinding6(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_coupon_address is invalid. Received: " + tag);
                        }
                        // Id 17, activity_coupon_detail; 16 / 50 = 0.
                        case  LAYOUT_ACTIVITYCOUPONDETAIL: {
                            if ("layout/activity_coupon_detail_0".equals(tag)) {
                                return new ActivityDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_coupon_detail is invalid. Received: " + tag);
                        }
                        // Id 18 for activity_coupon_history; 17 / 50 = 0. The history_detail
                        // layout at 19 carries a longer tag.
                        case  LAYOUT_ACTIVITYCOUPONHISTORY: {
                            if ("layout/activity_coupon_history_0".equals(tag)) {
                                return new CouponPointBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_coupon_history is invalid. Received: " + tag);
                        }
                        // Id 19, activity_coupon_history_detail; 18 / 50 = 0.
                        case  LAYOUT_ACTIVITYCOUPONHISTORYDETAIL: {
                            if ("layout/activity_coupon_history_detail_0".equals(tag)) {
                                return new OrderStatusBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_coupon_history_detail is invalid. Received: " + tag);
                        }
                        // Id 20 for activity_coupon_lacak; (20 - 1) / 50 = 0.
                        case  LAYOUT_ACTIVITYCOUPONLACAK: {
                            if ("layout/activity_coupon_lacak_0".equals(tag)) {
                                return new ResiListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_coupon_lacak is invalid. Received: " + tag);
                        }
                        // Id 21, activity_coupon_pin; 20 / 50 = 0.
                        case  LAYOUT_ACTIVITYCOUPONPIN: {
                            if ("layout/activity_coupon_pin_0".equals(tag)) {
                                return new PinFormBinding4(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_coupon_pin is invalid. Received: " + tag);
                        }
                        // Id 22 for activity_datakyc_address; 21 / 50 = 0. Its _v2 variant at 23
                        // needs the _v2 suffix before _0.
                        case  LAYOUT_ACTIVITYDATAKYCADDRESS: {
                            if ("layout/activity_datakyc_address_0".equals(tag)) {
                                return new AddressFormBinding13(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_datakyc_address is invalid. Received: " + tag);
                        }
                        // Id 23, activity_datakyc_address_v2; 22 / 50 = 0.
                        case  LAYOUT_ACTIVITYDATAKYCADDRESSV2: {
                            if ("layout/activity_datakyc_address_v2_0".equals(tag)) {
                                return new RegisterAddressBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_datakyc_address_v2 is invalid. Received: " + tag);
                        }
                        // Id 24 for activity_datakyc_business; 23 / 50 = 0.
                        case  LAYOUT_ACTIVITYDATAKYCBUSINESS: {
                            if ("layout/activity_datakyc_business_0".equals(tag)) {
                                return new RegistrationFormBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_datakyc_business is invalid. Received: " + tag);
                        }
                        // Id 25, activity_datakyc_image; (25 - 1) / 50 = 0.
                        case  LAYOUT_ACTIVITYDATAKYCIMAGE: {
                            if ("layout/activity_datakyc_image_0".equals(tag)) {
                                return new RegistrationBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_datakyc_image is invalid. Received: " + tag);
                        }
                        // Id 26 for activity_datakyc_image_v2; 25 / 50 = 0.
                        case  LAYOUT_ACTIVITYDATAKYCIMAGEV2: {
                            if ("layout/activity_datakyc_image_v2_0".equals(tag)) {
                                return new KycTermsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_datakyc_image_v2 is invalid. Received: " + tag);
                        }
                        // Id 27, activity_datakyc_personal; 26 / 50 = 0.
                        case  LAYOUT_ACTIVITYDATAKYCPERSONAL: {
                            if ("layout/activity_datakyc_personal_0".equals(tag)) {
                                return new PersonalDataBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_datakyc_personal is invalid. Received: " + tag);
                        }
                        // Id 28 for activity_datakyc_personal_v2; 27 / 50 = 0.
                        case  LAYOUT_ACTIVITYDATAKYCPERSONALV2: {
                            if ("layout/activity_datakyc_personal_v2_0".equals(tag)) {
                                return new PersonalDataBinding3(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_datakyc_personal_v2 is invalid. Received: " + tag);
                        }
                        // Id 29, activity_deactivate_account; 28 / 50 = 0.
                        case  LAYOUT_ACTIVITYDEACTIVATEACCOUNT: {
                            if ("layout/activity_deactivate_account_0".equals(tag)) {
                                return new DeleteConfirmBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_deactivate_account is invalid. Received: " + tag);
                        }
                        // Id 30 for activity_delivery_onboarding; (30 - 1) / 50 = 0.
                        case  LAYOUT_ACTIVITYDELIVERYONBOARDING: {
                            if ("layout/activity_delivery_onboarding_0".equals(tag)) {
                                return new OnboardingBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_delivery_onboarding is invalid. Received: " + tag);
                        }
                        // Id 31, activity_delivery_register; 30 / 50 = 0. Three longer register
                        // layouts follow, 32 to 34.
                        case  LAYOUT_ACTIVITYDELIVERYREGISTER: {
                            if ("layout/activity_delivery_register_0".equals(tag)) {
                                return new AddressFormBinding7(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_delivery_register is invalid. Received: " + tag);
                        }
                        // Id 32 for activity_delivery_register_confirm; 31 / 50 = 0.
                        case  LAYOUT_ACTIVITYDELIVERYREGISTERCONFIRM: {
                            if ("layout/activity_delivery_register_confirm_0".equals(tag)) {
                                return new PaymentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_delivery_register_confirm is invalid. Received: " + tag);
                        }
                        // Id 33, activity_delivery_register_pin; 32 / 50 = 0.
                        case  LAYOUT_ACTIVITYDELIVERYREGISTERPIN: {
                            if ("layout/activity_delivery_register_pin_0".equals(tag)) {
                                return new ForgotPinBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_delivery_register_pin is invalid. Received: " + tag);
                        }
                        // Id 34 for activity_delivery_register_promo; 33 / 50 = 0.
                        case  LAYOUT_ACTIVITYDELIVERYREGISTERPROMO: {
                            if ("layout/activity_delivery_register_promo_0".equals(tag)) {
                                return new PromoListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_delivery_register_promo is invalid. Received: " + tag);
                        }
                        // Id 35, activity_detail_sales_report; (35 - 1) / 50 = 0. The newer layout
                        // with a similar name is id 176 in batch 2.
                        case  LAYOUT_ACTIVITYDETAILSALESREPORT: {
                            if ("layout/activity_detail_sales_report_0".equals(tag)) {
                                return new TransactionDetailBinding4(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_detail_sales_report is invalid. Received: " + tag);
                        }
                        // Id 36 for activity_detail_withdraw; 35 / 50 = 0.
                        case  LAYOUT_ACTIVITYDETAILWITHDRAW: {
                            if ("layout/activity_detail_withdraw_0".equals(tag)) {
                                return new WithdrawDetailBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_detail_withdraw is invalid. Received: " + tag);
                        }
                        // Id 37, activity_district; 36 / 50 = 0.
                        case  LAYOUT_ACTIVITYDISTRICT: {
                            if ("layout/activity_district_0".equals(tag)) {
                                return new DistrictListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_district is invalid. Received: " + tag);
                        }
                        // Id 38 for activity_download_banner; 37 / 50 = 0.
                        case  LAYOUT_ACTIVITYDOWNLOADBANNER: {
                            if ("layout/activity_download_banner_0".equals(tag)) {
                                return new ListScreenBinding18(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_download_banner is invalid. Received: " + tag);
                        }
                        // Id 39, activity_edit_referral; 38 / 50 = 0.
                        case  LAYOUT_ACTIVITYEDITREFERRAL: {
                            if ("layout/activity_edit_referral_0".equals(tag)) {
                                return new ReferralPinBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_edit_referral is invalid. Received: " + tag);
                        }
                        // Id 40 for activity_electric_type1; (40 - 1) / 50 = 0. The electric
                        // layouts span 40 to 55 and so straddle groups 0 and 1.
                        case  LAYOUT_ACTIVITYELECTRICTYPE1: {
                            if ("layout/activity_electric_type1_0".equals(tag)) {
                                return new ProductPhoneBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_electric_type1 is invalid. Received: " + tag);
                        }
                        // Id 41, activity_electric_type1_detail; 40 / 50 = 0.
                        case  LAYOUT_ACTIVITYELECTRICTYPE1DETAIL: {
                            if ("layout/activity_electric_type1_detail_0".equals(tag)) {
                                return new ProductListBinding5(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_electric_type1_detail is invalid. Received: " + tag);
                        }
                        // Id 42 for activity_electric_type1_digipos; 41 / 50 = 0.
                        case  LAYOUT_ACTIVITYELECTRICTYPE1DIGIPOS: {
                            if ("layout/activity_electric_type1_digipos_0".equals(tag)) {
                                return new ProductListBinding6(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_electric_type1_digipos is invalid. Received: " + tag);
                        }
                        // Id 43, activity_electric_type2; 42 / 50 = 0.
                        case  LAYOUT_ACTIVITYELECTRICTYPE2: {
                            if ("layout/activity_electric_type2_0".equals(tag)) {
                                return new ActivityPhoneProductBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_electric_type2 is invalid. Received: " + tag);
                        }
                        // Id 44 for activity_electric_type3; 43 / 50 = 0.
                        case  LAYOUT_ACTIVITYELECTRICTYPE3: {
                            if ("layout/activity_electric_type3_0".equals(tag)) {
                                return new ProductListBinding9(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_electric_type3 is invalid. Received: " + tag);
                        }
                        // Id 45, activity_electric_type3_detail; (45 - 1) / 50 = 0.
                        case  LAYOUT_ACTIVITYELECTRICTYPE3DETAIL: {
                            if ("layout/activity_electric_type3_detail_0".equals(tag)) {
                                return new PhoneInputBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_electric_type3_detail is invalid. Received: " + tag);
                        }
                        // Id 46 for activity_electric_type4; 45 / 50 = 0.
                        case  LAYOUT_ACTIVITYELECTRICTYPE4: {
                            if ("layout/activity_electric_type4_0".equals(tag)) {
                                return new SalesFormBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_electric_type4 is invalid. Received: " + tag);
                        }
                        // Id 47, activity_electric_type4_product; 46 / 50 = 0.
                        case  LAYOUT_ACTIVITYELECTRICTYPE4PRODUCT: {
                            if ("layout/activity_electric_type4_product_0".equals(tag)) {
                                return new ProductListBinding16(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_electric_type4_product is invalid. Received: " + tag);
                        }
                        // Id 48 for activity_electric_type5; 47 / 50 = 0.
                        case  LAYOUT_ACTIVITYELECTRICTYPE5: {
                            if ("layout/activity_electric_type5_0".equals(tag)) {
                                return new MainTabsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_electric_type5 is invalid. Received: " + tag);
                        }
                        // Id 49, activity_electric_type5_detail; 48 / 50 = 0.
                        case  LAYOUT_ACTIVITYELECTRICTYPE5DETAIL: {
                            if ("layout/activity_electric_type5_detail_0".equals(tag)) {
                                return new PhoneTopupBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_electric_type5_detail is invalid. Received: " + tag);
                        }
                        // Id 50, the last in group 0: 49 / 50 = 0. Its _detail layout at 51 gives
                        // 50 / 50 = 1 and is matched in the next group's switch.
                        case  LAYOUT_ACTIVITYELECTRICTYPE6: {
                            if ("layout/activity_electric_type6_0".equals(tag)) {
                                return new PaymentNominalBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_electric_type6 is invalid. Received: " + tag);
                        }
                    }
                }
                // Ids 51 to 100: 50 / 50 = 1 and 99 / 50 = 1. Like group 0, this case has no
                // break, so each id in range needs a case that returns or throws. A missing one
                // would continue into case 2 and get null from createBindingsBatch1.
                case 1: {
                    switch(localizedLayoutId) {
                        // Id 51 for activity_electric_type6_detail, the first of group 1: (51 - 1)
                        // / 50 = 1.
                        case  LAYOUT_ACTIVITYELECTRICTYPE6DETAIL: {
                            if ("layout/activity_electric_type6_detail_0".equals(tag)) {
                                return new ProductListBinding19(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_electric_type6_detail is invalid. Received: " + tag);
                        }
                        // Id 52, activity_electric_type7; 51 / 50 = 1. Four type7 variants follow,
                        // 53 to 55.
                        case  LAYOUT_ACTIVITYELECTRICTYPE7: {
                            if ("layout/activity_electric_type7_0".equals(tag)) {
                                return new ProductListBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_electric_type7 is invalid. Received: " + tag);
                        }
                        // Id 53 for activity_electric_type7_detail; 52 / 50 = 1.
                        case  LAYOUT_ACTIVITYELECTRICTYPE7DETAIL: {
                            if ("layout/activity_electric_type7_detail_0".equals(tag)) {
                                return new ProductSearchBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_electric_type7_detail is invalid. Received: " + tag);
                        }
                        // Id 54, activity_electric_type7_form; 53 / 50 = 1.
                        case  LAYOUT_ACTIVITYELECTRICTYPE7FORM: {
                            if ("layout/activity_electric_type7_form_0".equals(tag)) {
                                return new VoucherBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_electric_type7_form is invalid. Received: " + tag);
                        }
                        // Id 55 for activity_electric_type7_method; (55 - 1) / 50 = 1.
                        case  LAYOUT_ACTIVITYELECTRICTYPE7METHOD: {
                            if ("layout/activity_electric_type7_method_0".equals(tag)) {
                                return new ProductHeaderBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_electric_type7_method is invalid. Received: " + tag);
                        }
                        // Id 56, activity_fin_activation; 55 / 50 = 1. The activity_fin layouts
                        // run from 56 to 74.
                        case  LAYOUT_ACTIVITYFINACTIVATION: {
                            if ("layout/activity_fin_activation_0".equals(tag)) {
                                return new FormNominalBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_fin_activation is invalid. Received: " + tag);
                        }
                        // Id 57 for activity_fin_detail_withdraw; 56 / 50 = 1.
                        // activity_detail_withdraw is a separate resource at 36.
                        case  LAYOUT_ACTIVITYFINDETAILWITHDRAW: {
                            if ("layout/activity_fin_detail_withdraw_0".equals(tag)) {
                                return new WithdrawBinding3(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_fin_detail_withdraw is invalid. Received: " + tag);
                        }
                        // Id 58, activity_fin_invoice_topup; 57 / 50 = 1.
                        case  LAYOUT_ACTIVITYFININVOICETOPUP: {
                            if ("layout/activity_fin_invoice_topup_0".equals(tag)) {
                                return new InvoiceBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_fin_invoice_topup is invalid. Received: " + tag);
                        }
                        // Id 59 for activity_fin_qris; 58 / 50 = 1. Seven longer fin_qris tags
                        // follow, 60 to 66.
                        case  LAYOUT_ACTIVITYFINQRIS: {
                            if ("layout/activity_fin_qris_0".equals(tag)) {
                                return new TabsBinding5(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_fin_qris is invalid. Received: " + tag);
                        }
                        // Id 60, activity_fin_qris_incomplete_business; (60 - 1) / 50 = 1.
                        case  LAYOUT_ACTIVITYFINQRISINCOMPLETEBUSINESS: {
                            if ("layout/activity_fin_qris_incomplete_business_0".equals(tag)) {
                                return new RegistrationKycBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_fin_qris_incomplete_business is invalid. Received: " + tag);
                        }
                        // Id 61 for activity_fin_qris_incomplete_image; 60 / 50 = 1.
                        case  LAYOUT_ACTIVITYFINQRISINCOMPLETEIMAGE: {
                            if ("layout/activity_fin_qris_incomplete_image_0".equals(tag)) {
                                return new RegistrationPhotosBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_fin_qris_incomplete_image is invalid. Received: " + tag);
                        }
                        // Id 62, activity_fin_qris_pay; 61 / 50 = 1. The _pin layout at 63 needs
                        // its own tag.
                        case  LAYOUT_ACTIVITYFINQRISPAY: {
                            if ("layout/activity_fin_qris_pay_0".equals(tag)) {
                                return new QrisPayNominalBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_fin_qris_pay is invalid. Received: " + tag);
                        }
                        // Id 63 for activity_fin_qris_pay_pin; 62 / 50 = 1.
                        case  LAYOUT_ACTIVITYFINQRISPAYPIN: {
                            if ("layout/activity_fin_qris_pay_pin_0".equals(tag)) {
                                return new WebViewBinding7(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_fin_qris_pay_pin is invalid. Received: " + tag);
                        }
                        // Id 64, activity_fin_qris_qrcode; 63 / 50 = 1.
                        case  LAYOUT_ACTIVITYFINQRISQRCODE: {
                            if ("layout/activity_fin_qris_qrcode_0".equals(tag)) {
                                return new QrisBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_fin_qris_qrcode is invalid. Received: " + tag);
                        }
                        // Id 65 for activity_fin_qris_status_registered; (65 - 1) / 50 = 1.
                        case  LAYOUT_ACTIVITYFINQRISSTATUSREGISTERED: {
                            if ("layout/activity_fin_qris_status_registered_0".equals(tag)) {
                                return new SuccessStatusBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_fin_qris_status_registered is invalid. Received: " + tag);
                        }
                        // Id 66, activity_fin_qris_success; 65 / 50 = 1.
                        case  LAYOUT_ACTIVITYFINQRISSUCCESS: {
                            if ("layout/activity_fin_qris_success_0".equals(tag)) {
                                return new SuccessBinding3(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_fin_qris_success is invalid. Received: " + tag);
                        }
                        // Id 67 for activity_fin_success; 66 / 50 = 1.
                        case  LAYOUT_ACTIVITYFINSUCCESS: {
                            if ("layout/activity_fin_success_0".equals(tag)) {
                                return new PaymentSuccessBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_fin_success is invalid. Received: " + tag);
                        }
                        // Id 68, activity_fin_topup_method; 67 / 50 = 1.
                        case  LAYOUT_ACTIVITYFINTOPUPMETHOD: {
                            if ("layout/activity_fin_topup_method_0".equals(tag)) {
                                return new ListShimmerBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_fin_topup_method is invalid. Received: " + tag);
                        }
                        // Id 69 for activity_fin_transfer_saldo; 68 / 50 = 1. Two longer
                        // transfer_saldo layouts follow at 70 and 71.
                        case  LAYOUT_ACTIVITYFINTRANSFERSALDO: {
                            if ("layout/activity_fin_transfer_saldo_0".equals(tag)) {
                                return new PhoneTopupBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_fin_transfer_saldo is invalid. Received: " + tag);
                        }
                        // Id 70, activity_fin_transfer_saldo_pay_pin; (70 - 1) / 50 = 1.
                        case  LAYOUT_ACTIVITYFINTRANSFERSALDOPAYPIN: {
                            if ("layout/activity_fin_transfer_saldo_pay_pin_0".equals(tag)) {
                                return new WebViewScreenBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_fin_transfer_saldo_pay_pin is invalid. Received: " + tag);
                        }
                        // Id 71 for activity_fin_transfer_saldo_success; 70 / 50 = 1.
                        case  LAYOUT_ACTIVITYFINTRANSFERSALDOSUCCESS: {
                            if ("layout/activity_fin_transfer_saldo_success_0".equals(tag)) {
                                return new ProductDetailBinding4(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_fin_transfer_saldo_success is invalid. Received: " + tag);
                        }
                        // Id 72, activity_fin_verify; 71 / 50 = 1.
                        case  LAYOUT_ACTIVITYFINVERIFY: {
                            if ("layout/activity_fin_verify_0".equals(tag)) {
                                return new OtpVerificationBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_fin_verify is invalid. Received: " + tag);
                        }
                        // Id 73 for activity_fin_withdraw; 72 / 50 = 1. The _bank layout at 74 has
                        // a longer tag.
                        case  LAYOUT_ACTIVITYFINWITHDRAW: {
                            if ("layout/activity_fin_withdraw_0".equals(tag)) {
                                return new WithdrawBankBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_fin_withdraw is invalid. Received: " + tag);
                        }
                        // Id 74, activity_fin_withdraw_bank; 73 / 50 = 1.
                        case  LAYOUT_ACTIVITYFINWITHDRAWBANK: {
                            if ("layout/activity_fin_withdraw_bank_0".equals(tag)) {
                                return new BankWithdrawBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_fin_withdraw_bank is invalid. Received: " + tag);
                        }
                        // Id 75 for activity_finance_deposit_confirm; (75 - 1) / 50 = 1. The
                        // activity_finance layouts run from 75 to 87.
                        case  LAYOUT_ACTIVITYFINANCEDEPOSITCONFIRM: {
                            if ("layout/activity_finance_deposit_confirm_0".equals(tag)) {
                                return new WithdrawBalanceBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_finance_deposit_confirm is invalid. Received: " + tag);
                        }
                        // Id 76, activity_finance_deposit_form; 75 / 50 = 1.
                        case  LAYOUT_ACTIVITYFINANCEDEPOSITFORM: {
                            if ("layout/activity_finance_deposit_form_0".equals(tag)) {
                                return new TransferSaldoBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_finance_deposit_form is invalid. Received: " + tag);
                        }
                        // Id 77 for activity_finance_home; 76 / 50 = 1.
                        case  LAYOUT_ACTIVITYFINANCEHOME: {
                            if ("layout/activity_finance_home_0".equals(tag)) {
                                return new HomeBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_finance_home is invalid. Received: " + tag);
                        }
                        // Id 78, activity_finance_mutation; 77 / 50 = 1.
                        case  LAYOUT_ACTIVITYFINANCEMUTATION: {
                            if ("layout/activity_finance_mutation_0".equals(tag)) {
                                return new TabViewBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_finance_mutation is invalid. Received: " + tag);
                        }
                        // Id 79 for activity_finance_send_bank; 78 / 50 = 1.
                        case  LAYOUT_ACTIVITYFINANCESENDBANK: {
                            if ("layout/activity_finance_send_bank_0".equals(tag)) {
                                return new TabsBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_finance_send_bank is invalid. Received: " + tag);
                        }
                        // Id 80, activity_finance_send_confirm; (80 - 1) / 50 = 1.
                        case  LAYOUT_ACTIVITYFINANCESENDCONFIRM: {
                            if ("layout/activity_finance_send_confirm_0".equals(tag)) {
                                return new WithdrawBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_finance_send_confirm is invalid. Received: " + tag);
                        }
                        // Id 81 for activity_finance_send_form; 80 / 50 = 1.
                        case  LAYOUT_ACTIVITYFINANCESENDFORM: {
                            if ("layout/activity_finance_send_form_0".equals(tag)) {
                                return new WithdrawBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_finance_send_form is invalid. Received: " + tag);
                        }
                        // Id 82, activity_finance_withdraw; 81 / 50 = 1. Five longer withdraw
                        // layouts follow, 83 to 87.
                        case  LAYOUT_ACTIVITYFINANCEWITHDRAW: {
                            if ("layout/activity_finance_withdraw_0".equals(tag)) {
                                return new MethodListBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_finance_withdraw is invalid. Received: " + tag);
                        }
                        // Id 83 for activity_finance_withdraw_qris_confirm; 82 / 50 = 1.
                        case  LAYOUT_ACTIVITYFINANCEWITHDRAWQRISCONFIRM: {
                            if ("layout/activity_finance_withdraw_qris_confirm_0".equals(tag)) {
                                return new QrisPaymentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_finance_withdraw_qris_confirm is invalid. Received: " + tag);
                        }
                        // Id 84, activity_finance_withdraw_qris_form; 83 / 50 = 1.
                        case  LAYOUT_ACTIVITYFINANCEWITHDRAWQRISFORM: {
                            if ("layout/activity_finance_withdraw_qris_form_0".equals(tag)) {
                                return new BankAccountFormBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_finance_withdraw_qris_form is invalid. Received: " + tag);
                        }
                        // Id 85 for activity_finance_withdraw_va; (85 - 1) / 50 = 1.
                        case  LAYOUT_ACTIVITYFINANCEWITHDRAWVA: {
                            if ("layout/activity_finance_withdraw_va_0".equals(tag)) {
                                return new BankListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_finance_withdraw_va is invalid. Received: " + tag);
                        }
                        // Id 86, activity_finance_withdraw_va_confirm; 85 / 50 = 1.
                        case  LAYOUT_ACTIVITYFINANCEWITHDRAWVACONFIRM: {
                            if ("layout/activity_finance_withdraw_va_confirm_0".equals(tag)) {
                                return new VaInstructionBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_finance_withdraw_va_confirm is invalid. Received: " + tag);
                        }
                        // Id 87 for activity_finance_withdraw_va_form; 86 / 50 = 1.
                        case  LAYOUT_ACTIVITYFINANCEWITHDRAWVAFORM: {
                            if ("layout/activity_finance_withdraw_va_form_0".equals(tag)) {
                                return new InputFormWebBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_finance_withdraw_va_form is invalid. Received: " + tag);
                        }
                        // Id 88, activity_solrilin under the GROSIR constant; 87 / 50 = 1. The
                        // solrilin layouts run from 88 up to 113, crossing into batch 1 at 101.
                        case  LAYOUT_ACTIVITYGROSIR: {
                            if ("layout/activity_solrilin_0".equals(tag)) {
                                return new HomeBinding3(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_solrilin is invalid. Received: " + tag);
                        }
                        // Id 89 for activity_solrilin_address; 88 / 50 = 1. Four longer address
                        // tags follow, 90 to 93.
                        case  LAYOUT_ACTIVITYGROSIRADDRESS: {
                            if ("layout/activity_solrilin_address_0".equals(tag)) {
                                return new AddScreenBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_solrilin_address is invalid. Received: " + tag);
                        }
                        // Id 90, activity_solrilin_address_add; (90 - 1) / 50 = 1.
                        case  LAYOUT_ACTIVITYGROSIRADDRESSADD: {
                            if ("layout/activity_solrilin_address_add_0".equals(tag)) {
                                return new AddressFormBinding14(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_solrilin_address_add is invalid. Received: " + tag);
                        }
                        // Id 91 for activity_solrilin_address_front; 90 / 50 = 1.
                        case  LAYOUT_ACTIVITYGROSIRADDRESSFRONT: {
                            if ("layout/activity_solrilin_address_front_0".equals(tag)) {
                                return new AddressFormBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_solrilin_address_front is invalid. Received: " + tag);
                        }
                        // Id 92, activity_solrilin_address_map; 91 / 50 = 1.
                        case  LAYOUT_ACTIVITYGROSIRADDRESSMAP: {
                            if ("layout/activity_solrilin_address_map_0".equals(tag)) {
                                return new MapLocationBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_solrilin_address_map is invalid. Received: " + tag);
                        }
                        // Id 93 for activity_solrilin_address_update; 92 / 50 = 1.
                        case  LAYOUT_ACTIVITYGROSIRADDRESSUPDATE: {
                            if ("layout/activity_solrilin_address_update_0".equals(tag)) {
                                return new AddressFormBinding3(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_solrilin_address_update is invalid. Received: " + tag);
                        }
                        // Id 94, activity_solrilin_benefit; 93 / 50 = 1. activity_kyc_benefit is a
                        // separate resource at 158.
                        case  LAYOUT_ACTIVITYGROSIRBENEFIT: {
                            if ("layout/activity_solrilin_benefit_0".equals(tag)) {
                                return new MemberCriteriaBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_solrilin_benefit is invalid. Received: " + tag);
                        }
                        // Id 95 for activity_solrilin_cart; (95 - 1) / 50 = 1.
                        case  LAYOUT_ACTIVITYGROSIRCART: {
                            if ("layout/activity_solrilin_cart_0".equals(tag)) {
                                return new CartBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_solrilin_cart is invalid. Received: " + tag);
                        }
                        // Id 96, activity_solrilin_form_register_location; 95 / 50 = 1.
                        case  LAYOUT_ACTIVITYGROSIRFORMREGISTERLOCATION: {
                            if ("layout/activity_solrilin_form_register_location_0".equals(tag)) {
                                return new ContactFormBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_solrilin_form_register_location is invalid. Received: " + tag);
                        }
                        // Id 97 for activity_solrilin_location_visited; 96 / 50 = 1.
                        case  LAYOUT_ACTIVITYGROSIRLOCATIONVISITED: {
                            if ("layout/activity_solrilin_location_visited_0".equals(tag)) {
                                return new NoticeListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_solrilin_location_visited is invalid. Received: " + tag);
                        }
                        // Id 98, activity_solrilin_onboarding; 97 / 50 = 1.
                        case  LAYOUT_ACTIVITYGROSIRONBOARDING: {
                            if ("layout/activity_solrilin_onboarding_0".equals(tag)) {
                                return new OnboardingBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_solrilin_onboarding is invalid. Received: " + tag);
                        }
                        // Id 99 for activity_solrilin_other; 98 / 50 = 1.
                        case  LAYOUT_ACTIVITYGROSIROTHER: {
                            if ("layout/activity_solrilin_other_0".equals(tag)) {
                                return new OtherListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_solrilin_other is invalid. Received: " + tag);
                        }
                        // Id 100, the last in group 1: 99 / 50 = 1. activity_solrilin_payment_pin
                        // at 101 gives 100 / 50 = 2 and is built in createBindingsBatch1.
                        case  LAYOUT_ACTIVITYGROSIRPAYMENT: {
                            if ("layout/activity_solrilin_payment_0".equals(tag)) {
                                return new CheckoutBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_solrilin_payment is invalid. Received: " + tag);
                        }
                    }
                }
                // Ids 101 to 150: 100 / 50 = 2 and 149 / 50 = 2 under integer division. The
                // batch's result, a binding or null, is returned as is, and its exceptions pass
                // straight through.
                case 2: {
                    return createBindingsBatch1(component, view, localizedLayoutId, tag);
                }
                // Ids 151 to 200, where 150 / 50 and 199 / 50 are both 3.
                case 3: {
                    return createBindingsBatch2(component, view, localizedLayoutId, tag);
                }
                // Ids 201 to 250: 200 / 50 = 4 and 249 / 50 = 4.
                case 4: {
                    return createBindingsBatch3(component, view, localizedLayoutId, tag);
                }
                // Ids 251 to 300: 250 / 50 = 5 and 299 / 50 = 5.
                case 5: {
                    return createBindingsBatch4(component, view, localizedLayoutId, tag);
                }
                // Ids 301 to 312: 300 / 50 = 6 and 311 / 50 = 6. This is the last group; an id of
                // 351 or more would give 7, match no case, and end at the final return null.
                case 6: {
                    switch(localizedLayoutId) {
                        // Id 301 for activity_welvafen_product_detail under the ZISWAF constant.
                        // It is grouped with the bottom sheets because 300 / 50 = 6, not because
                        // of its name.
                        case  LAYOUT_ACTIVITYZISWAFPRODUCTDETAIL: {
                            if ("layout/activity_welvafen_product_detail_0".equals(tag)) {
                                return new CheckoutFormBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_welvafen_product_detail is invalid. Received: " + tag);
                        }
                        // Id 302, bottom_sheet_info_counter; 301 / 50 = 6. The tag starts with
                        // layout/ like the activity tags.
                        case  LAYOUT_BOTTOMSHEETINFOCOUNTER: {
                            if ("layout/bottom_sheet_info_counter_0".equals(tag)) {
                                return new ConfirmDialogBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_info_counter is invalid. Received: " + tag);
                        }
                        // Id 303 for bottom_sheet_info_dialog; 302 / 50 = 6. The two _btn variants
                        // at 304 and 305 have longer tags.
                        case  LAYOUT_BOTTOMSHEETINFODIALOG: {
                            if ("layout/bottom_sheet_info_dialog_0".equals(tag)) {
                                return new InfoBottomSheetBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_info_dialog is invalid. Received: " + tag);
                        }
                        // Id 304, bottom_sheet_info_dialog_btn_left_right; (304 - 1) / 50 = 6.
                        case  LAYOUT_BOTTOMSHEETINFODIALOGBTNLEFTRIGHT: {
                            if ("layout/bottom_sheet_info_dialog_btn_left_right_0".equals(tag)) {
                                return new DialogImageBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_info_dialog_btn_left_right is invalid. Received: " + tag);
                        }
                        // Id 305 for bottom_sheet_info_dialog_btn_top_bottom; 304 / 50 = 6.
                        case  LAYOUT_BOTTOMSHEETINFODIALOGBTNTOPBOTTOM: {
                            if ("layout/bottom_sheet_info_dialog_btn_top_bottom_0".equals(tag)) {
                                return new ImageDialogBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_info_dialog_btn_top_bottom is invalid. Received: " + tag);
                        }
                        // Id 306, bottom_sheet_info_ppob; 305 / 50 = 6.
                        case  LAYOUT_BOTTOMSHEETINFOPPOB: {
                            if ("layout/bottom_sheet_info_ppob_0".equals(tag)) {
                                return new DialogInfoBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_info_ppob is invalid. Received: " + tag);
                        }
                        // Id 307 for bottom_sheet_pesawat_validation_time; 306 / 50 = 6.
                        case  LAYOUT_BOTTOMSHEETPESAWATVALIDATIONTIME: {
                            if ("layout/bottom_sheet_pesawat_validation_time_0".equals(tag)) {
                                return new ModalBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_pesawat_validation_time is invalid. Received: " + tag);
                        }
                        // Id 308, bottom_sheet_rating_new; 307 / 50 = 6.
                        case  LAYOUT_BOTTOMSHEETRATINGNEW: {
                            if ("layout/bottom_sheet_rating_new_0".equals(tag)) {
                                return new RatingFormBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_rating_new is invalid. Received: " + tag);
                        }
                        // Id 309 for bottom_sheet_show_info; 308 / 50 = 6.
                        case  LAYOUT_BOTTOMSHEETSHOWINFO: {
                            if ("layout/bottom_sheet_show_info_0".equals(tag)) {
                                return new ModalDialogBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_show_info is invalid. Received: " + tag);
                        }
                        // Id 310, bottom_sheet_show_success; (310 - 1) / 50 = 6.
                        case  LAYOUT_BOTTOMSHEETSHOWSUCCESS: {
                            if ("layout/bottom_sheet_show_success_0".equals(tag)) {
                                return new ConfirmDialogBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_show_success is invalid. Received: " + tag);
                        }
                        // Id 311 for fragment_history_topup; 310 / 50 = 6. activity_history_topup
                        // is a different resource at 134.
                        case  LAYOUT_FRAGMENTHISTORYTOPUP: {
                            if ("layout/fragment_history_topup_0".equals(tag)) {
                                return new TopupListBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_history_topup is invalid. Received: " + tag);
                        }
                        // Id 312, fragment_qris_scan, the highest local id: 311 / 50 = 6.
                        case  LAYOUT_FRAGMENTQRISSCAN: {
                            if ("layout/fragment_qris_scan_0".equals(tag)) {
                                return new QrisPdfBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_qris_scan is invalid. Received: " + tag);
                        }
                    }
                }
            }
        }
        // Reached for local id 0 or below, and for a group or id that no case matches.
        return null;
    }

    /**
     * Takes several root views but examines only views[0]'s tag. An empty array returns null at
     * once, and a known layout with a null first tag throws. Every other path returns null, so
     * this method never returns a binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Checked before views[0] is read, so an empty array cannot cause an index error below.
        if(views.length == 0) {
            return null;
        }
        // Same lookup as the single-view form; an unknown layout gives 0 and goes straight to the
        // final null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; tags on the other views are never examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Builds a new list on every call, sized for its single element.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Adds the base adapters mapper from androidx.databinding as this mapper's one dependency,
        // so the library consults it as well.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Only id 0 has a name, "_all"; SparseArray.get returns null for any other id, and that null
     * is returned to the caller.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Reading sKeys here is the first use of InnerBrLookup, which runs its static block and
        // fills the one entry.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * The reverse of the tag checks in getDataBinder: "layout/activity_main_0" returns
     * R.layout.activity_main. A null or unknown tag returns 0, the same value layoutIdMap gives
     * for a miss.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap allows a null key, but this early return also avoids loading InnerLayoutIdLookup
        // when the tag is null.
        if (tag == null) {
            return 0;
        }
        // The first call to reach this line runs InnerLayoutIdLookup's static block, filling all
        // 312 entries once; later calls only look up.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
        // before the value is returned as an int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holder class: its table is built when convertBrIdToString first reads sKeys, not when the
     * outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 1 fits the single entry put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Key 0 maps to "_all", the only name convertBrIdToString can return.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Maps each tag string back to its layout resource id. Every key must be the exact literal
     * that the matching switch case compares against, or getLayoutId and getDataBinder will
     * disagree about which layout a tag means.
     */
    private static class InnerLayoutIdLookup {
        /**
         * new HashMap(312) rounds its table up to 512 slots with the 0.75 load factor, so the
         * resize threshold is 384 and the 312 puts below never cause a rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(312);

        static {
            // Keys follow the form layout/<layout name>_0, the same shape every case in
            // getDataBinder and the batch methods compares against.
            sKeys.put("layout/activity_account_bank_0", R.layout.activity_account_bank);
            sKeys.put("layout/activity_add_items_0", R.layout.activity_add_items);
            sKeys.put("layout/activity_balance_mutation_0", R.layout.activity_balance_mutation);
            sKeys.put("layout/activity_camera_ktp_0", R.layout.activity_camera_ktp);
            sKeys.put("layout/activity_camera_npwp_0", R.layout.activity_camera_npwp);
            sKeys.put("layout/activity_camera_selfie_0", R.layout.activity_camera_selfie);
            sKeys.put("layout/activity_camera_shop_0", R.layout.activity_camera_shop);
            sKeys.put("layout/activity_cetak_struk_0", R.layout.activity_cetak_struk);
            sKeys.put("layout/activity_change_pin_0", R.layout.activity_change_pin);
            sKeys.put("layout/activity_change_pin_form_0", R.layout.activity_change_pin_form);
            sKeys.put("layout/activity_choose_items_0", R.layout.activity_choose_items);
            sKeys.put("layout/activity_choose_unit_0", R.layout.activity_choose_unit);
            sKeys.put("layout/activity_city_0", R.layout.activity_city);
            sKeys.put("layout/activity_confirm_payment_0", R.layout.activity_confirm_payment);
            sKeys.put("layout/activity_country_number_0", R.layout.activity_country_number);
            sKeys.put("layout/activity_coupon_address_0", R.layout.activity_coupon_address);
            sKeys.put("layout/activity_coupon_detail_0", R.layout.activity_coupon_detail);
            sKeys.put("layout/activity_coupon_history_0", R.layout.activity_coupon_history);
            sKeys.put("layout/activity_coupon_history_detail_0", R.layout.activity_coupon_history_detail);
            sKeys.put("layout/activity_coupon_lacak_0", R.layout.activity_coupon_lacak);
            sKeys.put("layout/activity_coupon_pin_0", R.layout.activity_coupon_pin);
            sKeys.put("layout/activity_datakyc_address_0", R.layout.activity_datakyc_address);
            sKeys.put("layout/activity_datakyc_address_v2_0", R.layout.activity_datakyc_address_v2);
            sKeys.put("layout/activity_datakyc_business_0", R.layout.activity_datakyc_business);
            sKeys.put("layout/activity_datakyc_image_0", R.layout.activity_datakyc_image);
            sKeys.put("layout/activity_datakyc_image_v2_0", R.layout.activity_datakyc_image_v2);
            sKeys.put("layout/activity_datakyc_personal_0", R.layout.activity_datakyc_personal);
            sKeys.put("layout/activity_datakyc_personal_v2_0", R.layout.activity_datakyc_personal_v2);
            sKeys.put("layout/activity_deactivate_account_0", R.layout.activity_deactivate_account);
            sKeys.put("layout/activity_delivery_onboarding_0", R.layout.activity_delivery_onboarding);
            sKeys.put("layout/activity_delivery_register_0", R.layout.activity_delivery_register);
            sKeys.put("layout/activity_delivery_register_confirm_0", R.layout.activity_delivery_register_confirm);
            sKeys.put("layout/activity_delivery_register_pin_0", R.layout.activity_delivery_register_pin);
            sKeys.put("layout/activity_delivery_register_promo_0", R.layout.activity_delivery_register_promo);
            sKeys.put("layout/activity_detail_sales_report_0", R.layout.activity_detail_sales_report);
            sKeys.put("layout/activity_detail_withdraw_0", R.layout.activity_detail_withdraw);
            sKeys.put("layout/activity_district_0", R.layout.activity_district);
            sKeys.put("layout/activity_download_banner_0", R.layout.activity_download_banner);
            sKeys.put("layout/activity_edit_referral_0", R.layout.activity_edit_referral);
            sKeys.put("layout/activity_electric_type1_0", R.layout.activity_electric_type1);
            sKeys.put("layout/activity_electric_type1_detail_0", R.layout.activity_electric_type1_detail);
            sKeys.put("layout/activity_electric_type1_digipos_0", R.layout.activity_electric_type1_digipos);
            sKeys.put("layout/activity_electric_type2_0", R.layout.activity_electric_type2);
            sKeys.put("layout/activity_electric_type3_0", R.layout.activity_electric_type3);
            sKeys.put("layout/activity_electric_type3_detail_0", R.layout.activity_electric_type3_detail);
            sKeys.put("layout/activity_electric_type4_0", R.layout.activity_electric_type4);
            sKeys.put("layout/activity_electric_type4_product_0", R.layout.activity_electric_type4_product);
            sKeys.put("layout/activity_electric_type5_0", R.layout.activity_electric_type5);
            sKeys.put("layout/activity_electric_type5_detail_0", R.layout.activity_electric_type5_detail);
            sKeys.put("layout/activity_electric_type6_0", R.layout.activity_electric_type6);
            sKeys.put("layout/activity_electric_type6_detail_0", R.layout.activity_electric_type6_detail);
            sKeys.put("layout/activity_electric_type7_0", R.layout.activity_electric_type7);
            sKeys.put("layout/activity_electric_type7_detail_0", R.layout.activity_electric_type7_detail);
            sKeys.put("layout/activity_electric_type7_form_0", R.layout.activity_electric_type7_form);
            sKeys.put("layout/activity_electric_type7_method_0", R.layout.activity_electric_type7_method);
            sKeys.put("layout/activity_fin_activation_0", R.layout.activity_fin_activation);
            sKeys.put("layout/activity_fin_detail_withdraw_0", R.layout.activity_fin_detail_withdraw);
            sKeys.put("layout/activity_fin_invoice_topup_0", R.layout.activity_fin_invoice_topup);
            sKeys.put("layout/activity_fin_qris_0", R.layout.activity_fin_qris);
            sKeys.put("layout/activity_fin_qris_incomplete_business_0", R.layout.activity_fin_qris_incomplete_business);
            sKeys.put("layout/activity_fin_qris_incomplete_image_0", R.layout.activity_fin_qris_incomplete_image);
            sKeys.put("layout/activity_fin_qris_pay_0", R.layout.activity_fin_qris_pay);
            sKeys.put("layout/activity_fin_qris_pay_pin_0", R.layout.activity_fin_qris_pay_pin);
            sKeys.put("layout/activity_fin_qris_qrcode_0", R.layout.activity_fin_qris_qrcode);
            sKeys.put("layout/activity_fin_qris_status_registered_0", R.layout.activity_fin_qris_status_registered);
            sKeys.put("layout/activity_fin_qris_success_0", R.layout.activity_fin_qris_success);
            sKeys.put("layout/activity_fin_success_0", R.layout.activity_fin_success);
            sKeys.put("layout/activity_fin_topup_method_0", R.layout.activity_fin_topup_method);
            sKeys.put("layout/activity_fin_transfer_saldo_0", R.layout.activity_fin_transfer_saldo);
            sKeys.put("layout/activity_fin_transfer_saldo_pay_pin_0", R.layout.activity_fin_transfer_saldo_pay_pin);
            sKeys.put("layout/activity_fin_transfer_saldo_success_0", R.layout.activity_fin_transfer_saldo_success);
            sKeys.put("layout/activity_fin_verify_0", R.layout.activity_fin_verify);
            sKeys.put("layout/activity_fin_withdraw_0", R.layout.activity_fin_withdraw);
            sKeys.put("layout/activity_fin_withdraw_bank_0", R.layout.activity_fin_withdraw_bank);
            sKeys.put("layout/activity_finance_deposit_confirm_0", R.layout.activity_finance_deposit_confirm);
            sKeys.put("layout/activity_finance_deposit_form_0", R.layout.activity_finance_deposit_form);
            sKeys.put("layout/activity_finance_home_0", R.layout.activity_finance_home);
            sKeys.put("layout/activity_finance_mutation_0", R.layout.activity_finance_mutation);
            sKeys.put("layout/activity_finance_send_bank_0", R.layout.activity_finance_send_bank);
            sKeys.put("layout/activity_finance_send_confirm_0", R.layout.activity_finance_send_confirm);
            sKeys.put("layout/activity_finance_send_form_0", R.layout.activity_finance_send_form);
            sKeys.put("layout/activity_finance_withdraw_0", R.layout.activity_finance_withdraw);
            sKeys.put("layout/activity_finance_withdraw_qris_confirm_0", R.layout.activity_finance_withdraw_qris_confirm);
            sKeys.put("layout/activity_finance_withdraw_qris_form_0", R.layout.activity_finance_withdraw_qris_form);
            sKeys.put("layout/activity_finance_withdraw_va_0", R.layout.activity_finance_withdraw_va);
            sKeys.put("layout/activity_finance_withdraw_va_confirm_0", R.layout.activity_finance_withdraw_va_confirm);
            sKeys.put("layout/activity_finance_withdraw_va_form_0", R.layout.activity_finance_withdraw_va_form);
            // The solrilin keys pair with resource ids registered in layoutIdMap under the GROSIR
            // constants; the tag string is what links the two tables.
            sKeys.put("layout/activity_solrilin_0", R.layout.activity_solrilin);
            sKeys.put("layout/activity_solrilin_address_0", R.layout.activity_solrilin_address);
            sKeys.put("layout/activity_solrilin_address_add_0", R.layout.activity_solrilin_address_add);
            sKeys.put("layout/activity_solrilin_address_front_0", R.layout.activity_solrilin_address_front);
            sKeys.put("layout/activity_solrilin_address_map_0", R.layout.activity_solrilin_address_map);
            sKeys.put("layout/activity_solrilin_address_update_0", R.layout.activity_solrilin_address_update);
            sKeys.put("layout/activity_solrilin_benefit_0", R.layout.activity_solrilin_benefit);
            sKeys.put("layout/activity_solrilin_cart_0", R.layout.activity_solrilin_cart);
            sKeys.put("layout/activity_solrilin_form_register_location_0", R.layout.activity_solrilin_form_register_location);
            sKeys.put("layout/activity_solrilin_location_visited_0", R.layout.activity_solrilin_location_visited);
            sKeys.put("layout/activity_solrilin_onboarding_0", R.layout.activity_solrilin_onboarding);
            sKeys.put("layout/activity_solrilin_other_0", R.layout.activity_solrilin_other);
            sKeys.put("layout/activity_solrilin_payment_0", R.layout.activity_solrilin_payment);
            sKeys.put("layout/activity_solrilin_payment_pin_0", R.layout.activity_solrilin_payment_pin);
            sKeys.put("layout/activity_solrilin_product_0", R.layout.activity_solrilin_product);
            sKeys.put("layout/activity_solrilin_product_best_selling_all_0", R.layout.activity_solrilin_product_best_selling_all);
            sKeys.put("layout/activity_solrilin_product_bundle_all_0", R.layout.activity_solrilin_product_bundle_all);
            sKeys.put("layout/activity_solrilin_product_category_0", R.layout.activity_solrilin_product_category);
            sKeys.put("layout/activity_solrilin_product_category_backup_0", R.layout.activity_solrilin_product_category_backup);
            sKeys.put("layout/activity_solrilin_product_detail_0", R.layout.activity_solrilin_product_detail);
            sKeys.put("layout/activity_solrilin_product_favorite_0", R.layout.activity_solrilin_product_favorite);
            sKeys.put("layout/activity_solrilin_product_promo_all_0", R.layout.activity_solrilin_product_promo_all);
            sKeys.put("layout/activity_solrilin_product_recomendation_all_0", R.layout.activity_solrilin_product_recomendation_all);
            sKeys.put("layout/activity_solrilin_product_search_0", R.layout.activity_solrilin_product_search);
            sKeys.put("layout/activity_solrilin_register_member_0", R.layout.activity_solrilin_register_member);
            sKeys.put("layout/activity_solrilin_register_member_status_0", R.layout.activity_solrilin_register_member_status);
            sKeys.put("layout/activity_help_0", R.layout.activity_help);
            sKeys.put("layout/activity_history_detail_0", R.layout.activity_history_detail);
            sKeys.put("layout/activity_history_detail_delivery_0", R.layout.activity_history_detail_delivery);
            sKeys.put("layout/activity_history_detail_delivery_lacak_0", R.layout.activity_history_detail_delivery_lacak);
            sKeys.put("layout/activity_history_detail_finance_0", R.layout.activity_history_detail_finance);
            sKeys.put("layout/activity_history_detail_solrilin_0", R.layout.activity_history_detail_solrilin);
            sKeys.put("layout/activity_history_detail_solrilin_lacak_0", R.layout.activity_history_detail_solrilin_lacak);
            sKeys.put("layout/activity_history_detail_inject_voucher_0", R.layout.activity_history_detail_inject_voucher);
            sKeys.put("layout/activity_history_detail_kereta_0", R.layout.activity_history_detail_kereta);
            sKeys.put("layout/activity_history_detail_fensabex_0", R.layout.activity_history_detail_fensabex);
            sKeys.put("layout/activity_history_detail_pesawat_0", R.layout.activity_history_detail_pesawat);
            sKeys.put("layout/activity_history_detail_welvafen_0", R.layout.activity_history_detail_welvafen);
            sKeys.put("layout/activity_history_preview_receipt_0", R.layout.activity_history_preview_receipt);
            sKeys.put("layout/activity_history_preview_receipt_delivery_0", R.layout.activity_history_preview_receipt_delivery);
            sKeys.put("layout/activity_history_preview_receipt_solrilin_0", R.layout.activity_history_preview_receipt_solrilin);
            sKeys.put("layout/activity_history_preview_receipt_inject_voucher_0", R.layout.activity_history_preview_receipt_inject_voucher);
            sKeys.put("layout/activity_history_preview_receipt_transfer_saldo_0", R.layout.activity_history_preview_receipt_transfer_saldo);
            sKeys.put("layout/activity_history_preview_receipt_travel_0", R.layout.activity_history_preview_receipt_travel);
            sKeys.put("layout/activity_history_preview_receipt_travel_pesawat_0", R.layout.activity_history_preview_receipt_travel_pesawat);
            sKeys.put("layout/activity_history_preview_receipt_welvafen_0", R.layout.activity_history_preview_receipt_welvafen);
            sKeys.put("layout/activity_history_topup_0", R.layout.activity_history_topup);
            sKeys.put("layout/activity_history_transfer_saldo_0", R.layout.activity_history_transfer_saldo);
            sKeys.put("layout/activity_income_0", R.layout.activity_income);
            sKeys.put("layout/activity_incomplete_address_0", R.layout.activity_incomplete_address);
            sKeys.put("layout/activity_incomplete_address_v2_0", R.layout.activity_incomplete_address_v2);
            sKeys.put("layout/activity_incomplete_business_0", R.layout.activity_incomplete_business);
            sKeys.put("layout/activity_incomplete_image_0", R.layout.activity_incomplete_image);
            sKeys.put("layout/activity_incomplete_image_v2_0", R.layout.activity_incomplete_image_v2);
            sKeys.put("layout/activity_incomplete_personal_0", R.layout.activity_incomplete_personal);
            sKeys.put("layout/activity_incomplete_personal_v2_0", R.layout.activity_incomplete_personal_v2);
            sKeys.put("layout/activity_info_0", R.layout.activity_info);
            sKeys.put("layout/activity_invoice_alfa_0", R.layout.activity_invoice_alfa);
            sKeys.put("layout/activity_invoice_indo_0", R.layout.activity_invoice_indo);
            sKeys.put("layout/activity_invoice_ovo_0", R.layout.activity_invoice_ovo);
            sKeys.put("layout/activity_invoice_transfer_bank_0", R.layout.activity_invoice_transfer_bank);
            sKeys.put("layout/activity_invoice_va_0", R.layout.activity_invoice_va);
            sKeys.put("layout/activity_kereta_0", R.layout.activity_kereta);
            sKeys.put("layout/activity_kereta_list_0", R.layout.activity_kereta_list);
            sKeys.put("layout/activity_kereta_order_0", R.layout.activity_kereta_order);
            sKeys.put("layout/activity_kereta_order_form_0", R.layout.activity_kereta_order_form);
            sKeys.put("layout/activity_kereta_passenger_0", R.layout.activity_kereta_passenger);
            sKeys.put("layout/activity_kereta_payment_0", R.layout.activity_kereta_payment);
            sKeys.put("layout/activity_kereta_payment_pin_0", R.layout.activity_kereta_payment_pin);
            sKeys.put("layout/activity_kereta_station_0", R.layout.activity_kereta_station);
            sKeys.put("layout/activity_kyc_benefit_0", R.layout.activity_kyc_benefit);
            sKeys.put("layout/activity_list_downline_0", R.layout.activity_list_downline);
            sKeys.put("layout/activity_list_download_file_0", R.layout.activity_list_download_file);
            sKeys.put("layout/activity_list_items_0", R.layout.activity_list_items);
            sKeys.put("layout/activity_list_nominal_0", R.layout.activity_list_nominal);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_login_block_0", R.layout.activity_login_block);
            sKeys.put("layout/activity_login_form_0", R.layout.activity_login_form);
            sKeys.put("layout/activity_login_method_0", R.layout.activity_login_method);
            sKeys.put("layout/activity_login_pin_0", R.layout.activity_login_pin);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
            sKeys.put("layout/activity_maintenance_solrilin_0", R.layout.activity_maintenance_solrilin);
            sKeys.put("layout/activity_maintenance_kyc_0", R.layout.activity_maintenance_kyc);
            sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
            sKeys.put("layout/activity_menu_set_0", R.layout.activity_menu_set);
            sKeys.put("layout/activity_method_transfer_0", R.layout.activity_method_transfer);
            sKeys.put("layout/activity_mutation_0", R.layout.activity_mutation);
            sKeys.put("layout/activity_new_detail_sales_report_0", R.layout.activity_new_detail_sales_report);
            sKeys.put("layout/activity_news_0", R.layout.activity_news);
            sKeys.put("layout/activity_notif_0", R.layout.activity_notif);
            sKeys.put("layout/activity_notif_detail_0", R.layout.activity_notif_detail);
            sKeys.put("layout/activity_notif_detail_inbox_0", R.layout.activity_notif_detail_inbox);
            sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
            sKeys.put("layout/activity_other_0", R.layout.activity_other);
            sKeys.put("layout/activity_pay_wallet_0", R.layout.activity_pay_wallet);
            sKeys.put("layout/activity_pay_wallet_disconnect_0", R.layout.activity_pay_wallet_disconnect);
            sKeys.put("layout/activity_pay_wallet_home_0", R.layout.activity_pay_wallet_home);
            sKeys.put("layout/activity_pay_wallet_method_0", R.layout.activity_pay_wallet_method);
            sKeys.put("layout/activity_pay_wallet_onboard_0", R.layout.activity_pay_wallet_onboard);
            sKeys.put("layout/activity_pay_wallet_webview_0", R.layout.activity_pay_wallet_webview);
            sKeys.put("layout/activity_payment_pin_0", R.layout.activity_payment_pin);
            sKeys.put("layout/activity_payment_transfer_saldo_0", R.layout.activity_payment_transfer_saldo);
            // The fensabex keys correspond to the PELNI constants in layoutIdMap, ids 191 to 198.
            sKeys.put("layout/activity_fensabex_0", R.layout.activity_fensabex);
            sKeys.put("layout/activity_fensabex_harbor_0", R.layout.activity_fensabex_harbor);
            sKeys.put("layout/activity_fensabex_list_0", R.layout.activity_fensabex_list);
            sKeys.put("layout/activity_fensabex_order_0", R.layout.activity_fensabex_order);
            sKeys.put("layout/activity_fensabex_order_form_0", R.layout.activity_fensabex_order_form);
            sKeys.put("layout/activity_fensabex_passenger_0", R.layout.activity_fensabex_passenger);
            sKeys.put("layout/activity_fensabex_payment_0", R.layout.activity_fensabex_payment);
            sKeys.put("layout/activity_fensabex_payment_pin_0", R.layout.activity_fensabex_payment_pin);
            sKeys.put("layout/activity_pesawat_0", R.layout.activity_pesawat);
            sKeys.put("layout/activity_pesawat_airport_0", R.layout.activity_pesawat_airport);
            sKeys.put("layout/activity_pesawat_baggage_0", R.layout.activity_pesawat_baggage);
            sKeys.put("layout/activity_pesawat_citizenship_0", R.layout.activity_pesawat_citizenship);
            sKeys.put("layout/activity_pesawat_list_0", R.layout.activity_pesawat_list);
            sKeys.put("layout/activity_pesawat_list_pulang_0", R.layout.activity_pesawat_list_pulang);
            sKeys.put("layout/activity_pesawat_order_0", R.layout.activity_pesawat_order);
            sKeys.put("layout/activity_pesawat_order_form_0", R.layout.activity_pesawat_order_form);
            sKeys.put("layout/activity_pesawat_passenger_0", R.layout.activity_pesawat_passenger);
            sKeys.put("layout/activity_pesawat_payment_0", R.layout.activity_pesawat_payment);
            sKeys.put("layout/activity_pesawat_payment_pin_0", R.layout.activity_pesawat_payment_pin);
            sKeys.put("layout/activity_pin_app_0", R.layout.activity_pin_app);
            sKeys.put("layout/activity_pin_transaction_0", R.layout.activity_pin_transaction);
            sKeys.put("layout/activity_point_0", R.layout.activity_point);
            sKeys.put("layout/activity_point_address_0", R.layout.activity_point_address);
            sKeys.put("layout/activity_point_detail_0", R.layout.activity_point_detail);
            sKeys.put("layout/activity_point_history_0", R.layout.activity_point_history);
            sKeys.put("layout/activity_point_history_detail_0", R.layout.activity_point_history_detail);
            sKeys.put("layout/activity_point_lacak_0", R.layout.activity_point_lacak);
            sKeys.put("layout/activity_point_pin_0", R.layout.activity_point_pin);
            sKeys.put("layout/activity_point_success_0", R.layout.activity_point_success);
            sKeys.put("layout/activity_postal_code_0", R.layout.activity_postal_code);
            sKeys.put("layout/activity_ppob_type1_0", R.layout.activity_ppob_type1);
            sKeys.put("layout/activity_ppob_type2_0", R.layout.activity_ppob_type2);
            sKeys.put("layout/activity_ppob_type2_product_0", R.layout.activity_ppob_type2_product);
            sKeys.put("layout/activity_ppob_type3_0", R.layout.activity_ppob_type3);
            sKeys.put("layout/activity_ppob_type3_detail_0", R.layout.activity_ppob_type3_detail);
            sKeys.put("layout/activity_ppob_type4_0", R.layout.activity_ppob_type4);
            sKeys.put("layout/activity_ppob_type4_detail_0", R.layout.activity_ppob_type4_detail);
            sKeys.put("layout/activity_ppob_type5_0", R.layout.activity_ppob_type5);
            sKeys.put("layout/activity_ppob_type5_confirm_0", R.layout.activity_ppob_type5_confirm);
            sKeys.put("layout/activity_price_list_0", R.layout.activity_price_list);
            sKeys.put("layout/activity_printer_new_0", R.layout.activity_printer_new);
            sKeys.put("layout/activity_printer_new_add_0", R.layout.activity_printer_new_add);
            sKeys.put("layout/activity_printer_set_0", R.layout.activity_printer_set);
            sKeys.put("layout/activity_profile_change_0", R.layout.activity_profile_change);
            sKeys.put("layout/activity_promo_electric_0", R.layout.activity_promo_electric);
            sKeys.put("layout/activity_promo_electric_detail_0", R.layout.activity_promo_electric_detail);
            sKeys.put("layout/activity_province_0", R.layout.activity_province);
            sKeys.put("layout/activity_qrcode_0", R.layout.activity_qrcode);
            sKeys.put("layout/activity_qris_0", R.layout.activity_qris);
            sKeys.put("layout/activity_qris_image_0", R.layout.activity_qris_image);
            sKeys.put("layout/activity_qris_withdraw_success_0", R.layout.activity_qris_withdraw_success);
            sKeys.put("layout/activity_recap_0", R.layout.activity_recap);
            sKeys.put("layout/activity_referral_0", R.layout.activity_referral);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_register_confirm_pin_0", R.layout.activity_register_confirm_pin);
            sKeys.put("layout/activity_register_downline_0", R.layout.activity_register_downline);
            sKeys.put("layout/activity_register_kyc_status_0", R.layout.activity_register_kyc_status);
            sKeys.put("layout/activity_register_kyc_success_0", R.layout.activity_register_kyc_success);
            sKeys.put("layout/activity_register_pin_0", R.layout.activity_register_pin);
            sKeys.put("layout/activity_register_qris_rejected_0", R.layout.activity_register_qris_rejected);
            sKeys.put("layout/activity_reset_cashier_pin_0", R.layout.activity_reset_cashier_pin);
            sKeys.put("layout/activity_reset_pin_v2_method_0", R.layout.activity_reset_pin_v2_method);
            sKeys.put("layout/activity_reset_pin_v2_process_0", R.layout.activity_reset_pin_v2_process);
            sKeys.put("layout/activity_reset_pin_v2_success_0", R.layout.activity_reset_pin_v2_success);
            sKeys.put("layout/activity_reset_pin_v2_verify_0", R.layout.activity_reset_pin_v2_verify);
            sKeys.put("layout/activity_scan_product_0", R.layout.activity_scan_product);
            sKeys.put("layout/activity_scanqr_0", R.layout.activity_scanqr);
            sKeys.put("layout/activity_services_check_shipping_cost_0", R.layout.activity_services_check_shipping_cost);
            sKeys.put("layout/activity_services_check_shipping_cost_expedition_0", R.layout.activity_services_check_shipping_cost_expedition);
            sKeys.put("layout/activity_services_city_0", R.layout.activity_services_city);
            sKeys.put("layout/activity_services_form_track_package_0", R.layout.activity_services_form_track_package);
            sKeys.put("layout/activity_services_home_0", R.layout.activity_services_home);
            sKeys.put("layout/activity_services_inventory_0", R.layout.activity_services_inventory);
            sKeys.put("layout/activity_services_order_0", R.layout.activity_services_order);
            sKeys.put("layout/activity_services_order_confirm_0", R.layout.activity_services_order_confirm);
            sKeys.put("layout/activity_services_order_expedition_0", R.layout.activity_services_order_expedition);
            sKeys.put("layout/activity_services_order_pin_0", R.layout.activity_services_order_pin);
            sKeys.put("layout/activity_services_pickup_address_0", R.layout.activity_services_pickup_address);
            sKeys.put("layout/activity_services_shipping_data_0", R.layout.activity_services_shipping_data);
            sKeys.put("layout/activity_setting_cashier_0", R.layout.activity_setting_cashier);
            sKeys.put("layout/activity_setting_pin_0", R.layout.activity_setting_pin);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_success_0", R.layout.activity_success);
            sKeys.put("layout/activity_success_payment_solrilin_0", R.layout.activity_success_payment_solrilin);
            sKeys.put("layout/activity_success_type1_0", R.layout.activity_success_type1);
            sKeys.put("layout/activity_success_type2_0", R.layout.activity_success_type2);
            sKeys.put("layout/activity_success_withdraw_0", R.layout.activity_success_withdraw);
            sKeys.put("layout/activity_topup_method_0", R.layout.activity_topup_method);
            sKeys.put("layout/activity_topup_point_0", R.layout.activity_topup_point);
            sKeys.put("layout/activity_topup_va_0", R.layout.activity_topup_va);
            sKeys.put("layout/activity_track_package_0", R.layout.activity_track_package);
            sKeys.put("layout/activity_transfer_saldo_0", R.layout.activity_transfer_saldo);
            sKeys.put("layout/activity_transfer_saldo_success_0", R.layout.activity_transfer_saldo_success);
            sKeys.put("layout/activity_type_business_0", R.layout.activity_type_business);
            sKeys.put("layout/activity_update_markup_0", R.layout.activity_update_markup);
            sKeys.put("layout/activity_verify_0", R.layout.activity_verify);
            sKeys.put("layout/activity_village_0", R.layout.activity_village);
            sKeys.put("layout/activity_voucher_code_0", R.layout.activity_voucher_code);
            sKeys.put("layout/activity_voucher_code_detail_0", R.layout.activity_voucher_code_detail);
            sKeys.put("layout/activity_voucher_confirm_pay_0", R.layout.activity_voucher_confirm_pay);
            sKeys.put("layout/activity_voucher_inject_input_pin_0", R.layout.activity_voucher_inject_input_pin);
            sKeys.put("layout/activity_voucher_inject_list_0", R.layout.activity_voucher_inject_list);
            sKeys.put("layout/activity_voucher_scan_0", R.layout.activity_voucher_scan);
            sKeys.put("layout/activity_voucher_use_0", R.layout.activity_voucher_use);
            sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
            sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
            // The welvafen keys correspond to the ZISWAF constants, ids 297 to 301.
            sKeys.put("layout/activity_welvafen_confirm_data_0", R.layout.activity_welvafen_confirm_data);
            sKeys.put("layout/activity_welvafen_confirm_pay_0", R.layout.activity_welvafen_confirm_pay);
            sKeys.put("layout/activity_welvafen_home_0", R.layout.activity_welvafen_home);
            sKeys.put("layout/activity_welvafen_product_0", R.layout.activity_welvafen_product);
            sKeys.put("layout/activity_welvafen_product_detail_0", R.layout.activity_welvafen_product_detail);
            // Bottom-sheet tags use the same layout/ prefix and _0 suffix as activity tags, so
            // getLayoutId handles them the same way.
            sKeys.put("layout/bottom_sheet_info_counter_0", R.layout.bottom_sheet_info_counter);
            sKeys.put("layout/bottom_sheet_info_dialog_0", R.layout.bottom_sheet_info_dialog);
            sKeys.put("layout/bottom_sheet_info_dialog_btn_left_right_0", R.layout.bottom_sheet_info_dialog_btn_left_right);
            sKeys.put("layout/bottom_sheet_info_dialog_btn_top_bottom_0", R.layout.bottom_sheet_info_dialog_btn_top_bottom);
            sKeys.put("layout/bottom_sheet_info_ppob_0", R.layout.bottom_sheet_info_ppob);
            sKeys.put("layout/bottom_sheet_pesawat_validation_time_0", R.layout.bottom_sheet_pesawat_validation_time);
            sKeys.put("layout/bottom_sheet_rating_new_0", R.layout.bottom_sheet_rating_new);
            sKeys.put("layout/bottom_sheet_show_info_0", R.layout.bottom_sheet_show_info);
            sKeys.put("layout/bottom_sheet_show_success_0", R.layout.bottom_sheet_show_success);
            sKeys.put("layout/fragment_history_topup_0", R.layout.fragment_history_topup);
            // The 312th put, mirroring layoutIdMap's last entry. A repeated key would overwrite
            // the earlier one and leave fewer than 312 entries.
            sKeys.put("layout/fragment_qris_scan_0", R.layout.fragment_qris_scan);
        }
    }
}
