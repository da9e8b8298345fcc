/*
 * Hosts a tabbed help screen and decides where Back leads. onCreate gives a ViewPager2 a
 * TabPagerAdapter and links it to the TabLayout through a TabLayoutMediator configured by
 * CallbackDispatcher2. It then registers a back callback and copies two string extras into fields.
 * finishWithResult reads those fields: a notification launch restarts MainActivity on the Home
 * menu in a fresh task. Otherwise the screen finishes, first returning result code 1003 when the
 * bottom-sheet flag is "true".
 */
package com.tornetia.android.ui.other.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter2.TabPagerAdapter;
import app.databinding.ScreenBackBinding;
import app.dispatch2.CallbackDispatcher2;
import app.click2.ActionClickListener;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import java.util.Objects;

public final class HelpActivity extends BaseActivity {

    public ScreenBackBinding binding;
    /**
     * Stays the string "false" unless the intent carries a non-null openBottomSheetMenu extra. It
     * is compared by value with "true".
     */
    public String openBottomSheetFlag = "false";
    public String isFromNotif = "false";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = ScreenBackBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            TabLayout tabLayout = (TabLayout) (this.findViewById(R.id.tabLayout));
            ViewPager2 viewPager2 = (ViewPager2) (this.findViewById(R.id.tabViewPager2));
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            Lifecycle lifecycle = getLifecycle();
            TabPagerAdapter pagerAdapter = new TabPagerAdapter(fragmentManager, lifecycle, 0);
            viewPager2.setAdapter(pagerAdapter);
            CallbackDispatcher2 callbackDispatcher = new CallbackDispatcher2(10, this);
            // attach must run after the pager has its adapter, because the mediator builds the
            // tabs from that adapter's item count.
            new TabLayoutMediator(tabLayout, viewPager2, callbackDispatcher).attach();

            // Enabled from creation and never disabled here, so system Back goes through
            // finishWithResult instead of the default finish.
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    finishWithResult();
                }
            };
            getOnBackPressedDispatcher().addCallback(backCallback);
            if (getIntent().hasExtra("openBottomSheetMenu")) {
                String openBottomSheetMenu = getIntent().getStringExtra("openBottomSheetMenu");
                if (openBottomSheetMenu != null) {
                    openBottomSheetFlag = openBottomSheetMenu;
                }
            }
            if (getIntent().hasExtra("is_from_notif")) {
                // String.valueOf turns a null extra into the text "null", which finishWithResult
                // treats like "false".
                isFromNotif = String.valueOf(getIntent().getStringExtra("is_from_notif"));
            }
            // Extras are cleared once read, except is_from_notif, which a recreated screen reads
            // again; from here on only the fields hold the other values.
            Bundle keptExtras = new Bundle();
            keptExtras.putString("is_from_notif", isFromNotif);
            getIntent().replaceExtras(keptExtras);
            binding.imgBack.setOnClickListener(new ActionClickListener(26, this));
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public final void finishWithResult(){
        // CLEAR_TASK together with NEW_TASK starts MainActivity with menu "Home" in a cleared
        // task. This branch does not call finish itself.
        if (Objects.equals(isFromNotif, "true")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            String currentHome = "Home";
            bundle.putString("menu", currentHome);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            // The 1003 result with the flag is set only when the flag is "true". Otherwise no
            // result is set, so the caller receives RESULT_CANCELED.
            if (Objects.equals(openBottomSheetFlag, "true")) {
                Intent i = new Intent();
                i.putExtra("openBottomSheetMenu", openBottomSheetFlag);
                setResult(1003, i);
            }
            finish();
        }
    }

}
