/*
 * Inflates a list item layout against a given parent without attaching it, so the parent supplies
 * layout parameters while adding the view is left to the caller. inflate casts the root to
 * CardView, then looks up six child views and throws NullPointerException naming the first missing
 * id. The same root card is stored twice, as root and as rootCopy.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;

public final class WalletMethodItemBinding {

    public final CardView root;

    // The root card again, as its own view.
    public final CardView rootCopy;

    public final LinearLayout btnTopUp;

    public final ImageView icon;

    public final ImageView iconRight;

    public final TextView textDes;

    public final TextView textRed;

    public final TextView title;

    public WalletMethodItemBinding(

        CardView root,

        CardView rootCopy,

        LinearLayout btnTopUp,

        ImageView icon,

        ImageView iconRight,

        TextView textDes,

        TextView textRed,

        TextView title
    ) {
        this.root = root;
        this.rootCopy = rootCopy;
        this.btnTopUp = btnTopUp;
        this.icon = icon;
        this.iconRight = iconRight;
        this.textDes = textDes;
        this.textRed = textRed;
        this.title = title;
    }

    /**
     * Inflates the layout into the given parent without attaching it and binds its views;
     * throws if a required view is missing.
     */
    public static WalletMethodItemBinding inflate(
        LayoutInflater inflater,

        ViewGroup parent
    ) {
        View v;
                // If parent is null, LayoutInflater generates no layout parameters for the root,
                // and the item falls back to whatever its eventual container assigns.
                v = inflater.inflate(R.layout.items_list_wallet_method, parent, false);
                
        
        CardView rootCopy;
                // Throws ClassCastException if the layout's root element is not a CardView. This
                // is the same object later passed as root, so root == rootCopy.
                rootCopy =(CardView)v;
                
        LinearLayout btnTopUp;
        btnTopUp = (LinearLayout) ViewBindings.findChildViewById(v, R.id.btnTopUp); 
        if (btnTopUp == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.btnTopUp));
        

        ImageView icon;
        // icon and title use the fully qualified com.tornetia.android.R ids, which is the same R
        // class as the import above.
        icon = (ImageView) ViewBindings.findChildViewById(v, com.tornetia.android.R.id.icon); 
        if (icon == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(com.tornetia.android.R.id.icon));
        

        ImageView iconRight;
        iconRight = (ImageView) ViewBindings.findChildViewById(v, R.id.iconRight); 
        if (iconRight == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.iconRight));
        

        TextView textDes;
        textDes = (TextView) ViewBindings.findChildViewById(v, R.id.textDes); 
        if (textDes == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.textDes));
        

        TextView textRed;
        textRed = (TextView) ViewBindings.findChildViewById(v, R.id.textRed); 
        if (textRed == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.textRed));
        

        TextView title;
        title = (TextView) ViewBindings.findChildViewById(v, com.tornetia.android.R.id.title); 
        if (title == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(com.tornetia.android.R.id.title));
        


        // Repeats the CardView cast already done for rootCopy, so it cannot fail at this point.
        return new WalletMethodItemBinding(
            		(CardView)v,
            		rootCopy,
		btnTopUp,
		icon,
		iconRight,
		textDes,
		textRed,
		title
        );
    }

}
