/*
 * Scans a QR code from the camera or from a gallery image and opens FinQrisPayActivity with the
 * merchant data returned by an inquiry. startCamera shows the loading state and, if camera
 * permission is held, posts CaptureUtils after one second; otherwise it defers to
 * checkCameraPermission. A decoded code is stored in qrisString and clears canScan, which blocks
 * further results. QrisViewModel's inquiry LiveData then feeds a data observer or an error
 * observer. Both observers set canScan again, hide the loading state and restart the camera.
 * onDestroy stops the executor and the scan-line animator and unbinds the camera.
 */
package app.fin.qris;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import app.dispatch2.ReportingCallback;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import app.click2.ClickDispatcher4;
import app.click2.LiveDataObserver;
import app.click2.TagObserver;
import app.click3.ActivityCallbackDispatcher;
import app.dispatch3.ActionRunnable;
import app.databinding.AddressNotAreaBinding;
import app.dispatch2.MultiCallback;
import androidx.camera.core.CameraControl;
import app.tasks.CallbackDispatcher2;
import app.tasks.CaptureUtils;
import androidx.camera.core.ImageProxy;
import app.tasks.ResultCallbackDispatcher;
import app.util.ErrorMessageUtils;
import clicklisteners.ContextMenuDialogListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;
import com.tornetia.android.ui.fin.model.FinQrisInqResponse;
import com.tornetia.android.ui.fin.view.FinQrisPayActivity;
import com.tornetia.android.util.ShadowImageView;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import androidx.activity.result.contract.ActivityResultContracts.GetContent;
import app.activityresult.ActivityResultRouter;
import app.click2.IndexedObserverB;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import viewmodel.QrisViewModel;

public final class FinQrisScanFragment extends BaseFragment {
    public static int INSTANCE;
    public static final int FLAG_NONE=0;

    /**
     * Built in onCreateView. Its field names do not match the views they hold: textTitleNotArea is
     * the preview, btnNotArea the scan line, imgNotArea the frame box and textDescriptionAdd the
     * progress bar, hence the casts in setLoading.
     */
    public AddressNotAreaBinding binding;
    public ShadowImageView imgLine;
    public boolean cameraStarted;

    /**
     * A new single-thread executor is created on each startCamera call; onDestroy shuts down
     * whichever one is held at that moment.
     */
    public ExecutorService cameraExecutor;
    public ActivityResultLauncher<String> permissionLauncher;
    public ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    public PreviewView previewView;
    /**
     * Gate for decoded results. It is cleared when a code is accepted or the fragment is
     * destroyed, and set again by both inquiry observers.
     */
    public boolean canScan = true;
    public FirebaseAnalytics firebaseAnalytics;
    public CameraControl asyncWorker;
    public boolean flashEnabled;
    public final QrisViewModel qrisViewModel = new QrisViewModel();
    /**
     * Raw text of the last accepted code, forwarded to the pay screen as qris_string.
     */
    public String qrisString="";

    /**
     * Uses the view lifecycle owner, so it must run after onCreateView, and the observers stop
     * when the view is destroyed. qrisInquiry feeds ObserveQrisDataCallback, and the LiveData held
     * by qrisInquiryLazy feeds ObserveErrorCallback.
     */
    @SuppressLint("FragmentLiveDataObserve")
    public final void observeViewModel() {
        qrisViewModel.getRepository().qrisInquiry.observe(getViewLifecycleOwner(), new LiveDataObserver(new ObserveQrisDataCallback(), 4));
        ((MutableLiveData) qrisViewModel.getRepository().qrisInquiryLazy.getValue()).observe(getViewLifecycleOwner(), new TagObserver(new ObserveErrorCallback(), 6));
    }

    /**
     * true shows only the progress bar and hides the preview, scan line, frame box, both buttons
     * and four further views; false reverses each of those changes.
     */
    public final void setLoading(boolean on) {
        if (on) {
            ((ProgressBar) binding.textDescriptionAdd).setVisibility(View.VISIBLE);
            ((PreviewView) binding.textTitleNotArea).setVisibility(View.GONE);
            ((ShadowImageView) binding.btnNotArea).setVisibility(View.GONE);
            ((RelativeLayout) binding.imgNotArea).setVisibility(View.GONE);
            binding.textTitleAddress.setVisibility(View.GONE);
            binding.textDescriptionAddress.setVisibility(View.GONE);
            binding.textDescriptionNotArea.setVisibility(View.GONE);
            binding.textTitleAdd.setVisibility(View.GONE);
            ((ImageButton) binding.btnAddress).setVisibility(View.GONE);
            ((ImageButton) binding.btnAddAddress).setVisibility(View.GONE);
        } else {
            ((ProgressBar) binding.textDescriptionAdd).setVisibility(View.GONE);
            ((PreviewView) binding.textTitleNotArea).setVisibility(View.VISIBLE);
            ((ShadowImageView) binding.btnNotArea).setVisibility(View.VISIBLE);
            ((RelativeLayout) binding.imgNotArea).setVisibility(View.VISIBLE);
            binding.textTitleAddress.setVisibility(View.VISIBLE);
            binding.textDescriptionAddress.setVisibility(View.VISIBLE);
            binding.textDescriptionNotArea.setVisibility(View.VISIBLE);
            binding.textTitleAdd.setVisibility(View.VISIBLE);
            ((ImageButton) binding.btnAddress).setVisibility(View.VISIBLE);
            ((ImageButton) binding.btnAddAddress).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up every required view in a fixed order and returns the root only if all of them are
     * found.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_fin_qris_scan, container, false);
        // i always holds the ID of the view currently being looked up, so the exception at the end
        // can name the one that was missing.
        int i = R.id.btnFlash;
        ImageButton imageButton = (ImageButton) ErrorMessageUtils.findViewRecursive(R.id.btnFlash, inflate);
        if (imageButton != null) {
            i = R.id.btnUpload;
            ImageButton imageButton2 = (ImageButton) ErrorMessageUtils.findViewRecursive(R.id.btnUpload, inflate);
            if (imageButton2 != null) {
                i = R.id.imgLine;
                ShadowImageView shadowImageView = (ShadowImageView) ErrorMessageUtils.findViewRecursive(R.id.imgLine, inflate);
                if (shadowImageView != null) {
                    i = R.id.imgQrBox;
                    RelativeLayout relativeLayout = (RelativeLayout) ErrorMessageUtils.findViewRecursive(R.id.imgQrBox, inflate);
                    if (relativeLayout != null) {
                        i = R.id.imgQris;
                        ImageView imageView = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.imgQris, inflate);
                        if (imageView != null) {
                            i = R.id.loading;
                            ProgressBar progressBar = (ProgressBar) ErrorMessageUtils.findViewRecursive(R.id.loading, inflate);
                            if (progressBar != null) {
                                i = R.id.shadow_bottom;
                                View findViewRecursive = ErrorMessageUtils.findViewRecursive(R.id.shadow_bottom, inflate);
                                if (findViewRecursive != null) {
                                    i = R.id.shadow_left;
                                    View findViewRecursive2 = ErrorMessageUtils.findViewRecursive(R.id.shadow_left, inflate);
                                    if (findViewRecursive2 != null) {
                                        i = R.id.shadow_right;
                                        View findViewRecursive3 = ErrorMessageUtils.findViewRecursive(R.id.shadow_right, inflate);
                                        if (findViewRecursive3 != null) {
                                            i = R.id.shadow_top;
                                            View findViewRecursive4 = ErrorMessageUtils.findViewRecursive(R.id.shadow_top, inflate);
                                            if (findViewRecursive4 != null) {
                                                i = R.id.viewFinder;
                                                PreviewView previewView2 = (PreviewView) ErrorMessageUtils.findViewRecursive(R.id.viewFinder, inflate);
                                                if (previewView2 != null) {
                                                    this.binding = new AddressNotAreaBinding((ConstraintLayout) inflate, imageButton, imageButton2, shadowImageView, relativeLayout, imageView, progressBar, findViewRecursive, findViewRecursive2, findViewRecursive3, findViewRecursive4, previewView2);
                                                    return inflate;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a missing imgLine leaves i at
        // R.id.imgLine and its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Logs a screen_view analytics event, starts fetching the camera provider, caches the preview
     * and scan line, registers the permission launcher and observers, and wires both buttons.
     */
    @Override
    public final void onViewCreated(View view, Bundle view2) {
        super.onViewCreated(view, view2);

        // An exception anywhere here is only printed, and the steps after it are skipped.
        try {
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(requireContext());
            this.firebaseAnalytics = instance;
            Bundle k = new Bundle();
            k.putString("screen_name", "FragmentFinQrisScan");
            k.putString("screen_class", "FragmentFinQrisScan");
            FirebaseAnalytics firebaseAnalytics3 = this.firebaseAnalytics;
            firebaseAnalytics3.logEvent("screen_view", k);
            // The provider resolves asynchronously; onDestroy unbinds it only once this future has
            // completed.
            this.cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext());
            PreviewView viewFinder = (PreviewView) binding.textTitleNotArea;
            this.previewView = viewFinder;
            ShadowImageView imgLine = (ShadowImageView) binding.btnNotArea;
            this.imgLine = imgLine;
            // The preview fades in each time it is attached to a window.
            previewView.addOnAttachStateChangeListener(new AttachFadeListener());
            ActivityResultLauncher<String> permission = registerForActivityResult(new RequestPermission(), new com.google.firebase.crashlytics.a_2(4, this));
            this.permissionLauncher = permission;
            observeViewModel();

            binding.btnAddress.setOnClickListener(new ClickDispatcher4(this, 4));

            binding.btnAddAddress.setOnClickListener(new MultiViewClickListener(0, this, binding));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs when startCamera finds no camera permission; if permission is held, it goes straight to
     * startCamera. Otherwise it shows a dialog that cannot be dismissed by tapping outside it.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public final void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setTitle(R.string.izin_camera);
            builder.setCancelable(false);
            builder.setMessage(R.string.izin_camera_diperlukan);
            builder.setNegativeButton("Tidak", new DialogActionClickListener(0, this));
            // The positive button depends on this check. It returns true after an earlier denial,
            // which selects the ContextMenuDialogListener option; otherwise the button asks
            // directly through PermissionDialogClickListener.
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
                builder.setPositiveButton("Atur Izin Kamera", new ContextMenuDialogListener(this, 1));
            } else {
                builder.setPositiveButton("Izinkan", new PermissionDialogClickListener(0, this));
            }
            builder.create().show();
            return;
        }
        startCamera();
    }

    /**
     * Called from onResume and from both inquiry observers. Each call shows the loading state
     * before checking permission.
     */
    public final void startCamera() {
        cameraExecutor = Executors.newSingleThreadExecutor();
        setLoading(true);
        // -1 is PackageManager.PERMISSION_DENIED. The two methods cannot loop, because
        // checkCameraPermission calls back here only when permission is granted.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == -1) {
            checkCameraPermission();
            // Loading is turned off right away so the screen is not left behind a spinner while
            // the permission dialog is shown.
            setLoading(false);
        } else {
            // 1000 ms pause before CaptureUtils runs on the main thread.
            new Handler(Looper.getMainLooper()).postDelayed(new CaptureUtils(3, this), 1000L);
        }
    }

    /**
     * Handles each inquiry result. It re-enables scanning, restores the UI and restarts the camera
     * before looking at the data, so the scanner is ready again whether or not the pay screen
     * opens.
     */
    class ObserveQrisDataCallback extends Lambda implements Function1 {
        public ObserveQrisDataCallback() {
            super(1);
        }

        @Override
        public final Object invoke(final Object obj) {
            canScan = true;
            setLoading(false);
            startCamera();
            FinQrisInqResponse.Data data = (FinQrisInqResponse.Data) obj;

            if(data!=null){
                // Non-null data with an empty merchant_id only shows a not-found toast and does
                // not open the pay screen.
                if(!(data.getMerchant_id().length() > 0)){
                    showToast("Tujuan tidak ditemukan");
                    return Unit.INSTANCE;
                }
                // The merchant fields, the minimum and maximum amount settings, and the stored
                // qrisString go to FinQrisPayActivity, launched through payLauncher.
                Bundle bundle = new Bundle();
                Intent intent = new Intent(requireContext(), FinQrisPayActivity.class);
                bundle.putString("merchant_id",data.getMerchant_id());
                bundle.putString("merchant_name",data.getMerchant_name());
                bundle.putString("reff_flag",data.getReff_flag());
                bundle.putString("qris_string",qrisString);
                bundle.putBoolean("show_minimum",data.is_show_scan_qris_minimum_amount());
                bundle.putInt("amount_minimum",data.getScan_qris_minimum_amount());
                bundle.putBoolean("show_maximum",data.is_show_scan_qris_maximum_amount());
                bundle.putInt("amount_maximum",data.getScan_qris_maximum_amount());
                intent.putExtras(bundle);
                launchForResult(payLauncher,intent);
            }else{
                // A null result shows the generic error message.
                showToast(getString(R.string.terjadi_kesalahan));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the error text as a toast and resets the same state as the data observer, so a failed
     * inquiry leaves the screen ready to scan again.
     */
    class ObserveErrorCallback extends Lambda implements Function1 {
        public ObserveErrorCallback() {
            super(1);
        }

        @Override
        public final Object invoke(final Object obj) {
            String message = (String) obj;
            showToast(message);
            canScan = true;
            setLoading(false);
            startCamera();

            return Unit.INSTANCE;
        }
    }

    /**
     * Clears canScan first so results arriving during teardown are ignored.
     */
    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            canScan = false;
            ExecutorService executorService = cameraExecutor;
            if (executorService != null) {
                executorService.shutdown();
            }
            if (scanLineAnimator != null) {
                scanLineAnimator.cancel();
                scanLineAnimator = null;
            }
            ListenableFuture<ProcessCameraProvider> future = cameraProviderFuture;
            // Future.get would block on an unfinished provider future, so the camera use cases are
            // unbound only when it is already done.
            if (future.isDone()) {
                ListenableFuture<ProcessCameraProvider> future2 = cameraProviderFuture;
                ((ProcessCameraProvider) future2.get()).unbindAll();
            }
        } catch (Throwable thrown) {
            // Future.get() declares checked exceptions; they are passed on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is rethrown unchanged while
     * the compiler treats it as unchecked. The RuntimeException return type only lets callers
     * write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Kept so that a new animation or onDestroy can cancel the running one.
     */
    private ValueAnimator scanLineAnimator;

    /**
     * Starts an endless 1.2-second animation that reverses at each end. reverse false runs 1 to 0,
     * then 0 to 1, and so on; true starts at 0. ScanLineUpdateListener receives each frame's
     * value.
     */
    public final void animateScanLine(boolean reverse) {
        // Cancelling first keeps repeated calls from leaving several animators running at once.
        if (scanLineAnimator != null) {
            scanLineAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(reverse ? 0f : 1f, reverse ? 1f : 0f);
        scanLineAnimator = animator;
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(new ScanLineUpdateListener(this));
        animator.start();
    }

    /**
     * Starts the camera on every resume, including the first one after onViewCreated.
     */
    @Override
    public final void onResume() {
        super.onResume();
        startCamera();
    }

    /**
     * Camera frame analyzer. Each frame goes to an ML Kit scanner limited to QR and Aztec codes.
     * Successes go through BarcodeResultListener and failures to ReportingCallback, and
     * ResultCallbackDispatcher receives the frame when processing completes.
     */
    public static final class BarcodeAnalyzer implements androidx.camera.core.ImageAnalysis.Analyzer {
        public final BarcodeScanner scanner;
        public final Function1<List<? extends Barcode>, Unit> callback;

        public BarcodeAnalyzer(BarcodeUiCallback callback) {
            this.callback = callback;
            BarcodeScannerOptions scannerOptions = new BarcodeScannerOptions.Builder()
                    .setBarcodeFormats(Barcode.FORMAT_QR_CODE, Barcode.FORMAT_AZTEC)
                    .build();

            BarcodeScanner client = BarcodeScanning.getClient(scannerOptions);

            this.scanner = client;
        }
        public final void a() {

        }

        @Override
        public final void analyze(ImageProxy imageProxy) {
            final Image mediaImage = imageProxy.getImage();
            // A frame with no underlying Image is not scanned.
            if (mediaImage != null) {
                // Passing the frame's rotation lets ML Kit read codes whatever the device
                // orientation.
                InputImage fromMediaImage = InputImage.fromMediaImage(mediaImage, imageProxy.getImageInfo().getRotationDegrees());
                Task<List<Barcode>> process = scanner.process(fromMediaImage);
                process.addOnSuccessListener(new ActivityCallbackDispatcher(new BarcodeResultListener(this), 3))

                        .addOnFailureListener(new ReportingCallback(4))
                        .addOnCompleteListener(new ResultCallbackDispatcher(5, imageProxy));

            }
        }
    }

    /**
     * Launchers are registered while fields are initialised, before the fragment is created, as
     * the Activity Result API requires. Pay-screen results go to CallbackDispatcher2.
     */
    public final ActivityResultLauncher<Intent> payLauncher = registerForActivityResult(new StartActivityForResult(), new CallbackDispatcher2(6, this));

    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new StartActivityForResult(), new ResultNavigationHandler(0, this));

    /**
     * Uses the RequestPermission contract, and its result goes to MultiCallback.
     */
    public final ActivityResultLauncher<String> settingsLauncher = registerForActivityResult(new RequestPermission(), new MultiCallback(7, this));

    /**
     * Picks an image from the gallery; a picked image is scanned for a QR code like a camera frame.
     */
    public final ActivityResultLauncher<String> getContent = registerForActivityResult(new GetContent(), uri -> {
        // GetContent returns null when the picker is cancelled, so nothing is scanned then.
        if (uri != null) {
            scanImage(uri);
        }
    });

    /**
     * Scans a picked image with a default ML Kit client, which accepts every barcode format, not
     * only the analyzer's QR and Aztec. Results reach BarcodeResultCallback and failures reach
     * ActivityResultRouter.
     */
    public final void scanImage(Uri uri) {
        try {
            // fromFilePath throws if the file cannot be read; the catch below then shows the
            // generic error toast.
            InputImage image = InputImage.fromFilePath(requireContext(), uri);
            BarcodeScanning.getClient().process(image)
                    .addOnSuccessListener(new IndexedObserverB(new BarcodeResultCallback(this), 0))
                    .addOnFailureListener(new ActivityResultRouter(0, this));
        } catch (Exception e) {
            e.printStackTrace();
            showToast(getString(R.string.terjadi_kesalahan));
        }
    }
}
