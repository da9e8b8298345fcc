package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public class ActivityKeretaOrderFormBinding extends FormInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.STABLE, 1);
    sViewsWithIds.put(R.id.bottomLayout, 2);
    sViewsWithIds.put(R.id.btnBack, 3);
    sViewsWithIds.put(R.id.btnSave, 4);
    sViewsWithIds.put(R.id.btnSubmit, 5);
    sViewsWithIds.put(R.id.buttonLayout, 6);
    sViewsWithIds.put(R.id.contentLayout, 7);
    sViewsWithIds.put(R.id.emailLayout, 8);
    sViewsWithIds.put(R.id.headerLayout, 9);
    sViewsWithIds.put(R.id.iconImage, 10);
    sViewsWithIds.put(R.id.imgBack, 11);
    sViewsWithIds.put(R.id.imgIcon, 12);
    sViewsWithIds.put(R.id.inputAddress, 13);
    sViewsWithIds.put(R.id.inputLabel, 14);
    sViewsWithIds.put(R.id.inputMarkup, 15);
    sViewsWithIds.put(R.id.inputName, 16);
    sViewsWithIds.put(R.id.inputNominal, 17);
    sViewsWithIds.put(R.id.inputPhone, 18);
    sViewsWithIds.put(R.id.inputPin, 19);
    sViewsWithIds.put(R.id.inputPostalCode, 20);
    sViewsWithIds.put(R.id.inputReferal, 21);
    sViewsWithIds.put(R.id.inputRek, 22);
    sViewsWithIds.put(R.id.labelText, 23);
    sViewsWithIds.put(R.id.layoutAddress, 24);
    sViewsWithIds.put(R.id.layoutButtons, 25);
    sViewsWithIds.put(R.id.layoutContent, 26);
    sViewsWithIds.put(R.id.layoutExtra, 27);
    sViewsWithIds.put(R.id.layoutLabel, 28);
    sViewsWithIds.put(R.id.layoutMarkup, 29);
    sViewsWithIds.put(R.id.layoutName, 30);
    sViewsWithIds.put(R.id.layoutPhone, 31);
    sViewsWithIds.put(R.id.layoutPostalCode, 32);
    sViewsWithIds.put(R.id.layoutRoot, 33);
    sViewsWithIds.put(R.id.nameLayout, 34);
    sViewsWithIds.put(R.id.phoneLayout, 35);
    sViewsWithIds.put(R.id.progressBar, 36);
    sViewsWithIds.put(R.id.sectionLayout, 37);
    sViewsWithIds.put(R.id.submitButton, 38);
    sViewsWithIds.put(R.id.subtitleText, 39);
    sViewsWithIds.put(R.id.titleText, 40);
    sViewsWithIds.put(R.id.totalWithdraw, 41);
    sViewsWithIds.put(R.id.tvMessage, 42);
    sViewsWithIds.put(R.id.tvSubtitle, 43);
    sViewsWithIds.put(R.id.tvTitle, 44);
    sViewsWithIds.put(R.id.inputEmail, 45);
    sViewsWithIds.put(R.id.leftPanel, 46);
    sViewsWithIds.put(R.id.logoImage, 47);
    sViewsWithIds.put(R.id.rightPanel, 48);
    sViewsWithIds.put(R.id.footerText, 49);
  }

  private long mDirtyFlags = -1;

  public ActivityKeretaOrderFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
  }

  private ActivityKeretaOrderFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent,
        root,
        0,
        (View) bindings[1],
        (LinearLayout) bindings[2],
        (Button) bindings[3],
        (Button) bindings[4],
        (Button) bindings[5],
        (Button) bindings[6],
        (LinearLayout) bindings[7],
        (LinearLayout) bindings[8],
        (LinearLayout) bindings[9],
        (View) bindings[10],
        (ImageView) bindings[11],
        (ImageView) bindings[12],
        (EditText) bindings[13],
        (EditText) bindings[14],
        (EditText) bindings[15],
        (EditText) bindings[16],
        (EditText) bindings[17],
        (EditText) bindings[18],
        (EditText) bindings[19],
        (EditText) bindings[20],
        (EditText) bindings[21],
        (EditText) bindings[22],
        (TextView) bindings[23],
        (LinearLayout) bindings[24],
        (LinearLayout) bindings[25],
        (LinearLayout) bindings[26],
        (LinearLayout) bindings[27],
        (LinearLayout) bindings[28],
        (LinearLayout) bindings[29],
        (LinearLayout) bindings[30],
        (TextInputLayout) bindings[31],
        (LinearLayout) bindings[32],
        (LinearLayout) bindings[33],
        (LinearLayout) bindings[34],
        (LinearLayout) bindings[35],
        (View) bindings[36],
        (LinearLayout) bindings[37],
        (View) bindings[38],
        (TextView) bindings[39],
        (TextView) bindings[40],
        (View) bindings[41],
        (TextView) bindings[42],
        (TextView) bindings[43],
        (TextView) bindings[44],
        (EditText) bindings[45],
        (LinearLayout) bindings[46],
        (ImageView) bindings[47],
        (LinearLayout) bindings[48],
        (TextView) bindings[49]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
