/*
 * Loads the top-up methods into a list and routes the user's choice. onCreate builds the adapter
 * over topupMethodList, attaches observers to the repository, shows the loading bar and then
 * launches the list job. The method list, errors, VA warnings, VA numbers and the top-up success
 * signal each arrive through a LiveData whose callback is given this activity.
 * setPlaceholderVisible and setListVisible let those callbacks switch the loading bar and the
 * empty-state layout.
 */
package com.tornetia.android.ui.topup.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.topup.model.ListTopupMethodResponse;

import java.util.ArrayList;

import app.click.LiveDataObserverAdapter;
import app.clicks.ClickDispatcher;
import app.databinding.ListBindingBase;
import app.menu.callbacks.CallbackForwarder;
import app.result.callbacks.ActivityFlowObserver;
import app.result.callbacks.ActivityPageObserver;
import app.topup.adapter.TopupMethodAdapter;
import app.topup.viewmodel.GetListDataTopupJob;
import app.topup.viewmodel.TopupViewModel;
import app.ui.kereta.ForwardObserver;

import topup.callback.TopupMethodErrorCallback;
import topup.callback.TopupMethodListCallback;
import topup.callback.TopupMethodLoadingCallback;
import topup.callback.TopupMethodSelectCallback;
import topup.callback.TopupMethodVaListCallback;
import topup.callback.TopupMethodVaNumberCallback;
import topup.callback.TopupMethodVaOpenCallback;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Lists the top-up methods of the app's own balance. A VA method goes to
 * TopupVirtualAccountActivity once the account has a VA number; every other method opens
 * ListNominalActivity.
 */
public final class TopupMethodActivity extends BaseActivity {
    public static int INITIAL_INDEX;
    public ListBindingBase binding;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Built with new, so every activity instance, including a recreated one, gets its own view
     * model and fetches the methods again.
     */
    public final TopupViewModel topupViewModel = new TopupViewModel();
    public TopupMethodAdapter adapterListTopUp;
    /**
     * The adapter is created over this same list instance.
     */
    public final ArrayList<ListTopupMethodResponse.Data> topupMethodList = new ArrayList<>();

    /**
     * Leads each method's analytics event; the user's phone number, as on the nominal screen.
     */
    public String analyticsPrefix = "";
    public String selectedCode = "";
    public String selectedAlias = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is only printed, so the steps after it are skipped.
        try {
            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_topup_method, null, false);
            setContentView(binding.getRoot());
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            String phone = BaseApplication.PreferencesAccessor.getAppPreferences().getPhoneNumber();
            if (phone != null) {
                analyticsPrefix = phone;
            }

            binding.imgEmpty.setOnClickListener(new ClickDispatcher(this, 15));
            adapterListTopUp = new TopupMethodAdapter(topupMethodList, this);
            adapterListTopUp.onItemClick = new TopupMethodSelectCallback(this);
            binding.recyclerList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            binding.recyclerList.setAdapter(adapterListTopUp);

            // Observers are attached before the job starts. The loading bar then stays visible
            // until setPlaceholderVisible(false) is called.
            observeViewModel();
            setPlaceholderVisible(true);
            // GetListDataTopupJob takes the view model and a null second argument.
            // CoroutineStart.DEFAULT schedules it at once on the view model's scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(topupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetListDataTopupJob(topupViewModel, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void observeViewModel() {
        app.viewmodel.TopupViewModel repository = topupViewModel.getRepository();
        repository.topupMethods.observe(this, new ForwardObserver(new TopupMethodListCallback(this), 7));
        // The error LiveData has two observers, so both the error callback and the loading
        // callback run for each message.
        repository.getErrorMessage().observe(this, new CallbackForwarder(new TopupMethodErrorCallback(this), 23));
        repository.getErrorMessage().observe(this, new ActivityPageObserver(new TopupMethodLoadingCallback(this), 18));
        // A VA list that cannot be read ("Data tidak ditemukan") asks for a new VA number.
        ((MutableLiveData<String>) repository.warning.getValue()).observe(this, new ActivityFlowObserver(new TopupMethodVaNumberCallback(this), 15));
        repository.vaNumbers.observe(this, new LiveDataObserverAdapter(new TopupMethodVaListCallback(this), 12));
        repository.topupSuccess.observe(this, new ForwardObserver(new TopupMethodVaOpenCallback(this), 7));
    }

    public final void setPlaceholderVisible(boolean visible) {
        // Despite its name, this toggles progressLoading, the loading bar.
        binding.progressLoading.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows or hides the empty-state layout, the part of the list area seen when no method came.
     */
    public final void setListVisible(boolean visible) {
        binding.layoutHeader.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
