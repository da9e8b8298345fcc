/*
 * Abstract data-binding base for a large profile screen holding 41 view references: eleven linear
 * layouts, four lists, four images and nineteen text labels. It also holds a button, a progress
 * bar and a coordinator layout. Each reference is final and set once by the constructor, purely by
 * argument position, so a caller's ordering alone decides which view each field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileScreenBinding2 extends ViewDataBinding {

   public static final int INIT_FLAG;

   public final LinearLayout headerLayout;

   public final LinearLayout contentLayout;

   public final LinearLayout footerLayout;

   public final LinearLayout bottomLayout;

   public final AppCompatButton actionButton;

   public final LinearLayout sectionOneLayout;

   public final LinearLayout sectionTwoLayout;

   public final LinearLayout sectionThreeLayout;

   public final ImageView imageOne;

   public final ImageView imageTwo;

   public final ImageView imageThree;

   public final LinearLayout cardLayout;

   public final CoordinatorLayout rootCoordinator;

   public final LinearLayout emptyLayout;

   public final LinearLayout errorLayout;

   public final ProgressBar loadingBar;

   public final RecyclerView listOne;

   public final RecyclerView listTwo;

   public final RecyclerView listThree;

   public final RecyclerView listFour;

   public final ImageView avatarImage;

   public final LinearLayout detailsLayout;

   public final TextView labelOne;

   public final TextView labelTwo;

   public final TextView labelThree;

   public final TextView labelFour;

   public final TextView labelFive;

   public final TextView labelSix;

   public final TextView labelSeven;

   public final TextView labelEight;

   public final TextView labelNine;

   public final TextView labelTen;

   public final TextView labelEleven;

   public final TextView labelTwelve;

   public final TextView labelThirteen;

   public final TextView labelFourteen;

   public final TextView labelFifteen;

   public final TextView labelSixteen;

   public final TextView labelSeventeen;

   public final TextView labelEighteen;

   public final TextView labelNineteen;

   static {
      INIT_FLAG = 0;
   }

   /**
    * Arguments are grouped into runs by type. The first four LinearLayouts fill headerLayout
    * through bottomLayout, and the button sits between them and the three section layouts.
    */
   public ProfileScreenBinding2(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, AppCompatButton appCompatButton, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout8, CoordinatorLayout coordinatorLayout, LinearLayout linearLayout9, LinearLayout linearLayout10, ProgressBar progressBar, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, ImageView imageView4, LinearLayout linearLayout11, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19) {
      // The 0 tells ViewDataBinding that no observable local fields are tracked, so nothing here
      // triggers a rebind on data change.
      super(obj, view, 0);
      this.headerLayout = linearLayout;
      this.contentLayout = linearLayout2;
      this.footerLayout = linearLayout3;
      this.bottomLayout = linearLayout4;
      this.actionButton = appCompatButton;
      this.sectionOneLayout = linearLayout5;
      this.sectionTwoLayout = linearLayout6;
      this.sectionThreeLayout = linearLayout7;
      // The three ImageViews just before cardLayout become imageOne to imageThree; the fourth
      // ImageView, which comes after the lists, is avatarImage.
      this.imageOne = imageView;
      this.imageTwo = imageView2;
      this.imageThree = imageView3;
      // cardLayout is the eighth LinearLayout argument, and the ninth and tenth, which follow the
      // coordinator, become emptyLayout and errorLayout.
      this.cardLayout = linearLayout8;
      this.rootCoordinator = coordinatorLayout;
      this.emptyLayout = linearLayout9;
      this.errorLayout = linearLayout10;
      this.loadingBar = progressBar;
      // The four RecyclerViews keep their argument order as listOne to listFour, so reordering
      // them in a caller changes which list each field refers to.
      this.listOne = recyclerView;
      this.listTwo = recyclerView2;
      this.listThree = recyclerView3;
      this.listFour = recyclerView4;
      this.avatarImage = imageView4;
      // detailsLayout is the eleventh and last LinearLayout, placed just before the nineteen
      // labels.
      this.detailsLayout = linearLayout11;
      // labelOne through labelNineteen take textView through textView19 one for one, so a label's
      // number equals its position among the TextView arguments.
      this.labelOne = textView;
      this.labelTwo = textView2;
      this.labelThree = textView3;
      this.labelFour = textView4;
      this.labelFive = textView5;
      this.labelSix = textView6;
      this.labelSeven = textView7;
      this.labelEight = textView8;
      this.labelNine = textView9;
      this.labelTen = textView10;
      this.labelEleven = textView11;
      this.labelTwelve = textView12;
      this.labelThirteen = textView13;
      this.labelFourteen = textView14;
      this.labelFifteen = textView15;
      this.labelSixteen = textView16;
      this.labelSeventeen = textView17;
      this.labelEighteen = textView18;
      this.labelNineteen = textView19;
   }
}
