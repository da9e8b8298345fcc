/*
 * Lists the products of one menu passed in as a JSON "menuParams" extra and lets the user pick
 * one. onCreate creates the adapter over a shared products list; the adapter's click callback
 * stores selectedProduct and enables submit. readIntentExtras then parses the menu, refills that
 * same list and notifies the adapter. onSubmitClicked turns the menu and the chosen product back
 * into JSON and starts WelvafenProductDetailActivity with both. The back press and screenBack both
 * finish the screen.
 */
package com.tornetia.android.ui.product.welvafen.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.y1_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.welvafen.model.WelvafenUtilityResponse;

import java.util.ArrayList;
import java.util.List;

import app.clicks.ActionClickListener;
import app.list.ProductAdapter2;
import databinding.ActivityZiswafProductBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Products of one welvafen menu. The chosen product opens WelvafenProductDetailActivity with the
 * menu and the product, as the zakat calculator does.
 */
public final class WelvafenProductActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public ActivityZiswafProductBinding binding;
    public WelvafenUtilityResponse.Menus menus = new WelvafenUtilityResponse.Menus();
    /**
     * The adapter holds this list, so readIntentExtras clears and refills it in place instead of
     * assigning a new one.
     */
    public final ArrayList<WelvafenUtilityResponse.Products> products = new ArrayList<>();
    public ProductAdapter2 adapterProduct;
    /**
     * Stays null until a row is clicked, and onSubmitClicked returns early while it is null.
     */
    public WelvafenUtilityResponse.Products selectedProduct;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            this.binding = ActivityZiswafProductBinding.inflate(this.getLayoutInflater());
            this.setContentView(this.binding.getRoot());
            this.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    WelvafenProductActivity.this.finish();
                }
            });
            // Has to exist before readIntentExtras, which calls notifyDataSetChanged on it.
            this.adapterProduct = new ProductAdapter2(this.products, this);
            this.adapterProduct.onItemClickListener = new Function1<WelvafenUtilityResponse.Products, Unit>() {
                @Override
                public Unit invoke(WelvafenUtilityResponse.Products product) {
                    WelvafenProductActivity.this.selectedProduct = product;
                    WelvafenProductActivity.this.setSubmitEnabled(true);
                    return Unit.INSTANCE;
                }
            };
            this.binding.rvListProduct.setAdapter(this.adapterProduct);
            // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
            this.binding.rvListProduct.setLayoutManager(new LinearLayoutManager(this, 1, false));
            // Submit stays off until the adapter's click callback turns it on.
            this.setSubmitEnabled(false);
            this.readIntentExtras();
            this.binding.screenBack.setOnClickListener(v -> this.finish());
            this.binding.btnSubmit.setOnClickListener(new ActionClickListener(9, this));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final void readIntentExtras() {
        String menuParams = this.getIntent().getStringExtra("menuParams");
        if (menuParams != null) {
            // Malformed JSON throws here, and the catch in onCreate absorbs it, which leaves the
            // list empty and the loading view visible.
            this.menus = new Gson().fromJson(menuParams, WelvafenUtilityResponse.Menus.class);
            this.binding.titleHeader.setText(this.menus.getName());
            List<WelvafenUtilityResponse.Products> list = this.menus.getProducts();
            this.products.clear();
            // A menu without products leaves the cleared list empty.
            if (list != null) {
                this.products.addAll(list);
            }
            this.adapterProduct.notifyDataSetChanged();
        }
        // Hidden whether or not the extra was present.
        this.binding.loading.setVisibility(View.GONE);
        y1_2.c(this.getIntent());
    }

    /** Opens the chosen product; nothing happens before one is chosen. */
    public final void onSubmitClicked() {
        WelvafenUtilityResponse.Products product = this.selectedProduct;
        if (product == null) {
            return;
        }
        Intent intent = new Intent(this, WelvafenProductDetailActivity.class);
        Bundle bundle = new Bundle();
        // Both values go in as JSON strings under "menuParams" and "productParams", the same key
        // this screen reads its own menu from.
        bundle.putSerializable("menuParams", new Gson().toJson(this.menus));
        bundle.putSerializable("productParams", new Gson().toJson(product));
        intent.putExtras(bundle);
        this.startActivity(intent);
    }

    public final void setSubmitEnabled(boolean enabled) {
        this.binding.btnSubmit.setBackgroundResource(enabled ? R.drawable.btn_primary_round_small : R.drawable.btn_empty_round_small);
        this.binding.btnSubmit.setEnabled(enabled);
    }
}
