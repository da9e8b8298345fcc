/*
 * Screen that lists downloadable banners for an agent. onCreate inflates the binding, builds the
 * adapter over the shared items list, reads the intent extras and then calls setupViews.
 * setupViews starts the banner load in the view model's scope, observes the banner data and the
 * LiveData held in downloadBannerLoading, and attaches the adapter and its click handler. Back
 * navigation returns to MainActivity's Home menu when the screen came from a notification, and
 * otherwise finishes.
 */
package com.tornetia.android.ui.agent.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.y1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import app.util2.AppUtilsKt;

import app.adapter.DownloadBannerAdapter;

import app.click2.ActivityIndexObserver;
import app.click2.IndexedObserverC;

import app.click3.ClickDispatcher2;
import app.click3.DownloadBannerClickHandler;
import app.click3.DownloadBannerListHandler;
import app.click3.DownloadBannerResetHandler;

import agent.viewmodel.AgentViewModel;
import agent.viewmodel.DownloadBannerCoroutine;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.databinding.ListScreenBinding16;

/**
 * Activity untuk menampilkan dan mengelola halaman "Download Banner" milik agent.
 */
public final class DownloadBannerActivity extends BaseActivity {
    public static int FLAG_NONE;

    public ListScreenBinding16 binding;

    /**
     * Created directly for each activity instance rather than obtained from a provider.
     */
    public final AgentViewModel viewModel2 = new AgentViewModel();

    public DownloadBannerAdapter adapterList;
    /**
     * Only the exact string "true" switches navigateBack to the MainActivity path.
     */
    public String fromNotif = "false";

    /**
     * Raw list handed to DownloadBannerAdapter; the adapter and this activity work on this same
     * instance.
     */
    public final ArrayList items = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An exception anywhere in setup is only printed, so later steps, including the btnBack
        // listener, are skipped.
        try {
            binding = ListScreenBinding16.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    navigateBack();
                }
            };
            getOnBackPressedDispatcher().addCallback(callback);

            // Built before setupViews, which attaches it to rvList and sets its click handler.
            adapterList = new DownloadBannerAdapter(items, this);

            readIntentExtras();
            setupViews();

            binding.btnBack.setOnClickListener(new ClickDispatcher2(0, this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Menyiapkan tampilan awal, memuat data banner, memasang observer dan RecyclerView.
     */
    public final void setupViews() {
        // The screen starts in the loading state: the spinner is shown and both the list and the
        // empty container are hidden.
        setLoadingVisible(true);
        setEmptyVisible(false);

        AgentViewModel viewModel = viewModel2;
        // The load starts before the observers are attached. LiveData still delivers the latest
        // value to an observer once its lifecycle owner is active, so a result that arrives early
        // is not missed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadBannerCoroutine(viewModel, null));

        LiveData data = viewModel.getRepository().downloadBannerData;
        DownloadBannerListHandler handler = new DownloadBannerListHandler(this);
        data.observe(this, new IndexedObserverC(handler, 1));

        // The observed object is the LiveData stored inside downloadBannerLoading, not the field
        // itself.
        LiveData observerWrapper = (MutableLiveData) viewModel.getRepository().downloadBannerLoading.getValue();
        DownloadBannerResetHandler resetHandler = new DownloadBannerResetHandler(this);
        observerWrapper.observe(this, new ActivityIndexObserver(resetHandler, 1));


        RecyclerView recyclerView = binding.rvList;
        recyclerView.setAdapter(adapterList);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));


        adapterList.onItemClickListener = new DownloadBannerClickHandler(this);
    }

    /**
     * Membaca data dari Intent: is_from_notif, menuName dan banner.
     */
    public final void readIntentExtras() {
        // Missing or null extras leave the defaults in place.
        if (getIntent().hasExtra("is_from_notif")) {
            String fromNotif = getIntent().getStringExtra("is_from_notif");
            if (fromNotif != null) {
                this.fromNotif = fromNotif;
            }
        }

        if (getIntent().hasExtra("menuName")) {
            String menuName = getIntent().getStringExtra("menuName");
            if (menuName != null) {
                binding.title.setText(menuName);
            }
            // The banner is read only inside the menuName branch, so an intent with a banner but
            // no menuName shows no image.
            String banner = getIntent().getStringExtra("banner");
            if (banner != null) {
                try {
                    ImageView bannerView = binding.bg;
                    AppUtilsKt.loadImageUrl(
                            DownloadBannerActivity.this,
                            bannerView,
                            banner,
                            "bannerFull"
                    );
                }catch(OutOfMemoryError ex){
                    Toast.makeText(DownloadBannerActivity.this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                }catch(Exception ex){
                    ex.printStackTrace();
                }
            }
        }
        y1_2.c(getIntent());
    }

    /**
     * Loading and the list are mutually exclusive: hiding the spinner always shows rvList.
     */
    public final void setLoadingVisible(boolean visible) {
        if (visible) {
            binding.loading.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
        } else {
            binding.loading.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
        }
    }

    public final void setEmptyVisible(boolean visible) {
        if (visible) {
            binding.containerLayout.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
        } else {
            binding.containerLayout.setVisibility(View.GONE);
        }
    }

    public final void navigateBack() {
        if ("true".equals(fromNotif)) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(DownloadBannerActivity.this, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK clears the existing task, so MainActivity becomes
            // its root, opened on the Home menu.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            finish();
        }
    }
}
