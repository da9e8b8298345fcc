/*
 * Shows a QRIS image screen: when the view is created it logs analytics events, loads a stored
 * background image, scrolls to the top, then starts fetching the QRIS image and subscribes
 * callbacks to four repository LiveData streams. Each callback is built around this fragment;
 * QrisScanStateHandler, one of them, reacts through setLoading, hideContent and showToast. The
 * binding exists only between onCreateView and onDestroyView, so each method that touches it must
 * run in that window, and the observers use the view lifecycle for the same reason.
 */
package app.click2;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import agent.viewmodel.AgentViewModel;
import agent.viewmodel.GetQrisImageCoroutine;
import app.databinding.WebPageBinding;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class QrisScanFragment extends BaseFragment {
    public static int STATIC_INIT_MARKER;
    public static final int pageStart = 0;
    public FirebaseAnalytics firebaseAnalytics;
    public WebPageBinding binding;
    public String qrisBackground = "";
    public String savedNote = "";
    public final AgentViewModel viewModel = new AgentViewModel();

    public final void observeViewModel() {
        // Needs a non-null binding, so it must run after onCreateView; QrisScanStateHandler's
        // error path is one place that sets loading back to false.
        setLoading(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetQrisImageCoroutine(this.viewModel, null));
        BaseApplication instance = BaseApplication.instance;
        // Read once and captured by QrisImageCallback, so later changes to the stored note are not
        // seen by it; defaults to "" when unset.
        String str = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("noteQrisScan", "");
        LiveData liveData = this.viewModel.getRepository().qrisImageData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observers tied to the view lifecycle stop receiving updates once the view is destroyed,
        // so callbacks do not reach the nulled binding.
        liveData.observe(viewLifecycleOwner, new ActivityIndexObserver(new QrisImageCallback(this, str), 0));
        // The held value of qrisImageLoading is itself a LiveData and is what gets observed; it
        // must be non-null here or observe throws a NullPointerException. The same holds for
        // qrisPdfError below.
        LiveData statusLiveData = (androidx.lifecycle.MutableLiveData) this.viewModel.getRepository().qrisImageLoading.getValue();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        statusLiveData.observe(viewLifecycleOwner2, new ActivityPinIndexObserver(new QrisErrorCallback(this), 0));
        LiveData errorLiveData = this.viewModel.getRepository().qrisPdfData;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        errorLiveData.observe(viewLifecycleOwner3, new IndexedObserverB(new QrisPdfCallback(this), 0));
        // Messages from this stream go to QrisScanStateHandler.
        LiveData pdfLiveData = (androidx.lifecycle.MutableLiveData) this.viewModel.getRepository().qrisPdfError.getValue();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        pdfLiveData.observe(viewLifecycleOwner4, new ObserverDispatcher(new QrisScanStateHandler(this), 0));
    }

    public final void loadQrisBackground() {
        BaseApplication instance = BaseApplication.instance;
        this.qrisBackground = String.valueOf(((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("qrisBg", ""));
        try {
            // API 26 and later decode at the view's own size; older releases add override(500,
            // 500), capping the bitmap at 500 by 500 pixels to limit memory. Both cache only the
            // transformed result on disk.
            if (Build.VERSION.SDK_INT >= 26) {
                WebPageBinding webPageBinding = this.binding;
                Intrinsics.checkNotNull(webPageBinding);
                com.bumptech.glide.RequestBuilder f = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(webPageBinding.imageRight).load(this.qrisBackground).fitCenter()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);
                WebPageBinding webPageBinding2 = this.binding;
                Intrinsics.checkNotNull(webPageBinding2);
                f.into(webPageBinding2.imageRight);
            } else {
                WebPageBinding webPageBinding3 = this.binding;
                Intrinsics.checkNotNull(webPageBinding3);
                com.bumptech.glide.RequestBuilder f2 = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(webPageBinding3.imageRight).load(this.qrisBackground).fitCenter()).override(500, 500)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);
                WebPageBinding webPageBinding4 = this.binding;
                Intrinsics.checkNotNull(webPageBinding4);
                f2.into(webPageBinding4.imageRight);
            }
        } catch (OutOfMemoryError unused) {
            Toast.makeText(requireContext(), "Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        WebPageBinding webPageBinding5 = this.binding;
        Intrinsics.checkNotNull(webPageBinding5);
        // Scroll the content back to the top
        NestedScrollView nestedScrollView = webPageBinding5.scrollContent;
        // Runs even when the image request failed, since it follows the try. fling(0) halts any
        // fling in progress; smoothScrollBy then moves by the negative offsets, e.g. scrollY 420
        // gives smoothScrollBy(0, -420), ending at the top.
        nestedScrollView.fling(0);
        nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), 0 - nestedScrollView.getScrollY());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false: the framework attaches the returned root to the container.
        WebPageBinding webPageBinding = (WebPageBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_qris_scan, viewGroup, false, null);
        this.binding = webPageBinding;
        Intrinsics.checkNotNull(webPageBinding);
        View view = webPageBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding!!.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // One try covers every step: if any throws an Exception it is printed and the rest,
        // including image load, observers and click listeners, is skipped.
        try {
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(requireContext());
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(requireContext())");
            this.firebaseAnalytics = instance;
            Bundle bundle2 = new Bundle();
            bundle2.putString("screen_name", "FragmentQrisScan");
            bundle2.putString("screen_class", "FragmentQrisScan");
            FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.logEvent("screen_view", bundle2);
                FirebaseAnalytics firebaseAnalytics3 = this.firebaseAnalytics;
                if (firebaseAnalytics3 != null) {
                    ParametersBuilder parametersBuilder = new ParametersBuilder();
                    parametersBuilder.param("page", "FragmentQrisScan");
                    firebaseAnalytics3.logEvent("rq_showqr", parametersBuilder.getBundle());
                    // loadQrisBackground queues the image request before observeViewModel hides
                    // imageRight with setLoading(true); click listeners are attached last.
                    loadQrisBackground();
                    observeViewModel();
                    WebPageBinding webPageBinding = this.binding;
                    Intrinsics.checkNotNull(webPageBinding);
                    webPageBinding.layoutBottom.setOnClickListener(new ClickRouter(0, this));
                    WebPageBinding webPageBinding2 = this.binding;
                    Intrinsics.checkNotNull(webPageBinding2);
                    webPageBinding2.layoutMiddle.setOnClickListener(new ViewClickDispatcher(0, this));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * true shows progressBar and sets imageRight and layoutTop to GONE (8), so they take no space;
     * false restores VISIBLE (0).
     */
    public final void setLoading(boolean z) {
        if (z) {
            WebPageBinding webPageBinding = this.binding;
            Intrinsics.checkNotNull(webPageBinding);
            webPageBinding.progressBar.setVisibility(0);
            WebPageBinding webPageBinding2 = this.binding;
            Intrinsics.checkNotNull(webPageBinding2);
            webPageBinding2.imageRight.setVisibility(8);
            WebPageBinding webPageBinding3 = this.binding;
            Intrinsics.checkNotNull(webPageBinding3);
            webPageBinding3.layoutTop.setVisibility(8);
            return;
        }
        WebPageBinding webPageBinding4 = this.binding;
        Intrinsics.checkNotNull(webPageBinding4);
        webPageBinding4.progressBar.setVisibility(8);
        WebPageBinding webPageBinding5 = this.binding;
        Intrinsics.checkNotNull(webPageBinding5);
        webPageBinding5.imageRight.setVisibility(0);
        WebPageBinding webPageBinding6 = this.binding;
        Intrinsics.checkNotNull(webPageBinding6);
        webPageBinding6.layoutTop.setVisibility(0);
    }

    /**
     * Leaves progressBar as it is; on the error path setLoading(false) runs first, so afterwards
     * neither spinner nor content shows.
     */
    public final void hideContent(boolean z) {
        WebPageBinding webPageBinding = this.binding;
        Intrinsics.checkNotNull(webPageBinding);
        webPageBinding.layoutTop.setVisibility(8);
        WebPageBinding webPageBinding2 = this.binding;
        Intrinsics.checkNotNull(webPageBinding2);
        webPageBinding2.imageRight.setVisibility(8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped to release the view tree;
        // later calls reaching checkNotNull(binding) would throw.
        this.binding = null;
    }
}
